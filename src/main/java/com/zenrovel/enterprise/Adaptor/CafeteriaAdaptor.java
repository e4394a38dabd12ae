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

import com.zenrovel.enterprise.Activity.CalenderforCafeteria;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month grid for the cafeteria calendar: one cell per entry of dates, with dateList index-aligned
 * to it. Days outside the shown month are hidden, days before today are greyed and made
 * unselectable, and a tap on any other day goes to CalenderforCafeteria.onClickDate.
 */
public class CafeteriaAdaptor extends RecyclerView.Adapter {
    Context mcontext;
    List<Date> dates;
    Calendar currentDate;
    List<dateModel> dateList;
    /**
     * Grid position of the picked day, or -1 when none is picked; that cell is drawn highlighted.
     */
    int lastCheckedPos;
    private OnItemClickListener onItemClickListener;

    public CafeteriaAdaptor(Context mcontext, List<Date> dates, Calendar currentDate, List<dateModel> dateList, int lastCheckedPos) {
        this.mcontext = mcontext;
        this.dates = dates;
        this.currentDate = currentDate;
        this.dateList = dateList;
        this.lastCheckedPos = lastCheckedPos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.single_calender, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ((viewHolder) holder).bind(position);
        } catch (Exception ex) {
            // A failure in bind is only logged, and the cell keeps what it showed before.
            Log.d("AppLog", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        // The grid size follows dates, so dateList must be at least as long; bind reads both lists
        // by the same position.
        return dates.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.single_calendar_date);
        }

        void bind(int position) {
            Calendar cellCal = Calendar.getInstance();
            cellCal.setTime(dates.get(position));
            int cellMonth = cellCal.get(Calendar.MONTH);
            int cellYear = cellCal.get(Calendar.YEAR);
            textView.setText(String.valueOf(cellCal.get(Calendar.DAY_OF_MONTH)));

            // Padding days of the neighbouring months keep their place but show nothing.
            boolean inMonth = cellMonth == currentDate.get(Calendar.MONTH) && cellYear == currentDate.get(Calendar.YEAR);
            textView.setVisibility(inMonth ? View.VISIBLE : View.INVISIBLE);

            // Today at midnight: any earlier day cannot be booked.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // Out-of-month and past days are marked unselectable in dateList itself. The mark
            // outlives the cell, and the click handler reads it.
            if (!inMonth || cellCal.getTime().before(today.getTime())) {
                dateList.get(position).setSelected(false);
            }

            // Both the picked position and a selectable day are needed, so a picked day that has
            // since passed is drawn grey.
            if (position == lastCheckedPos && dateList.get(position).getSelected()) {
                textView.setBackgroundResource(R.drawable.selected_calender_type);
                textView.setTextColor(Color.parseColor("#ffffff"));
                // The tint is the colour stored in the user's session. parseColor throws on text
                // it cannot read, and the catch in onBindViewHolder only logs that.
                String selectedColor = new UserSessionManager(mcontext).getSelactedColor();
                textView.getBackground().setColorFilter(Color.parseColor(selectedColor), PorterDuff.Mode.SRC_ATOP);
            } else if (dateList.get(position).getSelected()) {
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setBackgroundResource(R.drawable.calender_select_bg);
            } else {
                textView.setTextColor(Color.parseColor("#B3B2B2"));
                textView.setBackgroundResource(R.drawable.calender_select_bg);
            }

            // mcontext must be a CalenderforCafeteria; it redraws the old cell through
            // notifyItemChanged, which rebinds it with the position it last stored here.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a selectable day moves the highlight, but onClickDate is called for
                    // every tap.
                    if (dateList.get(getAdapterPosition()).getSelected()) {
                        lastCheckedPos = getAdapterPosition();
                    }
                    ((CalenderforCafeteria) mcontext).onClickDate(getAdapterPosition(), cellMonth + 1, textView);
                }
            });
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
