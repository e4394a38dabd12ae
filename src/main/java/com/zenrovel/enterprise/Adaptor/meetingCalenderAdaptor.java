/*
 * Shows one month of day cells in a RecyclerView and lets the user pick one day for a meeting
 * booking under a policy. onBindViewHolder stores today's midnight and month in shared fields,
 * then bind uses them with the weekend, working-day and date-range settings to clear each day's
 * selectable flag in its dateModel and colour the cell. A tap on a selectable day must pass the
 * advance window, the remaining-hours check and the policy period's limits, counted from
 * bookHistory, before it is picked. The pick is kept in the static lastCheckedPos and in string
 * fields shown through txtSelectedDate; getSelect turns the position back into a Date.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Upcoming.MeetingPolicy;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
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

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to viewHolder; one
 * cell layout serves every position.
 */
public class meetingCalenderAdaptor extends RecyclerView.Adapter {
    LayoutInflater inflater;
    /**
     * Day models in the same order as dates. bind and the click listener read this list at the
     * holder's adapter position, so it needs an entry for every index of dates. Each model carries
     * a yyyy-MM-dd string and the selectable flag that bind clears and the click listener checks.
     */
    List<dateModel> dateList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Position of the picked day, or -1 when none is picked. Being static, it is shared by every
     * instance of this adapter and outlives any one of them; the constructor overwrites it, and
     * bind takes a different top-level branch while it is -1.
     */
    private static int lastCheckedPos = -1;
    Context mcontext;
    /**
     * Current calendar month on a 1-to-12 scale, rewritten on every onBindViewHolder call and read
     * by bind and the click listener.
     */
    int todayMonth;
    Button btnConfirm;
    List<String> selectedDate = new ArrayList<>();
    List<String> showselectedDate = new ArrayList<>();
    List<String> baySelectedDate = new ArrayList<>();
    List<String> selectedDateList = new ArrayList<>();
    /**
     * Picked day as yyyy-MM-dd followed by " 14:00"; like the two fields below, it holds "0" until
     * a day is picked.
     */
    String finalString = "0";
    /**
     * Picked day in dd-MM-yyyy form, the text that follows "Selected Date :" in txtSelectedDate.
     */
    String showSelectDate = "0";
    /**
     * Picked day exactly as stored in its dateModel, in yyyy-MM-dd form.
     */
    String baySelectDate = "0";
    String SingleDate = "0";
    String Multipledate = "0";
    Boolean multipleSelection;
    MeetingPolicy mMeetingPolicy;
    /**
     * Lowercase weekday names. A day whose "EEEE" name in the default locale, lowercased, is in
     * this list gets cleared; an empty list turns the filter off.
     */
    List<String> weekendList;
    /**
     * Under a "monthly" policy this holds day-of-month numbers without leading zeros, otherwise
     * lowercase weekday names; a day not in it is cleared, and an empty list turns the filter off.
     * Its size also becomes the monthly allowance when the policy gives an empty one.
     */
    List<String> workingdayList;
    /**
     * Bookings allowed in one month under a "monthly" policy, recomputed on each tap just before
     * the month's count is compared with it.
     */
    int monthly_allow_days = 0;
    /**
     * Remaining booking hours as text. Any value other than exactly "0:00" lets the policy-period
     * checks run on a tap, while "0:00" shows the max-hour dialog instead.
     */
    String desk_remaining_hours = "0.0";
    /**
     * Today at midnight in the default time zone, set by onBindViewHolder and used for the
     * day-of-month comparisons in bind and on tap.
     */
    Calendar TodayCalender;
    /**
     * One Date per cell, in display order; its size is the item count.
     */
    List<Date> dates;
    /**
     * Sets the month on display. Its month decides which cells are shown and can be picked; cells
     * from other months are made invisible and cleared.
     */
    Calendar currentDate;
    /**
     * Period name matched against "monthly", "weekly", "biweekly" and "one_day_gap"; null takes
     * the click path that skips policy checks. The range bounds are dd-MM-yyyy text; a null start
     * turns the range filter off, and a non-null start needs a parseable end as well.
     */
    String policy_period,dateRangestart,dateRangeEnd;
    /**
     * Dates already booked; the click listener counts those in the tapped day's month or week, or
     * looks for one next to it, depending on the policy period.
     */
    List<Date> bookHistory;
    TextView txtSelectedDate;
    /**
     * How many days ahead of the current moment a booking may reach; checked first on every
     * accepted tap.
     */
    int advanceDays;
    Boolean  singleDay;

    /**
     * Keeps the caller's lists, views and calendar by reference, so later changes by the caller
     * show up on the next bind. It also overwrites the static lastCheckedPos for every instance.
     */
    public meetingCalenderAdaptor(Context context, List<Date> dates, Calendar
            currentDate, List<dateModel> dateList, Button btnConfirm, int lastCheckedPos, Boolean multipleSelection, MeetingPolicy mMeetingPolicy, List<String> workingdayList, List<String> weekendList, String desk_remaining_hours, String policy_period, String dateRangestart, String dateRangeEnd, List<Date> bookHistory, TextView txtSelectedDate, int advanceDays, boolean singleDay) {
        this.dates = dates;
        this.currentDate = currentDate;
        inflater = LayoutInflater.from(context);
        this.mcontext = context;
        this.dateList = dateList;
        this.btnConfirm = btnConfirm;
        meetingCalenderAdaptor.lastCheckedPos = lastCheckedPos;
        this.multipleSelection = multipleSelection;
        this.mMeetingPolicy = mMeetingPolicy;
        this.weekendList = weekendList;
        this.workingdayList = workingdayList;
        this.desk_remaining_hours = desk_remaining_hours;
        this.policy_period = policy_period;
        this.dateRangestart = dateRangestart;
        this.dateRangeEnd  = dateRangeEnd;
        this.bookHistory   = bookHistory;
        this.txtSelectedDate = txtSelectedDate;
        this.advanceDays   = advanceDays;
        this.singleDay = singleDay;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a fresh single_calender cell without attaching it; RecyclerView adds it to the
        // parent itself.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.single_calender, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding, including one from bind, is only logged; the cell
        // keeps whatever state it reached and nothing is rethrown.
        try {
            Date date1 = dates.get(position);
            Calendar c = Calendar.getInstance();
            c.setTime(date1);
            int date = c.get(Calendar.DATE);
            // Calendar.MONTH counts from 0, so the +1 puts months on the 1-to-12 scale used by
            // todayMonth and nowMonthMonth; a March cell gives 2 plus 1, which is 3.
            int selectMonth = c.get(Calendar.MONTH) + 1;
            int selectyear = c.get(Calendar.YEAR);
            int nowMonthMonth = currentDate.get(Calendar.MONTH) + 1;
            int currentDate1 = currentDate.get(Calendar.DATE);
            int today = currentDate.get(Calendar.DATE);
            // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, so date3 is
            // today's midnight in the default time zone.
            Date todayDate = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = df.format(todayDate);
            Date date3 = null;
            Calendar calendar = Calendar.getInstance();
            // Written to the field on every bind because bind and the click listener read the
            // field rather than a local value.
            todayMonth = calendar.get(Calendar.MONTH) + 1;
            int todayyear = calendar.get(Calendar.YEAR);
            try {
                date3 = df.parse(formattedDate);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            ((viewHolder) holder).textView.setText(String.valueOf(date));
            // Must be set before bind runs below, since bind reads TodayCalender for the past-day
            // check.
            TodayCalender = Calendar.getInstance();
            TodayCalender.setTime(date3);

            // Cells outside the displayed month keep their grid position but are made invisible;
            // bind clears their flag too.
            if (selectMonth == nowMonthMonth)
            {
                ((viewHolder) holder).textView.setVisibility(View.VISIBLE);
            }
            else
            {
                ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
            }

            ((viewHolder) holder).bind(selectMonth, nowMonthMonth, selectyear, todayyear, date);
        } catch (Exception ex)
        {
            Log.d("Orlin", "ex"+ex);
        }
    }

    @Override
    public int getItemCount() {
        // One cell per entry of dates, not of dateList.
        return dates.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the Date at the static lastCheckedPos, or null when no day is picked (-1) or when
     * the position lies beyond this adapter's dates, for example because another instance set it.
     */
    public Date getSelect() {
        if (lastCheckedPos >= dates.size()) {
            return null;
        } else if (lastCheckedPos < 0) {
            return null;
        } else {
            return dates.get(lastCheckedPos);
        }
    }

    /**
     * Holds the day-number TextView; bind recomputes the cell's flag, colours and click listener
     * every time the holder is reused.
     */
    class viewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.single_calendar_date);
        }

        /**
         * Narrows the cell's selectable flag and styles it. Days outside the displayed month and
         * days before today are cleared; the rest are tested against the weekend list, the
         * working-day list and the date range. Only setSelected(false) is ever called, so bind
         * never makes a day selectable again. The cell is then coloured black or grey and a new
         * click listener is attached.
         */
        public void bind(int selectMonth, int nowMonthMonth, int selectyear, int todayyear, int date) {
            // No day is picked yet. The branch for a picked day further down applies nearly the
            // same rules, except that it sets the cell visible and its current-month path skips
            // the monthly day-of-month filter.
            if (lastCheckedPos == -1) {
                // Only cells of the displayed month in this year or later go on to the rules; the
                // rest are cleared at the end of this branch.
                if ((selectMonth == nowMonthMonth) && (selectyear >= todayyear)) {
                    // The displayed month is the current month of this year, so days earlier than
                    // today must be cut off.
                    if (todayMonth == nowMonthMonth && (selectyear == todayyear)) {
                        // Compares day-of-month only: with today the 15th, the 14th is cleared
                        // below and the 15th onward are tested against the filters.
                        if (date >=TodayCalender.get(Calendar.DATE)) {
                            // The model's string is parsed rather than reusing the cell's Date. If
                            // it fails to parse, date1 stays null, the weekday format call throws,
                            // and onBindViewHolder logs it with the rest of bind skipped.
                            String dateString = dateList.get(this.getAdapterPosition()).getDate();
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy" , Locale.getDefault());
                            Date date1 = null;

                            try {
                                date1 = inputFormat.parse(dateString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.getDefault());
                            // Weekday name in the default locale, for example "monday" after
                            // lowercasing in an English locale, so the lists must use the same
                            // language and lower case.
                            String dayOfTheWeek = simpleDateformat.format(date1);
                            dayOfTheWeek = dayOfTheWeek.toLowerCase();
                            // An empty weekend list turns this filter off; otherwise a day on a
                            // listed weekday is cleared.
                            if(weekendList.size() !=0) {
                                Set<String> weekList = new HashSet<>(weekendList);
                                if (weekList.contains(dayOfTheWeek)) {
                                    dateList.get(this.getAdapterPosition()).setSelected(false);
                                }
                            }
                            if(workingdayList.size() !=0)
                            {
                                Set<String> workingdaySet = new HashSet<>(workingdayList);
                                // Pattern "d" gives the day without a leading zero, so the 5th
                                // yields "5" and the list must hold "5", not "05".
                                String monthlyDate = new SimpleDateFormat("d",Locale.getDefault()).format(date1);
                                Log.e("monthlyDate",monthlyDate);
                                // Under a monthly policy the working-day list holds day-of-month
                                // numbers; under any other period it holds weekday names, checked
                                // in the else part.
                                if("monthly".equals(policy_period))
                                {
                                    Log.e("workingDayset",workingdayList.toString());
                                    Log.e("policy","monthly");
                                    if(workingdaySet.contains(monthlyDate)) {
                                        Log.e("monthly","date Match");
                                    }else {
                                        Log.e("monthly","not match");
                                        dateList.get(this.getAdapterPosition()).setSelected(false);
                                    }

                                }
                                else
                                {

                                    // Days whose weekday is not listed as a working day are
                                    // cleared.
                                    if (!workingdaySet.contains(dayOfTheWeek))
                                    {
                                        dateList.get(this.getAdapterPosition()).setSelected(false);
                                    }
                                }

                            }
                            // The range filter runs only when a start is given; both bounds are
                            // then parsed on every bind.
                            if(dateRangestart != null)
                            {
                                Date startDate = null;
                                Date endDate = null;
                                try {
                                    // Each bound is read as dd-MM-yyyy, written back as yyyy-MM-dd
                                    // and parsed again, giving a midnight Date on the same footing
                                    // as date1 so that the equals checks below can match.
                                    String strDateFrom = inputFormat.format(outputFormat.parse(dateRangestart));
                                    String strDateTo   = inputFormat.format(outputFormat.parse(dateRangeEnd));
                                    startDate = inputFormat.parse(strDateFrom);
                                    endDate   = inputFormat.parse(strDateTo);
                                } catch(ParseException e)
                                {
                                    e.printStackTrace();
                                }
                                Log.e("endDate",date1.toString());
                                // Both ends count as inside: with a start of the 3rd and an end of
                                // the 7th, the 5th passes this strict test, the 3rd and 7th fail
                                // it but equal a bound and are kept, and the 8th is cleared.
                                if(date1.after(startDate) && (date1.before(endDate)))
                                {
                                    Log.e("date","inRange");
                                }else {
                                    Log.e("date","outRange");
                                    // Only a day still selectable can be cleared here, so the
                                    // bound checks are skipped for days already cleared by the
                                    // earlier filters.
                                    if(dateList.get(this.getAdapterPosition()).getSelected()) {
                                        if ( (date1.equals(startDate)) || (date1.equals(endDate)))
                                        {

                                        }
                                        else {
                                            dateList.get(this.getAdapterPosition()).setSelected(false);
                                        }
                                    }
                                }
                            }
                            // Plain cell background for a day that reached the filters, whatever
                            // their outcome.
                            textView.setBackgroundResource(R.drawable.calender_select_bg);

                        } else {
                            // A day earlier than today in the current month.
                            dateList.get(this.getAdapterPosition()).setSelected(false);
                        }
                    } else if ((todayMonth > nowMonthMonth) && (selectyear == todayyear)) {
                        dateList.get(this.getAdapterPosition()).setSelected(false);
                    } else {
                        String dateString = dateList.get(this.getAdapterPosition()).getDate();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy" , Locale.getDefault());
                        Date date1 = null;

                        try {
                            date1 = inputFormat.parse(dateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.getDefault());
                        String dayOfTheWeek = simpleDateformat.format(date1);
                        dayOfTheWeek = dayOfTheWeek.toLowerCase();
                        if(weekendList.size() !=0) {
                            Set<String> weekList = new HashSet<>(weekendList);
                            if (weekList.contains(dayOfTheWeek)) {
                                dateList.get(this.getAdapterPosition()).setSelected(false);
                            }
                        }
                        if(workingdayList.size() !=0)
                        {
                            Set<String> workingdaySet = new HashSet<>(workingdayList);
                            String monthlyDate = new SimpleDateFormat("d",Locale.getDefault()).format(date1);
                            Log.e("monthlyDate",monthlyDate);
                            if("monthly".equals(policy_period))
                            {
                                Log.e("workingDayset",workingdayList.toString());
                                Log.e("policy","monthly");
                                if(workingdaySet.contains(monthlyDate)) {
                                    Log.e("monthly","date Match");
                                }else {
                                    Log.e("monthly","not match");
                                    dateList.get(this.getAdapterPosition()).setSelected(false);
                                }

                            }
                            else
                            {

                                if (!workingdaySet.contains(dayOfTheWeek))
                                {
                                    dateList.get(this.getAdapterPosition()).setSelected(false);
                                }
                            }

                        }
                        if(dateRangestart != null)
                        {
                            Date startDate = null;
                            Date endDate = null;
                            try {
                                String strDateFrom = inputFormat.format(outputFormat.parse(dateRangestart));
                                String strDateTo   = inputFormat.format(outputFormat.parse(dateRangeEnd));
                                startDate = inputFormat.parse(strDateFrom);
                                endDate   = inputFormat.parse(strDateTo);
                            } catch(ParseException e)
                            {
                                e.printStackTrace();
                            }
                            Log.e("endDate",date1.toString());
                            if(date1.after(startDate) && (date1.before(endDate)))
                            {
                                Log.e("date","inRange");
                            }else {
                                Log.e("date","outRange");
                                if(dateList.get(this.getAdapterPosition()).getSelected()) {
                                    if ( (date1.equals(startDate)) || (date1.equals(endDate)))
                                    {
                                        ;
                                    }
                                    else {
                                        dateList.get(this.getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                } else {
                    // A cell from a neighbouring month, or from a year before this one.
                    dateList.get(this.getAdapterPosition()).setSelected(false);
                }
            } else if ((selectMonth == nowMonthMonth) && (selectyear >= todayyear)) {
                textView.setVisibility(View.VISIBLE);
                if (todayMonth == nowMonthMonth && (selectyear == todayyear)) {
                    if (date >=TodayCalender.get(Calendar.DATE)) {
                        String dateString = dateList.get(this.getAdapterPosition()).getDate();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy" , Locale.getDefault());
                        Date date1 = null;

                        try {
                            date1 = inputFormat.parse(dateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.getDefault());
                        String dayOfTheWeek = simpleDateformat.format(date1);
                        dayOfTheWeek = dayOfTheWeek.toLowerCase();
                        if(weekendList.size() !=0) {
                            Set<String> weekList = new HashSet<>(weekendList);
                            if (weekList.contains(dayOfTheWeek)) {
                                dateList.get(this.getAdapterPosition()).setSelected(false);
                            }
                        }
                        if(workingdayList.size() !=0)
                        {
                            Set<String> workingdaySet = new HashSet<>(workingdayList);
                            // In this current-month path a monthly policy applies no day-of-month
                            // filter; only other periods check the weekday against the working-day
                            // list.
                            if(!"monthly".equals(policy_period) )
                            {
                                if (!workingdaySet.contains(dayOfTheWeek))
                                {
                                    dateList.get(this.getAdapterPosition()).setSelected(false);
                                }
                            }

                        }
                        if(dateRangestart != null)
                        {
                            Date startDate = null;
                            Date endDate = null;
                            try {
                                String strDateFrom = inputFormat.format(outputFormat.parse(dateRangestart));
                                String strDateTo   = inputFormat.format(outputFormat.parse(dateRangeEnd));
                                startDate = inputFormat.parse(strDateFrom);
                                endDate   = inputFormat.parse(strDateTo);
                            } catch(ParseException e)
                            {
                                e.printStackTrace();
                            }
                            Log.e("endDate",date1.toString());
                            if(date1.after(startDate) && (date1.before(endDate)))
                            {
                                Log.e("date","inRange");
                            }else {
                                Log.e("date","outRange");
                                if(dateList.get(this.getAdapterPosition()).getSelected()) {
                                    if ( (date1.equals(startDate)) || (date1.equals(endDate)))
                                    {

                                    }
                                    else {
                                        dateList.get(this.getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);

                    } else {
                        dateList.get(this.getAdapterPosition()).setSelected(false);
                    }
                } else if ((todayMonth > nowMonthMonth) && (selectyear == todayyear)) {
                    // Past month of this year: cleared, and given the plain background.
                    dateList.get(this.getAdapterPosition()).setSelected(false);
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                } else {
                    String dateString = dateList.get(this.getAdapterPosition()).getDate();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy" , Locale.getDefault());
                    Date date1 = null;

                    try {
                        date1 = inputFormat.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.getDefault());
                    String dayOfTheWeek = simpleDateformat.format(date1);
                    dayOfTheWeek = dayOfTheWeek.toLowerCase();
                    if(weekendList.size() !=0) {
                        Set<String> weekList = new HashSet<>(weekendList);
                        if (weekList.contains(dayOfTheWeek)) {
                            dateList.get(this.getAdapterPosition()).setSelected(false);
                        }
                    }
                    if(workingdayList.size() !=0)
                    {
                        Set<String> workingdaySet = new HashSet<>(workingdayList);
                        String monthlyDate = new SimpleDateFormat("d",Locale.getDefault()).format(date1);
                        Log.e("monthlyDate",monthlyDate);
                        if("monthly".equals(policy_period))
                        {
                            Log.e("workingDayset",workingdayList.toString());
                            Log.e("policy","monthly");
                            if(workingdaySet.contains(monthlyDate)) {
                                Log.e("monthly","date Match");
                            }else {
                                Log.e("monthly","not match");
                                dateList.get(this.getAdapterPosition()).setSelected(false);
                            }

                        }
                        else
                        {

                            if (!workingdaySet.contains(dayOfTheWeek))
                            {
                                dateList.get(this.getAdapterPosition()).setSelected(false);
                            }
                        }
                    }
                    // Here the background is set before the range filter; the filter only touches
                    // the model's flag, so the order does not change the outcome.
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                    if(dateRangestart != null)
                    {
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            String strDateFrom = inputFormat.format(outputFormat.parse(dateRangestart));
                            String strDateTo   = inputFormat.format(outputFormat.parse(dateRangeEnd));
                            startDate = inputFormat.parse(strDateFrom);
                            endDate   = inputFormat.parse(strDateTo);
                        } catch(ParseException e)
                        {
                            e.printStackTrace();
                        }
                        Log.e("endDate",date1.toString());
                        if(date1.after(startDate) && (date1.before(endDate)))
                        {
                            Log.e("date","inRange");
                        }else {
                            Log.e("date","outRange");
                            if(dateList.get(this.getAdapterPosition()).getSelected()) {
                                if ( (date1.equals(startDate)) || (date1.equals(endDate)))
                                {
                                    ;
                                }
                                else {
                                    dateList.get(this.getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                    }
                }
            } else {
                // A cell outside the displayed month, or in an earlier year, while a day is
                // picked.
                dateList.get(this.getAdapterPosition()).setSelected(false);
            }


            // Final styling from the flag left by the rules above: selectable days get black text
            // and cleared days grey, and apart from today's cell both get the plain background.
            if (dateList.get(this.getAdapterPosition()).getSelected()) {

                // Today's own cell in the current month gets no colour change here and keeps the
                // text colour the view already has; the same day number in any other month or year
                // falls through to black.
                if (date == TodayCalender.get(Calendar.DATE)) {
                    if (todayMonth == nowMonthMonth && (selectyear == todayyear)) {
                    } else {
                        textView.setTextColor(Color.parseColor("#000000"));
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }

                } else {
                    textView.setTextColor(Color.parseColor("#000000"));
                    textView.setBackgroundResource(R.drawable.calender_select_bg);

                }
            } else {
                // Grey marks a day that cannot be picked; a tap on it does nothing because the
                // listener checks the flag first.
                textView.setTextColor(Color.parseColor("#B3B2B2"));
                textView.setBackgroundResource(R.drawable.calender_select_bg);

            }

            // A new listener replaces the old one on every bind, so it captures this cell's month
            // and year. Taps on cleared days are ignored; a selectable day is checked against the
            // advance window, then the remaining hours and the policy period, and only then
            // becomes the picked day.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("signle", "" + singleDay);
                    if (dateList.get(getAdapterPosition()).getSelected()) {
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date  date = null;
                        try {
                            // Parsed with yyyy-MM-dd, so the tapped day is its midnight in the
                            // default time zone.
                            date = dateFormat.parse(dateList.get(getAdapterPosition()).getDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
//**********    Check for advance booking    ************************************
                        calendar.setTime(calendar.getTime());
                        // Adds advanceDays to the current moment, keeping the time of day. With 7
                        // days at 10:00 on the 1st, the limit is 10:00 on the 8th: the 8th at
                        // midnight is not after it and passes, while the 9th is and gets the
                        // dialog.
                        calendar.add(Calendar.DATE, advanceDays); // Set the number of days to advance
                        Date futureDate = calendar.getTime();
                        Log.e("desk_remaining_hours",desk_remaining_hours);
                        Log.e("selectedDate",date.toString());
                        Log.e("futureDate",futureDate.toString());
                        // Returning here leaves the pick, the text and the styling as they were.
                        if (futureDate.before(date)) {
                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You can't make a booking beyond " + advanceDays + " days as per company's policy.");
                            return;
                        }
//**********    Check Policy period    ************************************************

                        if(policy_period != null)
                        {
                            // Exactly "0:00" blocks every policy-period booking with the max-hour
                            // dialog; any other text lets the checks below run.
                            if(!"0:00".equals(desk_remaining_hours)) {
                                if (policy_period.equals("monthly")) {
                                    // An empty allowance from the policy falls back to the number
                                    // of entries in the working-day list; otherwise it must be a
                                    // whole number, since Integer.parseInt throws on anything
                                    // else.
                                    if (mMeetingPolicy.getMonthlyAllowDays().isEmpty()) {
                                        monthly_allow_days = workingdayList.size();
                                    } else {
                                        monthly_allow_days = Integer.parseInt(mMeetingPolicy.getMonthlyAllowDays());
                                    }
                                    int current_month_booking = 0;
                                    // Counts past bookings in the tapped cell's month; the "MM"
                                    // pattern gives text such as "03", which parseInt turns into 3
                                    // to match selectMonth.
                                    for (int i = 0; i < bookHistory.size(); i++) {
                                        Date selectDate = bookHistory.get(i);
                                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("MM", Locale.getDefault());
                                        String bookingMonth = simpleDateformat.format(selectDate);
                                        int bookingMonthValue = Integer.parseInt(bookingMonth);
                                        Calendar bookingCal = Calendar.getInstance();
                                        bookingCal.setTime(selectDate);
                                        // Bookings are counted by month and year, so a booking
                                        // in March of another year does not count against March.
                                        if (selectMonth == bookingMonthValue && selectyear == bookingCal.get(Calendar.YEAR)) {
                                            current_month_booking = current_month_booking + 1;
                                        }
                                    }
                                    Log.e("current_month_booking", "" + current_month_booking);
                                    // Strictly less than: with 4 allowed, a tap is still accepted
                                    // when 3 bookings exist, and the dialog appears once 4 exist.
                                    if (current_month_booking < monthly_allow_days) {

                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        // A repeat tap on the picked day skips this block and
                                        // keeps the stored strings. Otherwise the old position is
                                        // redrawn first, then lastCheckedPos and the three date
                                        // strings are updated.
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            // Rebinds the previously picked cell through
                                            // onBindViewHolder, which gives it back the black or
                                            // grey look of an unpicked day.
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            // Every pick stores 14:00 as its time, whatever day is
                                            // chosen.
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            final String OLD_FORMAT = "yyyy-MM-dd";
                                            final String NEW_FORMAT = "dd-MM-yyyy";

                                            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                            SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                            Date d = null;
                                            try {
                                                d = sdf.parse(baySelectDate);
                                                showSelectDate = sdf1.format(d);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Set on every accepted tap, so a repeat tap on the picked
                                        // day shows the same stored date again.
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    } else {
                                        StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this month");
                                    }
                                }
//************    Policy in weekly    ****************
                                else if (policy_period.equals("weekly")) {
                                    // Booking counts limit the week only when the policy's working
                                    // days are "any"; with any other value the tap is accepted
                                    // without counting.
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                    SimpleDateFormat d1 = new SimpleDateFormat("yyyy-MM-dd");
                                         Calendar c1 = Calendar.getInstance();
                                        try {
                                            c1.setTime(d1.parse(dateList.get(getAdapterPosition()).getDate()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // WEEK_OF_YEAR follows the default locale's first day of
                                        // the week. The calendar year is compared as well, so
                                        // bookings from the same week number in another year are
                                        // not counted.
                                        int current_week = c1.get(Calendar.WEEK_OF_YEAR);
                                        int current_year = c1.get(Calendar.YEAR);
                                        int weekly_booking = 0;
                                        for (int i = 0; i < bookHistory.size(); i++) {
                                            Date selectDate = bookHistory.get(i);
                                            // c1 held the tapped day until its week and year were
                                            // read above; from here on it holds each history date
                                            // in turn.
                                            c1.setTime(selectDate);
                                            if (current_week == c1.get(Calendar.WEEK_OF_YEAR) && current_year == c1.get(Calendar.YEAR)) {
                                                weekly_booking = weekly_booking + 1;
                                            }
                                        }
                                        // A limit of one: the day is accepted only when
                                        // bookHistory has no booking in the same week and year.
                                        if (weekly_booking < 1) {

                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();
                                                final String NEW_FORMAT = "dd-MM-yyyy";

                                                SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                                Date d = null;
                                                try {
                                                    // Reuses d1, the yyyy-MM-dd parser made for the week
                                                    // lookup, to turn the stored date into the
                                                    // dd-MM-yyyy display form.
                                                    d = d1.parse(baySelectDate);
                                                    showSelectDate = sdf1.format(d);

                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);

                                        } else {
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this week");
                                        }
                                        Log.e("current_weekh_booking", "" + weekly_booking);
                                    }
                                    else 
                                    {
                                        // Working days other than "any": the tap is accepted
                                        // without a count.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            final String OLD_FORMAT = "yyyy-MM-dd";
                                            final String NEW_FORMAT = "dd-MM-yyyy";

                                            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                            SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                            Date d = null;
                                            try {
                                                d = sdf.parse(baySelectDate);
                                                showSelectDate = sdf1.format(d);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // Unlike the counted path, the selected-date text is
                                            // rewritten only when the picked position changes.
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }

                                }
//************    Policy in biweekly    ****************
                                else if (policy_period.equals("biweekly")) {
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                        SimpleDateFormat d1 = new SimpleDateFormat("yyyy-MM-dd");
                                        Calendar c1 = Calendar.getInstance();
                                        try {
                                            c1.setTime(d1.parse(dateList.get(getAdapterPosition()).getDate()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // Same week-number and year counting as the weekly branch,
                                        // with c1 reused for each history date after the tapped
                                        // day's week is read.
                                        int current_week = c1.get(Calendar.WEEK_OF_YEAR);
                                        int current_year = c1.get(Calendar.YEAR);
                                        int weekly_booking = 0;
                                        for (int i = 0; i < bookHistory.size(); i++) {
                                            Date selectDate = bookHistory.get(i);
                                            c1.setTime(selectDate);
                                            if (current_week == c1.get(Calendar.WEEK_OF_YEAR) && current_year == c1.get(Calendar.YEAR)) {
                                                weekly_booking = weekly_booking + 1;
                                            }
                                        }

                                        // Allows up to two bookings in the tapped day's week: with
                                        // one existing booking the tap is accepted, with two it
                                        // gets the dialog.
                                        if (weekly_booking < 2) {

                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();
                                                final String NEW_FORMAT = "dd-MM-yyyy";

                                                SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                                Date d = null;
                                                try {
                                                    d = d1.parse(baySelectDate);
                                                    showSelectDate = sdf1.format(d);

                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);

                                        } else {
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this week");
                                        }
                                        Log.e("current_weekh_booking", "" + weekly_booking);
                                    }
                                    else
                                    {
                                        // Working days other than "any": accepted without
                                        // counting, as in the weekly branch.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            final String OLD_FORMAT = "yyyy-MM-dd";
                                            final String NEW_FORMAT = "dd-MM-yyyy";

                                            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                            SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                            Date d = null;
                                            try {
                                                d = sdf.parse(baySelectDate);
                                                showSelectDate = sdf1.format(d);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }

                                }
                                else if (policy_period.equals("one_day_gap")) {
                                    // Checks the neighbouring days only when working days are
                                    // "any"; otherwise the tap is accepted as it is.
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                        SimpleDateFormat d1 = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date prevDate = null, nextDate= null;

                                        try {
                                            Date baseDate = d1.parse(dateList.get(getAdapterPosition()).getDate());
                                            // Builds the day before and the day after by calendar
                                            // arithmetic, which rolls across month and year ends,
                                            // then formats and parses them so both are midnight
                                            // Dates like the tapped day.
                                            Calendar c = Calendar.getInstance();
                                            c.setTime(baseDate);
                                            c.add(Calendar.DATE, -1);
                                            String prevDateString = format1.format(c.getTime());
                                            Calendar nextdate = Calendar.getInstance();
                                            nextdate.setTime(baseDate);
                                            nextdate.add(Calendar.DATE, 1);
                                            String nextDateString = format1.format(nextdate.getTime());
                                            prevDate = format1.parse(prevDateString);
                                            nextDate = format1.parse(nextDateString);

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // A booking on the day before or after blocks this date
                                        Boolean booked_date = true;
                                        // Date.equals compares exact instants, so a history entry
                                        // blocks the tap only when it is precisely the local
                                        // midnight of a neighbouring day; an entry on the tapped
                                        // day itself does not block it.
                                        for (int i = 0; i < bookHistory.size(); i++) {
                                            if ((!prevDate.equals(bookHistory.get(i))) && (!nextDate.equals(bookHistory.get(i)))) {
                                            } else {
                                                booked_date = false;
                                            }
                                        }
                                        // True means no history entry sits on either neighbour, so
                                        // the day can be picked.
                                        if (booked_date==true) {

                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();

                                                Date d = null;
                                                try {
                                                    d = d1.parse(baySelectDate);
                                                    final String NEW_FORMAT1 = "dd-MM-yyyy";

                                                    SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT1);
                                                    showSelectDate = sdf1.format(d);

                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);

                                        } else {
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You can't select this date as per company's policy.");
                                        }
                                    }
                                    else
                                    {
                                        // Working days other than "any": accepted without the
                                        // neighbour check.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            final String OLD_FORMAT = "yyyy-MM-dd";
                                            final String NEW_FORMAT = "dd-MM-yyyy";

                                            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                            SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                            Date d = null;
                                            try {
                                                d = sdf.parse(baySelectDate);
                                                showSelectDate = sdf1.format(d);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }

                                }
//*********    Any other policy period    ****************************
                                else {
                                    // A period name not matched above is accepted with no limit.
                                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                    if (lastCheckedPos != getAdapterPosition()) {
                                        notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = getAdapterPosition();
                                        finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        final String OLD_FORMAT = "yyyy-MM-dd";
                                        final String NEW_FORMAT = "dd-MM-yyyy";

                                        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                        SimpleDateFormat sdf1 = new SimpleDateFormat(NEW_FORMAT);
                                        Date d = null;
                                        try {
                                            d = sdf.parse(baySelectDate);
                                            showSelectDate = sdf1.format(d);

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    }
                                }
                            }
                                else {
                                // Reached only when the remaining hours are exactly "0:00".
                                StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have consumed your max hour of meeting booking.");
                            }
                        }

//************    Policy period is null    ***************
                        else 
                        {
                            // No policy period. The tapped day is parsed with LocalDate from
                            // org.threeten.bp; selectMonth here shadows the bound parameter and
                            // holds the tapped day's month, while the month and year checks below
                            // still use the values captured from bind.
                            LocalDate currentdate = LocalDate.parse(dateList.get(getAdapterPosition()).getDate(), (DateTimeFormatter.ofPattern("yyyy-MM-dd")));
                            int selectMonth = currentdate.getMonthValue();
                            int selectDate1 = currentdate.getDayOfMonth();
                            // This compares today's month and year with the displayed month and
                            // the tapped day's year.
                            if (todayMonth == nowMonthMonth && (selectyear == todayyear)) {
                                // Days before today in the current month are ignored silently,
                                // with no dialog.
                                if (selectDate1 >=TodayCalender.get(Calendar.DATE)) {
                                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                    // Text and stored strings change only when a different day is
                                    // picked; a repeat tap only reapplies the highlight.
                                    if (lastCheckedPos != getAdapterPosition()) {
                                        notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = getAdapterPosition();
                                        finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat  df = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                                        Date d = null;
                                        try {
                                            // finalString carries a trailing " 14:00", which
                                            // SimpleDateFormat.parse(String) leaves unread after
                                            // the date, so showSelectDate is the day in dd-MM-yyyy
                                            // form.
                                            d = df.parse(finalString);
                                            showSelectDate = sdf1.format(d);

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    }
                                }
                                Log.e("click", "todayMonth == selectMonth");
                            } else if ((todayMonth > nowMonthMonth) && (selectyear == todayyear)) {
                                Log.e("click", "todayMonth > selectMonth");
                            } else {
                                Log.e("click", "else");
                                // Later month or later year: picked with no policy or past-day
                                // checks.
                                textView.setBackgroundResource(R.drawable.selected_calender_type);
                                textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                if (lastCheckedPos != getAdapterPosition()) {
                                    notifyItemChanged(lastCheckedPos);
                                    lastCheckedPos = getAdapterPosition();
                                    baySelectDate = dateList.get(lastCheckedPos).getDate();
                                    finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                    SimpleDateFormat  df = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");

                                    Date d = null;
                                    try {
                                        d = df.parse(finalString);
                                        showSelectDate = sdf1.format(d);

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                }

                            }
                        }


                    }
                }
            });
        }
    }
}
