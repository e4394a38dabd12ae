/*
 * Screen for finishing a meeting-room or team-room booking. It reads the chosen room, date, start
 * time and duration from UserSessionManager, then lets the user write an agenda, pick employee
 * participants and add guests within the room's seat limit. Every click goes through onClick, and
 * maxCapacity recomputes the free seats from SelectEmployees and GuestList after each change.
 * Booking runs from the booking button to the DailogDeskBookDetail summary, then an optional
 * reason dialog, a yes/no prompt and bookNowMeetingRoom, which sends the single-day or multi-day
 * request. The employee list arrives asynchronously after onCreate, so the participant picker
 * opens only once that call has filled it.
 */
package com.zenrovel.enterprise.Activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afdhal_fa.imageslider.ImageSlider;
import com.afdhal_fa.imageslider.model.SlideUIModel;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Adaptor.BookingReasonAdaptor;
import com.zenrovel.enterprise.Adaptor.GuestListAdator;
import com.zenrovel.enterprise.Adaptor.MeetingEmployeeAdaptor;
import com.zenrovel.enterprise.Adaptor.SelectedEmployeeAdapter;
import com.zenrovel.enterprise.Model.AddGuestModel;
import com.zenrovel.enterprise.Model.BookingReasons;
import com.zenrovel.enterprise.Model.BookingReasonsSettings;
import com.zenrovel.enterprise.Model.Employee.EmployeeResponse;
import com.zenrovel.enterprise.Model.Employee.EmployeesItem;
import com.zenrovel.enterprise.Model.MeetingBookResponse;
import com.zenrovel.enterprise.Model.MultidayMeeting.MultipleDayMeetingResponse;
import com.zenrovel.enterprise.Model.ParticipantList;
import com.zenrovel.enterprise.Model.TimeDurationModel;
import com.zenrovel.enterprise.Model.TimeslotModel;
import com.zenrovel.enterprise.Model.WorkspaceList.AssessmentQuestionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every view wired in onCreate and as the item listener of the main
 * guest adapter, whose delete taps arrive in onItemClick.
 */
public class MeetingRoomBookingDetail extends BaseActivity implements View.OnClickListener, OnItemClickListener {
    /**
     * The annotated views below are injected by ButterKnife.bind in onCreate, so they are null
     * until that call has run.
     */
    @BindView(R.id.BtnaddParticipants)
    ImageView BtnaddParticipants;
    @BindView(R.id.RoomName)
    TextView txtRoomName;
    @BindView(R.id.RoomDispriction)
    TextView txtRoomDispriction;
    @BindView(R.id.txtStartTime)
    TextView txtStartTime;
    @BindView(R.id.txtSelectedDate)
    TextView txtSelectedDate;
    @BindView(R.id.booking)
    Button booking;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.edtMeetingAganda)
    EditText edtMeetingAganda;
    @BindView(R.id.txtProgressAddEmployee)
    TextView txtProgressAddEmployee;
    @BindView(R.id.txtDuration)
    TextView txtDuration;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.AddGuestListview)
    RecyclerView AddGuestListview;
    @BindView(R.id.durationLayout)
    RelativeLayout durationLayout;
    @BindView(R.id.SelectDateLayout)
    RelativeLayout SelectDateLayout;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.AddParticipantLayout)
    RelativeLayout AddParticipantLayout;
    @BindView(R.id.FloorNameLayout)
    RelativeLayout FloorNameLayout;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.ImageBack)
    ImageView ImageBack;
    @BindView(R.id.edt_Meeting)
    TextView edtMeeting;
    @BindView(R.id.linea)
    View linea;
    @BindView(R.id.addGuestLayout)
    RelativeLayout addGuestLayout;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.prograssLAyout)
    RelativeLayout prograssLAyout;
    @BindView(R.id.meetingTItleLayout)
    RelativeLayout meetingTItleLayout;
    @BindView(R.id.prograssAddGuestLayout)
    RelativeLayout prograssAddGuestLayout;
    @BindView(R.id.prograssAddEmployee)
    RelativeLayout prograssAddEmployee;
    @BindView(R.id.txtProgressGuest)
    TextView txtProgressGuest;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.prograssAddGuest)
    RelativeLayout prograssAddGuest;
    @BindView(R.id.editMeetingLayout)
    RelativeLayout editMeetingLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.maxcapacityLayout)
    LinearLayout maxcapacityLayout;
    @BindView(R.id.maxCapacity)
    TextView maxCapacity;
    @BindView(R.id.AddGuestBtn)
    ImageView AddGuestBtn;
    @BindView(R.id.btnAddGuestDetail)
    Button BtnAddGuestDetail;
    @BindView(R.id.edt_GuestName)
    EditText edtGuestName;
    @BindView(R.id.edt_Mobile)
    EditText edtMobile;
    @BindView(R.id.imgMeetingAgenda)
    ImageView imgMeetingAgenda;
    @BindView(R.id.edt_Email)
    EditText edtEmail;
    @BindView(R.id.textmail)
    TextInputLayout textmail;
    @BindView(R.id.textGuestName)
    TextInputLayout textGuestName;
    @BindView(R.id.textMobile)
    TextInputLayout textMobile;
    @BindView(R.id.txtPhoneBook)
    TextView txtPhoneBook;
    @BindView(R.id.GuestLayout)
    LinearLayout GuestLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.startTimeLayout)
    RelativeLayout startTimeLayout;
    @BindView(R.id.capacityLayout)
    RelativeLayout capacityLayout;
    @BindView(R.id.txtcapacity)
    TextView txtcapacity;
    @BindView(R.id.floorPlan)
    TextView floorPlan;
    @BindView(R.id.GuestCardview)
    CardView GuestCardview;
    /**
     * Replaced by the Gson-parsed list in OpenSelfAsset; the whole list, not only the matching
     * question, is handed to the self-assessment screen.
     */
    private List<AssessmentQuestionsItem> assessmentQuestions = new ArrayList<>();

    /**
     * guestJson holds the guest_info JSON built in bookNowMeetingRoom, or an empty string when no
     * guests were added.
     */
    String BayId, CorporateId, workspaceId, UserId, BayURL, BayName, guestJson;
    /**
     * Access token from the user session, sent as a Bearer authorization header on every request
     * made here.
     */
    String Token;
    /**
     * StartTime and EndTIme arrive as "HH:mm" strings, and EndTIme is a duration rather than a
     * clock time, e.g. "01:30". selectedDate is "yyyy-MM-dd", or a comma-separated list of such
     * dates for multi-day bookings. showSelectedDate is the display form stored in the session,
     * and showTime is the 12-hour start.
     */
    String RoomName, RoomDisc, StartTime, EndTIme, selectedDate, showSelectedDate, timeType, showTime;
    /**
     * meeting_room_images is expected to be a JSON array of image URL strings, one slide per
     * entry.
     */
    String meeting_room_images, floorName, workspaceName;
    String[] mStringArray;
    boolean[] checkedItems;

    @BindView(R.id.txtAdd_Participants)
    TextView txtAddParticipants;
    @BindView(R.id.txtAdd_Guest)
    TextView txtAddGuest;
    @BindView(R.id.FloorName)
    TextView FloorName;
    @BindView(R.id.Detail)
    TextView Detail;
    @BindView(R.id.layout_Image)
    RelativeLayout layoutImage;

    Animation zoomout;
    /**
     * maxSeat is the room capacity as a decimal string; Integer.parseInt reads it in maxCapacity
     * and in the picker. sendTime is the 24-hour start copied from StartTime and used in every
     * time calculation.
     */
    String maxSeat, sendTime, workspaceAddress;
    /**
     * newDateStr is the dd-MM-yyyy form of the date, passed as MeetingDate after a single-day
     * booking succeeds.
     */
    String selected, newDateStr;
    Animation zoomin;
    /**
     * Free seats, recomputed by maxCapacity. At 0 the add-guest buttons show the limit toast
     * instead of opening the guest form.
     */
    int remainCapacity = 0;
    /**
     * Stays true until the host unticks themselves in the picker. While it is true, opening the
     * picker with no committed participants pre-ticks the host.
     */
    Boolean userSelected = true;
    /**
     * 12-hour end time such as "11:30 AM", set by DailogDeskBookDetail. Both success handlers read
     * it; that works because a booking is only sent from that summary dialog's flow. Local
     * variables named endTime in other methods hide this field.
     */
    String endTime;
    @BindView(R.id.imageSlide)
    ImageSlider imageSlide;
    /**
     * Employees plus guests, set by maxCapacity.
     */
    int totalParticipants;
    /**
     * Full company list from getEmployee. The picker sorts it in place, and its items carry the
     * selected flags that persist between picker openings.
     */
    List<EmployeesItem> Employees = new ArrayList<>();
    /**
     * Picker display order: the host first, then the others already selected, then the rest. It
     * holds the same item objects as Employees, so setSelected on an item here also changes
     * Employees.
     */
    List<EmployeesItem> EmployeesOrderWise = new ArrayList<>();
    /**
     * Committed participants. Only the picker's Add and Clear actions change them, and they feed
     * the capacity count, the request payload and the summary dialog.
     */
    List<ParticipantList> SelectEmployees = new ArrayList<>();
    ArrayList<String> listofEmployee = new ArrayList<>();
    final List<String> selectedEmplyee = new ArrayList<>();
    UserSessionManager session;
    SelectedEmployeeAdapter seletedEmplyee;
    /**
     * Guests saved from the guest form. The main guest adapter and the guest-list dialog adapter
     * are both built on this same list.
     */
    ArrayList<AddGuestModel> GuestList = new ArrayList<>();
    ArrayList<AddGuestModel> GuestListwithDetail = new ArrayList<>();
    GuestListAdator guestAdator;
    List<TimeslotModel> your_array_list = new ArrayList<>();
    List<TimeDurationModel> durationList = new ArrayList<>();
    Calendar myCalendar;
    DatePickerDialog.OnDateSetListener date;
    List<String> selectedItems = new ArrayList<>();
    ArrayList<Integer> mUserItems = new ArrayList<>();
    /**
     * Chooses bookseatAPI when true and MultipleDayBooking otherwise.
     */
    boolean SingleDayBooking = false;
    /**
     * True for a team room: it switches the labels, hides the guest card, adds is_team_room to the
     * request and selects the team-room flag in the reason settings.
     */
    boolean isRoomORnot = false;
    /**
     * Index of the ticked row in the reason dialog, or -1 when none is ticked.
     */
    int selectReasonPosiion = -1;
    /**
     * Meeting-applicable reasons, rebuilt from AllBookingReasons each time the summary's book
     * button is pressed.
     */
    ArrayList<BookingReasons> booking_reasons = new ArrayList<>();
    ArrayList<BookingReasons> AllBookingReasons = new ArrayList<>();
    ArrayList<BookingReasonsSettings> booking_reasons_settings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workspace_detail_layout);
        // Binding must come before any use of the annotated views below.
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Select Date");

        // The previous screen saved these booking choices in the session, and the keys are read
        // exactly as spelled there.
        HashMap<String, String> user = session.getMeetingBooking();
        RoomName = user.get("roomeName");
        RoomDisc = user.get("room_dis");
        BayId = user.get("bayid");
        maxSeat = user.get("maxcap");
        StartTime = user.get("bookedstarttime");
        EndTIme = user.get("bookedMeetingDurationTime");
        selectedDate = user.get("bookedDate");
        showSelectedDate = user.get("show_bookedDate");
        floorName = user.get("floorname");
        BayURL = user.get("bayURL");
        timeType = getIntent().getStringExtra("timeType");
        BayName = user.get("bayName");
        // Both flags come from the session, not from the intent, and decide the request type and
        // the room labels.
        SingleDayBooking =   session.isSignleDateMeeting();
        isRoomORnot =   session.isRoomORNot();
        meeting_room_images = user.get("meeting_room_images");
        getUpdateWithOutToolBar();
        // Converts the 24-hour start to 12-hour form for display, e.g. "14:00" becomes "02:00 PM"
        // in an English locale. If the parse fails, showTime stays null.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
        sendTime = StartTime;
        try {
            showTime = sdf.format(_24HourSDF.parse(sendTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        txtcapacity.setText(maxSeat);
        txtStartTime.setText(showTime);
        // Only the exact duration "00:30" gets the MIN suffix; any other value, such as "01:30",
        // is labelled HR.
        if (EndTIme.equals("00:30")) {
            txtDuration.setText(EndTIme + " MIN");

        } else {
            txtDuration.setText(EndTIme + " HR");
        }
        FloorName.setText(floorName);
        // DateFormat.parse reads from the start of the text and ignores what follows. When
        // selectedDate lists several dates, newDateStr therefore holds only the first one,
        // rewritten as dd-MM-yyyy.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date2 = null;
        try {
            date2 = df.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy");
        newDateStr = df2.format(date2);
        txtSelectedDate.setText(showSelectedDate);

        // Tints the three buttons with the session's button colour; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse as a colour.
        String BtnColor = session.getbtnColor();
        booking.getBackground().setColorFilter(Color.parseColor(BtnColor), PorterDuff.Mode.SRC_ATOP);
        BtnAddGuestDetail.getBackground().setColorFilter(Color.parseColor(BtnColor), PorterDuff.Mode.SRC_ATOP);
        btnAdd.getBackground().setColorFilter(Color.parseColor(BtnColor), PorterDuff.Mode.SRC_ATOP);

        //UserSession
        HashMap<String, String> userDetail = session.getUserDetails();
        // The token, company id and current user id are used by the requests, by getEmployee and
        // by the picker's host matching.
        Token = userDetail.get("access_token");
        CorporateId = userDetail.get("company_id");
        UserId = userDetail.get("id");

        // intialization workspace
        HashMap<String, String> workspaceList = session.getworkspaceList();
        // The workspace id goes into the request, and the name and address go to the summary and
        // success screens.
        workspaceId = workspaceList.get("Isworkspace_id");
        workspaceName = workspaceList.get("IsworkspaceTitle");
        workspaceAddress = workspaceList.get("Isworkspace_address");
        txtRoomName.setText(RoomName);
        txtRoomDispriction.setText(RoomDisc);
        // Every view wired here goes to the single onClick, which dispatches on view id.
        booking.setOnClickListener(this);
        meetingTItleLayout.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        prograssLAyout.setOnClickListener(this);
        edtMeeting.setOnClickListener(this);
        imgMeetingAgenda.setOnClickListener(this);
        txtAddParticipants.setOnClickListener(this);
        BtnaddParticipants.setOnClickListener(this);
        txtProgressAddEmployee.setOnClickListener(this);
        prograssAddEmployee.setOnClickListener(this);
        txtProgress.setOnClickListener(this);
        AddGuestBtn.setOnClickListener(this);
        BtnAddGuestDetail.setOnClickListener(this);
        txtAddGuest.setOnClickListener(this);
        txtProgressGuest.setOnClickListener(this);
        ImageBack.setOnClickListener(this);
        txtPhoneBook.setOnClickListener(this);
        floorPlan.setOnClickListener(this);

        // The phone-book link is shown only while the guest form is open.
        txtPhoneBook.setVisibility(View.GONE);

        // Delete taps in the main guest list are reported to this activity's onItemClick.
        guestAdator = new GuestListAdator(GuestList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        AddGuestListview.setLayoutManager(linearLayoutManager);
        guestAdator.setOnItemClickListener(this);
        AddGuestListview.setAdapter(guestAdator);
        AddGuestListview.setNestedScrollingEnabled(true);
        // Starts the asynchronous employee fetch. Until it returns, Employees is empty and the
        // participant buttons show "No employee found".
        getEmployee(CorporateId);
        // Called once at start so the participant row and the capacity banner match the empty
        // lists.
        maxCapacity();

        ArrayList<SlideUIModel> uiModels = new ArrayList<>();
        // Each entry of the JSON array becomes one slide, and two fixed slides stand in when the
        // string is null or empty. A malformed array is caught before setImageList, so the slider
        // then gets no images.
        try {
            if(meeting_room_images!=null && !meeting_room_images.equalsIgnoreCase(""))
            {
                JSONArray jsonArray = new JSONArray(meeting_room_images);
                for (int i=0; i< jsonArray.length(); i++)
                {
                    uiModels.add(new SlideUIModel(jsonArray.getString(i),""));
                }
            }
            else
            {
                uiModels.add(new SlideUIModel("https://media.gettyimages.com/photos/boardroom-interior-picture-id1177098695?s=612x612",""));
                uiModels.add(new SlideUIModel("https://media.gettyimages.com/photos/boardroom-interior-picture-id1177098695?s=612x612",""));
            }
            imageSlide.setImageList(uiModels);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Applies the character filter defined at the end of the class to the agenda field.
        edtMeetingAganda.setFilters(new InputFilter[]{filter});
        // Team rooms hide the guest card, so only employees can be added to them.
        if(isRoomORnot)
        {
            Detail.setText("Team Details");
            booking.setText("Book Team Room");
            GuestCardview.setVisibility(View.GONE);
        }
        else
        {
            Detail.setText("Meeting Details");
            booking.setText("Book Meeting Appointment");
            GuestCardview.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onClick(View view) {
        // Dispatches every click wired in onCreate by view id. Several ids share one branch by
        // falling through.
        switch (view.getId()) {
            case R.id.selectedDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogThemeDatePricker, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            // Finishing only schedules the close, so the list clears after it still run.
            case R.id.ImageBack:
                finish();
                Employees.clear();
                SelectEmployees.clear();
                GuestList.clear();
                EmployeesOrderWise.clear();
                break;
            // Opens the agenda editor, hides the agenda summary row if it is shown and raises the
            // keyboard. The scroll is posted so it runs after the editor has been laid out and the
            // full height is known.
            case R.id.imgMeetingAgenda:
                hideView(imgMeetingAgenda);
                showView(editMeetingLayout);
                edtMeetingAganda.setFocusableInTouchMode(true);
                edtMeetingAganda.requestFocus();

                if (prograssLAyout.getVisibility() == View.VISIBLE) {
                    prograssLAyout.setVisibility(View.GONE);
                }
                edtMeetingAganda.requestFocus();
                InputMethodManager agendaKeyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                agendaKeyboard.showSoftInput(edtMeetingAganda, 1);
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
                break;
            // No break here: a tap on the title text falls into the title layout's branch.
            case R.id.edt_Meeting:

            case R.id.meetingTItleLayout:

                hideView(imgMeetingAgenda);
                showView(editMeetingLayout);

                if (prograssLAyout.getVisibility() == View.VISIBLE) {
                    prograssLAyout.setVisibility(View.GONE);
                }
                edtMeetingAganda.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(edtMeetingAganda, 1);
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
                break;
            // With no seat left the guest form cannot open. Otherwise the button toggles the form,
            // and closing it brings back the guest count row only when guests exist.
            case R.id.AddGuestBtn:
                if (remainCapacity == 0) {
                    Toast.makeText(getApplicationContext(), "Maximum room participant limit is " + maxSeat + " participant", Toast.LENGTH_SHORT).show();
                } else {
                    if (GuestLayout.getVisibility() == View.VISIBLE) {
                        hideView(GuestLayout);
                        txtPhoneBook.setVisibility(View.GONE);
                        if (GuestList.size() != 0) {
                            prograssAddGuest.setVisibility(View.VISIBLE);
                        } else {
                            prograssAddGuest.setVisibility(View.GONE);
                        }

                    } else {
                        showView(GuestLayout);
                        txtPhoneBook.setVisibility(View.VISIBLE);
                        if (prograssAddGuest.getVisibility() == View.VISIBLE) {
                            prograssAddGuest.setVisibility(View.GONE);
                        }
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }

                break;
            // Opens the phone-number contact picker with request code 1, which onActivityResult
            // matches. Nothing happens when PermissionUtility reports missing permissions.
            case R.id.txtPhoneBook:
                if (PermissionUtility.checkPermissionAllPermissions(MeetingRoomBookingDetail.this)) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    startActivityForResult(intent, 1);
                }
                break;
            // Copies the agenda into the summary row and closes the editor; a blank field gets an
            // error instead. The text stays in edtMeetingAganda, and the booking reads it from
            // there.
            case R.id.btnAdd:
                if (!edtMeetingAganda.getText().toString().isEmpty()) {
                    txtProgress.setText(edtMeetingAganda.getText().toString().trim());
                    hideView(editMeetingLayout);
                    showView(imgMeetingAgenda);
                    prograssLAyout.setVisibility(View.VISIBLE);
                    StaticUtil.hideKeyboard(btnAdd, MeetingRoomBookingDetail.this);
                } else {
                    edtMeetingAganda.setError("This field can not be blank.");
                    edtMeetingAganda.requestFocus();
                }
                break;

            case R.id.floorPlan:
                // Shows the bay image from BayURL in a zoomable dialog.
                OpenFloorDailog(BayURL);
                break;
            case R.id.booking:
                // The checks run in order and the first one that fails shows its toast: the agenda
                // is present, the agenda is not a URL, the guest form is closed, and at least one
                // employee or guest has been added.
                if (edtMeetingAganda.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add meeting agenda", Toast.LENGTH_SHORT).show();

                } else if (URLUtil.isValidUrl(edtMeetingAganda.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "Please enter valid meeting agenda", Toast.LENGTH_SHORT).show();
                } else if (GuestLayout.getVisibility() == View.VISIBLE) {
                    Toast.makeText(getApplicationContext(), "Please add guest", Toast.LENGTH_SHORT).show();
                } else if ((SelectEmployees.size() + GuestList.size() >= 1)) {
                    // When the session enables self-assessment for meetings, OpenSelfAsset may
                    // start the questionnaire. The summary dialog is shown either way.
                    if (session.getSelfMeeting()) {
                        OpenSelfAsset();
                    }
                    DailogDeskBookDetail();
                } else {
                    Toast.makeText(getApplicationContext(), "Please select at least 1 participants for meeting", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same toggle as AddGuestBtn, reached from the text label.
            case R.id.txtAdd_Guest:
                if (remainCapacity == 0) {
                    Toast.makeText(getApplicationContext(), "Maximum room participant limit is " + maxSeat + " participant", Toast.LENGTH_SHORT).show();
                } else {
                    if (GuestLayout.getVisibility() == View.VISIBLE) {
                        hideView(GuestLayout);
                        txtPhoneBook.setVisibility(View.GONE);
                        if (GuestList.size() != 0) {
                            prograssAddGuest.setVisibility(View.VISIBLE);
                        } else {
                            prograssAddGuest.setVisibility(View.GONE);
                        }

                    } else {
                        showView(GuestLayout);
                        txtPhoneBook.setVisibility(View.VISIBLE);
                        if (prograssAddGuest.getVisibility() == View.VISIBLE) {
                            prograssAddGuest.setVisibility(View.GONE);
                        }
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }
                break;
            // Only the email is validated, so a guest can be saved with a blank name or mobile.
            // After saving, the form is cleared, capacity is recomputed and the form is closed.
            case R.id.btnAddGuestDetail:
                String GuestNAmeDetail = edtGuestName.getText().toString();
                String EmailDetail = edtEmail.getText().toString();
                String MobileDetail = edtMobile.getText().toString();


                if (validated()) {
                    AddGuestModel addGuestModel = new AddGuestModel(GuestNAmeDetail, EmailDetail, MobileDetail);
                    GuestList.add(addGuestModel);
                    txtProgressGuest.setText(GuestList.size() + " Guest");

                    prograssAddGuest.setVisibility(View.VISIBLE);
                    edtGuestName.setText("");
                    edtEmail.setText("");
                    edtMobile.setText("");
                    maxCapacity();
                    hideView(GuestLayout);
                    txtPhoneBook.setVisibility(View.GONE);
                }
                break;
            // Tapping the agenda summary reopens the editor.
            case R.id.prograssLAyout:
            case R.id.txtProgress:

                hideView(prograssLAyout);
                showView(editMeetingLayout);
                break;
            // Every participant entry point opens the picker, but only after getEmployee has
            // filled Employees.
            case R.id.prograssAddEmployee:
            case R.id.txtProgressAddEmployee:
            case R.id.BtnaddParticipants:
            case R.id.txtAdd_Participants:
                if (Employees.size() != 0) {
                    customSelectEmployee();
                } else {
                        StaticUtil.showIOSLikeDialog(this, "No employee found");

                }
                break;
            case R.id.txtProgressGuest:
                // Opens the dialog that lists guests and lets the user remove one.
                showDialogGuestList();
                break;
        }
    }


    /**
     * Launches at most one questionnaire per call, and only while the session says the answers are
     * not yet submitted. Questions come from JSON stored in the session. They are checked in
     * order, and the first one whose schedule matches today and whose meeting flag is on starts
     * SelftAssessment. Process then blocks further launches.
     */
    private void OpenSelfAsset() {
        if (!session.getSelfAssSubmit()) {
            String json = session.getSelfAssQus();
            Type type = new TypeToken<List<AssessmentQuestionsItem>>() {
            }.getType();
            assessmentQuestions = new Gson().fromJson(json, type);

            // day is the weekday name in the default locale, e.g. "Monday". dateOfMonth uses "d",
            // so the fifth is "5", not "05". Both are compared as text with the question's fields.
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            String day = dateFormat.format(date);

            SimpleDateFormat dateformat = new SimpleDateFormat("d", Locale.getDefault());
            String dateOfMonth = dateformat.format(date);
            Boolean Process = true;
            if (assessmentQuestions.size() != 0) {
                for (int a = 0; a < assessmentQuestions.size(); a++) {
                    if (Process) {
                        //weekly Check
                        if (assessmentQuestions.get(a).getScheduleType().equals("weekly")) {
                            if (assessmentQuestions.get(a).isIs_meeting_on()) {
                                // The weekly match ignores case: "Monday" becomes "MONDAY" and
                                // must equal the whole upper-cased repeatOnDays value.
                                if (day.toUpperCase().equals(assessmentQuestions.get(a).getRepeatOnDays().toUpperCase())) {
                                    Process = false;
                                    Intent intent = new Intent(this, SelftAssessment.class);
                                    intent.putExtra("type", "meeting");
                                    Bundle args = new Bundle();
                                    // The list travels as a Serializable inside a bundle under the
                                    // keys BUNDLE and AssQus.
                                    args.putSerializable("AssQus", (Serializable) assessmentQuestions);
                                    intent.putExtra("BUNDLE", args);
                                    startActivity(intent);
                                }
                            }
                        }
                        //daily Check
                        else if (assessmentQuestions.get(a).getScheduleType().equals("daily")) {
                            if (assessmentQuestions.get(a).isIs_meeting_on()) {
                                Process = false;
                                Intent intent = new Intent(this, SelftAssessment.class);
                                intent.putExtra("type", "meeting");
                                Bundle args = new Bundle();
                                args.putSerializable("AssQus", (Serializable) assessmentQuestions);
                                intent.putExtra("BUNDLE", args);
                                startActivity(intent);
                            }
                        }
                        //Montly Check
                        else if (assessmentQuestions.get(a).getScheduleType().equals("monthly")) {
                            if (assessmentQuestions.get(a).isIs_meeting_on()) {
                                // A monthly match needs repeatOnDate to be the bare day number,
                                // e.g. "5".
                                if (dateOfMonth.equals(assessmentQuestions.get(a).getRepeatOnDate())) {
                                    Process = false;
                                    Intent intent = new Intent(this, SelftAssessment.class);
                                    intent.putExtra("type", "meeting");
                                    Bundle args = new Bundle();
                                    args.putSerializable("AssQus", (Serializable) assessmentQuestions);
                                    intent.putExtra("BUNDLE", args);
                                    startActivity(intent);
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Turns the current lists into request strings and sends the booking. Only the confirmation
     * dialog calls it, passing the chosen reason text.
     */
    private void bookNowMeetingRoom(String reasons){
        // No guests sends an empty guest_info string, not an empty JSON array.
        if (GuestList.size() == 0) {
            guestJson = "";
        } else {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < GuestList.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("name", GuestList.get(i).getGuestName());
                    object.put("email", GuestList.get(i).getGuestEmailId());
                    object.put("mobile", GuestList.get(i).getGuestMobile());
                    jsonArray.put(object);
                    // guest_info is re-put with the same growing array on each pass, so the final
                    // string holds every guest:
                    // {"guest_info":[{"name":...,"email":...,"mobile":...},...]}.
                    jsonObject.put("guest_info", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                guestJson = jsonObject.toString();
            }
        }
        String empolyeeid = "";

        // Joins employee ids with commas and no trailing comma, e.g. ids 12 and 7 give "12,7"; no
        // employees gives "".
        for (int i = 0; i < SelectEmployees.size(); i++) {
            if (i == (SelectEmployees.size() - 1)) {
                empolyeeid = empolyeeid + SelectEmployees.get(i).getEmployeesItem().getId();
            } else {
                empolyeeid = empolyeeid + SelectEmployees.get(i).getEmployeesItem().getId() + ",";
            }
        }
        if (empolyeeid.endsWith(",")) {
            empolyeeid.substring(0, empolyeeid.length() - 1);
        }

        // The end clock time is start plus duration, field by field: "09:30" + "01:30" gives 10
        // hours and 60 minutes, and the carry turns that into 11:00. The carry applies only when
        // the minutes sum to exactly 60.
        int hours1 = Integer.parseInt(sendTime.split(":")[0]);
        int mins1 = Integer.parseInt(sendTime.split(":")[1]);

        int hours2 = Integer.parseInt(EndTIme.split(":")[0]);
        int mins2 = Integer.parseInt(EndTIme.split(":")[1]);

        int hours = hours1 + hours2;
        int mins = mins1 + mins2;
        if (mins == 60) {
            hours++;
            mins = 0;
        }
        // DecimalFormat("00") pads to two digits, e.g. 9 becomes "09", so the result keeps the
        // HH:mm shape.
        DecimalFormat formatter = new DecimalFormat("00");
        String formattedDays = formatter.format(mins);
        String endTime = new DecimalFormat("00").format(hours) + ":" + formattedDays;
        // for selected employee name
        String SelectEmployeeStatement = null;
        JSONObject obj = new JSONObject();
        JSONArray arrObj = new JSONArray();
        for (int i = 0; i < SelectEmployees.size(); i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("name", SelectEmployees.get(i).getEmployeesItem().getFirstName()+" "+SelectEmployees.get(i).getEmployeesItem().getLastName());
                arrObj.put(object);
                obj.put("employee_info", arrObj);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            SelectEmployeeStatement = obj.toString();

        }

        // A single-day session flag uses the one-date endpoint; otherwise every listed date is
        // booked in one request.
        if(SingleDayBooking)
        {
            bookseatAPI(BayId, workspaceId, GuestList.size(), edtMeetingAganda.getText().toString(), empolyeeid, guestJson, endTime,SelectEmployeeStatement,reasons);
        }
        else
        {
            MultipleDayBooking(BayId, workspaceId, GuestList.size(), edtMeetingAganda.getText().toString(), empolyeeid, guestJson, endTime,SelectEmployeeStatement,reasons);
        }
    }

    /**
     * Books the same time window on every date in selectedDate with one request. The endTime
     * parameter is the 24-hour value from bookNowMeetingRoom, while the success screen reads the
     * 12-hour field of the same name.
     */
    private void MultipleDayBooking(String bayId, String workspace, int guestList, String AgandaText, String selectemployeeid, String guestJson, String endTime, String selectedSelectedEmployee, String reasons) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        String versionName = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        List<String> StartDate = new ArrayList<String>();
        List<String> EndDate = new ArrayList<String>();

        // Dates are split on commas with optional spaces around them, e.g. "D1, D2" gives D1 and
        // D2.
        List<String> collect = Arrays.asList(selectedDate.split("\\s*,\\s*"));
        List<String> collect1 = Arrays.asList(selectedDate.split("\\s*,\\s*"));

        // Each date becomes "date time#". After joining and removing the final '#', two dates give
        // "D1 09:30#D2 09:30", and the end list is built the same way with the computed end. An
        // empty selectedDate still yields one empty entry, so removing the last character cannot
        // fail.
        for (int i = 0; i < collect.size(); i++) {
            StartDate.add(collect.get(i)+" "+sendTime+"#");
        }
        for (int i = 0; i < collect1.size(); i++) {
            EndDate.add(collect1.get(i)+" "+endTime+"#");
        }


        String StartDatesendtoSever = "";
        for (String date : StartDate) {
            StartDatesendtoSever+=date;
        }

        String EnddateSend = "";
        for (String date : EndDate) {
            EnddateSend+=date;
        }

        StartDatesendtoSever = StartDatesendtoSever.substring(0,StartDatesendtoSever.length()-1);
        EnddateSend = EnddateSend.substring(0,EnddateSend.length()-1);
        startingUp(Progresslogo);
        // Same keys as the single-day request, except that start_datetime and end_datetime carry
        // '#'-separated lists. is_team_room is sent only for team rooms.
        Map<String, String> params = new ArrayMap<>();
        if(isRoomORnot)
        {
            params.put("is_team_room", "true");
        }
        params.put("type", "meeting");
        params.put("workspace_id", workspace);
        params.put("bay_id", bayId);
        params.put("guest_count", "" + guestList);
        params.put("meeting_topic", AgandaText);
        params.put("guest_info", guestJson);
        params.put("employees", selectemployeeid);
        params.put("self_assessment_answers", session.getSelfAssAns());
        params.put("start_datetime", StartDatesendtoSever);
        params.put("end_datetime", EnddateSend);
        params.put("mobile_type", "android");
        params.put("app_version", versionName);
        params.put("booking_reason",reasons);

        // Params are sent as a JSON object body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
        String auth = "Bearer " + Token;
        Call<MultipleDayMeetingResponse> booking = RestManager.getInstance().getService().getMultipleDateMEETINGBOOK(auth, requestBody);

        Log.e("Meetingjson", new JSONObject(params).toString());
        booking.enqueue(new Callback<MultipleDayMeetingResponse>() {
        @Override
        public void onResponse(Call<MultipleDayMeetingResponse> call, Response<MultipleDayMeetingResponse> response) {
            // The overlay is hidden before any check, and a null body ends the handler with no
            // message.
            ProgressBarLayout.setVisibility(View.GONE);
            if (response.body() == null)
                return;
            if (response.isSuccessful()) {
                MultipleDayMeetingResponse res = response.body();
                if (res.getStatus() == 1) {
                    // Booking numbers are joined after a leading "0", e.g. ["A","B"] gives "0A,B";
                    // an empty list leaves "0", which the substring reduces to "".
                    String Result = "";
                    List<String> bookingnulber = res.getBookingNumber();
                    Result+="0";
                    for (String s : bookingnulber) {
                        Result += s+",";
                    }
                    String StringNumbers = Result.substring(0,Result.length()-1);
                    try {
                        Intent intent = new Intent(MeetingRoomBookingDetail.this, SuccefullyMeetingBooking.class);
                        intent.putExtra("bookingNumber",StringNumbers);
                        // A multi-day success shows the session's display date, while the
                        // single-day path passes newDateStr.
                        intent.putExtra("MeetingDate", showSelectedDate);
                        intent.putExtra("MeetingTime", showTime + " to " + MeetingRoomBookingDetail.this.endTime);
                        intent.putExtra("workspaceName", workspaceName);
                        intent.putExtra("workspaceAddress", floorName + ", " + BayName);
                        intent.putExtra("topic", "Agenda :" + res.getMeetingTopic());
                        intent.putExtra("StartTime", showTime);
                        intent.putExtra("endTime", MeetingRoomBookingDetail.this.endTime);
                        intent.putExtra("guestJson", guestJson);
                        intent.putExtra("participants", selectedSelectedEmployee);
                        // Approval status and reason come from the first booking-status entry
                        // only.
                        String approval_status =res.getBookingStatus().get(0).getApprovalStatus();
                        String approval_reason = res.getBookingStatus().get(0).getApprovalReason();
                        intent.putExtra("approval_status",approval_status);
                        intent.putExtra("approval_reason",approval_reason);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, res.getMessage());
                }
            } else {
                StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
            }
        }

        @Override
        public void onFailure(Call<MultipleDayMeetingResponse> call, Throwable t) {
            ProgressBarLayout.setVisibility(View.GONE);
            StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
            Log.e("error", String.valueOf(t.getMessage()));
        }

    });
}

    /**
     * Single-day booking: start and end are sent as selectedDate, a space and an HH:mm time, e.g.
     * start 09:30 and computed end 11:00. On status 1 it opens the same confirmation screen with
     * the one booking number, and any other status shows the server's message.
     */
    private void bookseatAPI(String bayId, String workspace, int guestList, String AgandaText, String selectemployeeid, String guestJson, String endTime, String selectedSelectedEmployee, String reasons) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        String versionName = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();
        if(isRoomORnot)
        {
            params.put("is_team_room", "true");
        }
        params.put("type", "meeting");
        params.put("workspace_id", workspace);
        params.put("bay_id", bayId);
        params.put("guest_count", "" + guestList);
        params.put("meeting_topic", AgandaText);
        params.put("guest_info", guestJson);
        params.put("employees", selectemployeeid);
        params.put("booking_reason", reasons);
        params.put("mobile_type", "android");
        params.put("app_version", versionName);
        params.put("self_assessment_answers", session.getSelfAssAns());
        params.put("start_datetime", selectedDate + " " + sendTime);
        params.put("end_datetime", selectedDate + " " + endTime);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
        String auth = "Bearer " + Token;
        Call<MeetingBookResponse> booking = RestManager.getInstance().getService().getMEETINGBOOK(auth, requestBody);

        Log.e("Meetingjson", new JSONObject(params).toString());
        booking.enqueue(new Callback<MeetingBookResponse>() {
            @Override
            public void onResponse(Call<MeetingBookResponse> call, Response<MeetingBookResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() == null)
                    return;
                if (response.isSuccessful()) {
                    MeetingBookResponse res = response.body();
                    if (res.getStatus() == 1) {


                        Intent intent = new Intent(MeetingRoomBookingDetail.this, SuccefullyMeetingBooking.class);
                        // The single-day response carries one booking number rather than a list.
                        intent.putExtra("bookingNumber",res.getBookingNumber());
                        intent.putExtra("MeetingDate", newDateStr);
                        intent.putExtra("MeetingTime", showTime + " to " + MeetingRoomBookingDetail.this.endTime);
                        intent.putExtra("workspaceName", workspaceName);
                        intent.putExtra("workspaceAddress", floorName + ", " + BayName);
                        intent.putExtra("topic", "Agenda :" + res.getMeeting_topic());
                        intent.putExtra("StartTime", showTime);
                        intent.putExtra("endTime", MeetingRoomBookingDetail.this.endTime);
                        intent.putExtra("guestJson", guestJson);
                        intent.putExtra("participants", selectedSelectedEmployee);
                        // Here the booking status is a single object, not a list as in the
                        // multi-day response.
                        String approval_status =res.getBookingStatus().getApproval_status();
                        String approval_reason = res.getBookingStatus().getApproval_reason();
                        intent.putExtra("approval_status",approval_status);
                        intent.putExtra("approval_reason",approval_reason);
                        startActivity(intent);
                    } else {
                        StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, res.getMessage());
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<MeetingBookResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Fetches the company's employees by company id. On status 1 it replaces Employees with the
     * returned list; any other status leaves the list unchanged and shows no message.
     */
    private void getEmployee(String Id) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        Call<EmployeeResponse> workspacelist = RestManager.getInstance().getService().getEmployeeList(auth, Id);
        workspacelist.enqueue(new Callback<EmployeeResponse>() {
            @Override
            public void onResponse(Call<EmployeeResponse> call, Response<EmployeeResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() == null)
                    return;
                if (response.isSuccessful()) {
                    EmployeeResponse res = response.body();
                    int status = res.getStatus();
                    if (status == 1) {
                        Employees = res.getEmployees();
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<EmployeeResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MeetingRoomBookingDetail.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });

    }

    //custom dailog For Select Employee !!
     private void customSelectEmployee() {
        // The picker edits a copy, SelectEmployee, of the committed participants so Cancel can
        // drop the changes; Add copies it back into SelectEmployees. EmployeesOrderWise is rebuilt
        // from Employees on every opening.
        EmployeesOrderWise.clear();
        List<ParticipantList> SelectEmployee = new ArrayList<>();
        SelectEmployee.addAll(SelectEmployees);
        Dialog dialog = new Dialog(MeetingRoomBookingDetail.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailog_mult_select_employee);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog takes 95% of the screen width and 90% of its height.
        int width = (int) (displayMetrics.widthPixels * 0.95);
        int height = (int) (displayMetrics.heightPixels * 0.90);
        dialog.getWindow().setLayout(width, height);
        TextView cancel = dialog.findViewById(R.id.cancelText);
        TextView Add = dialog.findViewById(R.id.txtAdd);
        TextView Clear = dialog.findViewById(R.id.txtClear);

        RelativeLayout titleLayout = dialog.findViewById(R.id.titleLayout);
        RelativeLayout searchLayout = dialog.findViewById(R.id.searchLayout);

        // An empty header colour falls back to colorPrimary; otherwise the existing backgrounds
        // are tinted.
        String headercolor = baseSession.getHeaderColor();
        if (headercolor.equals("")) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            searchLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            titleLayout.getBackground().setColorFilter(Color.parseColor(headercolor), PorterDuff.Mode.SRC_ATOP);
            searchLayout.getBackground().setColorFilter(Color.parseColor(headercolor), PorterDuff.Mode.SRC_ATOP);
        }

        // Orders by first name only, ignoring case. Collections.sort is stable, so equal first
        // names keep their previous order.
        class NameComparator implements Comparator<EmployeesItem> {
            @Override
            public int compare(EmployeesItem first, EmployeesItem second) {
                return first.getFirstName().toLowerCase().compareTo(second.getFirstName().toLowerCase());
            }
        }

        // Sorts Employees in place, then puts the current user first by matching the id as text
        // against UserId.
        Collections.sort(Employees, new NameComparator());
        for (int i = 0; i < Employees.size(); i++) {
            if (UserId.equals(Integer.toString(Employees.get(i).getId()))) {
                Log.e("hostAdded", Employees.get(i).getFirstName());
                EmployeesOrderWise.add(Employees.get(i));
            }
        }
        // The host is pre-ticked only when the working copy is empty and the host has not unticked
        // themselves. ParticipantList is built with the same fixed values 0, true and "0"
        // everywhere in this class.
        for (int i = 0; i < EmployeesOrderWise.size(); i++) {
            if (UserId.equals(Integer.toString(EmployeesOrderWise.get(i).getId()))) {
                if (userSelected) {
                    if (SelectEmployee.size() == 0) {
                        SelectEmployee.add(new ParticipantList(0,EmployeesOrderWise.get(i),true,"0"));
                        EmployeesOrderWise.get(i).setSelected(true);
                    }
                }
            }
        }

        // Selected flags survive between openings because the items are shared objects, so earlier
        // picks are listed right after the host.
        for (int i = 0; i < Employees.size(); i++) {
            if (!UserId.equals(Integer.toString(Employees.get(i).getId())) && Employees.get(i).getSelected()) {
                EmployeesOrderWise.add(Employees.get(i));
            }
        }
        for (int i = 0; i < Employees.size(); i++) {
            if (!UserId.equals(Integer.toString(Employees.get(i).getId())) && !Employees.get(i).getSelected()) {
                EmployeesOrderWise.add(Employees.get(i));
            }
        }



        // Discards the working copy: every tick flag is reset from the committed SelectEmployees,
        // so rows ticked in this session become unticked again.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                for (int j = 0; j < EmployeesOrderWise.size(); j++) {
                    int Id = EmployeesOrderWise.get(j).getId();
                    if (contains(SelectEmployees, Id)) {
                        EmployeesOrderWise.get(j).setSelected(true);
                        Log.e("OldSelecteEmployeesName", EmployeesOrderWise.get(j).getFirstName());
                    } else {

                        EmployeesOrderWise.get(j).setSelected(false);
                    }
                }
                maxCapacity();
            }
        });

        // Unticks everyone and empties both lists. remainCapacity is zeroed, but maxCapacity
        // recomputes it at once. userSelected is untouched, so reopening the picker pre-ticks the
        // host again.
        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int j = 0; j < EmployeesOrderWise.size(); j++) {
                    if (EmployeesOrderWise.get(j).getSelected()) {
                        EmployeesOrderWise.get(j).setSelected(false);
                    }
                }
                SelectEmployees.clear();
                SelectEmployee.clear();
                remainCapacity = 0;
                maxCapacity();
                dialog.dismiss();
            }
        });
        // Commits the working copy and re-ticks the committed employees before closing.
        Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectEmployees.clear();
                SelectEmployees.addAll(SelectEmployee);
                SelectEmployee.clear();
                for (int j = 0; j < EmployeesOrderWise.size(); j++) {
                    int Id = EmployeesOrderWise.get(j).getId();
                    if (contains(SelectEmployees, Id)) {
                        EmployeesOrderWise.get(j).setSelected(true);
                        Log.e("AddedEmployeesName", EmployeesOrderWise.get(j).getFirstName());
                    }
                }
                maxCapacity();
                dialog.dismiss();
            }
        });

        RecyclerView selectEmployee;
        selectEmployee = dialog.findViewById(R.id.employeeList);
        EditText searchEdit = dialog.findViewById(R.id.edtSearch);
        ImageView cancelSearch = dialog.findViewById(R.id.cancel);
        cancelSearch.setVisibility(View.INVISIBLE);
        // Both the full-list adapter and every search adapter share SelectEmployee, so ticks made
        // while searching belong to the same working copy.
        MeetingEmployeeAdaptor employeeAdaptor = new MeetingEmployeeAdaptor(this, EmployeesOrderWise, SelectEmployee);
        selectEmployee.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        selectEmployee.setAdapter(employeeAdaptor);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // On each keystroke this shows the clear icon, filters EmployeesOrderWise on
                // lower-cased "first last" containing the query and swaps in a new adapter. A
                // query can span the space between first and last name.
                cancelSearch.setVisibility(View.VISIBLE);
                cancelSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchEdit.setText("");
                        cancelSearch.setVisibility(View.INVISIBLE);

                    }
                });
                List<EmployeesItem> searchEmployee = EmployeesOrderWise.stream().filter(item -> (item.getFirstName().toLowerCase() + " " + item.getLastName()).toLowerCase().contains(charSequence.toString().toLowerCase())).collect(Collectors.toList());

                MeetingEmployeeAdaptor searchAdaptor = new MeetingEmployeeAdaptor(getApplicationContext(), searchEmployee, SelectEmployee);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                selectEmployee.setLayoutManager(linearLayoutManager);
                selectEmployee.setAdapter(searchAdaptor);

                searchAdaptor.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        // Positions here index the filtered list, so changes are mapped back to
                        // EmployeesOrderWise by employee id.
                        if (searchEmployee.get(position).getSelected()) {
                            ImageView img = itemView.findViewById(R.id.cbSelect);
                            img.setImageDrawable(getDrawable(R.drawable.uncheck));
                            for (int i = 0; i < SelectEmployee.size(); i++) {
                                int Id = searchEmployee.get(position).getId();
                                if (SelectEmployee.get(i).getEmployeesItem().getId() == Id) {
                                    SelectEmployee.remove(i);
                                }
                            }
                            for (int j = 0; j < EmployeesOrderWise.size(); j++) {
                                int Id = searchEmployee.get(position).getId();
                                if (EmployeesOrderWise.get(j).getId() == Id) {
                                    EmployeesOrderWise.get(j).setSelected(false);
                                    if (UserId.equals(Integer.toString(searchEmployee.get(position).getId()))) {
                                        userSelected = false;
                                    }
                                }
                            }


                        } else {
                            // Adding is refused once working participants plus guests equal
                            // maxSeat; e.g. maxSeat 4 with 1 guest allows 3 employees.
                            if ((SelectEmployee.size() + GuestList.size()) == Integer.parseInt(maxSeat)) {
                                Toast.makeText(getApplicationContext(), "Maximum room participant limit is " + maxSeat + " participant", Toast.LENGTH_SHORT).show();
                            } else {
                                ImageView img = itemView.findViewById(R.id.cbSelect);
                                img.setImageDrawable(getDrawable(R.drawable.checkbox));

                                SelectEmployee.add(new ParticipantList(0,searchEmployee.get(position),true,"0"));
                                for (int j = 0; j < EmployeesOrderWise.size(); j++) {
                                    int Id = searchEmployee.get(position).getId();
                                    if (EmployeesOrderWise.get(j).getId() == Id) {
                                        EmployeesOrderWise.get(j).setSelected(true);
                                    }
                                }

                            }
                        }
                        maxCapacity();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Full-list clicks: a ticked row is removed from the working copy by id, an unticked row
        // is added if a seat is free.
        employeeAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (EmployeesOrderWise.get(position).getSelected()) {
                    for (int i = 0; i < SelectEmployee.size(); i++) {
                        int Id = EmployeesOrderWise.get(position).getId();
                        if (SelectEmployee.get(i).getEmployeesItem().getId() == Id) {
                            ImageView img = itemView.findViewById(R.id.cbSelect);
                            img.setImageDrawable(getDrawable(R.drawable.uncheck));
                            EmployeesOrderWise.get(position).setSelected(false);
                            SelectEmployee.remove(i);
                            // Unticking the host sets userSelected to false, so later openings
                            // stop pre-ticking them.
                            if (UserId.equals(Integer.toString(EmployeesOrderWise.get(position).getId()))) {
                                userSelected = false;
                            }
                        }
                    }

                } else {
                    // Same seat check as in search: working participants plus guests must stay
                    // below maxSeat.
                    int totalselectEmpoyee = (SelectEmployee.size() + GuestList.size());
                    Log.e("TotalSelcted", "" + totalselectEmpoyee);
                    if (totalselectEmpoyee == Integer.parseInt(maxSeat)) {
                        Toast.makeText(getApplicationContext(), "Maximum room participant limit is " + maxSeat + " participant", Toast.LENGTH_SHORT).show();
                    } else {
                        EmployeesOrderWise.get(position).setSelected(true);
                        SelectEmployee.add(new ParticipantList(0,EmployeesOrderWise.get(position),true,"0"));
                        ImageView img = itemView.findViewById(R.id.cbSelect);
                        img.setImageDrawable(getDrawable(R.drawable.checkbox));
                    }
                    maxCapacity();
                }
            }
        });

        dialog.show();
    }

    //For remove Guest list ...
    @Override
    public void onItemClick(View v, int position) {

        // Only taps on a row's Delete view remove a guest from the main list.
        if (v.getId() == R.id.Delete) {
            removeGuest(position);
        }
    }

    /**
     * Removes the guest at the adapter position, then refreshes the main list, the capacity and
     * the guest counter. The counter row is hidden once no guests remain.
     */
    private void removeGuest(int position) {
        GuestList.remove(position);
        guestAdator.notifyDataSetChanged();
        maxCapacity();
        if (GuestList.size() <= 0) {
            prograssAddGuest.setVisibility(View.GONE);
        }
        txtProgressGuest.setText(GuestList.size() + " Guest");
    }

    /**
     * Lists the current guests in a dialog. Any tap this adapter reports removes that guest and
     * closes the dialog.
     */
    public void showDialogGuestList() {
        Dialog dialog = new Dialog(this,R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gust_list);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels * 0.95);
        int height = displayMetrics.heightPixels;
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ib_back = dialog.findViewById(R.id.ib_back);
        RelativeLayout rl_header = dialog.findViewById(R.id.rel_header);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Selected Guest");

        String headercolor = session.getHeaderColor();
        if (headercolor.equals("")) {
            rl_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rl_header.getBackground().setColorFilter(Color.parseColor(headercolor), PorterDuff.Mode.SRC_ATOP);
        }

        RecyclerView guestlist = dialog.findViewById(R.id.guestList);
        GuestListAdator adator = new GuestListAdator(GuestList, this);
        guestlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        guestlist.setAdapter(adator);
        adator.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                removeGuest(position);
                dialog.dismiss();
            }
        });
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showView(View view) { //show hide animtion
        // Visibility changes first, then the slide-down animation plays on the now visible view.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down));

    }

    private void hideView(View view) {
        // The view is set to GONE before the slide-up animation starts on it.
        view.setVisibility(View.GONE);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up));
    }

    /**
     * remainCapacity is maxSeat minus employees minus guests, e.g. 6 − 2 − 1 = 3 shows "Available
     * Capacity 3". The banner is hidden while nobody has been added, when the result equals
     * maxSeat, and at 0 it shows the limit message.
     */
    public void maxCapacity() { //Calculate Capacity and show status of Capacity !!!
        if (SelectEmployees.size() != 0) {
            prograssAddEmployee.setVisibility(View.VISIBLE);
            txtProgressAddEmployee.setText(SelectEmployees.size() + " Participants");
        } else {
            prograssAddEmployee.setVisibility(View.GONE);
        }
        int intMaxSeat = Integer.parseInt(maxSeat);
        remainCapacity = 0;
        int a = (intMaxSeat - SelectEmployees.size()) - GuestList.size();
        totalParticipants = SelectEmployees.size() + GuestList.size();
        remainCapacity = a;
        if (a == Integer.parseInt(maxSeat)) {
            maxcapacityLayout.setVisibility(View.GONE);
        } else {
            if(remainCapacity==0)
            {
                maxCapacity.setText("You've exceeded the limit of available meeting room seats");
            }
            else
            {
                maxCapacity.setText(" Available Capacity " + a);
            }
            maxcapacityLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the bottom summary sheet. As a side effect it computes the end time and stores its
     * 12-hour form in the endTime field, which both booking success handlers display.
     */
    public void DailogDeskBookDetail() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource((android.R.color.transparent));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.meeting_book_dailog);
        Button btnDailogSwipe = dialog.findViewById(R.id.swipe_btn);
        TextView deskTitle = dialog.findViewById(R.id.deskTitle);
        TextView BookingStartDate = dialog.findViewById(R.id.BookingStartDate);
        TextView BookingEndDate = dialog.findViewById(R.id.BookingEndDate);
        TextView deskWorkspaceTitle = dialog.findViewById(R.id.deskWorkspaceTitle);
        TextView MeetingAgenda = dialog.findViewById(R.id.MeetingAgenda);
        TextView FlooName = dialog.findViewById(R.id.FloorName);
        TextView totalCapacity = dialog.findViewById(R.id.totalCapacity);
        TextView grp_invited = dialog.findViewById(R.id.grp_invited);
        TextView GrpParticipant = dialog.findViewById(R.id.GrpParticipant);
        TextView participant = dialog.findViewById(R.id.participant);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);

        // Same start-plus-duration arithmetic as bookNowMeetingRoom: "10:00" + "01:30" gives
        // "11:30", stored as "11:30 AM" in an English locale.
        int hours1 = Integer.parseInt(sendTime.split(":")[0]);
        int mins1 = Integer.parseInt(sendTime.split(":")[1]);

        int hours2 = Integer.parseInt(EndTIme.split(":")[0]);
        int mins2 = Integer.parseInt(EndTIme.split(":")[1]);

        int hours = hours1 + hours2;
        int mins = mins1 + mins2;
        if (mins == 60) {
            hours++;
            mins = 0;
        }
        DecimalFormat formatter = new DecimalFormat("00");
        String formattedDays = formatter.format(mins);
        String endTime = new DecimalFormat("00").format(hours) + ":" + formattedDays;

        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
        SimpleDateFormat
                _12HourSDF = new SimpleDateFormat("hh:mm a");
        Date _24HourDt = null;
        try {
            _24HourDt = _24HourSDF.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.endTime = _12HourSDF.format(_24HourDt);

        // Employee names are listed one per line, and guests below are listed by email only.
        String ChosenEmployeeName = "";
        for (int j = 0; j < SelectEmployees.size(); j++) {
            if (j == (SelectEmployees.size() - 1)) {
                ChosenEmployeeName = ChosenEmployeeName + SelectEmployees.get(j).getEmployeesItem().getFirstName() + " " + SelectEmployees.get(j).getEmployeesItem().getLastName();
            } else {
                ChosenEmployeeName = ChosenEmployeeName + SelectEmployees.get(j).getEmployeesItem().getFirstName() + " " + SelectEmployees.get(j).getEmployeesItem().getLastName() + "\n";
            }
        }
        String ChosenGuestEmail = "";
        for (int j = 0; j < GuestList.size(); j++) {
            if (j == (GuestList.size() - 1)) {
                ChosenGuestEmail = ChosenGuestEmail + GuestList.get(j).getGuestEmailId();
            } else {
                ChosenGuestEmail = ChosenGuestEmail + GuestList.get(j).getGuestEmailId() + "\n";
            }
        }
        FlooName.setText(floorName + ", " + BayName);
        deskWorkspaceTitle.setText("" + workspaceName);
        MeetingAgenda.setText("Agenda : " + edtMeetingAganda.getText().toString());
        totalCapacity.setText("Team Participants - " + SelectEmployees.size());
        participant.setText(ChosenEmployeeName);
        BookingStartDate.setText("Date : " + showSelectedDate);
        BookingEndDate.setText("Start Time : " + showTime + "\n" + "End Time : " + this.endTime);
        if (GuestList.size() != 0) {
            grp_invited.setVisibility(View.VISIBLE);
            GrpParticipant.setVisibility(View.VISIBLE);
            grp_invited.setText("Guests Invited - " + GuestList.size());
            GrpParticipant.setText(ChosenGuestEmail);
        } else {
            grp_invited.setVisibility(View.GONE);
            GrpParticipant.setVisibility(View.GONE);
        }

        // The reason lists are reparsed from session JSON on each press, and only reasons flagged
        // for meetings are offered. The settings are scanned for the current workspace id; the
        // last matching entry decides whether a reason is asked and whether it is mandatory, using
        // the team-room or meeting-room flag according to the room type.
        btnDailogSwipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                booking_reasons.clear();
                Gson gson = new Gson();
                String bookingreason = session.getBookingReason();
                String bookingreasonsetting = session.getBookingReasonSetting();
                AllBookingReasons = gson.fromJson(bookingreason,new TypeToken<ArrayList<BookingReasons>>(){}.getType());
                booking_reasons_settings = gson.fromJson(bookingreasonsetting,new TypeToken<ArrayList<BookingReasonsSettings>>(){}.getType());
                Log.e("BookingReasons",bookingreason);
                Boolean IsReasonApplied = false;
                Boolean IsMandatory = false;
                for (int i=0;i<AllBookingReasons.size();i++)
                {
                    if(AllBookingReasons.get(i).getFor_meeting())
                    {
                        booking_reasons.add(AllBookingReasons.get(i));
                    }
                }
                String workspaceid  = session.getworkspaceList().get("Isworkspace_id");
                for (int j =0; j<booking_reasons_settings.size();j++)
                {
                    if(booking_reasons_settings.get(j).getWorkspace().equals(workspaceid))
                    {
                        if(isRoomORnot)
                        {
                            IsReasonApplied = booking_reasons_settings.get(j).getTeam_room();
                            IsMandatory = booking_reasons_settings.get(j).getIs_mandatory();
                        }
                        else
                        {
                            IsReasonApplied = booking_reasons_settings.get(j).getMeeting_room();
                            IsMandatory = booking_reasons_settings.get(j).getIs_mandatory();
                        }

                    }
                }
                if(IsReasonApplied) {
                    selectworkspaceDailog(booking_reasons, dialog,IsMandatory);
                }
                else
                {
                    // With no applicable setting the booking goes straight to confirmation with
                    // the reason text "Null".
                    openDailogforSure(dialog,"Null");
                }
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Gravity and layout are set after show so the sheet sits full width at the bottom.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Lets the user pick one booking reason before confirmation. A mandatory setting hides Cancel
     * and sets the button row's weight sum to one slot.
     */
    private void selectworkspaceDailog(ArrayList<BookingReasons> mlist, Dialog deskBookdilog, Boolean mandatory) {
        Dialog dialog_list = new Dialog(this);
        dialog_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_list.setCancelable(false);
        dialog_list.setContentView(R.layout.custom_reason_dailog);

        ImageView ib_back = dialog_list.findViewById(R.id.ib_back);
        EditText txtEditText = dialog_list.findViewById(R.id.txtEditText);
        RelativeLayout rel_header = dialog_list.findViewById(R.id.rel_header);
        RelativeLayout otherLayout = dialog_list.findViewById(R.id.otherLayout);
        Button btnSubmit = dialog_list.findViewById(R.id.btnSubmit);
        Button btnCancel = dialog_list.findViewById(R.id.btnCancel);
        TextView Title = dialog_list.findViewById(R.id.Title);
        LinearLayout bottomsLayout = dialog_list.findViewById(R.id.bottomsLayout);

        Title.setText("Select Booking Reason");

        RecyclerView floorList = dialog_list.findViewById(R.id.floorRecycle);
        // Setup adapter
        BookingReasonAdaptor adaptor = new BookingReasonAdaptor(this, mlist,false);
        floorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        floorList.setAdapter(adaptor);
       if(mandatory)
       {
           btnCancel.setVisibility(View.GONE);
           bottomsLayout.setWeightSum(1);
       }
       else
       {
           bottomsLayout.setWeightSum(2);
           btnCancel.setVisibility(View.VISIBLE);
       }
        String headercolor = session.getHeaderColor();
        if (headercolor.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(headercolor), PorterDuff.Mode.SRC_ATOP);
        }

        // Single choice: tapping the ticked row unticks it and resets selectReasonPosiion to -1;
        // tapping another row ticks it and unticks all others. Ticking the row titled "Other"
        // reveals the free-text field.
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!mlist.get(position).isSelected()) {
                    selectReasonPosiion = position;
                    if (mlist.get(position).getTitle().equals("Other")) {
                        otherLayout.setVisibility(View.VISIBLE);
                    } else {
                        otherLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (mlist.get(position).getTitle().equals("Other")) {
                        otherLayout.setVisibility(View.GONE);
                    }
                }
                for (int i = 0; i < mlist.size(); i++) {
                    if (position == i) {
                        if (mlist.get(i).isSelected()) {
                            mlist.get(i).setSelected(false);
                            selectReasonPosiion = -1;
                        } else {
                            mlist.get(i).setSelected(true);
                        }
                    } else {
                        mlist.get(i).setSelected(false);
                    }
                }
                adaptor.notifyDataSetChanged();
            }
        });
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_list.dismiss();
            }
        });

        // "Other" needs typed text and sends "Other:" followed by that text. Any other row sends
        // its title, and with nothing ticked a toast asks for a reason.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectReasonPosiion != -1) {
                    if (mlist.get(selectReasonPosiion).getTitle().equals("Other")) {
                        if (!TextUtils.isEmpty(txtEditText.getText().toString())) {
                            dialog_list.dismiss();
                            openDailogforSure(deskBookdilog,"Other:"+txtEditText.getText().toString());
                        } else {
                            Toast.makeText(MeetingRoomBookingDetail.this, "Please type reason for desk booking", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dialog_list.dismiss();
                        openDailogforSure(deskBookdilog,mlist.get(selectReasonPosiion).getTitle());
                    }

                } else {
                    Toast.makeText(MeetingRoomBookingDetail.this, "Please select atleast one reason for booking", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping an optional reason confirms with the reason text "null".
                dialog_list.dismiss();
                openDailogforSure(deskBookdilog,"null");
            }
        });
        dialog_list.show();
        // The layout is applied after show so the dialog spans the full width.
        dialog_list.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Yes sends the booking with the reason text and then closes the summary dialog passed in. No
     * closes only this prompt and leaves the summary open.
     */
    private void openDailogforSure(Dialog dialog,String reasons) {
        iOSDialog iOSDialog = new iOSDialog(this);
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle("Are you sure you want to book?");
        iOSDialog.setPositiveLabel("Yes");
        iOSDialog.setNegativeLabel("No");
        iOSDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iOSDialog.dismiss();
            }
        });
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iOSDialog.dismiss();
                bookNowMeetingRoom(reasons);
                dialog.dismiss();

            }
        });
        iOSDialog.show();
    }

    /**
     * Only the email field is checked, first for blank text and then with StaticUtil.isValidEmail.
     * The first failure marks the field, focuses it and returns false.
     */
    private boolean validated() {

        if (edtEmail.getText().toString().trim().equals("")) {
            edtEmail.setError("This field can not be blank.");
            edtEmail.requestFocus();
            return false;
        } else if (!StaticUtil.isValidEmail(edtEmail.getText().toString())) {
            edtEmail.setError(getResources().getString(R.string.enter_valid_email));
            edtEmail.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Handles the contact picked under request code 1. The returned row fills the guest name
        // and mobile, and an email still has to be typed before the guest can be saved.
        if (data != null) {
            if (reqCode == 1) {
                Uri uri = data.getData();
                if (resultCode == RESULT_OK) {
                    String[] projection = new String[]{
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.NUMBER};
                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        edtGuestName.setText(name);
                        edtMobile.setText(number.trim());

                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same cleanup as the back arrow: finishing, then clearing the participant and guest
        // lists.
        super.onBackPressed();
        finish();
        Employees.clear();
        SelectEmployees.clear();
        GuestList.clear();
        EmployeesOrderWise.clear();
    }

    /**
     * Linear scan by employee id, used to resync tick flags with the committed participants.
     */
    public boolean contains(List<ParticipantList> participantLists, int employeeId) {
        for (ParticipantList list : participantLists) {
            if (list.getEmployeesItem().getId() == employeeId)
                return true;
        }
        return false;
    }

    /**
     * Loads the bay image with Picasso into a zoomable view, and the floor drawable shows while
     * loading and on error. The dialog is cancelable, so back or an outside tap closes it.
     */
    private void OpenFloorDailog(String bayURL) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_floorplan);
        ZoomageView myZoomageView = dialog.findViewById(R.id.myZoomageView);
        Picasso.get().load(bayURL).placeholder(R.drawable.floor_image_plan).error(R.drawable.floor_image_plan).into(myZoomageView);

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows msg in the app's iOS-style message dialog.
     */
    public void onClickInfoBtn(String msg) {
        StaticUtil.showIOSLikeDialog(this,msg);
    }


    /**
     * Characters refused by the agenda filter.
     */
    private String blockCharacterSet = "<>{}";

    /**
     * Tests whether the inserted text as a whole occurs inside "<>{}". A single typed '<' is
     * therefore replaced by nothing, while returning null keeps any other insertion unchanged,
     * including a multi-character paste that merely contains one of these characters.
     */
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
}
