/*
 * Reads the booking rows, dates, type and store passed by the booking screen, and builds the
 * title, the booking numbers and the date line from them. On request it writes those dates to a
 * calendar file and hands it to a viewer app. The rows and showDate are read back in
 * createICSFIle, whose loop pairs the i-th date with the i-th row, so the caller must send both in
 * the same order.
 */
package com.zenrovel.enterprise.Activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Model.SeatBook.BookingInfoItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.databinding.ActivitySuccefullyOtherBookingBinding;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Confirmation screen for a work from home, work from store or leave booking made in
 * CalenderforOtherBook. Shows the booking numbers, the booked dates and, for a store booking, the
 * store, and can save the dates as all-day events in an .ics file.
 */
public class SuccefullyOtherBooking extends AppCompatActivity implements View.OnClickListener {

    ActivitySuccefullyOtherBookingBinding binding;
    /**
     * Replaced in onCreate by the list sent by the caller; the empty list here is only the
     * starting value.
     */
    ArrayList<BookingInfoItem> bookingDetail = new ArrayList<>();
    /**
     * "home", "store" or "leave", as sent to the booking API.
     */
    String type, showDate, StoreName, TypeName;
    /**
     * When false, showDate holds several comma separated dates and is shown with a space after
     * each comma.
     */
    boolean singleDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = ActivitySuccefullyOtherBookingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        binding.btnDone.setOnClickListener(this);
        binding.addtoCalender.setOnClickListener(this);

        // The caller puts the booking rows under "bookingDetail" inside a "BUNDLE" extra, one row
        // per booked date.
        bookingDetail = (ArrayList<BookingInfoItem>) getIntent().getBundleExtra("BUNDLE").getSerializable("bookingDetail");
        showDate = getIntent().getStringExtra("showDate");
        type = getIntent().getStringExtra("type");
        StoreName = getIntent().getStringExtra("StoreName");
        // singleDate defaults to true when the extra is absent, so the date line is then shown
        // unchanged.
        singleDate = getIntent().getBooleanExtra("singleDate", true);

        // Any type other than "store" and "leave", or none at all, is shown as Work From Home.
        if ("store".equals(type)) {
            TypeName = "Work From Store";
            binding.StoreNameLayout.setVisibility(View.VISIBLE);
            binding.StoreName.setText("Store : " + StoreName);
        } else {
            TypeName = "leave".equals(type) ? "Leave" : "Work From Home";
            binding.StoreNameLayout.setVisibility(View.GONE);
            binding.StoreName.setVisibility(View.GONE);
        }

        // Multi-date bookings list every booking number, in the order of the dates.
        String bookingNumbers = "";
        // The loop keeps the last row's approval status, so with rows A, B the title follows B's
        // status; with no rows it stays null and the title says Confirmed.
        String approvalStatus = null;
        if (bookingDetail != null) {
            for (int i = 0; i < bookingDetail.size(); i++) {
                // Rows with numbers N1, N2, N3 give "N1, N2, N3"; an empty or absent list leaves
                // the label as just the prefix.
                bookingNumbers += (i == 0 ? "" : ", ") + bookingDetail.get(i).getBookingNumber();
                approvalStatus = bookingDetail.get(i).getApproval_status();
            }
        }
        binding.BookingNumber.setText("Booking No : " + bookingNumbers);
        if (singleDate) {
            binding.dateDetail.setText(showDate);
        } else {
            // "d1,d2" becomes "d1, d2"; only the display changes, and the file writer still splits
            // the raw value.
            binding.dateDetail.setText(showDate.replace(",", ", "));
        }
        if (approvalStatus != null && approvalStatus.equalsIgnoreCase("Awaiting Approval")) {
            binding.Title.setText("Your " + TypeName + " booking is pending for approval");
        } else {
            binding.Title.setText("Your " + TypeName + " booking is Confirmed");
        }

        Animation animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        binding.btnDone.startAnimation(animZoomIn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                Intent in = new Intent(SuccefullyOtherBooking.this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
                break;
            case R.id.addtoCalender:
                openDailog();
                break;
        }
    }

    /**
     * Asks before writing anything; No only closes the dialog.
     */
    private void openDailog() {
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
                createICSFIle();
            }
        });
        iOSDialog.show();
    }

    /**
     * Writes one all-day VEVENT per date in showDate (dd-MM-yyyy, comma separated), named after
     * the first booking number, then opens the file.
     */
    private void createICSFIle() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        // The first row's number names the file, and FileWriter opens it fresh, so saving the same
        // booking again replaces the earlier file.
        String fileName = bookingDetail.get(0).getBookingNumber() + ".ics";
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Contoso";
        try {
            File fileDirectory = new File(dirPath);
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs();
            }
            BufferedWriter bw = new BufferedWriter(new FileWriter(new File(fileDirectory, fileName)));
            bw.write("BEGIN:VCALENDAR\r\n");
            bw.write("PRODID://AddEvent Passwork\r\n");
            bw.write("VERSION:2.0\r\n");
            String[] dates = showDate.split(",");
            // A date that fails to parse is skipped, but i still advances, so the dates after it
            // keep their pairing with rows by position.
            for (int i = 0; i < dates.length; i++) {
                Date day;
                try {
                    day = inputFormat.parse(dates[i].trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                    continue;
                }
                // Row i holds the booking of date i; a missing row falls back to the first one.
                String number = bookingDetail.get(i < bookingDetail.size() ? i : 0).getBookingNumber();
                // Adding one day of milliseconds gives the end date, so an event for a date d runs
                // from d up to, but not including, the following day.
                Date nextDay = new Date(day.getTime() + 24L * 60 * 60 * 1000);
                bw.write("BEGIN:VEVENT\r\n");
                bw.write("UID:" + number + "\r\n");
                bw.write("DTSTAMP:" + dayFormat.format(day) + "T000000Z\r\n");
                bw.write("DTSTART;VALUE=DATE:" + dayFormat.format(day) + "\r\n");
                bw.write("DTEND;VALUE=DATE:" + dayFormat.format(nextDay) + "\r\n");
                // Only store bookings add the store name to the summary, as in "Work From Store -
                // name".
                bw.write("SUMMARY:" + TypeName + ("store".equals(type) ? " - " + StoreName : "") + "\r\n");
                bw.write("DESCRIPTION:Your Booking No. is " + number + "\r\n");
                bw.write("END:VEVENT\r\n");
            }
            bw.write("END:VCALENDAR\r\n");
            bw.close();
            // viewICS rebuilds the path from the same directory name and file name, so both must
            // stay equal to those used here.
            viewICS(fileName, "Contoso");
            Log.e("file", "created");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void viewICS(String fileName, String dirName) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dirName + "/" + fileName);
        // From API 24 a file URI given to another app raises an exception, so the file is shared
        // as a content URI from the FileProvider whose authority is the package name plus
        // ".fileprovider", which the manifest must declare, with read access granted to the
        // viewer.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setData(photoURI);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Older versions pass the plain file URI with the type application/ics through a
            // chooser titled Open File.
            intent.setDataAndType(Uri.fromFile(file), "application/ics");
            Intent openFileIntent = Intent.createChooser(intent, "Open File");
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(openFileIntent);
        }
    }

    /**
     * Back leads to a fresh MainActivity task, not to the booking calendar behind this screen.
     */
    @Override
    public void onBackPressed() {
        // super finishes this screen first; the new cleared task then replaces whatever was behind
        // it.
        super.onBackPressed();
        Intent in = new Intent(SuccefullyOtherBooking.this, MainActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }
}
