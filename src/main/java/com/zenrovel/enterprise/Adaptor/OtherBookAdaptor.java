/*
 * Renders a month grid of day cells for a booking calendar in a RecyclerView, one cell per Date in
 * dates, and marks which days can be picked. onBindViewHolder works out the cell's day, month and
 * year, recomputes today at midnight into the shared TodayCalender field, hides days outside the
 * displayed month, then hands off to viewHolder.bind. bind clears the selected flag of the
 * matching dateModel for past days, earlier months and already booked days. It then colours the
 * cell from that flag, highlights days found in selectedDateList, and routes taps to the hosting
 * CalenderforOtherBook activity. dates and dateList are read at the same index, so they must line
 * up.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CalenderforOtherBook;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class OtherBookAdaptor extends RecyclerView.Adapter{
    Context mcontext;
    LayoutInflater inflater;
    List<dateModel> dateList=new ArrayList<>();
    /**
     * Static, so every adapter instance shares one value and each constructor call overwrites it;
     * -1 picks the first branch of bind and makes getSelect return null.
     */
    private static int  lastCheckedPos;
    private OnItemClickListener onItemClickListener;
    /**
     * One Date per grid cell, indexed by adapter position; its size is the item count.
     */
    List<Date> dates;
    /**
     * Calendar whose month, converted to 1-based, is the month the grid is showing; cells from
     * other months are hidden and unselected.
     */
    Calendar currentDate;
    /**
     * Today's 1-based month, rewritten on every bind and then read by viewHolder.bind.
     */
    int todayMonth;
    String policy_period;
    /**
     * Today at midnight, reset on each bind and read by viewHolder.bind to compare day-of-month
     * values.
     */
    Calendar TodayCalender;
    /**
     * Dates already booked; a cell whose parsed date equals one of these is unselected. Matching
     * uses Date equality, so only entries at exactly local midnight can match.
     */
    List<Date> bookHistory;
    /**
     * Strings of the form yyyy-MM-dd followed by " 14:00"; a cell matching one gets the selected
     * style.
     */
    List<String> selectedDateList=new ArrayList<>();


    /**
     * Stores the lists as given, so changes the caller makes to them show on the next bind;
     * lastCheckedPos goes into the shared static field.
     */
    public OtherBookAdaptor(Context context, List<Date> dates, Calendar currentDate, List<dateModel> dateList, int lastCheckedPos,List<Date> bookHistory,List<String> selectedDateList) {
        mcontext = context;
        this.dates = dates;
        this.currentDate = currentDate;
        inflater = LayoutInflater.from(context);
        this.dateList=dateList;
        this.lastCheckedPos=lastCheckedPos;
        this.bookHistory=bookHistory;
        this.selectedDateList=selectedDateList;
    }

    /**
     * Each cell inflates single_calender; there is a single view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext)
                .inflate(R.layout.single_calender, parent, false);
        return new viewHolder(view);
    }

    /**
     * All binding steps sit in one try block, so an exception, such as an index beyond dateList,
     * is only logged and the rest of the binding for that cell is skipped.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final Date monthDate = dates.get(position);
            Calendar dateCal = Calendar.getInstance();
            dateCal.setTime(monthDate);
            final int dayValue = dateCal.get(Calendar.DAY_OF_MONTH);
            int displayMonth = dateCal.get(Calendar.MONTH) + 1;
            int displayYear = dateCal.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so adding 1 makes both months comparable as 1 to 12.
            int currentMonth = currentDate.get(Calendar.MONTH) + 1;
            int currentYear = currentDate.get(Calendar.DAY_OF_MONTH);
            int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
            Date todaysdatecheck = Calendar.getInstance().getTime();
            // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, giving
            // midnight in the default time zone.
            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String todayLocaldate = outFormat.format(todaysdatecheck);
            final Calendar ld = Calendar.getInstance();
            todayMonth = ld.get(Calendar.MONTH) + 1;
            int todayYear = ld.get(Calendar.YEAR);
            Date todayDate = null;
            try {
                todayDate = outFormat.parse(todayLocaldate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((viewHolder) holder).textView.setText(String.valueOf(dayValue));
            // Kept in a field rather than a local so viewHolder.bind can read it; every bind
            // overwrites it.
            TodayCalender = Calendar.getInstance();
            TodayCalender.setTime(todayDate);

            // Days from neighbouring months stay in the grid but are hidden; INVISIBLE rather than
            // GONE keeps their grid slot.
            if (displayMonth == currentMonth) {
                ((viewHolder) holder).textView.setVisibility(View.VISIBLE);
            } else {
                ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
            }
            ((viewHolder) holder).bind(displayMonth,currentMonth,displayYear,todayYear,dayValue);
        }catch (Exception ex){
            Log.d("AppLog","ex"+ex);
        }
    }

    /**
     * dateList is read at the same positions, so it needs at least this many entries.
     */
    @Override
    public int getItemCount() {
        return dates.size();
    }



    /**
     * The listener is called from viewHolder.onClick.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the Date at the shared lastCheckedPos, or null when it is -1 or outside the list,
     * e.g. 40 with 35 dates.
     */
    public Date getSelect() {
        if (lastCheckedPos < dates.size() && lastCheckedPos >= 0) {
            return dates.get(lastCheckedPos);
        }
        return null;
    }



    /**
     * Holds one day cell's TextView and applies selection state and styling in bind.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public viewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.single_calendar_date);
        }

        /**
         * Forwards a click with the holder's current adapter position to the listener from
         * setOnItemClickListener.
         */
        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        /**
         * Works in two passes: first it may clear the dateModel's selected flag for dates that
         * cannot be picked, then it styles the cell from that flag, with selectedDateList taking
         * precedence. Both halves of the lastCheckedPos test do the same, except when the shown
         * month is earlier than today's month in today's year, where only the second also sets the
         * plain background.
         */
        public void bind(int displayMonth,int currentMonth,int displayYear,int todayYear,int dayValue){
            if(lastCheckedPos == -1){
                // Only cells of the shown month, in today's year or later, can keep their flag;
                // everything else goes to the final else and is unselected.
                if (displayMonth == currentMonth && displayYear>=todayYear) {
                    // currentMonth equals displayMonth here, so this means the shown month is
                    // today's month in today's year.
                    if(todayMonth == currentMonth && displayYear == todayYear){ //current month and current year go futures work
                        // Keeps days from today on: with today the 15th the bound is 14, so day 15
                        // passes and day 14 falls to the else and is unselected.
                        if(dayValue > (TodayCalender.get(Calendar.DATE) -1)){
                            String date_ = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat outFormatDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            Date date = null;
                            try {
                                // The row's date string is parsed to local midnight so it can
                                // equal a Date in bookHistory.
                                date = outFormat.parse(date_);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();

                            // A booked date loses its selected flag even if it had it before; an
                            // empty history skips the check.
                            if (bookHistory.size() != 0) {
                                Set<Date> bookhistorcheck = new HashSet<>(bookHistory);
                                if (bookhistorcheck.contains(date)) {
                                    if(dateList.get(getAdapterPosition()).getSelected() == true) {
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }

                            }

                            textView.setBackgroundResource(R.drawable.calender_select_bg);
                        }else{
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    } else if(todayMonth > currentMonth && displayYear == todayYear){
                        dateList.get(getAdapterPosition()).setSelected(false);
                    } else {
                        // Later months of today's year, or any month of a later year, keep every
                        // day except booked ones.
                        String date_ = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outFormatDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = outFormat.parse(date_);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                        if (bookHistory.size() != 0) {
                            Set<Date> bookhistorcheck = new HashSet<>(bookHistory);
                            if (bookhistorcheck.contains(date)) {
                                if(dateList.get(getAdapterPosition()).getSelected() == true) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                        }

                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                } else {
                    // Days outside the shown month, or in a year before today's, are unselected.
                    dateList.get(getAdapterPosition()).setSelected(false);
                }
            } else{
                if (displayMonth == currentMonth && displayYear>=todayYear) {
                    if(todayMonth == currentMonth && displayYear == todayYear){ //current month and current year go futures work
                        if(dayValue > (TodayCalender.get(Calendar.DATE) -1) ){
                            String date_ = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat outFormatDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            Date date = null;
                            try {
                                date = outFormat.parse(date_);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                            if (bookHistory.size() != 0) {
                                Set<Date> bookhistorcheck = new HashSet<>(bookHistory);
                                if (bookhistorcheck.contains(date)) {
                                    if(dateList.get(getAdapterPosition()).getSelected() == true) {
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }

                            }
                            textView.setBackgroundResource(R.drawable.calender_select_bg);
                        }else{
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }

                    }else if(todayMonth > currentMonth && displayYear == todayYear){
                        // Unlike the -1 branch, this case also resets the background.
                        dateList.get(getAdapterPosition()).setSelected(false);
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                    else {
                        String date_ = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outFormatDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = outFormat.parse(date_);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                        if (bookHistory.size() != 0) {
                            Set<Date> bookhistorcheck = new HashSet<>(bookHistory);
                            if (bookhistorcheck.contains(date)) {
                                if(dateList.get(getAdapterPosition()).getSelected() == true) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                }else{
                    dateList.get(getAdapterPosition()).setSelected(false);
                }

            }

            // Styling follows the flag as left by the checks above: selected days get black text,
            // unselected days grey.
            if (dateList.get(getAdapterPosition()).getSelected() == true) {
                // Today is matched on day of month and month; a match gets white text on the today
                // background.
                if (dayValue == TodayCalender.get(Calendar.DATE)) {
                    if(todayMonth == displayMonth) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setBackgroundResource(R.drawable.today_calender_bg);
                    }else{
                        textView.setTextColor(Color.parseColor("#000000"));
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                } else {
                    textView.setTextColor(Color.parseColor("#000000"));
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                }
            } else {
                textView.setTextColor(Color.parseColor("#B3B2B2"));
                textView.setBackgroundResource(R.drawable.calender_select_bg);
            }
            // Runs after the flag styling, so a listed date overrides it with the selected
            // background and white text. Each comparison is logged.
            if (selectedDateList.size() != 0) {
                for (int p = 0; p < selectedDateList.size(); p++) {
                    Log.e("selectedDateList",selectedDateList.get(p));
                    Log.e("dateList",dateList.get(getAdapterPosition()).getDate());
                    // An entry matches only when it is the row's yyyy-MM-dd text followed by "
                    // 14:00"; any other time part never matches.
                    if(selectedDateList.get(p).equals(dateList.get(getAdapterPosition()).getDate()+" 14:00"))
                    {

                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                        textView.setTextColor(ContextCompat.getColor(mcontext,R.color.white));

                    }
                }
            }




            // A new listener is set on each bind and casts mcontext to CalenderforOtherBook, so
            // the adapter must be built with that activity as context or a tap throws
            // ClassCastException. The position is read at tap time, not bind time.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CalenderforOtherBook)mcontext).onClickDate(getAdapterPosition(),displayMonth, textView);
                }
            });
        }
    }
}
