/*
 * Shows a booking history in a RecyclerView, one row per booking, with date, start and end times
 * and table details. The adapter reads the list given to its constructor by position.
 * onCreateViewHolder inflates a row, and viewHolder looks up its text views once. onBindViewHolder
 * then reformats each booking's start and end strings and writes them into those views. If a row
 * fails to bind, the failure is logged and the list keeps working.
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

import com.zenrovel.enterprise.Model.CafeteriaTableBooking.BookingHistoryItem;
import com.zenrovel.enterprise.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TableHistoryAdaptor extends RecyclerView.Adapter {

    Context context;
    /**
     * Holds the caller's list reference itself, so getItemCount and binding always see that list's
     * current contents.
     */
    List<BookingHistoryItem> OrderHistoryList;
    ArrayList<BookingHistoryItem> ItemDetailList = new ArrayList<>();

    public TableHistoryAdaptor(FragmentActivity context, ArrayList<BookingHistoryItem> orderHistoryList) {
        this.context=context;
        this.OrderHistoryList=orderHistoryList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_table_history, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            ((viewHolder)holder).txtTitleOrder.setText(OrderHistoryList.get(position).getBookingNumber()+"");
            // Incoming strings must match this pattern: unpadded day, short month name, four-digit
            // year, a comma, then 12-hour time with an AM/PM marker. The default locale decides
            // the month and marker text.
            DateFormat formatter = new SimpleDateFormat("d-MMM-yyyy, hh:mm a");
            DateFormat DateFormatter = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat TimeFormatter = new SimpleDateFormat("hh:mm aa");


            String BookingStartDate = OrderHistoryList.get(position).getStartDatetime();
            String BookingEndDate = OrderHistoryList.get(position).getEndDatetime();


            // parse throws if a string is null or does not match the pattern, which sends control
            // to the catch below.
            Date DateStartTime=formatter.parse(BookingStartDate);
            Date DateEndTime=formatter.parse(BookingEndDate);


            // The shown date comes only from the start time, and the end time contributes only its
            // clock time.
            String BookingDate= DateFormatter.format(DateStartTime);

            String StartTime= TimeFormatter.format(DateStartTime);
            String EndTime = TimeFormatter.format(DateEndTime);


            String tableName =OrderHistoryList.get(position).getTableName();
            String tableTypeName=OrderHistoryList.get(position).getTableTypeName();
            String zone =OrderHistoryList.get(position).getZoneName();

            ((viewHolder)holder).txtVisitDate.setText(BookingDate);
            ((viewHolder)holder).txtVisitorStartTime.setText(StartTime);
            ((viewHolder)holder).txtVistiorEndTime.setText(EndTime);
            ((viewHolder)holder).txtTableDetail.setText("Table Detail : "+tableName+", "+tableTypeName+", "+zone);




        }catch (Exception ex)
        {
            // Catching every exception keeps one bad booking from crashing the list. Views set
            // before the failure keep their new text, and the rest keep whatever a recycled holder
            // last showed.
            Log.d("Sri", "ex"+ex);
        }

    }

    @Override
    public int getItemCount() {
        // Assumes the list passed in is non-null.
        return OrderHistoryList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding during scrolling only sets
     * text.
     */
    class viewHolder extends RecyclerView.ViewHolder {


        TextView txtTitleOrder,txtTableDetail,txtVisitDate,txtVisitorStartTime,txtVistiorEndTime;
        public viewHolder(@NonNull View itemView) {
            super(itemView);

            txtTitleOrder =itemView.findViewById(R.id.edt_OrderNumber);
            txtTableDetail =itemView.findViewById(R.id.tableDetail);
            txtVisitDate =itemView.findViewById(R.id.edt_date);
            txtVisitorStartTime =itemView.findViewById(R.id.edt_startTime);
            txtVistiorEndTime=itemView.findViewById(R.id.edt_EndTime);
        }
    }
}
