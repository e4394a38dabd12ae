/*
 * Shows a list of TimeDurationModel entries as tappable rows that read the duration followed by
 * its type, and tracks one selected row. The selection is the static lastCheckedPos, which the
 * constructor sets and which bind reads to paint each row. A tap first reports the position to the
 * OnItemClickListener. Then, if VisitorFragmentTab2 reports a duration as selected, the tapped row
 * is painted and the selection moves to it. getSelect returns the model at the stored position, or
 * null while it is -1.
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
import com.zenrovel.enterprise.Model.TimeDurationModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class VisitorDurationAdaptor extends RecyclerView.Adapter{

    Context context;
    List<TimeDurationModel> your_array_list;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so every instance of this adapter shares one selection; -1 means nothing is
     * selected.
     */
    private static int lastCheckedPos = -1;
    UserSessionManager session;

    public VisitorDurationAdaptor(List<TimeDurationModel> your_array_list, Context context,int lastCheckedPos,UserSessionManager session) {
        this.context = context;
        this.your_array_list = your_array_list;
        // This writes the shared static field, so building a new adapter also resets the selection
        // seen by any other instance.
        this.lastCheckedPos=lastCheckedPos;
        this.session=session;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(context).inflate(R.layout.row_time_duration, parent, false);


        return new VisitorDurationAdaptor.viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // An exception from the label or from bind is logged under the tag Sri and is not
        // rethrown.
        try {
            ((viewHolder) holder).TimeSlot.setText(your_array_list.get(position).getTimeDuration()+" "+your_array_list.get(position).getType());
            ((viewHolder) holder).bind();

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
            TimeSlot =(TextView)itemView.findViewById(R.id.txttimeduration);
            TimeSlot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }

        public void bind() {

            // There are three looks. With no selection, the row gets the plain background. The
            // selected row gets the selected drawable, white text and a tint in the session color.
            // Every other row gets the plain background and black text.
            if (lastCheckedPos == -1) {
                TimeSlot.setBackgroundResource(R.drawable.calender_select_bg);
            } else {
                if (lastCheckedPos == getAdapterPosition()) {
                    TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                    TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                    String StatusColor = session.getSelactedColor();
                    // SRC_ATOP keeps the drawable's shape and paints the session color over its
                    // opaque pixels.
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
                    // The flag is read only after the listener has run, and when it is false the
                    // row is left as it is.
                    if (!VisitorFragmentTab2.isDurationSelected()) {
                    } else {
                        TimeSlot.setBackgroundResource(R.drawable.selected_calender_type);
                        TimeSlot.setTextColor(Color.parseColor("#ffffff"));
                        String StatusColor = session.getSelactedColor();
                        TimeSlot.getBackground().setColorFilter(Color.parseColor(StatusColor), PorterDuff.Mode.SRC_ATOP);
                        // Example: with lastCheckedPos 2, tapping row 5 paints row 5 at once, asks
                        // RecyclerView to rebind row 2, then stores 5. When row 2 rebinds, 5
                        // differs from 2, so it turns plain with black text. Tapping the row that
                        // is already selected skips the notify.
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                    }
                }
            });
        }
    }

    /**
     * This reads the shared static position, so it reflects the latest selection made through any
     * instance.
     */
    public TimeDurationModel getSelect(){
        TimeDurationModel bookingSheetModel = null;
        if (lastCheckedPos != -1)
        {
            bookingSheetModel = your_array_list.get(lastCheckedPos);
        }
        return bookingSheetModel;
    }
}
