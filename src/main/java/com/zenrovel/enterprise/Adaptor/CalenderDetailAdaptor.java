/*
 * Fills a legend list in which row i shows the label CalenderDetail[i] beside the image resource
 * Color[i]. Both lists are read by index. The row count comes from the label list, so Color must
 * hold at least as many entries.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.R;

import java.util.List;

/**
 * The calendar's legend: each booking type's label beside its coloured circle. The two lists are
 * parallel; the circle of CalenderDetail[i] is the drawable Color[i].
 */
public class CalenderDetailAdaptor extends RecyclerView.Adapter<CalenderDetailAdaptor.viewHolder> {
    Context context;
    List<String> CalenderDetail;
    /**
     * Holds drawable resource ids, not colour values, because they are passed to setImageResource.
     */
    List<Integer> Color;

    public CalenderDetailAdaptor(Context context, List<String> CalenderDetail, List<Integer> Color) {
        this.context = context;
        this.CalenderDetail = CalenderDetail;
        this.Color = Color;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_calender_detail, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.txtCalenderdetail.setText(CalenderDetail.get(position));
        holder.Circle.setImageResource(Color.get(position));
    }

    @Override
    public int getItemCount() {
        return CalenderDetail.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {
        ImageView Circle;
        TextView txtCalenderdetail;

        public viewHolder(View view) {
            super(view);
            Circle = view.findViewById(R.id.Circle);
            txtCalenderdetail = view.findViewById(R.id.txtCalenderdetail);
        }
    }
}
