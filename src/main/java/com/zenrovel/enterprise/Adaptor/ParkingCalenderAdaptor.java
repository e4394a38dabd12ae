/*
 * Draws one month of day cells in a RecyclerView and decides, for each cell, whether it is
 * visible, enabled, today or already chosen. onBindViewHolder reads the cell's Date from dates and
 * works out its month and year, the displayed month from currentDate, and today's date. It passes
 * these to viewHolder.bind, which clears the selected flag on the dateModel at the same position
 * in dateList for past, out-of-range or booked days. It then styles the cell from that flag and
 * from selectedDateList. Taps go to the hosting CalenderForParking activity, so the Context given
 * must be that activity, and dates and dateList must line up index for index.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CalenderForParking;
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

public class ParkingCalenderAdaptor extends RecyclerView.Adapter {
    /**
     * Day cells in grid order, one per adapter position; getItemCount returns its size.
     */
    List<Date> dates;
    /**
     * Holds the month being shown; bind compares only its MONTH, on a 1 to 12 scale, against each
     * cell.
     */
    Calendar currentDate;
    Context mcontext;
    LayoutInflater inflater;
    /**
     * Per-cell models at the same positions as dates; bind reads getDate() as "yyyy-MM-dd" text
     * and writes the selected flag back into this list.
     */
    List<dateModel> dateList =new ArrayList<>();
    /**
     * Static, so the value the constructor assigns is shared by every instance of this adapter; -1
     * means no date has been picked yet.
     */
    private static int lastCheckedPos;
    /**
     * Today at midnight, rebuilt on every onBindViewHolder before bind reads its DAY_OF_MONTH.
     */
    Calendar TodayCalender;
    /**
     * Today's month on a 1 to 12 scale, refreshed in onBindViewHolder before bind runs.
     */
    int todayMonth;
    String policy_period;
    /**
     * Already-booked days; a cell whose parsed midnight Date equals one of these is unselected, so
     * entries must carry the same midnight to match.
     */
    List<Date> bookHistory;
    private OnItemClickListener onItemClickListener;
    /**
     * Entries shaped "yyyy-MM-dd 14:00"; a cell whose date text plus " 14:00" equals one gets the
     * chosen-date style.
     */
    List<String> selectedDateList =new ArrayList<>();

    /**
     * The lists are stored by reference, so flags that bind sets on dateList are seen by the
     * caller.
     */
    public ParkingCalenderAdaptor(Context mcontext, List<Date> dates, Calendar currentDate, List<dateModel> dateList, int lastCheckedPos, List<Date> bookHistory,List<String> selectedDateList) {
        this.mcontext = mcontext;
        this.dates = dates;
        this.currentDate = currentDate;
        this.inflater = LayoutInflater.from(mcontext);
        this.dateList = dateList;
        this.lastCheckedPos = lastCheckedPos;
        this.bookHistory =bookHistory;
        this.selectedDateList = selectedDateList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.single_calender, parent, false);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {


        // The cell's own date; grid cells may fall in the months before and after the one shown.
        final Date monthDate = dates.get(position);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(monthDate);
        final int day = dateCal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a March cell gives 3.
        final int cellMonth = dateCal.get(Calendar.MONTH) + 1;
        final int cellYear = dateCal.get(Calendar.YEAR);
        int displayMonth = currentDate.get(Calendar.MONTH) + 1;
            final int displayDate = currentDate.get(Calendar.DAY_OF_MONTH);
            int displayDay = currentDate.get(Calendar.DAY_OF_MONTH);
        //current date
            Date currentDate = Calendar.getInstance().getTime();
            // Formatting now as "yyyy-MM-dd" and parsing it back drops the time of day, leaving
            // today's midnight for TodayCalender.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String currentDateFomat = dateFormat.format(currentDate);

            //get Month
            Calendar calenderMonth = Calendar.getInstance();
            todayMonth = calenderMonth.get(Calendar.MONTH) +1;
            int todayYear = calenderMonth.get(Calendar.YEAR);

        Date date = null;
        try {
            date = dateFormat.parse(currentDateFomat);
        } catch (ParseException e) {
            e.printStackTrace();
        }



            ((viewHolder)holder).textView.setText(String.valueOf(dateCal.get(Calendar.DAY_OF_MONTH)));
            TodayCalender = Calendar.getInstance();
            TodayCalender.setTime(date);

            // Cells from neighbouring months keep their place in the grid but are hidden, so
            // weekday columns stay aligned; bind below then sets their state.
            if (cellMonth == displayMonth) {
                    ((viewHolder)holder).textView.setVisibility(View.VISIBLE);

            }else {
                    ((viewHolder)holder).textView.setVisibility(View.INVISIBLE);
            }

        ((viewHolder)holder).bind(cellMonth,displayMonth,cellYear,todayYear, day);
        } catch (Exception ex) {

            // Any exception while binding is logged and the cell keeps whatever it last showed.
            Log.d("Sri","ex"+ex);
        }

    }

    @Override
    public int getItemCount() {
        return  dates.size();
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the Date at lastCheckedPos, or null when it is -1 or past the end of dates.
     */
    public Date getSelect(){
        if (lastCheckedPos < dates.size() && lastCheckedPos >= 0) {
            return dates.get(lastCheckedPos);
        }
        return null;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textView;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.single_calendar_date);

        }

        /**
         * Unselects days that cannot be booked, then styles the cell. Example: today is the 10th
         * of month 6 and month 6 is shown, so the 5th is unselected and drawn grey, while the 12th
         * keeps its flag unless it is booked. If month 5 of the same year is shown, every day is
         * unselected. If month 7 is shown, only booked days are unselected.
         */
        public void bind(int cellMonth, int displayMonth,int cellYear,  int todayYear,int dateNumber) {


            // Both branches apply the same rules; the picked branch also resets the background for
            // months before today's.
            if (lastCheckedPos == -1) {
                //no date picked yet
                if (cellMonth == displayMonth && cellYear >= todayYear){
                    if (todayMonth == displayMonth && cellYear == todayYear) {


                        // Within today's month, today and later days stay enabled and earlier ones
                        // are disabled.
                        if (dateNumber >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {


                            String newValue = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            Date date = null;
                            try {
                                date = ssdf.parse(newValue);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.getDefault());
                            String weekdayName = (simpleDateformat.format(date)).toLowerCase();
                            if (bookHistory.size() != 0) {
                                Set<Date> bookBooleans = new HashSet<Date>(bookHistory);
                                // A booked day loses its selected flag, so it is drawn grey as
                                // disabled below.
                                if (bookBooleans.contains(date)) {

                                    if (dateList.get(getAdapterPosition()).getSelected()){
                                        dateList.get(getAdapterPosition()).setSelected(false);

                                    }


                                }
                            }
                            textView.setBackgroundResource(R.drawable.calender_select_bg);

                        } else {
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }


                    } else if (todayMonth > displayMonth
                            && cellYear == todayYear) {


                        // The shown month lies before today's month in the same year, so every day
                        // in it is past.
                        dateList.get(getAdapterPosition()).setSelected(false);


                    } else {

                        // A later month, or any month of a later year, where only booked days are
                        // disabled.
                        String newValue = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = ssdf.parse(newValue);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat simpleDateforma = new SimpleDateFormat("EEEE", Locale.getDefault());
                        String weekdayName =(simpleDateforma.format(date)).toLowerCase();
                        if (bookHistory.size() != 0) {
                            Set<Date> bookBooleans = new HashSet<Date>(bookHistory);
                            if (bookBooleans.contains(date)) {


                               if (dateList.get(getAdapterPosition()).getSelected()) {
                                   dateList.get(getAdapterPosition()).setSelected(false);



                               }
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                    }else {
                dateList.get(getAdapterPosition()).setSelected(false);

                    }


            } else {


                if (cellMonth == displayMonth && cellYear >= todayYear) {

                    if (todayMonth == displayMonth && cellYear == todayYear) {
                        if (dateNumber >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {


                            String newValue = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            Date date = null;
                            try {
                                date = ssdf.parse(newValue);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat simpleDateforma = new SimpleDateFormat("EEEE", Locale.getDefault());
                            String weekdayName =(simpleDateforma.format(date)).toLowerCase();
                            if (bookHistory.size() != 0) {
                                Set<Date> bookBooleans = new HashSet<Date>(bookHistory);
                                if (bookBooleans.contains(date)) {

                                            if (dateList.get(getAdapterPosition()).getSelected()){
                                                dateList.get(getAdapterPosition()).setSelected(false);

                                            }

                                }
                            }
                            textView.setBackgroundResource(R.drawable.calender_select_bg);


                        } else {
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    } else if (todayMonth > displayMonth
                            && cellYear == todayYear) {


                        dateList.get(getAdapterPosition()).setSelected(false);
                        textView.setBackgroundResource(R.drawable.calender_select_bg);

                    } else {

                        String newValue = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = ssdf.parse(newValue);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat simpleDateforma = new SimpleDateFormat("EEEE", Locale.getDefault());
                        String weekdayName =   (simpleDateforma.format(date)).toLowerCase();



                        if (bookHistory.size() != 0) {
                            Set<Date> bookBooleans = new HashSet<Date>(bookHistory);
                            if (bookBooleans.contains(date)) {


                                if (dateList.get(getAdapterPosition()).getSelected()) {
                                    dateList.get(getAdapterPosition()).setSelected(false);


                                }
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);

                    }

                } else {
                    dateList.get(getAdapterPosition()).setSelected(false);

                }
            }


            // Selected cells are drawn black, or white on the today background when they are
            // today; unselected cells are grey.
            if (dateList.get(getAdapterPosition()).getSelected()) {


                // Only the day number is compared here, and the month check below makes the same
                // day number in another month take the plain style.
                if (dateNumber == TodayCalender.get(Calendar.DAY_OF_MONTH)) {


                    if (todayMonth == displayMonth) {

                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setBackgroundResource(R.drawable.today_calender_bg);
                    } else {

                        textView.setTextColor(Color.parseColor("#000000"));
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }

                } else {

                    //not todays date mean not a disable date
                    textView.setTextColor(Color.parseColor("#000000"));
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                }

            } else {

                //disable date
                textView.setTextColor(Color.parseColor("#B3B2B2"));
                textView.setBackgroundResource(R.drawable.calender_select_bg);
            }

            //selected date
            if(selectedDateList.size()!=0) {
                // Runs last, so a chosen date's highlight replaces the enabled or disabled style
                // set above; each comparison is logged.
                for (int i = 0; i < selectedDateList.size(); i++) {
                    Log.e("selectedDateList",selectedDateList.get(i));
                    Log.e("dateList",dateList.get(getAdapterPosition()).getDate());

                    if (selectedDateList.get(i).equals(dateList.get(getAdapterPosition()).getDate()+" 14:00")) {

                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));

                    }

                }
            }

            // Reassigned on every bind so the click carries this cell's current position, its
            // month and its TextView to onClickDate.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CalenderForParking)mcontext).onClickDate(getAdapterPosition(),cellMonth,textView);
                }
            });


        }

        @Override
        public void onClick(View v) {
            // Forwards the tapped view and position to the listener from setOnItemClickListener,
            // which must be set first.
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }

    }
}
