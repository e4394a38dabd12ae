/*
 * Shows the confirmation for a visitor meeting booking and handles what the user does next. It
 * copies the meeting, workspace and guest data from the launching intent, shows them, and parses
 * the guest_info JSON into GuestList. Taps go through onClick to a guest list dialog, a parking
 * choice sheet, a calendar prompt, or back to MainActivity. If the user accepts the calendar
 * prompt, createICSFIle builds a one-event iCalendar file from the meeting date and the start and
 * end times. It writes the file under a Passwork folder on external storage and passes it to
 * viewICS, which opens it in another app.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuccefullyVisitorBook extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.BookingNumber)
    TextView BookingNumber;
    @BindView(R.id.dateDetail)
    TextView dateDetail;
    @BindView(R.id.TimeDetail)
    TextView TimeDetail;
    @BindView(R.id.txtAdd_Guest)
    TextView txtAddGuest;
    @BindView(R.id.AddGuestLayout)
    RelativeLayout AddGuestLayout;
    @BindView(R.id.txtProgressAddGuest)
    TextView txtProgressAddGuest;
    @BindView(R.id.prograssAddGuest)
    RelativeLayout prograssAddGuest;
    @BindView(R.id.GuestDetail)
    RelativeLayout GuestDetail;
    @BindView(R.id.GuestLayout)
    CardView GuestLayout;
    @BindView(R.id.WorkSpaceName)
    TextView WorkSpaceName;
    @BindView(R.id.deskWorkspaceAddress)
    TextView deskWorkspaceAddress;
    @BindView(R.id.btnDone)
    ImageView btnDone;
    @BindView(R.id.powerBy)
    LinearLayout powerBy;
    @BindView(R.id.addtoCalender)
    TextView addtoCalender;

    @BindView(R.id.ParkingIconLayout)
    LinearLayout ParkingIconLayout;

    @BindView(R.id.btnParking)
    ImageView btnParking;

    /**
     * Filled once in onCreate from guestInfo and passed to every guest list dialog; it stays empty
     * when guestInfo is absent or is not valid JSON.
     */
    ArrayList<GuestInfoModel> GuestList = new ArrayList<>();
    UserSessionManager session;

    /**
     * Copied from intent extras in onCreate; MeetingDate, StartTime and EndTime later feed the
     * calendar file, so they must match the dd-MM-yyyy and hh:mm a patterns that createICSFIle
     * parses.
     */
    String workspaceName;
    String Timing;
    String MeetingDate;
    String Agenda;
    String workspaceAddress;
    String guestInfo;
    String StartTime, EndTime;


    /**
     * Full iCalendar content lines, each ending in CRLF, which createICSFIle builds just before it
     * writes the file.
     */
    private String UID;
    private String DTSTART;
    private String DTEND;
    private String DTSTAMP;
    private String Summary;
    private String Description;

    /**
     * Fixed iCalendar lines written around the event, in this order: calendar begin, PRODID,
     * VERSION, event begin, TZID line, event properties, event end, calendar end.
     */
    private String version = "VERSION:2.0\r\n";
    private String prodid = "PRODID://AddEvent Passwork\r\n";
    private String calBegin = "BEGIN:VCALENDAR\r\n";
    private String calEnd = "END:VCALENDAR\r\n";
    private String eventBegin = "BEGIN:VEVENT\r\n";
    private String eventEnd = "END:VEVENT\r\n";
    private String TimeZone = "TZID: India Standard Time\r\n";


    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity starts with NEW_TASK and CLEAR_TASK, which
        // remove every activity in the task, so back cannot return to the booking flow.
        super.onBackPressed();
        Intent i = new Intent(SuccefullyVisitorBook.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_succefully_visitor_book);
        // setStatusBarColor needs API 21, and it only works after the translucent status flag is
        // cleared and the system bar background flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(SuccefullyVisitorBook.this, R.color.white));
        }
        // Must run after setContentView so the bound views exist; each @BindView field is null
        // until this call, so listeners are attached only after it.
        ButterKnife.bind(this);
        session = new UserSessionManager(SuccefullyVisitorBook.this);
        addtoCalender.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        GuestLayout.setOnClickListener(this);
        txtAddGuest.setOnClickListener(this);
        txtProgressAddGuest.setOnClickListener(this);
        ParkingIconLayout.setOnClickListener(this);
        MeetingDate = getIntent().getStringExtra("meetingDate");
        Timing = getIntent().getStringExtra("timing");
        workspaceName = getIntent().getStringExtra("workspaceName");
        Agenda = getIntent().getStringExtra("agenda");
        workspaceAddress = getIntent().getStringExtra("workspaceAddress");
        guestInfo = getIntent().getStringExtra("guest_info");
        // The start and end times come from extras with different names, txtStartTime and
        // finalHour1.
        StartTime=getIntent().getStringExtra("txtStartTime");
        EndTime=getIntent().getStringExtra("finalHour1");
        // Reaching this screen resets the session's self-assessment submit flag and its stored
        // answers.
        session.setSelfAssSubmit(false);
        session.setSelfAssAns(null);
        WorkSpaceName.setText(workspaceName);
        dateDetail.setText(MeetingDate);
        TimeDetail.setText(Timing);
        BookingNumber.setText("Meeting Agenda : " + Agenda);
        deskWorkspaceAddress.setText(workspaceAddress);
        Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        btnDone.startAnimation(animScale);
        btnParking.setAnimation(animScale);

        try {
            // A null guestInfo becomes an empty string, which the JSONObject constructor rejects
            // with JSONException, so the catch leaves GuestList empty instead of crashing the
            // screen.
            JSONObject obj = new JSONObject(guestInfo == null ? "" : guestInfo);

            // Expects an object whose guest_info array holds rows with name, email and mobile; a
            // row missing any of these throws and ends the loop, but the rows added before it stay
            // in the list.
            JSONArray array = obj.getJSONArray("guest_info");
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);

                String guestName = row.getString("name");
                String guestEmail = row.getString("email");
                String guestPhone = row.getString("mobile");

                // The constructor takes name, phone, email, which differs from the order the keys
                // are read above.
                GuestInfoModel model = new GuestInfoModel(guestName, guestPhone, guestEmail);
                GuestList.add(model);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, two parsed rows show "2 Guests" and reveal the guest card; an empty list
        // hides the card.
        if (GuestList.size() != 0) {
            txtProgressAddGuest.setText(GuestList.size() + " Guests");
            GuestLayout.setVisibility(View.VISIBLE);
        } else {
            GuestLayout.setVisibility(View.GONE);
        }

        // The parking entry appears only when the session's parking flag is set.
        if (session.getParking()) {
            ParkingIconLayout.setVisibility(View.VISIBLE);
        } else {
            ParkingIconLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // GuestLayout, txtAdd_Guest and txtProgressAddGuest all open the same guest list dialog.
        switch (v.getId()) {
            case R.id.GuestLayout:
                showDialogGuestList(GuestList);
                break;
            case R.id.btnDone:
                Intent intent = new Intent(SuccefullyVisitorBook.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.addtoCalender:
                openDailog();
                break;
            case R.id.txtAdd_Guest:
                showDialogGuestList(GuestList);
                break;
            case R.id.txtProgressAddGuest:
                showDialogGuestList(GuestList);
                break;
            case R.id.ParkingIconLayout:
                SelectOptionforParking();
                break;
        }
    }

    /**
     * Shows a bottom sheet with two choices. Both start ParkingTypeSelect with fromWhere set to
     * Visitor and clear the task. They differ only in what they store in the session: employee
     * with N/A, or guest with the raw guestInfo JSON string.
     */
    private void SelectOptionforParking() {
        final Dialog dialog = new Dialog(SuccefullyVisitorBook.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_parking);

        CardView cardviewBookforMe = dialog.findViewById(R.id.cardviewBookforMe);
        CardView cardviewBookforGuest = dialog.findViewById(R.id.cardviewBookforGuest);

        cardviewBookforMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SuccefullyVisitorBook.this, ParkingTypeSelect.class);
                intent.putExtra("fromWhere", "Visitor");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish() only schedules teardown, so the session writes after it still run
                // before this handler returns.
                finish();
                session.setParkingBookingType("employee");
                session.setGuestBookingType("N/A");
            }
        });

        cardviewBookforGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SuccefullyVisitorBook.this, ParkingTypeSelect.class);
                intent.putExtra("fromWhere", "Visitor");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                session.setParkingBookingType("guest");
                session.setGuestBookingType(guestInfo);
            }
        });

        // Gravity and size are set after show(), which pins the dialog to the bottom of the screen
        // at full width.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Lists GuestList through EPassGuestAdaptor in a vertical RecyclerView; the dialog is not
     * cancelable, so only the back icon dismisses it.
     */
    private void showDialogGuestList(ArrayList<GuestInfoModel> GuestList) {
        final Dialog dialog = new Dialog(SuccefullyVisitorBook.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gust_list);

        ImageView ib_back = dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = dialog.findViewById(R.id.rel_header);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Selected Visitor");


        String headerColor = session.getHeaderColor();
        // An empty header colour keeps the theme's primary colour. Otherwise the string must be
        // one Color.parseColor accepts, such as #RRGGBB, because it throws on anything else. The
        // colour then tints the header's existing background drawable.
        if (headerColor.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            Drawable background = rel_header.getBackground();
            background.setColorFilter(Color.parseColor(headerColor), PorterDuff.Mode.SRC_ATOP);
        }
        RecyclerView guestList = dialog.findViewById(R.id.guestList);
        EPassGuestAdaptor adaptor = new EPassGuestAdaptor(SuccefullyVisitorBook.this, GuestList);
        guestList.setLayoutManager(new LinearLayoutManager(SuccefullyVisitorBook.this, LinearLayoutManager.VERTICAL, false));
        guestList.setAdapter(adaptor);

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks whether to save the meeting in a calendar; both buttons dismiss the dialog first, and
     * only the positive one writes the file.
     */
    private void openDailog() {

        final iOSDialog iOSDialog = new iOSDialog(this);
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle("Do you want to save in Calender?");
        iOSDialog.setPositiveLabel(getString(R.string.Lbl_yes));
        iOSDialog.setNegativeLabel(getString(R.string.Lbl_no));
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

                createICSFIle();

            }


        });
        iOSDialog.show();
    }

    private void createICSFIle() {
        // sdf parses the date and time joined by a space, for example MeetingDate plus " 02:30
        // PM"; the 24-hour output pattern then gives T143000 for that time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat formatterFrom = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        SimpleDateFormat formatterFromLocalTimeZone = new SimpleDateFormat("yyyyMMdd'T'HHmmss");


        Date conditionDate1 = null, d = null;
        Date currentDateTime = null;
        try {
            // On a parse failure the error is printed and no calendar file is written.
            currentDateTime = sdf.parse(MeetingDate + " " + StartTime);
            // currentDateTime and conditionDate1 parse the same start string, so DTSTAMP carries
            // the meeting start time with the literal suffix Z rather than the current clock time.
            conditionDate1 = sdf.parse(MeetingDate + " " + StartTime);
            d = sdf.parse(MeetingDate + " " + EndTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }


        // Start and end are formatted without a zone suffix and paired below with
        // TZID=Asia/Kolkata, so they are read as local times in that zone.
        String outputStartDateStr = formatterFromLocalTimeZone.format(conditionDate1);
        String outputEndDateStr = formatterFromLocalTimeZone.format(d);
        String currentDateTimeStr = formatterFrom.format(currentDateTime);

        Log.e("outputStartDateStr", outputStartDateStr);
        Log.e("outputEndDateStr", outputEndDateStr);

        Summary = "SUMMARY:Visitor Meeting Book" + "\r\n";
        Description = "DESCRIPTION:" + Agenda + "\r\n";
        // Every event written here gets the same UID value, 123.
        UID = "UID:" + 123 + "\r\n";
        DTSTAMP = "DTSTAMP:" + currentDateTimeStr + "\r\n";
        DTSTART = "DTSTART;TZID=Asia/Kolkata:" + outputStartDateStr + "\r\n";
        DTEND = "DTEND;TZID=Asia/Kolkata:" + outputEndDateStr + "\r\n";

        // The file name is always passwork.ics, so each export overwrites the previous file in the
        // same folder.
        StringBuilder buf = new StringBuilder();
        buf.append("passwork");
        buf.append
                (".ics");
        File sdcard = Environment.getExternalStorageDirectory();
        String PATH = sdcard.getAbsolutePath() + "/Passwork";
        try {
            File dir = new File(PATH);
            // The result of mkdirs is not checked; if the folder cannot be made, the FileWriter
            // below throws an IOException, which the catch logs, and viewICS is not called.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String file = buf.toString();
            File calFile = new File(dir, file);

            FileWriter fw = new FileWriter(calFile);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write(calBegin);
            bw.write(prodid);
            bw.write(version);
            bw.write(eventBegin);
            bw.write(TimeZone);
            bw.write(UID);
            bw.write(DTSTAMP);
            bw.write(DTSTART);
            bw.write(DTEND);
            bw.write(Summary);
            bw.write(Description);
            bw.write(eventEnd);
            bw.write(calEnd);
            // Closing flushes the buffered lines, so the file is complete before viewICS passes it
            // to another app.
            bw.close();
            // Passes the same name and folder, so viewICS rebuilds exactly the path written above.
            viewICS(buf.toString(), "Passwork");
            Log.e("file", "created");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("file", String.valueOf(e.getMessage()));
        }
    }

    /**
     * On API 24 and above the file goes out as a content URI from FileProvider with the authority
     * packageName.fileprovider and a read grant. The path must lie under a location that provider
     * exposes, or getUriForFile throws IllegalArgumentException.
     */
    private void viewICS(String filename, String myfoldername) {
        if (Build.VERSION.SDK_INT >= 24) {
            final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + myfoldername + "/" + filename);
            Uri photoURI = FileProvider.getUriForFile(SuccefullyVisitorBook.this, getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(photoURI);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Before API 24 a file scheme URI built from the path is used, and the data is
            // typed application/ics.
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + myfoldername + "/" + filename)), "application/ics");
            // The chooser lets the user pick the app to open the file; NEW_TASK is added to the
            // chooser intent.
            Intent newIntent = Intent.createChooser(intent, "Open File");
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newIntent);
        }
    }

}
