/*
 * Shows a 42-day month grid where the user picks one day, or several, and books work from home,
 * work from store or leave for those days. onCreate reads the "type" extra into BookingType and
 * Type, loads session values, fills BookedDateList from the stored history and builds the grid.
 * onClickDate keeps a set of parallel selection strings and lists up to date as days are tapped,
 * and the string "0" in finalString means nothing is selected. The confirm button opens the
 * store-name dialog first for "wfs", then the confirmation dialog, whose swipe calls bookseatAPI;
 * a 200 reply opens SuccefullyOtherBooking with the booking details.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.OtherBookAdaptor;
import com.zenrovel.enterprise.Model.SeatBook.SeatBookingResponse;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the back button, the two mode toggles and the confirm button through onClick,
 * and registers itself as the grid adapter's item listener, though onItemClick has no body.
 */
public class CalenderforOtherBook extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    /////--------------- Calender
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.selectedDate)
    TextView selectedDate;
    UserSessionManager session;
    @BindView(R.id.txtChoseDate)
    TextView txtChoseDate;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;
    @BindView(R.id.multiple_date_Calender)
    TextView multipleDateCalender;
    @BindView(R.id.single_date_calender)
    TextView singleDateCalender;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.selectedStore)
    TextView selectedStore;

    /**
     * Multiple-mode picks, each stored as "yyyy-MM-dd 14:00"; this same list object is handed to
     * every adapter built, so the adapter sees additions and removals made here.
     */
    List<String> selectedDateList = new ArrayList<>();
    /**
     * Display form "dd-MM-yyyy" of each multiple-mode pick, added and removed together with
     * selectedDateList.
     */
    List<String> showselectedDate = new ArrayList<>();
    /**
     * Plain "yyyy-MM-dd" form of each multiple-mode pick, kept in step with the two lists above.
     */
    List<String> baySelectedDate = new ArrayList<>();
    OtherBookAdaptor myGridAdapter;
    /**
     * "0" means no date chosen, and both confirm paths check for it; otherwise it holds one value
     * or a comma-joined list of "yyyy-MM-dd 14:00" values, sent as both start and end datetime.
     */
    String finalString = "0";
    /**
     * The chosen day or days in "dd-MM-yyyy" form, comma-joined in multiple mode, used for
     * on-screen text and passed to the success screen.
     */
    String showSelectDate = "0";
    /**
     * Last picked day in "yyyy-MM-dd"; in single mode a tap is ignored as a change only when both
     * the position and this date match.
     */
    String baySelectDate = "0";
    /**
     * Type is the API value derived from BookingType in onCreate: "wfh" gives "home", "wfs" gives
     * "store" and "leave" stays "leave".
     */
    String Token, WorkspaceId, workspaceName, UserId, BookingType, Type, StoreName;
    /**
     * True for single-date mode, the default that onCreate tints the single button for.
     */
    boolean singleDate = true;
    /**
     * Header format: full English month name then the four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * Index in dateList of the single-mode pick; -1 at start and in multiple mode, -2 after
     * switching to single mode, so the next single-mode tap always differs from it.
     */
    int lastCheckedPos = -1;
    /**
     * The month on display; the prev and next buttons shift it by one month and rebuild the grid.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Six rows of seven columns, enough for any month: a first day falling on Saturday gives six
     * leading days, and 6 + 31 = 37 fits in 42.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    /**
     * Grid cell dates, index-aligned with dateList, both cleared and refilled by SetUpCalender.
     */
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    /**
     * Midnight of each active booking from history, filled once by setupHistory and passed to
     * every adapter.
     */
    List<Date> BookedDateList = new ArrayList<>();
    List<HistoryDataItem> lstArrayList = new ArrayList<>();
    Animation zoomin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode so the fixed black and white day text colours below stay readable.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_calenderfor_other_book);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        // Only "wfh", "wfs" and "leave" are matched below; any other value leaves Type null and
        // the prompt text unchanged.
        BookingType = getIntent().getExtras().getString("type");
        backButton.setOnClickListener(this);
        multipleDateCalender.setOnClickListener(this);
        singleDateCalender.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Select Date");
        String SelectedColor = session.getSelactedColor();
        // The single-date toggle starts tinted because singleDate starts true.
        singleDateCalender.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);
        String BtnColor = session.getbtnColor();
        confirmButton.getBackground().setColorFilter(Color.parseColor(BtnColor), PorterDuff.Mode.SRC_ATOP);
        if (BookingType.equals("wfh")) {
            txtChoseDate.setText("Choose the date for work from home");
            Type = "home";
        } else if (BookingType.equals("wfs")) {
            txtChoseDate.setText("Choose the date for work from store");
            Type = "store";
        } else if (BookingType.equals("leave")) {
            txtChoseDate.setText("Choose the date for leave");
            Type = "leave";
        }
        // Token comes from the user details map, and WorkspaceId and workspaceName from the
        // workspace map; Token is read again from the same map just below.
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        HashMap<String, String> WorkSpaceList = session.getworkspaceList();
        WorkspaceId = WorkSpaceList.get("Isworkspace_id");
        workspaceName = WorkSpaceList.get("IsworkspaceTitle");
        HashMap<String, String> userDetail = session.getUserDetails();
        Token = userDetail.get("access_token");
        UserId = userDetail.get("id");
        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving the month keeps the selection lists and lastCheckedPos, because
                // SetUpCalender clears only dates and dateList and passes the same selection list
                // to the new adapter.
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
        // History is loaded before the first grid build so the first adapter already receives a
        // filled BookedDateList.
        setupHistory();
        SetUpCalender();
        // Tapping the shown store name reopens the store dialog with the current name filled in.
        selectedStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreNameBookingDailog();
            }
        });
    }

    /**
     * Asks for a store name. On submit it saves StoreName, shows it on screen and, when a date is
     * already chosen, goes on to the confirmation dialog, so the "wfs" flow is confirm, then store
     * dialog, then confirmation.
     */
    private void StoreNameBookingDailog() {
        final Dialog dialog = new Dialog(CalenderforOtherBook.this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_store_name);
        ImageView backButton = dialog.findViewById(R.id.ib_back);
        final EditText edtText = dialog.findViewById(R.id.txtEditText);
        Button BTNSubmit = dialog.findViewById(R.id.btnSubmit);
        ProgressBar progressBar = dialog.findViewById(R.id.progressbar);
        RelativeLayout TitleLAyout = dialog.findViewById(R.id.rel_header);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Store Detail");
        if (StoreName != null) {
            edtText.setText(StoreName);
        }
        // baseSession belongs to BaseActivity; an empty header colour falls back to colorPrimary,
        // while the button colour is always parsed as given.
        String SelectedColor = baseSession.getHeaderColor();
        if (SelectedColor.equals("")) {
            TitleLAyout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            TitleLAyout.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);
        }
        String btnColor = baseSession.getbtnColor();
        BTNSubmit.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        BTNSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length entry is rejected; text of spaces passes this check.
                if (edtText.getText().toString().isEmpty()) {
                    Toast.makeText(CalenderforOtherBook.this, "Please enter store name", Toast.LENGTH_SHORT).show();
                } else {
                    StoreName = edtText.getText().toString();
                    dialog.dismiss();
                    selectedStore.setVisibility(View.VISIBLE);
                    selectedStore.setText("Store : " + StoreName);
                    // The dialog can also be opened from the store label before any day is tapped,
                    // so the date check is repeated here.
                    if (finalString.equals("0")) {
                        Toast.makeText(CalenderforOtherBook.this, "Please Select Date", Toast.LENGTH_SHORT).show();
                    } else {
                        DailogDeskBookDetail(showSelectDate, finalString);
                    }
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rebuilds dates and dateList for the month in calendar and attaches a fresh adapter; the
     * selection state lives in fields and is not reset here.
     */
    private void SetUpCalender() {
        String curTime = DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString();
        String date = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(date);

        dates.clear();
        dateList.clear();
        // A clone is stepped back to the grid start so the shown month in calendar does not move.
        Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the grid always begins on a
        // Sunday; if the 1st is a Wednesday (4), prevDay is 3 and the first cell is three days
        // earlier.
        int prevDay = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        monthCalendar.add(Calendar.DAY_OF_MONTH, -prevDay);
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Each cell is turned into a "yyyy-MM-dd" string in the default locale and wrapped in a
        // dateModel created with true; onClickDate matches on these strings.
        for (Date dateMonth : dates) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String DateMonth = formatter.format(dateMonth);
            dateModel DateModel = new dateModel(true, DateMonth);
            dateList.add(DateModel);
        }
        myGridAdapter = new OtherBookAdaptor(this, dates, calendar, dateList, lastCheckedPos, BookedDateList, selectedDateList);
        // Seven columns line the 42 dates up as Sunday-to-Saturday weeks.
        calendarGrid.setLayoutManager(new GridLayoutManager(this, 7));
        myGridAdapter.setOnItemClickListener(this);
        calendarGrid.setAdapter(myGridAdapter);
    }

    /**
     * Updates the selection for the cell at position, which indexes dates and dateList; day is not
     * read. It paints txtday directly, and in single mode also asks the adapter to redraw the
     * previous pick.
     */
    public void onClickDate(int position, int day, TextView txtday) {
        // Taps on cells whose getSelected() is false are ignored.
        if (dateList.get(position).getSelected()) {
            if (singleDate) {
                txtday.setBackgroundResource(R.drawable.selected_calender_type);
                txtday.setTextColor(ContextCompat.getColor(this, R.color.white));
                String SelectedColor = session.getSelactedColor();
                txtday.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);
                // A tap on the same position with the same date skips the update and only rewrites
                // the label.
                if (lastCheckedPos != position || !baySelectDate.equals(dateList.get(position).getDate())) {
                    // Redraws the old cell so the adapter can repaint it without the highlight,
                    // since only the new cell is painted here.
                    myGridAdapter.notifyItemChanged(lastCheckedPos);
                    lastCheckedPos = position;
                    // Every booking uses the fixed time 14:00 after the date, for both start and
                    // end.
                    finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                    baySelectDate = dateList.get(lastCheckedPos).getDate();

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy");
                    String showDate = "null";
                    try {
                        // Reorders "yyyy-MM-dd" into "dd-MM-yyyy"; if parsing fails,
                        // showSelectDate keeps its previous value.
                        showDate = out.format(sdf.parse(baySelectDate));
                        showSelectDate = showDate;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                selectedDate.setText("Selected Date : " + showSelectDate);
            } else {
                // The display form is worked out first because the same value is used to add to or
                // remove from showselectedDate below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy");
                String showDate = "null";
                try {
                    showDate = out.format(sdf.parse(dateList.get(position).getDate()));
                    showSelectDate = showDate;
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (selectedDateList != null) {
                    // Tapping a day already in the list removes it, so each cell toggles on and
                    // off.
                    if (selectedDateList.contains(dateList.get(position).getDate() + " 14:00")) {
                        selectedDateList.remove(dateList.get(position).getDate() + " 14:00");
                        baySelectedDate.remove(dateList.get(position).getDate());
                        showselectedDate.remove(showSelectDate);
                        txtday.setBackgroundResource(R.drawable.calender_select_bg);
                        txtday.setTextColor(ContextCompat.getColor(this, R.color.black));

                        // The three joined strings are rebuilt from the lists after the removal,
                        // each with a trailing comma.
                        String operand = "";
                        String date = "";
                        String bayDate = "";
                        for (String s : selectedDateList) {
                            operand += s + ",";
                        }
                        for (String s : showselectedDate) {
                            date += s + ",";
                        }
                        for (String s : baySelectedDate) {
                            bayDate += s + ",";
                        }

                        // With entries left, the trailing comma is cut; two entries "a" and "b"
                        // give "a,b," and then "a,b", shown as "a, b".
                        if (selectedDateList.size() >= 1) {
                            showSelectDate = date.substring(0, date.length() - 1);
                            selectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));

                            if (showSelectDate.length() != 0) {
                                finalString = operand.substring(0, operand.length() - 1);
                                showSelectDate = date.substring(0, date.length() - 1);
                                baySelectDate = bayDate.substring(0, bayDate.length() - 1);
                            }
                        } else {
                            // After the last pick is removed, finalString returns to "0" so
                            // confirm refuses to go on.
                            selectedDate.setText("Please select date");
                            finalString = "0";
                        }
                    } else {
                        // A new pick is appended to all three lists in the same order, keeping the
                        // joined strings position-aligned.
                        selectedDateList.add(dateList.get(position).getDate() + " 14:00");
                        baySelectedDate.add(dateList.get(position).getDate());
                        showselectedDate.add(showSelectDate);

                        txtday.setBackgroundResource(R.drawable.selected_calender_type);
                        txtday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        String SelectedColor = session.getSelactedColor();
                        txtday.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);
                        String operand = "";
                        String date = "";
                        String bayDate = "";
                        for (String s : selectedDateList) {
                            operand += s + ",";
                        }
                        for (String s : showselectedDate) {
                            date += s + ",";
                        }
                        for (String s : baySelectedDate) {
                            bayDate += s + ",";
                        }

                        // After an add every list holds at least one entry, so each joined string
                        // has a trailing comma to strip.
                        if (finalString.length() != 0) {
                            finalString = operand.substring(0, operand.length() - 1);
                            showSelectDate = date.substring(0, date.length() - 1);
                            baySelectDate = bayDate.substring(0, bayDate.length() - 1);
                            selectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                            Log.e("finalString", finalString);
                            Log.e("showSelectDate", showSelectDate);
                        } else {
                            selectedDate.setText("Please select date");
                            finalString = "0";
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, int getPosition) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back: {
                finish();
            }
            break;
            case R.id.single_date_calender: {
                // Switching modes clears all three pick lists so neither mode inherits picks from
                // the other.
                selectedDateList.clear();
                showselectedDate.clear();
                baySelectedDate.clear();
                singleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                multipleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                String SelectedColor = session.getSelactedColor();
                singleDateCalender.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);

                singleDate = true;
                // The adapter is rebuilt from the current month's dates and dateList without
                // calling SetUpCalender.
                lastCheckedPos = -2;
                myGridAdapter = new OtherBookAdaptor(this, dates, calendar, dateList, lastCheckedPos,
                        BookedDateList, selectedDateList);
                calendarGrid.setAdapter(myGridAdapter);
                selectedDate.setText("Please select date");
                // Only finalString is reset; showSelectDate and baySelectDate keep their last
                // values until the next tap.
                finalString = "0";
            }
            break;
            case R.id.multiple_date_Calender: {
                selectedDateList.clear();
                showselectedDate.clear();
                baySelectedDate.clear();
                multipleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                singleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                String SelectedColor = session.getSelactedColor();
                multipleDateCalender.getBackground().setColorFilter(Color.parseColor(SelectedColor), PorterDuff.Mode.SRC_ATOP);

                singleDate = false;
                lastCheckedPos = -1;
                myGridAdapter = new OtherBookAdaptor(this, dates, calendar, dateList, lastCheckedPos,
                        BookedDateList, selectedDateList);
                calendarGrid.setAdapter(myGridAdapter);
                selectedDate.setText("Please select date");
                finalString = "0";
            }
            break;
            case R.id.confirm_button: {
                Log.e("finalString", finalString);
                // "0" means nothing was chosen, both after start and after a mode switch or
                // removing the last pick.
                if (finalString.equals("0")) {
                    Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Store bookings need a name first, so that dialog calls DailogDeskBookDetail
                    // itself after submit.
                    if (BookingType.equals("wfs")) {
                        StoreNameBookingDailog();
                    }else {
                        DailogDeskBookDetail(showSelectDate, finalString);
                    }
                }
            }
            break;
        }
    }

    /**
     * Non-cancelable bottom dialog summarising the booking; it closes only through the close
     * button or by finishing the swipe. The parameters hide the fields of the same names, so the
     * values at opening time are shown and sent.
     */
    private void DailogDeskBookDetail(String showSelectDate, String finalString) {
        final Dialog dialog = new Dialog(CalenderforOtherBook.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otherbooking_dailog);
        SwipeButton swipeToStar = dialog.findViewById(R.id.swipe_btn);
        TextView deskTitle = dialog.findViewById(R.id.deskTitle);
        TextView BookingStartDate = dialog.findViewById(R.id.BookingStartDate);
        TextView StoreName1 = dialog.findViewById(R.id.StoreName);
        ImageView btnClose = dialog.findViewById(R.id.btn_close);

        if (BookingType.equals("wfh")) {
            deskTitle.setText("Work From Home");
        } else if (BookingType.equals("wfs")) {
            deskTitle.setText("Work From Store");
            // Only store bookings show the store line; the view starts hidden for the other types.
            StoreName1.setText("Store : " + StoreName);
            StoreName1.setVisibility(View.VISIBLE);

        } else if (BookingType.equals("leave")) {
            deskTitle.setText("Leave");
        }


        // Single mode shows one date; multiple mode spaces out the comma-joined list.
        if (singleDate) {
            BookingStartDate.setText("Selected Date : " + showSelectDate);
        } else {
            BookingStartDate.setText("Selected Dates  : " + showSelectDate.replace(",", ", "));
        }

        // A completed swipe sends the finalString passed in and then dismisses the dialog; the
        // progress overlay on the activity shows the request is running.
        swipeToStar.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                bookseatAPI(WorkspaceId, finalString, UserId, Type);
                dialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Gravity and width are set after show(), pinning the dialog full-width at the bottom.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts one JSON booking for the current user. The same finalString is sent as start and end,
     * so several picked days go as one comma-joined value in each.
     */
    private void bookseatAPI(String WorkspaceId, String finalString, String UserId, String type) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<String, String>();
        params.put("type", type);
        params.put("workspace_id", WorkspaceId);
        // is_override is always sent as "FALSE", and the session flag is set to the same value on
        // success.
        params.put("is_override", "FALSE");
        params.put("start_datetime", finalString);
        params.put("end_datetime", finalString);
        params.put("employees", UserId);
        // The store name is added only for store bookings.
        if (type.equals("store")) {
            params.put("store", StoreName);
        }

        // The string map is turned into a JSON object and sent as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        // The saved access token is sent as a Bearer token.
        String Token1 = "Bearer " + Token;
        Log.e("SeatBooking", (new JSONObject(params)).toString());
        Call<SeatBookingResponse> call = RestManager.getInstance().getService().getSAVEBOOK(Token1, body);
        // Retrofit delivers both callbacks on the main thread, so the views can be updated
        // directly; each callback hides the progress overlay first.
        call.enqueue(new Callback<SeatBookingResponse>() {
            @Override
            public void onResponse(Call<SeatBookingResponse> call, Response<SeatBookingResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only HTTP 200 counts as success; 400 and every other code show the same message.
                if (response.code() == 200) {
                    SeatBookingResponse seatBookingResponse = response.body();
                    session.setOverRideSubmit("FALSE");
                    // The success screen gets the booking info in a bundle plus the display dates,
                    // type, store name and mode.
                    Intent intentBooking = new Intent(CalenderforOtherBook.this, SuccefullyOtherBooking.class);
                    Bundle bookingBundle = new Bundle();
                    // A null body would throw here.
                    bookingBundle.putSerializable("bookingDetail", seatBookingResponse.getBookingInfo());
                    intentBooking.putExtra("BUNDLE", bookingBundle);
                    intentBooking.putExtra("showDate", showSelectDate);
                    intentBooking.putExtra("type", type);
                    intentBooking.putExtra("StoreName", StoreName);
                    intentBooking.putExtra("singleDate", singleDate);
                    startActivity(intentBooking);

                } else if (response.code() == 400) {
                    StaticUtil.showIOSLikeDialog(CalenderforOtherBook.this, "Someting went wrong");
                } else {
                    StaticUtil.showIOSLikeDialog(CalenderforOtherBook.this, "Someting went wrong");
                }

            }

            @Override
            public void onFailure(Call<SeatBookingResponse> call, Throwable t) {
                // Network or conversion failures show the same message as an error reply.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(CalenderforOtherBook.this, "Someting went wrong");
                // Throwable.getMessage() can be null, so it is passed through String.valueOf
                // inside the callback.
                Log.e("error1", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Turns the stored booking-history JSON into dates of active bookings for the adapter; the
     * stored string "null" means no history.
     */
    private void setupHistory() {
        Gson gson = new Gson();
        String json = session.getBookHisotry();
        if (!json.equals("null")) {
            Log.e("hisotry", json);
            lstArrayList = gson.fromJson(json, new TypeToken<List<HistoryDataItem>>() {
            }.getType());
            for (int i = 0; i < lstArrayList.size(); i++) {
                // Cancelled bookings and types other than desk, home, store and leave are skipped.
                if (!lstArrayList.get(i).getStatus().equals("Cancelled")) {
                    if (lstArrayList.get(i).getType().equals("desk") || lstArrayList.get(i).getType().equals("home")
                            || lstArrayList.get(i).getType().equals("store") || lstArrayList.get(i).getType().equals("leave")) {
                        String bookingStartDateTime = lstArrayList.get(i).getStartDatetime();
                        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = null;
                        try {
                            // parse(String) reads only the leading "yyyy-MM-dd" part and ignores
                            // any time text after it, so the result is that day's midnight in the
                            // default time zone.
                            date = simpleDate.parse(bookingStartDateTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat simpleDate1 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                        String dt1 = simpleDate1.format(date);
                        Date changedate = null;
                        // Formatting and then parsing back gives midnight of that day. Both
                        // formats use English, so the am/pm marker parses back.
                        SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                        try {
                            changedate = sDate.parse(dt1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Entries are only appended, so this must run once before the grid is
                        // built; calling it again would add duplicates.
                        BookedDateList.add(changedate);
                    }
                }
            }
        }
    }

}
