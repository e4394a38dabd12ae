/*
 * Shows the confirmation screen after a meeting or team-room booking. onCreate reads the booking
 * details from intent extras and fills the detail views. It parses the guest and participant JSON
 * into two lists. It picks the header text from the approval status and the session's room flag.
 * Clicks go through onClick: the lists open in dialogs, and the calendar link asks first, then
 * writes an .ics file to external storage and passes it to a viewer. The parking icon opens
 * ParkingTypeSelect after the session records who the parking is for. Done and back both restart
 * MainActivity in a fresh task.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Adaptor.EPassGuestAdaptor;
import com.zenrovel.enterprise.Adaptor.MeetingSelectEmpAdaptor;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuccefullyMeetingBooking extends AppCompatActivity implements View.OnClickListener {
    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, so no view work may come
     * before that call.
     */
    @BindView(R.id.dateDetail)
    TextView dateDetail;
    @BindView(R.id.WorkSpaceName)
    TextView WorkSpaceName;
    @BindView(R.id.deskWorkspaceAddress)
    TextView deskWorkspaceAddress;
    @BindView(R.id.txtreason)
    TextView txtreason;
    @BindView(R.id.txtheader)
    TextView txtheader;
    @BindView(R.id.btnDone)
    ImageView btnDone;
    @BindView(R.id.btnParking)
    ImageView btnParking;
    @BindView(R.id.meetingAdenga)
    TextView MeetingAdenga;
    @BindView(R.id.BookingNumber)
    TextView BookingNumber;
    @BindView(R.id.MultipleEmployeDetailLayout)
    CardView MultipleEmployeDetailLayout;
    @BindView(R.id.employeeDetail)
    RelativeLayout employeeDetail;
    @BindView(R.id.txtAdd_Participants)
    TextView txtAddParticipants;
    @BindView(R.id.AddParticipantLayout)
    RelativeLayout AddParticipantLayout;
    @BindView(R.id.txtProgressAddEmployee)
    TextView txtProgressAddEmployee;
    @BindView(R.id.prograssAddEmployee)
    RelativeLayout prograssAddEmployee;
    @BindView(R.id.returnLayout)
    LinearLayout returnLayout;
    @BindView(R.id.powerBy)
    LinearLayout powerBy;
    @BindView(R.id.ParkingIconLayout)
    LinearLayout ParkingIconLayout;
    @BindView(R.id.addtoCalender)
    TextView addtoCalender;
    @BindView(R.id.TimeDetail)
    TextView TimeDetail;
    @BindView(R.id.GuestLayout)
    CardView GuestLayout;
    @BindView(R.id.txtAdd_Guest)
    TextView txtAddGuest;
    @BindView(R.id.prograssAddGuest)
    RelativeLayout prograssAddGuest;
    @BindView(R.id.txtProgressAddGuest)
    TextView txtProgressAddGuest;
    @BindView(R.id.AddGuestLayout)
    RelativeLayout AddGuestLayout;
    @BindView(R.id.GuestDetail)
    RelativeLayout GuestDetail;


    /**
     * Holds the participant names parsed from the "participants" extra. Both the count label and
     * the participants dialog use it.
     */
    List<String> SelectEmployees = new ArrayList<>();
    /**
     * Holds the guests parsed from the "guestJson" extra. Its size decides whether the guest card
     * is shown and whether the parking flow offers a guest option.
     */
    ArrayList<GuestInfoModel> GuestList = new ArrayList<>();

    UserSessionManager session;
    /**
     * Every one of these is read from an intent extra, so each may be null if the caller left out
     * the key.
     */
    String workspaceName, workspaceAddress, bookingNumber, MeetingTime, StartTime, EndTime, startDate, topic, guestInfo, employeeInfo;
    String approval_status, approval_reason;
    /**
     * createICSFIle builds these calendar lines on each call. Each already ends with CRLF, the
     * line ending iCalendar requires.
     */
    private String UID, Summary, Description, DTSTAMP, DTSTART, DTEND;
    /**
     * Fixed framing lines that createICSFIle writes, in a set order, around the single event.
     */
    private String version = "VERSION:2.0\r\n";
    private String prodid = "PRODID://AddEvent Passwork\r\n";
    private String calBegin = "BEGIN:VCALENDAR\r\n";
    private String calEnd = "END:VCALENDAR\r\n";
    private String eventBegin = "BEGIN:VEVENT\r\n";
    private String eventEnd = "END:VEVENT\r\n";
    private String TimeZone = "TZID: India Standard Time\r\n";
    /**
     * Copied from the session in onCreate. When true, both header texts switch to the team-room
     * wording.
     */
    boolean isRoomORnot = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_succefully_meeting_booking);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); /* Set Night Mode False */
        // On API 21 and up, the translucent-status flag must be cleared and system-bar drawing
        // enabled. Without this, the white status-bar colour set below has no effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        // One listener serves all these views, and onClick picks the action by view id.
        addtoCalender.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        GuestLayout.setOnClickListener(this);
        txtAddGuest.setOnClickListener(this);
        txtProgressAddGuest.setOnClickListener(this);
        MultipleEmployeDetailLayout.setOnClickListener(this);
        txtAddParticipants.setOnClickListener(this);
        txtProgressAddEmployee.setOnClickListener(this);
        ParkingIconLayout.setOnClickListener(this);

        /* Get Intent */
        startDate = getIntent().getStringExtra("MeetingDate");
        // Extras are matched by exact, case-sensitive key, and the keys mix styles ("StartTime"
        // but "endTime"). The sending screen must use these same strings.
        MeetingTime = getIntent().getStringExtra("MeetingTime");
        bookingNumber = getIntent().getStringExtra("bookingNumber");
        workspaceName = getIntent().getStringExtra("workspaceName");
        workspaceAddress = getIntent().getStringExtra("workspaceAddress");
        StartTime = getIntent().getStringExtra("StartTime");
        EndTime = getIntent().getStringExtra("endTime");
        topic = getIntent().getStringExtra("topic");
        guestInfo = getIntent().getStringExtra("guestJson");
        employeeInfo = getIntent().getStringExtra("participants");
        approval_status = getIntent().getStringExtra("approval_status");
        approval_reason = getIntent().getStringExtra("approval_reason");

        MeetingAdenga.setText(topic);
        dateDetail.setText(startDate);
        BookingNumber.setText("Booking No : " + bookingNumber);
        WorkSpaceName.setText(workspaceName);
        deskWorkspaceAddress.setText(workspaceAddress);
        TimeDetail.setText(MeetingTime);
        // One zoom animation object serves both images. startAnimation runs it now on btnDone,
        // while setAnimation only attaches it to btnParking.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom);
        btnDone.startAnimation(animation);
        btnParking.setAnimation(animation);

        isRoomORnot = session.isRoomORNot();

        // The parking entry appears only when the session's parking flag is true.
        if (session.getParking()) {
            ParkingIconLayout.setVisibility(View.VISIBLE);
        } else {
            ParkingIconLayout.setVisibility(View.GONE);
        }

        /* get Guest Info */
        try {
            // Expects an object whose "guest_info" array holds entries with "name", "email" and
            // "mobile". A malformed entry or missing key throws JSONException, which stops the
            // loop. Guests added before the bad entry are kept, and the error is only logged.
            JSONObject object = new JSONObject(guestInfo);
            JSONArray GuestArray = object.getJSONArray("guest_info");
            for (int i = 0; i < GuestArray.length(); i++) {
                JSONObject object1 = GuestArray.getJSONObject(i);
                String Gname = object1.getString("name");
                String Gemail = object1.getString("email");
                String Gmobile = object1.getString("mobile");

                // The constructor takes name, mobile and email in that order, which is not the
                // order the keys are read above.
                GuestInfoModel guestInfoModel = new GuestInfoModel(Gname, Gmobile, Gemail);
                GuestList.add(guestInfoModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        /* get Emlpoyee Info */
        try {
            // Uses the same pattern for participants, but takes only "name" from each
            // "employee_info" entry. A parse error leaves the list partly filled.
            JSONObject Emloyeobject = new JSONObject(employeeInfo);
            JSONArray employeArray = Emloyeobject.getJSONArray("employee_info");
            for (int j = 0; j < employeArray.length(); j++) {
                JSONObject Employejobject = employeArray.getJSONObject(j);
                String Ename = Employejobject.getString("name");
                SelectEmployees.add(Ename);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For example, three parsed guests give the label "3 Guests" and a visible card. Zero
        // guests hide the card, so the guest dialog cannot be opened from it.
        if (GuestList.size() != 0) {
            txtProgressAddGuest.setText(GuestList.size() + " Guests");
            GuestLayout.setVisibility(View.VISIBLE);
        } else {
            GuestLayout.setVisibility(View.GONE);
        }

        // This label is set even with no participants, for example "0 Participants".
        txtProgressAddEmployee.setText(SelectEmployees.size() + " Participants");
        // Resets two session values after each shown booking: the submit flag becomes false and
        // the stored answer becomes null.
        session.setSelfAssSubmit(false);
        session.setSelfAssAns(null);

        // Only the text "Awaiting Approval", in any letter case, counts as pending and shows the
        // reason. A null status, or any other value such as "Approved", takes the confirmed branch
        // and hides the reason.
        if (approval_status != null && approval_status.equalsIgnoreCase("Awaiting Approval")) {

            if (isRoomORnot) {
                txtheader.setText("Your team booking is pending for approval");
            } else {
                txtheader.setText("Your meeting booking is pending for approval");

            }
            txtreason.setText(approval_reason);
            txtreason.setVisibility(View.VISIBLE);
        } else {

            if (isRoomORnot) {
                txtheader.setText("Your team room booking is confirmed");
            } else {
                txtheader.setText("Your meeting Booking is Confirmed");
            }
            txtreason.setVisibility(View.GONE);
        }
    }

    private void openDailog() {

        // "Yes" dismisses the dialog and then writes the calendar file. "No" only dismisses it.
        final iOSDialog AlertDialog = new iOSDialog(this);
        AlertDialog.setTitle(getString(R.string.app_name));
        AlertDialog.setSubtitle("Do you want to save in Calender?");
        AlertDialog.setPositiveLabel(getString(R.string.Lbl_yes));
        AlertDialog.setNegativeLabel(getString(R.string.Lbl_no));
        AlertDialog.setBoldPositiveLabel(true);
        AlertDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.dismiss();
            }
        });
        AlertDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.dismiss();
                createICSFIle();
            }
        });
        AlertDialog.show();

    }

    /**
     * Builds a one-event iCalendar file named after the booking number, for example "B123.ics". It
     * is placed in a folder at the external storage root, and then opened through viewICS.
     */
    private void createICSFIle() {
        String filename = bookingNumber + ".ics";
        String folderLocation = "Passwork";
        Date outputStartDate = null;
        Date outputEndDate = null;
        Date dateTimeStamp = null;
        String outputStartDateStr = null;
        String outputEndDateStr = null;
        String outputTimeStampStr = null;
        // The input joins the date extra and a time extra. The time uses a 12-hour clock with an
        // AM/PM marker, so "02:30 PM" parses as 14:30 on that date.
        String inputPattern = "dd-MM-yyyy hh:mm a";
        // The stamp pattern ends in a literal Z. The event pattern does not, because DTSTART and
        // DTEND carry a TZID parameter instead.
        String outputPattern = "yyyyMMdd'T'HHmmss'Z'";
        String outputPatternForEvent = "yyyyMMdd'T'HHmmss";

        // All three formatters use the device's default locale and time zone. Parsing and then
        // formatting therefore keeps the wall-clock time unchanged.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputPatternForEvent);
        SimpleDateFormat outputDateFormatStamp = new SimpleDateFormat(outputPattern);
        // If parsing fails the exception is logged and no file is written.
        try {
            // The stamp and the start parse the same text, so DTSTAMP always carries the event's
            // start time.
            dateTimeStamp = inputDateFormat.parse(startDate + " " + StartTime);
            outputStartDate = inputDateFormat.parse(startDate + " " + StartTime);
            outputEndDate = inputDateFormat.parse(startDate + " " + EndTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }


        // For example, an input time of "02:30 PM" becomes "...T143000". The hh:mm a input turns
        // into the 24-hour HHmmss form.
        outputStartDateStr = outputDateFormat.format(outputStartDate);
        outputEndDateStr = outputDateFormat.format(outputEndDate);
        outputTimeStampStr = outputDateFormatStamp.format(dateTimeStamp);

        Log.e("outputStartDateStr", outputStartDateStr);
        Log.e("outputEndDateStr", outputEndDateStr);

        Summary = "SUMMARY:Meeting Book" + "\r\n";
        Description = "DESCRIPTION:" + topic + "\r\n";
        UID = "UID:" + bookingNumber + "\r\n";
        DTSTAMP = "DTSTAMP:" + outputTimeStampStr + "\r\n";
        DTSTART = "DTSTART;TZID=Asia/Kolkata:" + outputStartDateStr + "\r\n";
        DTEND = "DTEND;TZID=Asia/Kolkata:" + outputEndDateStr + "\r\n";


        // The folder is created if it is missing, and the result of mkdirs is not checked. If
        // creation fails, FileWriter below throws IOException, which is only logged.
        String fPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderLocation;
        File dir = null;
        try {
            dir = new File(fPath);
            if (!dir.exists())
                dir.mkdirs();
            File file = new File(dir, filename);
            // FileWriter truncates any existing file, so saving the same booking twice overwrites
            // the first file.
            FileWriter fstream = new FileWriter(file);
            BufferedWriter out = new BufferedWriter(fstream);

            // The order matters. VCALENDAR wraps PRODID, VERSION and one VEVENT, and the event's
            // properties must come before END:VEVENT.
            out.write(calBegin);
            out.write(prodid);
            out.write(version);
            out.write(eventBegin);
            out.write(TimeZone);
            out.write(UID);
            out.write(DTSTAMP);
            out.write(DTSTART);
            out.write(DTEND);
            out.write(Summary);
            out.write(Description);
            out.write(eventEnd);
            out.write(calEnd);
            // close flushes the buffer, and viewICS runs only after it, so the viewer reads a
            // complete file. If any write throws, both close and viewICS are skipped.
            out.close();
            viewICS(filename, folderLocation);

            Log.e("file", "created");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("file", String.valueOf(e.getMessage()));
        }
    }

    private void viewICS(String filename, String folderName) { // Calendar Intent

        // From API 24, an app targeting that level cannot pass a file URI in an intent. The file
        // is shared as a content URI instead, and the receiving app gets read permission.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderName + "/" + filename);
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this folder. Otherwise getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", newFile);
            // No MIME type is set on this branch, so the content URI alone lets the system find a
            // handler.
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(contentUri);
            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent1);
        } else {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // On older versions the path is turned into a file URI and typed application/ics, and a
            // chooser lets the user pick a calendar app.
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderName + "/" + filename)), "application/ics");

            Intent j = Intent.createChooser(intent, "Open File");
            j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(j);
        }
    }


    @Override
    public void onClick(View v) {
        // The card and both labels of each list open the same dialog, so they act as one tap
        // target.
        switch (v.getId()) {
            case R.id.addtoCalender:
                openDailog();
                break;
            case R.id.btnDone:
                Intent intent = new Intent(SuccefullyMeetingBooking.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack so MainActivity becomes
                // the only activity. finish also ends this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.GuestLayout:
                showDialogGuestList(GuestList);
                break;
            case R.id.txtAdd_Guest:
                showDialogGuestList(GuestList);
                break;
            case R.id.txtProgressAddGuest:
                showDialogGuestList(GuestList);
                break;
            case R.id.MultipleEmployeDetailLayout:
                showDialogEmployeeList(SelectEmployees);
                break;
            case R.id.txtAdd_Participants:
                showDialogEmployeeList(SelectEmployees);
                break;
            case R.id.txtProgressAddEmployee:
                showDialogEmployeeList(SelectEmployees);
                break;
            case R.id.ParkingIconLayout:
                // With at least one guest, a dialog asks who the parking is for. With none, the
                // flow goes straight to employee parking.
                if (GuestList.size() != 0) {
                    SelectOptionforParking();
                } else {
                    Intent intent1 = new Intent(SuccefullyMeetingBooking.this, ParkingTypeSelect.class);
                    intent1.putExtra("fromWhere", "Meeting");
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                    finish();
                    // startActivity and finish take effect only after this handler returns. The
                    // type is therefore stored in the session before ParkingTypeSelect starts.
                    session.setParkingBookingType("employee");
                }
                break;
        }
    }

    /**
     * Shows a bottom dialog with two choices. Both open ParkingTypeSelect with "fromWhere" set to
     * "Meeting" and clear the task. They differ only in what they store in the session.
     */
    private void SelectOptionforParking() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_parking);

        CardView cardBookForMe = dialog.findViewById(R.id.cardviewBookforMe);
        CardView cardBookForGuest = dialog.findViewById(R.id.cardviewBookforGuest);

        cardBookForMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(SuccefullyMeetingBooking.this, ParkingTypeSelect.class);
                intent1.putExtra("fromWhere", "Meeting");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                finish();
                session.setParkingBookingType("employee");
            }
        });
        cardBookForGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(SuccefullyMeetingBooking.this, ParkingTypeSelect.class);
                intent1.putExtra("fromWhere", "Meeting");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                finish();
                session.setParkingBookingType("guest");
                // For guests, the session also stores the raw guest JSON extra, not the parsed
                // list.
                session.setGuestBookingType(guestInfo);
            }
        });


        dialog.show();
        Window window = dialog.getWindow();
        // Gravity and size are set after show, on the dialog's window, so the dialog sits at the
        // bottom at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showDialogEmployeeList(List<String> selectEmployees) {

        final Dialog dialog = new Dialog(this);
        // setCanceledOnTouchOutside(true) below makes the dialog cancelable again, which overrides
        // this false. Back and outside taps then close it, as does the back image.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_selected_employee);
        ImageView back = (ImageView) dialog.findViewById(R.id.floorDialogBack);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Selected Participants");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RecyclerView selectEmployee = dialog.findViewById(R.id.selectedEmployee);
        // The adapter is given the activity's own participant list.
        MeetingSelectEmpAdaptor empAdaptor = new MeetingSelectEmpAdaptor(this, selectEmployees);
        selectEmployee.setLayoutManager(new LinearLayoutManager(SuccefullyMeetingBooking.this, LinearLayoutManager.VERTICAL, false));
        selectEmployee.setAdapter(empAdaptor);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void showDialogGuestList(ArrayList<GuestInfoModel> GuestList) {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the participant dialog, nothing later makes this one cancelable. Only the back
        // image closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gust_list);
        ImageView back = dialog.findViewById(R.id.ib_back);
        RelativeLayout HeaderLatout = dialog.findViewById(R.id.rel_header);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Selected Guest");

        /* Recycler View Adapter */
        RecyclerView GuestListRecycle = dialog.findViewById(R.id.guestList);
        EPassGuestAdaptor guestAdaptor = new EPassGuestAdaptor(this, GuestList);
        GuestListRecycle.setLayoutManager(new LinearLayoutManager(SuccefullyMeetingBooking.this, LinearLayoutManager.VERTICAL, false));
        GuestListRecycle.setAdapter(guestAdaptor);

        String headerColor = session.getHeaderColor();
        // An empty stored colour keeps the default primary colour. Any other value tints the
        // header's background drawable. Color.parseColor accepts forms such as "#RRGGBB" and
        // throws IllegalArgumentException on text it cannot parse.
        if (headerColor.equals("")) {
            HeaderLatout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            HeaderLatout.getBackground().setColorFilter(Color.parseColor(headerColor), PorterDuff.Mode.SRC_ATOP);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The width is set after show so it applies to the created window, at full screen width
        // with height wrapping the list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the screen goes home the same way as Done. It clears
        // the task and restarts MainActivity.
        super.onBackPressed();
        Intent intent = new Intent(SuccefullyMeetingBooking.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
