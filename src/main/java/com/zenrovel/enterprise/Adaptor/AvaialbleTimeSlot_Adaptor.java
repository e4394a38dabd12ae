/*
 * Shows meeting start times as a tappable list and remembers which one the user picked. Each row
 * prints its slot's time in 12-hour form and is coloured by DurationTimeAdaptor.paintSlot. A tap
 * on a booked slot only shows a dialog. A tap on a free slot repaints it as selected, redraws the
 * previously chosen row, notifies the optional listener and passes the slot to a hosting
 * MeetingSelectDate or BeforeDateSelectforMeeting screen. getSelect() reads the stored index back.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BeforeDateSelectforMeeting;
import com.zenrovel.enterprise.Activity.MeetingSelectDate;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Horizontal list of meeting start times; slots with getSelected() false are already booked. A
 * tapped free slot is reported to the listener and handed to the meeting screen that shows it.
 */
public class AvaialbleTimeSlot_Adaptor extends RecyclerView.Adapter {

    /**
     * Rows map one-to-one to this list. It is held by reference, so the caller's changes appear
     * after a notify call.
     */
    List<TimeSlot_Meeting> your_array_list;
    Context context;
    /**
     * Static, so the chosen index is shared by every instance; each constructor overwrites it.
     */
    private static int lastCheckedPos = -1;
    private OnItemClickListener onItemClickListener;

    /**
     * lastCheckedPos is the row shown as chosen, or -1 for none. A value past the end of the list
     * highlights nothing and makes getSelect() return null.
     */
    public AvaialbleTimeSlot_Adaptor(List<TimeSlot_Meeting> your_array_list, Context context, int lastCheckedPos) {
        this.your_array_list = your_array_list;
        this.context = context;
        this.lastCheckedPos = lastCheckedPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_availalble_slot, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // The "hh:mm a" format prints 14:30 as "02:30 PM". Any failure, such as a null time,
            // is only logged, and the row is left without its colours and click handler.
            SimpleDateFormat displaySdf = new SimpleDateFormat("hh:mm a");
            ((viewHolder) holder).TimeSlot.setText(displaySdf.format(your_array_list.get(position).getTimeSlot()));
            ((viewHolder) holder).bind(position);
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return your_array_list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TimeSlot_Meeting getSelect() {
        // The bounds check covers both -1 and an index left over from a longer list.
        if (lastCheckedPos >= 0 && lastCheckedPos < your_array_list.size()) {
            return your_array_list.get(lastCheckedPos);
        }
        return null;
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView TimeSlot;

        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = itemView.findViewById(R.id.txttimeSlot);
        }

        public void bind(final int position) {
            DurationTimeAdaptor.paintSlot(TimeSlot, lastCheckedPos == getAdapterPosition(), your_array_list.get(position).getSelected());

            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!your_array_list.get(position).getSelected()) {
                        StaticUtil.showIOSLikeDialog((Activity) context, "This time slot has already been booked. Please select another time");
                        return;
                    }
                    DurationTimeAdaptor.paintSlot(TimeSlot, true, true);
                    // The old row is only scheduled for redraw here. By the time it rebinds, the
                    // index has already moved, so that row is painted unselected.
                    if (lastCheckedPos != getAdapterPosition()) {
                        notifyItemChanged(lastCheckedPos);
                        lastCheckedPos = getAdapterPosition();
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                    // Only these two hosts receive the slot. With any other context the tap still
                    // selects it and informs the listener.
                    if (context instanceof MeetingSelectDate) {
                        ((MeetingSelectDate) context).selectTimeSlot(your_array_list.get(position));
                    } else if (context instanceof BeforeDateSelectforMeeting) {
                        ((BeforeDateSelectforMeeting) context).selectTimeSlot(your_array_list.get(position));
                    }
                }
            });
        }
    }
}
