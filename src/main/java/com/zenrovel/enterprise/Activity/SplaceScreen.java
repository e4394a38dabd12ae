package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

/**
 * Launcher. Shows the logo for a moment, then opens the onboarding pager on the first launch, the
 * dashboard when a session is stored, or the sign-in screen otherwise.
 */
public class SplaceScreen extends AppCompatActivity {

    @BindView(R.id.Logo)
    ImageView Logo;
    @BindView(R.id.appName)
    TextView appName;

    private static final long SPLASH_TIME_OUT = 2000;
    UserSessionManager session;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This forces the light theme for every activity of the app, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_splace_screen);
        ButterKnife.bind(this);
        // Every server call of the app goes to the address in the app's resources.
        RestManager.init(this);
        session = new UserSessionManager(this);
        Logo.setImageResource(R.drawable.fulllogo);
        appName.setText(getResources().getString(R.string.app_name));

        // After 2000 ms on the main thread, the next screen opens.
        handler.postDelayed(this::openNextScreen, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // This drops the pending call, so a launcher closed within the 2 s does not start another
        // screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void openNextScreen() {
        Intent intent;
        if (session.isFirstTimeLaunch()) {
            // The onboarding pager is shown once; later launches go straight to sign-in.
            session.setFirstTimeLaunch(false);
            intent = new Intent(SplaceScreen.this, WelcomeActivity.class);
        } else if (session.isUserLoggedIn()) {
            // The "pantry" role goes to PantryUserDashBoard. Any other role, or none, goes to
            // MainActivity.
            intent = new Intent(SplaceScreen.this, "pantry".equals(session.getUserDetails().get(UserSessionManager.KEY_ROLE))
                    ? PantryUserDashBoard.class : MainActivity.class);
        } else {
            intent = new Intent(SplaceScreen.this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing here means back from the next screen does not return to the logo.
        finish();
    }
}
