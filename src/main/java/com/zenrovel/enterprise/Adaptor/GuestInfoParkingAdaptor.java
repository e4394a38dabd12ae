/*
 * Shows guest entries as rows with name, agenda, visit date and start and end times, and hands a
 * tapped row's position to the hosting activity to book parking for that guest. The start and end
 * strings are parsed with a US-locale month/day/year pattern using 12-hour time with AM/PM. They
 * are then reformatted, the date as day-month-year and each time as hh:mm with its marker. The
 * context must be the guest list activity, because the click handler casts it to that type.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.GuestListInfo;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.GuestInfoParking.GuestInfoDataItem;
import com.zenrovel.enterprise.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GuestInfoParkingAdaptor extends RecyclerView.Adapter {


    ArrayList<GuestInfoDataItem> ticketList;
    Context context;


    public GuestInfoParkingAdaptor(FragmentActivity activity, ArrayList<GuestInfoDataItem> guestInfoDataItems) {
        context = activity;
        ticketList = guestInfoDataItems;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.row_guest_parking_list, parent, false);
        return new viewHolder(layoutView);
    }

    ArrayList<GuestInfoModel> GuestList = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            ((viewHolder) holder).txtVistiorName.setText("" + ticketList.get(position).getGuestName());

            ((viewHolder) holder).txtTitleAgenda.setText("" + ticketList.get(position).getAgenda());

            DateFormat meetingDate = new SimpleDateFormat("MM/dd/yyy hh:mm aa", Locale.US);
            // These two output formats use the device's default locale, so the AM/PM text may
            // differ from the US-locale input.
            DateFormat meetingDate2 = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat meetingDate1 = new SimpleDateFormat("hh:mm aa");
           String startDate=ticketList.get(position).getStartDatetime();
            Log.e("startDate", ticketList.get(position).getStartDatetime());
            // Only the start datetime supplies the shown date. The end datetime contributes just
            // its time, so an end of 02:30 PM paired with a start of 10:00 AM shows both times
            // under the start's date, even when the end falls on another day.
            Date date2 = meetingDate.parse(startDate);
            String date = meetingDate2.format(date2);
            String startTime = meetingDate1.format(date2);
            DateFormat meetingDate4 = new SimpleDateFormat("MM/dd/yyy hh:mm aa", Locale.US);
            String endTime = meetingDate1.format(meetingDate4.parse(ticketList.get(position).getEndDatetime()));


            ((viewHolder) holder).txtVisitDate.setText(date);
            ((viewHolder) holder).txtVisitorStartTime.setText(startTime);
            ((viewHolder) holder).txtVistiorEndTime.setText(endTime);

            ((viewHolder) holder).visitorLayout.setOnClickListener(new View.OnClickListener() {
                // The position captured at bind time is passed on, not the holder's current
                // adapter position, so it reflects the list as it was when this row was last
                // bound.
                @Override
                public void onClick(View v) {
                    ((GuestListInfo) context).BookParkingforGuest(position);
                }
            });
        } catch (Exception ex) {
            // Parse failures land here; date and time fields are cleared and the row is not
            // tappable.
            Log.d("Sri", "ex" + ex);
            ((viewHolder) holder).txtVisitDate.setText("");
            ((viewHolder) holder).txtVisitorStartTime.setText("");
            ((viewHolder) holder).txtVistiorEndTime.setText("");
            ((viewHolder) holder).visitorLayout.setOnClickListener(null);

        }
    }


    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView txtVistiorName, txtTitleAgenda, txtVisitDate, txtVisitorStartTime, txtVistiorEndTime;
        LinearLayout visitorLayout;

        public viewHolder(View itemView) {
            super(itemView);

            txtTitleAgenda = itemView.findViewById(R.id.edt_agenda);
            txtVisitDate = itemView.findViewById(R.id.edt_date);
            txtVisitorStartTime = itemView.findViewById(R.id.edt_startTime);
            txtVistiorEndTime = itemView.findViewById(R.id.edt_EndTime);
            txtVistiorName = itemView.findViewById(R.id.edt_guestName);
            visitorLayout = itemView.findViewById(R.id.VisitorListLayout);
        }
    }
}
