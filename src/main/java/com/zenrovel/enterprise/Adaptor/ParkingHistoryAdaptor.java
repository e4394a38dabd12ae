/*
 * Lists parking bookings, showing the booking number, the guest name for guest bookings, the date,
 * the start and end times, and a space, floor and building line. The guest name is read from a
 * JSON string in guest_info. The times are parsed from timestamps ending in a literal Z. Any
 * failure while binding a row is logged, and the row keeps what it last showed.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.ParkingHistory.BookingHistoryItem;
import com.zenrovel.enterprise.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkingHistoryAdaptor extends RecyclerView.Adapter {

    /**
     * Bookings in display order; the list is held by reference and getItemCount returns its size.
     */
    List<BookingHistoryItem> OrderHistoryList;
    Context context;

    public ParkingHistoryAdaptor(FragmentActivity context, ArrayList<BookingHistoryItem> OrderHistoryList) {
        this.context = context;
        this.OrderHistoryList = OrderHistoryList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_parking_history, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
        ((viewHolder) holder).txtTitleOrder.setText(OrderHistoryList.get(position).getBookingNumber() + "");
            //visitor/guest

            if ((OrderHistoryList.get(position).getBooking_type()).equals("guest")) {
                ((viewHolder) holder).txtGuestName.setVisibility(View.VISIBLE);
                //guest info json
                try {

                    // guest_info must be a JSON object with name, email and mobile keys; getString
                    // throws if any is missing, leaving the name view visible with its old text.
                    String guestINfo = OrderHistoryList.get(position).getGuest_info();
                    JSONObject objClient = new JSONObject(guestINfo);
                    String guestName = objClient.getString("name");
                    String guestEmail = objClient.getString("email");
                    String guestMobile = objClient.getString("mobile");

                    ((viewHolder) holder).txtGuestName.setText(guestName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                    ((viewHolder) holder).txtGuestName.setVisibility(View.GONE);

            }
             // The 'Z' is matched as literal text, not as a zone, so times are read and shown in
             // the default time zone; a start of "...T09:30:00.000Z" is shown as 09:30 AM in an
             // English locale.
             DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
             DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

            String firstDate = OrderHistoryList.get(position).getStart_datetime();
            String secondDate = OrderHistoryList.get(position).getEnd_datetime();
            // date and time parse the same start string; one is formatted as dd-MM-yyyy and the
            // other as hh:mm aa.
            Date date = inputFormat.parse(firstDate);
            Date time = inputFormat.parse(firstDate);
            Date endTime = inputFormat.parse(secondDate);
            String outputDateStr = outputFormat.format(date);
            String timeStr = timeFormat.format(time);
            String endTimeStr = timeFormat.format(endTime);
            // The three parts are joined with ", "; a null part appears as "null".
            String space = OrderHistoryList.get(position).getParkingSpace();
            String floor = OrderHistoryList.get(position).getParkingFloor();
            String building = OrderHistoryList.get(position).getBuildingName();

            ((viewHolder)holder).txtVisitorStartTime.setText(""+timeStr);
            ((viewHolder)holder).txtVistiorEndTime.setText(""+endTimeStr);
            ((viewHolder)holder).txtVisitDate.setText(outputDateStr);
            ((viewHolder)holder).txtTableDetail.setText(space + ", " + floor + ", " + building);



        } catch (Exception ex) {

            Log.d("Sri","ex"+ex);
        }

    }

    @Override
    public int getItemCount() {
        return  OrderHistoryList.size();
    }


    class viewHolder extends RecyclerView.ViewHolder{
        /**
         * Row views for the booking number, place, guest name, date, start time and end time,
         * looked up once per inflated row.
         */
        TextView  txtTitleOrder,txtTableDetail,txtGuestName,txtVisitDate,txtVisitorStartTime,txtVistiorEndTime;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitleOrder = itemView.findViewById(R.id.edt_OrderNumber);
            txtTableDetail = itemView.findViewById(R.id.tableDetail);
            txtGuestName = itemView.findViewById(R.id.edt_guestName);
            txtVisitDate = itemView.findViewById(R.id.edt_date);
            txtVisitorStartTime = itemView.findViewById(R.id.edt_startTime);
            txtVistiorEndTime = itemView.findViewById(R.id.edt_EndTime);

        }
    }
}
