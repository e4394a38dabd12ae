/*
 * Shows a list of TimeSlot_Meeting entries as tappable times in 12-hour form with an AM/PM marker,
 * and tracks one selected slot. The selection is the static lastCheckedPos, set by the constructor
 * and read by bind to paint each row. A tap first reports the position to the OnItemClickListener.
 * Then, if VisitorFragmentTab2 reports a time as selected, the tapped slot is painted and the
 * selection moves to it. getSelect returns the slot at the stored position, or null while it is
 * -1.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Fragment.VisitorFragmentTab2;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class VisitorTimeSlotAdaptor extends RecyclerView.Adapter{

    Context context;
    List<TimeSlot_Meeting> your_array_list;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so every instance of this adapter shares one selection; -1 means nothing is
     * selected.
     */
    private static int lastCheckedPos = -1;
    UserSessionManager session;
    TimeSlot_Adaptor madapter;

    public VisitorTimeSlotAdaptor(List<TimeSlot_Meeting> your_array_list, Context context,int lastCheckedPos,UserSessionManager session) {
        this.context = context;
        this.your_array_list = your_array_list;
        // This writes the shared static field, so a new adapter resets the selection for all
        // instances.
        this.lastCheckedPos=lastCheckedPos;
        this.session=session;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(context).inflate(R.layout.row_availalble_slot, parent, false);


        return new VisitorTimeSlotAdaptor.viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            // The pattern hh:mm a gives 12-hour time with a marker, so 14:05 reads 02:05 PM in an
            // English locale. format throws if getTimeSlot is neither a Date nor a Number, and the
            // catch below logs that.
            SimpleDateFormat sdff = new SimpleDateFormat("hh:mm a");
            String currentTime = sdff.format(your_array_list.get(position).getTimeSlot());
            ((viewHolder) holder).TimeSlot.setText(currentTime);
            ((viewHolder) holder).bind(position);

        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }

    }

    @Override
    public int getItemCount()
    {
        return your_array_list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener=onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView TimeSlot;

        public viewHolder(@NonNull View itemView){
            super(itemView);
            TimeSlot =(TextView)itemView.findViewById(R.id.txttimeSlot);
            TimeSlot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }

        public void bind(int position) {


            // With no selection, every row is plain with black text. Otherwise only the row at
            // lastCheckedPos gets the selected drawable, white text and the session-color tint.
            if (lastCheckedPos == -1) {
                TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                TimeSlot.setTextColor(Color.parseColor("#000000"));
            } else {
                if (lastCheckedPos == getAdapterPosition()) {


                    TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                    TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                    String StatusColor = session.getSelactedColor();
                    // Color.parseColor throws on a string it cannot read. Here that lands in the
                    // catch of onBindViewHolder.
                    TimeSlot.getBackground().setColorFilter(Color.parseColor(StatusColor), PorterDuff.Mode.SRC_ATOP);
                } else {
                    TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
                    TimeSlot.setTextColor(Color.parseColor("#000000"));
                }
            }
            // This replaces the listener set in the constructor, so taps on a bound row are
            // handled here.
            TimeSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v,getAdapterPosition());
                    // The flag is read only after the listener has run, and when it is false
                    // nothing is painted.
                    if (!VisitorFragmentTab2.isTimeSelected()) {
                    } else {
                        TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                        TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                        String StatusColor = session.getSelactedColor();
                        TimeSlot.getBackground().setColorFilter(Color.parseColor(StatusColor), PorterDuff.Mode.SRC_ATOP);
                        // Example: with lastCheckedPos 1, tapping slot 4 paints slot 4, requests a
                        // rebind of slot 1, then stores 4. Slot 1 then rebinds as plain because 4
                        // differs from 1.
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                            Log.e("onClick","work");
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads the shared static position, so the result reflects the latest selection from any
     * instance.
     */
    public TimeSlot_Meeting getSelect(){
        TimeSlot_Meeting bookingSheetModel = null;
         if (lastCheckedPos != -1)
         {
             bookingSheetModel = your_array_list.get(lastCheckedPos);
         }
            return bookingSheetModel;
    }
}
