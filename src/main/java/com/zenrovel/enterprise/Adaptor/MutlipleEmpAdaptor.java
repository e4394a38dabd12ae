/*
 * Shows one summary row per booking: the booking employee id, desk label, booking date and booking
 * number. Each row reads its BookingInfoItem at bind time, and a missing seat name falls back to
 * the seat id.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.SeatBook.BookingInfoItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

public class MutlipleEmpAdaptor extends RecyclerView.Adapter {

    Context context;
    ArrayList<BookingInfoItem> bookingDetail = new ArrayList<>();

    /**
     * Uses the caller's list directly, replacing the empty list the field starts with, so changes
     * the caller makes show after it notifies the adapter.
     */
    public MutlipleEmpAdaptor(Context context, ArrayList<BookingInfoItem> bookingInfoArrayList) {
        this.context = context;
        bookingDetail = bookingInfoArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_participants_detail, parent, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Any exception while binding is swallowed without logging, so a failing row keeps
        // whatever text its holder showed before.
        try {
            Log.e("Selected Person", bookingDetail.get(position).getBookingEmployeeId());
            String SeatName = "";
            // The desk label prefers the seat name; with seat name null and seat id 42 the row
            // reads "Desk No : 42".
            if (bookingDetail.get(position).getSeat_name() != null) {
                SeatName = "" + bookingDetail.get(position).getSeat_name();
            } else {
                SeatName = bookingDetail.get(position).getSeatId() + "";
            }
            ((viewHolder) holder).txtParticipant.setText("" + bookingDetail.get(position).getBookingEmployeeId());
            ((viewHolder) holder).txtDeskName.setText("Desk No : " + SeatName);
            ((viewHolder) holder).txtDate.setText("Date : " + bookingDetail.get(position).getBookingDate());
            ((viewHolder) holder).txtBooking.setText("Booking No : " + bookingDetail.get(position).getBookingNumber());


        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // One row per booking item; an empty list shows nothing.
        return bookingDetail.size();
    }


    /**
     * Holds the four text views, looked up once when the row is inflated and reused on every bind.
     */
    class viewHolder extends RecyclerView.ViewHolder {
        TextView txtParticipant, txtDeskName, txtDate, txtBooking;

        public viewHolder(View itemView) {
            super(itemView);


            txtParticipant = itemView.findViewById(R.id.txtParticipant);
            txtDeskName = itemView.findViewById(R.id.txtDeskName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtBooking = itemView.findViewById(R.id.txtBooking);


        }
    }

}
