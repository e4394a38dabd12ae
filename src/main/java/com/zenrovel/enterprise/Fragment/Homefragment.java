/*
 * Drives the home dashboard of a booking app for desks, meetings and services. It reads the
 * signed-in user from UserSessionManager, fetches the company's workspace settings and the user's
 * booking history over Retrofit, and turns them into cards, service tiles and device alarms.
 * onCreateView clears leftover booking selections in the session, then starts two requests. The
 * getWorkspaceList reply stores policies, colours and module flags and reruns moduleManagment to
 * rebuild the tiles. The getUpcomming reply filters and sorts current bookings, schedules reminder
 * alarms and caches the history, which getTodayDeskBooking reads back to show today's desk
 * check-in and meeting countdown. The session is the state every step shares, and the host
 * activity must implement fragment_position, which onAttach enforces.
 */
package com.zenrovel.enterprise.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.zenrovel.enterprise.Activity.ApproveRejectActivity;
import com.zenrovel.enterprise.Activity.BookDesk;
import com.zenrovel.enterprise.Activity.CalenderForParking;
import com.zenrovel.enterprise.Activity.CalenderforCafeteria;
import com.zenrovel.enterprise.Activity.CalenderforOtherBook;
import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Activity.GuestListInfo;
import com.zenrovel.enterprise.Activity.MeetingSelectDate;
import com.zenrovel.enterprise.Activity.ParkingHistoryActivity;
import com.zenrovel.enterprise.Activity.PendingBookingActivity;
import com.zenrovel.enterprise.Activity.SelectItemsActivity;
import com.zenrovel.enterprise.Activity.SelectTableType;
import com.zenrovel.enterprise.Activity.ServiceRequestInternalDashboard;
import com.zenrovel.enterprise.Activity.Service_Request;
import com.zenrovel.enterprise.Adaptor.SheduleAdaptor;
import com.zenrovel.enterprise.Adaptor.WorkSpaceListAdaptor;
import com.zenrovel.enterprise.Adaptor.WorkspaceAdaptor;
import com.zenrovel.enterprise.Message.MessageList;
import com.zenrovel.enterprise.Model.BookingReasons;
import com.zenrovel.enterprise.Model.BookingReasonsSettings;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.Upcoming.CheckinItem;
import com.zenrovel.enterprise.Model.Upcoming.DeskPolicy;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.HistoryResponse;
import com.zenrovel.enterprise.Model.Upcoming.MeetingPolicy;
import com.zenrovel.enterprise.Model.WorkspaceList.AssessmentQuestionsItem;
import com.zenrovel.enterprise.Model.WorkspaceList.HolidayData;
import com.zenrovel.enterprise.Model.WorkspaceList.MobileColorCodes;
import com.zenrovel.enterprise.Model.WorkspaceList.ModulesItem;
import com.zenrovel.enterprise.Model.WorkspaceList.WorkspacesItem;
import com.zenrovel.enterprise.Model.WorkspaceList.workspaceListResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.MyReceiverDesk;
import com.zenrovel.enterprise.Utility.MyReceiverEndDesk;
import com.zenrovel.enterprise.Utility.MyReceiverEndMeeting;
import com.zenrovel.enterprise.Utility.MyReceiverStartMeeting;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getUpdateWithOutToolBar and startingUp are not declared in this class and are inherited. As the
 * View.OnClickListener, this class routes every bound card and button through the one onClick
 * switch. Implementing fragment_position lets screenOpen be relayed to the host activity.
 */
public class Homefragment extends BaseFragment implements View.OnClickListener, fragment_position {

    @BindView(R.id.ListWorkSpace)
    ViewPager2 ListWorkSpace;
    @BindView(R.id.ListofShedule)
    RecyclerView ListWorkShedule;
    @BindView(R.id.ListofService)
    RecyclerView RecyService;
    @BindView(R.id.DeskBookingCardview)
    CardView DeskBookingCardview;
    @BindView(R.id.MeetingBookingCardview)
    CardView MeetingBookingCardview;
    @BindView(R.id.teamBookingCardview)
    CardView teamBookingCardview;
    @BindView(R.id.BookingHistoryLog)
    CardView BookingHistoryLog;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.desktitle)
    TextView desktitle;
    @BindView(R.id.deskaddress)
    TextView deskaddress;
    @BindView(R.id.Meetingtitle)
    TextView Meetingtitle;
    @BindView(R.id.Meetingaddress)
    TextView Meetingaddress;

    /**
     * Shows the title of the workspace chosen in the session. It is set from the session on
     * create, from the first workspace when none was chosen yet, and from the workspace picker
     * dialog.
     */
    @BindView(R.id.wrokspace)
    TextView wrokspace;
    @BindView(R.id.profile_image)
    CircleImageView Profile;

    /**
     * Logo inside the loading overlay; onCreateView and getUpcomming attach the zoomin animation
     * to it, and the inherited startingUp is handed this view when a request begins.
     */
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    /**
     * Loading overlay made visible by getUpcomming, feedabackAPI and logoutAPI and hidden again in
     * their response and failure callbacks.
     */
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * The right and left indicator layouts are shown together when more than two upcoming bookings
     * are listed, and hidden together otherwise.
     */
    @BindView(R.id.rightIndicatorLayout)
    RelativeLayout rightIndicatorLayout;
    @BindView(R.id.leftindicatorLayout)
    RelativeLayout leftindicatorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * layoutofUpcoming and NoRecordUpcoming are toggled as a pair by getUpcomming: the schedule
     * list when there is at least one upcoming booking, the empty-state card in every other
     * branch.
     */
    @BindView(R.id.layoutofUpcoming)
    RelativeLayout layoutofUpcoming;
    /**
     * Placeholder animation started in onResume and stopped in onPause; the upcoming-bookings
     * callbacks hide it once a reply or failure arrives.
     */
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.NoRecordUpcoming)
    CardView NoRecordUpcoming;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.ticketId)
    TextView ticketId;
    @BindView(R.id.txtWelcome)
    TextView txtWelcome;
    @BindView(R.id.txtServices)
    TextView txtServices;
    @BindView(R.id.layoutWorksapce)
    LinearLayout layoutWorksapce;
    @BindView(R.id.layoutTitle)
    LinearLayout layoutTitle;
    @BindView(R.id.serviceLayout)
    LinearLayout serviceLayout;
    @BindView(R.id.MeetLayout)
    LinearLayout MeetLayout;
    @BindView(R.id.cardview1)
    CardView cardview1;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.BookingPendingLayout)
    CardView BookingPendingLayout;

    @BindView(R.id.TeamLayout)
    LinearLayout TeamLayout;

    /**
     * Bound to the fab id; onClick opens MessageList for it, while the workspace reply and both
     * feedback handlers set it to GONE.
     */
    @BindView(R.id.fab)
    FloatingActionButton BtnMessage;
    /**
     * Prompt asking the user to rate the first ticket in no_feedback_tickets; the workspace reply
     * shows it only when that list is non-empty.
     */
    @BindView(R.id.FeedbackLayout)
    LinearLayout FeedbackLayout;
    @BindView(R.id.round)
    TextView round;
    @BindView(R.id.sheducl)
    TextView sheducl;
    @BindView(R.id.sheducleLayout)
    LinearLayout sheducleLayout;
    @BindView(R.id.idCard)
    TextView idCard;
    @BindView(R.id.textLayout)
    LinearLayout textLayout;
    @BindView(R.id.deskBook)
    ImageView deskBook;
    @BindView(R.id.meetingBook)
    ImageView meetingBook;
    @BindView(R.id.BtnCloseFeedBack)
    ImageView btnCloseFeedback;
    @BindView(R.id.thumbnail)
    View thumbnail;
    @BindView(R.id.thumbnail1)
    View thumbnail1;
    /**
     * Shows today's desk check-in line, set by getTodayDeskBooking, and opens the E_Pass screen
     * for that booking when tapped.
     */
    @BindView(R.id.DeskTimeing)
    TextView DeskTimeing;
    /**
     * Shows the countdown to the end of a meeting the user has checked in to, filled by
     * getMeetingCheckIn.
     */
    @BindView(R.id.MeetingTimeing)
    TextView MeetingTimeing;
    @BindView(R.id.Logout)
    TextView logout;


    /**
     * Shared store read and written by nearly every method here: user details and token, the
     * chosen workspace, module flags, colours, policies and the cached booking history all pass
     * through it.
     */
    UserSessionManager session;
    /**
     * OfficeTitle, OfficeImage and BGColor are parallel lists describing the service tiles: index
     * i in each holds the title, icon and background of one tile. Every add and remove in
     * moduleManagment touches all three at the same index to keep them aligned.
     */
    List<String> OfficeTitle = new ArrayList<>();
    List<Integer> BGColor = new ArrayList<>();
    List<Integer> OfficeImage = new ArrayList<>();
    /**
     * Access token read from the session in onCreateView; each request below sends it as "Bearer "
     * followed by the token in the authorization argument.
     */
    String Token;
    String CorporateId;
    /**
     * User id, email and company name taken from the session user details; UserId is the key for
     * the history request and the check-in match in getTodayDeskBooking.
     */
    String UserId, UserEmailId, CorporateName;
    /**
     * Holds the year, month and day last chosen through the date listener; the time-of-day fields
     * keep the values from when the Calendar was created.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The host activity cast to fragment_position in onAttach; screenOpen forwards through it.
     */
    fragment_position position;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Number of desk-type options enabled (office, home, store, leave), recomputed by
     * moduleManagment. A value of 1 lets the desk card open that single option directly instead of
     * the chooser dialog.
     */
    Integer deskScount = 0;

    /**
     * Workspaces from the last workspace reply. The picker dialog lists them and marks the chosen
     * one through setSelected.
     */
    List<WorkspacesItem> workspacesList = new ArrayList<>();
    List<HolidayData> holidayArrayList = new ArrayList<>();
    WorkSpaceListAdaptor Adaptor;
    /**
     * Active, not yet ended desk, meeting and team bookings picked from the history reply.
     * getUpcomming clears it before each request.
     */
    List<HistoryDataItem> UpcomingScheduleList = new ArrayList<>();
    /**
     * MeetingList and DeskList hold the meeting and desk entries of the sorted upcoming list; the
     * alarm schedulers iterate over them.
     */
    List<HistoryDataItem> MeetingList = new ArrayList<>();
    List<HistoryDataItem> DeskList = new ArrayList<>();
    /**
     * Sorted view shown in the horizontal schedule list. sortArray sorts in place and returns its
     * argument, so after getUpcomming this field refers to the same list object as
     * UpcomingScheduleList.
     */
    List<HistoryDataItem> UpcomingScheduleDateWise = new ArrayList<>();
    /**
     * Full history from the last reply, with start and end overwritten by local-time values, and
     * cached in the session as JSON.
     */
    List<HistoryDataItem> HistoryScheduleList = new ArrayList<>();
    /**
     * History parsed back from the session by getTodayDeskBooking; the E_Pass click listener
     * indexes into this field when tapped.
     */
    List<HistoryDataItem> lstArrayList = new ArrayList<>();
    private List<AssessmentQuestionsItem> assessmentQuestions = new ArrayList<>();
    /**
     * Starts at 2 and gains one for each of home, store and leave that is enabled; moduleManagment
     * stores the result in the session as the desk booking count.
     */
    Integer toggleButtonCount = 2;
    List<ModulesItem> moduleList = new ArrayList<>();
    List<ModulesItem> TrueModuleList = new ArrayList<>();
    /**
     * onPause removes callbacks of runnable from this handler.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * zoomin is loaded in onCreateView and attached to the progress logo there and in
     * getUpcomming.
     */
    Animation zoomin, zoomout;
    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();
    /**
     * Tickets the server reports as still lacking feedback; index 0 feeds the rating prompt and
     * the feedback dialog.
     */
    List<ServiceRequestDataItem> no_feedback_tickets = new ArrayList<>();
    /**
     * Check-ins of the meeting being examined in getTodayDeskBooking, searched for the signed-in
     * user's id.
     */
    List<CheckinItem> CheckinDetail = new ArrayList<>();
    /**
     * Set from the same getWorkspaces call as workspacesList; the workspace reply walks it to
     * refresh booking hours of the chosen workspace.
     */
    List<WorkspacesItem> getWorkspacesList = new ArrayList<>();
    /**
     * Booking reasons and their settings from the workspace reply; both are serialised to JSON and
     * stored in the session.
     */
    ArrayList<BookingReasons> booking_reasons = new ArrayList<>();
    ArrayList<BookingReasonsSettings> booking_reasons_settings = new ArrayList<>();
    String BookingReasons;
    String BookingREasonsSetting;
    /**
     * Name-based UUID derived from ANDROID_ID in deviceId and sent as the device token on logout;
     * stays null when the permission check in onCreateView returns false.
     */
    String unique_id;
    /**
     * Server colours for seats, header and button; null when the reply omits them, in which case a
     * fixed default is stored.
     */
    MobileColorCodes colrCodes;
    /**
     * Set to true in getTodayDeskBooking once the signed-in user appears among the check-ins of a
     * meeting in progress; it gates the meeting countdown.
     */
    Boolean MeetingChecking = false;
    SheduleAdaptor sheduleAdaptor;
    /**
     * Today's date as a two-digit day, two-digit month and four-digit year separated by dashes,
     * computed in onCreateView.
     */
    String formattedDate;



    /**
     * The cast runs before onCreateView, so screenOpen already has a target when onCreateView
     * calls it. A host that does not implement fragment_position fails at attach time with a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FragmentToActivity");
        }
    }


    /**
     * Inflates the layout, binds views, wires click listeners and resets temporary booking state
     * in the session. It then applies cached settings and starts both network loads, so the screen
     * shows cached values before the replies arrive.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_fragment, container, false);


        // Binding must come first: every listener registration and view update below dereferences
        // bound fields.
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());

        // All eleven listeners point at this fragment, so the ids handled in onClick must match
        // the views registered here.
        DeskBookingCardview.setOnClickListener(Homefragment.this);
        MeetingBookingCardview.setOnClickListener(Homefragment.this);
        teamBookingCardview.setOnClickListener(Homefragment.this);
        BookingHistoryLog.setOnClickListener(Homefragment.this);
        layoutWorksapce.setOnClickListener(Homefragment.this);
        idCard.setOnClickListener(Homefragment.this);
        BtnMessage.setOnClickListener(this);
        btnCloseFeedback.setOnClickListener(this);
        BookingPendingLayout.setOnClickListener(this);
        FeedbackLayout.setOnClickListener(this);
        logout.setOnClickListener(this);
        // Tells the host activity that screen 0 is showing, with "0" as both titles.
        screenOpen(0, "0", "0");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateWithOutToolBar();
        // Session keys read here include the token and company id that both requests need, so
        // these reads come before getWorkspaceList and getUpcomming are called.
        HashMap<String, String> user = session.getUserDetails();
        String FirstName = user.get("first_name");
        String LastName = user.get("last_name");
        String UserProfile = user.get("avatar");
        Token = user.get("access_token");
        CorporateId = user.get("company_id");
        CorporateName = user.get("company_name");
        UserId = user.get("id");
        UserEmailId = user.get("email");


        // A missing first or last name appears as the text "null", because Java string
        // concatenation renders a null reference that way.
        UserName.setText(FirstName + " " + LastName);
        Date c = Calendar.getInstance().getTime();
        txtWelcome.setText("Welcome to " + getResources().getString(R.string.app_name));
        // Clears selections left in the session by earlier booking, service request and visitor
        // flows, so screens opened from the dashboard start without them. The check-out item,
        // today's desk and check-in type receive the text "null", not a null reference.
        session.setServiceCategory(-1);
        session.setSubServiceCategory(-1);
        session.setInventoryTemp(null, null);
        session.setBayTemp(null, null);
        session.setFloorTemp(null, null);
        session.setworkspaceTemp(null, null);
        session.setServicePriority(null);
        session.setMeetingAgenda(false, "");
        session.setVisitorDetail(false, "0");
        session.setSelfAssSubmit(false);
        session.setVMSMeeting_room(false);
        session.setSelfAssAns(null);
        session.setImage(null);
        session.setAddtionText(null);
        session.setCheckOutItem("null");
        session.setTodayDeskId("null", "null");
        session.setCheckinType("null");
        // The pattern is formatted in the device locale, so digits follow that locale's
        // formatting.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        formattedDate = sdf.format(c);
        // The guest list is a static field of VisitorFragment, so it survives across fragment
        // instances until it is cleared here.
        VisitorFragment.GuestList.clear();
        // deviceId runs only when this check returns true; otherwise unique_id stays null and
        // logoutAPI sends that as the device token.
        boolean turn = PermissionUtility.checkPermissionAllPermissions(getContext());
        if (turn) {
            deviceId();
        }


        // Builds the single-account MSAL client from the raw auth_config_single_account resource.
        // Creation is asynchronous: mSingleAccountApp stays null until onCreated runs, and onError
        // leaves it null, in which case logout skips the MSAL sign-out.
        PublicClientApplication.createSingleAccountPublicClientApplication(getContext(), R.raw.auth_config_single_account, new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(ISingleAccountPublicClientApplication application) {
                // The client is stored before loadAccount runs, because loadAccount returns at
                // once while the field is null.
                mSingleAccountApp = application;
                loadAccount();
            }

            @Override
            public void onError(MsalException exception) {
            }
        });

        // The avatar is stored as a Base64 data URI. The known jpeg, png and generic image
        // prefixes are stripped, leaving raw Base64 for the decoder.
        if (UserProfile != null) {
            UserProfile = UserProfile.replace("data:image/jpeg;base64,", "");
            UserProfile = UserProfile.replace("data:image/png;base64,", "");
            UserProfile = UserProfile.replace("data:image;base64,", "");
            Bitmap bitMapProfile = null;
            try {
                // Base64.decode throws IllegalArgumentException on malformed text, which is caught
                // below, and BitmapFactory returns null for bytes it cannot decode; both cases end
                // with the placeholder icon.
                byte[] imageAsBytes = Base64.decode(UserProfile, Base64.DEFAULT);
                bitMapProfile = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (IllegalArgumentException e) {

            }
            if (bitMapProfile != null) {
                Profile.setImageBitmap(bitMapProfile);
            } else {
                Profile.setImageResource(R.drawable.ic_user_employee);
            }
        } else {
            Profile.setImageResource(R.drawable.ic_user_employee);
        }

        // The workspace chosen in an earlier session is shown at once. The id is read but the
        // title alone decides whether the label is set.
        HashMap<String, String> workSpace = session.getworkspaceList();

        String WorkSpaceId = workSpace.get("Isworkspace_id");
        String WorksSpaceTitle = workSpace.get("IsworkspaceTitle");
        if (WorksSpaceTitle != null) {


            wrokspace.setText(WorksSpaceTitle);
        }
        // Both requests run concurrently and their callbacks can arrive in either order.
        // getTodayDeskBooking runs now against the history cached by the previous getUpcomming
        // reply, and runs again once the new reply has been stored.
        getWorkspaceList(CorporateId);
        getTodayDeskBooking();
        // Only year, month and day are copied into myCalendar; no dialog is opened here, the
        // listener just waits to be handed to one.
        date = (view1, year, monthOfYear, dayOfMonth) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


        };


        // The history request is keyed by the user id read from the session above.
        getUpcomming(UserId);
        // Runs with moduleList as it stands, which is empty on a fresh fragment, so only the
        // default flags apply until the workspace reply fills moduleList and calls this again.
        moduleManagment();
        // Applies the supervisor flag cached in the session; the workspace reply stores the fresh
        // value and calls this again.
        isSupperviser();
        setTeamRoom();
        // Seeds default booking hours only when none are stored; the workspace reply overwrites
        // them with the chosen workspace's opening and closing hours when it has them.
        if (session.getBookingStartTime().equals("")) {
            session.putBookingStartEndTime("09:00 AM", "09:00 PM");
        }
        return view;

    }

    /**
     * Shows the pending-approval card only when the session records the user as a supervisor, as
     * stored by putSuperviser.
     */
    private void isSupperviser() {
        boolean isSupervisor = session.getSuperviser();
        if (isSupervisor) {
            BookingPendingLayout.setVisibility(View.VISIBLE);
        } else {
            BookingPendingLayout.setVisibility(View.GONE);

        }
    }

/**
 * Schedules two alarms per upcoming desk booking, one 30 minutes before its start and one 30
 * minutes before its end, skipping any moment that has already passed. 1,800,000 ms is 30 × 60 ×
 * 1000.
 */
private void getAlaramDesk() {

    // Formats the shifted times back to text in the device locale; setDeskStartAlaram and
    // setDeskEndAlaram parse them with the same pattern and locale, so the round trip matches.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
    if (DeskList.size() != 0) {

        for (int i = 0; i < DeskList.size(); i++) {
            String endTime = DeskList.get(i).getEndDatetime();
            String starTime = DeskList.get(i).getStartDatetime();
            // Booking strings are parsed with the US locale, so their AM/PM marker must be in
            // English, and both must match yyyy-MM-dd hh:mm a.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            java.util.Date PreviousDate = null;
            java.util.Date StartDate = null;
            try {
                PreviousDate = format.parse(endTime);
                StartDate = format.parse(starTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long starTimeInMilliSecond = StartDate.getTime();
            long entTimeInMilliSecond = PreviousDate.getTime();
            // Example: a desk booked from 09:00 AM to 06:00 PM gives a start alarm at 08:30 AM and
            // an end alarm at 05:30 PM.
            long newStartTimeE = starTimeInMilliSecond - 1800000;
            long newEndMinutes = entTimeInMilliSecond - 1800000;
            Date newDatStartMinute = new Date(newStartTimeE);
            Date newDatEndMinute = new Date(newEndMinutes);
            String strDate = dateFormat.format(newDatStartMinute);
            String EndstrDate = dateFormat.format(newDatEndMinute);
            Date now = Calendar.getInstance().getTime();
            // Only future moments are scheduled: at 08:45 AM the start alarm in that example is
            // skipped, but the 05:30 PM end alarm is still set.
            if (now.before(newDatStartMinute)) {
                // The booking id must be a numeric string; Integer.parseInt throws
                // NumberFormatException otherwise, and nothing in this loop catches it.
                setDeskStartAlaram(strDate, Integer.parseInt(DeskList.get(i).getId()));
            }
            if (now.before(newDatEndMinute)) {
                // The end alarm uses id + 5 as its request code, so a booking with id 12 registers
                // codes 12 and 17.
                setDeskEndAlaram(EndstrDate, (Integer.parseInt(DeskList.get(i).getId()) + 5));
            }
        }

    }


}

    /**
     * Same scheme as getAlaramDesk for meetings, with a 10-minute lead: 600,000 ms is 10 × 60 ×
     * 1000, so a 02:00 PM to 03:00 PM meeting gets alarms at 01:50 PM and 02:50 PM.
     */
    private void getMeetingAlaram() {
        if (MeetingList.size() != 0) {

            for (int i = 0; i < MeetingList.size(); i++) {
                String endTime = MeetingList.get(i).getEndDatetime();
                String starTime = MeetingList.get(i).getStartDatetime();
                Log.e("MeetingStart", starTime);
                Log.e("MeetingEnd", endTime);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
                java.util.Date PreviousDate = null;
                java.util.Date StartDate = null;
                try {
                    PreviousDate = format.parse(endTime);
                    StartDate = format.parse(starTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long starTimeInMilliSecond = StartDate.getTime();
                long entTimeInMilliSecond = PreviousDate.getTime();
                // Subtracting on epoch milliseconds crosses midnight and month ends without
                // special cases: a meeting starting at 12:05 AM gets its alarm at 11:55 PM the day
                // before.
                long newStartTimeE = starTimeInMilliSecond - 600000;
                long newEndMinutes = entTimeInMilliSecond - 600000;
                Date newDatStartMinute = new Date(newStartTimeE);
                Date newDatEndMinute = new Date(newEndMinutes);
                // Stores each meeting's unshifted end time as hh:mm a; with several meetings, the
                // value from the last one in MeetingList is what remains in the session.
                String newDatEnd = new SimpleDateFormat("hh:mm a", Locale.US).format(PreviousDate);
                session.setMeetingEndTimeAlaram(newDatEnd);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
                String strDate = dateFormat.format(newDatStartMinute);
                String EndstrDate = dateFormat.format(newDatEndMinute);
                Date now = Calendar.getInstance().getTime();

                try {

                    Date dateStart = dateFormat.parse(MeetingList.get(i).getStartDatetime());
                    Date dateEnd = dateFormat.parse(MeetingList.get(i).getEndDatetime());


                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // The start alarm uses the meeting id as its request code, and the end alarm below
                // uses id + 5 inside setMeetingEndAlaram.
                if (now.before(newDatStartMinute)) {
                    setMeetingStartAlaram(strDate, MeetingList.get(i).getId());
                }
                if (now.before(newDatEndMinute)) {
                    setMeetingEndAlaram(EndstrDate, MeetingList.get(i).getId());
                }
            }
        }

    }

    /**
     * Parses a device-locale "yyyy-MM-dd hh:mm a" string, rebuilds it field by field in a Calendar
     * and registers a one-shot alarm that broadcasts to MyReceiverEndMeeting. The other three
     * alarm setters follow the same steps and differ in receiver class, request code and the
     * exception type they catch.
     */
    private void setMeetingEndAlaram(String StartDate, String id) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
        SimpleDateFormat formatterHHMM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat formatterDATE = new SimpleDateFormat("d", Locale.ENGLISH);
        SimpleDateFormat formatterMonth = new SimpleDateFormat("M", Locale.ENGLISH);
        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String dateString1 = null;
        String dateString2 = null;
        String dateString3 = null;
        try {
            date = sdf.parse(StartDate);
            // HH:mm gives the 24-hour clock, so 02:30 PM becomes 14:30, giving HourInt 14 and
            // MinuteInt 30, which is the form HOUR_OF_DAY expects.
            dateString1 = formatterHHMM.format(date);
            dateString2 = formatterDATE.format(date);
            dateString3 = formatterMonth.format(date);
            String dateString4 = formatterYear.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String Hour = dateString1.split(":")[0];
        String Minute = dateString1.split(":")[1];
        String Day = dateString2;
        String Month = dateString3;
        String year = formatterYear.format(date);

        int HourInt = Integer.parseInt(Hour);
        int MinuteInt = Integer.parseInt(Minute);
        int DayInt = Integer.parseInt(Day);
        int monthInt = Integer.parseInt(Month);
        int yearInt = Integer.parseInt(year);

        // getInstance starts from the current moment in the default time zone; the month, year,
        // date, hour, minute and second are overwritten below, while milliseconds keep their
        // current value.
        Calendar calendar = Calendar.getInstance();
        // Maps the 1-based month from the M pattern to Calendar's 0-based constants, the same
        // result as monthInt - 1: 3 gives MARCH, whose value is 2.
        if (monthInt == 1) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (monthInt == 2) {
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
        } else if (monthInt == 3) {
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (monthInt == 4) {
            calendar.set(Calendar.MONTH, Calendar.APRIL);
        } else if (monthInt == 5) {
            calendar.set(Calendar.MONTH, Calendar.MAY);
        } else if (monthInt == 6) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (monthInt == 7) {
            calendar.set(Calendar.MONTH, Calendar.JULY);
        } else if (monthInt == 8) {
            calendar.set(Calendar.MONTH, Calendar.AUGUST);
        } else if (monthInt == 9) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (monthInt == 10) {
            calendar.set(Calendar.MONTH, Calendar.OCTOBER);
        } else if (monthInt == 11) {
            calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
        } else if (monthInt == 12) {
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        calendar.set(Calendar.YEAR, yearInt);
        calendar.set(Calendar.DATE, DayInt);
        calendar.set(Calendar.HOUR_OF_DAY, HourInt);
        calendar.set(Calendar.MINUTE, MinuteInt);
        // Zeroing seconds puts the alarm at the start of its minute.
        calendar.set(Calendar.SECOND, 0);
        try {
            // requireActivity throws IllegalStateException when the fragment is no longer
            // attached, and that exception is not one this catch handles.
            Intent intent = new Intent(requireActivity(), MyReceiverEndMeeting.class);
            // The end alarm's request code is the meeting id + 5, so it does not match the start
            // alarm registered under the plain id.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(getContext(), (Integer.parseInt(id) + 5), intent, getIntentFlag());
            // Objects.requireNonNull throws when the fragment has lost its context by the time
            // this runs.
            AlarmManager alarmManager = (AlarmManager) Objects.requireNonNull(getContext()).getSystemService(Context.ALARM_SERVICE);
            // set with RTC_WAKEUP uses wall-clock time and wakes the device; since API 19 the
            // system may deliver such an alarm later than the requested moment. Setting an equal
            // PendingIntent again replaces the earlier alarm.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same conversion as setMeetingEndAlaram, broadcasting to MyReceiverEndDesk under the request
     * code passed in, which getAlaramDesk has already offset by 5.
     */
    private void setDeskEndAlaram(String dateTime, int id) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
        SimpleDateFormat formatterHHMM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat formatterDATE = new SimpleDateFormat("d", Locale.ENGLISH);
        SimpleDateFormat formatterMonth = new SimpleDateFormat("M", Locale.ENGLISH);
        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String dateString1 = null;
        String dateString2 = null;
        String dateString3 = null;
        try {
            date = sdf.parse(dateTime);
            dateString1 = formatterHHMM.format(date);
            dateString2 = formatterDATE.format(date);
            dateString3 = formatterMonth.format(date);
            String dateString4 = formatterYear.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        String Hour = dateString1.split(":")[0];
        String Minute = dateString1.split(":")[1];
        String Day = dateString2;
        String Month = dateString3;
        String year = formatterYear.format(date);

        int HourInt = Integer.parseInt(Hour);
        int MinuteInt = Integer.parseInt(Minute);
        int DayInt = Integer.parseInt(Day);
        int monthInt = Integer.parseInt(Month);
        int yearInt = Integer.parseInt(year);

        Calendar calendar = Calendar.getInstance();
        if (monthInt == 1) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (monthInt == 2) {
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
        } else if (monthInt == 3) {
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (monthInt == 4) {
            calendar.set(Calendar.MONTH, Calendar.APRIL);
        } else if (monthInt == 5) {
            calendar.set(Calendar.MONTH, Calendar.MAY);
        } else if (monthInt == 6) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (monthInt == 7) {
            calendar.set(Calendar.MONTH, Calendar.JULY);
        } else if (monthInt == 8) {
            calendar.set(Calendar.MONTH, Calendar.AUGUST);
        } else if (monthInt == 9) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (monthInt == 10) {
            calendar.set(Calendar.MONTH, Calendar.OCTOBER);
        } else if (monthInt == 11) {
            calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
        } else if (monthInt == 12) {
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        calendar.set(Calendar.YEAR, yearInt);
        calendar.set(Calendar.DATE, DayInt);
        calendar.set(Calendar.HOUR_OF_DAY, HourInt);
        calendar.set(Calendar.MINUTE, MinuteInt);
        calendar.set(Calendar.SECOND, 0);

        try {
            Intent intent = new Intent(requireActivity(), MyReceiverEndDesk.class);
            // With FLAG_UPDATE_CURRENT, a PendingIntent matching an existing one by receiver and
            // request code is reused with updated extras instead of a second being created.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(getContext(), id, intent, getIntentFlag());
            AlarmManager alarmManager = (AlarmManager) Objects.requireNonNull(getContext()).getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("deskAlaram", "Set");

    }

    /**
     * Same conversion as setMeetingEndAlaram, broadcasting to MyReceiverDesk under the plain
     * booking id.
     */
    private void setDeskStartAlaram(String dateTime, int id) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
        SimpleDateFormat formatterHHMM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat formatterDATE = new SimpleDateFormat("d", Locale.ENGLISH);
        SimpleDateFormat formatterMonth = new SimpleDateFormat("M", Locale.ENGLISH);
        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String dateString1 = null;
        String dateString2 = null;
        String dateString3 = null;
        try {
            date = sdf.parse(dateTime);
            dateString1 = formatterHHMM.format(date);
            dateString2 = formatterDATE.format(date);
            dateString3 = formatterMonth.format(date);
            String dateString4 = formatterYear.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        String Hour = dateString1.split(":")[0];
        String Minute = dateString1.split(":")[1];
        String Day = dateString2;
        String Month = dateString3;
        String year = formatterYear.format(date);

        int HourInt = Integer.parseInt(Hour);
        int MinuteInt = Integer.parseInt(Minute);
        int DayInt = Integer.parseInt(Day);
        int monthInt = Integer.parseInt(Month);
        int yearInt = Integer.parseInt(year);

        Calendar calendar = Calendar.getInstance();
        if (monthInt == 1) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (monthInt == 2) {
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
        } else if (monthInt == 3) {
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (monthInt == 4) {
            calendar.set(Calendar.MONTH, Calendar.APRIL);
        } else if (monthInt == 5) {
            calendar.set(Calendar.MONTH, Calendar.MAY);
        } else if (monthInt == 6) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (monthInt == 7) {
            calendar.set(Calendar.MONTH, Calendar.JULY);
        } else if (monthInt == 8) {
            calendar.set(Calendar.MONTH, Calendar.AUGUST);
        } else if (monthInt == 9) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (monthInt == 10) {
            calendar.set(Calendar.MONTH, Calendar.OCTOBER);
        } else if (monthInt == 11) {
            calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
        } else if (monthInt == 12) {
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        calendar.set(Calendar.YEAR, yearInt);
        calendar.set(Calendar.DATE, DayInt);
        calendar.set(Calendar.HOUR_OF_DAY, HourInt);
        calendar.set(Calendar.MINUTE, MinuteInt);
        calendar.set(Calendar.SECOND, 0);

        try {
            // Any exception while building or registering the alarm is printed and swallowed, so
            // that booking simply gets no start alarm.
            Intent intent = new Intent(requireActivity(), MyReceiverDesk.class);
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(getContext(), id, intent, getIntentFlag());
            AlarmManager alarmManager = (AlarmManager) Objects.requireNonNull(getContext()).getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            Log.e("deskAlaram", "Set");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Build.VERSION_CODES.S is API level 31.
     */
    public static boolean isAndroid12OrUp() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * From API 31 a PendingIntent must state its mutability explicitly, so FLAG_MUTABLE is added
     * there; below that FLAG_UPDATE_CURRENT alone is passed. Both branches keep
     * FLAG_UPDATE_CURRENT.
     */
    public static int getIntentFlag() {
        return isAndroid12OrUp() ?
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Same conversion as setMeetingEndAlaram, broadcasting to MyReceiverStartMeeting under the
     * meeting id parsed as an int.
     */
    private void setMeetingStartAlaram(String dateTime, String id) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
        SimpleDateFormat formatterHHMM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat formatterDATE = new SimpleDateFormat("d", Locale.ENGLISH);
        SimpleDateFormat formatterMonth = new SimpleDateFormat("M", Locale.ENGLISH);
        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String dateString1 = null;
        String dateString2 = null;
        String dateString3 = null;
        try {
            date = sdf.parse(dateTime);
            dateString1 = formatterHHMM.format(date);
            dateString2 = formatterDATE.format(date);
            dateString3 = formatterMonth.format(date);
            String dateString4 = formatterYear.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        String Hour = dateString1.split(":")[0];
        String Minute = dateString1.split(":")[1];
        String Day = dateString2;
        String Month = dateString3;
        String year = formatterYear.format(date);

        int HourInt = Integer.parseInt(Hour);
        int MinuteInt = Integer.parseInt(Minute);
        int DayInt = Integer.parseInt(Day);
        int monthInt = Integer.parseInt(Month);
        int yearInt = Integer.parseInt(year);

        Calendar calendar = Calendar.getInstance();
        if (monthInt == 1) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (monthInt == 2) {
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
        } else if (monthInt == 3) {
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (monthInt == 4) {
            calendar.set(Calendar.MONTH, Calendar.APRIL);
        } else if (monthInt == 5) {
            calendar.set(Calendar.MONTH, Calendar.MAY);
        } else if (monthInt == 6) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (monthInt == 7) {
            calendar.set(Calendar.MONTH, Calendar.JULY);
        } else if (monthInt == 8) {
            calendar.set(Calendar.MONTH, Calendar.AUGUST);
        } else if (monthInt == 9) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (monthInt == 10) {
            calendar.set(Calendar.MONTH, Calendar.OCTOBER);
        } else if (monthInt == 11) {
            calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
        } else if (monthInt == 12) {
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        calendar.set(Calendar.YEAR, yearInt);
        calendar.set(Calendar.DATE, DayInt);
        calendar.set(Calendar.HOUR_OF_DAY, HourInt);
        calendar.set(Calendar.MINUTE, MinuteInt);
        calendar.set(Calendar.SECOND, 0);

        try {
            Intent intent = new Intent(requireActivity(), MyReceiverStartMeeting.class);
            // A non-numeric id makes Integer.parseInt throw NumberFormatException, which the catch
            // below absorbs, so that meeting gets no start alarm.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(getContext(), Integer.parseInt(id), intent, getIntentFlag());
            AlarmManager alarmManager = (AlarmManager) Objects.requireNonNull(getContext()).getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts the user id to the booking history endpoint. On success it converts times, caches
     * policies and history in the session, builds the upcoming list, schedules alarms and
     * refreshes today's check-in views. Each non-success branch shows the empty-state card instead
     * of the list.
     */
    private void getUpcomming(String UserId) {
        ProgressBarLayout.setVisibility(View.VISIBLE);

        // Clearing before the request keeps a reload from duplicating entries already gathered.
        UpcomingScheduleList.clear();
        Progresslogo.setAnimation(zoomin);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("id", UserId);

        // The map becomes a one-key JSON object such as {"id":"<user id>"}, sent with a UTF-8 JSON
        // media type.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(jsonParams)).toString());
        String Authorizationtoken = "Bearer " + Token;
        Call<HistoryResponse> hisotryBooking = RestManager.getInstance().getService().getHisotryBooking(Authorizationtoken, body);
        Log.e("jsonParams", (new JSONObject(jsonParams)).toString());

        hisotryBooking.enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {

                // Loading indicators are hidden first, so they disappear whichever branch follows.
                ProgressBarLayout.setVisibility(View.GONE);
                shimmerViewContainer.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        HistoryResponse his = response.body();

                        if (his.getStatus() == 1) {
                            HistoryScheduleList = his.getData();
                            if (HistoryScheduleList != null) {
                                for (int i = 0; i < HistoryScheduleList.size(); i++) {
                                    // Start and end are overwritten with values
                                    // AppUtils.ServerTimeToLocal derives from the UTC fields;
                                    // everything below, including the cached copy, parses them
                                    // with yyyy-MM-dd hh:mm a.
                                    HistoryScheduleList.get(i).setStartDatetime(AppUtils.ServerTimeToLocal(HistoryScheduleList.get(i).getStart_datetime_utc()));
                                    HistoryScheduleList.get(i).setEndDatetime(AppUtils.ServerTimeToLocal(HistoryScheduleList.get(i).getEnd_datetime_utc()));
                                }
                            }
                            Gson gson = new Gson();
                            // getPolicyData must be non-null in a status-1 reply. Each policy is
                            // cached as JSON, or stored as null when absent, so a policy from an
                            // earlier reply does not linger.
                            DeskPolicy deskPolicy=his.getPolicyData().getDesk();
                            MeetingPolicy meetingPolicy=his.getPolicyData().getMeeting();
                            if(deskPolicy!=null){
                                String deskPoliciesString = gson.toJson(deskPolicy);
                                session.setDeskPolicy(deskPoliciesString);
                            }else {
                                session.setDeskPolicy(null);

                            }
                            if(meetingPolicy!=null){
                                String meetingPoliciesString = gson.toJson(meetingPolicy);
                                session.setMeetingPolicy(meetingPoliciesString);
                            }else {
                                session.setMeetingPolicy(null);
                            }
                            if (HistoryScheduleList != null) {
                                // This JSON is what getTodayDeskBooking parses back into
                                // lstArrayList.
                                String BookingHistoryString = gson.toJson(HistoryScheduleList);
                                session.setBookingHisotry(BookingHistoryString);


                                for (int i = 0; i < HistoryScheduleList.size(); i++) {
                                    // An entry is counted as upcoming only when all of these hold:
                                    // its status is "Active"; it has no check-in list, or its
                                    // first check-in status is "IN"; its type is desk, meeting or
                                    // team; and it has not yet ended. An empty but non-null
                                    // check-in list fails the check-in test, so that entry is
                                    // skipped.
                                    if (HistoryScheduleList.get(i).getStatus().equals("Active")) {
                                        if (HistoryScheduleList.get(i).getCheckin() == null || (!HistoryScheduleList.get(i).getCheckin().isEmpty() && HistoryScheduleList.get(i).getCheckin().get(0).getStatus().equals("IN"))) {
                                            if (HistoryScheduleList.get(i).getType().equals("desk") || HistoryScheduleList.get(i).getType().equals("meeting") || HistoryScheduleList.get(i).getType().equals("team")) {
                                                try {
                                                    // Formatting and re-parsing the current time drops
                                                    // seconds: at 10:15:40 now becomes 10:15, and a
                                                    // booking ending at 10:15 still counts because
                                                    // equality is accepted.
                                                    String CurrentDate = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).format(new Date());
                                                    SimpleDateFormat formatterHHMMs = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                                                    Date ParseDate = formatterHHMMs.parse(CurrentDate);
                                                    Date EndData = formatterHHMMs.parse(HistoryScheduleList.get(i).getEndDatetime());
                                                    if (ParseDate.before(EndData) || ParseDate.equals(EndData)) {
                                                        UpcomingScheduleList.add(HistoryScheduleList.get(i));
                                                    }
                                                    SimpleDateFormat formatterMMS = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                                    // Both strings parse with yyyy-MM-dd;
                                                    // DateFormat.parse ignores text after the matched
                                                    // pattern, so the end string's time part is dropped
                                                    // and only the day is compared.
                                                    String CurrentDate1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                                    String EndData1 = HistoryScheduleList.get(i).getEndDatetime();
                                                    Date Current1 = formatterMMS.parse(CurrentDate1);
                                                    Date Endate1 = formatterMMS.parse(EndData1);
                                                    // For a booking that ends today, its bay id, bay name,
                                                    // start and end are stored as today's meeting. When
                                                    // there are several, the last one in the list wins.
                                                    if (Current1.equals(Endate1)) {
                                                        session.setTodayMeetingId(HistoryScheduleList.get(i).getSeatInfo().getBay_id(), HistoryScheduleList.get(i).getSeatInfo().getBayName(), HistoryScheduleList.get(i).getStartDatetime(), HistoryScheduleList.get(i).getEndDatetime());
                                                    }
                                                } catch (Exception E) {
                                                    Log.e("Error", " " + E);
                                                }
                                            }
                                        }
                                    }
                                }

                                if (UpcomingScheduleList.size() != 0) {
                                    // With one or two bookings the indicator arrows stay hidden; a
                                    // third booking shows both.
                                    if (UpcomingScheduleList.size() > 2) {
                                        rightIndicatorLayout.setVisibility(View.VISIBLE);
                                        leftindicatorLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        rightIndicatorLayout.setVisibility(View.GONE);
                                        leftindicatorLayout.setVisibility(View.GONE);
                                    }
                                    // sortArray orders latest start first and reverse flips it, so
                                    // the list runs from the earliest start to the latest; both
                                    // calls work in place on UpcomingScheduleList.
                                    UpcomingScheduleDateWise = sortArray(UpcomingScheduleList);
                                    Collections.reverse(UpcomingScheduleDateWise);
                                    // A new adapter and horizontal layout manager are created on
                                    // every successful reply.
                                    sheduleAdaptor = new SheduleAdaptor(getContext(), UpcomingScheduleDateWise);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                    ListWorkShedule.setLayoutManager(layoutManager);
                                    ListWorkShedule.setAdapter(sheduleAdaptor);
                                    int currentItem = layoutManager.findFirstVisibleItemPosition();

                                    layoutofUpcoming.setVisibility(View.VISIBLE);
                                    NoRecordUpcoming.setVisibility(View.GONE);

                                    // Meetings are collected in displayed order and scheduled
                                    // before the desk pass runs.
                                    for (int i = 0; i < UpcomingScheduleDateWise.size(); i++) {

                                        if (UpcomingScheduleDateWise.get(i).getType().equals("meeting")) {
                                            MeetingList.add(UpcomingScheduleDateWise.get(i));
                                        }
                                    }
                                    getMeetingAlaram();
                                    // Desk bookings are gathered in the same order, then
                                    // getAlaramDesk schedules their reminders.
                                    for (int i = 0; i < UpcomingScheduleDateWise.size(); i++) {

                                        if (UpcomingScheduleDateWise.get(i).getType().equals("desk")) {
                                            DeskList.add(UpcomingScheduleDateWise.get(i));
                                        }
                                    }
                                    getAlaramDesk();

                                } else {
                                    layoutofUpcoming.setVisibility(View.GONE);
                                    NoRecordUpcoming.setVisibility(View.VISIBLE);
                                }
                            } else {
                                layoutofUpcoming.setVisibility(View.GONE);
                                NoRecordUpcoming.setVisibility(View.VISIBLE);
                            }


                            // Runs after setBookingHisotry above, so the today check reads this
                            // reply's history rather than the cached one from before.
                            getTodayDeskBooking();

                        } else {
                            // A status other than 1 shows the empty-state card without a dialog.
                            layoutofUpcoming.setVisibility(View.GONE);
                            NoRecordUpcoming.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An unsuccessful response with a body also shows a generic error dialog.
                        layoutofUpcoming.setVisibility(View.GONE);
                        NoRecordUpcoming.setVisibility(View.VISIBLE);
                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }
                } else {
                    layoutofUpcoming.setVisibility(View.GONE);
                    NoRecordUpcoming.setVisibility(View.VISIBLE);
                }


            }

            // Network or parse failures show the dialog, log the message and leave the empty-state
            // card showing with all loaders hidden.
            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("upCOmingerror", String.valueOf(t.getMessage()));
                layoutofUpcoming.setVisibility(View.GONE);
                NoRecordUpcoming.setVisibility(View.VISIBLE);
                shimmerViewContainer.setVisibility(View.GONE);
                ProgressBarLayout.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Sorts the given list in place by parsed start, latest first, and returns the same list.
     * Example: starts of 09:00 AM and 11:00 AM on one day put the 11:00 AM booking first. A start
     * that fails to parse makes that pair compare as equal.
     */
    private List<HistoryDataItem> sortArray(List<HistoryDataItem> upcomingScheduleList) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        Collections.sort(upcomingScheduleList, new Comparator<HistoryDataItem>() {
            @Override
            public int compare(HistoryDataItem o1, HistoryDataItem o2) {
                try {
                    // Comparing o2 to o1, rather than o1 to o2, is what makes the order
                    // descending.
                    return sdf.parse(o2.getStartDatetime()).compareTo(sdf.parse(o1.getStartDatetime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        return upcomingScheduleList;
    }

    /**
     * Posts the company id and, on a status-1 reply, caches company settings in the session,
     * rebuilds module tiles, and applies colours, logo, feedback prompt and default workspace.
     * Another status, or an unsuccessful reply with a body, shows the not-allotted dialog; a null
     * body does nothing.
     */
    private void getWorkspaceList(String corporateId) {

        // Cleared before the call; a successful reply then replaces these references outright with
        // the server's lists.
        workspacesList.clear();
        holidayArrayList.clear();
        getWorkspacesList.clear();
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("corporate_id", corporateId);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(jsonParams)).toString());
        String Authorizationtoken = "Bearer " + Token;

        // Sent with the same bearer token and UTF-8 JSON body style as the history request.
        Call<workspaceListResponse> workspaceResponseCall = RestManager.getInstance().getService().getWorkspaceList(Authorizationtoken, body);
        workspaceResponseCall.enqueue(new Callback<workspaceListResponse>() {
            @Override
            public void onResponse(Call<workspaceListResponse> call, Response<workspaceListResponse> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        workspaceListResponse js = response.body();
                        if (js.getStatus() == 1) {

                            // workspacesList and getWorkspacesList are assigned from the same
                            // getWorkspaces call.
                            workspacesList = js.getWorkspaces();
                            holidayArrayList = js.getHoliday_data();
                            no_feedback_tickets = js.getNo_feedback_tickets();
                            colrCodes = js.getMobile_color_codes();
                            getWorkspacesList = js.getWorkspaces();
                            booking_reasons = js.getBooking_reasons();
                            booking_reasons_settings = js.getBooking_reasons_settings();
                            // One Gson instance serialises holidays, booking reasons and
                            // assessment questions into JSON strings for the session.
                            Gson DepartmentPolicyList = new Gson();
                            String getdepartmentPolicyList = DepartmentPolicyList.toJson(holidayArrayList);
                            session.setHoliday(getdepartmentPolicyList);
                            // The supervisor flag is stored before isSupperviser runs, so the
                            // pending-approval card reflects this reply.
                            session.putSuperviser(js.isIs_supervisor());
                            BookingReasons = DepartmentPolicyList.toJson(booking_reasons);
                            BookingREasonsSetting = DepartmentPolicyList.toJson(booking_reasons_settings);
                            session.setBookingReason(BookingReasons);
                            session.setBookingReasonSetting(BookingREasonsSetting);
                            isSupperviser();
                            session.setSelfAssQus(DepartmentPolicyList.toJson(js.getAssessmentQuestions()));
                            // Boolean.TRUE.equals turns a null setting into false, so a missing
                            // flag leaves self-assessment off for that booking type;
                            // getSelf_assessment_settings itself must be non-null.
                            session.setSelf_Asst_Setting(Boolean.TRUE.equals(js.getSelf_assessment_settings().getDesk_booking()),
                                    Boolean.TRUE.equals(js.getSelf_assessment_settings().getMeeting_booking()),
                                    Boolean.TRUE.equals(js.getSelf_assessment_settings().getVisitor_management()));
                            moduleList = js.getModules();
                            // moduleList now holds the company's modules, so this pass switches on
                            // the optional services the server enables.
                            moduleManagment();
                            // Refreshes booking hours for the workspace already chosen in the
                            // session. A workspace whose opening hours are the text "undefined"
                            // leaves the previously stored hours in place.
                            for (int i = 0; i < getWorkspacesList.size(); i++) {
                                WorkspacesItem g = getWorkspacesList.get(i);
                                if (!g.getOpeninghours().equalsIgnoreCase("undefined")) {
                                    if (g.getId().equalsIgnoreCase(session.getworkspaceList().get("Isworkspace_id"))) {
                                        String OpeningTime = g.getOpeninghours();
                                        String ClosingTime = g.getClosinghours();
                                        session.putBookingStartEndTime(OpeningTime, ClosingTime);
                                    }
                                }
                            }
                            // Server colours, when sent, are stored for booked seat, selected
                            // seat, header and button; otherwise all four get the same fixed hex
                            // value.
                            if (colrCodes != null) {
                                session.setColorCode(colrCodes.getBooked_seat(), colrCodes.getSelected_seat(), colrCodes.getHeader(), colrCodes.getButton());
                            } else {
                                session.setColorCode("#f55c06", "#f55c06", "#f55c06", "#f55c06");
                            }
                            // Only the first pending ticket is offered for rating: a first ticket
                            // with id 42 shows "Rate your ticket no. 42".
                            if (no_feedback_tickets.size() == 0) {
                                BtnMessage.setVisibility(View.GONE);
                                FeedbackLayout.setVisibility(View.GONE);
                            } else {
                                BtnMessage.setVisibility(View.GONE);
                                FeedbackLayout.setVisibility(View.VISIBLE);
                                int Ticketid = no_feedback_tickets.get(0).getId();
                                ticketId.setText("Rate your ticket no. " + Ticketid);
                            }

                            // The logo is cached in the session after prefix stripping, so the
                            // cached copy is raw Base64. Undecodable data falls back to a bundled
                            // icon, while a null logo leaves the current image untouched.
                            String corporateLogo = js.getCorporate_logo();
                            if (corporateLogo != null) {
                                corporateLogo = corporateLogo.replace("data:image/jpeg;base64,", "");
                                corporateLogo = corporateLogo.replace("data:image/png;base64,", "");
                                corporateLogo = corporateLogo.replace("data:image;base64,", "");
                                session.setCorportateLogo(corporateLogo);

                                Bitmap bitMap = null;
                                try {
                                    byte[] imageAsBytes = Base64.decode(corporateLogo, Base64.DEFAULT);
                                    bitMap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                                } catch (IllegalArgumentException e) {


                                }
                                if (bitMap != null) {
                                    logo.setImageBitmap(bitMap);
                                } else {
                                    logo.setImageResource(R.drawable.icon_passwork);
                                }

                            }
                            // A non-empty list is cached in the session as JSON; an empty one
                            // hides the selector with INVISIBLE, which keeps its space in the
                            // layout.
                            if (workspacesList.size() != 0) {

                                layoutWorksapce.setVisibility(View.VISIBLE);
                                Gson workspaceGson = new Gson();
                                String workspaceListString = workspaceGson.toJson(workspacesList);
                                session.setWorkspace(workspaceListString);
                                HashMap<String, String> workSpace = session.getworkspaceList();
                                String workspaceID = workSpace.get("Isworkspace_id");
                                String WORKSPACETITLE = workSpace.get("IsworkspaceTitle");
                                // With no workspace chosen yet, the first one becomes the default:
                                // its id, name, location, hours and team-room flag go to the
                                // session, and the label and team card update.
                                if (WORKSPACETITLE == null) {
                                    String id = workspacesList.get(0).getId();
                                    String title = workspacesList.get(0).getName();
                                    String address = workspacesList.get(0).getDisplayLocation();
                                    boolean yes_no_team_room = workspacesList.get(0).isHas_team_room();
                                    session.setOpenTime(workspacesList.get(0).getOpeninghours());
                                    session.setEndTime(workspacesList.get(0).getClosinghours());
                                    session.setworkspaceDetail(id, title, address);
                                    session.putWorkSpeceTeam(yes_no_team_room);
                                    wrokspace.setText(title);
                                    setTeamRoom();
                                }

                                // Marks the workspace whose id equals the id read from the session
                                // above, so the picker highlights it.
                                for (int i = 0; i < workspacesList.size(); i++) {
                                    if (workspacesList.get(i).getId().equals(workspaceID)) {
                                        workspacesList.get(i).setSelected(true);
                                    } else {
                                        workspacesList.get(i).setSelected(false);
                                    }
                                }

                            } else {
                                layoutWorksapce.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // A status other than 1 is reported as no workspace being allotted.
                            StaticUtil.showIOSLikeDialog(getActivity(), "Workspace not allotted, Please contact your admin");

                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(), "Workspace not allotted, Please contact your admin");
                    }
                }
            }

            @Override
            public void onFailure(Call<workspaceListResponse> call, Throwable t) {
                // The transport error message is shown as it is.
                StaticUtil.showIOSLikeDialog(getActivity(), t.getMessage());
                Log.e("workspaceError", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * One switch handles every view registered in onCreateView. The three booking cards first
     * require a workspace id in the session and otherwise show the not-allotted dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.DeskBookingCardview:
                String workspaceID = session.getworkspaceList().get("Isworkspace_id");
                if (workspaceID != null) {
                    // deskScount is 1 when exactly one desk-type option is on, so the chooser is
                    // skipped and that option opens directly; the chain tests office, home, store
                    // and leave in that order.
                    if (deskScount == 1) {
                        if (session.getWork_of_office()) {
                            Intent intent1 = new Intent(getContext(), BookDesk.class);
                            startActivity(intent1);
                        } else if (session.getWork_of_home()) {
                            Intent intent1 = new Intent(getContext(), CalenderforOtherBook.class);
                            intent1.putExtra("type", "wfh");
                            startActivity(intent1);
                        } else if (session.getWork_of_store()) {
                            Intent intent1 = new Intent(getContext(), CalenderforOtherBook.class);
                            intent1.putExtra("type", "wfs");
                            startActivity(intent1);
                        } else if (session.getLeave_request()) {
                            Intent intent1 = new Intent(getContext(), CalenderforOtherBook.class);
                            intent1.putExtra("type", "leave");
                            startActivity(intent1);
                        }

                    } else {
                        // With two or more desk-type options enabled, the bottom chooser lists
                        // them.
                        DailogDeskBookDetail();
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Workspace not allotted, Please contact your admin");
                }
                break;
            case R.id.MeetingBookingCardview:
                String workspaceID1 = session.getworkspaceList().get("Isworkspace_id");
                if (workspaceID1 != null) {
                    // The clicked view's context is cast to Activity for the slide-up transition,
                    // so it must be the hosting activity.
                    Intent intent2 = new Intent(getContext(), MeetingSelectDate.class);
                    startActivity(intent2);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Workspace not allotted, Please contact your admin");
                }
                break;

            case R.id.teamBookingCardview:
                String workspaceID2 = session.getworkspaceList().get("Isworkspace_id");
                if (workspaceID2 != null) {
                    Intent intent3 = new Intent(getContext(), MeetingSelectDate.class);
                    // Same screen as the meeting card, with the isTeam extra set to true.
                    intent3.putExtra("isTeam", true);
                    startActivity(intent3);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Workspace not allotted, Please contact your admin");
                }
                break;
            case R.id.BookingHistoryLog:
                // The booking history card opens PendingBookingActivity.
                Intent hostory1 = new Intent(getContext(), PendingBookingActivity.class);
                startActivity(hostory1);
                break;
            case R.id.layoutWorksapce:
                // The workspace label opens the picker dialog.
                selectworkspaceDailog();
                break;
            case R.id.idCard:
                IdCardFragment nextFrag = new IdCardFragment();
                Bundle args = new Bundle();
                args.putString("fromwhere", "Homefragment");
                // fromwhere tells the ID card screen it came from here; the transaction replaces
                // fragmentContainer and joins the back stack under the name "null", so Back
                // returns to this fragment.
                nextFrag.setArguments(args);
                ((FragmentActivity) Objects.requireNonNull(getContext())).getSupportFragmentManager().beginTransaction().addToBackStack("null").replace(R.id.fragmentContainer, nextFrag).commit();

                break;
            case R.id.fab:
                Intent message = new Intent(getContext(), MessageList.class);
                startActivity(message);

                break;
            // Closing the prompt only hides it; the ticket stays in no_feedback_tickets.
            case R.id.BtnCloseFeedBack:
                FeedbackLayout.setVisibility(View.GONE);
                BtnMessage.setVisibility(View.GONE);
                break;
            case R.id.BookingPendingLayout:
                // The pending-approval card, visible only to supervisors, opens
                // ApproveRejectActivity.
                Intent intent = new Intent(getContext(), ApproveRejectActivity.class);
                startActivity(intent);
                break;
            case R.id.FeedbackLayout:
                FeedbackLayout.setVisibility(View.GONE);
                BtnMessage.setVisibility(View.GONE);
                // The prompt is visible only when no_feedback_tickets is non-empty, so index 0
                // exists when it is tapped.
                openGiveFeedback(no_feedback_tickets.get(0));
                break;
            case R.id.Logout:
                // Logout asks for confirmation first; only the positive button dismisses the
                // dialog and calls logoutAPI.
                iOSDialog iOSDialog = new iOSDialog(getActivity());
                iOSDialog.setTitle(getActivity().getString(R.string.app_name));
                iOSDialog.setSubtitle(getActivity().getString(R.string.Lbl_Are_you_logout));
                iOSDialog.setPositiveLabel(getActivity().getString(R.string.Lbl_Logout));
                iOSDialog.setNegativeLabel(getActivity().getString(R.string.Lbl_Cancel));
                iOSDialog.setBoldPositiveLabel(true);
                iOSDialog.setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iOSDialog.dismiss();
                    }
                });
                iOSDialog.setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iOSDialog.dismiss();
                        logoutAPI(iOSDialog);
                    }
                });
                iOSDialog.show();
                break;
        }
    }

    /**
     * Shows the rating dialog for one ticket. Submitting requires a non-zero rating, the comment
     * may be empty, and feedabackAPI dismisses the dialog when a response arrives.
     */
    private void openGiveFeedback(ServiceRequestDataItem serviceRequestDataItem) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_feedback);
        ImageView Gobac = dialog.findViewById(R.id.back);
        EditText txtEditText = dialog.findViewById(R.id.txtEditText);
        RatingBar ratingBar = dialog.findViewById(R.id.rating);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        final ProgressBar progressBar = dialog.findViewById(R.id.progressbar);
        Gobac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float rating = ratingBar.getRating();
                // A RatingBar left untouched reports 0, which blocks submission with a toast.
                if (rating == 0) {
                    Toast.makeText(getContext(), "Please give rating", Toast.LENGTH_SHORT).show();
                } else {
                    String Feedback = txtEditText.getText().toString();
                    feedabackAPI(rating, Feedback, dialog, serviceRequestDataItem.getId());
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The width is applied after show so the dialog spans the screen with wrapped height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends corporate id, ticket id, comment, reviewer id and rating as a string map through
     * UpdateFeeback; a 4-star rating is sent as "4.0".
     */
    private void feedabackAPI(float rating, String comment, Dialog dialog, int id) {

        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String Authorization = "Bearer " + Token;
        HashMap<String, String> maplogin2 = new HashMap<>();
        maplogin2.put("corporate_id", "" + CorporateId);
        maplogin2.put("ticket_id", "" + id);
        maplogin2.put("comment", comment);
        maplogin2.put("reviewed_by", UserId);
        maplogin2.put("rating", "" + rating);


        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(maplogin2)).toString());
        Call<DefaultResponse> call = RestManager.getInstance().getService().UpdateFeeback(Authorization, maplogin2);
        Log.e("UpdateRequest", (new JSONObject(maplogin2)).toString());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                dialog.dismiss();
                if (response.body() != null) {
                    if (response.isSuccessful()) {

                        DefaultResponse mCoronaResponse = response.body();

                        // Success is signalled by the status string "true"; any other status shows
                        // the server's message.
                        if (mCoronaResponse.getStatus().equals("true")) {
                            StaticUtil.showIOSLikeDialog(getActivity(), "Thanks !!, Feedback submitted succesfully");
                        } else {
                            StaticUtil.showIOSLikeDialog(getActivity(), mCoronaResponse.getMessage());
                        }

                    } else {
                        // For an unsuccessful response the error body is parsed as a
                        // DefaultResponse and its message shown.
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse mError = new DefaultResponse();
                        try {
                            mError = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(getActivity(), mError.getMessage());
                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();

                        }

                    }
                } else {
                    // A null body takes the same path: the error body is parsed and any exception
                    // while reading it is printed.
                    Gson gson = new GsonBuilder().create();
                    DefaultResponse mError = new DefaultResponse();
                    try {
                        mError = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                        StaticUtil.showIOSLikeDialog(getActivity(), mError.getMessage());
                    } catch (Exception e) {
                        // handle failure to read error
                        e.printStackTrace();

                    }

                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // On a transport failure the overlay is hidden and a generic message shown; the
                // feedback dialog stays open.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Something went wrong");


            }
        });

    }


    /**
     * Bottom-anchored, full-width chooser with one card per desk-type option. A card shows only
     * when its session flag is on and opens BookDesk, or CalenderforOtherBook with type wfh, wfs
     * or leave, then closes the dialog.
     */
    private void DailogDeskBookDetail() {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape and margins show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_booking_option);
        CardView WorkHome = dialog.findViewById(R.id.cardviewHome);
        CardView WorkOffice = dialog.findViewById(R.id.cardviewOffice);
        CardView WorkStore = dialog.findViewById(R.id.cardviewStore);
        CardView Leave = dialog.findViewById(R.id.cardviewLeave);

        if (session.getWork_of_office()) {
            WorkOffice.setVisibility(View.VISIBLE);
        } else {
            WorkOffice.setVisibility(View.GONE);
        }
        if (session.getWork_of_home()) {
            WorkHome.setVisibility(View.VISIBLE);
        } else {
            WorkHome.setVisibility(View.GONE);
        }
        if (session.getWork_of_store()) {
            WorkStore.setVisibility(View.VISIBLE);
        } else {
            WorkStore.setVisibility(View.GONE);
        }
        if (session.getLeave_request()) {
            Leave.setVisibility(View.VISIBLE);
        } else {
            Leave.setVisibility(View.GONE);
        }
        WorkOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), BookDesk.class);
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        WorkHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), CalenderforOtherBook.class);
                welcomeIntent.putExtra("type", "wfh");
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        WorkStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), CalenderforOtherBook.class);
                welcomeIntent.putExtra("type", "wfs");
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        Leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), CalenderforOtherBook.class);
                welcomeIntent.putExtra("type", "leave");
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        // Gravity and width are applied after show, anchoring the sheet to the bottom at full
        // width.
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Lists workspacesList in a dialog. Picking one makes it the only selected entry, stores its
     * details and hours in the session, and rebuilds tiles and the team card.
     */
    private void selectworkspaceDailog() {
        final Dialog fbDialogue = new Dialog(getContext());
        fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fbDialogue.setCancelable(true);
        fbDialogue.setContentView(R.layout.custom_floor_dialog);
        ImageView mCloseCard = (ImageView) fbDialogue.findViewById(R.id.ib_back);
        RelativeLayout rel = (RelativeLayout) fbDialogue.findViewById(R.id.rel_header);
        TextView txtTitle = (TextView) fbDialogue.findViewById(R.id.Title);
        txtTitle.setText("Select Workspace");
        RecyclerView lst_floor_list = fbDialogue.findViewById(R.id.floorRecycle);
        WorkspaceAdaptor addAdaptor = new WorkspaceAdaptor(getContext(), workspacesList);
        lst_floor_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lst_floor_list.setAdapter(addAdaptor);
        String color = session.getHeaderColor();

        // An empty stored header colour falls back to colorPrimary; otherwise the colour is
        // applied as a SRC_ATOP filter over the header's existing background. Color.parseColor
        // throws IllegalArgumentException for text it cannot read.
        if (color.equals("")) {
            rel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        }
        addAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Exactly one entry, the tapped position, ends up selected, and the adapter
                // redraws all rows.
                for (int i = 0; i < workspacesList.size(); i++) {
                    if (i == position) {
                        workspacesList.get(i).setSelected(true);
                    } else {
                        workspacesList.get(i).setSelected(false);
                    }
                }
                addAdaptor.notifyDataSetChanged();
                wrokspace.setText(workspacesList.get(position).getName());
                String id = workspacesList.get(position).getId();
                String title = workspacesList.get(position).getName();
                String address = workspacesList.get(position).getDisplayLocation();
                boolean yes_no_team_room = workspacesList.get(position).isHas_team_room();
                session.setworkspaceDetail(id, title, address);
                session.putWorkSpeceTeam(yes_no_team_room);
                // Opening and closing hours are stored twice, as the booking window and as the
                // open and end time.
                session.putBookingStartEndTime(workspacesList.get(position).getOpeninghours(), workspacesList.get(position).getClosinghours());
                session.setOpenTime(workspacesList.get(position).getOpeninghours());
                session.setEndTime(workspacesList.get(position).getClosinghours());
                // Reapplies tiles and team visibility for the newly chosen workspace before the
                // dialog closes.
                moduleManagment();
                setTeamRoom();
                fbDialogue.dismiss();
            }
        });


        mCloseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fbDialogue.dismiss();
            }
        });

        fbDialogue.show();
        fbDialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Relays the call to the host captured in onAttach.
     */
    @Override
    public void screenOpen(int fragmentVisible, String fragmentTitle, String workspaceTitle) {
        position.screenOpen(fragmentVisible, fragmentTitle, workspaceTitle);
    }

    /**
     * Sets the module flags in the session, then builds the dashboard from them. Office desk
     * booking and meeting rooms are on; the company's modules from the workspace reply switch the
     * other services on.
     */
    private void moduleManagment() {
        session.setWork_of_office(true);
        session.setWork_of_home(false);
        session.setWork_of_store(false);
        session.setLeave_request(false);
        session.setMeeting_room(true);
        session.setCommunity_poll(false);
        session.setService_request(false);
        session.setVisitor_Management(false);
        session.setVaccination_records(false);
        session.setId_card(false);
        session.setCafeteria_seatBooking(false);
        session.setPantryOrder(false);
        session.setParking(false);
        session.setContactTracing(false);
        session.setTaskList(false);
        // Support staff get the choice between their own request and their team's tickets.
        session.setUpdateServiceRequest("support".equals(session.getUserDetails().get(UserSessionManager.KEY_ROLE)));
        // Each recognised module overwrites its default with its status, so a module sent with
        // status false stays off. Unknown names are ignored, and a module listed twice keeps the
        // status of its last occurrence.
        for (ModulesItem module : moduleList) {
            switch (module.getName()) {
                case "work_from_home": session.setWork_of_home(module.isStatus()); break;
                case "work_from_store": session.setWork_of_store(module.isStatus()); break;
                case "leave_request": session.setLeave_request(module.isStatus()); break;
                case "community_poll": session.setCommunity_poll(module.isStatus()); break;
                case "service_request": session.setService_request(module.isStatus()); break;
                case "visitor_management": session.setVisitor_Management(module.isStatus()); break;
                case "vaccination_records": session.setVaccination_records(module.isStatus()); break;
                case "id_card": session.setId_card(module.isStatus()); break;
                case "cafeteria_seat_booking": session.setCafeteria_seatBooking(module.isStatus()); break;
                case "pantry_order": session.setPantryOrder(module.isStatus()); break;
                case "parking": session.setParking(module.isStatus()); break;
                case "contact_tracing": session.setContactTracing(module.isStatus()); break;
                case "task_list": session.setTaskList(module.isStatus()); break;
            }
        }


        // The ID card shortcut appears only when the id_card module is on.
        if (session.getId_card()) {
            idCard.setVisibility(View.VISIBLE);
        } else {
            idCard.setVisibility(View.GONE);
        }
        // Each optional service adds its tile once, guarded by the title check, and when switched
        // off removes it from all three lists at the same index.
        if (session.getCommunity_poll()) {

            if (!OfficeTitle.contains("Community Poll")) {
                OfficeTitle.add("Community Poll");
                OfficeImage.add(R.drawable.community_poll);
                BGColor.add(R.drawable.rectangle_poll_back);
            }

        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Community Poll")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }

        if (session.getService_request()) {
            if (!OfficeTitle.contains("Service Request")) {
                OfficeTitle.add("Service Request");
                OfficeImage.add(R.drawable.service_req);
                BGColor.add(R.drawable.rectangle_serviceback);
            }

        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Service Request")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }


        if (session.getVisitor_Management()) {
            if (!OfficeTitle.contains("Visitor Management")) {
                OfficeTitle.add("Visitor Management");
                OfficeImage.add(R.drawable.visitor_original);
                BGColor.add(R.drawable.rectangle_serviceback);
            }

        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Visitor Management")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }

        // One Cafeteria tile covers both pantry orders and cafeteria seat booking;
        // DailogCafeteriaBookDetail shows whichever of the two is enabled.
        if (session.getPantryOrder() || session.getCafeteria_SeatBooking()) {
            if (!OfficeTitle.contains("Cafeteria")) {
                OfficeTitle.add("Cafeteria");
                OfficeImage.add(R.drawable.cafetira);
                BGColor.add(R.drawable.rectangle_poll_back);
            }

        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Cafeteria")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }

        if (session.getContactTracing()) {

            if (!OfficeTitle.contains("Contact Tracing")) {
                OfficeTitle.add("Contact Tracing");
                OfficeImage.add(R.drawable.contact_tracing);
                BGColor.add(R.drawable.rectangle_poll_back);
            }
        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (!OfficeTitle.contains("Contact Tracing")) {
                        OfficeTitle.add("Contact Tracing");
                        OfficeImage.add(R.drawable.contact_tracing);
                        BGColor.add(R.drawable.rectangle_poll_back);
                    }
                }
            }
        }

        if (session.getContactTracing()) {

            if (!OfficeTitle.contains("Contact Tracing")) {
                OfficeTitle.add("Contact Tracing");
                OfficeImage.add(R.drawable.contact_tracing);
                BGColor.add(R.drawable.rectangle_poll_back);
            }
        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Contact Tracing")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }
        if (session.getParking()) {

            if (!OfficeTitle.contains("Parking Management")) {
                OfficeTitle.add("Parking Management");
                OfficeImage.add(R.drawable.parking);
                BGColor.add(R.drawable.rectangle_serviceback);
            }
        } else {
            if (OfficeTitle.size() != 0) {
                for (int i = 0; i < OfficeTitle.size(); i++) {
                    if (OfficeTitle.get(i).equals("Parking Management")) {
                        OfficeTitle.remove(i);
                        OfficeImage.remove(i);
                        BGColor.remove(i);
                    }
                }
            }
        }

        // A new adapter is built on every call with this fragment passed in, and laid out as a
        // three-column grid.
        Adaptor = new WorkSpaceListAdaptor(getContext(), this, OfficeTitle, OfficeImage, BGColor);
        RecyService.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyService.setAdapter(Adaptor);
        // The services heading hides when no tile is left.
        if (OfficeTitle.size() == 0) {
            txtServices.setVisibility(View.GONE);
        } else {
            txtServices.setVisibility(View.VISIBLE);
        }

        // Example: office and home on, store and leave off, gives deskScount 2 and
        // toggleButtonCount 3; office alone gives 1 and 2.
        toggleButtonCount = 2;
        int deskBookingInfo = 0;
        if (session.getWork_of_office()) {
            deskBookingInfo += 1;
        }
        if (session.getWork_of_home()) {
            deskBookingInfo += 1;
            toggleButtonCount += 1;
        }
        if (session.getWork_of_store()) {
            deskBookingInfo += 1;
            toggleButtonCount += 1;
        }
        if (session.getLeave_request()) {
            deskBookingInfo += 1;
            toggleButtonCount += 1;
        }
        deskScount = deskBookingInfo;
        session.setDeskBookingCount(toggleButtonCount);

        // Three layouts. With no desk-type option and no meeting room, the booking area is hidden.
        // With meeting rooms only, the desk card is hidden and the row weight sum is 1. Otherwise
        // the desk card shows, with weight sum 2 when the meeting card shares the row.
        if (!session.getWork_of_office() && !session.getWork_of_home() && !session.getWork_of_store() && !session.getLeave_request() && !session.getMeeting_room()) {
            serviceLayout.setVisibility(View.GONE);
            round.setVisibility(View.GONE);
            sheducl.setVisibility(View.GONE);
            sheducleLayout.setVisibility(View.GONE);
        } else if (!session.getWork_of_office() && !session.getWork_of_home() && !session.getWork_of_store() && !session.getLeave_request()) {
            serviceLayout.setVisibility(View.VISIBLE);
            DeskBookingCardview.setVisibility(View.GONE);
            round.setVisibility(View.VISIBLE);
            if (session.getMeeting_room()) {
                MeetingBookingCardview.setVisibility(View.VISIBLE);
                serviceLayout.setWeightSum(1);

            } else {
                MeetingBookingCardview.setVisibility(View.GONE);
            }

        } else {
            round.setVisibility(View.VISIBLE);

            serviceLayout.setVisibility(View.VISIBLE);
            if (session.getMeeting_room()) {
                MeetingBookingCardview.setVisibility(View.VISIBLE);
                serviceLayout.setWeightSum(2);

            } else {
                serviceLayout.setWeightSum(1);
                MeetingBookingCardview.setVisibility(View.GONE);
            }
            DeskBookingCardview.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Shows the team booking card when the chosen workspace has a team room, as stored by
     * putWorkSpeceTeam.
     */
    private void setTeamRoom() {
        boolean ishasTeamRoom = session.getWorkSpeceTeam();
        if (ishasTeamRoom) {
            TeamLayout.setVisibility(View.VISIBLE);
        } else {
            TeamLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set asynchronously by loadAccount once the MSAL client exists; null while no account is
     * loaded.
     */
    private IAccount mAccount;
    /**
     * Null until MSAL finishes creating the client; logoutAPI checks it before signing out.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;

    /**
     * Reapplies today's check-in state from the cached history each time the screen resumes, then
     * restarts the shimmer placeholder.
     */
    @Override
    public void onResume() {

        getTodayDeskBooking();
        super.onResume();
        shimmerViewContainer.startShimmerAnimation();

    }

    /**
     * Reads the booking history cached in the session. For each non-cancelled desk booking
     * starting today with a first check-in of "IN", it shows a check-in line that opens the
     * e-pass. For a meeting in progress that the user has checked in to, it stores its times and
     * shows the countdown.
     */
    private void getTodayDeskBooking() {
        Gson gson = new Gson();
        String getBookHisotry = session.getBookHisotry();

        // A cached value of the text "null" means no history; anything else must be a JSON array
        // of HistoryDataItem.
        if (!getBookHisotry.equals("null")) {
            Type groupTypeNews = new TypeToken<List<HistoryDataItem>>() {
            }.getType();
            lstArrayList = gson.fromJson(getBookHisotry, groupTypeNews);
            for (int i = 0; i < lstArrayList.size(); i++) {
                // Cancelled bookings are skipped; the remaining desk and meeting entries are
                // matched to today by the date part of their start.
                if (!lstArrayList.get(i).getStatus().equals("Cancelled")) {
                    if (lstArrayList.get(i).getType().equals("desk")) {
                        String CurrentDate = lstArrayList.get(i).getStartDatetime();
                        Date ParseDate = null;
                        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            ParseDate = sdf3.parse(CurrentDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        Date current1 = Calendar.getInstance().getTime();
                        // Both dates are rendered as yyyy-MM-dd and compared as text, so only the
                        // day counts.
                        String CurrentDate1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(ParseDate);
                        String CurrentDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(current1);
                        if (CurrentDate1.equals(CurrentDate2)) {
                            // Without check-ins, an empty list, or a first status other than "IN",
                            // the desk line is hidden.
                            if (lstArrayList.get(i).getCheckin() != null) {
                                if (lstArrayList.get(i).getCheckin().size() != 0) {
                                    String checkinTime = lstArrayList.get(i).getCheckin().get(0).getStatus();
                                    Log.e("checkinTime", checkinTime);
                                    // The label shows today's date as dd/MM/yyyy, taken from the
                                    // device clock rather than from the check-in record.
                                    if (checkinTime.equals("IN")) {
                                        DeskTimeing.setVisibility(View.VISIBLE);
                                        Date CheckinTime = Calendar.getInstance().getTime();

                                        SimpleDateFormat formatter5 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                                        String dateString5 = formatter5.format(CheckinTime);
                                        DeskTimeing.setText("Checked in on date " + dateString5);
                                        // finalI captures the index for the listener, which reads
                                        // lstArrayList when tapped and so sees whatever list that
                                        // field holds at that moment.
                                        int finalI = i;
                                        DeskTimeing.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String SeatNumber1 = "";
                                                String type = "";
                                                Log.e("endTIme", lstArrayList.get(finalI).getEndDatetime());

                                                // A desk booking is sent as type "personal" with its
                                                // seat name, or its seats value when the seat has no
                                                // name; any other type goes as "meeting" with its
                                                // topic.
                                                if (lstArrayList.get(finalI).getType().equals("desk")) {
                                                    SeatNumber1 = "";
                                                    type = "personal";
                                                    if (lstArrayList.get(finalI).getSeatInfo().getSeatName() != null) {
                                                        SeatNumber1 = SeatNumber1 + lstArrayList.get(finalI).getSeatInfo().getSeatName();
                                                    } else {
                                                        SeatNumber1 = lstArrayList.get(finalI).getSeats();
                                                    }

                                                } else {
                                                    SeatNumber1 = lstArrayList.get(finalI).getMeetingTopic();
                                                    type = "meeting";

                                                }
                                                String MeetingStartTime = lstArrayList.get(finalI).getStartDatetime();
                                                String MeetingEndTime = lstArrayList.get(finalI).getEndDatetime();
                                                // Start and end are split into a dd-MM-yyyy date and
                                                // an hh:mm a time for the E_Pass extras; fields not
                                                // reached before a parse failure stay as empty
                                                // strings.
                                                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                                                SimpleDateFormat format4Date = new SimpleDateFormat("dd-MMM-yyyy");
                                                SimpleDateFormat format4Date1 = new SimpleDateFormat("hh:mm a", Locale.US);
                                                SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                                                SimpleDateFormat sdf5 = new SimpleDateFormat("dd-MM-yyyy");
                                                SimpleDateFormat sdf6 = new SimpleDateFormat("hh:mm a", Locale.US);
                                                Date StarDateTime = null;
                                                Date EndDateTime = null;
                                                Date ParseDateStartTime = null;
                                                Date ParseDateEndTime = null;
                                                String StartDate = "";
                                                String EndDate = "";
                                                String StartTime = "";
                                                String EndTime = "";
                                                try {
                                                    ParseDateStartTime = sdf3.parse(MeetingStartTime);
                                                    EndDateTime = sdf4.parse(MeetingEndTime);
                                                    StarDateTime = sdf3.parse(MeetingStartTime);
                                                    ParseDateEndTime = sdf3.parse(MeetingEndTime);
                                                    StartDate = sdf5.format(ParseDateStartTime);
                                                    EndDate = sdf5.format(EndDateTime);
                                                    StartTime = format4Date1.format(StarDateTime);
                                                    EndTime = sdf6.format(ParseDateEndTime);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                                // Passes booking, seat, host, location and
                                                // cancellation details as extras; the cancellation
                                                // extras are added only when getCancelled_by is
                                                // non-null.
                                                Intent intent = new Intent(getContext(), E_Pass.class);
                                                intent.putExtra("workspaceName", lstArrayList.get(finalI).getSeatInfo().getWorkspaceName());
                                                intent.putExtra("SeatNumber", SeatNumber1);
                                                intent.putExtra("Seatid", lstArrayList.get(finalI).getSeats());
                                                intent.putExtra("from", "Home");
                                                intent.putExtra("StartDate", StartDate);
                                                intent.putExtra("EndDate", EndDate);
                                                intent.putExtra("startTime", StartTime);
                                                intent.putExtra("EndTime", EndTime);
                                                intent.putExtra("type", type);
                                                intent.putExtra("id", lstArrayList.get(finalI).getId());
                                                intent.putExtra("workspaceId", "" + lstArrayList.get(finalI).getWorkspaceId());
                                                intent.putExtra("Booking", lstArrayList.get(finalI).getBookingNumber());
                                                intent.putExtra("status", lstArrayList.get(finalI).getStatus());
                                                intent.putExtra("guest_info", lstArrayList.get(finalI).getGuestInfo());
                                                intent.putExtra("floorName", lstArrayList.get(finalI).getSeatInfo().getFloorName());
                                                intent.putExtra("InventoryId", "" + lstArrayList.get(finalI).getSeatInfo().getBay_id());
                                                intent.putExtra("bayName", lstArrayList.get(finalI).getSeatInfo().getBayName());
                                                intent.putExtra("hostId", "" + lstArrayList.get(finalI).getBookedBy().getId());
                                                intent.putExtra("hostname", lstArrayList.get(finalI).getBookedBy().getFirstName() + " " + lstArrayList.get(finalI).getBookedBy().getLastName());
                                                intent.putExtra("lat", lstArrayList.get(finalI).getSeatInfo().getLat());
                                                intent.putExtra("lng", lstArrayList.get(finalI).getSeatInfo().getLng());
                                                intent.putExtra("officeName", lstArrayList.get(finalI).getSeatInfo().getInventoryName());
                                                if (lstArrayList.get(finalI).getCancelled_by() != null) {
                                                    String cancelledBy = lstArrayList.get(finalI).getCancelled_by().getFirst_name() + " " + lstArrayList.get(finalI).getCancelled_by().getLast_name();
                                                    intent.putExtra("cancelled_by", cancelledBy);
                                                    intent.putExtra("cancelled_reason", lstArrayList.get(finalI).isCancelled_reason());
                                                }

                                                // Participants and check-ins travel as Serializable
                                                // values in a nested bundle under the BUNDLE key.
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("EmployeeList", (Serializable) lstArrayList.get(finalI).getParticipant());
                                                bundle.putSerializable("checkinList", (Serializable) lstArrayList.get(finalI).getCheckin());
                                                intent.putExtra("BUNDLE", bundle);
                                                startActivity(intent);

                                            }
                                        });
                                    } else {
                                        DeskTimeing.setVisibility(View.GONE);
                                    }
                                } else {
                                    DeskTimeing.setVisibility(View.GONE);
                                }
                            } else {
                                DeskTimeing.setVisibility(View.GONE);
                            }


                        }
                    }
                    // Meetings take a separate path: only one in progress that the user has
                    // checked in to gets the countdown.
                    if (lstArrayList.get(i).getType().equals("meeting")) {
                        String CurrentDate = lstArrayList.get(i).getStartDatetime();
                        Date ParseDate = null;
                        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            ParseDate = sdf3.parse(CurrentDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Date current = Calendar.getInstance().getTime();
                        String CurrentDate1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(ParseDate);
                        String CurrentDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(current);

                        if (CurrentDate1.equals(CurrentDate2)) {
                            // The current time is formatted and re-parsed in the same pattern as
                            // the booking times, so seconds are dropped and all three values
                            // compare at minute precision.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
                            String nowString = format.format(new Date());
                            Date StarDateTime1 = null;
                            Date EndDateTime1 = null;
                            Date currentTime = null;
                            try {
                                StarDateTime1 = format.parse(lstArrayList.get(i).getStartDatetime());
                                EndDateTime1 = format.parse(lstArrayList.get(i).getEndDatetime());
                                currentTime = format.parse(nowString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                // Strictly between start and end: at exactly the start minute the
                                // meeting is not yet treated as in progress, and at the end minute
                                // it no longer is.
                                if (currentTime.before(EndDateTime1) && (currentTime.after(StarDateTime1))) {
                                    if (lstArrayList.get(i).getCheckin() != null) {
                                        CheckinDetail = lstArrayList.get(i).getCheckin();
                                        for (int k = 0; k < CheckinDetail.size(); k++) {
                                            // Any check-in whose customer id equals the signed-in
                                            // user's id marks the meeting as attended by this
                                            // user.
                                            if (UserId.equals(CheckinDetail.get(k).getCustomerId())) {
                                                MeetingChecking = true;
                                            }
                                        }
                                        if (MeetingChecking) {
                                            String cronTime = lstArrayList.get(i).getStartDatetime();
                                            String cronTime1 = lstArrayList.get(i).getEndDatetime();
                                            SimpleDateFormat formatCount = new SimpleDateFormat(
                                                    "yyyy-MM-dd hh:mm a", Locale.US);

                                            java.util.Date date = null;
                                            java.util.Date date1 = null;
                                            try {
                                                date = formatCount.parse(cronTime);
                                                date1 = formatCount.parse(cronTime1);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // Start and end are stored as hh:mm a in the session;
                                            // getMeetingCheckIn reads the end time back to compute
                                            // the countdown.
                                            SimpleDateFormat formatterHHMM1 = new SimpleDateFormat("hh:mm a", Locale.US);
                                            String dateString3 = formatterHHMM1.format(date);
                                            SimpleDateFormat formatterHHMM = new SimpleDateFormat("hh:mm a", Locale.US);
                                            String dateString = formatterHHMM.format(date1);
                                            MeetingTimeing.setVisibility(View.VISIBLE);
                                            session.setMeetingStartTime(dateString3);
                                            session.setMeetingEndTime(dateString);
                                            getMeetingCheckIn();
                                        } else {
                                            MeetingTimeing.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }

                }
            }


        }
    }

    /**
     * Shows how long the meeting has left by comparing the current time of day with the stored end
     * time, both as hh:mm a in English. This runs only on API 26 and up, where java.time exists;
     * on older devices the text stays as it was.
     */
    private void getMeetingCheckIn() {
        Date CheckinTime = Calendar.getInstance().getTime();

        SimpleDateFormat formatter5 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String CurrentTime = formatter5.format(CheckinTime);
        String MeetingEnd = session.getMeetingEndTime();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
            LocalTime currentTime = LocalTime.parse(CurrentTime, formatter);
            LocalTime endTime = LocalTime.parse(MeetingEnd, formatter);
            // Only the time of day is compared, so an end equal to or before now hides the
            // countdown.
            if (currentTime.isBefore(endTime)) {
                Duration duration = Duration.between(currentTime, endTime);
                long hours = duration.toHours();
                // At 02:15 PM with an end of 03:40 PM the duration is 85 minutes: hours 1 and
                // minutes 25, shown as "01:25 hours". With an end of 02:45 PM it shows "30
                // minutes".
                long minutes = duration.minusHours(hours).toMinutes();
                if (hours != 0) {
                    String time = String.format("%02d:%02d", hours, minutes);
                    MeetingTimeing.setText("Meeting ends in  : " + time + " hours");

                } else {
                    String time = String.format("%02d", minutes);
                    MeetingTimeing.setText("Meeting ends in  : " + time + " minutes");
                }

            } else {
                MeetingTimeing.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Same countdown as getMeetingCheckIn, measured against the end time stored with setEndTime
     * and worded as a desk check-out.
     */
    private void DeskCheckOutTime() {
        Date CheckinTime = Calendar.getInstance().getTime();

        SimpleDateFormat formatter5 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String CurrentTime = formatter5.format(CheckinTime);
        String EndTime = session.getEndTime();
        Log.e("endTime", EndTime);
        // The text "null" in the session skips the countdown; any other value must parse as hh:mm
        // a in English.
        if (!EndTime.equals("null")) {

            if (Build.VERSION.SDK_INT >= 26) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
                LocalTime currentTime = LocalTime.parse(CurrentTime, formatter);
                LocalTime endTime = LocalTime.parse(EndTime, formatter);
                if (currentTime.isBefore(endTime)) {
                    Duration duration = Duration.between(currentTime, endTime);
                    long hours = duration.toHours();
                    long minutes = duration.minusHours(hours).toMinutes();
                    if (hours != 0) {
                        String time = String.format("%02d:%02d", hours, minutes);
                        DeskTimeing.setText("Check out desk in " + time + " hours");

                    } else {
                        String time = String.format("%02d", minutes);
                        DeskTimeing.setText("Check out desk in " + time + " minutes");
                    }

                } else {
                    DeskTimeing.setVisibility(View.GONE);

                }
            }
        }

    }

    /**
     * Removes callbacks of runnable from the handler and stops the shimmer before the pause
     * completes.
     */
    @Override
    public void onPause() {
        handler.removeCallbacks(runnable);
        shimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    /**
     * Public entry that logs the tap and opens the cafeteria chooser.
     */
    public void OpenCafetiriaDailog() {
        Log.e("onClick", "Cafeteria");
        DailogCafeteriaBookDetail();
    }

    /**
     * Bottom chooser for cafeteria services: each card shows only when its module flag is on,
     * opening seat booking through CalenderforCafeteria or pantry ordering through
     * SelectItemsActivity with fromwhere set to Home.
     */
    private void DailogCafeteriaBookDetail() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_cafeteri_option);
        CardView Cafeteria = dialog.findViewById(R.id.cardviewCafeteria);
        CardView Pantry = dialog.findViewById(R.id.cardviewPantry);
        if (session.getPantryOrder()) {
            Pantry.setVisibility(View.VISIBLE);
        } else {
            Pantry.setVisibility(View.GONE);
        }
        if (session.getCafeteria_SeatBooking()) {
            Cafeteria.setVisibility(View.VISIBLE);
        } else {
            Cafeteria.setVisibility(View.GONE);
        }


        Cafeteria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), CalenderforCafeteria.class);
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        Pantry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), SelectItemsActivity.class);
                welcomeIntent.putExtra("fromwhere", "Home");
                startActivity(welcomeIntent);
                dialog.dismiss();
            }
        });
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Bottom chooser with three parking actions, each opening its screen with fromWhere set to
     * DashBoard; the two booking actions also record employee or guest as the parking booking
     * type.
     */
    public void OpenParkingOption() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_parking);
        CardView BookforMe = dialog.findViewById(R.id.cardviewBookforMe);
        CardView BookforGuest = dialog.findViewById(R.id.cardviewBookforGuest);
        CardView HistoryParking = dialog.findViewById(R.id.cardviewBookingHistroy);


        BookforMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), CalenderForParking.class);
                welcomeIntent.putExtra("fromWhere", "DashBoard");
                startActivity(welcomeIntent);
                dialog.dismiss();
                // startActivity returns before the new activity is created, so this session write
                // still happens first.
                session.setParkingBookingType("employee");
            }
        });
        BookforGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), GuestListInfo.class);
                welcomeIntent.putExtra("fromWhere", "DashBoard");
                startActivity(welcomeIntent);
                dialog.dismiss();
                session.setParkingBookingType("guest");

            }
        });
        HistoryParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), ParkingHistoryActivity.class);
                welcomeIntent.putExtra("fromWhere", "DashBoard");
                startActivity(welcomeIntent);
                dialog.dismiss();

            }
        });
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reads the flag moduleManagment derives from the user's role. When it is set, the two-way
     * dialog opens; otherwise Service_Request opens directly with a slide-up transition.
     */
    public void OpenServiceRequest() {
        boolean isGuestRequestModel = session.getUPdateServiceRequest();
        if (isGuestRequestModel) {
            ServiceRequestDailog();
        } else {
            Intent welcomeIntent = new Intent(getContext(), Service_Request.class);
            startActivity(welcomeIntent);
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }

    }

    /**
     * Bottom chooser between a new service request of one's own and the internal service request
     * dashboard; both open with a slide-up transition and close the dialog.
     */
    private void ServiceRequestDailog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_service_request);
        CardView ForMe = dialog.findViewById(R.id.cardviewBookforMe);
        CardView ForGuest = dialog.findViewById(R.id.cardviewBookforGuest);

        ForMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), Service_Request.class);
                startActivity(welcomeIntent);
                getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                dialog.dismiss();
            }
        });
        ForGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent welcomeIntent = new Intent(getContext(), ServiceRequestInternalDashboard.class);
                startActivity(welcomeIntent);
                getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                dialog.dismiss();

            }
        });

        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the device token to the logout endpoint. On status "1" the MSAL account is signed out
     * when a client exists; in both sign-out callbacks, and without a client, the local session is
     * cleared and the activity finished. Any other status shows the server's message.
     */
    private void logoutAPI(iOSDialog iOSDialog) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String AuthToken = "Bearer " + Token;
        Map<String, String> jsonParams = new ArrayMap<>();
        // unique_id comes from deviceId and is null when the permission check in onCreateView
        // returned false.
        jsonParams.put("device_token", unique_id);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().LOGOUT(AuthToken, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    DefaultResponse dd = response.body();
                    // response.body() is read without a null check, so a successful reply is
                    // expected to carry a body.
                    if (dd.getStatus().equals("1")) {
                        // The MSAL sign-out result does not change the outcome: success and error
                        // both clear the session and finish the activity.
                        if (mSingleAccountApp != null) {
                            mSingleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                                @Override
                                public void onSignOut() {
                                    Toast.makeText(getContext(), "Logout Successfully", Toast.LENGTH_SHORT).show();
                                    session.logoutUser();
                                    getActivity().finish();
                                    // The first-launch flag and one-time counter are reset after
                                    // logoutUser in each of the three logout paths.
                                    session.setFirstTimeLaunch(false);
                                    session.setOneTime(0);
                                }

                                @Override
                                public void onError(@NonNull MsalException exception) {
                                    Toast.makeText(getContext(), "Logout Successfully", Toast.LENGTH_SHORT).show();
                                    session.logoutUser();
                                    session.setFirstTimeLaunch(false);
                                    session.setOneTime(0);
                                    getActivity().finish();
                                }
                            });

                        } else {
                            Toast.makeText(getContext(), "Logout Successfully", Toast.LENGTH_SHORT).show();
                            session.logoutUser();
                            getActivity().finish();
                            session.setFirstTimeLaunch(false);
                            session.setOneTime(0);
                        }

                    } else {
                        // A non-"1" status keeps the user signed in and shows the server's
                        // message.
                        StaticUtil.showIOSLikeDialog(getActivity(), dd.getMessage());
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
            }

        });
    }

    /**
     * Hashes the ANDROID_ID string, as UTF-8 bytes, into a version 3 name-based UUID, so the same
     * ANDROID_ID yields the same token on every launch.
     */
    private void deviceId() {
        String deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID deviceUUID = null;
        try {
            deviceUUID = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // "utf8" is a recognised charset alias, so the catch above is not reached in practice and
        // deviceUUID is set.
        unique_id = deviceUUID.toString();
    }

    /**
     * Does nothing until the MSAL client exists; otherwise it asks for the current account
     * asynchronously and keeps it in mAccount.
     */
    private void loadAccount() {
        if (mSingleAccountApp == null) {
            return;
        }

        mSingleAccountApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
            @Override
            public void onAccountLoaded(@Nullable IAccount activeAccount) {
                // activeAccount is null when no account is signed in; account changes and errors
                // are ignored by the empty callbacks below.
                mAccount = activeAccount;
            }

            @Override
            public void onAccountChanged(@Nullable IAccount priorAccount, @Nullable IAccount currentAccount) {
            }

            @Override
            public void onError(@NonNull MsalException exception) {

            }
        });
    }

}
