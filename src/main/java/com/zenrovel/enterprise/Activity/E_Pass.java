/*
 * Shows the details of one booking passed in through Intent extras: a desk, a meeting or team
 * room, work from home, or work from store. From this screen the user can cancel the booking,
 * check in or out by scanning a QR code, or extend the end time. onCreate reads the session and
 * the Intent and sets view visibility by booking status and type. It then asks the server for the
 * check-in status, which fills checkStatus and sets the scan button label. A matching scan goes to
 * the participant picker for meeting and team rooms, or to a direct seat check-in for other types.
 * Each network call sends the stored access token as a Bearer header and a JSON body built from a
 * string map.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.zenrovel.enterprise.Adaptor.CheckinEmployeeAdaptor;
import com.zenrovel.enterprise.Adaptor.EPassGuestAdaptor;
import com.zenrovel.enterprise.Adaptor.E_Pass_EmployeeListAdaptor;
import com.zenrovel.enterprise.Adaptor.ExtendDurationTimeAdaptor;
import com.zenrovel.enterprise.Model.CheckInStatus.CheckInDataItem;
import com.zenrovel.enterprise.Model.CheckInStatus.CheckInStatusResponse;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.Model.TodayHistoryData;
import com.zenrovel.enterprise.Model.TodayHistoryResponse;
import com.zenrovel.enterprise.Model.Upcoming.CheckinItem;
import com.zenrovel.enterprise.Model.Upcoming.ParticipantItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * One onClick serves the back arrow, map icon, Cancel button and edit-time control registered in
 * onCreate; the QR button gets its own lambda instead.
 */
public class E_Pass extends BaseActivity implements View.OnClickListener {
    /**
     * ButterKnife fills all of these bound views in onCreate, so they are null until
     * ButterKnife.bind has run.
     */
    @BindView(R.id.ib_back)
    ImageView ImageBack;

    @BindView(R.id.FloorName)
    TextView FloorName;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.EmployeeName)
    TextView EmployeeName;
    @BindView(R.id.MeetingTitle)
    TextView MeetingTitle;
    @BindView(R.id.imgEditTime)
    TextView imgEditTime;
    @BindView(R.id.QRCode)
    ImageView QRCode;
    @BindView(R.id.QRCodeLayout)
    RelativeLayout QRCodeLayout;
    @BindView(R.id.Epass_date)
    TextView EpassDate;
    @BindView(R.id.btnTextScanNow)
    TextView btnTextScanNow;
    @BindView(R.id.bookingNumberdetail)
    TextView bookingNumberdetail;
    @BindView(R.id.bookingNumber)
    TextView bookingNumber;
    @BindView(R.id.status)
    TextView txtStatus;
    @BindView(R.id.CompanyName)
    TextView CompanyName;
    @BindView(R.id.e_PassTitle)
    TextView ePassTitle;
    @BindView(R.id.employeeRecycler)
    RecyclerView employeeRecycler;
    @BindView(R.id.titleCancelReason)
    TextView titleCancelReason;
    @BindView(R.id.CancelBtn)
    LinearLayout CancelBtn;
    @BindView(R.id.titleCancelledBy)
    TextView titleCancelledBy;
    @BindView(R.id.CancelByName)
    TextView CancelByName;
    @BindView(R.id.titleHostName)
    TextView titleHostName;
    @BindView(R.id.QRCodeBtn)
    LinearLayout QRCodeBtn;
    @BindView(R.id.ButtonLayout)
    LinearLayout ButtonLayout;
    @BindView(R.id.workSpaceName)
    TextView workSpaceName;
    @BindView(R.id.CancelledReason)
    TextView CancelledReason;
    @BindView(R.id.GuestRecycler)
    RecyclerView GuestRecycler;
    @BindView(R.id.EmployeListLayout)
    LinearLayout EmployeListLayout;
    @BindView(R.id.GuestListLayout)
    LinearLayout GuestListLayout;
    @BindView(R.id.googlemap)
    ImageView googlemap;
    @BindView(R.id.hostName)
    TextView hostName;
    @BindView(R.id.netedScrollview)
    NestedScrollView netedScrollview;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.officeDetail)
    TextView officeDetail;
    @BindView(R.id.titleMeeting)
    TextView titleMeeting;
    @BindView(R.id.ic_business)
    TextView icBusiness;
    @BindView(R.id.icon_passwork)
    TextView iconPasswork;
    @BindView(R.id.lineCancelBy)
    View lineCancelBy;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.lineb)
    View lineb;
    @BindView(R.id.linec)
    View linec;
    @BindView(R.id.lined)
    View lined;
    @BindView(R.id.linee)
    View linee;
    @BindView(R.id.linef)
    View linef;
    @BindView(R.id.lineg)
    View lineg;
    @BindView(R.id.lineh)
    View lineh;
    @BindView(R.id.linei)
    View linei;
    @BindView(R.id.linea)
    View linea;
    @BindView(R.id.lineCancelReason)
    View lineCancelReason;
    /**
     * zoomin is loaded in onCreate and attached to Progresslogo before any request is sent.
     */
    Animation zoomin, zoomout;
    /**
     * Filled in onCreate from the guest_info JSON extra, one GuestInfoModel per array entry, and
     * shown through EPassGuestAdaptor.
     */
    ArrayList<GuestInfoModel> guestList = new ArrayList<>();
    /**
     * Comes from the serialized BUNDLE extra and may be null. onCreate marks entries already in
     * the check-in log. customSelectEmployee replaces null with an empty list and sorts it by
     * first name.
     */
    ArrayList<ParticipantItem> employeeList = new ArrayList<>();
    ArrayList<ParticipantItem> unCheckemployeeList = new ArrayList<>();
    /**
     * Built by customSelectEmployee in three passes: the signed-in user, then other participants
     * already checked, then the unchecked ones. The picker's adapters and its Add handler read and
     * toggle the ischecked flags of these same objects.
     */
    ArrayList<ParticipantItem> EmployeesOrderWise = new ArrayList<>();
    /**
     * checkStatus keeps "notCheckin" until getCheckinStatus returns at least one status row. The
     * QR button treats only the exact value "IN" as checked in and then offers check-out.
     */
    String checkStatus = "notCheckin",companyName, Token, CorporateId, UserId, CancelBy, CancelReason, todaydate;
    /**
     * Check-in log for the booking, taken from the bundle. Any entry hides the Cancel button, and
     * its customer ids mark which participants are already checked in.
     */
    ArrayList<CheckinItem> checkLogDetailList = new ArrayList<>();
    UserSessionManager session;

    /**
     * onCreate copies these from Intent extras. status and bookingType are dereferenced with
     * equals for every booking; HostID and GuestInfo are too for meeting and team bookings. So the
     * caller has to supply them.
     */
    String bookingNo, workspaceId, EndDate, startTime, status, GuestInfo, Seatid, floorName, officeName, BayName, InventoryId;
    String txtLat, txtLog, txthostName, workspaceName, Seats, id, startDate, bookingType, FromWhere, HostID, EndTime;
    private static final String TAG = "E_Pass";
    Bitmap bitmap;
    /**
     * Data list from the last status response; only its first element is read.
     */
    List<CheckInDataItem> checkInStatus;
    EPassGuestAdaptor adaptor;
    E_Pass_EmployeeListAdaptor mAdaptor;

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity reaches the started state. Null contents mean the scan was cancelled,
     * and nothing happens. Meeting and team bookings accept only a code exactly equal to
     * InventoryId, then open the participant picker. Every other type compares the code with
     * Seatid ignoring case and checks in directly. A mismatch shows a dialog that leaves the pass
     * open for another try.
     */
    ActivityResultLauncher<ScanOptions> barlauncher = registerForActivityResult(new ScanContract(), result ->
    {
        if (result.getContents() != null) {
            Log.e(TAG, "onCbarlauncherreate: ");
            if (bookingType.equals("meeting") || bookingType.equals("team")) {
                Log.e(TAG, "meeting && team: else else");

                if (InventoryId.equals(result.getContents())) {
                    customSelectEmployee(result.getContents());
                } else {
                    CloseAvtivity("Please check, You are trying to checkin with wrong meeting room");

                }
            } else {
                Log.e(TAG, "meeting && team: ");
                if (Seatid.equalsIgnoreCase(result.getContents())) {
                    // The scanned text is passed as checkinTime, which getCheckIn does not add to
                    // the request body; that method sends Seats as the seat id.
                    getCheckIn(result.getContents(), bookingNo);
                } else {
                    Log.e(TAG, "meeting && team else: ");
                    CloseAvtivity("Please check, You are trying to scan with wrong QR code");
                }
            }
        }
    });

    /**
     * Configures the scanner screen (beep on, orientation locked, custom CaptureAct) and hands it
     * to barlauncher, whose callback receives the decoded text. Only the QR button calls this,
     * after the time-window and camera-permission checks pass.
     */
    private void ScanCode() {

        ScanOptions options = new ScanOptions();
        options.setPrompt("Volume up to flash on");
        options.setBeepEnabled(true);
        options.setOrientationLocked(true);
        options.setCaptureActivity(CaptureAct.class);
        barlauncher.launch(options);
        Log.e(TAG, "ScanCode: ScanCode()");

    }

    /**
     * Posts workspace_id and booking_number to the check-out endpoint. Reached only after the user
     * confirms in the QR button's check-out dialog. A parsed reply shows the server's message
     * whatever its status; a missing body or failed call shows fixed text. All these outcomes go
     * through OpenDialog.
     */
    private void getCheckOut(String workspaceId, String bookingNo) {
        Progresslogo.setVisibility(View.VISIBLE);
        Map<String, String> params = new ArrayMap<>();
        params.put("workspace_id", workspaceId);
        params.put("booking_number", bookingNo);

        // The map is serialized by JSONObject into a flat object such as
        // {"workspace_id":"…","booking_number":"…"} and sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        // The access token read from the session in onCreate, in Bearer form.
        final String header = "Bearer " + Token;
        RestManager.getInstance().getService().getCheckOut(header, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                Progresslogo.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        DefaultResponse model = response.body();
                        if (model.getStatus().equals("1")) {
                            OpenDialog(model.getMessage(), "fail", "desk");
                        } else {
                            OpenDialog(model.getMessage(), "fail", "desk");

                        }
                    } else {
                        OpenDialog("Booking not found", "fail", "desk");

                    }
                } else {
                    OpenDialog("Booking not found", "fail", "desk");

                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Progresslogo.setVisibility(View.GONE);
                OpenDialog("Someting went wrong", "fail", "desk");
            }
        });
    }

    /**
     * Shows the message with a single OK. Pressing it starts MainActivity on top of the current
     * stack and then dismisses the dialog, so check-in and check-out results end by returning to
     * the main screen.
     */
    private void OpenDialog(String message, String type, String module) {

        final iOSDialog iosDialog = new iOSDialog(this);
        iosDialog.setTitle(getString(R.string.app_name));
        iosDialog.setSubtitle(message);
        iosDialog.setPositiveLabel("Ok");
        iosDialog.setBoldPositiveLabel(true);
        iosDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(E_Pass.this, MainActivity.class);
                startActivity(intent);
                iosDialog.dismiss();

            }
        });
        iosDialog.show();

    }

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist. The session is
     * read before the Intent values are shown, because Token, UserId and the company name come
     * from it. Afterwards the layout branches by status and type, the QR listener is installed,
     * the status request is sent, and the date-based button hiding runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e__pass);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        ImageBack.setOnClickListener(this);
        imgEditTime.setOnClickListener(this);
        googlemap.setOnClickListener(this);
        CancelBtn.setOnClickListener(this);

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // These session map entries give the name shown on the pass, the bearer token for every
        // request, and the user id compared with the host and the participants.
        HashMap<String, String> user = session.getUserDetails();
        String firstName = user.get("first_name");
        String lastName = user.get("last_name");
        Token = user.get("access_token");
        CorporateId = user.get("company_id");
        companyName = user.get("company_name");
        UserId = user.get("id");
        Intent intent = getIntent();
        workspaceName = intent.getStringExtra("workspaceName");
        Seats = intent.getStringExtra("SeatNumber");
        id = intent.getStringExtra("id");
        startDate = intent.getStringExtra("StartDate");
        Seatid = intent.getStringExtra("Seatid");
        EndDate = intent.getStringExtra("EndDate");
        bookingNo = intent.getStringExtra("Booking");
        workspaceId = intent.getStringExtra("workspaceId");
        startTime = intent.getStringExtra("startTime");
        EndTime = intent.getStringExtra("EndTime");
        status = intent.getStringExtra("status");
        GuestInfo = intent.getStringExtra("guest_info");
        bookingType = intent.getStringExtra("type");
        FromWhere = intent.getStringExtra("from");
        floorName = intent.getStringExtra("floorName");
        BayName = intent.getStringExtra("bayName");
        InventoryId = intent.getStringExtra("InventoryId");
        officeName = intent.getStringExtra("officeName");
        txtLat = intent.getStringExtra("lat");
        txtLog = intent.getStringExtra("lng");
        CancelBy = intent.getStringExtra("cancelled_by");
        CancelReason = intent.getStringExtra("cancelled_reason");
        txthostName = intent.getStringExtra("hostname");
        HostID = intent.getStringExtra("hostId");
        // The BUNDLE extra is read without a null check, so callers must include it. Either list
        // inside may still be null, and the code below checks for that.
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        employeeList = (ArrayList<ParticipantItem>) bundle.getSerializable("EmployeeList");
        checkLogDetailList = (ArrayList<CheckinItem>) bundle.getSerializable("checkinList");

        bookingNumberdetail.setText(bookingNo);
        FloorName.setText(officeName + " , " + floorName);
        hostName.setText(txthostName);
        // Shows the start date followed by the time range. For example, startTime "10:00 AM" and
        // EndTime "11:00 AM" give "<startDate>(10:00 AM to 11:00 AM)". EndDate is not shown here.
        EpassDate.setText(startDate + "(" + startTime + " to " + EndTime + ")");
        Log.e("Seatid", "" + Seatid);
        Log.e("InventoryId", "" + InventoryId);
        // A cancelled booking shows its status, canceller and reason, and hides the map, QR and
        // Cancel buttons. The type-specific branches below can still change other views.
        if (status.equals("Cancelled")) {
            txtStatus.setVisibility(View.VISIBLE);
            googlemap.setVisibility(View.GONE);
            QRCodeBtn.setVisibility(View.GONE);
            CancelBtn.setVisibility(View.GONE);
            titleCancelledBy.setVisibility(View.VISIBLE);
            CancelByName.setVisibility(View.VISIBLE);
            titleCancelReason.setVisibility(View.VISIBLE);
            CancelledReason.setVisibility(View.VISIBLE);
            lineCancelReason.setVisibility(View.VISIBLE);
            lineCancelBy.setVisibility(View.VISIBLE);
            CancelByName.setText(CancelBy);
            CancelledReason.setText(CancelReason);
        }
        // Meeting and team bookings list participants and guests. A participant is pre-checked
        // when the string form of its id equals a customer id in the check-in log; for example, id
        // 42 matches customerId "42".
        if (bookingType.equals("meeting") || bookingType.equals("team")) {
            getUpdateToolBar(true, "Booking");
            titleMeeting.setText("Agenda");
            officeDetail.setText("Room");
            titleHostName.setText("Host Name");
            if (employeeList != null) {
                if (employeeList.size() != 0) {
                    if (checkLogDetailList != null) {
                        for (int i = 0; i < employeeList.size(); i++) {
                            if (containss(checkLogDetailList, employeeList.get(i).getId() + "")) {
                                employeeList.get(i).setIschecked(true);
                            }
                        }
                    }
                    // The adapter receives the same list objects whose ischecked flags were just
                    // set, so its rows reflect the check-in log.
                    mAdaptor = new E_Pass_EmployeeListAdaptor(this, employeeList);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    employeeRecycler.setLayoutManager(mLayoutManager);
                    employeeRecycler.setAdapter(mAdaptor);
                    ViewCompat.setNestedScrollingEnabled(employeeRecycler, false);
                } else {
                    EmployeListLayout.setVisibility(View.GONE);
                }
            } else {
                EmployeListLayout.setVisibility(View.GONE);
            }
            // Only the host may cancel a meeting. With one child hidden, a weight sum of 1 lets
            // the remaining button take the whole row.
            if (!HostID.equals(UserId)) {
                CancelBtn.setVisibility(View.GONE);
                ButtonLayout.setWeightSum(1f);
            }
            // Three forms count as no guests: "{}", an empty string, and a guest_info key holding
            // an empty array. Any other text is parsed as an object with a guest_info array.
            if (GuestInfo.equals("{}") || GuestInfo.equals("") || GuestInfo.equals("{\"guest_info\":[]}")) {
                GuestListLayout.setVisibility(View.GONE);
            } else {
                try {
                    JSONObject obj = new JSONObject(GuestInfo);
                    JSONArray arry = obj.getJSONArray("guest_info");
                    for (int i = 0; i < arry.length(); i++) {
                        // Each entry needs name, email and mobile keys, or getString throws
                        // JSONException and the loop stops. The guests read so far are still
                        // shown, because the adapter is built after the catch.
                        JSONObject object = arry.getJSONObject(i);
                        String name = object.getString("name");
                        String mail = object.getString("email");
                        String phone = object.getString("mobile");
                        GuestInfoModel guestInfoModel = new GuestInfoModel(name, phone, mail);
                        guestList.add(guestInfoModel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adaptor = new EPassGuestAdaptor(this, guestList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                GuestRecycler.setLayoutManager(linearLayoutManager);
                GuestRecycler.setAdapter(adaptor);
                ViewCompat.setNestedScrollingEnabled(employeeRecycler, false);
            }

        } else {
            // Work-from-home and store bookings hide the same set of office, meeting and guest
            // views plus the QR button; they differ only in the title text.
            if (bookingType.equals("home")) {
                titleMeeting.setVisibility(View.GONE);
                ePassTitle.setText("Work From Home Booking Detail");
                titleHostName.setText("Booked By ");
                GuestListLayout.setVisibility(View.GONE);
                EmployeListLayout.setVisibility(View.GONE);
                MeetingTitle.setVisibility(View.GONE);
                icBusiness.setVisibility(View.GONE);
                CompanyName.setVisibility(View.GONE);
                iconPasswork.setVisibility(View.GONE);
                officeDetail.setVisibility(View.GONE);
                FloorName.setVisibility(View.GONE);
                googlemap.setVisibility(View.GONE);
                lineb.setVisibility(View.GONE);
                linef.setVisibility(View.GONE);
                lineg.setVisibility(View.GONE);
                lineh.setVisibility(View.GONE);
                linei.setVisibility(View.GONE);
                QRCodeBtn.setVisibility(View.GONE);
                ButtonLayout.setWeightSum(1f);
            } else {
                if (bookingType.equals("store")) {
                    titleMeeting.setVisibility(View.GONE);
                    ePassTitle.setText("Work From Store Booking Detail");
                    titleHostName.setText("Booked By ");
                    GuestListLayout.setVisibility(View.GONE);
                    EmployeListLayout.setVisibility(View.GONE);
                    MeetingTitle.setVisibility(View.GONE);
                    icBusiness.setVisibility(View.GONE);
                    CompanyName.setVisibility(View.GONE);
                    iconPasswork.setVisibility(View.GONE);
                    officeDetail.setVisibility(View.GONE);
                    FloorName.setVisibility(View.GONE);
                    googlemap.setVisibility(View.GONE);
                    lineb.setVisibility(View.GONE);
                    linef.setVisibility(View.GONE);
                    lineg.setVisibility(View.GONE);
                    lineh.setVisibility(View.GONE);
                    linei.setVisibility(View.GONE);
                    QRCodeBtn.setVisibility(View.GONE);
                    ButtonLayout.setWeightSum(1f);
                } else {
                    // All remaining types are shown as desk bookings. A desk with any check-in
                    // record cannot be cancelled.
                    titleMeeting.setText("Desk Number");
                    getUpdateToolBar(true, "Desk Booking Detail");
                    officeDetail.setText("Office Detail");
                    titleHostName.setText("Desk Booked By ");
                    GuestListLayout.setVisibility(View.GONE);
                    EmployeListLayout.setVisibility(View.GONE);
                    if (checkLogDetailList != null && checkLogDetailList.size() != 0) {
                        CancelBtn.setVisibility(View.GONE);
                        ButtonLayout.setWeightSum(1f);
                    }
                }
            }
        }

        // Applies to every booking type: once anyone has checked in, the Cancel button is removed.
        if (checkLogDetailList != null && checkLogDetailList.size() != 0) {
            CancelBtn.setVisibility(View.GONE);
            ButtonLayout.setWeightSum(1f);
        }
        bookingNumber.setText("Booking No. - " + bookingNo);
        EmployeeName.setText(firstName + " " + lastName);
        CompanyName.setText(companyName);
        MeetingTitle.setText(Seats);
        workSpaceName.setText(workspaceName);

        // The button either checks out or checks in, depending on checkStatus. Until the
        // getCheckinStatus reply arrives, checkStatus still holds its default, so a tap takes the
        // check-in path.
        QRCodeBtn.setOnClickListener(v ->
                {
                    unCheckemployeeList.clear();
                    Log.e(TAG, "onCreate: setOnClickListener");

                    if(checkStatus.equals("IN")){
                        Log.e(TAG, "onCreate: IN");
                        final iOSDialog iosDialog = new iOSDialog(this);
                        iosDialog.setTitle(getString(R.string.app_name));
                        iosDialog.setSubtitle("Are you sure you want to check out?");
                        iosDialog.setPositiveLabel(getString(R.string.Lbl_yes));
                        iosDialog.setNegativeLabel(getString(R.string.Lbl_no));
                        iosDialog.setBoldPositiveLabel(true);
                        iosDialog.setPositiveListener(view -> {
                            iosDialog.dismiss();
                            getCheckOut(workspaceId,bookingNo);
                        });
                        iosDialog.setNegativeListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iosDialog.dismiss();
                            }
                        });
                        iosDialog.show();
                    }else {
                        Log.e(TAG, "onCreate: else");
                        boolean hasPermissionAllPermissions = PermissionUtility.checkPermissionAllPermissions(this);
                        // Scanning is allowed when the booking start is before now plus 60
                        // minutes. For a 10:00 AM start: at 9:15 the limit is 10:15, the start is
                        // before it, and the scanner opens. At 8:30 the limit is 9:30 and the
                        // one-hour message appears. Any start already passed also qualifies.
                        Calendar currentCalendar = Calendar.getInstance();
                        currentCalendar.add(Calendar.MINUTE, 60);
                        new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(currentCalendar.getTime());
                        String date1 = startDate + " " + startTime;
                        // Parsed with an English locale so the AM/PM text in startTime matches
                        // regardless of device language. An unparseable value stops here with a
                        // dialog, so null is never compared.
                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
                        Date strDate = null;
                        try {
                            strDate = sdf1.parse(date1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (strDate == null) {
                            StaticUtil.showIOSLikeDialog(this, "Unable to read the booking start time.");
                            return;
                        }
                        if (strDate.before(currentCalendar.getTime())) {
                            Log.e(TAG, "onCreate: before");

                            // Without camera permission, an explanation dialog is shown and
                            // PermissionUtility is called again. The scanner does not open on this
                            // tap, so the user has to press the button once more.
                            if (hasPermissionAllPermissions) {
                                Log.e(TAG, "onCreate: result");
                                ScanCode();
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setCancelable(true);
                                builder.setTitle("Permissions Necessary");
                                builder.setMessage("Please provide permission to access camera so app can read the QR code for your office check in.");
                                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                    dialog.dismiss();
                                });
                                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                });
                                builder.create().show();
                                Log.e(TAG, "onCreate: else ScanCode");
                                PermissionUtility.checkPermissionAllPermissions(this);
                            }
                        } else {
                            StaticUtil.showIOSLikeDialog(this, "You can only scan before 1 hour from start time.");
                        }
                    }

                }
        );

        // The status request runs asynchronously, while hideCancelandCHeckInButton below runs at
        // once. The buttons may already be hidden by the time the status reply sets their label.
        getCheckinStatus(bookingNo);

        hideCancelandCHeckInButton();

    }

    /**
     * Acts only when the booking is not for today, comparing dd-MM-yyyy strings. startDate is then
     * parsed to midnight. A later day hides the QR button but keeps Cancel; an earlier day hides
     * the whole button row. For today nothing changes here. startDate must parse, because the
     * result is dereferenced for logging.
     */
    private void hideCancelandCHeckInButton() {
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String todayDate = sdf.format(c);
        if (!todayDate.equals(startDate)) {
            Calendar rightNow = Calendar.getInstance();
            SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");

            Date strDate = null;
            try {
                strDate = simpleDate.parse(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date todayDate1 = rightNow.getTime();
            Log.e("selectedDate", strDate.toString());
            Log.e("todayDate", todayDate1.toString());

            if (todayDate1.before(strDate)) {
                QRCodeBtn.setVisibility(View.GONE);
                ButtonLayout.setWeightSum(1f);
            } else {
                ButtonLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the booking number and shows the full-screen progress overlay until a reply or failure
     * arrives. A status of 1 with data copies the first row's status into checkStatus and relabels
     * the scan button.
     */
    private void getCheckinStatus(String bookingNo) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();
        params.put("booking_number", bookingNo);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        final String header = "Bearer " + Token;
        RestManager.getInstance().getService()
                .getCheckInStatus(header, body)
                .enqueue(new Callback<CheckInStatusResponse>() {
                    @Override
                    public void onResponse(Call<CheckInStatusResponse> call, Response<CheckInStatusResponse> response) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                CheckInStatusResponse checkInStatusResponse = response.body();
                                if (checkInStatusResponse.getStatus() == 1) {
                                    checkInStatus = checkInStatusResponse.getData();
                                    // "IN" gives Check-Out, "OUT" hides the button, and anything
                                    // else gives Check-In; meeting/team and the other types use
                                    // the same mapping. Empty data leaves checkStatus and the
                                    // label unchanged, and a null body only hides the overlay.
                                    if (checkInStatus.size() != 0) {
                                        checkStatus = checkInStatus.get(0).getStatus();
                                        Log.e("checkStatus", checkStatus);
                                        if (bookingType.equals("meeting") || bookingType.equals("team")) {
                                            if (checkStatus.equalsIgnoreCase("IN")){
                                                btnTextScanNow.setText("Check-Out");
                                            }else if (checkStatus.equalsIgnoreCase("OUT")){
                                                btnTextScanNow.setVisibility(View.GONE);
                                            }
                                            else{
                                                btnTextScanNow.setText("Check-In");
                                            }
                                        } else {
                                            if (checkStatus.equalsIgnoreCase("IN")){
                                                btnTextScanNow.setText("Check-Out");
                                            }else if (checkStatus.equalsIgnoreCase("OUT")){
                                                btnTextScanNow.setVisibility(View.GONE);
                                            } else{
                                                btnTextScanNow.setText("Check-In");
                                            }
                                        }
                                    } else {
                                        Log.e("checkStatus", "NoCheckin");
                                    }

                                }
                            } else {
                                StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInStatusResponse> call, Throwable t) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        Log.e("error", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * The back arrow finishes the activity. The map icon opens the workspace location. Cancel is
     * allowed only for today's or a later booking. The edit-time control starts the extension
     * flow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.googlemap:
                // Builds a maps query with a loc: coordinate and the workspace name as label; for
                // example, lat 12.9 and lng 77.6 give "…q=loc:12.9,77.6 (name)". The intent is
                // pinned to the Google Maps app package, so no chooser appears.
                final String mapURL = "http://maps.google.com/maps?q=" +
                        "loc:" + txtLat + "," + txtLog + " (" + workspaceName + ")";

                Log.e("mapURL", mapURL);
                Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse(mapURL));
                navigation.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                navigation.setPackage("com.google.android.apps.maps");
                startActivity(navigation);
                break;

            case R.id.CancelBtn:

                Date c = Calendar.getInstance().getTime();
                System.out.println("Current time => " + c);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String todayDate = sdf.format(c);
                // The same date test as hideCancelandCHeckInButton. A start date equal to today's
                // string opens the confirmation, and so does a later date parsed to midnight. An
                // earlier date shows a refusal.
                if (todayDate.equals(startDate)) {
                    OpenDailog();
                } else {
                    Calendar rightNow = Calendar.getInstance();
                    SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");

                    // startDate must match dd-MM-yyyy, because a failed parse leaves strDate null
                    // and toString below dereferences it.
                    Date strDate = null;
                    try {
                        strDate = simpleDate.parse(startDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Date todayDate1 = rightNow.getTime();
                    Log.e("selectedDate", strDate.toString());
                    Log.e("todayDate", todayDate1.toString());

                    if (todayDate1.before(strDate)) {
                        OpenDailog();
                    } else {
                        StaticUtil.showIOSLikeDialog(this, "The date and time has already passed away. You can’t cancel the booking now.");

                    }
                }
                break;

            // Starts the extension flow: getTodayHistory fetches the day's bookings,
            // endDateExtendCal builds the choices, and extendEndTime shows them.
            case R.id.imgEditTime:
                getTodayHistory();
                break;
        }
    }

    /**
     * First step of cancellation: Yes leads to the reason dialog, and No only closes this one.
     */
    private void OpenDailog() {

        final iOSDialog iosDialog = new iOSDialog(this);
        iosDialog.setTitle(getString(R.string.app_name));
        iosDialog.setSubtitle("Are you sure you want to cancel your booking?");
        iosDialog.setPositiveLabel(getString(R.string.Lbl_yes));
        iosDialog.setNegativeLabel(getString(R.string.Lbl_no));
        iosDialog.setBoldPositiveLabel(true);
        iosDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iosDialog.dismiss();
            }
        });

        iosDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iosDialog.dismiss();
                CancelBookingDailog();
            }
        });
        iosDialog.show();

    }

    /**
     * The filter rejects an inserted chunk when the whole chunk appears inside "<>{}". Typing "<"
     * or "}" is dropped, and pasting "<>" is dropped too. "a<" is kept because it is not a
     * substring. Returning null keeps the input unchanged.
     */
    private final String blockCharacterSet = "<>{}";
    private final InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source, as in a deletion, also counts as contained and returns "", which
            // gives the same result as keeping it.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    /**
     * Reason dialog for cancellation. The header tint comes from the session and falls back to
     * colorPrimary when empty. The button color is parsed with no such fallback, so
     * Color.parseColor needs a valid color string there.
     */
    private void CancelBookingDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_cancel_reason);

        TextView headerText = dialog.findViewById(R.id.Title);
        ImageView submit = dialog.findViewById(R.id.ib_back);
        EditText editText = dialog.findViewById(R.id.txtEditText);
        Button submitbtn = dialog.findViewById(R.id.btnSubmit);
        RelativeLayout headerLayout = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        ProgressBar progressBar = dialog.findViewById(R.id.progressbar);

        headerText.setText("Booking Cancel");
        final String clrValue = baseSession.getHeaderColor();
        editText.setFilters(new InputFilter[]{filter});

        /* set Header Color default */
        if (clrValue.equals("")) {
            headerLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            headerLayout.getBackground().setColorFilter(Color.parseColor(clrValue), PorterDuff.Mode.SRC_ATOP);
        }

        /* set Button Color default */
        final String btnClr = baseSession.getbtnColor();
        submitbtn.getBackground().setColorFilter(Color.parseColor(btnClr), PorterDuff.Mode.SRC_ATOP);

        submit.setOnClickListener(
                view -> dialog.dismiss()
        );

        submitbtn.setOnClickListener(view -> {
                    // The reason must be non-empty and must not pass URLUtil.isValidUrl before
                    // CancelBoonking runs. The dialog stays open until the request replies.
                    if (editText.getText().toString().isEmpty()) {
                        Toast.makeText(this, "Please enter reason", Toast.LENGTH_SHORT).show();
                    } else if (URLUtil.isValidUrl(editText.getText().toString())) {
                        Toast.makeText(this, "Please enter valid reason", Toast.LENGTH_SHORT).show();
                    } else {
                        CancelBoonking(editText.getText().toString(), bookingNo, progressBar, dialog);

                    }
                }
        );
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Sets the shown dialog to full screen width, with its height following the content.
        dialog.getWindow().

                setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the booking number, workspace id and reason. Success is judged only by HTTP 200, not
     * by a status field in the body.
     */
    private void CancelBoonking(String reason, String bookingNo, ProgressBar progressBar, Dialog dialog) {
        progressBar.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();
        params.put("booking_number", bookingNo);
        params.put("workspace_id", workspaceId);
        params.put("cancelled_reason", reason);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        final String header = "Bearer " + Token;
        Log.e("CancelBooking", new JSONObject(params).toString());

        RestManager.getInstance().getService()
                .CancelBooking(header, body)
                .enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        // Any HTTP reply closes the reason dialog. A transport failure, handled in
                        // onFailure, leaves the dialog open for another attempt.
                        dialog.dismiss();
                        progressBar.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            final iOSDialog iosDialog = new iOSDialog(E_Pass.this);
                            iosDialog.setTitle(getString(R.string.app_name));
                            iosDialog.setSubtitle("Booking Cancelled Successfully");
                            iosDialog.setPositiveLabel(getString(R.string.Lbl_ok));
                            iosDialog.setBoldPositiveLabel(true);
                            iosDialog.setPositiveListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    iosDialog.dismiss();
                                    Intent intent = new Intent(E_Pass.this, MainActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the task before
                                    // MainActivity starts, so the cancelled pass cannot be
                                    // returned to with back.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                            });
                            iosDialog.show();
                        } else {
                            StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        Log.e("error1", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * The date goes out as yyyy-MM-dd. Meeting and team bookings ask about the room (InventoryId,
     * type "meeting"); other types ask about their seat with their own type. The id not in use is
     * sent as "0".
     */
    private void getTodayHistory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();

        params.put("date", AppUtils.getTimeFromDateRetunFormat("dd-MM-yyyy", "yyyy-MM-dd", startDate));
        if (bookingType.equals("meeting") || bookingType.equals("team")) {
            params.put("room_id", InventoryId);
            params.put("seat_id", "0");
            params.put("type", "meeting");
        } else {
            params.put("room_id", "0");
            params.put("seat_id", Seatid);
            params.put("type", bookingType);
        }

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        final String header = "Bearer " + Token;
        Log.e("CancelBooking", new JSONObject(params).toString());

        RestManager.getInstance().getService()
                .extendBookingHistrory(header, body)
                .enqueue(new Callback<TodayHistoryResponse>() {
                    @Override
                    public void onResponse(Call<TodayHistoryResponse> call, Response<TodayHistoryResponse> response) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        // On HTTP 200 the body is read directly, and every other code does nothing
                        // visible. Each booking's times go through AppUtils.ServerTimeToLocal
                        // first. endDateExtendCal parses them with "yyyy-MM-dd hh:mm a", so the
                        // converted strings have to take that form.
                        if (response.code() == 200) {
                            ArrayList<TodayHistoryData> data = response.body().getData();
                            if (data != null) {
                                for (int i = 0; i < data.size(); i++) {
                                    String strStartDatetime = AppUtils.ServerTimeToLocal(data.get(i).getStartDatetime());
                                    String strEndDatetime = AppUtils.ServerTimeToLocal(data.get(i).getEndDatetime());

                                    data.get(i).setStartDatetime(strStartDatetime);
                                    data.get(i).setEndDatetime(strEndDatetime);
                                }
                            }
                            endDateExtendCal(data);

                        }
                    }

                    @Override
                    public void onFailure(Call<TodayHistoryResponse> call, Throwable t) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        Log.e("error1", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Passed to ExtendDurationTimeAdaptor, together with desk_remaining_hours, as its initial
     * arguments.
     */
    static int lastCheckedPos = -1;
    /**
     * Holds the extension choices. Each endDateExtendCal run clears and refills it, and the submit
     * button reads it by position.
     */
    List<TimeModel> durationList = new ArrayList<>();
    String desk_remaining_hours = "-1";

    /**
     * Works out, from the day's bookings for the same room or seat, how far this booking can be
     * extended in half-hour steps. Bookings get millisecond times, are sorted by start, and this
     * booking's index is found by booking number, defaulting to 0. An empty or null list throws
     * inside the outer try, so no dialog appears.
     */
    public void endDateExtendCal(ArrayList<TodayHistoryData> data) {

        try {

            durationList.clear();
            int selectedPosition = 0;


            // Millisecond values are stored on each item so sorting and the gap loop compare
            // numbers rather than strings.
            for (int i = 0; i < data.size(); i++) {

                TodayHistoryData model = data.get(i);
                data.get(i).setStartMili(AppUtils.getTimeToMillisFormate(model.getStartDatetime(), "yyyy-MM-dd hh:mm a"));
                data.get(i).setEndMili(AppUtils.getTimeToMillisFormate(model.getEndDatetime(), "yyyy-MM-dd hh:mm a"));

            }


            class StartMiliComparator implements Comparator<TodayHistoryData> {
                public int compare(TodayHistoryData left, TodayHistoryData right) {
                    return Long.compare(left.getStartMili(), right.getStartMili());
                }
            }

            Collections.sort(data, new StartMiliComparator());


            // Stops at the first booking whose number matches ignoring case. If none matches,
            // selectedPosition stays 0 and the earliest booking is used.
            for (int i = 0; i < data.size(); i++) {

                final TodayHistoryData bean = data.get(i);
                if (bean.getBookingNumber().equalsIgnoreCase(bookingNo)) {
                    selectedPosition = i;
                    break;
                }

            }

            // With no following booking, mili_nextStart stays 0 and mili_end grows by one second.
            // The test below then fails, and the end-of-day branch is used.
            long mili_end = AppUtils.getTimeToMillisFormate(data.get(selectedPosition).getEndDatetime(), "yyyy-MM-dd hh:mm a");

            long mili_nextStart = 0;
            if (data.size() > selectedPosition + 1) {
                mili_nextStart = AppUtils.getTimeToMillisFormate(data.get(selectedPosition + 1).getStartDatetime(), "yyyy-MM-dd hh:mm a");
            } else {
                mili_end = mili_end + 1000;
            }


            // True only when a following booking exists and starts after this one ends. For
            // example, an end of 11:00 AM and a next start of 12:30 PM give a gap, while a next
            // start equal to the end does not.
            boolean isTimeAvailable = false;
            if (selectedPosition < data.size()) {
                if (mili_end < mili_nextStart) {
                    isTimeAvailable = true;
                }
            }


            if (isTimeAvailable) {


                // The date is taken from the device clock, not from the booking.
                final Date c = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                todaydate = sdf.format(c);

                final SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH.mm");


                try {
                    // Labels are clock times that start at 00:30 today and advance with enddate,
                    // so each TimeModel's time of day encodes an extension length.
                    // selectedPosition + 1 is in range because isTimeAvailable requires a
                    // following booking. Trace: end 11:00 AM, next start 12:30 PM. enddate 11:00,
                    // 11:30 and 12:00 add 00:30, 01:00 and 01:30, and the loop stops at 12:30.
                    Date strDate = simpleDate.parse(todaydate + " " + "00.30");
                    long startdate = strDate.getTime();

                    long enddate = data.get(selectedPosition).getEndMili();

                    // Offer half-hour steps until the next booking begins
                    while (enddate < data.get(selectedPosition + 1).getStartMili()) {

                        Date mili = new Date(startdate);
                        TimeModel timeModel = new TimeModel(mili, "HR", true);
                        durationList.add(timeModel);

                        enddate = enddate + 30 * 60 * 1000;
                        startdate = startdate + 30 * 60 * 1000;
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {

                final Date c = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                todaydate = sdf.format(c);


                final SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd hh.mm");
                final SimpleDateFormat simpleDate1 = new SimpleDateFormat("yyyy-MM-dd hh.mm a");

                final String endTime = "11:59 PM";
                // The limit is 11:59 PM on the booking's EndDate, converted into the hh.mm a form
                // that simpleDate1 parses.
                final String todayDate = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "hh.mm a", endTime);


                try {
                    Date strDate = simpleDate.parse(todaydate + " " + "00.30");
                    long startdate = strDate.getTime();

                    Date strEndDate = simpleDate1.parse(AppUtils.getTimeFromDateRetunFormat("dd-MM-yyyy", "yyyy-MM-dd", EndDate) + " " + todayDate);

                    // Starts half an hour past the current end, so a choice is added only if that
                    // whole extra half-hour still ends by the limit. Trace: end 10:00 PM gives
                    // enddate 10:30, 11:00 and 11:30, adding 00:30, 01:00 and 01:30. The loop
                    // stops at 12:00 AM the next day.
                    long enddate = data.get(selectedPosition).getEndMili() + 30 * 60 * 1000;

                    // Offer half-hour steps until the end of the booking's last day
                    while (enddate <= strEndDate.getTime()) {

                        Date mili = new Date(startdate);
                        TimeModel timeModel = new TimeModel(mili, "HR", true);
                        durationList.add(timeModel);

                        enddate = enddate + 30 * 60 * 1000;
                        startdate = startdate + 30 * 60 * 1000;
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            // Runs on both branches, so the dialog opens even with no choices and then shows its
            // not-available label.
            extendEndTime();

            Log.d("TAG", "endDateExtendCal() called with: data = [" + data + "]");

        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    /**
     * Separate from the local selectedPosition in endDateExtendCal. Tapping a duration sets it,
     * and the submit button reads it; it stays -1 until a choice is made.
     */
    int selectedPosition = -1;

    /**
     * Dialog listing durationList horizontally. The submit button is made visible only after a
     * duration is tapped.
     */
    public void extendEndTime() {
        Dialog dailogBookingHistory = new Dialog(this);
        dailogBookingHistory.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailogBookingHistory.setCancelable(true);
        dailogBookingHistory.setContentView(R.layout.dailog_booking_history);

        RecyclerView bookingHistory = dailogBookingHistory.findViewById(R.id.bookingHistory);
        ImageView dailogClose = dailogBookingHistory.findViewById(R.id.Image);
        TextView txtTitleDate = dailogBookingHistory.findViewById(R.id.txtTitleDate);
        TextView txtlableNotAvailable = dailogBookingHistory.findViewById(R.id.txtlableNotAvailable);
        Button btnSubmit = dailogBookingHistory.findViewById(R.id.btnSubmit);


        txtTitleDate.setText("Extend End Time");


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chosen Date is formatted as HH:mm, for example "01:30", and turned into
                // minutes ("90") for updateEndTime.
                String extendTime = new SimpleDateFormat("HH:mm").format(durationList.get(selectedPosition).getTimeDuration());
                convertHoursToMinutes(extendTime);
                updateEndTime(convertHoursToMinutes(extendTime), dailogBookingHistory);

            }
        });


        dailogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dailogBookingHistory.dismiss();

            }
        });

        // An empty list swaps the horizontal list for the not-available label.
        if (durationList.size() == 0) {
            txtlableNotAvailable.setVisibility(View.VISIBLE);
            bookingHistory.setVisibility(View.GONE);
        } else {
            txtlableNotAvailable.setVisibility(View.GONE);
            bookingHistory.setVisibility(View.VISIBLE);
        }

        // The adapter reports taps through the listener set below, which records the position and
        // reveals the submit button.
        ExtendDurationTimeAdaptor adaptor = new ExtendDurationTimeAdaptor(durationList, this, lastCheckedPos, desk_remaining_hours);
        bookingHistory.setLayoutManager(new LinearLayoutManager(E_Pass.this, RecyclerView.HORIZONTAL, false));
        bookingHistory.setAdapter(adaptor);

        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                btnSubmit.setVisibility(View.VISIBLE);
                selectedPosition = position;
            }
        });


        dailogBookingHistory.show();
        dailogBookingHistory.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the booking number and extend_time in minutes. A status of "1" closes the dialog.
     * finishAffinity then finishes this activity and those below it with the same affinity, and
     * MainActivity opens fresh. A body with another status changes nothing visible; a null body or
     * a failure shows a generic dialog.
     */
    public void updateEndTime(String extendTime, Dialog dialog) {

        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();

        params.put("booking_number", bookingNo);
        params.put("extend_time", extendTime);


        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        final String header = "Bearer " + Token;
        Log.e("CancelBooking", new JSONObject(params).toString());

        RestManager.getInstance().getService()
                .extendEndTime(header, body)
                .enqueue(new Callback<TodayHistoryResponse>() {
                    @Override
                    public void onResponse(Call<TodayHistoryResponse> call, Response<TodayHistoryResponse> response) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                dialog.dismiss();
                                finishAffinity();

                                Intent intent = new Intent(E_Pass.this, MainActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<TodayHistoryResponse> call, Throwable t) {
                        ProgressBarLayout.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(E_Pass.this, "Someting went wrong");
                        Log.e("error1", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Turns an "HH:mm" string into total minutes as text. The four branches differ only in whether
     * a leading zero of the hours or minutes is dropped before parsing. "01:30" takes the third
     * branch: 1*60+30 = "90". "12:05" takes the second: 12*60+5 = "725". "01:00" takes the first:
     * "60". A string too short for charAt(4), or one with non-digits, is caught and returned
     * unchanged.
     */
    public static String convertHoursToMinutes(String time) {
        try {
            if (time.charAt(0) == '0' && time.charAt(3) == '0')
                time = String.valueOf(Integer.parseInt(String.valueOf(time.charAt(1))) * 60 + Integer.parseInt(String.valueOf(time.charAt(4))));
            else if (time.charAt(0) != '0' && time.charAt(3) == '0')
                time = String.valueOf(Integer.parseInt(String.valueOf(time.charAt(0)) + time.charAt(1)) * 60 + Integer.parseInt(String.valueOf(time.charAt(4))));
            else if (time.charAt(0) == '0' && time.charAt(3) != '0')
                time = String.valueOf(Integer.parseInt(String.valueOf(time.charAt(1))) * 60 + Integer.parseInt(String.valueOf(time.charAt(3)) + time.charAt(4)));
            else if (time.charAt(0) != '0' && time.charAt(3) != '0')
                time = String.valueOf(Integer.parseInt(String.valueOf(time.charAt(0)) + time.charAt(1)) * 60 + Integer.parseInt(String.valueOf(time.charAt(3)) + time.charAt(4)));
            else
                System.err.println("ERROR");
        } catch (Exception e) {
            System.err.println("ERROR");
        }
        return time;
    }

    /**
     * Linear search that returns on the first CheckinItem whose customer id equals the given
     * string; an empty list gives false.
     */
    public boolean containss(List<CheckinItem> list, String name) {

        for (CheckinItem item : list) {
            if (item.getCustomerId().equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Single-seat check-in after a matching scan for desk-style bookings. Sends workspace_id,
     * booking_number, and Seats as seat_id. Status "1" shows the server's message, and any other
     * reply shows "Booking not found".
     */
    private void getCheckIn(String checkinTime, String meetingId) {
        Log.e(TAG, "getCheckIn API Call");

        Map<String, String> params = new ArrayMap<>();
        params.put("workspace_id", workspaceId);
        params.put("booking_number", meetingId);
        params.put("seat_id", Seats);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        final String header = "Bearer " + Token;
        Call<DefaultResponse> defaultResponseCall = RestManager.getInstance().getService().getCheckIn(header, body);
        Log.e("checkin", new JSONObject(params).toString());

        defaultResponseCall.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // Exceptions while handling the reply, such as a null status, are only logged, and
                // no dialog opens in that case.
                try {
                    if (response.body() != null) {

                        if (response.isSuccessful()) {
                            DefaultResponse model = response.body();
                            if (model.getStatus().equals("1")) {
                                OpenDialog(model.getMessage(), "fail", "desk");
                            } else {
                                OpenDialog("Booking not found", "fail", "desk");

                            }
                        } else {
                            OpenDialog("Booking not found", "fail", "desk");

                        }
                    } else {
                        OpenDialog("Booking not found", "fail", "desk");
                    }
                } catch (Exception e) {
                    Log.e("Error", " " + e);
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                OpenDialog("Someting went wrong", "fail", "desk");
            }
        });

    }

    /**
     * Unlike OpenDialog, OK only dismisses, leaving the pass open so the user can scan again.
     */
    private void CloseAvtivity(String message) {
        final iOSDialog iosDialog = new iOSDialog(this);
        iosDialog.setTitle(getString(R.string.app_name));
        iosDialog.setSubtitle(message);
        iosDialog.setPositiveLabel("Ok");
        iosDialog.setBoldPositiveLabel(true);
        iosDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iosDialog.dismiss();

            }
        });
        iosDialog.show();
    }

    /**
     * Participant picker shown after a meeting room QR code matches. It is not cancelable by back
     * or outside taps; it closes through Cancel, which also finishes the activity, or through a
     * successful check-in.
     */
    private void customSelectEmployee(String InventoryId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailog_check_employee);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The window is sized to 95% of screen width and 90% of height; for example, a 1080×2400
        // screen gives 1026×2160.
        int dialogWindowWidth = (int) (displaymetrics.widthPixels * 0.95f);
        int dialogWindowHeight = (int) (displaymetrics.heightPixels * 0.90f);
        dialog.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);
        TextView cancelText = dialog.findViewById(R.id.cancelText);
        TextView txtAdd = dialog.findViewById(R.id.txtAdd);
        ProgressBar progressBar = dialog.findViewById(R.id.progressbar);


        class ParticipantNameComparator implements java.util.Comparator<ParticipantItem> {
            @Override
            public int compare(ParticipantItem left, ParticipantItem right) {
                return left.getFirstName().toLowerCase().compareTo(right.getFirstName().toLowerCase());
            }
        }
        if (employeeList == null) {
            employeeList = new ArrayList<>();
        }
        // Sorting by lowercase first name sets the order inside each group of EmployeesOrderWise
        // below, so getFirstName must be non-null for every participant.
        Collections.sort(employeeList, new ParticipantNameComparator());

        // Example: user id 7 and sorted list [Ann (id 3, checked), Bob (id 7), Cal (id 9)] give
        // [Bob checked, Ann checked, Cal]. The signed-in user is placed first and is marked
        // checked by the next loop.
        for (int i = 0; i < employeeList.size(); i++) {
            if (UserId.equals(employeeList.get(i).getId() + "")) {
                Log.e("hostAdded", employeeList.get(i).getFirstName());
                EmployeesOrderWise.add(employeeList.get(i));
            }
        }
        for (int i = 0; i < EmployeesOrderWise.size(); i++) {
            if (UserId.equals(EmployeesOrderWise.get(i).getId() + "")) {
                EmployeesOrderWise.get(i).setIschecked(true);
            }
        }
        // Ids are compared as strings, so a participant id of 7 matches UserId "7".
        for (int i = 0; i < employeeList.size(); i++) {
            if (!UserId.equals(employeeList.get(i).getId() + "")) {

                if (employeeList.get(i).getIschecked()) {
                    EmployeesOrderWise.add(employeeList.get(i));
                }

            }
        }
        for (int i = 0; i < employeeList.size(); i++) {
            if (!UserId.equals(employeeList.get(i).getId() + "")) {

                if (!employeeList.get(i).getIschecked()) {
                    EmployeesOrderWise.add(employeeList.get(i));
                }

            }
        }
        // From here on in this method, employeeList means this RecyclerView and hides the field of
        // the same name.
        RecyclerView employeeList = dialog.findViewById(R.id.employeeList);
        EditText edtSearch = dialog.findViewById(R.id.edtSearch);
        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setVisibility(View.INVISIBLE);

        // The initial adapter shows EmployeesOrderWise itself. Later searches swap in adapters
        // over filtered sublists.
        CheckinEmployeeAdaptor adaptor = new CheckinEmployeeAdaptor(this, EmployeesOrderWise);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        employeeList.setLayoutManager(manager);
        employeeList.setAdapter(adaptor);

        // Cancel both closes the picker and finishes E_Pass, leaving no participant checked in.
        cancelText.setOnClickListener(v ->
                {
                    dialog.dismiss();
                    finish();
                }
        );
        // Toggles the tapped participant's ischecked flag and swaps its checkbox icon directly on
        // the row view, without rebinding the adapter.
        adaptor.setOnItemClickListener((v, position) ->
        {
            if (EmployeesOrderWise.get(position).getIschecked()) {

                for (int i = 0; i < EmployeesOrderWise.size(); i++) {
                    int itemid = EmployeesOrderWise.get(position).getId();
                    if (EmployeesOrderWise.get(i).getId() == itemid) {
                        ((ImageView) v.findViewById(R.id.cbSelect)).setImageDrawable(getDrawable(R.drawable.uncheck));
                        EmployeesOrderWise.get(position).setIschecked(false);
                        UserId.equals(EmployeesOrderWise.get(position).getId() + "");
                    }
                }
            } else {
                EmployeesOrderWise.get(position).setIschecked(true);
                ((ImageView) v.findViewById(R.id.cbSelect)).setImageDrawable(getDrawable(R.drawable.checkbox));
            }
        });
        // Each text change rebuilds the visible list from EmployeesOrderWise. A participant
        // matches when "first last" in lowercase contains the query, so "ann s" finds Ann Smith;
        // an empty query matches everyone.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cancel.setVisibility(View.VISIBLE);
                // Clearing the text fires onTextChanged again with an empty query, which restores
                // the full list. The clear listener is reinstalled on every change.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edtSearch.setText("");
                        cancel.setVisibility(View.INVISIBLE);
                    }
                });
                // The filtered list holds the same objects as EmployeesOrderWise. Toggles applied
                // by id below therefore persist after the search is cleared.
                List<ParticipantItem> list = (List<ParticipantItem>) EmployeesOrderWise
                        .stream()
                        .filter(i -> (i.getFirstName().toLowerCase() + " " + i.getLastName()).toLowerCase().contains(s.toString().toLowerCase()))
                        .collect(Collectors.toList());
                CheckinEmployeeAdaptor adaptor = new CheckinEmployeeAdaptor(getApplicationContext(), list);
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                employeeList.setLayoutManager(manager);

                employeeList.setAdapter(adaptor);
                adaptor.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        if (list.get(position).getIschecked()) {
                            ((ImageView) v.findViewById(R.id.cbSelect)).setImageDrawable(getDrawable(R.drawable.uncheck));
                            for (int i = 0; i < EmployeesOrderWise.size(); i++) {
                                int itemid = list.get(position).getId();
                                if (EmployeesOrderWise.get(i).getId() == itemid) {
                                    EmployeesOrderWise.get(i).setIschecked(false);
                                }
                            }
                        } else {
                            ((ImageView) v.findViewById(R.id.cbSelect)).setImageDrawable(getDrawable(R.drawable.checkbox));
                            for (int i = 0; i < EmployeesOrderWise.size(); i++) {
                                int itemid = list.get(position).getId();
                                if (EmployeesOrderWise.get(i).getId() == itemid) {
                                    EmployeesOrderWise.get(i).setIschecked(true);
                                }
                            }
                        }
                    }

                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Joins the ids of checked participants with commas and drops the trailing one; for
        // example, ids 7 and 3 give "7,3". With none checked, it asks for a selection instead of
        // calling the server.
        txtAdd.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String users = "";
                        for (int i = 0; i < EmployeesOrderWise.size(); i++) {
                            if (EmployeesOrderWise.get(i).getIschecked()) {
                                users += EmployeesOrderWise.get(i).getId() + ",";
                            }
                        }
                        if (!users.equals("")) {
                            users = users.substring(0, users.length() - 1);
                            Log.e("empl", users);
                            CallMultipleEmpCHeckIn(users, progressBar, dialog, InventoryId);
                        } else {
                            Toast.makeText(E_Pass.this, "Please Select Employee", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        dialog.show();

    }

    /**
     * Posts the workspace, booking, comma-separated users and scanned room id. Only a successful
     * reply with a body closes the picker. The result message then goes through OpenDialog, whose
     * OK returns to MainActivity.
     */
    private void CallMultipleEmpCHeckIn(String users, ProgressBar progressBar, Dialog dialog, String InventoryId) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> params = new ArrayMap<>();
            params.put("workspace_id", workspaceId);
            params.put("booking_number", bookingNo);
            params.put("users", users);
            params.put("inventory_id", InventoryId);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (new JSONObject(params)).toString()
            );
            final String header = "Bearer " + Token;
            Call<DefaultResponse> defaultResponseCall = RestManager.getInstance().getService().getMeetingCheckinUpdate(header, body);
            Log.e("meetingchecking", new JSONObject(params).toString());

            defaultResponseCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // The progress bar lives inside the picker dialog, so it is hidden whatever
                    // the reply.
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            dialog.dismiss();
                            DefaultResponse model = response.body();
                            if (model.getStatus().equals("1")) {
                                // A status of 1 shows the server's message in every case. The
                                // session's pantry-order flag only changes the type and module
                                // values passed along.
                                if (session.getPantryOrder()) {
                                    OpenDialog(model.getMessage(), "success", "meeting");
                                } else {
                                    OpenDialog(model.getMessage(), "fail", "desk");
                                }
                            } else {
                                OpenDialog(model.getMessage(), "fail", "meeting");

                            }
                        } else {
                            OpenDialog("Booking not found", "fail", "meeting");

                        }
                    } else {
                        OpenDialog("Booking not found", "fail", "meeting");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // A failed call leaves the picker open behind the error dialog.
                    progressBar.setVisibility(View.GONE);
                    OpenDialog("Someting went wrong", "fail", "meeting");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
