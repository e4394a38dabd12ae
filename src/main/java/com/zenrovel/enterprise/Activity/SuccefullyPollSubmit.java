/*
 * Shows a fixed thank-you message for a submitted poll with an animated Done button and a return
 * link, in the light theme under a white status bar; every way out goes through open, which
 * finishes this screen.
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

/**
 * Confirmation after a poll's answers were saved: Done goes home, the return link goes back to the
 * polls. Both start a cleared task, so Back cannot reopen the submitted poll.
 */
public class SuccefullyPollSubmit extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.BookingNumber)
    TextView BookingNumber;
    @BindView(R.id.btnDone)
    ImageView btnDone;
    @BindView(R.id.returnLayout)
    LinearLayout returnLayout;
    @BindView(R.id.powerBy)
    LinearLayout powerBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_succefully_poll_submit);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        // Binding must follow setContentView, because the ids are looked up in the layout just
        // set; the status bar setup before it does not touch these fields.
        ButterKnife.bind(this);
        // The layout's BookingNumber view is reused here for the thank-you text.
        Title.setText("Poll Submitted");
        BookingNumber.setText("Thank you, your answers have been submitted successfully.");
        Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        btnDone.startAnimation(animScale);
        btnDone.setOnClickListener(this);
        returnLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                open(MainActivity.class);
                break;
            case R.id.returnLayout:
                open(PollRequest.class);
                break;
        }
    }

    /**
     * Starts the given screen as the only activity of a fresh task and closes this one.
     */
    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling finishes this screen, the home screen is opened the same
        // way Done opens it.
        super.onBackPressed();
        open(MainActivity.class);
    }
}
