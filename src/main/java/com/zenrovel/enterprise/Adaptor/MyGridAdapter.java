/*
 * Draws a month grid of calendar cells from a list of dates. Each day of the displayed month gets
 * icons for the booking types recorded on it, and tapping the day opens a dialog that lists that
 * day's bookings. The adapter takes its count and items straight from dates, while getView
 * compares each date with currentDate to decide whether the cell belongs to the shown month.
 * HisotryScheduleList supplies each event's date and type, and scheduleList, read at the same
 * index, supplies the detail items the dialog shows through historyListAdapor.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.EventDetailModel;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends the raw ArrayAdapter without handing it any items, so count, item and position lookups
 * are overridden below to read from dates instead of the adapter's own empty store.
 */
public class MyGridAdapter extends ArrayAdapter {
                    /**
                     * One entry per grid position, including days that lie outside the displayed
                     * month; getView hides those.
                     */
                    List<Date> dates;
                    /**
                     * Only its month and year are compared with each cell, deciding which cells
                     * show a day number and icons and which respond to taps.
                     */
                    Calendar currentDate;
                    LayoutInflater inflater;
                    /**
                     * Events matched to cells by day, month and year; each entry's event date and
                     * event type are read on every bind.
                     */
                    List<EventDetailModel> HisotryScheduleList;
                    /**
                     * One buffer shared by every cell's click listener: it is cleared and refilled
                     * on each tap and then handed to the dialog's list adapter, so a later tap
                     * changes the list that an earlier dialog's adapter holds.
                     */
                    List<HistoryDataItem> DaywiseList = new ArrayList<>();
                    /**
                     * Detail items looked up by the index of the matching event in
                     * HisotryScheduleList, so entry i here must describe event i there, and the
                     * list must be at least as long whenever it is non-empty.
                     */
                    List<HistoryDataItem> scheduleList;
                    Context mcontext;
                    /**
                     * Month of the real current date, from 1 to 12, rewritten on every getView
                     * call.
                     */
                    int todayMonth;
                    public MyGridAdapter(Context context, List<Date> dates, Calendar currentDate, ArrayList<EventDetailModel> HisotryScheduleList,List<HistoryDataItem> schedulelist) {
                        // Since getView is overridden and inflates single_cell_layout itself, the
                        // resource passed to super does not build the cells.
                        super(context, R.layout.single_cell_layout);
                        this.dates = dates;
                        this.currentDate = currentDate;
                        this.HisotryScheduleList = HisotryScheduleList;
                        inflater = LayoutInflater.from(context);
                        mcontext=context;
                        scheduleList=schedulelist;
                    }

                    @Override
                    public int getCount() {
                        // The grid size equals the number of dates, so the caller decides how many
                        // days of neighbouring months pad the grid.
                        return dates.size();
                    }

                    @Override
                    public int getPosition(Object item) {
                        // Looks the date up with equals and returns -1 for a date that is not in
                        // the list.
                        return dates.indexOf(item);
                    }

                    @Override
                    public Object getItem(int position) {
                        return dates.get(position);
                    }

                    /**
                     * Builds one calendar cell. Every event icon is reset to GONE before the events
                     * of this day are applied, so a recycled convertView does not keep icons from
                     * the day it showed before.
                     */
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        //get day of month from the date at the current position
                        Date monthDate = (Date) getItem(position);
                        // Splits the cell's date into parts; Calendar.MONTH is zero-based, so
                        // adding 1 gives 1 to 12, e.g. a March date gives 3.
                        Calendar dateCal = Calendar.getInstance();
                        dateCal.setTime(monthDate);
                        int DayNo = dateCal.get(Calendar.DAY_OF_MONTH);
                        int displayMonth = dateCal.get(Calendar.MONTH) + 1;
                        int displayYear = dateCal.get(Calendar.YEAR);
                        // Puts the displayed month in the same 1 to 12 form so it compares
                        // directly with displayMonth.
                        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
                        int currentYear = currentDate.get(Calendar.YEAR);
                        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
                        int currentDate1 = currentDate.get(Calendar.DAY_OF_MONTH);

                        // Formats today as yyyy-MM-dd and parses it back, which gives today at
                        // midnight in the default time zone.
                        Date d = Calendar.getInstance().getTime(); // Current date
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // From here to the end of the method, currentDate names this String and
                        // hides the Calendar field, which is why the field's month and year were
                        // read above.
                        String currentDate = format.format(d); // Current date as text
                        todayMonth = Calendar.getInstance().get(Calendar.MONTH)+1;

                        Object todayDate = null;
                        try {
                            todayDate = format.parse(currentDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Reuses the recycled cell when the grid offers one, so the layout is
                        // inflated only for a new cell.
                        View view = convertView;
                        if (view == null) {
                            view = inflater.inflate(R.layout.single_cell_layout, parent, false );
                        }

                        TextView mDate = (TextView) view.findViewById(R.id.calendar_date);
                        TextView txtDesk = (TextView) view.findViewById(R.id.text_Desk);
                        ImageView deskImg=(ImageView)view.findViewById(R.id.deskBookingIcon);
                        ImageView teamImg=(ImageView)view.findViewById(R.id.teamBookingIcon);
                        ImageView MeetingImg=(ImageView)view.findViewById(R.id.MeetingBookingIcon);
                        ImageView WFHImg=(ImageView)view.findViewById(R.id.WFHBookingIcon);
                        ImageView WFSImg=(ImageView)view.findViewById(R.id.WFSBookingIcon);
                        ImageView LeaveImg=(ImageView)view.findViewById(R.id.LeaveIcon);
                        LinearLayout mdateLayout=(LinearLayout)view.findViewById(R.id.calendar_dateLayout);
                        mDate.setText(String.valueOf(DayNo));
                        //show the day only when it belongs to the displayed month
                        Calendar todayCalendar=Calendar.getInstance();
                        todayCalendar.setTime((Date) todayDate);
                        // Days outside the displayed month become INVISIBLE rather than GONE, so
                        // they keep their space and the remaining days stay in their weekday
                        // columns.
                        if (displayMonth == currentMonth && displayYear == currentYear) {
                            mDate.setVisibility(View.VISIBLE);
                            // Separates today's month from earlier and later months, and days
                            // before or from today within today's month; every branch sets black,
                            // so a colour per case is chosen here.
                            if(todayMonth==currentMonth) {
                                if (DayNo >= todayCalendar.get(Calendar.DAY_OF_MONTH)) {
                                    mDate.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    mDate.setTextColor(Color.parseColor("#000000"));
                                }
                            }
                            else{
                                if(todayMonth>currentMonth){
                                    mDate.setTextColor(Color.parseColor("#000000"));
                                }
                                else{
                                    mDate.setTextColor(Color.parseColor("#000000"));
                                }

                            }

                        } else {
                            mDate.setVisibility(View.INVISIBLE);
                        }

                        //check the event is Present to display

                        deskImg.setVisibility(View.GONE);
                        txtDesk.setVisibility(View.GONE);
                        MeetingImg.setVisibility(View.GONE);
                        teamImg.setVisibility(View.GONE);
                        WFHImg.setVisibility(View.GONE);
                        WFSImg.setVisibility(View.GONE);
                        LeaveImg.setVisibility(View.GONE);
                        // One Calendar is reused to read the day, month and year of each event in
                        // turn.
                        Calendar eventCalendar = Calendar.getInstance();
                        for (int i = 0; i < HisotryScheduleList.size(); i++) {
                            eventCalendar.setTime(HisotryScheduleList.get(i).getEventDate());
                            // An event marks the cell only when its day, month and year match the
                            // cell and the cell is in the displayed month; several events on one
                            // day can light several icons, e.g. a desk and a leave entry on the
                            // 5th show both.
                            if (DayNo == eventCalendar.get(Calendar.DAY_OF_MONTH)
                                    && displayMonth == eventCalendar.get(Calendar.MONTH) + 1
                                    && displayYear == eventCalendar.get(Calendar.YEAR)
                                    && displayMonth == currentMonth && displayYear == currentYear)
                            {
                                // Event types are matched exactly and case-sensitively against
                                // fixed words.
                                if(HisotryScheduleList.get(i).getEventType().equals("desk")) {
                                    deskImg.setVisibility(View.VISIBLE);
                                    txtDesk.setVisibility(View.VISIBLE);
                                }
                                else if(HisotryScheduleList.get(i).getEventType().equals("meeting")){
                                    MeetingImg.setVisibility(View.VISIBLE);
                                }
                                else if(HisotryScheduleList.get(i).getEventType().equals("team")){
                                    teamImg.setVisibility(View.VISIBLE);
                                }
                                else if(HisotryScheduleList.get(i).getEventType().equals("home")){
                                    WFHImg.setVisibility(View.VISIBLE);
                                }
                                else if(HisotryScheduleList.get(i).getEventType().equals("store")){
                                    WFSImg.setVisibility(View.VISIBLE);
                                }
                                else if(HisotryScheduleList.get(i).getEventType().equals("leave")){
                                    LeaveImg.setVisibility(View.VISIBLE);
                                }
                                else{
                                    // An unrecognised type hides four icons, including any turned
                                    // on by an earlier event of the same day; txtDesk and the
                                    // store and leave icons keep their state.
                                    deskImg.setVisibility(View.GONE);
                                    MeetingImg.setVisibility(View.GONE);
                                    WFHImg.setVisibility(View.GONE);
                                    teamImg.setVisibility(View.GONE);
                                }
                            }
                        }

                        // The listener captures this cell's day, month and year and is replaced on
                        // every bind, so a recycled cell responds for the day it now shows.
                        mdateLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clears the shared buffer first so items from an earlier tap do
                                // not carry over.
                                DaywiseList.clear();
                                // Taps on days outside the displayed month do nothing.
                                if (displayMonth == currentMonth && displayYear == currentYear) {
                                    Calendar eventCalendar = Calendar.getInstance();
                                    for (int i = 0; i < HisotryScheduleList.size(); i++) {
                                        eventCalendar.setTime(HisotryScheduleList.get(i).getEventDate());

                                        if (DayNo == eventCalendar.get(Calendar.DAY_OF_MONTH)
                                                && displayMonth == eventCalendar.get(Calendar.MONTH) + 1
                                                && displayYear == eventCalendar.get(Calendar.YEAR)) {

                                            // Takes scheduleList entry i for matching event i, so
                                            // both lists must be in the same order; when
                                            // scheduleList is empty nothing is collected and no
                                            // dialog opens.
                                            if(scheduleList.size()!=0) {
                                                DaywiseList.add(scheduleList.get(i));
                                            }


                                        }
                                    }
                                    // The dialog opens only when the tapped day collected at least
                                    // one item.
                                    if(DaywiseList.size()!=0) {
                                        Dialog dailog = new Dialog(mcontext);
                                        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dailog.setCancelable(true);
                                        dailog.setContentView(R.layout.dailog_booking_history);
                                        RecyclerView recyclerView = (RecyclerView) dailog.findViewById(R.id.bookingHistory);
                                        ImageView cancel = (ImageView) dailog.findViewById(R.id.Image);
                                        TextView txtTitledate = (TextView) dailog.findViewById(R.id.txtTitleDate);

                                        TextView txtLaalableNot = (TextView) dailog.findViewById(R.id.txtlableNotAvailable);
                                        // The pattern uses hh and a, so getStartDatetime must be
                                        // in 12-hour form with an AM/PM marker, e.g. "2023-04-05
                                        // 09:30 AM" gives "05-04-2023". The input format reads
                                        // English AM/PM markers; the output uses the default locale.
                                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                                        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

                                        // The title date comes from the first collected item only;
                                        // within this block the local name Calendar hides the
                                        // java.util.Calendar class.
                                        String Calendar = DaywiseList.get(0).getStartDatetime();
                                        Date inputDate = null;
                                        try {
                                            inputDate = inputFormat.parse(Calendar);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // If parsing failed, inputDate is null and the start time
                                        // is shown as it was received.
                                        String outputDateStr = inputDate != null ? outputFormat.format(inputDate) : Calendar;
                                        txtTitledate.setText(outputDateStr);
                                        cancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dailog.dismiss();
                                            }
                                        });
                                        // Switches between the booking list and the not-available
                                        // label according to how many items were collected.
                                        if (DaywiseList != null) {
                                            if (DaywiseList.size() == 0) {
                                                txtLaalableNot.setVisibility(View.VISIBLE);
                                                recyclerView.setVisibility(View.GONE);
                                            } else {
                                                txtLaalableNot.setVisibility(View.GONE);
                                                recyclerView.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            txtLaalableNot.setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        }
                                        // Passes the shared DaywiseList itself, along with the
                                        // dialog, to the list adapter.
                                        historyListAdapor adaptor = new historyListAdapor(mcontext, DaywiseList, dailog);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                                        recyclerView.setAdapter(adaptor);
                                        // Shows the dialog first, then stretches its window to
                                        // full width, with the height fitting its content.
                                        dailog.show();
                                        Window window = dailog.getWindow();
                                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                }

                            }
                        });

                        return view;

                    }
                }
