/*
 * Lists check-in and check-out entries in a RecyclerView, with one row_check_log row for each
 * CheckinItem in the list given to the constructor. onCreateViewHolder inflates a row, and its
 * holder caches the status text, time text, icon and view1 once. onBindViewHolder then fills those
 * views from the item at the position. The list is kept by reference, so the caller's later
 * changes appear once it notifies the adapter.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Upcoming.CheckinItem;
import com.zenrovel.enterprise.R;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CheckLogAdaptor extends RecyclerView.Adapter {
    Context context;
    ArrayList<CheckinItem> checkLogDetailList;


    public CheckLogAdaptor(ArrayList<CheckinItem> checkLogDetailList, Context CheckLogActivity) {
        this.context = CheckLogActivity;
        this.checkLogDetailList=checkLogDetailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder holder;
        view = LayoutInflater.from(context).inflate(R.layout.row_check_log, parent, false);
        holder = new viewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Only the exact string "IN" counts as a check-in. Any other status, including "in",
            // is shown as Check-Out, and a null status drops to the outer catch.
            if(checkLogDetailList.get(position).getStatus().equals("IN")){
                ((viewHolder) holder).status.setText("Check-In");
                ((viewHolder) holder).image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_in));
            }
            else {
                ((viewHolder) holder).status.setText("Check-Out");
                ((viewHolder) holder).image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_out));
            }

            // The last row hides view1 but keeps its space; with three items, only position 2
            // hides it. The else branch is needed because recycled holders may arrive with it
            // hidden.
            if(checkLogDetailList.size()-1==position) ((viewHolder) holder).view1.setVisibility(View.INVISIBLE);
            else ((viewHolder) holder).view1.setVisibility(View.VISIBLE);

            // Timestamps arrive in UTC; only the local time of day is shown
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The trailing Z is matched only as a literal letter, so without UTC the parser would
            // read the time in the device zone.
            f.setTimeZone(TimeZone.getTimeZone("UTC"));

            // This formats in the device's default zone, so 14:05 UTC shows as "07:35 PM" five and
            // a half hours ahead.
            DateFormat outputformat = new SimpleDateFormat("hh:mm a");

            String inputDateStr=checkLogDetailList.get(position).getStatusChangedAt();
            Date date = null;
            // If parsing fails, date stays null, the format call throws, and the outer catch
            // leaves the time text unchanged.
            try {
                date = f.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String outputDateStr = outputformat.format(date);
            Log.e("outputDateStr",""+outputDateStr);
            ((viewHolder) holder).time.setText(outputDateStr);



        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }


    @Override
    public int getItemCount() {
        return checkLogDetailList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView status,time;
        ImageView image;
        View view1;



        public viewHolder(@NonNull View view) {
            super(view);
            status = view.findViewById(R.id.checkStatus);
            time=view.findViewById(R.id.Time);
            image=view.findViewById(R.id.imageCheck);
            view1=view.findViewById(R.id.view1);


        }
    }
}
