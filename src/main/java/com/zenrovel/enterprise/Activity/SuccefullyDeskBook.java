/*
 * Shows the confirmation screen after a desk booking, filled from the booking list, workspace and
 * time range in the launching intent, plus flags stored in the user session. onCreate chooses
 * between single-booking and multi-participant display and picks the current user's booking
 * number, seat and approval state; those values later feed the calendar export. Tapping
 * add-to-calendar asks first, then writes an iCalendar file to external storage, with one event
 * for a single date or one per comma-separated date, and opens it in a viewer app. Other taps lead
 * to parking, meal ordering, the participant dialog or back to the main screen.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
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
import com.zenrovel.enterprise.Adaptor.MutlipleEmpAdaptor;
import com.zenrovel.enterprise.Model.SeatBook.BookingInfoItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SuccefullyDeskBook extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.TimeDetail)
    TextView TimeDetail;
    @BindView(R.id.dateDetail)
    TextView dateDetail;
    @BindView(R.id.WorkSpaceName)
    TextView WorkSpaceName;
    @BindView(R.id.deskWorkspaceAddress)
    TextView deskWorkspaceAddress;
    @BindView(R.id.btnParking)
    ImageView btnParking;
    @BindView(R.id.btnMeal)
    ImageView btnMeal;
    @BindView(R.id.MultipleEmployeDetailLayout)
    CardView MultipleEmployeDetailLayout;

    @BindView(R.id.employeeDetail)
    RelativeLayout employeeDetail;
    @BindView(R.id.powerBy)
    LinearLayout powerBy;
    @BindView(R.id.DeskDetail)
    TextView DeskDetail;
    @BindView(R.id.BookingNumber)
    TextView BookingNumber;
    @BindView(R.id.btnDone)
    ImageView btnDone;
    @BindView(R.id.txtAdd_Participants)
    TextView txtAddParticipants;
    @BindView(R.id.txtProgressAddEmployee)
    TextView txtProgressAddEmployee;
    @BindView(R.id.prograssAddEmployee)
    RelativeLayout prograssAddEmployee;
    @BindView(R.id.AddParticipantLayout)
    RelativeLayout AddParticipantLayout;
    @BindView(R.id.txtheader)
    TextView txtheader;
    @BindView(R.id.txtreason)
    TextView txtreason;

    /**
     * Intent extras and values derived from them in onCreate. In multi-selection mode
     * MyBookingNumber and SeatName stay null when no booking's employee id equals UserId.
     */
    String workspaceName,workspaceAddress,selectedDate,showDate,StartTime,EndTime,MeetingTime,MyBookingNumber,UserId;
    ArrayList<BookingInfoItem> bookingDetail = new ArrayList<>();
    /**
     * These defaults are overwritten in onCreate from the session's desk-booking flags. SingleDate
     * chooses between a one-event calendar file and one event per date.
     */
    Boolean multipleSelection = false, SingleDate = true;
    UserSessionManager session;
    @BindView(R.id.addtoCalender)
    TextView addtoCalender;
    /**
     * Per-event iCalendar property lines, rebuilt before each event is written by createICSFIle or
     * by multipleDateOpenDailog.
     */
    private String UID;
    private String Description, Summary;
    private String DTSTAMP, DTSTART, DTEND;
    /**
     * Fixed iCalendar framing lines, each ended with CRLF as the format requires.
     */
    private String version = "VERSION:2.0" + "\r\n";
    private String prodid = "PRODID://AddEvent Passwork" + "\r\n";
    private String calBegin = "BEGIN:VCALENDAR" + "\r\n";
    private String calEnd = "END:VCALENDAR" + "\r\n";
    private String eventBegin = "BEGIN:VEVENT" + "\r\n";
    private String eventEnd = "END:VEVENT" + "\r\n";
    private String TimeZone = "TZID: India Standard Time" + "\r\n";
    @BindView(R.id.ParkingIconLayout)
    LinearLayout ParkingIconLayout;
    @BindView(R.id.MealIconLayout)
    LinearLayout MealIconLayout;
    @BindView(R.id.returnLayout)
    LinearLayout returnLayout;
    /**
     * Copied from the chosen booking in onCreate; a null status falls through to the confirmed
     * header.
     */
    String approval_status ="";
    String approval_reason ="";
    String SeatName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode so the fixed white status bar and layout colours always match.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_succefully_desk_book);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        }
        // Binding must come before the listener calls below, because the annotated fields stay
        // null until it runs.
        ButterKnife.bind(this);
        btnDone.setOnClickListener(this);
        MultipleEmployeDetailLayout.setOnClickListener(this);
        txtProgressAddEmployee.setOnClickListener(this);
        txtAddParticipants.setOnClickListener(this);
        addtoCalender.setOnClickListener(this);
        ParkingIconLayout.setOnClickListener(this);
        MealIconLayout.setOnClickListener(this);


        // The launcher must put the booking list under "bookingDetail" inside a bundle extra named
        // "BUNDLE"; if that bundle is missing, this line throws a NullPointerException.
        bookingDetail = (ArrayList<BookingInfoItem>) getIntent().getBundleExtra("BUNDLE").getSerializable("bookingDetail");
        workspaceName = getIntent().getStringExtra("workspaceName");
        workspaceAddress = getIntent().getStringExtra("workspaceAddress");
        selectedDate = getIntent().getStringExtra("selectedDate");
        showDate = getIntent().getStringExtra("showDate");
        MeetingTime = getIntent().getStringExtra("MeetingTime");
        // MeetingTime reads "start to end"; the calendar entry takes its two times from it.
        String[] times = MeetingTime.split(" to ");
        // Example: "10:00 AM to 06:00 PM" gives StartTime "10:00 AM" and EndTime "06:00 PM";
        // without " to " both take the whole string.
        StartTime = times[0];
        EndTime = times[times.length - 1];

        dateDetail.setText(selectedDate);
        WorkSpaceName.setText(workspaceName);
        deskWorkspaceAddress.setText(workspaceAddress);
        TimeDetail.setText(MeetingTime);

        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // UserId holds the full name as "first last", and the loop below compares it with each
        // booking's employee id; a missing name part becomes the text "null".
        UserId = user.get("first_name")+" "+user.get("last_name");


        // One animation instance drives all three icons, so they zoom together.
        Animation animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);

        btnDone.startAnimation(animZoomIn);

        btnParking.startAnimation(animZoomIn);

        btnMeal.startAnimation(animZoomIn);

        HashMap<String, Boolean> Boolen = session.getDeskBookingBoolen();
        // Both values are unboxed in if tests, so the session map must hold a non-null value for
        // each key.
        multipleSelection = Boolen.get("multipleSelection");
        SingleDate = Boolen.get("selectType");
        session.setSelfAssSubmit(false);
        session.setSelfAssAns(null);

        // The parking and meal shortcuts appear only when the session enables those features.
        if (session.getParking()) {
            ParkingIconLayout.setVisibility(View.VISIBLE);
        } else {
            ParkingIconLayout.setVisibility(View.GONE);
        }

        if (session.getPantryOrder()) {
            MealIconLayout.setVisibility(View.VISIBLE);
        } else {
            MealIconLayout.setVisibility(View.GONE);
        }


        // Multi mode shows a participant count and hides the single booking and desk labels;
        // DeskDetail still gets text, but it stays hidden.
        if (multipleSelection) {
            BookingNumber.setVisibility(View.GONE);
            DeskDetail.setVisibility(View.GONE);
            MultipleEmployeDetailLayout.setVisibility(View.VISIBLE);
            txtProgressAddEmployee.setText(bookingDetail.size() + " Participants");
            // Every booking is scanned and the last one matching UserId wins. For example, with 3
            // participants where only entry 1 matches, the booking number, approval state and seat
            // all come from entry 1.
            for (int i=0; i<bookingDetail.size(); i++){

                Log.e("UserId",UserId);
                Log.e("EmpId",bookingDetail.get(i).getBookingEmployeeId());


                if (UserId.equals(bookingDetail.get(i).getBookingEmployeeId())){
                    MyBookingNumber  = bookingDetail.get(i).getBookingNumber();
                    approval_status  = bookingDetail.get(i).getApproval_status();
                    approval_reason  = bookingDetail.get(i).getApproval_reason();
                    Log.e("MyBookingNumber",bookingDetail.get(i).getBookingNumber());

                    // The seat name is preferred; the seat id is the fallback for both the label
                    // and the calendar summary.
                    if(bookingDetail.get(i).getSeat_name() != null) {
                        DeskDetail.setText("Desk No : " + bookingDetail.get(i).getSeat_name());
                        SeatName = bookingDetail.get(i).getSeat_name();
                    }else {
                        DeskDetail.setText("Desk No : " + bookingDetail.get(i).getSeatId());
                        SeatName = bookingDetail.get(i).getSeatId();
                    }
                }
            }

        } else {
            // Single mode reads entry 0 only, so an empty list throws IndexOutOfBoundsException
            // here.
            MultipleEmployeDetailLayout.setVisibility(View.GONE);
            BookingNumber.setVisibility(View.VISIBLE);
            DeskDetail.setVisibility(View.VISIBLE);
            BookingNumber.setText("Booking No : " + bookingDetail.get(0).getBookingNumber());
            MyBookingNumber = bookingDetail.get(0).getBookingNumber();
            approval_status  = bookingDetail.get(0).getApproval_status();
            approval_reason  = bookingDetail.get(0).getApproval_reason();

            if(bookingDetail.get(0).getSeat_name() != null) {
                DeskDetail.setText("Desk No : " + bookingDetail.get(0).getSeat_name());
                SeatName = bookingDetail.get(0).getSeat_name();
            }else {
                DeskDetail.setText("Desk No : " + bookingDetail.get(0).getSeatId());
                SeatName = bookingDetail.get(0).getSeatId();
            }
        }

        // Only the status "Awaiting Approval", compared case-insensitively, shows the pending
        // header and reason; any other status, including null, shows the confirmed header.
        if (approval_status !=null &&  approval_status.equalsIgnoreCase("Awaiting Approval")){
            txtheader.setText("Your Desk booking is pending for approval");
            txtreason.setText(approval_reason);
            txtreason.setVisibility(View.VISIBLE);
        }else{
            txtheader.setText("Your Desk Booking is Confirmed");
            txtreason.setVisibility(View.GONE);
        }

    }

    /**
     * Asks before opening parking selection. Yes clears the task and finishes this screen, the
     * same navigation the parking shortcut in onClick uses.
     */
    private void openParkingBooking() {

        iOSDialog iOSDialog = new iOSDialog(this);
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle("Do you want to book parking space?");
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
                Intent in = new Intent(SuccefullyDeskBook.this, ParkingTypeSelect.class);
                in.putExtra("fromWhere", "Desk");
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            }
        });
        iOSDialog.show();
    }


    /**
     * Confirms before any file is written. In multi-date mode bookingNumber is unused, because
     * that path names the file and events from bookingDetail.
     */
    private void openDailog(String seatNamedemo, String bookingNumber) {

        iOSDialog iOSDialog = new iOSDialog(this);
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
                              if (SingleDate) {
                    createICSFIle(seatNamedemo, bookingNumber);
                } else {

                    multipleDateOpenDailog(seatNamedemo);

                }
            }
        });

        iOSDialog.show();
    }


    /**
     * showDate must be a single dd-MM-yyyy value, and both times must be 12-hour with a marker.
     * For example, "10:00 AM" to "06:00 PM" gives DTSTART ending T100000 and DTEND ending T180000.
     */
    private void createICSFIle(String seatNamedemo, String bookingNumber) {

        // These formats use the default locale and time zone, so the AM/PM marker must match the
        // device locale's text.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");

        SimpleDateFormat outputFormat1 = new SimpleDateFormat("yyyyMMdd'T'HHmmss");

        Date date1 = null, date2 = null, date3 = null;
        try {
            date1 = inputFormat.parse(showDate + " " + StartTime);
            date2 = inputFormat.parse(showDate + " " + StartTime);
            date3 = inputFormat.parse(showDate + " " + EndTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure nothing is written and no viewer opens.
            return;
        }
        String outputDateStr = outputFormat1.format(date2);
        String outputDateStr1 = outputFormat1.format(date3);
        // DTSTAMP reuses the start time with a literal Z suffix, while DTSTART and DTEND carry a
        // TZID parameter instead.
        String outputDateStr2 = outputFormat.format(date1);
        Log.e("outputStartDateStr", outputDateStr);
        Log.e("outputEndDateStr", outputDateStr1);
        Summary =  "SUMMARY:Desk Booking Seat No." + seatNamedemo + "\r\n";
        Description =  "DESCRIPTION:Your Booking No. is " + bookingNumber + "\r\n";
        UID = "UID:" + bookingNumber + "\r\n";
        DTSTAMP = "DTSTAMP:" + outputDateStr2 + "\r\n";
        DTSTART = "DTSTART;TZID=Asia/Kolkata:" + outputDateStr + "\r\n";
        DTEND = "DTEND;TZID=Asia/Kolkata:" + outputDateStr1 + "\r\n";

        // The file is named after the booking number in a fixed external-storage folder, which is
        // created when missing.
        String fileName = bookingNumber + ".ics";
        String OUTPUT_DIR = "/Contoso";
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + OUTPUT_DIR;
        try {
            File photoFile = null;
            File fileDirectory = new File(dirPath);
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs();
            }
            photoFile = new File(fileDirectory, fileName);
            // FileWriter truncates an existing file, so exporting the same booking again replaces
            // its contents.
            FileWriter fw = new FileWriter(photoFile);
            BufferedWriter bw = new BufferedWriter(fw);
            // add lines to file
            bw.write(calBegin);
            bw.write(prodid);
            bw.write(version);
            // Property order inside the event follows the field order: time zone, UID, stamp,
            // start, end, summary, description.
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
            // Closing flushes the buffer, so the viewer opened next sees the complete file.
            bw.close();


            // viewICS rebuilds the path from this folder name, so it must match OUTPUT_DIR without
            // its leading slash.
            viewICS(fileName, "Contoso");


            Log.e("file", "created");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("file", String.valueOf(e.getMessage()));
        }

    }

    /**
     * Writes one VEVENT per comma-separated date in showDate, pairing date i with booking i. For
     * example, two dates and two bookings give two events with UIDs from bookings 0 and 1. The
     * file takes booking 0's number, and bookingDetail needs at least as many entries as there are
     * dates.
     */
    private void multipleDateOpenDailog(String seatNamedemo) {


        String fileName = bookingDetail.get(0).getBookingNumber() + ".ics";
        String OUTPUT_DIR = "/Contoso";
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + OUTPUT_DIR;
        try {
            File photoFile = null;
            File fileDirectory = new File(dirPath);
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs();
            }
            photoFile = new File(fileDirectory, fileName);

            FileWriter fw = new FileWriter(photoFile);
            BufferedWriter bw = new BufferedWriter(fw);
            // add lines to file
            bw.write(calBegin);
            bw.write(prodid);
            bw.write(version);

            List<String> items = new ArrayList<String>(Arrays.asList(showDate.split(",")));
            for (int i = 0; items.size() > i; i++) {

                SimpleDateFormat inputFormat1 = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                SimpleDateFormat outputFormat1 = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");

                SimpleDateFormat outputFormat11 = new SimpleDateFormat("yyyyMMdd'T'HHmmss");

                Date date11 = null, date12 = null, date13 = null;
                try {
                    date11 = inputFormat1.parse(items.get(i) + " " + StartTime);
                    date12 = inputFormat1.parse(items.get(i) + " " + StartTime);
                    date13 = inputFormat1.parse(items.get(i) + " " + EndTime);
                    // UID, summary and description are set only after all three dates parse, so a
                    // skipped date leaves no partial event.
                    UID = "UID:" + bookingDetail.get(i).getBookingNumber() + "\r\n";

                    Summary = "SUMMARY:Desk Booking Seat No."+seatNamedemo + "\r\n";
                    Description = "DESCRIPTION:Your Booking No. is " + bookingDetail.get(i).getBookingNumber() + "\r\n";

                } catch (ParseException e) {
                    e.printStackTrace();
                    // A date that fails to parse is skipped; the other dates are still written.
                    continue;
                }
                String outputDateStr = outputFormat11.format(date12);
                String outputDateStr1 = outputFormat11.format(date13);
                String outputDateStr2 = outputFormat1.format(date11);

                DTSTART = "DTSTART;TZID=Asia/Kolkata:" + outputDateStr + "\r\n";
                DTEND = "DTEND;TZID=Asia/Kolkata:" + outputDateStr1 + "\r\n";
                DTSTAMP = "DTSTAMP:" + outputDateStr2 + "\r\n";

                bw.write(eventBegin);
                bw.write(TimeZone);
                bw.write(UID);
                bw.write(DTSTAMP);
                bw.write(DTSTART);
                bw.write(DTEND);
                bw.write(Summary);
                bw.write(Description);
                bw.write(eventEnd);
            }
            // The calendar closes after all events; if no date parses, the file holds only the
            // header lines.
            bw.write(calEnd);
            bw.close();
            viewICS(fileName, "Contoso");

            Log.e("file", "created");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("file", String.valueOf(e.getMessage()));
        }

    }

    private void viewICS(String fileName, String dirName) {
        // Both branches build the same external-storage path that the writers used.
        if (Build.VERSION.SDK_INT >= 24) {
            // Nougat and above need a content URI from the FileProvider
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dirName + "/" + fileName);
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setData(photoURI);
            // The read grant lets the receiving app open the content URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        } else {
            // older versions open the file path directly through a chooser
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Only this branch sets the MIME type explicitly; the content-URI branch leaves the
            // type to the provider.
            intent.setDataAndType(Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dirName + "/" + fileName), "application/ics");
            Intent openFileIntent = Intent.createChooser(intent, "Open File");
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(openFileIntent);
        }

    }


    @Override
    public void onClick(View v) {
        // Done and parking clear the task and finish this screen. Meal ordering opens on top and
        // keeps this screen. Three different views open the same participant dialog.
        switch (v.getId()) {
            case R.id.btnDone:
                Intent in = new Intent(SuccefullyDeskBook.this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
                break;
            case R.id.MultipleEmployeDetailLayout:
                SelectedEmployeeDetail();
                break;
            case R.id.txtAdd_Participants:
                SelectedEmployeeDetail();
                break;
            case R.id.ParkingIconLayout:
                Intent in1 = new Intent(SuccefullyDeskBook.this, ParkingTypeSelect.class);
                in1.putExtra("fromWhere", "Desk");
                in1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in1);
                finish();
                break;
            case R.id.txtProgressAddEmployee:
                SelectedEmployeeDetail();
                break;
            case R.id.MealIconLayout:
                Intent in2 = new Intent(SuccefullyDeskBook.this, SelectItemsActivity.class);
                in2.putExtra("fromwhere", "Desk");
                startActivity(in2);
                break;
            case R.id.addtoCalender:
                // Passes the seat and booking number that onCreate picked for the current user.
                openDailog(SeatName, MyBookingNumber);
                break;
        }
    }

    /**
     * Lists every booking in the bundle through the adapter, not only the current user's one.
     */
    private void SelectedEmployeeDetail() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_selected_employee);
        ImageView floorDialogBack = (ImageView) dialog.findViewById(R.id.floorDialogBack);
        TextView textview  = (TextView) dialog.findViewById(R.id.Title);
        textview.setText("Participants");
        floorDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView selectedEmployee = dialog.findViewById(R.id.selectedEmployee);

        MutlipleEmpAdaptor PRAdaptor = new MutlipleEmpAdaptor(this, bookingDetail);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectedEmployee.setLayoutManager(layoutManager1);
        selectedEmployee.setAdapter(PRAdaptor);

        // In the platform Dialog, turning on outside-touch cancel also makes the dialog cancelable
        // again, so outside taps and back both dismiss it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The width is set after show, once the dialog window exists, so the list spans the
        // screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


    }


    @Override
    public void onBackPressed() {
        // super finishes this screen, then the main screen starts in a cleared task.
        super.onBackPressed();

        Intent in = new Intent(SuccefullyDeskBook.this, MainActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }

}
