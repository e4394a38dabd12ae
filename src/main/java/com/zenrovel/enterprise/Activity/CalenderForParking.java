/*
 * Lets the user pick one or several parking dates on a month grid and hands the choice to the next
 * booking screen. onCreate binds the views, reads the token and workspace from the session, wires
 * the month arrows and requests the user's booking history. A successful reply with status 1 fills
 * BookedDateList and builds the grid through SetUpCalender, which each arrow tap also runs for the
 * shifted month. onClickDate updates the shared startDate, endDate and showSelectDate strings and
 * the three selection lists. The mode buttons reset them, and the confirm button writes them to
 * the session before opening ParkingTypeSelect.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.ParkingCalenderAdaptor;
import com.zenrovel.enterprise.Model.ParkingHistory.BookingHistoryItem;
import com.zenrovel.enterprise.Model.ParkingHistory.ParkingHistoryResponse;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the back, mode, confirm and history views, and as the item
 * listener given to each calendar adapter.
 */
public class CalenderForParking extends BaseActivity implements View.OnClickListener, OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.single_date_calender)
    TextView singleDateCalender;
    @BindView(R.id.multiple_date_Calender)
    TextView multipleDateCalender;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;
    @BindView(R.id.txtChoseDate)
    TextView txtChoseDate;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    @BindView(R.id.selectedDate)
    TextView selectedDate;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.selectedStore)
    TextView selectedStore;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
   UserSessionManager session;
    @BindView(R.id.ParkingHistory)
    TextView ParkingHistory;
    String WorkspaceId;
    String Token, Type, UserId, BookingType;
  String StoreName, workspaceName;
    /**
     * Holds "0" until a date is picked, and the confirm button treats "0" as no selection. Single
     * mode sets it to the picked day at 09:00; multiple mode sets it to a comma-joined list of the
     * picked days at 14:00.
     */
    String startDate = "0";
    /**
     * Multiple-mode picks: selectedDateList and baySelectedDate receive the same "yyyy-MM-dd
     * 14:00" strings, while showselectedDate holds the matching dd-MM-yyyy labels in the same
     * order.
     */
    List<String> selectedDateList = new ArrayList<>();
    List<String> showselectedDate = new ArrayList<>();
    List<String> baySelectedDate = new ArrayList<>();
    ArrayList<BookingHistoryItem> bookingHistory = new ArrayList<>();
    Animation zoomin;
    /**
     * Label shown after "Selected Date": one dd-MM-yyyy day, or in multiple mode the comma-joined
     * labels.
     */
    String showSelectDate = "0";
    /**
     * Single mode sets this to the picked day at 21:00; multiple mode sets it to the same joined
     * list as startDate.
     */
    String endDate = "0";
    boolean singleDate = true;
    ParkingCalenderAdaptor myGridAdapter;
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * Six rows of seven days, which is enough to show any month whatever weekday it starts on.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    /**
     * Index in dateList of the single-mode pick. The mode buttons reset it to -1 or -2, and that
     * value is passed to the new adapter.
     */
    int lastCheckedPos = -1;
    /**
     * Month being shown; the arrow buttons move it and SetUpCalender reads it.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * SetUpCalender fills dates and dateList together, so index i refers to the same day in both.
     */
    List<Date> dates = new ArrayList<>();
    List<dateModel>dateList = new ArrayList<>();
    /**
     * Booked days from the history reply, each at midnight; every adapter receives this list.
     */
    List<Date> BookedDateList = new ArrayList<>();
    List<HistoryDataItem> lstArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender_for_parking);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        backButton.setOnClickListener(this);
        multipleDateCalender.setOnClickListener(this);
        singleDateCalender.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        ParkingHistory.setOnClickListener(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        txtChoseDate.setText("Choose the date for parking");
        getUpdateToolBar(true, "Select Date",true);
        Token = session.getUserDetails().get("access_token");
        HashMap<String, String> workspace = session.getworkspaceList();
        WorkspaceId = workspace.get("Isworkspace_id");
        workspaceName = workspace.get("IsworkspaceTitle");
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        UserId = user.get("id");
        // The arrows shift calendar by one month and rebuild the whole grid. The selection lists
        // and startDate are kept, while lastCheckedPos keeps its index, which now points at a cell
        // of the new month.
        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.add(Calendar.MONTH, -1);
                SetUpCalender();
            }
        });
        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.add(Calendar.MONTH, 1);
                SetUpCalender();
            }
        });

        // onCreate itself gives the grid no adapter; the grid is built when this request succeeds
        // or when an arrow is tapped.
        getParkingBookingHistory();
    }

    /**
     * Shows the progress overlay and sends the bearer token to the history endpoint. On a status 1
     * reply it converts every booking date to a Date and then builds the grid.
     */
    private void getParkingBookingHistory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String authtoken = "Bearer " + Token;
        Call<ParkingHistoryResponse> upNextResponseCall = RestManager.getInstance().getService().getParkingBookingHistory(authtoken);
        upNextResponseCall.enqueue(new Callback<ParkingHistoryResponse>() {
            @Override
            public void onResponse(Call<ParkingHistoryResponse> call, Response<ParkingHistoryResponse> response) {
                try {
                    {
                        ProgressBarLayout.setVisibility(View.GONE);
                        // A failed HTTP call, an empty body or a status other than 1 only hides
                        // the overlay and leaves the grid unbuilt.
                        if (response.body() != null && response.isSuccessful()) {
                            ParkingHistoryResponse historyResponse = response.body();
                            if (historyResponse.getStatus() == 1) {
                                bookingHistory = historyResponse.getBookingHistory();
                                for (int i=0; i<bookingHistory.size();i++){
                                    String bookedDate = bookingHistory.get(i).getBookingDate();
                                    // Booking dates are read as yyyy-MM-dd, which gives midnight
                                    // of that day in the device time zone.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    Date d = null;
                                    try {
                                        d = simpleDateFormat.parse(bookedDate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Formats the date and parses it straight back with an
                                    // English-locale parser. Both use the English locale, so the
                                    // AM/PM marker is written and read the same way.
                                    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                                     // Midnight is written with hour 12, as "yyyy-MM-dd 12:00 AM",
                                     // and reading that back gives the same midnight.
                                     String updated = outputFormat.format(d);

                                    SimpleDateFormat convertToDate = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                                    Date date = null;
                                    try {
                                        date = convertToDate.parse(updated);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Dates are only appended, so each successful reply adds its
                                    // dates to those already held.
                                    BookedDateList.add(date);
                                }

                                SetUpCalender();

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ParkingHistoryResponse> call, Throwable t) {
                // A network failure also hides the overlay, so it never stays on screen.
                ProgressBarLayout.setVisibility(View.GONE);
                // getMessage() can return null, so it is logged through String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * Rebuilds the 42-day grid for the month held in calendar and installs a fresh adapter that
     * carries the current selection state.
     */
    private void SetUpCalender() {
        DateFormat.format("yyyy-MM-dd", new Date().getTime());
        // The title uses "MMMM yyyy" with English month names, whatever the device locale.
        String formattedDate = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(formattedDate);
        dates.clear();
        dateList.clear();

        // the grid starts on the first day of the week that contains the 1st of the month
        Calendar dateMonth = (Calendar) calendar.clone();
        dateMonth.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this counts the days from
        // Sunday to the 1st. A month starting on Wednesday gives 4 - 1 = 3, and the grid opens on
        // the Sunday three days earlier.
        int firstDayOfTheMonth = dateMonth.get(Calendar.DAY_OF_WEEK) - 1;
        dateMonth.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);
        // Fills 42 consecutive days from that Sunday, so the leading and trailing cells belong to
        // the neighbouring months.
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(dateMonth.getTime());
            dateMonth.add(Calendar.DAY_OF_MONTH, 1);
        }

        for (Date date : dates) {
            // Each cell's yyyy-MM-dd string goes into dateList at the same index, built with true
            // as the first argument. onClickDate looks the entry up by that index.
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String output = outputFormat.format(date);
            dateModel date1 = new dateModel(true, output);
            dateList.add(date1);
        }

            // Each rebuild creates a new adapter and passes it lastCheckedPos, BookedDateList and
            // selectedDateList, so the current picks reach it.
            myGridAdapter = new ParkingCalenderAdaptor(this, dates, calendar, dateList, lastCheckedPos, BookedDateList, selectedDateList);

        // Seven columns give one week per row.
        calendarGrid.setLayoutManager(new GridLayoutManager(this, 7));
        myGridAdapter.setOnItemClickListener(this);
        calendarGrid.setAdapter(myGridAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.multiple_date_Calender:

                // Switching to multiple mode clears all three selection lists and resets startDate
                // to "0", so a pick made in single mode is dropped.
                selectedDateList.clear();
                showselectedDate.clear();
                baySelectedDate.clear();
                multipleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                singleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                singleDate = false;
                lastCheckedPos = -1;
                // A new adapter is built over the existing dates and dateList with -1 as its
                // checked position; the month itself is not rebuilt.
                myGridAdapter = new ParkingCalenderAdaptor(this, dates, calendar, dateList, -1,BookedDateList, selectedDateList);
                calendarGrid.setAdapter(myGridAdapter);
                selectedDate.setText("Please select date");
                startDate ="0";

                break;
            case R.id.single_date_calender:
                selectedDateList.clear();
                showselectedDate.clear();
                baySelectedDate.clear();
                singleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                multipleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                singleDate = true;
                // Single mode resets in the same way but uses -2. Neither negative value equals a
                // grid index, so the next tap in onClickDate always counts as a new pick.
                lastCheckedPos = -2;
                myGridAdapter = new ParkingCalenderAdaptor(this, dates, calendar, dateList, -2, BookedDateList, selectedDateList);
                calendarGrid.setAdapter(myGridAdapter);
                selectedDate.setText("Please select date");
                startDate ="0";

                break;
            case R.id.confirm_button:
                // While startDate is still "0", nothing is saved and the next screen does not
                // open.
                if (startDate.equals("0")) {
                    Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {

                    // Saves startDate, the mode flag, the display label and endDate to the
                    // session, then opens ParkingTypeSelect with fromWhere set to Parking.
                    session.setParkingBookingDetail(startDate, singleDate, showSelectDate, endDate,false);
                    Intent intent = new Intent(CalenderForParking.this, ParkingTypeSelect.class);
                    intent.putExtra("fromWhere","Parking");
                    startActivity(intent);
                }
                break;

            case R.id.ParkingHistory:
                startActivity(new Intent(CalenderForParking.this,ParkingHistoryActivity.class));
                break;
        }

    }

    /**
     * Handles a tap on cell i of dateList and draws the selection on the given textView.
     */
    public void onClickDate(int i, int position, TextView textView) {
        // Taps react only when the entry's getSelected() returns true.
        if (dateList.get(i).getSelected()) {
            if (singleDate) {
                textView.setBackgroundResource(R.drawable.selected_calender_type);
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                // Re-tapping the current pick while startDate is unchanged skips the update and
                // only repaints the label. Otherwise the adapter redraws the previous cell and the
                // new day becomes the pick.
                if (lastCheckedPos != i || !startDate.equals(dateList.get(i).getDate() + " 09:00")) {
                    myGridAdapter.notifyItemChanged(lastCheckedPos);
                    lastCheckedPos = i;
                    // A single-day booking spans 09:00 to 21:00 on the chosen day.
                    String selectdate = dateList.get(lastCheckedPos).getDate() + " 09:00";
                    startDate = selectdate;
                     endDate = dateList.get(lastCheckedPos).getDate() + " 21:00";
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        // parse reads only the leading yyyy-MM-dd and ignores the trailing "
                        // 21:00", so "yyyy-MM-dd 21:00" comes out as a dd-MM-yyyy label.
                        Date date = inputFormat.parse(endDate);
                        showSelectDate = outputFormat.format(date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }

                selectedDate.setText("Selected Date : " + showSelectDate);

            } else {

                // Multiple mode first builds the tapped day's dd-MM-yyyy label, which is then
                // added to or removed from showselectedDate.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    Date date = inputFormat.parse(dateList.get(i).getDate());
                    showSelectDate = outputFormat.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }


                if (selectedDateList != null) {
                    // Whether the day at 14:00 is in the list decides the toggle: present means
                    // deselect, absent means select.
                    if (selectedDateList.contains(dateList.get(i).getDate() + " 14:00")) {
                        selectedDateList.remove(dateList.get(i).getDate() + " 14:00");
                        baySelectedDate.remove(dateList.get(i).getDate() + " 14:00");
                        // Labels are removed by value. A day can be in the list only once and has
                        // a single label, so this removes exactly that day's label.
                        showselectedDate.remove(showSelectDate);
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                        textView.setTextColor(ContextCompat.getColor(this, R.color.black));

                        String finalString = "";
                        String showdate = "";
                        String baydate = "";
                        // Each list is joined with a trailing comma that the substring calls below
                        // strip, so two picks give "d1 14:00,d2 14:00".
                        for (String s : selectedDateList) {
                            finalString += s + ",";
                        }

                        for (String s : showselectedDate) {
                            showdate += s + ",";
                        }

                        for (String s : baySelectedDate) {
                            baydate += s + ",";
                        }

                        // The size check keeps substring(0, length - 1) from running on an empty
                        // string, where it would throw. With no picks left, startDate returns to
                        // "0".
                        if (selectedDateList.size() >= 1) {
                            showSelectDate = showdate.substring(0, showdate.length() - 1);
                            selectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                            if (showSelectDate.length()!=0){
                                startDate = finalString.substring(0, finalString.length() - 1);

                                showSelectDate = showdate.substring(0, showdate.length() - 1);
                                endDate = baydate.substring(0, baydate.length() - 1);
                            }

                        } else {
                            selectedDate.setText("Please select date");
                            startDate ="0";
                        }


                    } else {

                        // Selecting appends the day to both lists and its label to
                        // showselectedDate, so the joined strings follow tapping order rather than
                        // calendar order.
                        selectedDateList.add(dateList.get(i).getDate() + " 14:00");
                        baySelectedDate.add(dateList.get(i).getDate() + " 14:00");
                        showselectedDate.add(showSelectDate);
                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                        String finalString = "";
                        String showdate = "";
                        String baydate = "";
                        for (String s : selectedDateList) {
                            finalString += s + ",";
                        }

                        for (String s : showselectedDate) {
                            showdate += s + ",";
                        }

                        for (String s : baySelectedDate) {
                            baydate += s + ",";
                        }
                        if (startDate.length()!=0) {
                            // startDate and endDate receive identical joined lists, because both
                            // lists hold the same strings.
                            startDate = finalString.substring(0, finalString.length() - 1);
                            showSelectDate = showdate.substring(0, showdate.length() - 1);
                            endDate = baydate.substring(0, baydate.length() - 1);

                            selectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));

                            // Logs the joined booking string and the labels after each added pick.
                            Log.e("finalString", startDate);
                            Log.e("showSelectDate", showSelectDate);

                        }
                        else {
                            selectedDate.setText("Please select date");
                            startDate ="0";

                        }

                    }
                }
            }
        }
    }

    /**
     * Required by OnItemClickListener. Each adapter gets this activity as its listener, but this
     * callback does nothing.
     */
    @Override
    public void onItemClick(View view, int i) {
    }


}
