package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Single-choice list of meeting or desk durations ("01:30 HR"). Entries with getSelected() false
 * do not fit (remaining hours, next booking) and cannot be picked. The selected index is static,
 * so a rebuilt adapter over the same list still answers getSelect().
 */
public class DurationTimeAdaptor extends RecyclerView.Adapter {

    List<TimeModel> your_array_list;
    String remainingHour;
    private static int lastCheckedPos = -1;
    Context context;
    private OnItemClickListener onItemClickListener;

    public DurationTimeAdaptor(List<TimeModel> your_array_list, Context context, int lastCheckedPos) {
        this(your_array_list, context, lastCheckedPos, null);
    }

    public DurationTimeAdaptor(List<TimeModel> your_array_list, Context context, int lastCheckedPos, String remainingHour) {
        this.your_array_list = your_array_list;
        this.context = context;
        this.lastCheckedPos = lastCheckedPos;
        this.remainingHour = remainingHour;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.row_time_duration, parent, false);
        return new viewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String time = sdf2.format(your_array_list.get(position).getTimeDuration());
            ((viewHolder) holder).TimeSlot.setText(time + " " + your_array_list.get(position).getType());
            ((viewHolder) holder).bind(position);
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return your_array_list.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Returns null when nothing is selected or the selected entry no longer fits.
     */
    public TimeModel getSelect() {
        if (lastCheckedPos >= 0 && lastCheckedPos < your_array_list.size()
                && your_array_list.get(lastCheckedPos).getSelected()) {
            return your_array_list.get(lastCheckedPos);
        }
        return null;
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView TimeSlot;

        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = itemView.findViewById(R.id.txttimeduration);
        }

        public void bind(final int position) {
            if (lastCheckedPos == getAdapterPosition()) {
                TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                TimeSlot.setTextColor(Color.parseColor("#ffffff"));
            } else {
                TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                TimeSlot.setTextColor(Color.parseColor("#000000"));
            }
            // Greyed-out text for durations that cannot be picked
            if (!your_array_list.get(position).getSelected()) {
                TimeSlot.setTextColor(Color.parseColor("#8F8E8E"));
            }

            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (your_array_list.get(position).getSelected()) {
                        TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                        TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                }
            });
        }
    }
}
