/*
 * Shows one month of day cells in a RecyclerView grid for choosing a meeting date. It greys out
 * days that the meeting policy excludes, and on a tap it checks the advance-booking window and the
 * per-period booking limit before marking a single chosen day. onBindViewHolder works out the
 * shown month and today's date, then calls viewHolder.bind, which clears the selected flag of each
 * dateModel in dateList for past days, weekends, non-working days and days outside the date range,
 * and colours the cell from that flag. The click listener acts only on cells whose flag is still
 * set, counts matching entries in bookHistory for the monthly, weekly, biweekly or one_day_gap
 * policy, and on success stores the position in the static lastCheckedPos, fills finalString,
 * baySelectDate and showSelectDate, and updates the selected-date label. dates drives what is
 * displayed while dateList drives state, and both are read at the same adapter position, so they
 * must hold the same days in the same order.
 */
package com.zenrovel.enterprise.Adaptor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BeforeDateSelectforMeeting;
import com.zenrovel.enterprise.Model.Upcoming.MeetingPolicy;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Extends the raw RecyclerView.Adapter, so every holder handed to onBindViewHolder is cast to
 * viewHolder, the only holder type onCreateViewHolder creates.
 */
public class beforeMeetingCalenderAdaptor extends RecyclerView.Adapter
{
    /**
     * Besides inflating views, this context is cast to Activity for the policy dialogs and to
     * BeforeDateSelectforMeeting in the no-policy click path, so it must be that activity whenever
     * those paths run.
     */
    Context mcontext;
    /**
     * One Date per grid cell, read by position in onBindViewHolder; its size is the item count.
     */
    List<Date> dates;
    /**
     * The month being shown; only its MONTH field is compared with each cell's month.
     */
    Calendar currentDate;
    LayoutInflater inflater;
    /**
     * Rebuilt to today's midnight on every bind; bind and the click handler read only its day of
     * month.
     */
    Calendar TodayCalender;
    /**
     * Today's month, 1-based, refreshed as a field in each onBindViewHolder because bind and the
     * click listener read it rather than receive it.
     */
    int todayMonth;
    /**
     * Per-cell model, read by position. Its selected flag works as the enabled state: bind only
     * ever clears it, never sets it, and the click handler ignores cells where it is false.
     */
    List<dateModel> dateList=new ArrayList<>();
    List<String>selectedDate=new ArrayList<>();
    List<String>showselectedDate=new ArrayList<>();
    List<String>baySelectedDate=new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so it is shared by every instance of this adapter; -1 means no day chosen, and the
     * constructor overwrites it for all of them.
     */
    private static int lastCheckedPos = -1;
    /**
     * The chosen day as yyyy-MM-dd followed by the fixed time " 14:00".
     */
    String finalString="0";
    /**
     * The chosen day in dd-MM-yyyy form, shown in the label and passed to the activity in the
     * no-policy path.
     */
    String showSelectDate="0";
    /**
     * The chosen day in its raw yyyy-MM-dd form.
     */
    String baySelectDate="0";
    Button btnConfirm;
    String SingleDate="0";
    String Multipledate="0";
    /**
     * Recomputed on each tap under the monthly policy, either from the policy or from the
     * working-day count.
     */
    int monthly_allow_days=0;
    /**
     * When this is zero, every tap under a policy is refused with the consumed-hours dialog.
     */
    double  desk_remaining_hours=0;
    Boolean multipleSelection;
    MeetingPolicy mMeetingPolicy;
    /**
     * Entries are compared with the lowercased full weekday name of each day in the default
     * locale, so they must be stored in that form.
     */
    List<String>weekendList;
    /**
     * Under the monthly policy the entries are days of month without a leading zero, such as "5";
     * under any other policy they are lowercased weekday names.
     */
    List<String>workingdayList;
    /**
     * Chooses the booking limit on tap: "monthly", "weekly", "biweekly" or "one_day_gap"; any
     * other value selects with no limit, and null takes the separate no-policy path.
     */
    String policy_period;
    /**
     * The range bounds are dd-MM-yyyy strings; only the start is tested for null, so when it is
     * set the end must be parseable too.
     */
    String dateRangestart;
    String dateRangeEnd;
    /**
     * Existing bookings; they are counted by month or week, or compared for exact equality with
     * midnight dates under one_day_gap.
     */
    List<Date> bookHistory;
    TextView txtSelectedDate;
    /**
     * Number of days after now within which a tap may book.
     */
    int advanceDays;
    /**
     * Stores references without copying. Assigning the static lastCheckedPos here resets or
     * restores the chosen position for every adapter instance at once.
     */
    public beforeMeetingCalenderAdaptor(Context mcontext, List<Date> dates, Calendar currentDate, List<dateModel>dateList,
                                Button btnConfirm, int lastCheckedPos,Boolean multipleSelection, MeetingPolicy mMeetingPolicy,
                                List<String> workingdayList, List<String> weekendList,double desk_remaining_hours,String policy_period,
                                        String dateRangestart,String dateRangeEnd,List<Date> bookHistory,TextView txtSelectedDate,int advanceDays)
    {
        this.dates=dates;
        this.currentDate=currentDate;
        this.inflater = LayoutInflater.from(mcontext);
        this.mcontext=mcontext;
        this.dateList=dateList;
        this.btnConfirm=btnConfirm;
        beforeMeetingCalenderAdaptor.lastCheckedPos=lastCheckedPos;
        this.multipleSelection=multipleSelection;
        this.mMeetingPolicy=mMeetingPolicy;
        this.weekendList=weekendList;
        this.workingdayList=workingdayList;
        this.desk_remaining_hours=desk_remaining_hours;
        this.policy_period=policy_period;
        this.dateRangestart=dateRangestart;
        this.dateRangeEnd=dateRangeEnd;
        this.bookHistory=bookHistory;
        this.txtSelectedDate=txtSelectedDate;
        this.advanceDays=advanceDays;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh inflater from mcontext is used, and the view is not attached to the parent
        // because RecyclerView attaches it itself.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.single_calender,parent,false);
        return new viewHolder(view);
    }

    /**
     * Works out the cell's date parts and today's date, sets the day number and visibility, and
     * then calls bind. todayMonth and TodayCalender must be assigned before bind, because bind
     * reads those fields.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            Date date = dates.get(position);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);


            // Day, 1-based month and year of the cell's own date.
            int dayValue = calendar.get(Calendar.DAY_OF_MONTH);
            int displayMonth = calendar.get(Calendar.MONTH) + 1;
            int displayYear = calendar.get(Calendar.YEAR);
            // 1-based month of the grid being shown, compared with displayMonth to decide whether
            // the cell belongs to that month.
            int currentMonth = currentDate.get(Calendar.MONTH) + 1;
            int currentYear = currentDate.get(Calendar.DAY_OF_MONTH);
            int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);

            // Formatting now as yyyy-MM-dd and parsing it back, a few lines below, drops the time
            // of day, so todayDate is midnight today.
            Date today = Calendar.getInstance().getTime();

            // Get the current date in "yyyy-MM-dd" format
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String todayDateString = sdf.format(today);

            // Get the current month and year
            Calendar currentCalendar = Calendar.getInstance();
            // Kept as a field because bind and the click listener compare it with currentMonth to
            // tell today's month from earlier or later ones.
            todayMonth = currentCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
            int currentYear2 = currentCalendar.get(Calendar.YEAR);

            // Convert the date string to a Date object
            Date todayDate = null;

            try {
                // If this parse failed, todayDate would stay null and setTime below would throw,
                // which the outer catch logs and which ends binding of this cell.
                todayDate = sdf.parse(todayDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((viewHolder) holder).textView.setText(String.valueOf(dayValue));
            // A new instance on every bind, so the day it holds is always the current one at bind
            // time.
            TodayCalender = Calendar.getInstance();
            TodayCalender.setTime(todayDate);

            // Cells from other months stay in the grid but are hidden; INVISIBLE keeps their space
            // in the layout, unlike GONE.
            if (displayMonth == currentMonth) {
                ((viewHolder) holder).textView.setVisibility(View.VISIBLE);
            } else {
                ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
            }
            ((viewHolder) holder).bind(displayMonth, currentMonth, displayYear, currentYear2, dayValue);

        }catch (Exception e){
            Log.d("Sri","ex"+e);
        }

    }


    @Override
    public int getItemCount() {
        // One cell per entry in dates; dateList is indexed with the same positions and must be at
        // least this long.
        return dates.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    /**
     * Returns the date at the static lastCheckedPos from this adapter's dates, or null when
     * nothing has been chosen.
     */
    public Date getSelect(){
        if(beforeMeetingCalenderAdaptor.lastCheckedPos!=-1){
            return dates.get(lastCheckedPos);
        }
        return null;
    }
    /**
     * Holds the single day TextView of a cell; bind decides whether the day is enabled, colours it
     * and installs the click handler.
     */
    class viewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // single_calendar_date is the day-number TextView inside the single_calender layout.
            textView=itemView.findViewById(R.id.single_calendar_date);
        }

        /**
         * The outer split depends on whether any day is chosen yet. Both halves clear the enabled
         * flag for past days and then run the weekend, working-day and range filters. Once a day
         * is chosen, the cell is also made visible, and for today's month the monthly day-of-month
         * filter is skipped, so only weekend and range checks apply there.
         */
        public void bind(int displayMonth, int currentMonth, int displayYear, int currentYear, int dayValue){

            if (lastCheckedPos == -1){
                // This if has no braces, so its body is the whole chain below, and the last else
                // further down pairs with it: cells outside the shown month, or in a year before
                // today's, are cleared.
                if (displayMonth == currentMonth && displayYear >= currentYear)

                    if (todayMonth == currentMonth && displayYear == currentYear){
                        // Days from today onward go through the policy filters; earlier days are
                        // cleared in the matching else below.
                        if (dayValue >= TodayCalender.get(Calendar.DAY_OF_MONTH)){

                            // The model date is yyyy-MM-dd. If it fails to parse, date stays null
                            // and the weekday format below throws, which ends the bind through the
                            // caller's catch.
                            String Date = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            Date date = null;
                            try {
                                date = inputFormat.parse(Date);

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Full weekday name in the default locale, lowercased, such as
                            // "monday" in English, so weekendList and workingdayList must use the
                            // same form.
                            String dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                            // An empty weekend list skips this filter.
                            if (weekendList.size()!=0) {
                                Set<String> weekendSet = new HashSet<>(weekendList);
                                if (weekendSet.contains(dayOfWeek)) {
                                    // Current date is a weekend
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                            // An empty working list skips this filter, leaving every weekday
                            // enabled.
                            if (workingdayList.size()!=0) {
                                Set<String> workingSet = new HashSet<>(workingdayList);
                                // Pattern "d" gives the day of month without padding, such as "5"
                                // for the 5th, which is how monthly working entries are matched.
                                String dayOfWeekorMonth = new SimpleDateFormat("d", Locale.getDefault()).format(date);
                                Log.e("monthlyDate",dayOfWeekorMonth);
                                // Under the monthly policy the working set holds days of the
                                // month; under every other policy it holds weekday names.
                                if ("monthly".equals(policy_period)){
                                    // Logs the whole monthly working list, whatever its length.
                                    Log.e("workingDayset",workingdayList.toString());
                                    Log.e("policy","monthly");
                                    if (workingSet.contains(dayOfWeekorMonth)){
                                        Log.e("monthly","date Match");
                                    }else {
                                        Log.e("monthly","not match");

                                        // A day of month missing from the monthly set is disabled;
                                        // for example, with a set of "1" and "15", the 2nd is
                                        // greyed out.
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }else {
                                    if (!workingSet.contains(dayOfWeek)) {
                                        // Current date is not in the working set
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }

                            }
                            // Both bounds are parsed as dd-MM-yyyy and rebuilt as yyyy-MM-dd,
                            // which gives midnight Dates comparable with the cell's midnight date.
                            if (dateRangestart!=null){

                                String startDate = null;
                                String endDate = null;
                                Date startDateD=null;
                                Date endDateD=null;
                                try {
                                    startDate = inputFormat.format(outputFormat.parse(dateRangestart));

                                    endDate = inputFormat.format(outputFormat.parse(dateRangeEnd));

                                    startDateD = inputFormat.parse(startDate);
                                    endDateD = inputFormat.parse(endDate);

                                } catch (ParseException e) {
                                    // A failed parse leaves a bound null, and comparing with it
                                    // below throws, ending this bind.
                                    e.printStackTrace();
                                }

                                Log.e("endDate",date.toString());
                                // after and before are strict, so both endpoints fall into the
                                // else branch, where the check below keeps them enabled.
                                if (date.after(startDateD)&&date.before(endDateD)) {
                                    Log.e("date","inRange");
                                }else {
                                    Log.e("date","outRange");
                                    if (dateList.get(getAdapterPosition()).getSelected()){

                                        // Only days other than the endpoints are cleared. For a
                                        // range of 01-03 to 10-03, the 1st and the 10th stay
                                        // enabled and the 11th is greyed out.
                                        if (!date.equals(startDateD) && !date.equals(endDateD)){
                                            dateList.get(getAdapterPosition()).setSelected(false);
                                        }
                                    }

                                }

                            }
                            // Resets any highlight left from a recycled view; the colouring step
                            // after this chain sets the final look.
                            textView.setBackgroundResource(R.drawable.calender_select_bg);
                        } else {
                            // A day earlier than today in today's month is disabled.
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    }else if (todayMonth > currentMonth && displayYear == currentYear)
                {
                    dateList.get(getAdapterPosition()).setSelected(false);
                }
                else {
                        // A later month or a later year: the same filters run, but without the
                        // from-today check, since every day there is in the future.
                        String Date = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = inputFormat.parse(Date);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    // Same lowercased weekday name as in the today's-month branch, used for both
                    // the weekend and the working-day tests.
                    String dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                    if (weekendList.size()!=0) {
                        Set<String> weekendSet = new HashSet<>(weekendList);
                        if (weekendSet.contains(dayOfWeek)) {
                            // Current date is a weekend
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    }
                    if (workingdayList.size()!=0) {
                        Set<String> workingSet = new HashSet<>(workingdayList);
                        String dayOfWeekorMonth = new SimpleDateFormat("d", Locale.getDefault()).format(date);
                        Log.e("monthlyDate",dayOfWeekorMonth);
                        // Monthly working entries are days of the month, matched against the
                        // unpadded day string.
                        if ("monthly".equals(policy_period)){
                            Log.e("workingDayset",workingdayList.toString());
                            Log.e("policy","monthly");
                            if (workingSet.contains(dayOfWeekorMonth)){
                                Log.e("monthly","date Match");
                            }else {
                                Log.e("monthly","not match");
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }else {
                            if (!workingSet.contains(dayOfWeek)) {
                                // Current date is not in the working set
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                    }
                    // Same inclusive range check as above: endpoints stay enabled and days outside
                    // the range are cleared.
                    if (dateRangestart!=null){

                        String startDate = null;
                        String endDate = null;
                        Date startDateD=null;
                        Date endDateD=null;
                        try {
                            startDate = inputFormat.format(outputFormat.parse(dateRangestart));

                            endDate = inputFormat.format(outputFormat.parse(dateRangeEnd));

                            startDateD = inputFormat.parse(startDate);
                            endDateD = inputFormat.parse(endDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Log.e("endDate",date.toString());
                        if (date.after(startDateD)&&date.before(endDateD)) {
                            Log.e("date","inRange");
                        }else {
                            Log.e("date","outRange");
                            if (dateList.get(getAdapterPosition()).getSelected()){

                                if (!date.equals(startDateD) && !date.equals(endDateD)){
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                        }

                    }
                    // Neutral background before the colouring step.
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                else {
                    // Reached through the dangling else: cells outside the shown month or in an
                    // earlier year.
                    dateList.get(getAdapterPosition()).setSelected(false);
                }
            }else {
                // Branch used after a day has been chosen; it runs the same filters with the
                // differences noted on bind.
                if (displayMonth == currentMonth && displayYear >= currentYear){

                    // Made visible again here, overriding the visibility set in onBindViewHolder
                    // for cells of the shown month.
                    textView.setVisibility(View.VISIBLE);
                if (todayMonth == currentMonth && displayYear == currentYear){
                    if (dayValue >= TodayCalender.get(Calendar.DAY_OF_MONTH)){

                        String Date = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date date = null;
                        try {
                            date = inputFormat.parse(Date);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                        if (weekendList.size()!=0) {
                            Set<String> weekendSet = new HashSet<>(weekendList);
                            if (weekendSet.contains(dayOfWeek)) {
                                // Current date is a weekend
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        // In today's month, once a day is chosen, only non-monthly policies check
                        // the working set; a monthly working list is not applied here.
                        if (workingdayList.size()!=0) {
                            Set<String> workingSet = new HashSet<>(workingdayList);
                            if (!"monthly".equals(policy_period)){
                                if (!workingSet.contains(dayOfWeek)) {
                                    // Current date is not in the working set
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                        }
                        // Same inclusive range check, with endpoints kept enabled.
                        if (dateRangestart!=null){

                            String startDate = null;
                            String endDate = null;
                            Date startDateD=null;
                            Date endDateD=null;
                            try {
                                startDate = inputFormat.format(outputFormat.parse(dateRangestart));

                                endDate = inputFormat.format(outputFormat.parse(dateRangeEnd));

                                startDateD = inputFormat.parse(startDate);
                                endDateD = inputFormat.parse(endDate);

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.e("endDate",date.toString());
                            if (date.after(startDateD)&&date.before(endDateD)) {
                                Log.e("date","inRange");
                            }else {
                                Log.e("date","outRange");
                                if (dateList.get(getAdapterPosition()).getSelected()){

                                    if (!date.equals(startDateD) && !date.equals(endDateD)){
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }

                            }

                        }
                        // Neutral background, so a previously highlighted cell loses its highlight
                        // when rebound.
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    } else {
                        // Days before today in today's month are disabled.
                        dateList.get(getAdapterPosition()).setSelected(false);
                    }
                }else if (todayMonth > currentMonth && displayYear == currentYear){
                    dateList.get(getAdapterPosition()).setSelected(false);
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                } else {
                    // A later month or year: weekend, working-day and range filters, without the
                    // from-today check.
                    String Date = dateList.get(getAdapterPosition()).getDate();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = null;
                    try {
                        date = inputFormat.parse(Date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date).toLowerCase();
                    if (weekendList.size()!=0) {
                        Set<String> weekendSet = new HashSet<>(weekendList);
                        if (weekendSet.contains(dayOfWeek)) {
                            // Current date is a weekend
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    }
                    if (workingdayList.size()!=0) {
                        Set<String> workingSet = new HashSet<>(workingdayList);
                        // Unpadded day of month for the monthly working-day comparison.
                        String dayOfWeekorMonth = new SimpleDateFormat("d", Locale.getDefault()).format(date);
                        Log.e("monthlyDate",dayOfWeekorMonth);
                        if ("monthly".equals(policy_period)){
                            Log.e("workingDayset",workingdayList.toString());
                            Log.e("policy","monthly");
                            if (workingSet.contains(dayOfWeekorMonth)){
                                Log.e("monthly","date Match");
                            }else {
                                Log.e("monthly","not match");
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }else {
                            if (!workingSet.contains(dayOfWeek)) {
                                // Current date is not in the working set
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                    }
                    // Here the background is reset before the range check rather than after; the
                    // colouring step below overrides it either way.
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
                    // Same inclusive range check as the other branches.
                    if (dateRangestart!=null){

                        String startDate = null;
                        String endDate = null;
                        Date startDateD=null;
                        Date endDateD=null;
                        try {
                            startDate = inputFormat.format(outputFormat.parse(dateRangestart));

                            endDate = inputFormat.format(outputFormat.parse(dateRangeEnd));

                            startDateD = inputFormat.parse(startDate);
                            endDateD = inputFormat.parse(endDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Log.e("endDate",date.toString());
                        if (date.after(startDateD)&&date.before(endDateD)) {
                            Log.e("date","inRange");

                        }else {
                            Log.e("date","outRange");
                            if (dateList.get(getAdapterPosition()).getSelected()){

                                if (!date.equals(startDateD) && !date.equals(endDateD)){
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                        }

                    }
                }
        }
            else {
                // Outside the shown month, or a year before today's: disabled.
                dateList.get(getAdapterPosition()).setSelected(false);
            }
                }

            // Enabled days are black on the plain background, except today in today's month and
            // year, which is white on the today background; disabled days are grey on the plain
            // background.
            if (dateList.get(getAdapterPosition()).getSelected()) {
                // This compares only the day of month, so the 5th of another month also enters
                // here and is caught by the month and year check below.
                if (dayValue == TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                    if (todayMonth == currentMonth && displayYear == currentYear) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setBackgroundResource(R.drawable.today_calender_bg);
                    } else {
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

            // A new listener is set on every bind, replacing the old one; getAdapterPosition is
            // read at tap time, so the position stays current after items move.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on disabled cells do nothing.
                    if (dateList.get(getAdapterPosition()).getSelected()) {

                        Calendar currentTime = Calendar.getInstance();

                        // Get the selected date in "yyyy-MM-dd" format
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The model date string is parsed here to compare it with the
                        // advance-booking limit.
                        String selectedDateString = dateList.get(getAdapterPosition()).getDate();
                        Date selectedDate = null;
                        try {
                            selectedDate = sdf.parse(selectedDateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Calculate the latest date that may be booked in advance
                        currentTime.setTime(currentTime.getTime());
                        // The limit keeps the current time of day. With advanceDays 7 and a tap at
                        // 10:00 on the 1st, the limit is 10:00 on the 8th, so the 8th (midnight)
                        // is allowed and the 9th is refused.
                        currentTime.add(Calendar.DAY_OF_MONTH, advanceDays);
                        Date futureDate = currentTime.getTime();

                        Log.e("selectedDate",selectedDate.toString());
                        Log.e("futureDate",futureDate.toString());

                        // Check if the selected date is after the future date
                        if (futureDate.before(selectedDate)) {
                            // Too late
                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You can't make a booking beyond "+advanceDays+" days as per company's policy.");
                        } else {
                            // Valid date

                        if (policy_period != null) {

                            // Zero remaining hours refuses every date under any policy.
                            if (desk_remaining_hours!=0){
                                if (policy_period.equals("monthly")) {
                                    // The allowance comes from the policy as a string; when it is
                                    // empty, the number of working-day entries is used instead. A
                                    // non-numeric value would make parseInt throw.
                                    if (mMeetingPolicy.getMonthlyAllowDays().isEmpty()) {
                                        monthly_allow_days = workingdayList.size();
                                    } else {
                                        monthly_allow_days = Integer.parseInt(mMeetingPolicy.getMonthlyAllowDays());
                                    }
                                    // The month and year come from the tapped cell's date.
                                    int meetingcount = 0;
                                    // Counts existing bookings in the displayed month and year.
                                    // For example, with an allowance of 4 and 4 bookings already
                                    // counted, the click is refused.
                                    for (int i = 0; i < bookHistory.size(); i++) {
                                        Date date = bookHistory.get(i);

                                        // Extract the month from the date
                                        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
                                        int month = Integer.parseInt(monthFormat.format(date)); // Month is 1-based index

                                        // Check if the month matches displayMonth
                                        if (displayMonth == month && displayYear == Integer.parseInt(new SimpleDateFormat("yyyy", Locale.getDefault()).format(date))) {
                                            meetingcount++;
                                        }

                                    }
                                    Log.e("current_month_booking", "" + meetingcount);
                                    // For example, with 3 bookings counted and an allowance of 4,
                                    // the tap is accepted; with 4, the max-booking dialog appears.
                                    if (meetingcount < monthly_allow_days) {
                                        // Highlights the tapped cell directly, without a rebind;
                                        // later rebinds redraw it from the enabled flag.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        // Tapping the day that is already chosen skips the update
                                        // but still repaints the cell and rewrites the label.
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            // Rebinding the old position before overwriting it
                                            // clears its highlight, since bind always resets the
                                            // background and text colour.
                                            notifyItemChanged(lastCheckedPos);
                                            // From now on lastCheckedPos is no longer -1, so later
                                            // binds take the second half of bind in every adapter
                                            // instance.
                                            lastCheckedPos = getAdapterPosition();
                                            // Every chosen day gets the fixed time 14:00 appended.
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                            Date date = null;
                                            try {
                                                date = inputFormat.parse(baySelectDate);
                                                showSelectDate = outputFormat.format(date);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    } else {
                                        StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this month");
                                    }
                                } else if (policy_period.equals("weekly")) {
                                    // The weekly limit is applied only when the policy's working
                                    // days are "any"; otherwise the day is chosen with no count.
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                        // Define a date format to parse the date string
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Calendar selectedCalendar = Calendar.getInstance();
                                        try {
                                            selectedCalendar.setTime(dateFormat.parse(dateList.get(getAdapterPosition()).getDate()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        // WEEK_OF_YEAR depends on the default locale's first day
                                        // of week and minimal days. Bookings are matched by week
                                        // number and year.
                                        int selectedWeekNumber = selectedCalendar.get(Calendar.WEEK_OF_YEAR);
                                        int selectedYear = selectedCalendar.get(Calendar.YEAR);

                                        int count = 0;
                                        // Loop through the list of dates and compare week numbers
                                        for (int i = 0; i < bookHistory.size(); i++) {

                                            // The calendar is reused after the tapped day's week
                                            // and year have been read, so it now holds each
                                            // booking in turn.
                                            selectedCalendar.setTime(bookHistory.get(i));
                                            int dateWeekNumber = selectedCalendar.get(Calendar.WEEK_OF_YEAR);
                                            if (selectedWeekNumber == dateWeekNumber && selectedYear == selectedCalendar.get(Calendar.YEAR)) {
                                                count++;

                                            }
                                        }
                                        // Any booking in the same week refuses the tap; for
                                        // example, one booking on the Monday blocks the Thursday
                                        // of that week.
                                        if (count < 1) {
                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();
                                                SimpleDateFormat inputFormat = dateFormat;
                                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                                Date date = null;
                                                try {
                                                    date = inputFormat.parse(baySelectDate);
                                                    showSelectDate = outputFormat.format(date);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        } else {
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this week");

                                        }


                                        Log.e("current_weekh_booking", "" + count);
                                    } else {
                                        // Working days other than "any": the day is chosen without
                                        // checking bookings.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                            Date date = null;
                                            try {
                                                date = inputFormat.parse(baySelectDate);
                                                showSelectDate = outputFormat.format(date);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // Here the label is updated only when the chosen
                                            // position changes.
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }
                                } else if (policy_period.equals("biweekly")) {
                                    // Biweekly also counts bookings inside a single WEEK_OF_YEAR,
                                    // but allows up to two.
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                        // Define a date format to parse the date string
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Calendar selectedCalendar = Calendar.getInstance();
                                        try {
                                            selectedCalendar.setTime(dateFormat.parse(dateList.get(getAdapterPosition()).getDate()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        int selectedWeekNumber = selectedCalendar.get(Calendar.WEEK_OF_YEAR);
                                        int selectedYear = selectedCalendar.get(Calendar.YEAR);

                                        int count = 0;
                                        // Loop through the list of dates and compare week numbers
                                        for (int i = 0; i < bookHistory.size(); i++) {

                                            selectedCalendar.setTime(bookHistory.get(i));
                                            int dateWeekNumber = selectedCalendar.get(Calendar.WEEK_OF_YEAR);
                                            if (selectedWeekNumber == dateWeekNumber && selectedYear == selectedCalendar.get(Calendar.YEAR)) {
                                                count++;

                                            }
                                        }
                                        // One booking in that week still allows the tap; two bring
                                        // up the max-booking dialog.
                                        if (count < 2) {
                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();
                                                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                                Date date = null;
                                                try {
                                                    date = inputFormat.parse(baySelectDate);
                                                    showSelectDate = outputFormat.format(date);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        } else {
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have reached max booking for this week");

                                        }


                                        Log.e("current_weekh_booking", "" + count);
                                    } else {
                                        // Working days other than "any": the day is chosen without
                                        // checking bookings.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                            Date date = null;
                                            try {
                                                date = inputFormat.parse(baySelectDate);
                                                showSelectDate = outputFormat.format(date);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }
                                } else if (policy_period.equals("one_day_gap")) {
                                    // The one-day gap is enforced only when the policy's working
                                    // days are "any".
                                    if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                        // Define a date format to parse the date string
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        boolean cangoahead = true;
                                        Date previousDay = null;
                                        Date nextDay = null;
                                        try {
                                            // The day before and the day after are built from the
                                            // tapped date and round-tripped through yyyy-MM-dd, so
                                            // they are midnight dates.
                                            Date selectedCalendar1 = dateFormat.parse(dateList.get(getAdapterPosition()).getDate());
                                            //calculate one day from past & future date
                                            Calendar calendar22 = Calendar.getInstance();
                                            calendar22.setTime(selectedCalendar1);
                                            calendar22.add(Calendar.DAY_OF_MONTH, -1); // Subtract 1 day

                                            // Format the past date to "yyyy-MM-dd"
                                            SimpleDateFormat dateFormaty = new SimpleDateFormat("yyyy-MM-dd");
                                            String pastDate = dateFormaty.format(calendar22.getTime());

                                            // Calculate the future date
                                            Calendar calendar2 = Calendar.getInstance();
                                            calendar2.setTime(selectedCalendar1);
                                            calendar2.add(Calendar.DAY_OF_MONTH, 1); // Add 1 day

                                            // Format the future date to "yyyy-MM-dd"
                                            String futureDateString = dateFormaty.format(calendar2.getTime());

                                            previousDay = dateFormaty.parse(pastDate);
                                            nextDay = dateFormaty.parse(futureDateString);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        for (int i = 0; i < bookHistory.size(); i++) {
                                            // The test is exact Date equality, so bookHistory
                                            // entries must also be midnight dates. For example,
                                            // with a booking on the 14th, tapping the 15th or the
                                            // 13th is refused.
                                            if (previousDay.equals(bookHistory.get(i)) || nextDay.equals(bookHistory.get(i))) {
                                                cangoahead = false;
                                            }

                                        }

                                        if (cangoahead) {
                                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                            if (lastCheckedPos != getAdapterPosition()) {
                                                notifyItemChanged(lastCheckedPos);
                                                lastCheckedPos = getAdapterPosition();
                                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                                baySelectDate = dateList.get(lastCheckedPos).getDate();

                                                try {
                                                    // Parse the string into a Date object
                                                    Date date = dateFormat.parse(baySelectDate);

                                                    // Format the Date object in the desired format
                                                    SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy");
                                                    showSelectDate = desiredFormat.format(date);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);

                                        } else {
                                            // An adjacent booking refuses the tap with the policy
                                            // dialog.
                                            StaticUtil.showIOSLikeDialog((Activity) mcontext, "You can't select this date as per company's policy.");

                                        }
                                    } else {
                                        // Working days other than "any": the day is chosen with no
                                        // gap check.
                                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                        if (lastCheckedPos != getAdapterPosition()) {
                                            notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = getAdapterPosition();
                                            finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                            Date date = null;
                                            try {
                                                date = inputFormat.parse(baySelectDate);
                                                showSelectDate = outputFormat.format(date);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                        }
                                    }
                                } else {
                                    // A policy_period that matches none of the known values
                                    // chooses the day with no limit.
                                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                    if (lastCheckedPos != getAdapterPosition()) {
                                        notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = getAdapterPosition();
                                        finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                        Date date = null;
                                        try {
                                            date = inputFormat.parse(baySelectDate);
                                            showSelectDate = outputFormat.format(date);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    }
                                }

                            }else {
                                // Reached when desk_remaining_hours is zero.
                                StaticUtil.showIOSLikeDialog((Activity) mcontext, "You have consumed your max hour of meeting booking.");

                            }
                        } else {
                            // No policy: only the from-today rule is applied on tap. Only this
                            // path hands the chosen date to the activity through functionToRun.
                            String dateString = dateList.get(getAdapterPosition()).getDate();
                            int dateNumber = 0;
                            // LocalDate needs API level 26; below that, dateNumber stays 0, so in
                            // today's month the from-today test fails and the tap does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                LocalDate localDate = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                                int month = localDate.getMonthValue(); // Get the month (1-based)
                                dateNumber = localDate.getDayOfMonth(); // Get the day of the month

                            }


                            // Same month split as in bind: today's month needs a day of today or
                            // later, earlier months only log, and later months select directly.
                            if (todayMonth == currentMonth && displayYear == currentYear) {
                                if (dateNumber >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                    if (lastCheckedPos != getAdapterPosition()) {
                                        notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = getAdapterPosition();
                                        finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                        Date date = null;
                                        try {
                                            // finalString carries " 14:00" after the date;
                                            // SimpleDateFormat.parse(String) reads from the start
                                            // and ignores the trailing text, so the day parses.
                                            date = inputFormat.parse(finalString);
                                            showSelectDate = outputFormat.format(date);
                                            // The cast throws ClassCastException unless mcontext
                                            // is a BeforeDateSelectforMeeting; the activity
                                            // receives the dd-MM-yyyy string.
                                            BeforeDateSelectforMeeting activity = (BeforeDateSelectforMeeting) mcontext;
                                            activity.functionToRun(showSelectDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                    }
                                }
                                Log.e("click", "todayMonth == selectMonth");
                            } else if (todayMonth > currentMonth && displayYear == currentYear) {
                                Log.e("click", "todayMonth > selectMonth");
                            } else {
                                // A later month or year: any enabled day is chosen directly.
                                Log.e("click", "else");
                                textView.setBackgroundResource(R.drawable.selected_calender_type);
                                textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                if (lastCheckedPos != getAdapterPosition()) {
                                    notifyItemChanged(lastCheckedPos);
                                    lastCheckedPos = getAdapterPosition();
                                    baySelectDate = dateList.get(lastCheckedPos).getDate();
                                    finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                    Date date = null;
                                    try {
                                        // As above, the trailing time is ignored and only the
                                        // yyyy-MM-dd part is parsed.
                                        date = inputFormat.parse(finalString);
                                        showSelectDate = outputFormat.format(date);
                                        BeforeDateSelectforMeeting activity = (BeforeDateSelectforMeeting) mcontext;
                                        activity.functionToRun(showSelectDate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    txtSelectedDate.setText("Selected Date :" + showSelectDate);
                                }
                            }


                        }}
                    }
                }
            });
        }


    }
}
