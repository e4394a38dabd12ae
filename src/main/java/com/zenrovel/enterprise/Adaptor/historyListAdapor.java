/*
 * onBindViewHolder fills each row with getTitle's text, the booking status, the start date and the
 * start-to-end time range. A tap dismisses the dialog passed in and calls openDetail on the same
 * item. openDetail builds a bottom-aligned dialog from check_detail_layout with getTitle's text,
 * the booking number, the place and, only for status "Cancelled", the reason. Both the list and
 * the outer dialog belong to the caller.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the bookings of one calendar day (title, type, date, time). Tapping a row closes the day
 * dialog and opens a bottom sheet with that booking's number and place.
 */
public class historyListAdapor extends RecyclerView.Adapter {

    Context context;
    /**
     * Held by reference and read on every bind, count and tap.
     */
    List<HistoryDataItem> DaywiseList;
    /**
     * The dialog that hosts this list; it is dismissed before the detail sheet opens so the two
     * are not stacked.
     */
    Dialog dialogBig;

    public historyListAdapor(Context context, List<HistoryDataItem> daywiseList, Dialog dialog) {
        this.context = context;
        this.DaywiseList = daywiseList;
        this.dialogBig = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_shedule_detail, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ParseException is caught. Title and status are set before parsing, so a bad
        // datetime leaves just the date and time views unfilled.
        try {
            HistoryDataItem item = DaywiseList.get(position);
            ((viewHolder) holder).title.setText(getTitle(item));
            ((viewHolder) holder).type.setText(item.getStatus());
            // Start and end come as "yyyy-MM-dd hh:mm a", e.g. "2024-03-05 09:30 AM".
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
            Date start = input.parse(item.getStartDatetime());
            Date end = input.parse(item.getEndDatetime());
            ((viewHolder) holder).date.setText(new SimpleDateFormat("dd-MM-yyyy").format(start));
            SimpleDateFormat time = new SimpleDateFormat("hh:mm a");
            ((viewHolder) holder).time.setText(time.format(start) + " - " + time.format(end));
        } catch (ParseException e) {
            Log.d("Sri", "ex" + e);
        }
        // Set outside the try so rows whose dates failed to parse still open their detail.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBig.dismiss();
                // Looks the item up by the position captured at bind time.
                openDetail(DaywiseList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return DaywiseList.size();
    }

    /**
     * Desk bookings show the seat name (or the seat ids), meetings their agenda, the other types a
     * fixed label.
     */
    private String getTitle(HistoryDataItem item) {
        // "meeting" and "team" share the agenda title; an unknown type returns the raw type
        // string, e.g. "parking" shows as "parking".
        switch (item.getType()) {
            case "desk":
                String seat = item.getSeatInfo() != null && item.getSeatInfo().getSeatName() != null
                        ? item.getSeatInfo().getSeatName() : item.getSeats();
                return "Desk No. " + seat;
            case "meeting":
            case "team":
                return "Agenda : " + item.getMeetingTopic();
            case "home":
                return "Work From Home";
            case "store":
                return "Work From Store";
            case "leave":
                return "Leave";
            default:
                return item.getType();
        }
    }

    /**
     * Builds a fresh dialog on every tap; it closes through the close icon or, because it is
     * cancelable, through back or an outside touch.
     */
    private void openDetail(HistoryDataItem item) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the window's default background so only the layout's own background draws.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.check_detail_layout);
        ImageView btnClose = dialog.findViewById(R.id.btn_close);
        TextView deskTitle = dialog.findViewById(R.id.deskTitle);
        TextView bookingNumber = dialog.findViewById(R.id.BookingNumber);
        TextView workspaceName = dialog.findViewById(R.id.workspaceName);
        TextView officeDetail = dialog.findViewById(R.id.officeDetail);
        TextView cancelledReason = dialog.findViewById(R.id.CancelledReason);

        deskTitle.setText(getTitle(item));
        bookingNumber.setText("Booking No. : " + item.getBookingNumber());
        // Without seat info, the workspace and office views keep the layout's text. With it,
        // inventory "HQ", bay "B1" and floor "3" give "HQ , B1 , 3".
        if (item.getSeatInfo() != null) {
            workspaceName.setText(item.getSeatInfo().getWorkspaceName());
            officeDetail.setText(item.getSeatInfo().getInventoryName() + " , " + item.getSeatInfo().getBayName()
                    + " , " + item.getSeatInfo().getFloorName());
        }
        // Exact, case-sensitive status match; the reason view is hidden for every other status.
        if ("Cancelled".equals(item.getStatus())) {
            cancelledReason.setVisibility(View.VISIBLE);
            cancelledReason.setText("Cancelled Reason : " + item.getCancelled_reason());
        } else {
            cancelledReason.setVisibility(View.GONE);
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // Pins the sheet to the bottom edge at full width, with its height fitted to its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView title, type, date, time;

        public viewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            type = itemView.findViewById(R.id.type);
            date = itemView.findViewById(R.id.dateShedule);
            time = itemView.findViewById(R.id.timeShedule);
        }
    }
}
