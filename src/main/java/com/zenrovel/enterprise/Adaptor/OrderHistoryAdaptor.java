/*
 * Lists past orders in a RecyclerView. Each row shows the order id, a date and time from the first
 * item's creation timestamp, the delivery status on a status-coloured background, the grand total
 * and where the order was for. Binding runs inside a try block, so a row whose data fails to parse
 * is logged and left partly filled. Tapping a row opens a full-width dialog whose header takes the
 * session's header colour and which lists that order's items through ItemDetailAdaptor.
 * ItemDetailList and session are reassigned each time the dialog opens.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.OrderHistory.orderDetailDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class OrderHistoryAdaptor extends RecyclerView.Adapter {

    Context context;
    UserSessionManager session;
    List<orderDetailDataItem> OrderHistoryList;
    /**
     * Reassigned in showDialogGuestList to the tapped order's item list before it is handed to
     * ItemDetailAdaptor.
     */
    ArrayList<orderDetailDataItem> ItemDetailList = new ArrayList<>();

    public OrderHistoryAdaptor(FragmentActivity orderHistoryFragment, ArrayList<orderDetailDataItem> OrderHistoryList1) {
        this.context = orderHistoryFragment;
        this.OrderHistoryList = OrderHistoryList1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_history, parent, false);

        viewHolder vh = new viewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            ((viewHolder) holder).txtTitleOrder.setText("" + OrderHistoryList.get(position).getOrderId());
            // Reads the fixed-format timestamp of the order's first item; the trailing Z is
            // matched as a literal, so the parser's zone is set to UTC explicitly.
            DateFormat readFormat = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            readFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The output formats use the device's default time zone, so a UTC time of 18:30
            // appears as 12:00 AM of the next day on a device at UTC+5:30.
            DateFormat writeFormat = new SimpleDateFormat( "dd-MM-yyyy");
            // "hh" is the 12-hour clock and "aa" the AM/PM marker.
            DateFormat writeTimeFormat = new SimpleDateFormat( "hh:mm aa");

            // Only the first item's timestamp is used. An order with no items throws
            // IndexOutOfBoundsException and a mismatched string throws ParseException, and both
            // are caught below.
            Date date = readFormat.parse(OrderHistoryList.get(position).getData().get(0).getCreatedAt());
            String formattedDate = writeFormat.format( date );
            String formattedTime = writeTimeFormat.format( date );

            String delivery = OrderHistoryList.get(position).getDeliveryStatus();
            // The total is later formatted with "%.2f" in the default locale, so 149.5 shows as
            // 149.50 with the locale's decimal separator.
            Double grandTotal = OrderHistoryList.get(position).getGrandTotal();

            ((viewHolder) holder).txtVisitDate.setText(formattedDate);
            ((viewHolder) holder).txtVisitorStartTime.setText(formattedTime);
            ((viewHolder) holder).txtVistiorEndTime.setText(delivery);

            ((viewHolder) holder).txtOrderTotal.setText("\u20B9 " +String.format("%.2f", grandTotal));



            // The status string picks the background: "Delivered" uses ticket_new, "Ready for
            // Pickup" uses ticket_in_progress and any other value uses ticket_cancel. Before
            // JELLY_BEAN the older setBackgroundDrawable is used because setBackground only exists
            // from that level. Matching is exact and case-sensitive, and a null status throws and
            // is caught.
            int sdk = Build.VERSION.SDK_INT;
            if (delivery.equals("Delivered")) {
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtVistiorEndTime.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_new));// for below jellybean
                } else {
                    ((viewHolder) holder).txtVistiorEndTime.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_new)); // for jelly bean and above
                }
            }
            else if (delivery.equals("Ready for Pickup")) {

                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtVistiorEndTime.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress));// for below jellybean
                } else {
                    ((viewHolder) holder).txtVistiorEndTime.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress)); // for jelly bean and above
                }


            }
            else {
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    ((viewHolder) holder).txtVistiorEndTime.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_cancel));// for below jellybean
                } else {
                    ((viewHolder) holder).txtVistiorEndTime.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_cancel)); // for jelly bean and above
                }
            }

            // Walk-in orders read "Take Away". Otherwise a meeting-room value of 0 means a desk
            // order labelled with the seat name, and any other value uses the meeting room's name.
            if(OrderHistoryList.get(position).getData().get(0).isWalkIn()){
                ((viewHolder) holder).txtOrderFor.setText("Take Away");
            }else{
                if(OrderHistoryList.get(position).getData().get(0).getMeetingRoom() == 0){
                    ((viewHolder) holder).txtOrderFor.setText("Order for Desk "+OrderHistoryList.get(position).getData().get(0).getSeat_name());
                }else{
                    ((viewHolder) holder).txtOrderFor.setText("Order for meeting room "+OrderHistoryList.get(position).getData().get(0).getMeeting_room_name());
                }
            }

            ((viewHolder) holder).visitorLayout.setOnClickListener(new View.OnClickListener() {
                // The listener captures the position from this bind, and the dialog reads the
                // order at that index when the row is tapped.
                @Override
                public void onClick(View v) {
                    showDialogGuestList(position);
                }
            });

        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);

        }
    }

    /**
     * Caches the row's views once per inflated layout.
     */
    class viewHolder extends RecyclerView.ViewHolder {

        TextView txtTitleOrder, txtVisitDate, txtVisitorStartTime, txtVistiorEndTime, txtOrderTotal, txtOrderFor;
        LinearLayout visitorLayout;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitleOrder = itemView.findViewById(R.id.edt_OrderNumber);
            txtVisitDate = itemView.findViewById(R.id.edt_date);
            txtVisitorStartTime = itemView.findViewById(R.id.edt_startTime);
            txtVistiorEndTime = itemView.findViewById(R.id.edt_EndTime);
            visitorLayout = itemView.findViewById(R.id.VisitorListLayout);
            txtOrderTotal = itemView.findViewById(R.id.Gtotal);
            txtOrderFor = itemView.findViewById(R.id.orderFor);
        }
    }

    private void showDialogGuestList(int position) {
        // Points ItemDetailList at the order's own item list, and that list is what the dialog's
        // adapter displays.
        ItemDetailList=   OrderHistoryList.get(position).getData();

        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the Back key and outside taps do nothing and only the
        // back icon dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gust_list);
        final ImageView back = (ImageView) dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView title = (TextView) dialog.findViewById(R.id.Title);
        title.setText("Items Detail");
        session = new UserSessionManager(context);
        String headerColor = session.getHeaderColor();
        // An empty stored colour falls back to the primary colour resource. Any other value goes
        // through Color.parseColor, which accepts forms such as "#RRGGBB", and tints the header's
        // existing background with SRC_ATOP so its shape is kept.
        if (headerColor.equals("")) {
            rel_header.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(headerColor), PorterDuff.Mode.SRC_ATOP);
        }
        RecyclerView guestList = (RecyclerView) dialog.findViewById(R.id.guestList);

        ItemDetailAdaptor mguest = new ItemDetailAdaptor(context, ItemDetailList);
        guestList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        guestList.setAdapter(mguest);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window is sized after show(), so the dialog spans the full width while its height
        // follows the content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int getItemCount() {
        // One row per order; OrderHistoryList must be non-null.
        return OrderHistoryList.size();
    }
}
