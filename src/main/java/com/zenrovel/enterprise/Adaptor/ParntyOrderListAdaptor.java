/*
 * Shows pantry orders as cards. Each card shows who ordered, the order id, the delivery status,
 * the grand total, where the order goes and any special instructions. The comments and walk-in
 * flag come from the first item detail of each order; the other fields come from the order itself.
 * The status text gets a color and background matched to three known status strings. A tap on the
 * card sends its adapter position to the OnItemClickListener set by the host.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.TodayOrders.OrderDetails;
import com.zenrovel.enterprise.Model.TodayOrders.OrderItemDetail;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParntyOrderListAdaptor extends RecyclerView.Adapter {

    private OnItemClickListener onItemClickListener;
    /**
     * Held as the same list object the caller passed in; row count and contents come from it.
     */
    List<OrderDetails> PantryOrderList;
    Context context;
    PantryUserItemApaptor adaptor;

    public ParntyOrderListAdaptor(FragmentActivity context, ArrayList<OrderDetails> PantryOrderList) {
        this.context = context;
        this.PantryOrderList = PantryOrderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        v = LayoutInflater.from(context).inflate(R.layout.row_approve_history, parent, false);
        viewHolder viewHolder = new viewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The grand total string is parsed before any view is touched, so a non-numeric total
            // throws and leaves the whole card unchanged. Later it is formatted with "%.2f"; for
            // example, "250.5" becomes "₹ 250.50".
            double finalPrice = Double.parseDouble(PantryOrderList.get(position).getGrandTotal());
            ((viewHolder) holder).txtUserName.setText(PantryOrderList.get(position).getOrderedBy()+"");
            ((viewHolder) holder).txtOrderId.setText(PantryOrderList.get(position).getOrderId()+"");
            ((viewHolder) holder).txtStatus.setText(PantryOrderList.get(position).getDeliveryStatus() + "");
            // Only the first item detail is read; an empty data list makes get(0) throw, and the
            // exception is logged. The comment view is set to visible or gone on every bind
            // because holders are reused across orders.
            if (((OrderItemDetail) PantryOrderList.get(position).getData().get(0)).getComments() != null) {
                ((viewHolder) holder).txtComment.setVisibility(View.VISIBLE);
                ((viewHolder) holder).txtComment.setText("Special Instructions : " + ((OrderItemDetail) PantryOrderList.get(position).getData().get(0)).getComments() + "");
            } else {
                ((viewHolder) holder).txtComment.setVisibility(View.GONE);
            }

            ((viewHolder) holder).txtGTotal.setText("\u20b9 " + String.format("%.2f",finalPrice) );

            // Walk-in orders show "Take Away" whatever their meeting room or seat.
            if (((OrderItemDetail) PantryOrderList.get(position).getData().get(0)).isWalkIn()) {
                ((viewHolder) holder).txtDeliveryDetail.setText("Take Away");
            } else {
                // A meeting room value of 0 means delivery to a desk. Example: meetingRoom 0 and
                // seat name "A-4" give "Delivery to Desk - A-4"; any other value shows the
                // location instead.
                if (PantryOrderList.get(position).getMeetingRoom() == 0)
                    ((viewHolder) holder).txtDeliveryDetail.setText("Delivery to Desk - " + PantryOrderList.get(position).getSeatName());
                else {
                    ((viewHolder) holder).txtDeliveryDetail.setText("Delivery to Meeting Room - " + PantryOrderList.get(position).getLocation());
                }
            }

            // Read once per bind so each status branch can pick the background setter the running
            // platform supports.
            int sdkVersion = android.os.Build.VERSION.SDK_INT;

            // Statuses are matched as exact strings. A status other than the three below leaves
            // the text color and background as they were on the reused view.
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                ((viewHolder) holder).txtStatus.setTextColor(context.getResources().getColor(R.color.red));
                // View.setBackground exists only from API 16 (JELLY_BEAN), so older platforms use
                // the older setBackgroundDrawable with the same drawable.
                if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending_bg));
                } else {
                    ((viewHolder) holder).txtStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_pending_bg));
                }
            } else if (PantryOrderList.get(position).getDeliveryStatus().equals("Ready for Pickup")) {
                ((viewHolder) holder).txtStatus.setTextColor(context.getResources().getColor(R.color.green));
                // Same API split as above, applied to the ready-for-pickup background.
                if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ready_bg));
                } else {
                    ((viewHolder) holder).txtStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ready_bg));
                }
            } else if (PantryOrderList.get(position).getDeliveryStatus().equals("Delivered")) {
                ((viewHolder) holder).txtStatus.setTextColor(context.getResources().getColor(R.color.blue));
                // Same API split again, applied to the delivered background.
                if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_deliverd_bg));
                } else {
                    ((viewHolder) holder).txtStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_deliverd_bg));
                }
            }

        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return PantryOrderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtUserName, txtComment;
        TextView txtOrderId, txtStatus, txtDeliveryDetail;
        TextView txtGTotal;
        CardView cardview;

        /**
         * Only the card is registered for clicks, so a tap anywhere on the card's child views
         * counts only if that child does not handle the touch itself.
         */
        public viewHolder(View view) {
            super(view);
            txtUserName = (TextView) view.findViewById(R.id.txtUserName);
            txtOrderId = (TextView) view.findViewById(R.id.OrderId);
            txtStatus = (TextView) view.findViewById(R.id.edt_Status);
            txtDeliveryDetail = (TextView) view.findViewById(R.id.DeliveryDetail);
            cardview = (CardView) view.findViewById(R.id.cardview);
            txtGTotal = (TextView) view.findViewById(R.id.edt_GTotal);
            txtComment = (TextView) view.findViewById(R.id.edt_Comment);
            cardview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());

        }
    }
}
