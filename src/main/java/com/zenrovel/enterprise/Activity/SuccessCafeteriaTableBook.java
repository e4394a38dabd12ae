/*
 * Shows the confirmation for a cafeteria table booking, using values passed in the launching
 * intent: booking number, date, table detail, and a start-to-end time range. The done button and
 * back both start MainActivity with the task cleared, so this screen and the screens that led to
 * it are not kept in the back stack.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.R;

public class SuccessCafeteriaTableBook extends AppCompatActivity {
    @BindView(R.id.returnLayout)
    LinearLayout returnLayout;
    @BindView(R.id.BookingNumber)
    TextView BookingNumber;
    @BindView(R.id.dateDetail)
    TextView dateDetail;
    @BindView(R.id.TimeDetail)
    TextView TimeDetail;
    @BindView(R.id.TimeAddress)
    TextView TimeAddress;
    @BindView(R.id.btnDone)
    ImageView btnDone;
    @BindView(R.id.powerBy)
    LinearLayout powerBy;

    String BookingNo, tableDetail, bookedDated, BookStartTime, BookedEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_cafeteria_table_book);
        // Binding comes right after setContentView, so the @BindView fields are set before the
        // text and listener calls below.
        ButterKnife.bind(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(SuccessCafeteriaTableBook.this, R.color.white));
        }
        // An absent extra is null; concatenating it in the booking number or time range shows the
        // text null there.
        BookingNo = getIntent().getStringExtra("bookingNo");
        bookedDated = getIntent().getStringExtra("date");
        BookStartTime = getIntent().getStringExtra("startTime");
        BookedEndTime = getIntent().getStringExtra("endTime");
        tableDetail = getIntent().getStringExtra("tableDetail");
        BookingNumber.setText("Booking No : " + BookingNo);
        dateDetail.setText(bookedDated);
        TimeAddress.setText(tableDetail);
        // For example, a start of 10:00 AM and an end of 11:00 AM show as "10:00 AM to 11:00 AM".
        TimeDetail.setText(BookStartTime + " to " + BookedEndTime);
        Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        // The zoom animation plays once on the done button as the screen opens.
        btnDone.startAnimation(animScale);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuccessCafeteriaTableBook.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so MainActivity
                // becomes the only screen left.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity; after it, MainActivity starts as the new
        // root of a cleared task.
        super.onBackPressed();
        Intent i = new Intent(SuccessCafeteriaTableBook.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }
}
