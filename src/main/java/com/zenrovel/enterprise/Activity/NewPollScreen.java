/*
 * Hosts the community polls screen, where two tab-like TextViews swap an ongoing-polls fragment
 * and a results fragment in one container. Clicks restyle the two tabs, tinting the chosen one
 * with the colour stored in the user session, and load a new fragment through loadFragment, which
 * pushes every swap onto the back stack. onBackPressed pops that stack and restyles the tabs to
 * match the fragment that becomes visible, and goes to MainActivity when only the first fragment
 * remains.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Fragment.NewOnGoingFragment;
import com.zenrovel.enterprise.Fragment.New_ResultPollFragment;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

public class NewPollScreen extends BaseActivity implements View.OnClickListener {
    UserSessionManager session;

    /**
     * Filled by ButterKnife.bind in onCreate through NewPollScreen_ViewBinding.
     */
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.btnOngoing)
    TextView btnOngoing;
    @BindView(R.id.btnResult)
    TextView btnResult;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the default night mode for the whole app process, not just this screen, before the
        // layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setContentView(R.layout.activity_new_poll_screen);
        // Binding must follow setContentView, since the lookups search the window's views.
        ButterKnife.bind(this);

        session = new UserSessionManager(this);
        backButton.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        btnOngoing.setOnClickListener(this);

        // The stored colour must be a string Color.parseColor accepts, such as #RRGGBB, or it
        // throws IllegalArgumentException.
        String selactedColor = session.getSelactedColor();
        btnOngoing.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);

        getUpdateToolBar(true, "Community Polls");
        // This first load puts one entry on the back stack, which onBackPressed treats as the
        // floor.
        loadFragment(new NewOnGoingFragment());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOngoing:
                // The drawable is set before the tint, because the other tab's background is
                // cleared to null and only this one can be tinted.
                btnOngoing.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnResult.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(NewPollScreen.this, R.color.white));
                btnResult.setTextColor(ContextCompat.getColor(NewPollScreen.this, R.color.black));
                loadFragment(new NewOnGoingFragment());
                String selactedColor = session.getSelactedColor();
                btnOngoing.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);
                break;
            case R.id.btnResult:
                btnResult.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnOngoing.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(NewPollScreen.this, R.color.black));
                btnResult.setTextColor(ContextCompat.getColor(NewPollScreen.this, R.color.white));
                String selactesColor = session.getSelactedColor();
                btnResult.getBackground().setColorFilter(Color.parseColor(selactesColor), PorterDuff.Mode.SRC_ATOP);
                loadFragment(new New_ResultPollFragment());
                break;
            case R.id.ib_back:
                Log.e("click", "working");
                startActivity(new Intent(this, MainActivity.class));
                break;

        }
    }

    /**
     * Each call adds a back-stack entry, even when the same tab is tapped again, so back steps
     * through every swap; it returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("null")
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: after onCreate and one tap on results the count is 2, so back pops to the
        // ongoing fragment and highlights its tab; with the count at 1 the else branch runs
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // The immediate pop is needed so findFragmentById below already sees the restored
            // fragment.
            getSupportFragmentManager().popBackStackImmediate();
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            boolean ongoing = current instanceof NewOnGoingFragment;
            TextView selected = ongoing ? btnOngoing : btnResult;
            TextView other = ongoing ? btnResult : btnOngoing;
            selected.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
            other.setBackground(null);
            selected.setTextColor(ContextCompat.getColor(this, R.color.white));
            other.setTextColor(ContextCompat.getColor(this, R.color.black));
            selected.getBackground().setColorFilter(Color.parseColor(session.getSelactedColor()), PorterDuff.Mode.SRC_ATOP);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the target task before MainActivity starts, unlike
            // the toolbar back button, which starts it with no flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
