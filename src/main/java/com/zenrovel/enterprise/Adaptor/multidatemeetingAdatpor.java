/*
 * Builds a month grid of dates for picking meeting days in a RecyclerView, with one cell per entry
 * of dates, and decides for each cell whether it stays selectable. onBindViewHolder reads the
 * cell's date, today's date and the month on screen from currentDate. It stores today's month and
 * today's midnight in fields, then hands off to viewHolder.bind. bind applies weekend,
 * working-day, full-day booking, maintenance, holiday and allowed-range rules, which can only
 * clear the dateModel flag at the same position, and then colours the cell from that flag and from
 * selectedDateList. A tap records its position in the static lastCheckedPos and passes it to the
 * hosting MeetingSelectDate, and getSelect later turns that position back into a Date.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.MeetingSelectDate;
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
 * Keeps the lists it is given by reference, so flags cleared in dateList during binding are seen
 * by whoever passed that list in.
 */
public class multidatemeetingAdatpor extends RecyclerView.Adapter {

    /**
     * Allowed range bounds in dd-MM-yyyy form; a null start turns the range check off, while a
     * non-null start also needs an end that parses.
     */
    String dateRangestart, dateRangeEnd;
   /**
    * Cell dates in grid order; the size sets the item count, and dateList must line up with it
    * position by position because bind reads dateList by adapter position.
    */
   List< Date> dates;
    /**
     * currentDate fixes the month on screen; TodayCalender is rewritten with today's midnight on
     * every bind and then read by viewHolder.bind.
     */
    Calendar currentDate, TodayCalender;
    LayoutInflater inflater;
    Context mcontext;
    /**
     * Today's month, 1 to 12, refreshed in onBindViewHolder before each bind call reads it.
     */
    int  todayMonth;
    List<dateModel> dateList = new ArrayList<>();
    /**
     * Static, so every instance of this adapter shares one value; -1 means no date tapped yet and
     * picks the branch of bind that also checks bookings, maintenance and holidays.
     */
    private static int lastCheckedPos;
    private OnItemClickListener onItemClickListener;
    /**
     * Date strings in the same form as dateModel.getDate, matched by exact string equality to mark
     * chosen cells.
     */
    List<String> selectedDateList=new ArrayList<>();
    /**
     * HolidayList and HolidayArrayList are read as parallel lists: index j of this one is the date
     * whose holiday name sits at index j of HolidayArrayList, and the loops run over
     * HolidayArrayList's size.
     */
    List<Date> HolidayList;
    List<HolidayData>HolidayArrayList=new ArrayList<>();
    List<Date> bookHistory;
    /**
     * Working days are lowercase day names in the device locale, or day-of-month numbers without
     * leading zeros when policy_period is monthly; weekend entries are lowercase day names.
     */
    List<String>  workingdayList,weekendList;
    String policy_period;
    /**
     * Existing bookings with start and end strings in yyyy-MM-dd hh:mm aa form; only a booking
     * that runs from 09:00 AM to 09:00 PM blocks its day.
     */
    List<HistoryDataItem> BookingDetail;
    /**
     * Maintenance days are compared with Date.equals, so each must be midnight in the default time
     * zone to match a parsed cell date.
     */
    List<Date> Maintaincedates;
    /**
     * Leaves BookingDetail and Maintaincedates unset, and the lastCheckedPos == -1 branch of bind
     * reads both, so that branch needs the second constructor. Assigning lastCheckedPos here
     * resets the value shared by all instances.
     */
    public multidatemeetingAdatpor(Context context, List<Date> dates, Calendar currentDate, List<dateModel> dateList, int lastCheckedPos, List<Date> bookHistory, List<String>  workingdayList, List<String>  weekendList
            , String policy_period, String dateRangestart, String dateRangeEnd, List<String> selectedDateList, List<HolidayData>  HolidayArrayList, List<Date> holidaysData) {
        this.mcontext = context;
        this.dates = dates;
        this.currentDate = currentDate;
        this.inflater = LayoutInflater.from(context);
        this.HolidayArrayList= HolidayArrayList;
        this.dateList =dateList;
        this.lastCheckedPos =lastCheckedPos;
        this.HolidayList=holidaysData;
        this.bookHistory=bookHistory;
        this.weekendList=weekendList;
        this.workingdayList=workingdayList;
        this.policy_period=policy_period;
        this.dateRangestart=dateRangestart;
        this.dateRangeEnd=dateRangeEnd;
        this.selectedDateList=selectedDateList;
    }
    /**
     * Same as the first constructor, plus the booking and maintenance lists that bind reads when
     * no date has been tapped.
     */
    public multidatemeetingAdatpor(Context context, List<Date> dates, Calendar currentDate, List<dateModel> dateList, int lastCheckedPos, List<Date> bookHistory, List<String>  workingdayList, List<String>  weekendList
            , String policy_period, String dateRangestart, String dateRangeEnd, List<String> selectedDateList, List<HolidayData>  HolidayArrayList, List<Date> holidaysData , List<HistoryDataItem> BookingDetail, List<Date> Maintaincedates) {
        this.mcontext = context;
        this.dates = dates;
        this.currentDate = currentDate;
        this.inflater = LayoutInflater.from(context);
        this.HolidayArrayList= HolidayArrayList;
        this.dateList =dateList;
        this.lastCheckedPos =lastCheckedPos;
        this.HolidayList=holidaysData;
        this.bookHistory=bookHistory;
        this.weekendList=weekendList;
        this.workingdayList=workingdayList;
        this.policy_period=policy_period;
        this.dateRangestart=dateRangestart;
        this.dateRangeEnd=dateRangeEnd;
        this.selectedDateList=selectedDateList;
        this.BookingDetail=BookingDetail;
        this.Maintaincedates=Maintaincedates;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each cell is inflated from single_calender and wrapped in viewHolder; there is one view
        // type, so viewType is not read.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.single_calender, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    try {
        // The cell's own date; its month is compared with the month on screen to hide spill-over
        // days from neighbouring months.
        Date monthDate = dates.get(position);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(monthDate);
        int dayValue = dateCalendar.get(Calendar.DAY_OF_MONTH);
        int dayMonth = dateCalendar.get(Calendar.MONTH) + 1;
        int dayMYear = dateCalendar.get(Calendar.YEAR);
        // currentDate is the month being shown, not today; today comes from the fresh Calendar
        // instances below.
        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, leaving
        // midnight today in the default zone.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStrings = dateFormat.format(date);
        Calendar cal = Calendar.getInstance();
        todayMonth = cal.get(Calendar.MONTH) + 1; // Note: zero based!
        int todayYear = cal.get(Calendar.YEAR);
        Date dateObjs = null;
        try {
            dateObjs = dateFormat.parse(dateStrings);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ((viewHolder) holder).textView.setText(String.valueOf(dayValue));
        // Must be set before bind runs, since bind compares the cell's day with this calendar's
        // day of month.
        TodayCalender = Calendar.getInstance();
        TodayCalender.setTime(dateObjs);
        // Days outside the month on screen stay in the grid as INVISIBLE cells, so they keep their
        // space but show no number.
        if (dayMonth == currentMonth) {
            ((viewHolder) holder).textView.setVisibility(View.VISIBLE);

        } else {
            ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
        }
        ((viewHolder) holder).bind(dayMonth, currentMonth, dayMYear, todayYear, dayValue);
    }catch (Exception ex)
    {
        // Any exception from binding is only logged, for example a null date from a failed parse,
        // and the cell keeps whatever styling it had reached.
        Log.d("Sri","ex"+ex);
    }

    }


    @Override
    public int getItemCount() {
        // One cell per entry of dates, hidden spill-over days included.
        return dates.size();
    }

    /**
     * Each cell clears its own dateModel flag in bind and reports taps to the hosting
     * MeetingSelectDate.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView,DeskNumber;
        ImageView deskbooking,WFSBookingIcon,WFHBookingIcon,LeaveBookingIcon,Meetingbooking;
        LinearLayout HolidayLayout;
  /**
   * DeskNumber shows a holiday name inside HolidayLayout when the cell's date matches a holiday.
   */
  public viewHolder(@NonNull View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.single_calendar_date);
      DeskNumber = itemView.findViewById(R.id.text_Desk);
      HolidayLayout=itemView.findViewById(R.id.holidayName);

  }
        /**
         * Flags only ever go from selected to unselected here, so a cell is selectable after bind
         * only if dateList brought it in selected and no rule cleared it. The number and holiday
         * views are reset first because a recycled holder keeps the previous cell's text and
         * visibility.
         */
        public void bind(int dayMonth, int currentMonth, int dayMYear, int CurrentYear, int currentDay) {
            HolidayLayout.setVisibility(View.GONE);
            DeskNumber.setText("");
            // No date tapped yet: today's month and later months go through every check, including
            // bookings, maintenance and holidays.
            if (lastCheckedPos == -1) {
                // Cells of the month on screen, in today's year or later, go on to the checks;
                // anything else, spill-over days included, is cleared at the matching else.
                if (dayMonth == currentMonth && dayMYear >= CurrentYear) {
                    // The month on screen is today's month, so only today and later days can stay
                    // selectable.
                    if (todayMonth == currentMonth && dayMYear == CurrentYear) {
                        // currentDay here is the cell's day; with today the 12th, for example, the
                        // 11th is cleared by the else and days from the 12th on are checked.
                        if (currentDay >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                            Date enddate = null;
                            Date startDate = null;
                            // The dateModel holds the date as yyyy-MM-dd; parsing it gives the
                            // midnight Date that every later equals check compares against.
                            String Dateformat = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat simpleDateFormatone = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                            Date date = null;
                            try {
                                // If the string does not parse, date stays null and the format
                                // call below throws, which onBindViewHolder catches and logs.
                                date = simpleDateFormatone.parse(Dateformat);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Lowercased full day name in the device locale, such as "saturday" in
                            // an English locale, so both day lists must use the same language.
                            String Dayformat = new SimpleDateFormat("EEEE",Locale.getDefault()).format(date).toLowerCase();
                            if (weekendList.size() != 0) {
                                // Weekend names are cleared even when workingdayList is empty;
                                // either list alone can block a day.
                                HashSet<String> weekenedash = new HashSet<>(weekendList);
                                if (weekenedash.contains(Dayformat)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }

                            if (workingdayList.size() != 0) {
                                Set<String> workingdays = new HashSet<>(workingdayList);
                                // Day of month without padding, for example "7" for the seventh,
                                // so a list entry of "07" would not match.
                                String monthDay = new SimpleDateFormat("d",Locale.getDefault()).format(date);
                                Log.e("monthlyDate", monthDay);
                                // With monthly, workingdayList is read as allowed days of the
                                // month; with any other period it is read as allowed day names.
                                if ("monthly".equals(policy_period)) {
                                    Log.e("policy", "monthly");
                                    if (workingdays.contains(monthDay)) {
                                        Log.e("monthly", "date Match");
                                    } else {
                                        Log.e("monthly", "not match");
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                } else {
                                    // A day name missing from workingdayList is blocked even if it
                                    // is not a weekend; a list of monday to friday blocks saturday
                                    // and sunday with no weekend entries at all.
                                    if (!workingdays.contains(Dayformat)) {
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                            if (BookingDetail.size() != 0) {
                                for (int i = 0; i < BookingDetail.size(); i++) {
                                    Date StartDateStringFormat = null;
                                    Date StartTimeFormat = null;
                                    Date ENdTimeFormat = null;
                                    // English locale so the marker parses and formats as AM and PM
                                    // whatever the device language.
                                    SimpleDateFormat simpleDateFormatstartTime = new SimpleDateFormat("yyyy-MM-dd hh:mm aa",Locale.ENGLISH);
                                    SimpleDateFormat simpleDateFormat11 = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

                                    try {
                                        // The date-only pattern parses just the leading yyyy-MM-dd
                                        // and ignores the rest of the string, so
                                        // StartDateStringFormat is that day's midnight and can be
                                        // compared with date.
                                        StartDateStringFormat = simpleDateFormat11.parse(BookingDetail.get(i).getStartDatetime());
                                        StartTimeFormat = simpleDateFormatstartTime.parse(BookingDetail.get(i).getStartDatetime());
                                        ENdTimeFormat = simpleDateFormatstartTime.parse(BookingDetail.get(i).getEndDatetime());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    SimpleDateFormat startDateFormat = new SimpleDateFormat("hh:mm aa",Locale.getDefault());
                                    String FormattedStartDate = startDateFormat.format(StartDateStringFormat);
                                    SimpleDateFormat myFormatstartTime = new SimpleDateFormat("hh:mm aa",Locale.ENGLISH);
                                    String timeSlotstart =myFormatstartTime.format(StartTimeFormat);
                                    SimpleDateFormat myFormatendTime = new SimpleDateFormat("hh:mm aa",Locale.ENGLISH);
                                    String timeSlotend =myFormatendTime.format(ENdTimeFormat);
                                    // A booking blocks the cell only when it starts on this day at
                                    // exactly 09:00 AM and ends at exactly 09:00 PM; a booking
                                    // from 09:00 AM to 06:00 PM leaves the day open. Only the end
                                    // time is tested, not the end date.
                                    if (StartDateStringFormat.equals(date)) {
                                        if (timeSlotstart.equals("09:00 AM")) {
                                            if (timeSlotend.equals("09:00 PM")) {
                                                if (dateList.get(getAdapterPosition()).getSelected()) {
                                                    dateList.get(getAdapterPosition()).setSelected(false);
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                            // An empty list skips the loop; a list left null by the first
                            // constructor throws here.
                            if(Maintaincedates.size()!=0){
                                for(int i=0;i<Maintaincedates.size();i++){
                                    // Date.equals needs the same millisecond, so only a
                                    // maintenance date at this day's midnight matches.
                                    if(Maintaincedates.get(i).equals(date)){
                                        if (dateList.get(getAdapterPosition()).getSelected()) {
                                            dateList.get(getAdapterPosition()).setSelected(false);
                                        }
                                    }
                                }
                            }
                            if (HolidayArrayList.size() != 0) {
                                for (int j = 0; j < HolidayArrayList.size(); j++) {
                                    // HolidayList must have an entry at every index of
                                    // HolidayArrayList; a match clears the flag and shows the
                                    // holiday name.
                                    if (HolidayList.get(j).equals(date)) {
                                        if (dateList.get(getAdapterPosition()).getSelected()) {
                                            dateList.get(getAdapterPosition()).setSelected(false);

                                        }
                                        // Reads the first entry of getHolidayInfo, which must not
                                        // be empty.
                                        DeskNumber.setText(HolidayArrayList.get(j).getHolidayInfo().get(0).getName());
                                        HolidayLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                            // Bounds arrive as dd-MM-yyyy and are reformatted to yyyy-MM-dd and
                            // parsed again, which gives midnight Dates comparable with date.
                            if(dateRangestart!=null)
                            {
                                try {
                                    // Parse errors here are only printed, so either bound can stay
                                    // null.
                                    String starDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangestart));
                                    String endDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangeEnd));
                                    startDate = simpleDateFormatone.parse(starDateinString);
                                    enddate = simpleDateFormatone.parse(endDateinString);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // after and before are strict, so the bounds themselves are kept
                                // by the inner equals test; with a range from the 5th to the 10th,
                                // the 5th and the 10th stay and the 11th is cleared.
                                if(!(date.after(startDate) && date.before(enddate)))
                                {
                                    if (dateList.get(getAdapterPosition()).getSelected()) {
                                        if(!date.equals(startDate)&&!date.equals(enddate)){
                                            dateList.get(getAdapterPosition()).setSelected(false);
                                        }
                                    }
                                }
                            }

                            // Base cell background; the colouring after the branches sets it
                            // again.
                            textView.setBackgroundResource(R.drawable.calender_select_bg);
                        } else {
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    } else if (todayMonth > currentMonth && dayMYear == CurrentYear) {
                        dateList.get(getAdapterPosition()).setSelected(false);
                    } else {
                        Date enddate = null;
                        Date startDate = null;
                        String Dateformat = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormatone = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                        Date date = null;
                        try {
                            date = simpleDateFormatone.parse(Dateformat);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String Dayformat = new SimpleDateFormat("EEEE",Locale.getDefault()).format(date).toLowerCase();
                        if (weekendList.size() != 0) {
                            HashSet<String> weekenedash = new HashSet<>(weekendList);
                            if (weekenedash.contains(Dayformat)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        if (workingdayList.size() != 0) {
                            Set<String> workingdays = new HashSet<>(workingdayList);
                            String monthDay = new SimpleDateFormat("d",Locale.getDefault()).format(date);
                            Log.e("monthlyDate", monthDay);
                            if ("monthly".equals(policy_period)) {
                                Log.e("policy", "monthly");
                                if (workingdays.contains(monthDay)) {
                                    Log.e("monthly", "date Match");
                                } else {
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            } else {
                                if (!workingdays.contains(Dayformat)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        // A later month blocks full-day bookings, maintenance and holidays as the
                        // month that contains today does.
                        if (BookingDetail.size() != 0) {
                            // Same full-day rule as in today's month, written as one condition
                            // with English time formatting.
                            for (int i = 0; i < BookingDetail.size(); i++) {
                                Date StartDateStringFormat = null;
                                Date StartTimeFormat = null;
                                Date ENdTimeFormat = null;
                                SimpleDateFormat simpleDateFormatstartTime = new SimpleDateFormat("yyyy-MM-dd hh:mm aa",Locale.ENGLISH);
                                try {
                                    StartDateStringFormat = simpleDateFormatone.parse(BookingDetail.get(i).getStartDatetime());
                                    StartTimeFormat = simpleDateFormatstartTime.parse(BookingDetail.get(i).getStartDatetime());
                                    ENdTimeFormat = simpleDateFormatstartTime.parse(BookingDetail.get(i).getEndDatetime());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                SimpleDateFormat myFormatTime = new SimpleDateFormat("hh:mm aa",Locale.ENGLISH);
                                if (StartDateStringFormat.equals(date) && myFormatTime.format(StartTimeFormat).equals("09:00 AM") && myFormatTime.format(ENdTimeFormat).equals("09:00 PM")) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }
                        // Same exact-midnight match as the maintenance loop in today's month
                        // branch.
                        if(Maintaincedates.contains(date)){
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                        // Clears without first checking the flag, which gives the same result as
                        // the guarded loop above because the flag only ever goes false.
                        for (int j = 0; j < HolidayArrayList.size(); j++) {
                            if (HolidayList.get(j).equals(date)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                                DeskNumber.setText(HolidayArrayList.get(j).getHolidayInfo().get(0).getName());
                                HolidayLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        if(dateRangestart!=null)
                        {
                            try {
                                String starDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangestart));
                                String endDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangeEnd));
                                startDate = simpleDateFormatone.parse(starDateinString);
                                enddate = simpleDateFormatone.parse(endDateinString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.e("endDate",date.toString());
                            if(!(date.after(startDate) && date.before(enddate)))
                            {
                                if (dateList.get(getAdapterPosition()).getSelected()) {
                                    if(!date.equals(startDate)&&!date.equals(enddate)){
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                        }

                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                } else {
                    // Spill-over days from other months and days in earlier years are never
                    // selectable.
                    dateList.get(getAdapterPosition()).setSelected(false);
                }
            } else {
                // A date has been tapped: the day, working-day and range checks run, but bookings,
                // maintenance and holidays are not consulted.
                if (dayMonth == currentMonth && dayMYear >= CurrentYear) {
                    if (todayMonth == currentMonth && dayMYear == CurrentYear) {
                        if (currentDay >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {
                            Date enddate = null;
                            Date startDate = null;
                            String Dateformat = dateList.get(getAdapterPosition()).getDate();
                            SimpleDateFormat simpleDateFormatone = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                            Date date = null;
                            try {
                                date = simpleDateFormatone.parse(Dateformat);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String Dayformat = new SimpleDateFormat("EEEE",Locale.getDefault()).format(date).toLowerCase();
                            if (weekendList.size() != 0) {
                                HashSet<String> weekenedash = new HashSet<>(weekendList);
                                if (weekenedash.contains(Dayformat)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                            if (workingdayList.size() != 0) {
                                Set<String> workingdays = new HashSet<>(workingdayList);
                                String monthDay = new SimpleDateFormat("d",Locale.getDefault()).format(date);
                                Log.e("monthlyDate", monthDay);
                                if ("monthly".equals(policy_period)) {
                                    Log.e("policy", "monthly");
                                    if (workingdays.contains(monthDay)) {
                                        Log.e("monthly", "date Match");
                                    } else {
                                        Log.e("monthly", "not match");
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                } else {
                                    if (!workingdays.contains(Dayformat)) {
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                            if(dateRangestart!=null)
                            {
                                try {
                                    String starDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangestart));
                                    String endDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangeEnd));
                                    startDate = simpleDateFormatone.parse(starDateinString);
                                    enddate = simpleDateFormatone.parse(endDateinString);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Log.e("endDate",date.toString());
                                if(!(date.after(startDate) && date.before(enddate)))
                                {
                                    if (dateList.get(getAdapterPosition()).getSelected()) {
                                        if(!date.equals(startDate)&&!date.equals(enddate)){
                                            dateList.get(getAdapterPosition()).setSelected(false);
                                        }
                                    }
                                }
                            }
                            textView.setBackgroundResource(R.drawable.calender_select_bg);
                        } else {
                            // Days before today in today's month stay blocked after a tap as well.
                            dateList.get(getAdapterPosition()).setSelected(false);
                        }
                    } else if (todayMonth > currentMonth && dayMYear == CurrentYear) {
                        // Past month; this branch also sets the base background.
                        dateList.get(getAdapterPosition()).setSelected(false);
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    } else {
                        Date enddate = null;
                        Date startDate = null;
                        String Dateformat = dateList.get(getAdapterPosition()).getDate();
                        SimpleDateFormat simpleDateFormatone = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                        Date date = null;
                        try {
                            date = simpleDateFormatone.parse(Dateformat);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String Dayformat = new SimpleDateFormat("EEEE",Locale.getDefault()).format(date).toLowerCase();
                        if (weekendList.size() != 0) {
                            HashSet<String> weekenedash = new HashSet<>(weekendList);
                            if (weekenedash.contains(Dayformat)) {
                                dateList.get(getAdapterPosition()).setSelected(false);
                            }
                        }
                        if (workingdayList.size() != 0) {
                            Set<String> workingdays = new HashSet<>(workingdayList);
                            String monthDay = new SimpleDateFormat("d",Locale.getDefault()).format(date);
                            Log.e("monthlyDate", monthDay);
                            if ("monthly".equals(policy_period)) {
                                Log.e("policy", "monthly");
                                if (workingdays.contains(monthDay)) {
                                    Log.e("monthly", "date Match");
                                } else {
                                    Log.e("monthly", "not match");
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            } else {
                                if (!workingdays.contains(Dayformat)) {
                                    dateList.get(getAdapterPosition()).setSelected(false);
                                }
                            }
                        }


                        // The background is set before the range check here, with the same result,
                        // since the range check only changes the flag.
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                        if(dateRangestart!=null)
                        {
                            try {
                                String starDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangestart));
                                String endDateinString = simpleDateFormatone.format(simpleDateFormat.parse(dateRangeEnd));
                                startDate = simpleDateFormatone.parse(starDateinString);
                                enddate = simpleDateFormatone.parse(endDateinString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.e("endDate",date.toString());
                            if(!(date.after(startDate) && date.before(enddate)))
                            {
                                if (dateList.get(getAdapterPosition()).getSelected()) {
                                    if(!date.equals(startDate)&&!date.equals(enddate)){
                                        dateList.get(getAdapterPosition()).setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Other-month and earlier-year cells stay blocked in this branch too.
                    dateList.get(getAdapterPosition()).setSelected(false);
                }
            }
            // Colour follows the final flag: black text for selectable days and grey for blocked
            // ones, and each selectable path ends with the same styling.
            if (dateList.get(getAdapterPosition()).getSelected()) {
                if (currentDay == TodayCalender.get(Calendar.DAY_OF_MONTH)) {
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
            // Chosen dates override the colouring with the selected background and white text,
            // even when the flag is cleared, so a blocked date in this list still shows as chosen.
            if(selectedDateList.size()!=0)
            {
               for (int i=0;i<selectedDateList.size();i++)
               {
                   // Matches against the dateModel string, not the Date from dates, so both lists
                   // must describe the same day at each position.
                   if(selectedDateList.get(i).equals(dateList.get(getAdapterPosition()).getDate()))
                   {
                       textView.setBackgroundResource(R.drawable.selected_calender_type);
                       textView.setTextColor( ContextCompat.getColor(mcontext, R.color.white));
                   }
               }
            }
          // The listener is attached to every cell, blocked or not, and the flag is not checked on
          // tap here.
          textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored in the static field before the callback, so getSelect and later binds
                    // in any instance see the new position; the cast needs mcontext to be a
                    // MeetingSelectDate, otherwise a ClassCastException is thrown.
                    lastCheckedPos = getAdapterPosition();
                    ((MeetingSelectDate)mcontext).onClickDate(getAdapterPosition(),dayMonth,textView);

                }
            });

        }

        @Override
        public void onClick(View v) {
            // Forwards to the listener from setOnItemClickListener, which must be set before a
            // click reaches here.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Replaces any earlier listener; viewHolder.onClick is the only reader.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Turns the last tapped position into its Date, and returns null for -1 or for any position
     * outside dates, such as a stored index after dates has shrunk.
     */
    public Date getSelect() {
        if (lastCheckedPos < dates.size() && lastCheckedPos >= 0) {
            return dates.get(lastCheckedPos);
        }
        return null;
    }
}
