/*
 * Builds a month grid of day cells in a RecyclerView and decides, for each day, whether it can
 * still be picked. onBindViewHolder works out the cell's day, month and year and today's month,
 * year and date. It writes the day number, hides days outside the shown month, and passes those
 * values to the holder's bind. bind clears the selected flag in the caller's dateList models for
 * past days, weekend days, days outside the working-day policy and days outside a configured
 * range; when lastCheckedPos is -1 it also clears it for all-day bookings and holidays. It then
 * colours the cell from that flag and from selectedDateList. A tap stores the position in the
 * static lastCheckedPos and hands it to the hosting BookDesk activity, and getSelect turns that
 * position back into a Date.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BookDesk;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.WorkspaceList.HolidayData;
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

/**
 * Extends the raw Adapter type, so onBindViewHolder must cast each holder to viewHolder before
 * touching its views.
 */
public class weeklyAdaptor extends RecyclerView.Adapter {
    Context mcontext;
    /**
     * One Date per cell, indexed by adapter position; its size is the item count, and getSelect
     * reads from it.
     */
    List<Date> dates;
    /**
     * The month being displayed; its 0-based MONTH plus one is compared with each cell's month to
     * decide visibility and eligibility.
     */
    Calendar currentDate;
    LayoutInflater inflater;
    /**
     * Per-cell models at the same positions as dates. bind reads each model's yyyy-MM-dd string
     * and only ever calls setSelected(false), so whatever it clears stays cleared in the caller's
     * list across later binds.
     */
    List<dateModel> dateList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so all adapter instances share one value and each constructor overwrites it. A value
     * of -1 makes bind also run the booking and holiday checks; a tap stores the tapped position
     * here.
     */
    private static int lastCheckedPos;
    /**
     * Holds today at midnight; it is set in onBindViewHolder just before bind reads its day of
     * month, so bind depends on being called from there.
     */
    Calendar TodayCalender;
    /**
     * Today's month, 1-based, written in onBindViewHolder and read by bind for the past-month
     * tests.
     */
    int todayMonth;

    List<Date> bookHistory;
    /**
     * Lower-case full weekday names in the device locale; a day whose EEEE name is listed loses
     * its selected flag. An empty list skips the test.
     */
    List<String> weekendList;
    /**
     * Holds weekday names, or day numbers without a leading zero when policy_period is monthly;
     * any day not listed is deselected, and an empty list skips the test.
     */
    List<String> workingdayList;
    /**
     * Only the exact string monthly switches working-day matching to day numbers. equals is called
     * on it whenever workingdayList is non-empty, so it must be non-null then.
     */
    String policy_period;
    /**
     * Range bounds in dd-MM-yyyy form; a null start skips the range test entirely, and a non-null
     * start expects dateRangeEnd to be set too.
     */
    String dateRangestart;
    String dateRangeEnd;
    /**
     * Holiday dates at midnight, parallel to HolidayArrayList: entry i here is the date of record
     * i there, so both lists need the same length and order.
     */
    List<Date> HolidayList;
    /**
     * yyyy-MM-dd strings of dates already picked; matching cells get the highlight background and
     * white text after the normal colouring.
     */
    List<String> selectedDateList = new ArrayList<>();
    /**
     * Booking records checked only in the lastCheckedPos == -1 path; only all-day bookings affect
     * a day.
     */
    List<HistoryDataItem> BookingDetail = new ArrayList<>();
    /**
     * Holiday records; the first holidayInfo name of a matching record is shown in the cell.
     */
    List<HolidayData> HolidayArrayList = new ArrayList<>();

    /**
     * Constructor without BookingDetail. That field keeps its empty list, so bind finds no
     * bookings in the lastCheckedPos == -1 branch.
     */
    public weeklyAdaptor(Context mcontext, List<Date> dates, Calendar currentDate, List<dateModel> dateList,
                         int lastCheckedPos, List<Date> bookHistory,List<String>workingdayList,List<String>weekendList,String policy_period,String dateRangestart,String dateRangeEnd,List<String> selectedDateList,List<HolidayData> HolidayList,List<Date> HolidayEvent) {
        // The List<HolidayData> parameter is stored in HolidayArrayList and the List<Date>
        // HolidayEvent in HolidayList. Writing lastCheckedPos here changes it for every instance,
        // not only this one.
        this.mcontext = mcontext;
        this.dates = dates;
        this.currentDate = currentDate;
        inflater = LayoutInflater.from(mcontext);
        this.HolidayArrayList=HolidayList;
        this.dateList = dateList;
        this.lastCheckedPos = lastCheckedPos;
        this.HolidayList=HolidayEvent;
        this.bookHistory = bookHistory;
        this.weekendList = weekendList;
        this.workingdayList=workingdayList;
        this.policy_period=policy_period;
        this.dateRangestart=dateRangestart;
        this.dateRangeEnd=dateRangeEnd;
        this.selectedDateList=selectedDateList;
    }
    /**
     * Same assignments as the other constructor plus BookingDetail, which turns on the all-day
     * booking test. All lists are kept by reference, so later changes by the caller show up on the
     * next bind.
     */
    public weeklyAdaptor(Context mcontext, List<Date> dates, Calendar currentDate, List<dateModel> dateList,
                         int lastCheckedPos, List<Date> bookHistory,List<String>workingdayList,List<String>weekendList,String policy_period,String dateRangestart,String dateRangeEnd,List<String> selectedDateList,List<HolidayData> HolidayList,List<Date> HolidayEvent,List<HistoryDataItem>BookingDetail) {
        this.mcontext = mcontext;
        this.dates = dates;
        this.currentDate = currentDate;
        inflater = LayoutInflater.from(mcontext);
        this.HolidayArrayList=HolidayList;
        this.dateList = dateList;
        this.lastCheckedPos = lastCheckedPos;
        this.HolidayList=HolidayEvent;
        this.bookHistory = bookHistory;
        this.weekendList = weekendList;
        this.workingdayList=workingdayList;
        this.policy_period=policy_period;
        this.dateRangestart=dateRangestart;
        this.dateRangeEnd=dateRangeEnd;
        this.selectedDateList=selectedDateList;
        this.BookingDetail=BookingDetail;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell is one single_calender view; viewType is not consulted, so every position uses
        // the same layout.
        View mview = LayoutInflater.from(mcontext).inflate(R.layout.single_calender, parent, false);
        return new viewHolder(mview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Everything below, bind included, runs inside this try; any exception is logged at debug
    // level and the cell keeps whatever state it had reached.
    try {
        // Display values come from dates, while bind reads the model in dateList at the same
        // position, so both lists must stay aligned.
        Date monthDate = dates.get(position);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(monthDate);
        int daydate = dateCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based, so one is added; January becomes 1, matching currentMonth and
        // todayMonth.
        int displayMonth = dateCalendar.get(Calendar.MONTH)+1;
        int displayDate = dateCalendar.get(Calendar.DAY_OF_MONTH);
        int displayYear = dateCalendar.get(Calendar.YEAR);
        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day. A reading taken
        // mid-afternoon becomes 00:00 of the same day, which is what TodayCalender holds.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = df.format(Calendar.getInstance().getTime());
        Calendar dateCalendar1 = Calendar.getInstance();
        todayMonth = dateCalendar1.get(Calendar.MONTH) + 1;
        int TodayYear = dateCalendar1.get(Calendar.YEAR);
        Date date1 = null;
        try {
            date1 = df.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        ((viewHolder) holder).textView.setText(String.valueOf(daydate));

        // If the parse above failed, date1 is null and setTime throws, which the outer catch only
        // logs.
        TodayCalender = Calendar.getInstance();
        TodayCalender.setTime(date1);

        // Padding days from neighbouring months keep their cell but hide the number; INVISIBLE
        // keeps the space so the grid columns stay aligned.
        if (displayMonth == currentMonth) {
            ((viewHolder) holder).textView.setVisibility(View.VISIBLE);
        } else {
            ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
        }

      ((viewHolder) holder).bind(displayMonth,currentMonth,displayYear,TodayYear,displayDate);

    }catch (Exception e)
    {Log.d("Tomas", "ex" + e);
    }

    }

    @Override
    public int getItemCount() {
        // Item count follows dates, so dateList must have at least as many entries for bind to
        // read each position.
        return dates.size();
    }

    /**
     * Inner, non-static class, so bind reads the adapter's lists, today values and lastCheckedPos
     * directly.
     */
    class viewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
    TextView textView;
    TextView DeskNumber;
    ImageView deskbooking, Meetingbooking, LeaveBookingIcon, WFHBookingIcon, WFSBookingIcon;
        LinearLayout HolidayLayout;

    public viewHolder(View mview) {
        super(mview);

        textView = mview.findViewById(R.id.single_calendar_date);
        DeskNumber = mview.findViewById(R.id.text_Desk);
        // The holidayName layout is shown only on holiday days; DeskNumber carries the holiday's
        // name text.
        HolidayLayout= mview.findViewById(R.id.holidayName);
    }

    /**
     * weekDate is the cell's day of month, not a weekday. The method narrows the model's selected
     * flag, colours the cell from that flag, highlights dates in selectedDateList, and finally
     * attaches the tap handler.
     */
    public void bind(final int displayMonth,int currentMonth, int displayYear, int TodayYear, int weekDate) {
        // Reset first because holders are recycled; otherwise a holiday name from an earlier day
        // would linger on a reused cell.
        DeskNumber.setText("");
        HolidayLayout.setVisibility(View.GONE);
        // Both branches share the past-day, weekend, working-day and range tests; only the -1
        // branch adds the booking and holiday tests.
        if (lastCheckedPos == -1) {
            // Padding days from other months, and days in a year before today's, fall through to
            // the final else and are deselected.
            if (displayMonth == currentMonth && displayYear >= TodayYear) {
                if ( todayMonth == currentMonth && displayYear == TodayYear) {
                    // Only days from today onward stay eligible. With today the 12th, day 11 is
                    // deselected by the else, while day 12 and later go through the tests.
                    if (weekDate>= TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                        // The model date must be yyyy-MM-dd; if parsing fails, startDate stays
                        // null and the EEEE format below throws, ending bind via the outer catch.
                        String DateStart =dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            startDate = simpleDateFormat.parse(DateStart);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // EEEE gives the full weekday name in the device locale. After
                        // lower-casing, the lists must hold names such as monday in that same
                        // language.
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(startDate);
                        dayOfTheWeek=dayOfTheWeek.toLowerCase();
                        // A listed weekday clears the flag; nothing in bind ever sets it back to
                        // true.
                        if (weekendList.size()!=0){
                            Set<String> dataSet =
                                    new HashSet<String>(weekendList);
                            if (dataSet.contains(dayOfTheWeek)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                        if(workingdayList.size()!=0) {
                            Set<String> dataSet =
                                    new HashSet<String>(workingdayList);
                            // Format d has no leading zero, so the fifth of the month becomes 5
                            // and workingdayList must contain 5, not 05.
                            String monthlyDate = new SimpleDateFormat("d", Locale.getDefault()).format(startDate);
                            Log.e("monthlyDate", monthlyDate);
                            if (policy_period.equals("monthly")){
                                Log.e("policy", "monthly" );
                                if (dataSet.contains(monthlyDate)) {
                                    Log.e("monthly", "date Match");
                                }else{
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }else {
                                if (!dataSet.contains(dayOfTheWeek)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        if (BookingDetail.size()!=0){
                            for(int i=0;i<BookingDetail.size();i++){
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm aa",Locale.getDefault());
                                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

                                Date date = null;
                                try {
                                    // Only yyyy-MM-dd is applied. parse reads the leading date and
                                    // ignores the trailing time text, so a start with a time part
                                    // still gives midnight of its day.
                                    date = formatDate.parse(BookingDetail.get(i).getStartDatetime());

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if(BookingDetail.get(i).isAll_day()) {
                                    // An all-day booking blocks the day only when it has no
                                    // check-in list or its first check-in status is IN; any other
                                    // first status leaves the day bookable.
                                    if(BookingDetail.get(i).getCheckin() == null || BookingDetail.get(i).getCheckin().get(0).getStatus().equals("IN")) {
                                        // Both sides are midnight Dates parsed from yyyy-MM-dd, so
                                        // equals compares whole days.
                                        if (date.equals(startDate)) {
                                            if (dateList.get(getAdapterPosition()).getSelected()) {
                                                dateList.get(getAdapterPosition()).setSelected(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The loop runs over HolidayArrayList while reading HolidayList at the
                        // same index, which depends on the two lists being parallel.
                        if (HolidayArrayList.size()!=0){
                            for (int i=0;i<HolidayArrayList.size();i++){
                                if (HolidayList.get(i).equals(startDate)){
                                    if (dateList.get(getAdapterPosition()).getSelected()) {
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                        // Shows the first holiday name for the day in the cell. The
                                        // layout is hidden again at the start of bind for
                                        // non-holiday days.
                                        DeskNumber.setText(HolidayArrayList.get(i).getHolidayInfo().get(0).getName());
                                         HolidayLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Worked case: with bounds on day 1 and day 10 of a month, days 1 and 10
                        // fail the strict after/before test but equal a bound, so they stay. Day
                        // 11 is not before the end and equals neither bound, so it is deselected.
                        if (dateRangestart!=null) {
                            Date rangeStart = null;
                            try {
                                // The bounds arrive as dd-MM-yyyy and are reformatted to
                                // yyyy-MM-dd, then parsed again, giving midnight Dates comparable
                                // with startDate. If the start fails to parse, the end is not
                                // read.
                                String start = simpleDateFormat.format(simpleDateFormat1.parse(dateRangestart));
                                String end = simpleDateFormat.format(simpleDateFormat1.parse(dateRangeEnd));
                                rangeStart = simpleDateFormat.parse(start);
                                endDate = simpleDateFormat.parse(end);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // dates outside the allowed range (bounds included) cannot be picked
                            if ((!startDate.after(rangeStart) || !startDate.before(endDate))
                                    && dateList.get(getAdapterPosition()).getSelected()
                                    && !startDate.equals(rangeStart) && !startDate.equals(endDate)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        // The plain background is set for every state; the colour step after the
                        // branches is what tells the states apart.
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    } else {
                        dateList.get(getAdapterPosition()).setSelected(false);
                    }
                } else {
                    // Reached when the shown month is not today's month, or the year differs. If
                    // today's month is later in the same year, the whole shown month is past. If
                    // the shown year is later, every day is tested.
                    if (todayMonth > currentMonth && displayYear == TodayYear) {
                        dateList.get(getAdapterPosition()).setSelected(false);
                    } else {
                        // A future month or later year: every day goes through the tests with no
                        // lower day bound.
                        String DateStart =dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            startDate = simpleDateFormat.parse(DateStart);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(startDate);
                        dayOfTheWeek=dayOfTheWeek.toLowerCase();
                        if (weekendList.size()!=0){
                            Set<String> dataSet =
                                    new HashSet<String>(weekendList);
                            if (dataSet.contains(dayOfTheWeek)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                        if(workingdayList.size()!=0) {
                            Set<String> dataSet =
                                    new HashSet<String>(workingdayList);
                            String monthlyDate = new SimpleDateFormat("d", Locale.getDefault()).format(startDate);
                            Log.e("monthlyDate", monthlyDate);
                            if (policy_period.equals("monthly")){
                                Log.e("policy", "monthly" );
                                if (dataSet.contains(monthlyDate)) {
                                    Log.e("monthly", "date Match");
                                }else{
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }else {
                                if (!dataSet.contains(dayOfTheWeek)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        if (BookingDetail.size()!=0){
                            for(int i=0;i<BookingDetail.size();i++){
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm aa",Locale.getDefault());
                                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

                                Date date = null;
                                try {
                                    date = formatDate.parse(BookingDetail.get(i).getStartDatetime());

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if(BookingDetail.get(i).isAll_day()) {
                                    // Unlike the today's-month path, this booking test does not
                                    // look at check-in status, so every all-day booking on the day
                                    // blocks it.
                                    if (date.equals(startDate)) {
                                        if (dateList.get(getAdapterPosition()).getSelected()) {
                                            dateList.get(getAdapterPosition()).setSelected(false);
                                        }
                                    }
                                }
                            }
                        }
                        if (dateRangestart!=null) {
                            Date rangeStart = null;
                            try {
                                String start = simpleDateFormat.format(simpleDateFormat1.parse(dateRangestart));
                                String end = simpleDateFormat.format(simpleDateFormat1.parse(dateRangeEnd));
                                rangeStart = simpleDateFormat.parse(start);
                                endDate = simpleDateFormat.parse(end);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.e("endDate", String.valueOf(startDate));

                            if ((!startDate.after(rangeStart) || !startDate.before(endDate))
                                    && dateList.get(getAdapterPosition()).getSelected()
                                    && !startDate.equals(rangeStart) && !startDate.equals(endDate)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                }
            } else {
                // Padding day from another month, or a year before today's.
                dateList.get(getAdapterPosition()).setSelected(false);
            }
        } else {
            // With a recorded position, bookings and holidays are not checked; only the past-day,
            // weekday, working-day and range tests apply.
            if (displayMonth == currentMonth && displayYear >= TodayYear) {
                if ( todayMonth == currentMonth && displayYear == TodayYear) {
                    if (weekDate>= TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                        String DateStart =dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            startDate = simpleDateFormat.parse(DateStart);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(startDate);
                        dayOfTheWeek=dayOfTheWeek.toLowerCase();
                        if (weekendList.size()!=0){
                            Set<String> dataSet =
                                    new HashSet<String>(weekendList);
                            if (dataSet.contains(dayOfTheWeek)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                        if(workingdayList.size()!=0) {
                            Set<String> dataSet =
                                    new HashSet<String>(workingdayList);
                            String monthlyDate = new SimpleDateFormat("d", Locale.getDefault()).format(startDate);
                            Log.e("monthlyDate", monthlyDate);
                            if (policy_period.equals("monthly")){
                                Log.e("policy", "monthly" );
                                if (dataSet.contains(monthlyDate)) {
                                    Log.e("monthly", "date Match");
                                }else{
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }else {
                                if (!dataSet.contains(dayOfTheWeek)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        if (dateRangestart!=null) {
                            Date rangeStart = null;
                            try {
                                String start = simpleDateFormat.format(simpleDateFormat1.parse(dateRangestart));
                                String end = simpleDateFormat.format(simpleDateFormat1.parse(dateRangeEnd));
                                rangeStart = simpleDateFormat.parse(start);
                                endDate = simpleDateFormat.parse(end);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if ((!startDate.after(rangeStart) || !startDate.before(endDate))
                                    && dateList.get(getAdapterPosition()).getSelected()
                                    && !startDate.equals(rangeStart) && !startDate.equals(endDate)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    } else {
                        dateList.get(getAdapterPosition()).setSelected(false);
                    }
                } else {
                    if (todayMonth > currentMonth && displayYear == TodayYear) {
                        dateList.get(getAdapterPosition()).setSelected(false);
                        // Past months in this branch also get the plain background set here.
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    } else {
                        String DateStart =dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            startDate = simpleDateFormat.parse(DateStart);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(startDate);
                        dayOfTheWeek=dayOfTheWeek.toLowerCase();
                        if (weekendList.size()!=0){
                            Set<String> dataSet =
                                    new HashSet<String>(weekendList);
                            if (dataSet.contains(dayOfTheWeek)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }

                        if(workingdayList.size()!=0) {
                            Set<String> dataSet =
                                    new HashSet<String>(workingdayList);
                            String monthlyDate = new SimpleDateFormat("d", Locale.getDefault()).format(startDate);
                            Log.e("monthlyDate", monthlyDate);
                            if (policy_period.equals("monthly")){
                                Log.e("policy", "monthly" );
                                if (dataSet.contains(monthlyDate)) {
                                    Log.e("monthly", "date Match");
                                }else{
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }else {
                                if (!dataSet.contains(dayOfTheWeek)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        // Here the background is set before the range test; the order makes no
                        // difference to the flag.
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                        if (dateRangestart!=null) {
                            Date rangeStart = null;
                            try {
                                String start = simpleDateFormat.format(simpleDateFormat1.parse(dateRangestart));
                                String end = simpleDateFormat.format(simpleDateFormat1.parse(dateRangeEnd));
                                rangeStart = simpleDateFormat.parse(start);
                                endDate = simpleDateFormat.parse(end);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.e("endDate", String.valueOf(startDate));

                            if ((!startDate.after(rangeStart) || !startDate.before(endDate))
                                    && dateList.get(getAdapterPosition()).getSelected()
                                    && !startDate.equals(rangeStart) && !startDate.equals(endDate)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                    }
                }
            } else {
                // Padding day from another month, or a year before today's.
                dateList.get(getAdapterPosition()).setSelected(false);
            }
        }
        // Colour reflects the flag after all tests: black text for a selectable day and grey
        // B3B2B2 otherwise. The three black branches set identical values.
        if (dateList.get(getAdapterPosition()).getSelected()) {
            if (weekDate == TodayCalender.get(Calendar.DATE)) {
                if (todayMonth == currentMonth) {
                    textView.setTextColor(Color.parseColor("#000000"));
                    textView.setBackgroundResource(R.drawable.calender_select_bg);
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
        // Runs after the colour step, so a picked date's highlight and white text override the
        // grey of an unselectable day. Dates are compared as yyyy-MM-dd strings with the model's
        // date.
        if (selectedDateList.size()!=0){
            for (int i=0;i<selectedDateList.size();i++){
                if (selectedDateList.get(i).equals(dateList.get(getAdapterPosition()).getDate())){
                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                }
            }
        }
        // A new listener replaces the old one on every bind of the recycled view. The position is
        // read when the tap happens, not when the listener is attached.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the static field, which changes the branch every later bind takes in
                // every instance. The context must be a BookDesk activity, or the cast on the next
                // line throws ClassCastException.
                lastCheckedPos = getAdapterPosition();
                ((BookDesk) mcontext).onClickDate(getAdapterPosition(),displayMonth,textView);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Passes the view and the holder's current position to the listener;
        // setOnItemClickListener must have been called first, because the field is used without a
        // null check.
        onItemClickListener.onItemClick(view, getAdapterPosition());
    }
}

/**
 * Stores the listener that the holder's onClick forwards to.
 */
public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
    this.onItemClickListener = mOnItemClickListener;
}

/**
 * Returns the Date at lastCheckedPos when it is a valid index into dates, otherwise null. With ten
 * dates, -1 gives null and 3 gives dates.get(3).
 */
public Date getSelect() {
    try {
        if (lastCheckedPos < dates.size() && lastCheckedPos >= 0) {
            return dates.get(lastCheckedPos);
        }
    } catch (Exception Ex) {
        Ex.printStackTrace();
    }
    return null;
}

}
