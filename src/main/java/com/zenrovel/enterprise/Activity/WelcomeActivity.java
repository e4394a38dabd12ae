/*
 * Runs a three-page onboarding pager and then hands off to LoginActivity. onCreate binds the
 * views, fills the ViewPager with the three slide layouts and links a dots indicator. Both the
 * page listener and the Next button reveal the start button on the last page and hide Next and
 * Skip. Skip goes straight to login. The start button first makes sure the listed runtime
 * permissions are granted, asking for them if needed, and continues in onRequestPermissionsResult
 * once the user answers.
 */
package com.zenrovel.enterprise.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.pageAdapter;
import com.zenrovel.enterprise.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Timer;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.skip)
    TextView Skiptxt;

    @BindView(R.id.txtnext)
    LinearLayout txtNext;

    @BindView(R.id.btnLayout)
     LinearLayout btnLayout;
    @BindView(R.id.getsStart)
     Button  getsStart;

    public static final String MainPP_SP = "MainPP_data";

    /**
     * Index of the page the Next button moves to next; it starts at 1 because page 0 is already
     * showing, and it grows by one on each tap.
     */
    int currentPage = 1;
    final long DELAY_MS = 500;
    final long PERIOD_MS = 4000;
    Timer timer;


     DotsIndicator indicator;
    private int[] layouts;



    public static final int R_PERM = 2822;
    private static final int REQUEST = 112 ;



    /**
     * Serves as the Context for permission checks and is cast to Activity when the permissions are
     * requested.
     */
    Context mContext=this;
    @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            // requestWindowFeature must run before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Night mode is set through AppCompatDelegate, which applies it to the whole app, not
            // only to this screen.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setContentView(R.layout.activity_welcome);
            // Window.setStatusBarColor exists from Lollipop on; the translucent flag is cleared
            // and system-bar backgrounds are enabled so the color takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            }

            // Binding must follow setContentView so the views can be found; the listener calls
            // below need the bound fields to be non-null.
            ButterKnife.bind(this);
            Skiptxt.setOnClickListener(this);
            txtNext.setOnClickListener(this);
            getsStart.setOnClickListener(this);

            // Pages appear in this order, so index 2 (screen_c) is the last page, the one that
            // reveals the start button.
            layouts = new int[]{
                    R.layout.screen_a,
                    R.layout.screen_b,
                    R.layout.screen_c};


            pageAdapter pageAdapter = new pageAdapter(this,layouts);
            viewPager.setAdapter(pageAdapter);
            indicator = (DotsIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(viewPager);
            viewPager.setAdapter(pageAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Reaching the last page by swiping reveals the start button; nothing restores
                    // Next and Skip if the user swipes back.
                    if (position == 2) {
                        getsStart.setVisibility(View.VISIBLE);
                        txtNext.setVisibility(View.GONE);
                        Skiptxt.setVisibility(View.GONE);
                    }


                    viewPager.setCurrentItem(position, true);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
    }



    @Override
        public void onClick (View v){
            switch (v.getId()) {
                case R.id.skip:
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    break;
                case R.id.getsStart:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // All five must be granted to skip the prompt; hasPermissions returns
                        // false at the first one that is missing.
                        String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_CONTACTS,Manifest.permission.CALL_PHONE};
                        if (!hasPermissions(mContext, PERMISSIONS)) {
                            Log.d("TAG", "@@@ IN IF hasPermissions");
                            // The user's answer arrives later in onRequestPermissionsResult,
                            // tagged with request code REQUEST.
                            ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, REQUEST);
                        } else {
                            Log.d("TAG", "@@@ IN ELSE hasPermissions");
                            callNextActivity();
                        }
                    } else {
                        // Below Android 6.0, permissions are granted at install time, so no prompt
                        // is needed.
                        Log.d("TAG", "@@@ IN ELSE  Build.VERSION.SDK_INT >= 23");
                        callNextActivity();
                    }


                break;
                case R.id.txtnext:
                    // A tap with the counter at 2 moves to the last page, so the start button
                    // replaces Next and Skip. Trace: the first tap shows page 1 and the counter
                    // becomes 2; the second tap shows the button, goes to page 2, and the counter
                    // becomes 3.
                    if (currentPage == 2) {
                        getsStart.setVisibility(View.VISIBLE);
                        txtNext.setVisibility(View.GONE);
                        Skiptxt.setVisibility(View.GONE);
                    }
                    // Post-increment: the pager moves to the current value first, and only then
                    // does the counter advance.
                    viewPager.setCurrentItem(currentPage++, true);
                    break;
            }
        }



    private void callNextActivity() {
        startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        finish();

    }

    public void onBackPressed() {
            super.onBackPressed();
            // finishAffinity also closes the activities beneath this one in the same task.
            finishAffinity();
        }

    /**
     * Returns false at the first permission not granted. It returns true when every permission is
     * granted, and also before Android 6.0 or when the context or the array is null, because the
     * checks are then skipped.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST) {
            // Only the first grant result, CAMERA in the request order, decides whether the flow
            // moves on. An empty result array, which Android returns when the request is
            // interrupted, counts as denied, shows a toast and leaves the user on this page.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("TAG", "@@@ PERMISSIONS grant");
                callNextActivity();
            } else {
                Log.d("TAG", "@@@ PERMISSIONS Denied");
                Toast.makeText(mContext, "PERMISSIONS Denied", Toast.LENGTH_LONG).show();
            }
        }
    }
    }
