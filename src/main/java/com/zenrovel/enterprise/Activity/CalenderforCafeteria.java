/*
 * Shows a month grid of dates plus a time picker and collects one date and one time before moving
 * on to table-type selection. SetUpCalender rebuilds the 42-cell grid and a fresh CafeteriaAdaptor
 * each time the month changes. onClickDate records the tapped cell and highlights it. The time
 * dialog fills in SelectTime. The confirm button accepts only after both values have moved off
 * their "0" placeholder, then stores them through UserSessionManager and starts SelectTableType.
 */
package com.zenrovel.enterprise.Activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.CafeteriaAdaptor;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalenderforCafeteria extends BaseActivity implements View.OnClickListener, OnItemClickListener {




    /**
     * Month currently displayed; the prev/next buttons shift it by one month, and only its month
     * and year shape the grid.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * Parallel to dateList: both hold one entry per grid cell, so the same index refers to the
     * same day, and both are rebuilt on every month change.
     */
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    List<Date> BookedDateList = new ArrayList<>();


    /**
     * Index of the highlighted cell, with -1 meaning none yet; it is handed to each new adapter.
     */
    int lastCheckedPos = -1;
    /**
     * Set to the chosen yyyy-MM-dd date followed by a fixed " 14:00".
     */
    String finalString="0";


    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.selectedDate)
    TextView selectedDate;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    @BindView(R.id.selectedTime)
    TextView selectedTime;
    @BindView(R.id.selectButton)
    Button selectButton;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.txtChoseDate)
    TextView txtChoseDate;


    UserSessionManager session;
    /**
     * "0" marks "nothing chosen"; showSelectDate holds dd-MM-yyyy for display, and the confirm
     * button checks it.
     */
    String showSelectDate = "0";
    /**
     * baySelectDate keeps the chosen date as yyyy-MM-dd, and SelectTime the picked time as "hh:mm
     * a"; both start at "0".
     */
    String baySelectDate = "0", SelectTime="0";


    /**
     * Six rows of seven days, enough for any month however its first day falls.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    CafeteriaAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calenderfor_cafeteria);
        ButterKnife.bind(this);
        backButton.setOnClickListener(this);
        selectButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        session = new UserSessionManager(this);
        getUpdateToolBar(true, "Select Date");

        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, -1);
                SetUpCalender();
            }
        });
        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, 1);
                SetUpCalender();
            }
        });
        SetUpCalender();
    }



    private void SetUpCalender() {
        String currentDate = DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString();

        String currendateString = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(currendateString);
        // Cleared first so repeated calls replace the cells instead of appending to them.
        dates.clear();
        dateList.clear();
        // A clone is moved so that calendar keeps pointing at the displayed month.
        Calendar monthCal = (Calendar) calendar.clone();
        monthCal.set(Calendar.DAY_OF_MONTH, 1);


        // start the grid on the first day of the week containing the 1st
        int days = monthCal.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar numbers Sunday as 1; if the 1st is a Wednesday (4), days is 3 and the grid
        // starts on the preceding Sunday.
        monthCal.add(Calendar.DAY_OF_MONTH, -days);
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCal.getTime());
            monthCal.add(Calendar.DAY_OF_MONTH, 1);
        }

        for (Date date : dates) {
            String DateQuery = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            // Every cell is created with its selected flag true, including days that spill over
            // from adjacent months.
            dateModel model = new dateModel(true, DateQuery);
            dateList.add(model);
        }



        // Recreated on each rebuild, so the grid always reflects the lists filled above.
        adaptor = new CafeteriaAdaptor(CalenderforCafeteria.this, dates, calendar, dateList, lastCheckedPos);
        // Seven columns, so each row is one week aligned with the Sunday-first start.
        calendarGrid.setLayoutManager(new GridLayoutManager(CalenderforCafeteria.this, 7));
        adaptor.setOnItemClickListener(this);
        calendarGrid.setAdapter(adaptor);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back: {
                finish();
                break;
            }
            case R.id.confirm_button: {

                // Both checks compare against the "0" placeholder, so confirming needs a prior
                // date tap and a prior time pick.
                if (showSelectDate.equals("0")) {
                    Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (SelectTime.equals("0")) {
                    Toast.makeText(this, "Please Select Time", Toast.LENGTH_SHORT).show();
                    return;
                }
                session.setCafeteriaDateTime(showSelectDate,SelectTime);
                startActivity(new Intent(CalenderforCafeteria.this, SelectTableType.class));
                break;
            }

            case R.id.selectButton: {
                // Seeds the dialog with the current hour and minute; the same instance is then
                // updated with the picked time.
                final Calendar myCalender = Calendar.getInstance();
                int hour = myCalender.get(Calendar.HOUR_OF_DAY);
                int minute = myCalender.get(Calendar.MINUTE);
                TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Updates only while the picker view is on screen, so a callback without a
                        // visible picker leaves the stored time unchanged.
                        if (view.isShown()) {
                            myCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            myCalender.set(Calendar.MINUTE, minute);
                            // 12-hour format with marker, e.g. hourOfDay 14 and minute 5 give
                            // "02:05 PM".
                            SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm a");
                            String time = timeformat.format(myCalender.getTime());
                            SelectTime = timeformat.format(myCalender.getTime());
                            selectedTime.setText("Selected Time : " + time);
                            selectButton.setText("Selected Time : " + time);

                        }
                    }
                };
                // The final false puts the dialog in 12-hour mode, matching the "hh:mm a" text
                // produced above.
                TimePickerDialog timePickerDialog = new TimePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, hour, minute, false);

                timePickerDialog.setTitle("Select Time ");
                timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                timePickerDialog.show();


                break;

            }

        }
    }

    @Override
    public void onItemClick(View v, int pos) {

    }

    /**
     * Handles a tap on grid cell pos: it highlights dateTxt and, when the choice changed, records
     * the new date in the fields that the confirm button reads.
     */
    public void onClickDate(int pos, int bookedDateSize, TextView dateTxt) {

        // Only cells whose model is flagged selected respond; SetUpCalender flags every cell.
        if (dateList.get(pos).getSelected()) {

            dateTxt.setBackgroundResource(R.drawable.selected_calender_type);
            dateTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            String getSelactedColor = session.getSelactedColor();
            // Tints the drawable with the colour string stored in the session; Color.parseColor
            // throws if that string is not a valid colour.
            dateTxt.getBackground().setColorFilter(Color.parseColor(getSelactedColor), PorterDuff.Mode.SRC_ATOP);
            // Handles both a new position and the same index showing a different date after a
            // month change, by comparing the stored yyyy-MM-dd.
            if (lastCheckedPos != pos || !dateList.get(pos).getDate().equals(baySelectDate)) {

                // Rebinding the previous cell lets the adapter redraw it without the highlight.
                adaptor.notifyItemChanged(lastCheckedPos);
                lastCheckedPos = pos;
                finalString = dateList.get(lastCheckedPos).getDate() + " " + "14:00";
                baySelectDate = dateList.get(lastCheckedPos).getDate();

                SimpleDateFormat apiDatePattern = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat targetDatePattern = new SimpleDateFormat("dd-MM-yyyy");

                try {
                    // Reformats yyyy-MM-dd into dd-MM-yyyy; if parsing fails, showSelectDate keeps
                    // its earlier value.
                    showSelectDate = targetDatePattern.format(apiDatePattern.parse(baySelectDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }

            // Runs even when the choice did not change, so the label always matches the last
            // recorded date.
            selectedDate.setText("Selected Date : " + showSelectDate);
        }
    }
}
