/*
 * Shows the result of a finished parking booking. The booking number, date text and parking detail
 * come from the launching intent's extras and fill the bound layout once, in onCreate. The Done
 * button and the back key both leave the same way: they start MainActivity in a fresh task, so
 * this screen and everything under it are dropped.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.databinding.ActivitySuccessParkingBookingBinding;

/**
 * Confirmation screen for a parking booking made in Parking_Management: shows the booking number,
 * the date text and the parking space detail from intent extras.
 */
public class SuccessParkingBooking extends AppCompatActivity {

    ActivitySuccessParkingBookingBinding binding;
    String BookingNo, bookedDate, ParkingDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccessParkingBookingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This sets the light theme for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Status bar colouring needs API 21. The translucent flag is cleared and system-bar
        // drawing is turned on so that setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(SuccessParkingBooking.this, R.color.white));
        }
        BookingNo = getIntent().getStringExtra("bookingNo");
        // The caller passes its own "Selected Date : ..." label text, so it is shown as it is.
        bookedDate = getIntent().getStringExtra("date");
        ParkingDetail = getIntent().getStringExtra("ParkingDetail");
        // A missing extra gives null here, which shows as the text "Booking No : null".
        binding.BookingNumber.setText("Booking No : " + BookingNo);
        binding.dateDetail.setText(bookedDate);
        binding.TimeAddress.setText(ParkingDetail);
        // Plays the zoom animation on the Done button as the screen opens.
        Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        binding.btnDone.startAnimation(animScale);

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuccessParkingBooking.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity of the task, so pressing back
                // from MainActivity does not return to the booking flow.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(SuccessParkingBooking.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }
}
