/*
 * onBindViewHolder picks each card's title, label and icon from the item's type string, then
 * reformats its start and end datetimes for display. Any other type string, including a null type,
 * shows the workspace name with a calendar icon. A tap calls passIntent on the same item, which
 * parses the same datetimes again into date and time extras and adds the booking, seat, host and
 * participant data for E_Pass. When a datetime cannot be parsed, the card shows no date or time
 * and the pass intent lacks the four date and time extras, but it still opens.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.SeatInfo;
import com.zenrovel.enterprise.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Horizontal cards of the dashboard's upcoming schedule: what is booked (desk, meeting room or a
 * day away from the office), on which date and from when to when. A card opens the booking's pass.
 */
public class SheduleAdaptor extends RecyclerView.Adapter<SheduleAdaptor.viewHolder> {

    Context context;
    /**
     * Held by reference and read on every bind and count.
     */
    List<HistoryDataItem> scheduleList;

    public SheduleAdaptor(Context context, List<HistoryDataItem> scheduleList) {
        this.context = context;
        this.scheduleList = scheduleList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_shedule_detail, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        HistoryDataItem data = scheduleList.get(position);
        // A null type is mapped to "" because switching on a null String throws; "" then falls to
        // the default branch.
        String type = data.getType() == null ? "" : data.getType();
        switch (type) {
            case "desk":
                // Prefers the seat name; without seat info or a seat name it falls back to the raw
                // seats value.
                String seatName = data.getSeatInfo() != null && data.getSeatInfo().getSeatName() != null
                        ? data.getSeatInfo().getSeatName() : data.getSeats();
                holder.title.setText("Desk No. " + seatName);
                holder.type.setText("Desk Booking");
                holder.iconBook.setImageResource(R.drawable.ic_check_in);
                break;
            case "meeting":
                // Title is the meeting topic, else the bay name, else "" when there is no seat
                // info either.
                holder.title.setText(data.getMeetingTopic() != null ? data.getMeetingTopic()
                        : data.getSeatInfo() != null ? data.getSeatInfo().getBayName() : "");
                holder.type.setText("Meeting Room");
                holder.iconBook.setImageResource(R.drawable.ic_check_in);
                break;
            case "wfh":
                holder.title.setText("Work from home");
                holder.type.setText("WFH");
                holder.iconBook.setImageResource(R.drawable.wfh_circle);
                break;
            case "wfs":
                holder.title.setText("Work from store");
                holder.type.setText("WFS");
                holder.iconBook.setImageResource(R.drawable.wfs_circle);
                break;
            case "leave":
                holder.title.setText("Leave");
                holder.type.setText("Leave");
                holder.iconBook.setImageResource(R.drawable.leave_circle);
                break;
            // Any other type, and a missing one, lands here; the label shows the raw type, which
            // is empty for a null type.
            default:
                holder.title.setText(data.getSeatInfo() != null ? data.getSeatInfo().getWorkspaceName() : "");
                holder.type.setText(type);
                holder.iconBook.setImageResource(R.drawable.date_calendar);
                break;
        }

        // Booking times come as "yyyy-MM-dd hh:mm a", e.g. "2023-04-05 02:30 PM".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        // Locale.US keeps the AM/PM markers in English whatever the device locale. For start
        // "2023-04-05 02:30 PM" and end "2023-04-05 04:00 PM", the card shows "05-04-2023" and
        // "02:30 PM to 04:00 PM".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        // Both fields are cleared on failure so a recycled card does not keep another booking's
        // date and time.
        try {
            Date start = format.parse(data.getStartDatetime());
            Date end = format.parse(data.getEndDatetime());
            holder.dateShedule.setText(dateFormat.format(start));
            holder.timeShedule.setText(timeFormat.format(start) + " to " + timeFormat.format(end));
        } catch (ParseException | NullPointerException e) {
            holder.dateShedule.setText("");
            holder.timeShedule.setText("");
        }
        // The lambda captures this position's item, so the intent is built at tap time from that
        // booking.
        holder.itemView.setOnClickListener(v -> context.startActivity(passIntent(data)));
    }

    /**
     * E_Pass with the extras it reads: dates as "dd-MM-yyyy", times as "hh:mm a", the participants
     * and check-ins in the "BUNDLE".
     */
    private Intent passIntent(HistoryDataItem data) {
        // Same parse and output patterns as onBindViewHolder, so the pass gets the date and time
        // text that the card shows.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        Intent intent = new Intent(context, E_Pass.class);
        try {
            Date start = format.parse(data.getStartDatetime());
            Date end = format.parse(data.getEndDatetime());
            intent.putExtra("StartDate", dateFormat.format(start));
            intent.putExtra("EndDate", dateFormat.format(end));
            intent.putExtra("startTime", timeFormat.format(start));
            intent.putExtra("EndTime", timeFormat.format(end));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        SeatInfo seat = data.getSeatInfo();
        intent.putExtra("type", data.getType());
        intent.putExtra("from", "Home");
        intent.putExtra("id", data.getId());
        intent.putExtra("Booking", data.getBookingNumber());
        intent.putExtra("status", data.getStatus());
        intent.putExtra("workspaceId", data.getWorkspaceId());
        // Desk bookings pass the seat name (null without seat info); every other type passes the
        // meeting topic under the same key. "desk".equals also copes with a null type.
        intent.putExtra("SeatNumber", "desk".equals(data.getType()) ? (seat != null ? seat.getSeatName() : null) : data.getMeetingTopic());
        intent.putExtra("Seatid", data.getSeats());
        intent.putExtra("guest_info", data.getGuestInfo());
        // Without seat info, none of the place and location extras are put.
        if (seat != null) {
            intent.putExtra("InventoryId", seat.getBay_id());
            intent.putExtra("workspaceName", seat.getWorkspaceName());
            intent.putExtra("officeName", seat.getInventoryName());
            intent.putExtra("floorName", seat.getFloorName());
            intent.putExtra("bayName", seat.getBayName());
            intent.putExtra("lat", seat.getLat());
            intent.putExtra("lng", seat.getLng());
        }
        // Expects getBookedBy() to be non-null; a null there throws before the intent is returned.
        // The id is turned into a String extra by joining it with "".
        intent.putExtra("hostId", "" + data.getBookedBy().getId());
        intent.putExtra("hostname", data.getBookedBy().getFirstName() + " " + data.getBookedBy().getLastName());
        Bundle bundle = new Bundle();
        // The casts require the participant and check-in lists to be Serializable at runtime, or
        // they throw ClassCastException.
        bundle.putSerializable("EmployeeList", (Serializable) data.getParticipant());
        bundle.putSerializable("checkinList", (Serializable) data.getCheckin());
        intent.putExtra("BUNDLE", bundle);
        return intent;
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    /**
     * Caches the card's views once per holder so binding avoids repeated findViewById calls.
     */
    public static class viewHolder extends RecyclerView.ViewHolder {
        TextView title, type, dateShedule, timeShedule;
        ImageView iconBook;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            type = itemView.findViewById(R.id.type);
            dateShedule = itemView.findViewById(R.id.dateShedule);
            timeShedule = itemView.findViewById(R.id.timeShedule);
            iconBook = itemView.findViewById(R.id.icon_book);
        }
    }
}
