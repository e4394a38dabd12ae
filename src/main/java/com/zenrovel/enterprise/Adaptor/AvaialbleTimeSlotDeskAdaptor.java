/*
 * Lists desk time slots as tappable chips for BookDesk. Each row shows its slot formatted as hh:mm
 * a. The one chosen row is tracked by lastCheckedPos, highlighted when bound and reported to
 * BookDesk through selectTimeSlot. Slots whose getSelected is false are greyed out and refuse
 * selection with a dialog. getSelect returns the chosen slot, or null when none is chosen.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BookDesk;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class AvaialbleTimeSlotDeskAdaptor extends RecyclerView.Adapter {

    List<TimeSlot_Meeting> your_array_list ;
    Context context;
    /**
     * Static, so every instance shares one value; each constructor overwrites it with the caller's
     * starting position, where -1 means no slot is chosen.
     */
    private static int lastCheckedPos = -1;
    TimeSlot_Adaptor madapter;
    private OnItemClickListener onItemClickListener;

    public AvaialbleTimeSlotDeskAdaptor(List<TimeSlot_Meeting> your_array_list, Context context,int lastCheckedPos) {
        super();
        this.context = context;
        this.your_array_list = your_array_list;
        this.lastCheckedPos = lastCheckedPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(context)
                .inflate(R.layout.row_availalble_slot, parent, false);

        viewHolder teacherViewHolder1 = new viewHolder(view1);
        return teacherViewHolder1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        try {

            // Any failure while formatting or binding is caught and logged, and the row keeps its
            // previous content.
            SimpleDateFormat displaySdf = new SimpleDateFormat("hh:mm a");
            String s = displaySdf.format(your_array_list.get(position).getTimeSlot());
            ((viewHolder) holder).TimeSlot.setText(s);

            ((viewHolder) holder).bind(position);
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return your_array_list.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView TimeSlot ;


        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = itemView.findViewById(R.id.txttimeSlot);
            TimeSlot.setOnClickListener(this);


        }

        /**
         * bind replaces this listener on the same view, so once a row is bound, taps go to the
         * selection logic in bind, not to onItemClickListener.
         */
        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }



        public void bind(final int position) {

            // With nothing chosen, every row gets the plain background and black text; otherwise
            // only the row at lastCheckedPos is highlighted.
            if (lastCheckedPos == -1) {
                TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                TimeSlot.setTextColor(Color.parseColor("#000000"));

            } else {
                if (lastCheckedPos == getAdapterPosition()) {
                    TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                    TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                    TimeSlot.setTextColor(Color.parseColor("#000000"));
                }
            }
            // A false getSelected marks an unavailable slot; its grey text overrides the colors
            // set above.
            if(!your_array_list.get(position).getSelected())
            {
                TimeSlot.setTextColor(Color.parseColor("#8F8E8E"));
            }

            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!your_array_list.get(position).getSelected()) {
                        // The context must be an Activity for this cast to succeed.
                        StaticUtil.showIOSLikeDialog((Activity) context, "This time slot has already been booked. Please select another desk time");
                    } else {
                        TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                        TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                        // Redraws the previously chosen row so that its highlight is cleared, then
                        // records the new position.
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                        ((BookDesk) context).selectTimeSlot(your_array_list.get(lastCheckedPos));


                    }
                }
            });
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TimeSlot_Meeting getSelect() {
        // Returns the slot at the shared position, or null while it is still -1.
        if (lastCheckedPos != -1) {

            return your_array_list.get(lastCheckedPos);
        }
        return null;
    }

}
