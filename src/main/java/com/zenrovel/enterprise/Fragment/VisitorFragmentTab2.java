/*
 * Runs the second step of a walk-in visitor booking: the user picks a date, a 30-minute start
 * slot, a duration, a workspace, a floor, a bay and, when the session enables it, a meeting room,
 * then confirms in a preview and the fragment posts the booking through Retrofit. Selections live
 * in instance fields (FloorId, BayId, invetoryId, txtStartTime, txtSelectDuration, SelectedDate)
 * that dialog and list click handlers write and that btnNext, PreviewDialog and the two booking
 * calls read later, while the slot and duration flags are static and so shared by every instance.
 * Order matters: a slot is picked before a duration, bay requests send the floor chosen earlier,
 * and the chosen bay's inventory fills the meeting room list. After the swipe confirms, the
 * visitor booking is sent first; only if it succeeds and the meeting room option is on does the
 * meeting room booking follow, and the success screen opens after the last call succeeds.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.SelftAssessment;
import com.zenrovel.enterprise.Activity.SuccefullyVisitorBook;
import com.zenrovel.enterprise.Adaptor.BayListAdaptor;
import com.zenrovel.enterprise.Adaptor.DialogDateAdapter;
import com.zenrovel.enterprise.Adaptor.FloorListAdaptor;
import com.zenrovel.enterprise.Adaptor.InvontoryAdaptor;
import com.zenrovel.enterprise.Adaptor.VisitorDurationAdaptor;
import com.zenrovel.enterprise.Adaptor.VisitorTimeSlotAdaptor;
import com.zenrovel.enterprise.Adaptor.WorkspaceAdaptor;
import com.zenrovel.enterprise.Adaptor.visitorManagementGuestAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorListResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorsItem;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.MeetingBookResponse;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewGetBayResponse;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.Model.TimeDurationModel;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.Model.VisitorDateTimeModel;
import com.zenrovel.enterprise.Model.WorkspaceList.AssessmentQuestionsItem;
import com.zenrovel.enterprise.Model.WorkspaceList.WorkspacesItem;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements fragment_position itself only to forward screenOpen to the host activity captured in
 * onAttach; View.OnClickListener handles every tappable field and btnNext through one switch on
 * view id.
 */
public class VisitorFragmentTab2 extends BaseFragment implements View.OnClickListener, fragment_position {
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.whenWhere)
    TextView whenWhere;
    @BindView(R.id.datePicker)
    LinearLayout datePicker;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.selectBayLayout)
    TextInputLayout selectBayLayout;
    @BindView(R.id.MeetingRoomLayout)
    LinearLayout MeetingRoomLayout;
    @BindView(R.id.FloorLayout)
    TextInputLayout FloorLayout;
    @BindView(R.id.WorkSpaceLayout)
    TextInputLayout WorkSpaceLayout;
    @BindView(R.id.edt_Meeting)
    EditText edt_Meeting;
    @BindView(R.id.edt_select_floor)
    EditText edtSelectFloor;
    @BindView(R.id.edt_Bay)
    EditText edtBay;
    @BindView(R.id.timeDuration)
    RecyclerView durationRecycle;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.selectMeetingLayout)
    TextInputLayout selectMeetingLayout;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.selectDate)
    RelativeLayout selectDate;
    @BindView(R.id.timeSlot)
    RecyclerView timeSlotRecycle;
    @BindView(R.id.edt_workSpacea)
    EditText edtWorkSpace;
    @BindView(R.id.buldingSelect)
    LinearLayout buldingSelect;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout ;
    /**
     * Slots rebuilt by getTimeSlot for the chosen date; the position the slot adapter reports on
     * click indexes straight into this list, so it must not change between building the adapter
     * and the click.
     */
    List<TimeSlot_Meeting> timeslotModels = new ArrayList<>();
    List<TimeSlot_Meeting> currentTimeslotModels = new ArrayList<>();
    /**
     * Filled in onCreateView with thirteen "HH:mm" strings from 01:00 to 07:00 in half-hour steps;
     * PreviewDialog splits the chosen one on ':' to add it to the start time.
     */
    List<TimeDurationModel> durationModels = new ArrayList<>();
    /**
     * Passed as the initial selection to both adapters; nothing here changes it from -1.
     */
    int lastSelectPosition = -1;
    /**
     * Static, so the value is shared by every instance of this fragment and read by other classes
     * through isTimeSelected(); getTimeSlot resets it to false and a slot click sets it.
     */
    static boolean timeSelected;
    /**
     * Static like timeSelected; set only by a duration click made after a slot is selected, reset
     * by getTimeSlot, and exposed through isDurationSelected().
     */
    private static boolean durationSelected;
    /**
     * Captured when the fragment instance is created and used as the date picker's minimum date,
     * so days before that moment cannot be picked.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    private static final int MAX_CALENDAR_DAY = 42;
    boolean singleDate = true;
    static VisitorDateTimeModel visitorDateTime;
    Boolean multipleSelection = false;
    UserSessionManager session;
    Animation zoomin, zoomout;
    String Token, UserId, CorporateId;
    List<WorkspacesItem> workspacesList = new ArrayList<>();
    /**
     * Seeded from the session workspace in onCreateView and replaced when the user picks another
     * workspace; workspaceId is sent with the floor, bay and booking requests.
     */
    String workspaceId, workspaceName, workspaceAddress;
    /**
     * Formats txtDate as dd-MM-yyyy; getTimeSlot and the slot click parse that text back with the
     * same pattern, so the two must stay in step.
     */
    SimpleDateFormat df;
    /**
     * Opening and closing times that bound the slot list; they are parsed together with a date
     * using the English "yyyy-MM-dd hh:mm aa" pattern, so they must keep the "h:mm am/pm" shape.
     */
    String workspaceStarttime = "9:00 am";
    String workspaceEndtime = "9:00 pm";
    /**
     * Host activity cast in onAttach; screenOpen calls are forwarded to it.
     */
    fragment_position position;
    /**
     * Cleared and refilled from the GuestDetail JSON each time PreviewDialog runs; its size is
     * sent as guest_count in the meeting room booking.
     */
    ArrayList<GuestInfoModel> guestList= new ArrayList<>();
    List<FloorsItem> floors = new ArrayList<>();
    ArrayList<String> listofFloorName = new ArrayList<>();
    ArrayList<Boolean> selected = new ArrayList<>();
    ArrayList<Boolean> selectedWorkspace = new ArrayList<>();
    /**
     * Bays returned for the chosen floor; selectBayDailog shows them and a click copies the picked
     * bay's inventory into invetoryList.
     */
    List<NewBaysItem> rooms = new ArrayList<>();
    private List<AssessmentQuestionsItem> assessmentQuestions = new ArrayList<>();
    /**
     * Inventory of the bay last picked in selectBayDailog; empty until a bay is chosen, so the
     * meeting room dialog has nothing to list before that.
     */
    List<NewInventoryItem> invetoryList = new ArrayList<>();
    /**
     * Only invetoryId gets the initializer: FloorId and BayId start null, while invetoryId starts
     * as "0", which btnNext treats as no meeting room chosen.
     */
    String FloorId, BayId, invetoryId = "0";
    static String startDate, endDate;
    HashMap<String, String> workspace;
    /**
     * sendStartTime and sendEndTime hold 24-hour "HH:mm" text built in PreviewDialog for the
     * requests; endTime holds the same end in 12-hour "hh:mm a" form for display.
     */
    String btnColor, GuestDetail, AgendaTitle, sendTime, sendStartTime, sendEndTime, endTime;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the last date picked in the dialog and seeds the picker's initial year, month and day
     * on the next open.
     */
    Calendar myCalendar;
    /**
     * Duration text of the chosen entry, for example "02:30"; written only by a duration click.
     */
    String txtSelectDuration;
    /**
     * txtStartDateTIme is "dd-MM-yyyy hh:mm a", shown as the start in the preview.
     */
    String txtSelectTime,txtStartDateTIme;
    static VisitorTimeSlotAdaptor timeSlotAdaptor;
    static VisitorDurationAdaptor durationAdaptor;
    /**
     * txtStartTime is the chosen slot as "hh:mm a" and txtStartDate the dd-MM-yyyy date at the
     * moment the slot was clicked; both feed the preview and the success screen.
     */
    String txtStartTime, txtStartDate;
    static DialogDateAdapter myGridAdapter;
    /**
     * The chosen date as yyyy-MM-dd, set on each slot click and used as the date part of the
     * meeting room start and end.
     */
    String SelectedDate;



    /**
     * Requires the host to implement fragment_position; any other host makes the cast fail and the
     * ClassCastException is rethrown with a message naming the expected interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_tab2, container, false);
        ButterKnife.bind(this, view);
        selectDate.setOnClickListener(this);
        edtWorkSpace.setOnClickListener(this);
        edtSelectFloor.setOnClickListener(this);
        edtBay.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        edt_Meeting.setOnClickListener(this);
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        // Safe to forward here because onAttach has already stored position; tells the host that
        // screen 2 is showing.
        screenOpen(2, "0", "0");
        // Arguments are required: MeetingAgenda becomes the agenda shown and sent, and guestDetail
        // must be JSON with a guest_info array, which PreviewDialog parses and the booking calls
        // send as is.
        Bundle bundle = this.getArguments();
        AgendaTitle = bundle.getString("MeetingAgenda");
        GuestDetail = bundle.getString("guestDetail");
        session = new UserSessionManager(getContext());
        HashMap<String, String> data = session.getUserDetails();
        Token = data.get("access_token");
        UserId = data.get("id");
        Date currentTime = Calendar.getInstance().getTime();
        CorporateId = data.get("company_id");
        // The session's current workspace supplies the default id, name and address until the user
        // picks another one in the workspace dialog.
        workspace = session.getworkspaceList();
        workspaceId = workspace.get("Isworkspace_id");
        workspaceName = workspace.get("IsworkspaceTitle");
        workspaceAddress = workspace.get("Isworkspace_address");
        edtWorkSpace.setText(workspaceName);
        /*selected date*/
        df = new SimpleDateFormat(("dd-MM-yyyy"), Locale.getDefault());
        String currentDate = df.format(currentTime);
        txtDate.setText(currentDate);
        btnColor = session.getbtnColor();
        getUpdateWithOutToolBar();
        myCalendar = Calendar.getInstance();
        // Picking a date updates myCalendar, shows the date and rebuilds the slot list, which also
        // clears both selection flags, so slot and duration must be picked again for the new day.
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                txtDate.setText(df.format(myCalendar.getTime()));
                getTimeSlot(df.format(myCalendar.getTime()));
            }
        };
        // Half-hour steps keep every duration's minutes at 00 or 30, which the end-time arithmetic
        // in PreviewDialog relies on.
        TimeDurationModel durationHr1 = new TimeDurationModel("01:00", "HR", false);
        durationModels.add(durationHr1);
        TimeDurationModel durationHr2 = new TimeDurationModel("01:30", "HR", false);
        durationModels.add(durationHr2);
        TimeDurationModel durationHr3 = new TimeDurationModel("02:00", "HR", false);
        durationModels.add(durationHr3);
        TimeDurationModel durationHr4 = new TimeDurationModel("02:30", "HR", false);
        durationModels.add(durationHr4);
        TimeDurationModel durationHr5 = new TimeDurationModel("03:00", "HR", false);
        durationModels.add(durationHr5);
        TimeDurationModel durationHr6 = new TimeDurationModel("03:30", "HR", false);
        durationModels.add(durationHr6);
        TimeDurationModel durationHr7 = new TimeDurationModel("04:00", "HR", false);
        durationModels.add(durationHr7);
        TimeDurationModel durationHr8 = new TimeDurationModel("04:30", "HR", false);
        durationModels.add(durationHr8);
        TimeDurationModel durationHr9 = new TimeDurationModel("05:00", "HR", false);
        durationModels.add(durationHr9);
        TimeDurationModel durationHr10 = new TimeDurationModel("05:30", "HR", false);
        durationModels.add(durationHr10);
        TimeDurationModel durationHr11 = new TimeDurationModel("06:00", "HR", false);
        durationModels.add(durationHr11);
        TimeDurationModel durationHr12 = new TimeDurationModel("06:30", "HR", false);
        durationModels.add(durationHr12);
        TimeDurationModel durationHr13 = new TimeDurationModel("07:00", "HR", false);
        durationModels.add(durationHr13);
        // The session's meeting room option shows or hides the meeting room picker; the same
        // option later makes btnNext require a meeting room and makes a successful visitor booking
        // go on to bookNowMeetingRoom.
        if (session.getVMSMeeting_room()) {
            MeetingRoomLayout.setVisibility(View.VISIBLE);
        } else {
            MeetingRoomLayout.setVisibility(View.GONE);
        }
        // Builds the first slot list for today once the adapters' data sources are ready.
        getTimeSlot(txtDate.getText().toString().trim());

        return view;
    }

    /*   builds the time slot and duration lists for the given date*/
    private void getTimeSlot(String strDate) {
        // Converts the dd-MM-yyyy text to yyyy-MM-dd, builds the opening and closing instants for
        // that day and steps between them in 30-minute jumps, keeping only slots later than now;
        // both adapters are then rebuilt. Example at 14:10 today with 9:00 am to 9:00 pm: slots
        // run 14:30 to 21:00, 14 in all; a future day gives 25, from 09:00 to 21:00.
        String formatStartDate, formatEndDate;
        Date EndDate, StartDate;
        // Clearing the list and both flags makes a date change discard any earlier slot and
        // duration choice.
        timeslotModels.clear();
        timeSelected = false;
        durationSelected = false;
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outPutFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // English locale so the "am"/"pm" marker in workspaceStarttime and workspaceEndtime parses
        // whatever the device language is.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
        try {
            formatStartDate = apiFormat.format(outPutFormat.parse(strDate));
            StartDate = timeFormat.parse(formatStartDate + " " + workspaceStarttime);
            EndDate = timeFormat.parse(formatStartDate + " " + workspaceEndtime);
            long interval = 1800 * 1000; // 30 minutes in millis

            long endTime = EndDate.getTime();
            long curTime = StartDate.getTime();
            Date CurrentTime = Calendar.getInstance().getTime();

            // The comparison is inclusive, so the closing time itself becomes the last slot when
            // it is still in the future.
            while (curTime <= endTime) {
                Date now = new Date(curTime);
                // Strictly later than the current instant; a slot equal to or before now is
                // skipped, so on a day whose hours have passed the list is empty.
                if (CurrentTime.before(now)) {
                    TimeSlot_Meeting timeSlots = new TimeSlot_Meeting(now, true);
                    timeslotModels.add(timeSlots);
                }
                Log.e("results", now + "");
                curTime += interval;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A new adapter is made on every call; this local one, not the static field, is the one
        // the duration listener below checks through getSelect().
        VisitorTimeSlotAdaptor timeSlotAdaptor = new VisitorTimeSlotAdaptor(timeslotModels, getActivity(), lastSelectPosition, session);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        timeSlotRecycle.setLayoutManager(layoutManager);
        timeSlotRecycle.setAdapter(timeSlotAdaptor);
        timeSlotAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                try {
                    DateFormat formate = new SimpleDateFormat("dd-MM-yyyy");
                    DateFormat formate1 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = formate.parse(txtDate.getText().toString().trim());
                    String dateText = formate1.format(date);
                    // SelectedDate is written before the past-time check, so it changes even when
                    // the slot is then rejected.
                    SelectedDate = formate1.format(date);
                    Date dataDate = formate1.parse(dateText);
                    if (dataDate == null) {
                        Toast.makeText(getActivity(), "Please Select Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // The slot's Date is turned into text with toString() and parsed back with
                        // this matching pattern to get "hh:mm a". Example: a 14:30 slot gives
                        // txtStartTime "02:30 PM" on an English device.
                        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        String s = timeslotModels.get(pos).getTimeSlot() + "";
                        SimpleDateFormat formate2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        Date date2 = sdf.parse(s);
                        txtStartTime = formate2.format(date2);
                        Log.e("txtStartTime", txtStartTime);
                        // Both sides are cut to the minute by this pattern, so a slot at the
                        // current minute compares equal, not before, and is accepted.
                        String currentDate =new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault()).format(new Date());
                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault());
                        Date currentDateTime = f.parse(currentDate);
                        Date selectDateTime = f.parse(dateText.trim() + " " + txtStartTime);
                        Log.e("selectDate",selectDateTime.toString());
                        txtStartDateTIme = txtDate.getText().toString().trim() + " " + txtStartTime;
                        txtStartDate = txtDate.getText().toString().trim();
                        if (selectDateTime.before(currentDateTime)) {
                            timeSelected = false;
                            Toast.makeText(getActivity(), "Please Select valid time", Toast.LENGTH_SHORT).show();
                        } else {
                            timeSelected = true;
                        }
                    }
                } catch (Exception e) {
                    Log.e("Error", " " + e);
                }
            }
        });

        // Kept in the static field; the duration list and its thirteen entries are the same for
        // every date.
        durationAdaptor = new VisitorDurationAdaptor(durationModels, getActivity(), lastSelectPosition, session);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        durationRecycle.setLayoutManager(layoutManager1);
        durationRecycle.setAdapter(durationAdaptor);
        durationAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                try {
                    if (timeSlotAdaptor.getSelect() == null) {
                        Toast.makeText(getActivity(), "Please Select Time slot", Toast.LENGTH_SHORT).show();
                    } else {
                        // durationSelected and timeSelected are the flags btnNext checks before it
                        // opens the preview.
                        durationSelected = true;
                        txtSelectDuration = durationModels.get(pos).getTimeDuration();
                        btnNext.setTextColor(getResources().getColor(R.color.white));
                        btnNext.setBackgroundResource(R.drawable.bg_select_btn);
                        btnNext.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception e) {
                    Log.e("Error", "onItemClick: " + e);
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches taps from the date row, the four picker fields and btnNext, all registered in
        // onCreateView.
        switch (v.getId()) {
            case R.id.selectDate:
                // The picker opens on the last chosen date and cannot go earlier than the moment
                // the fragment instance was created.
                DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.DialogThemeDatePricker,
                        date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                dialog.show();
                break;

            case R.id.edt_workSpacea:
                selectworkspaceDailog1();
                break;


            // Sends tomorrow's date from the device clock, as yyyy-MM-dd, for both start and end
            // of the floor request.
            case R.id.edt_select_floor:
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, 1);
                Date nextDate = cal.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String endDatetime = sdf.format(nextDate);
                String startDatetime = sdf.format(nextDate);
                getFloorDetail(workspaceId, startDatetime, endDatetime);
                break;


            case R.id.edt_Meeting:
                openMeetingRoom();
                break;

            // Sends the floor chosen earlier as FloorId together with tomorrow's date as both
            // start and end; before any floor is chosen FloorId is null.
            case R.id.edt_Bay:
                Calendar cal1 = Calendar.getInstance();
                cal1.add(Calendar.DATE, 1);
                Date nextDate1 = cal1.getTime();
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                String endDatetime1 = sdf1.format(nextDate1);
                String startDatetime1 = sdf1.format(nextDate1);
                getBay(workspaceId, FloorId, startDatetime1, endDatetime1);
                break;

            // Checks run in this order: time slot and duration, then floor, then meeting room when
            // that option is on; only then does the preview open.
            case R.id.btnNext:
                Log.e("click", "workspace");
                // Both flags must be true; they are reset whenever the slot list is rebuilt for a
                // new date.
                if (durationSelected && timeSelected) {
                    if (session.getVMSMeeting_room()) {
                        if (FloorId == null) {
                            Toast.makeText(getActivity(), "Please Select Floor", Toast.LENGTH_SHORT).show();
                        } else {
                            // invetoryId changes from its initial "0" only when a meeting room is
                            // picked in openMeetingRoom.
                            if (invetoryId != "0") {
                                // When the self-visitor option is on, the assessment screen may be
                                // started, and the preview dialog is still built on this fragment
                                // right after.
                                if (session.getSelfVisitor()) {
                                    OpenSelfAsset();
                                }
                                PreviewDialog();
                            } else {
                                Toast.makeText(getActivity(), "Please Select Meeting Room", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (FloorId == null) {
                            Toast.makeText(getActivity(), "Please Select Floor", Toast.LENGTH_SHORT).show();
                        } else {
                            if (session.getSelfVisitor()) {
                                OpenSelfAsset();
                            }
                            PreviewDialog();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Please Select Time slot", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Shows the chosen bay's inventory as a list of meeting rooms, first marking entries whose
     * bays parent id equals invetoryId; a click marks only that row, stores its bay id in
     * invetoryId, shows its name and closes the dialog.
     */
    private void openMeetingRoom() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        textView.setText("Select Meeting Room");
        String head_color = session.getHeaderColor();
        // An empty header color falls back to the primary color; any other value must be a string
        // Color.parseColor accepts, or it throws.
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        if (invetoryId != null) {
            for (int i = 0; i < invetoryList.size(); i++) {
                if (invetoryId.equals("" + invetoryList.get(i).getBaysParentId())) {
                    invetoryList.get(i).setSelect(true);
                } else {
                    invetoryList.get(i).setSelect(false);
                }
            }
        }
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        InvontoryAdaptor adaptor = new InvontoryAdaptor(getActivity(), invetoryList);
        LinearLayoutManager Manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        floorRecycle.setLayoutManager(Manager);
        floorRecycle.setAdapter(adaptor);
        dialog.show();
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int i = 0; i < invetoryList.size(); i++) {
                    if (i == pos) {
                        invetoryList.get(i).setSelect(true);
                    } else {
                        invetoryList.get(i).setSelect(false);
                    }
                }
                // This is the value btnNext checks against "0" and bookNowMeetingRoom sends as
                // bay_id.
                invetoryId = "" + invetoryList.get(pos).getBayId();
                edt_Meeting.setText(invetoryList.get(pos).getBayName());
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // Sizing the window after show makes the dialog span the screen width.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Clears the bay list, shows the progress overlay and posts workspace, floor and date range as
     * JSON with a bearer token; on status 1 the response replaces rooms, the previously chosen
     * BayId is marked again and the bay dialog opens. A successful response with any other status
     * only hides the overlay.
     */
    private void getBay(String WorkspaceId, String floorId, String startDatetime, String endDatetime) {
        if (rooms != null) {
            rooms.clear();
        }
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", WorkspaceId);
        jsonParams.put("floor_id", floorId);
        jsonParams.put("start_datetime", startDatetime);
        jsonParams.put("end_datetime", endDatetime);
        // The map becomes a JSON object string sent as an application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer" + " " + Token;

        Call<NewGetBayResponse> userData = RestManager.getInstance().getService().getBayAsperTimeSlot(token, body);
        Log.e("json", (new JSONObject(jsonParams)).toString());
        userData.enqueue(new Callback<NewGetBayResponse>() {
            @Override
            public void onResponse(Call<NewGetBayResponse> call, Response<NewGetBayResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // An HTTP error response falls through to the generic error dialog; a successful
                // one is read only when its status is 1.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        NewGetBayResponse response1 = response.body();
                        if (response1.getStatus() == 1) {
                            rooms = response1.getBays();
                            if (BayId != null) {
                                for (int i = 0; i < rooms.size(); i++) {
                                    if (BayId.equals("" + rooms.get(i).getBaysParentId())) {
                                        rooms.get(i).setSelect(true);
                                    } else {
                                        rooms.get(i).setSelect(false);
                                    }
                                }
                            }
                            selectBayDailog();
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }
                }

            }

            @Override
            public void onFailure(Call<NewGetBayResponse> call, Throwable t) {
                // Network or conversion failures hide the overlay and show a generic dialog.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));

            }
        });
    }


    /**
     * Runs only while the session says the assessment is not yet submitted; reads the stored
     * question list from JSON and starts SelftAssessment for the first question whose schedule
     * matches today, at most once thanks to check. The whole list goes along as a Serializable
     * under "AssQus" inside the "BUNDLE" extra.
     */
    private void OpenSelfAsset() {
        if (!session.getSelfAssSubmit()) {
            String ass = session.getSelfAssQus();
            Type userType = new TypeToken<List<AssessmentQuestionsItem>>() {
            }.getType();
            assessmentQuestions = new Gson().fromJson(ass, userType);
            Date today = Calendar.getInstance().getTime();
            // Full weekday name in the device locale; it is upper-cased and compared with each
            // weekly question's repeat day, so "Monday" matches "MONDAY" on an English device.
            String day = new SimpleDateFormat("EEEE", Locale.getDefault()).format(today);
            if (assessmentQuestions.size() != 0) {
                Boolean check = true;
                for (int i = 0; i < assessmentQuestions.size(); i++) {
                    if (check) {
                        if (assessmentQuestions.get(i).getScheduleType().equals("weekly")) {
                            if (day.toUpperCase().equals(assessmentQuestions.get(i).getRepeatOnDays().toUpperCase())) {
                                check = false;
                                Intent intent = new Intent(getActivity(), SelftAssessment.class);
                                intent.putExtra("type", "desk");
                                Bundle args = new Bundle();
                                args.putSerializable("AssQus", (Serializable) assessmentQuestions);
                                intent.putExtra("BUNDLE", args);
                                startActivity(intent);
                            }
                        } else if (assessmentQuestions.get(i).getScheduleType().equals("daily")) {
                            check = false;
                            Intent intent = new Intent(getActivity(), SelftAssessment.class);
                            intent.putExtra("type", "desk");
                            Bundle args = new Bundle();
                            args.putSerializable("AssQus", (Serializable) assessmentQuestions);
                            intent.putExtra("BUNDLE", args);
                            startActivity(intent);
                        } else if (assessmentQuestions.get(i).getScheduleType().equals("monthly")) {
                            // Day of month without a leading zero: on the 5th this gives "5",
                            // which matches a repeat date of "5" but not "05".
                            String date = new SimpleDateFormat("d", Locale.getDefault()).format(today);
                            if (date.equals(assessmentQuestions.get(i).getRepeatOnDate())) {
                                check = false;
                                Intent intent = new Intent(getActivity(), SelftAssessment.class);
                                intent.putExtra("type", "desk");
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

    /**
     * Floor picker fed by the latest floor response; it cannot be cancelled by tapping outside, so
     * only the back icon or a choice closes it. A click marks only that floor, stores its id in
     * FloorId and shows its name.
     */
    private void selectFloorDailog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_floor_dialog);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        textView.setText("Select Floor");
        String head_color = session.getHeaderColor();
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        FloorListAdaptor adaptor = new FloorListAdaptor(getContext(), floors);
        LinearLayoutManager Manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        floorRecycle.setLayoutManager(Manager);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int i = 0; i < floors.size(); i++) {
                    if (i == pos) {
                        floors.get(i).setSelected(true);
                    } else {
                        floors.get(i).setSelected(false);
                    }
                }
                FloorId = "" + floors.get(pos).getFloorId();
                edtSelectFloor.setText(floors.get(pos).getFloorName());
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Loads the workspace list stored in the session as JSON, unless the stored text is the
     * literal "null", in which case the previous list stays. The current workspaceId is marked,
     * and a click replaces id, name and address, refreshes the rows and writes the new id and name
     * to the session as the temporary workspace.
     */
    private void selectworkspaceDailog1() {
        Gson converter = new Gson();
        List<WorkspacesItem> workspacesItemList;
        Type type = new TypeToken<List<WorkspacesItem>>() {
        }.getType();
        String workspaceData = session.getWorkspace();
        if (!workspaceData.equals("null")) {
            workspacesList.clear();
            workspacesItemList = converter.fromJson(workspaceData, type);
            workspacesList = workspacesItemList;
        }
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        textView.setText("Select Workspace");
        String head_color = session.getHeaderColor();
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        if (workspaceId != null) {
            for (int i = 0; i < workspacesList.size(); i++) {
                if (workspaceId.equals("" + workspacesList.get(i).getId())) {
                    workspacesList.get(i).setSelected(true);
                } else {
                    workspacesList.get(i).setSelected(false);
                }
            }
        }
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        WorkspaceAdaptor adaptor = new WorkspaceAdaptor(getActivity(), workspacesList);
        LinearLayoutManager Manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        floorRecycle.setLayoutManager(Manager);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int i = 0; i < workspacesList.size(); i++) {
                    if (i == pos) {
                        workspacesList.get(i).setSelected(true);
                    } else {
                        workspacesList.get(i).setSelected(false);
                    }
                }
                // Later floor and bay requests and both bookings use this id.
                workspaceId = workspacesList.get(pos).getId();
                workspaceName = workspacesList.get(pos).getName();
                workspaceAddress = workspacesList.get(pos).getDisplayLocation();
                adaptor.notifyDataSetChanged();
                edtWorkSpace.setText(workspacesList.get(pos).getName());
                session.setworkspaceTemp(workspaceId, workspacesList.get(pos).getName());
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Clears the floor data, shows the progress overlay and posts the workspace and date range; on
     * status 1 the returned floors replace the list and the floor dialog opens. Other outcomes
     * mirror getBay: an HTTP error or failure shows the generic dialog.
     */
    private void getFloorDetail(String WorkspaceId, String startDatetime, String endDatetime) {
        floors.clear();
        listofFloorName.clear();
        selected.clear();
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", WorkspaceId);
        jsonParams.put("start_datetime", startDatetime);
        jsonParams.put("end_datetime", endDatetime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer" + " " + Token;

        Call<FloorListResponse> userData = RestManager.getInstance().getService().getFloorList(token, body);
        Log.e("json", (new JSONObject(jsonParams)).toString());
        userData.enqueue(new Callback<FloorListResponse>() {
            @Override
            public void onResponse(Call<FloorListResponse> call, Response<FloorListResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        FloorListResponse response1 = response.body();
                        if (response1.getStatus() == 1) {


                            floors = response1.getFloors();

                            selectFloorDailog();
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<FloorListResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Builds the bottom confirmation sheet: agenda, workspace, start, an end computed from the
     * start slot plus the duration, and the guest list parsed from GuestDetail. Swiping the button
     * turns the stored date and 24-hour times into "yyyy-MM-ddTHH:mm" and calls bookNowVisitor.
     */
    private void PreviewDialog() {
        Log.e("open", "preview");
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.visitor_preview_layout);
        // Clearing first keeps guests from piling up when the preview is opened more than once.
        guestList.clear();
        ImageView imgback = (ImageView) dialog.findViewById(R.id.btn_close);
        TextView txtagenda = (TextView) dialog.findViewById(R.id.txtAgemda);
        TextView txtstartTime = (TextView) dialog.findViewById(R.id.txtStartTime);
        TextView txtendTime = (TextView) dialog.findViewById(R.id.txtEndTime);
        TextView txtworkspace = (TextView) dialog.findViewById(R.id.txtworkSpace);
        RecyclerView check_log = (RecyclerView) dialog.findViewById(R.id.check_Log);
        SwipeButton swipeButton = (SwipeButton) dialog.findViewById(R.id.swipe_btn);
        txtagenda.setText(": " + AgendaTitle);
        txtworkspace.setText(": " + workspaceName);
        txtstartTime.setText(": " + txtStartDateTIme);

        // Same "hh:mm a" shape as the slot click used to write txtStartTime, so the start
        // round-trips into 24-hour "HH:mm" for sending.
        SimpleDateFormat outputFormat0 = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        Date date;
        try {
            date = outputFormat0.parse(txtStartTime);
            sendTime = outputFormat.format(date);
            sendStartTime = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds hours and minutes separately. Slots and durations both sit on 00 or 30 minutes, so
        // the minute sum is 0, 30 or 60 and only 60 needs a carry. Example: 14:30 plus 02:30 gives
        // 16:60, which becomes 17:00.
        int hour = Integer.parseInt(sendTime.split(":")[0]);
        int min = Integer.parseInt(sendTime.split(":")[1]);
        int hour2 = Integer.parseInt(txtSelectDuration.split(":")[0]);
        int min2 = Integer.parseInt(txtSelectDuration.split(":")[1]);
        int finalHour = hour + hour2;
        int finalMin = min + min2;
        if (finalMin == 60) {
            finalMin = 0;
            finalHour++;
        }
        // An end at or past midnight is refused before the dialog is shown: 21:00 plus 03:00 gives
        // hour 24, so only the toast appears.
        if (finalHour >= 24) {
            Toast.makeText(getActivity(), "Please Select shorter duration", Toast.LENGTH_SHORT).show();
            return;
        }
        // Zero-pads both parts so the text parses as "HH:mm", for example 17 and 0 become "17:00".
        String dbHH = new DecimalFormat("00").format(finalMin);
        String format = new DecimalFormat("00").format(finalHour) + ":" + dbHH;
        Date date_new = null;
        try {
            date_new = outputFormat.parse(format);
            sendEndTime = outputFormat.format(date_new);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 12-hour form of the end, such as "05:00 PM", shown with the start date and carried to
        // the success screen.
        endTime = outputFormat0.format(date_new);
        String txtendTime1 = txtStartDate + " " + endTime;
        txtendTime.setText(": " + txtendTime1);
        try {
            // Each guest_info entry needs name, email and mobile; a missing key throws
            // JSONException, which stops the loop and keeps only the guests read so far.
            JSONObject jsonRootObject = new JSONObject(GuestDetail);
            JSONArray jsonArray = jsonRootObject.getJSONArray("guest_info");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String name = object.getString("name");
                String email = object.getString("email");
                String phone = object.getString("mobile");
                GuestInfoModel guestInfoModel = new GuestInfoModel(name, phone, email);
                guestList.add(guestInfoModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        visitorManagementGuestAdaptor adaptor = new visitorManagementGuestAdaptor(getActivity(), guestList);
        LinearLayoutManager Manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        check_log.setLayoutManager(Manager);
        check_log.setAdapter(adaptor);
        check_log.setNestedScrollingEnabled(false);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The 12-hour end text, held in a local so the swipe handler can pass it on to the success
        // screen.
        String finalHour1 = endTime;
        swipeButton.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                DateFormat formate = new SimpleDateFormat("dd-MM-yyyy");
                DateFormat formate1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = formate.parse(txtStartDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dateText = formate1.format(date);

                String startTime = dateText + "T" + sendStartTime;
                String endTime = dateText + "T" + sendEndTime;
                // BayId is sent as bays_parent_id, matching the bays parent id the bay dialog
                // stores.
                bookNowVisitor(startTime, endTime, workspaceId, AgendaTitle, GuestDetail, BayId, FloorId, finalHour1);
                dialog.dismiss();


            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the visitor booking with the guest JSON as a string value, fixed host_detail "1" and
     * visitor type "walk_in". On status "1" it either chains to the meeting room booking, when the
     * session option is on, or opens the success screen and saves the booking times to the
     * session; other statuses show the server's message.
     */
    private void bookNowVisitor(String startTime, String endTime, String workspaceId, String agendaTitle, String guestDetail, String BayId, String floorId, String finalHour1) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Log.e("startTime", startTime);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("guest_info", guestDetail);
        jsonParams.put("start_date", startTime);
        jsonParams.put("end_date", endTime);
        jsonParams.put("host_detail", "1");
        jsonParams.put("meeting_purpose", agendaTitle);
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("floor_id", floorId);
        jsonParams.put("bays_parent_id", BayId);
        // Answers stored in the session by the assessment flow; both booking calls send the same
        // value.
        jsonParams.put("self_assessment_answers", session.getSelfAssAns());
        jsonParams.put("vistor_type", "walk_in");

        Log.e("json", jsonParams.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer" + " " + Token;
        Call<DefaultResponse> call = RestManager.getInstance().getService().getBookVisitor(token, body);

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        DefaultResponse response1 = response.body();
                        // DefaultResponse carries its status as text, so it is compared with the
                        // string "1".
                        if (response1.getStatus().equals("1")) {
                            if (session.getVMSMeeting_room()) {
                                // Passes the 24-hour sendStartTime and sendEndTime rather than the
                                // "T" strings, since the meeting room call prefixes SelectedDate
                                // itself.
                                bookNowMeetingRoom(guestDetail, sendStartTime, sendEndTime, agendaTitle, workspaceId, floorId, invetoryId, finalHour1);
                            } else {
                                Intent intent = new Intent(getContext(), SuccefullyVisitorBook.class);
                                intent.putExtra("meetingDate", txtStartDate);
                                intent.putExtra("timing", txtStartTime + " to " + finalHour1);
                                intent.putExtra("workspaceName", workspaceName);
                                // Shown address is floor text, bay text and workspace address
                                // joined with commas.
                                intent.putExtra("workspaceAddress", edtSelectFloor.getText().toString() + ", " + edtBay.getText().toString() + ", " + workspaceAddress);
                                intent.putExtra("agenda", agendaTitle);
                                intent.putExtra("guest_info", guestDetail);
                                intent.putExtra("txtStartTime", txtStartTime);
                                intent.putExtra("finalHour1", finalHour1);
                                startActivity(intent);
                                // Turns "yyyy-MM-ddTHH:mm" into "yyyy-MM-dd HH:mm" before saving
                                // it to the session.
                                String startDate = startTime.replace("T", " ");
                                String endDate = endTime.replace("T", " ");
                                Log.e("startDate", startDate);
                                session.setParkingBookingDetail(startDate,true, txtStartDate,endDate,false);
                            }

                        } else {
                            StaticUtil.showIOSLikeDialog(getActivity(), response1.getMessage());
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Posts a meeting booking for the chosen room: bay_id is invetoryId, guest_count the size of
     * the list PreviewDialog built, the topic gets a " - VMS" suffix and the host's user id goes
     * in employees. Start and end are SelectedDate plus a 24-hour time, for example "yyyy-MM-dd
     * 14:30".
     */
    private void bookNowMeetingRoom(String guestDetail, String startTime, String endTime, String agendaTitle, String workspaceId, String floorId, String invetoryId, String finalHour1) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("type", "meeting");
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("bay_id", invetoryId);
        jsonParams.put("guest_count", "" + guestList.size());
        jsonParams.put("meeting_topic", agendaTitle + " - VMS");
        jsonParams.put("guest_info", guestDetail);
        jsonParams.put("employees", UserId);
        jsonParams.put("self_assessment_answers", session.getSelfAssAns());
        // SelectedDate comes from the last slot click, and startTime and endTime here are the
        // 24-hour strings passed in from bookNowVisitor.
        jsonParams.put("start_datetime", SelectedDate + " " + startTime);
        jsonParams.put("end_datetime", SelectedDate + " " + endTime);

        String json = jsonParams.toString();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer" + " " + Token;
        Call<MeetingBookResponse> meetingbook = RestManager.getInstance().getService().getMEETINGBOOK(token, body);
        Log.e("Meetingjson", (new JSONObject(jsonParams)).toString());

        meetingbook.enqueue(new Callback<MeetingBookResponse>() {
            @Override
            public void onResponse(Call<MeetingBookResponse> call, Response<MeetingBookResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        MeetingBookResponse response1 = response.body();
                        if (response1.getStatus() == 1) {
                            Intent intent = new Intent(getContext(), SuccefullyVisitorBook.class);
                            intent.putExtra("meetingDate", txtStartDate);
                            intent.putExtra("timing", txtStartTime + " to " + finalHour1);
                            intent.putExtra("workspaceName", workspaceName);
                            intent.putExtra("workspaceAddress", edtSelectFloor.getText().toString() + ", " + edtBay.getText().toString() + ", " + workspaceAddress);
                            intent.putExtra("agenda", agendaTitle);
                            intent.putExtra("guest_info", guestDetail);
                            intent.putExtra("txtStartTime", txtStartTime);
                            intent.putExtra("finalHour1", finalHour1);
                            startActivity(intent);
                            String startDate = SelectedDate+" "+startTime;
                            String endDate = SelectedDate+" "+endTime;
                            Log.e("startDate", startDate);
                            // Saves the same start and end to the session as the visitor-only path
                            // does, but built from SelectedDate with a space.
                            session.setParkingBookingDetail(startDate,true, txtStartDate,endDate,false);
                            // Writes false to the session's meeting room option, which
                            // onCreateView and btnNext read.
                            session.setVMSMeeting_room(false);

                        } else {
                            StaticUtil.showIOSLikeDialog(getActivity(), response1.getMessage());
                        }
                    } else {
                        // An HTTP error body is parsed with Gson as a DefaultResponse so the
                        // server's message can be shown; if reading the body fails, the error is
                        // only printed.
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse defaultResponse = new DefaultResponse();
                        try {
                            defaultResponse = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(getActivity(), defaultResponse.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MeetingBookResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Static, so any caller sees the value set by the most recent reset or duration click in any
     * instance.
     */
    public static boolean isDurationSelected() {
        return durationSelected;
    }

    /**
     * Static like the duration flag; true only after a slot click that was not in the past, until
     * the next getTimeSlot.
     */
    public static boolean isTimeSelected() {
        return timeSelected;
    }


    /**
     * Forwards the screen index and both strings unchanged to the host stored in onAttach.
     */
    @Override
    public void screenOpen(int isScreen, String MethodNAme, String visitorType) {
        position.screenOpen(isScreen, MethodNAme, visitorType);
    }

    /**
     * Bay picker over rooms, first marking the bay whose bays parent id equals BayId. A click
     * marks only that row, stores its bays parent id in BayId, copies its inventory into
     * invetoryList for the meeting room dialog and shows the bay's name.
     */
    private void selectBayDailog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.ib_back);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        textView.setText("Select Bay");
        String head_color = session.getHeaderColor();
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        if (BayId != null) {
            for (int i = 0; i < rooms.size(); i++) {
                if (BayId.equals("" + rooms.get(i).getBaysParentId())) {
                    rooms.get(i).setSelect(true);
                } else {
                    rooms.get(i).setSelect(false);
                }
            }
        }
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        BayListAdaptor adaptor = new BayListAdaptor(getActivity(), rooms);
        LinearLayoutManager Manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        floorRecycle.setLayoutManager(Manager);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int i = 0; i < rooms.size(); i++) {
                    if (i == pos) {
                        rooms.get(i).setSelect(true);
                    } else {
                        rooms.get(i).setSelect(false);
                    }
                }
                BayId = "" + rooms.get(pos).getBaysParentId();
                // Replaces the meeting room list with this bay's inventory.
                invetoryList = rooms.get(pos).getInventory();

                edtBay.setText(rooms.get(pos).getBayParentName());
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
