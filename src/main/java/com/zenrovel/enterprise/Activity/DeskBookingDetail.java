/*
 * Builds the desk-picking screen for one bay. On create it reads the session and intent extras and
 * marks a desk unavailable when an active booked slot overlaps a requested period or an exclusion
 * flag gives it to another user. It then fills a four-column grid and the totals. Taps from the
 * grid and from the floor-plan page's JavaScript bridge both go through onDeskClick, which edits
 * the shared selectedDesks list that the adapter reads. When booking for others, participants must
 * first be fetched in getEmployee and picked in selectEmployeeDailog. The booking button runs
 * onBookingClick, the summary sheet, askReason and the reason dialog, and finally bookSeat posts
 * the request and opens the result screen.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Adaptor.BookingReasonAdaptor;
import com.zenrovel.enterprise.Model.BookingReasons;
import com.zenrovel.enterprise.Model.BookingReasonsSettings;
import com.zenrovel.enterprise.Model.Employee.EmployeeResponse;
import com.zenrovel.enterprise.Model.Employee.EmployeesItem;
import com.zenrovel.enterprise.Model.ParticipantList;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.BookedSlots;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.Model.SeatBook.SeatBookingResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of desk booking: shows the desks of the bay chosen on SelectBookingSpace as a grid (or
 * the interactive floor plan), with how many are free for the chosen times. The user picks a desk
 * (one per participant when booking for others), gives a reason when the workspace asks for one,
 * and books; SuccefullyDeskBook shows the result.
 */
public class DeskBookingDetail extends BaseActivity {
    @BindView(R.id.myZoomageView)
    ZoomageView myZoomageView;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.TotalSelectedEmp)
    TextView TotalSelectedEmp;
    @BindView(R.id.toggleLayout)
    RelativeLayout toggleLayout;
    @BindView(R.id.selectedDate)
    TextView txtSelectedDate;
    @BindView(R.id.selectedStartTime)
    TextView txtDeskStartTime;
    @BindView(R.id.selectedEndTime)
    TextView txtDeskEndTime;
    @BindView(R.id.txtOccupiedSeat)
    TextView txtOccupiedSeat;
    @BindView(R.id.FloorSeatDetail)
    LinearLayout FloorSeatDetail;
    @BindView(R.id.bg_Total)
    LinearLayout bgTotal;
    @BindView(R.id.bg_Booked)
    LinearLayout bgBooked;
    @BindView(R.id.bg_Avaialble)
    LinearLayout bgAvaialble;
    @BindView(R.id.grid)
    RecyclerView grid;
    @BindView(R.id.floorName)
    TextView txtfloorName;
    @BindView(R.id.participants)
    TextView participants;
    @BindView(R.id.booking)
    Button booking;
    @BindView(R.id.swichStatus)
    TextView swichStatus;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.webview)
    WebView wvmeaning;
    @BindView(R.id.layoutWebview)
    RelativeLayout layoutWebview;
    @BindView(R.id.layoutSeatBook)
    LinearLayout layoutSeatBook;
    @BindView(R.id.bookingLayout)
    LinearLayout bookingLayout;
    @BindView(R.id.imgZoomin)
    ImageView imgZoomin;
    @BindView(R.id.imgZoomOut)
    ImageView imgZoomOut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.txtAvailable)
    TextView txtAvailable;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.swich_status)
    SwitchCompat swich_status;

    /**
     * Source of the token, user and company ids, workspace, desk-booking choices, booking reasons,
     * base URL and override flag used across this screen.
     */
    UserSessionManager session;
    /**
     * Bay passed as the "data" extra; onCreate reads it straight away, so the extra must be
     * present.
     */
    NewBaysItem bay;
    /**
     * The bay's inventory in grid order; it stays an empty list when the bay has none, so the grid
     * shows nothing and all counts read zero.
     */
    List<NewInventoryItem> desks = new ArrayList<>();
    /**
     * Bay ids of the desks that cannot be taken for the chosen times.
     */
    Set<Integer> unavailableDesks = new HashSet<>();
    /**
     * Desks in tap order. In multi mode, index i pairs with participant i in bookSeat. contains
     * and remove compare with the items' equals, and every caller passes elements taken from
     * desks.
     */
    List<NewInventoryItem> selectedDesks = new ArrayList<>();
    /**
     * Company employees, fetched on the first participants tap and then reused while the screen is
     * open.
     */
    List<EmployeesItem> Employees = new ArrayList<>();
    /**
     * Current participants, kept in the order they appear in Employees rather than the order they
     * were ticked.
     */
    List<ParticipantList> SelectEmployees = new ArrayList<>();
    String Token, UserId, CorporateId, workspaceId, workspaceName;
    String startDateTime, endDateTime, startTime, endTime, showDate, floorName;
    /**
     * multipleSelection comes from the session and switches between single booking and booking for
     * others; allDay is only forwarded to the request.
     */
    boolean multipleSelection, allDay;
    /**
     * Index of the chosen reason in the reason dialog, or -1 for none; reset each time the dialog
     * opens.
     */
    int selectReasonPosition = -1;
    DeskAdaptor deskAdaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workspace_layout);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        getUpdateToolBar(true, "Select Desk");

        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        UserId = user.get("id");
        CorporateId = user.get("company_id");
        workspaceId = session.getworkspaceList().get("Isworkspace_id");
        workspaceName = session.getworkspaceList().get("IsworkspaceTitle");

        // startDateTime and endDateTime hold comma-joined periods that isBooked pairs by index,
        // while showDate, startTime and endTime are display text only.
        bay = (NewBaysItem) getIntent().getSerializableExtra("data");
        startDateTime = getIntent().getStringExtra("startDateTime");
        endDateTime = getIntent().getStringExtra("endDateTime");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        allDay = getIntent().getBooleanExtra("allDay", false);
        showDate = session.getDeskBooking().get("showSelectDate");
        multipleSelection = session.getDeskBookingBoolen().get("multipleSelection");

        // Uses the first floor entry's name, or an empty string when there is no floor info, so
        // the label then reads ", " followed by the parent bay name.
        floorName = bay.getFloorInfo() != null && !bay.getFloorInfo().isEmpty() ? bay.getFloorInfo().get(0).getFloorName() : "";
        txtfloorName.setText(floorName + ", " + bay.getBayParentName());
        txtSelectedDate.setText("Date : " + showDate);
        txtDeskStartTime.setText("Start Time : " + startTime);
        txtDeskEndTime.setText("End Time : " + endTime);
        // The same drawable serves as placeholder and error image, so a missing or failing
        // floor-plan URL still shows a picture.
        Picasso.get().load(bay.getFloor_planURL()).placeholder(R.drawable.floor_image_plan).error(R.drawable.floor_image_plan).into(myZoomageView);

        // A null inventory keeps the empty list created with the field.
        if (bay.getInventory() != null) {
            desks = bay.getInventory();
        }
        // Availability is worked out once here and never recomputed, so the grid colours and the
        // tap checks use this snapshot for the life of the screen.
        for (NewInventoryItem desk : desks) {
            if (isBooked(desk) || isReservedForOther(desk)) {
                unavailableDesks.add(desk.getBayId());
            }
        }
        // Example: 12 desks with 3 unavailable shows Total 12, Booked 3, Available 9. "Booked"
        // also counts desks reserved for other users.
        txtTotal.setText("Total : " + desks.size());
        txtOccupiedSeat.setText("Booked : " + unavailableDesks.size());
        txtAvailable.setText("Available : " + (desks.size() - unavailableDesks.size()));

        deskAdaptor = new DeskAdaptor();
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        grid.setAdapter(deskAdaptor);

        // Booking for others: each participant gets one of the selected desks, in order.
        if (multipleSelection) {
            participants.setVisibility(View.VISIBLE);
            TotalSelectedEmp.setVisibility(View.VISIBLE);
            participants.setText("Add Participants");
            TotalSelectedEmp.setText("0 Participants");
            participants.setOnClickListener(v -> {
                // An empty cache triggers a fetch, which opens the picker on success; later taps
                // open the picker directly from the cached list.
                if (Employees.isEmpty()) {
                    getEmployee();
                } else {
                    selectEmployeeDailog();
                }
            });
        } else {
            participants.setVisibility(View.GONE);
            TotalSelectedEmp.setVisibility(View.GONE);
        }

        swichStatus.setText("Floor Plan");
        layoutWebview.setVisibility(View.GONE);
        // The switch swaps the desk grid for the web floor plan. The page loads only the first
        // time it is shown, while getUrl is still null, and later toggles keep the loaded page.
        swich_status.setOnCheckedChangeListener((buttonView, isChecked) -> {
            layoutWebview.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            layoutSeatBook.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            grid.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            if (isChecked && wvmeaning.getUrl() == null) {
                loadFloorPlan();
            }
        });
        imgZoomin.setOnClickListener(v -> wvmeaning.zoomIn());
        imgZoomOut.setOnClickListener(v -> wvmeaning.zoomOut());
        backButton.setOnClickListener(v -> finish());
        booking.setOnClickListener(v -> onBookingClick());
    }

    /**
     * A desk is booked when one of its active slots overlaps one of the chosen periods. Slots come
     * as "yyyy-MM-dd hh:mm a"; the chosen periods as comma-joined "yyyy-MM-dd HH:mm" lists, start
     * and end at the same index.
     */
    private boolean isBooked(NewInventoryItem desk) {
        // A desk without a slot list never counts as booked.
        if (desk.getBooked_slots() == null) {
            return false;
        }
        // Slots are parsed as 12-hour times with an English AM/PM marker, and requests as 24-hour
        // times, so each side must arrive in its own format.
        SimpleDateFormat slotFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // starts and ends are indexed together, so ends needs at least as many entries as starts.
        String[] starts = startDateTime.split(",");
        String[] ends = endDateTime.split(",");
        try {
            for (BookedSlots slot : desk.getBooked_slots()) {
                // Only "Cancelled" slots are ignored; any other status blocks the desk.
                if ("Cancelled".equals(slot.getStatus())) {
                    continue;
                }
                long slotStart = slotFormat.parse(slot.getStartDatetime()).getTime();
                long slotEnd = slotFormat.parse(slot.getEndDatetime()).getTime();
                for (int i = 0; i < starts.length; i++) {
                    // Half-open overlap test. Example: a slot from 10:00 to 11:00 against a
                    // request from 11:00 to 12:00 gives 10:00 < 12:00 true but 11:00 < 11:00
                    // false, so the desk stays free because touching ends do not clash. A request
                    // from 10:30 to 11:30 does clash.
                    if (slotStart < requestFormat.parse(ends[i]).getTime() && requestFormat.parse(starts[i]).getTime() < slotEnd) {
                        return true;
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A desk flagged for exclusion belongs to its first allowed user only.
     */
    private boolean isReservedForOther(NewInventoryItem desk) {
        // Only the first allowed user is compared. Example: the flag is set, the allowed users are
        // E5 and E7, and the current user is E7; the desk counts as reserved for someone else.
        // Without the flag, or with no allowed users, the desk is open to everyone.
        return desk.isExclusion_flag() && desk.getAllowed_users() != null && !desk.getAllowed_users().isEmpty()
                && !UserId.equals(desk.getAllowed_users().get(0).getEmployee_id());
    }

    /**
     * Single booking replaces the chosen desk; booking for others toggles desks up to one per
     * participant.
     */
    private void onDeskClick(NewInventoryItem desk) {
        // The check comes before any change to the selection, so an unavailable desk can never
        // enter selectedDesks, whether tapped in the grid or on the floor plan.
        if (unavailableDesks.contains(desk.getBayId())) {
            StaticUtil.showIOSLikeDialog(this, "This desk is not available for the selected time. Please select another desk");
            return;
        }
        // Tapping a desk that is already chosen deselects it in both modes.
        if (selectedDesks.contains(desk)) {
            selectedDesks.remove(desk);
        } else if (!multipleSelection) {
            selectedDesks.clear();
            selectedDesks.add(desk);
        } else if (SelectEmployees.isEmpty()) {
            Toast.makeText(this, "Please add participants first", Toast.LENGTH_SHORT).show();
        } else if (selectedDesks.size() == SelectEmployees.size()) {
            Toast.makeText(this, "Every participant already has a desk", Toast.LENGTH_SHORT).show();
        } else {
            selectedDesks.add(desk);
        }
        // A full refresh redraws every cell, so both the new and the previous highlight update.
        deskAdaptor.notifyDataSetChanged();
    }

    private void loadFloorPlan() {
        // JavaScript must be on because the page reports taps through the AndroidFunction bridge
        // added below.
        wvmeaning.getSettings().setJavaScriptEnabled(true);
        wvmeaning.getSettings().setBuiltInZoomControls(true);
        wvmeaning.getSettings().setDisplayZoomControls(false);
        // The progress overlay shown before loadUrl is hidden once the page finishes loading.
        wvmeaning.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ProgressBarLayout.setVisibility(View.GONE);
            }
        });
        wvmeaning.addJavascriptInterface(new JavaScriptInterface(), "AndroidFunction");
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // The page is chosen by the parent bay id with type=mobile, on top of the base URL stored
        // in the session.
        wvmeaning.loadUrl(session.getCA_BaseURL() + "epass/show-interactive-floor-plan?bays_parent_id=" + bay.getBaysParentId() + "&type=mobile");
    }

    /**
     * The floor plan page reports a tapped desk by its id; it is handled like a tap in the grid.
     */
    public class JavaScriptInterface {
        /**
         * Bridge calls arrive off the UI thread, so the work is posted with runOnUiThread before
         * it touches the lists or the adapter. dataSet is compared with each desk's bay id as
         * text, and a match goes through onDeskClick, so the same availability and participant
         * limits apply as in the grid.
         */
        @JavascriptInterface
        public void setSelectedSeats(String title, String dataSet) {
            runOnUiThread(() -> {
                for (NewInventoryItem desk : desks) {
                    if (String.valueOf(desk.getBayId()).equals(dataSet)) {
                        onDeskClick(desk);
                    }
                }
            });
        }
    }

    private void getEmployee() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // The list is requested with the bearer token and the company id.
        RestManager.getInstance().getService().getEmployeeList("Bearer " + Token, CorporateId).enqueue(new Callback<EmployeeResponse>() {
            @Override
            public void onResponse(Call<EmployeeResponse> call, Response<EmployeeResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only status 1 with a list caches the employees and opens the picker. If the list
                // is empty, the cache stays empty, so the next tap fetches again.
                if (response.body() != null && response.body().getStatus() == 1 && response.body().getEmployees() != null) {
                    Employees = response.body().getEmployees();
                    selectEmployeeDailog();
                } else {
                    StaticUtil.showIOSLikeDialog(DeskBookingDetail.this, "No employee found");
                }
            }

            @Override
            public void onFailure(Call<EmployeeResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(DeskBookingDetail.this, "Someting went wrong");
            }
        });
    }

    /**
     * Replaces the participant list with the ticked employees; desks beyond the new count are let go.
     */
    private void selectEmployeeDailog() {
        // names and checked run parallel to Employees. Current participants are pre-ticked by
        // matching ids, so reopening the dialog shows the existing choice.
        String[] names = new String[Employees.size()];
        boolean[] checked = new boolean[Employees.size()];
        for (int i = 0; i < Employees.size(); i++) {
            names[i] = Employees.get(i).getFirstName() + " " + Employees.get(i).getLastName();
            for (ParticipantList participant : SelectEmployees) {
                if (participant.getEmployeesItem().getId() == Employees.get(i).getId()) {
                    checked[i] = true;
                }
            }
        }
        new AlertDialog.Builder(this).setTitle("Select Participants")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Add", (dialog, which) -> {
                    // Add rebuilds the participant list from scratch instead of merging it with
                    // the old one.
                    SelectEmployees.clear();
                    for (int i = 0; i < Employees.size(); i++) {
                        if (checked[i]) {
                            SelectEmployees.add(new ParticipantList(0, Employees.get(i), true, "0"));
                        }
                    }
                    // Desks are removed from the end. Example: with 3 desks chosen and
                    // participants cut to 2, the last-tapped desk is dropped and the first two
                    // stay paired with the two participants.
                    while (selectedDesks.size() > SelectEmployees.size()) {
                        selectedDesks.remove(selectedDesks.size() - 1);
                    }
                    TotalSelectedEmp.setText(SelectEmployees.size() + " Participants");
                    participants.setText(SelectEmployees.isEmpty() ? "Add Participants" : TextUtils.join(", ", participantNames()));
                    deskAdaptor.notifyDataSetChanged();
                }).show();
    }

    private List<String> participantNames() {
        List<String> names = new ArrayList<>();
        for (ParticipantList participant : SelectEmployees) {
            names.add(participant.getEmployeesItem().getFirstName() + " " + participant.getEmployeesItem().getLastName());
        }
        return names;
    }

    private void onBookingClick() {
        // The checks run in order: a desk is needed in every mode, and booking for others also
        // needs participants and exactly one desk per participant, which is the pairing bookSeat
        // relies on.
        if (selectedDesks.isEmpty()) {
            Toast.makeText(this, "Please select desk", Toast.LENGTH_SHORT).show();
        } else if (multipleSelection && SelectEmployees.isEmpty()) {
            Toast.makeText(this, "Please add participants", Toast.LENGTH_SHORT).show();
        } else if (multipleSelection && selectedDesks.size() != SelectEmployees.size()) {
            Toast.makeText(this, "Please select a desk for each participant", Toast.LENGTH_SHORT).show();
        } else {
            DailogDeskBookDetail();
        }
    }

    /**
     * Bottom sheet summing up the booking; its button goes on to the booking reason, when the
     * workspace's settings ask for one for desks, and then books.
     */
    private void DailogDeskBookDetail() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The sheet cannot be cancelled, so only the close button or the proceed button dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.desk_book_dailog);
        List<String> deskNames = new ArrayList<>();
        for (NewInventoryItem desk : selectedDesks) {
            deskNames.add(desk.getBayName());
        }
        ((TextView) dialog.findViewById(R.id.deskTitle)).setText("Desk - " + TextUtils.join(", ", deskNames));
        ((TextView) dialog.findViewById(R.id.deskWorkspaceTitle)).setText(workspaceName);
        ((TextView) dialog.findViewById(R.id.FloorName)).setText(floorName + ", " + bay.getBayParentName());
        ((TextView) dialog.findViewById(R.id.BookingStartDate)).setText("Date : " + showDate);
        ((TextView) dialog.findViewById(R.id.selectedStartTime)).setText("Start Time : " + startTime);
        ((TextView) dialog.findViewById(R.id.selectedEndTime)).setText("End Time : " + endTime);
        TextView participant = dialog.findViewById(R.id.participant);
        if (multipleSelection) {
            participant.setText("Participants - " + TextUtils.join(", ", participantNames()));
        } else {
            participant.setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());
        // The sheet is dismissed before askReason, so the reason dialog or the request follows
        // with nothing stacked underneath.
        dialog.findViewById(R.id.swipe_btn).setOnClickListener(v -> {
            dialog.dismiss();
            askReason();
        });
        dialog.show();
        // Gravity and size are set after show so the sheet sits full-width at the bottom.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reasons apply when the settings entry of this workspace has desk set; a mandatory reason
     * hides the cancel button. Without reasons the booking is sent with the reason "Null".
     */
    private void askReason() {
        Gson gson = new Gson();
        ArrayList<BookingReasons> reasons = null;
        ArrayList<BookingReasonsSettings> settings = null;
        // Both stored JSON strings are required; if either is missing, settings stays null and the
        // booking goes ahead without asking for a reason.
        if (session.getBookingReason() != null && session.getBookingReasonSetting() != null) {
            reasons = gson.fromJson(session.getBookingReason(), new TypeToken<ArrayList<BookingReasons>>() {
            }.getType());
            settings = gson.fromJson(session.getBookingReasonSetting(), new TypeToken<ArrayList<BookingReasonsSettings>>() {
            }.getType());
        }
        boolean applied = false, mandatory = false;
        if (settings != null) {
            // The loop does not stop at the first match, so when several entries share this
            // workspace id, the last one decides.
            for (BookingReasonsSettings setting : settings) {
                if (workspaceId.equals(setting.getWorkspace())) {
                    // Boolean.TRUE.equals treats a null setting as false.
                    applied = Boolean.TRUE.equals(setting.getDesk());
                    mandatory = Boolean.TRUE.equals(setting.getIs_mandatory());
                }
            }
        }
        if (!applied || reasons == null || reasons.isEmpty()) {
            bookSeat("Null");
            return;
        }
        selectReasonDailog(reasons, mandatory);
    }

    private void selectReasonDailog(ArrayList<BookingReasons> mlist, boolean mandatory) {
        // The dialog cannot be cancelled, and a mandatory reason also hides Cancel, so the only
        // way out is to submit a reason.
        Dialog dialog_list = new Dialog(this);
        dialog_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_list.setCancelable(false);
        dialog_list.setContentView(R.layout.custom_reason_dailog);
        EditText txtEditText = dialog_list.findViewById(R.id.txtEditText);
        RelativeLayout otherLayout = dialog_list.findViewById(R.id.otherLayout);
        Button btnSubmit = dialog_list.findViewById(R.id.btnSubmit);
        Button btnCancel = dialog_list.findViewById(R.id.btnCancel);
        RecyclerView reasonList = dialog_list.findViewById(R.id.floorRecycle);
        otherLayout.setVisibility(View.GONE);
        btnCancel.setVisibility(mandatory ? View.GONE : View.VISIBLE);
        // Selection state is reset on every opening so that no earlier choice shows as ticked.
        selectReasonPosition = -1;
        for (BookingReasons reason : mlist) {
            reason.setSelected(false);
        }

        BookingReasonAdaptor adaptor = new BookingReasonAdaptor(this, mlist, true);
        reasonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reasonList.setAdapter(adaptor);
        // Single choice: tapping the chosen reason clears it; "Other" asks for a text.
        adaptor.setOnItemClickListener((view, position) -> {
            // Example: with reason 2 chosen, tapping 2 again sets select to false, clears every
            // reason and resets the position to -1. Tapping 1 instead leaves only 1 chosen.
            boolean select = !mlist.get(position).isSelected();
            for (int i = 0; i < mlist.size(); i++) {
                mlist.get(i).setSelected(select && i == position);
            }
            selectReasonPosition = select ? position : -1;
            // The text box appears only for a reason titled exactly "Other", compared
            // case-sensitively.
            otherLayout.setVisibility(select && mlist.get(position).getTitle().equals("Other") ? View.VISIBLE : View.GONE);
            adaptor.notifyDataSetChanged();
        });
        btnSubmit.setOnClickListener(view -> {
            if (selectReasonPosition == -1) {
                Toast.makeText(this, "Please select atleast one reason for booking", Toast.LENGTH_SHORT).show();
            } else if (mlist.get(selectReasonPosition).getTitle().equals("Other")) {
                if (TextUtils.isEmpty(txtEditText.getText().toString())) {
                    Toast.makeText(this, "Please type reason for desk booking", Toast.LENGTH_SHORT).show();
                } else {
                    dialog_list.dismiss();
                    // The typed text follows a fixed prefix, for example "Other:Client visit".
                    bookSeat("Other:" + txtEditText.getText().toString());
                }
            } else {
                dialog_list.dismiss();
                bookSeat(mlist.get(selectReasonPosition).getTitle());
            }
        });
        btnCancel.setOnClickListener(view -> {
            dialog_list.dismiss();
            // Cancel books without a reason, sending the text "null".
            bookSeat("null");
        });
        dialog_list.show();
        dialog_list.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * One booking per day and per employee: start_datetime / end_datetime are the comma-joined
     * days, employees and seat_id are comma-joined and pair up by index.
     */
    private void bookSeat(String reason) {
        List<String> employeeIds = new ArrayList<>();
        List<String> seatIds = new ArrayList<>();
        // Example: desks with bay ids 4 and 9 and participants 12 and 30 give seat_id "4,9" and
        // employees "12,30". In single mode there is one desk and the employee is the signed-in
        // user.
        for (int i = 0; i < selectedDesks.size(); i++) {
            seatIds.add(String.valueOf(selectedDesks.get(i).getBayId()));
            // Indexing SelectEmployees by desk position relies on onBookingClick having checked
            // that both lists are the same size.
            employeeIds.add(multipleSelection ? String.valueOf(SelectEmployees.get(i).getEmployeesItem().getId()) : UserId);
        }
        String override = session.getOverRideSubmit();
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "desk");
        params.put("workspace_id", workspaceId);
        // bay_id carries the parent bay, while seat_id carries the desks' own bay ids.
        params.put("bay_id", String.valueOf(bay.getBaysParentId()));
        params.put("seat_id", TextUtils.join(",", seatIds));
        params.put("employees", TextUtils.join(",", employeeIds));
        params.put("start_datetime", startDateTime);
        params.put("end_datetime", endDateTime);
        params.put("all_day", String.valueOf(allDay));
        // The override flag stored in the session defaults to "FALSE" when unset and is set back
        // to "FALSE" after a successful booking.
        params.put("is_override", override != null ? override : "FALSE");
        params.put("booking_reason", reason);
        params.put("mobile_type", "android");
        // The params map is sent as a JSON object body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        Log.e("SeatBooking", (new JSONObject(params)).toString());
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        RestManager.getInstance().getService().getSAVEBOOK("Bearer " + Token, body).enqueue(new Callback<SeatBookingResponse>() {
            @Override
            public void onResponse(Call<SeatBookingResponse> call, Response<SeatBookingResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only HTTP 200 with a body counts as success; any other code shows the error
                // dialog.
                if (response.code() == 200 && response.body() != null) {
                    session.setOverRideSubmit("FALSE");
                    Intent intent = new Intent(DeskBookingDetail.this, SuccefullyDeskBook.class);
                    Bundle bookingBundle = new Bundle();
                    // The returned booking info travels in a bundle under "BUNDLE". selectedDate
                    // and showDate both carry showDate.
                    bookingBundle.putSerializable("bookingDetail", response.body().getBookingInfo());
                    intent.putExtra("BUNDLE", bookingBundle);
                    intent.putExtra("workspaceName", workspaceName);
                    intent.putExtra("workspaceAddress", floorName + ", " + bay.getBayParentName());
                    intent.putExtra("selectedDate", showDate);
                    intent.putExtra("showDate", showDate);
                    intent.putExtra("MeetingTime", startTime + " to " + endTime);
                    startActivity(intent);
                    // Finishing here keeps Back on the result screen from returning to this
                    // screen.
                    finish();
                } else {
                    StaticUtil.showIOSLikeDialog(DeskBookingDetail.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<SeatBookingResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(DeskBookingDetail.this, "Someting went wrong");
            }
        });
    }

    public void onClickInfoBtn(String msg) {
        StaticUtil.showIOSLikeDialog(this, msg);
    }

    /**
     * Desk cells: free desks in black, taken ones in grey, chosen ones highlighted.
     */
    class DeskAdaptor extends RecyclerView.Adapter<DeskAdaptor.DeskHolder> {

        @Override
        public DeskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DeskHolder(LayoutInflater.from(DeskBookingDetail.this).inflate(R.layout.row_desk_number, parent, false));
        }

        @Override
        public void onBindViewHolder(DeskHolder holder, int position) {
            // Positions index desks directly, matching getItemCount.
            NewInventoryItem desk = desks.get(position);
            holder.deskName.setText(desk.getBayName());
            // A chosen desk is always highlighted. Otherwise taken desks are grey and free ones
            // black, and a chosen desk cannot be a taken one because onDeskClick refuses those.
            if (selectedDesks.contains(desk)) {
                holder.deskName.setBackgroundResource(R.drawable.selected_calender_type);
                holder.deskName.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.deskName.setBackgroundResource(R.drawable.calender_select_bg);
                holder.deskName.setTextColor(Color.parseColor(unavailableDesks.contains(desk.getBayId()) ? "#B3B2B2" : "#000000"));
            }
            // The listener is set again on every bind so that a recycled holder acts on the desk
            // it now shows.
            holder.deskName.setOnClickListener(v -> onDeskClick(desk));
        }

        @Override
        public int getItemCount() {
            return desks.size();
        }

        class DeskHolder extends RecyclerView.ViewHolder {
            TextView deskName;

            DeskHolder(View itemView) {
                super(itemView);
                deskName = itemView.findViewById(R.id.single_calendar_date);
            }
        }
    }
}
