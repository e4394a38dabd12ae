/*
 * Shows service-request tickets as rows with number, category, subcategory, description, location,
 * a status badge and an optional attachment link. onCreateViewHolder inflates row_ticket, and the
 * inner holder caches its views. onBindViewHolder fills them from ticketList and colours the row
 * by the ticket's status code, taking the badge label from statusList by matching alias, so both
 * lists are read on every bind. Tapping the attachment opens a dialog that loads the ticket image
 * into a zoomable view with Picasso.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TicketAdaptor extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, resolve colors and drawables, and build the attachment dialog.
     */
    Context context;
    /**
     * Kept by reference, not copied, so the caller's later changes appear once the adapter is
     * notified.
     */
    ArrayList<ServiceRequestDataItem> ticketList;
    /**
     * Status definitions whose alias is compared with each ticket's status code to pick the badge
     * label.
     */
    List<StatusIstItem> statusList;


    public TicketAdaptor(FragmentActivity activity, ArrayList<ServiceRequestDataItem> ticketList, List<StatusIstItem> statusList) {
        this.context = activity;
        this.ticketList = ticketList;
        this.statusList = statusList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the row's layout params.
        View v = mInflater.inflate(R.layout.row_ticket, viewGroup, false);

        RecyclerView.ViewHolder vh = new viewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The whole bind sits in one try, so a null status or image makes equals throw; the error
        // is only logged, and the fields after that point are not set by this bind.
        try {

            Log.e("ticketNo.", "" + ticketList.get(position).getId());
            ((viewHolder) holder).TicketNo.setText("Ticket No. "+ticketList.get(position).getId());
            ((viewHolder) holder).TicketCatogory.setText("" + ticketList.get(position).getCategoryName());
            ((viewHolder) holder).TicketsubCategory.setText("" + ticketList.get(position).getSubCategoryName());
            ((viewHolder) holder).TicketDis.setText(""+ticketList.get(position).getDescription());
            ((viewHolder) holder).Address.setText(""+ticketList.get(position).getBayName()+", "+ticketList.get(position).getFloorName());

            // The status code picks the row background color and the badge drawable, and the badge
            // text is white in every branch. Any code other than the four listed uses
            // placeholder_bg.
            if (ticketList.get(position).getStatus().equals("TO_DO")) {

                ((viewHolder) holder).TicketStauts.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((viewHolder) holder).TicketLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.redlight));

                // View.setBackground exists only from API 16, so older devices use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < 16) {
                    ((viewHolder) holder).TicketStauts.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_cancel));
                } else {
                    ((viewHolder) holder).TicketStauts.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_cancel));
                }

            } else if (ticketList.get(position).getStatus().equals("IN_PROGRESS")) {

                ((viewHolder) holder).TicketStauts.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((viewHolder) holder).TicketLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_checkouttxt));

                if (Build.VERSION.SDK_INT < 16) {
                    ((viewHolder) holder).TicketStauts.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_new));
                } else {
                    ((viewHolder) holder).TicketStauts.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_new));
                }

            } else if (ticketList.get(position).getStatus().equals("COMPLETED")) {

                ((viewHolder) holder).TicketStauts.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((viewHolder) holder).TicketLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.greenlight));

                if (Build.VERSION.SDK_INT < 16) {
                    ((viewHolder) holder).TicketStauts.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress));
                } else {
                    ((viewHolder) holder).TicketStauts.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress));
                }
            } else if (ticketList.get(position).getStatus().equals("ON_HOLD")) {

                ((viewHolder) holder).TicketStauts.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((viewHolder) holder).TicketLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orangelight));

                if (Build.VERSION.SDK_INT < 16) {
                    ((viewHolder) holder).TicketStauts.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_hold));
                } else {
                    ((viewHolder) holder).TicketStauts.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_hold));
                }
            } else {

                ((viewHolder) holder).TicketStauts.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((viewHolder) holder).TicketLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_bg));

                if (Build.VERSION.SDK_INT < 16) {
                    ((viewHolder) holder).TicketStauts.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_close));
                } else {
                    ((viewHolder) holder).TicketStauts.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_close));
                }
            }

            // Every status is checked. If several aliases equal the code, the last one sets the
            // text; if none does, this bind leaves the badge text unchanged.
            for (int pos = 0; pos < statusList.size(); pos++) {
                if (statusList.get(pos).getAlias().equals(ticketList.get(position).getStatus())) {
                    ((viewHolder) holder).TicketStauts.setText("" + statusList.get(pos).getTitle());
                }
            }

            // An empty image string hides the attachment link; any other value shows it and opens
            // the image dialog when tapped.
            if (ticketList.get(position).getImage().equals(""))
            {
                ((viewHolder) holder).attachement.setVisibility(View.GONE);
            }
            else {
                ((viewHolder) holder).attachement.setVisibility(View.VISIBLE);
                ((viewHolder) holder).attachement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the final parameter captured at bind time, so the dialog
                        // uses the image of the row as it was bound.
                        OpenFloorDailog(position);
                    }
                });
            }
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    /**
     * Builds an untitled, cancelable dialog from dailog_floorplan and has Picasso load the ticket
     * image into its ZoomageView. Picasso loads in the background, so the dialog can appear before
     * the image does.
     */
    private void OpenFloorDailog(int position)
    {
        final Dialog dialog = new Dialog(context);
        dialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_floorplan);

        final ZoomageView myZoomageView = (ZoomageView)dialog. findViewById(R.id. myZoomageView);

        Picasso.get().load(ticketList.get(position).getImage()).into(myZoomageView);

        dialog .show();
        // Sizing after show() makes the window span the screen width while its height wraps the
        // content.
        dialog.getWindow() .setLayout( ViewGroup.LayoutParams. MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT );
    }


    @Override
    public int getItemCount() {
        return ticketList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is reused only for the row it
        // was created for.
        return position;
    }


    /**
     * Looks up the row's views once when the holder is created, so binding only sets values.
     */
    class viewHolder extends RecyclerView.ViewHolder {

        TextView TicketNo, TicketStauts, TicketCatogory, TicketDis, TicketsubCategory,Address,attachement;
        RelativeLayout TicketLayout;

        public viewHolder(View itemView) {
            super(itemView);

            TicketNo = (TextView) itemView.findViewById(R.id.ticketNo);
            TicketStauts = (TextView) itemView.findViewById(R.id.status);
            TicketCatogory = (TextView) itemView.findViewById(R.id.Category);
            TicketDis = (TextView) itemView.findViewById(R.id.edt_Comment);
            TicketsubCategory = (TextView) itemView.findViewById(R.id.Sub_Cateogry);
            Address = (TextView) itemView.findViewById(R.id.edt_Address);
            TicketLayout = (RelativeLayout) itemView.findViewById(R.id.statusLayout);
            attachement=itemView.findViewById(R.id.edt_attachement);
        }
    }


}
