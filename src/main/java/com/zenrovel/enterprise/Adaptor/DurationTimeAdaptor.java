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
        // Assigning through this still writes the static field, so the selection changes for every
        // instance at once.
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
            // The duration's Date is formatted as a 24-hour clock time in the default time zone.
            // For example, a value holding 01:30 with type "HR" reads "01:30 HR".
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String time = sdf2.format(your_array_list.get(position).getTimeDuration());
            ((viewHolder) holder).TimeSlot.setText(time + " " + your_array_list.get(position).getType());
            ((viewHolder) holder).bind(position);
        } catch (Exception ex) {
            // A failure here is only logged; the row keeps its previous text.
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
        // getSelected() is checked again, so a choice that no longer fits after the list is
        // updated counts as no choice.
        if (lastCheckedPos >= 0 && lastCheckedPos < your_array_list.size()
                && your_array_list.get(lastCheckedPos).getSelected()) {
            return your_array_list.get(lastCheckedPos);
        }
        return null;
    }

    /**
     * Paints a slot of this list or of AvaialbleTimeSlot_Adaptor: white on the selected background
     * when checked, black on the plain one otherwise, and greyed-out text when it cannot be picked
     * (a duration that does not fit, a time already booked).
     */
    static void paintSlot(TextView slot, boolean checked, boolean free) {
        if (checked) {
            slot.setBackgroundResource(R.drawable.selected_calender_type);
            slot.setTextColor(Color.parseColor("#ffffff"));
        } else {
            slot.setBackgroundResource(R.drawable.calender_select_bg);
            slot.setTextColor(Color.parseColor("#000000"));
        }
        // Grey is applied after the checked colours, so an unfit slot keeps grey text even on the
        // selected background.
        if (!free) {
            slot.setTextColor(Color.parseColor("#8F8E8E"));
        }
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView TimeSlot;

        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = itemView.findViewById(R.id.txttimeduration);
        }

        public void bind(final int position) {
            paintSlot(TimeSlot, lastCheckedPos == getAdapterPosition(), your_array_list.get(position).getSelected());

            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on an entry that does not fit is ignored without a message.
                    if (your_array_list.get(position).getSelected()) {
                        paintSlot(TimeSlot, true, true);
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                        if (onItemClickListener != null) {
                            // The listener gets the position captured at bind time.
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                }
            });
        }
    }
}
