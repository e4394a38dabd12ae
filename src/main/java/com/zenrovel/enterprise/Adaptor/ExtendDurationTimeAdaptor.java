/*
 * Shows a list of time models as tappable duration slots and tracks which one is chosen. Each row
 * prints the time as HH:mm followed by the model's type, and bind colours the row by whether it is
 * the chosen slot and whether its model is selectable. A tap on a selectable slot reports the
 * position to the registered listener, highlights that row and asks the adapter to redraw the
 * previously chosen row. After that, getSelect returns the model at the chosen position.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class ExtendDurationTimeAdaptor extends RecyclerView.Adapter {

    List<TimeModel> your_array_list;
    String remainingHour;
    /**
     * This field is static, so every instance of this adapter shares the chosen position and it
     * outlives any one adapter. A value of -1 means nothing is chosen.
     */
    private static int lastCheckedPos = -1;
    Context context;
    private OnItemClickListener onItemClickListener;

    public ExtendDurationTimeAdaptor(List<TimeModel> your_array_list, E_Pass activity, int lastCheckedPos, String remainingHour) {
        this.your_array_list = your_array_list;
        // Writes the shared static field through the instance, replacing any position left by an
        // earlier adapter.
        this.lastCheckedPos = lastCheckedPos;
        context = activity;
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
            // Uses a 24-hour pattern, so half past one in the afternoon prints as 13:30, followed
            // by a space and the type text.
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

    public TimeModel getSelect() {
        // Returns null while nothing is chosen. Otherwise it indexes the list, so the stored
        // position must lie within the current list size.
        if (lastCheckedPos != -1) {
            return your_array_list.get(lastCheckedPos);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is never reused for
        // a different position.
        return position;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView TimeSlot;

        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = itemView.findViewById(R.id.txttimeduration);
            // Once the row is bound, the listener set in bind replaces this one.
            TimeSlot.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }




        public void bind(final int position) {
            if(lastCheckedPos == -1){
                TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
            }else{
                // Compares against the holder's current adapter position, not the position
                // argument passed to bind.
                if (lastCheckedPos == getAdapterPosition()) {
                    TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                    TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                    TimeSlot.setTextColor(Color.parseColor("#000000"));
                }
            }

            // Greyed-out text for slots that cannot be picked
            if (!your_array_list.get(position).getSelected()) {
                // This runs after the selection colours are applied, so an unselectable slot shows
                // grey text even when it is the chosen one.
                TimeSlot.setTextColor(Color.parseColor("#8F8E8E"));
            }

            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (your_array_list.get(position).getSelected()) {
                        onItemClickListener.onItemClick(v, getAdapterPosition());
                        TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                        TimeSlot.setTextColor(Color.parseColor("#ffffff"));

                        // The new highlight is applied directly to this view without a rebind. The
                        // old chosen row is redrawn before the new position is stored, and tapping
                        // the row that is already chosen skips both steps.
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                    }

                }
            });

        }

    }
}
