/*
 * Polls screen with two tabs, Ongoing and Result, that swap a fragment into one container. Each
 * tab press restyles both buttons, tints the selected one with the session's colour and replaces
 * the fragment, adding a back-stack entry each time. Back press pops an entry and re-highlights
 * the tab of the fragment now shown; with one entry or none left it restarts the main screen in a
 * cleared task. The toolbar back button starts the main screen without those flags.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Fragment.OnGoingPollFragment;
import com.zenrovel.enterprise.Fragment.ResultPollFragment;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

public class PollRequest extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.btnResult)
    TextView btnResult;
    @BindView(R.id.btnOngoing)
    TextView btnOngoing;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;

    UserSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys_request);
        // The session is needed before binding because onCreate reads the selection colour from it
        // right after.
        session = new UserSessionManager(this);
        ButterKnife.bind(this);

        backButton.setOnClickListener(this);

        btnResult.setOnClickListener(this);
        btnOngoing.setOnClickListener(this);

        String color = session.getSelactedColor();
        // Tints btnOngoing's existing layout background, which marks Ongoing as the starting tab;
        // Color.parseColor throws if the stored colour is malformed.
        btnOngoing.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);

        getUpdateToolBar(true, "Community Polls");

        loadFragment(new OnGoingPollFragment());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnResult:
                // The new background is set before getBackground() is tinted below; tinting first
                // would act on the old or null drawable.
                btnResult.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnOngoing.setBackground(null);

                btnOngoing.setTextColor(ContextCompat.getColor(this, R.color.black));
                btnResult.setTextColor(ContextCompat.getColor(this, R.color.white));

                String color2 = session.getSelactedColor();
                btnResult.getBackground().setColorFilter(Color.parseColor(color2), PorterDuff.Mode.SRC_ATOP);
                // Every tap adds a new fragment and back-stack entry, even when the same tab is
                // already shown.
                loadFragment(new ResultPollFragment());
                break;
            case R.id.btnOngoing:
                btnOngoing.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnResult.setBackground(null);

                btnOngoing.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnResult.setTextColor(ContextCompat.getColor(this, R.color.black));

                String color3 = session.getSelactedColor();
                btnOngoing.getBackground().setColorFilter(Color.parseColor(color3), PorterDuff.Mode.SRC_ATOP);
                loadFragment(new OnGoingPollFragment());
                break;
            case R.id.ib_back:
                Log.e("click", "working");
                // Starts the main screen with no task flags, unlike onBackPressed, so this
                // activity stays on the stack beneath it.
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    /**
     * Returns false only for a null fragment; the return value is not used by the callers here.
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
        int i = getSupportFragmentManager().getBackStackEntryCount();
        // The first entry holds the initial fragment, so popping only starts at two: Ongoing (1),
        // tap Result (2), back gives count 2, pops, and Ongoing is shown again.
        if (i > 1) {
            // The immediate pop makes the restored fragment visible to findFragmentById on the
            // next line.
            getSupportFragmentManager().popBackStackImmediate();
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            boolean ongoing = current instanceof OnGoingPollFragment;
            // Any fragment that is not OnGoingPollFragment is treated as the Result tab.
            TextView selected = ongoing ? btnOngoing : btnResult;
            TextView other = ongoing ? btnResult : btnOngoing;
            selected.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
            other.setBackground(null);
            selected.setTextColor(ContextCompat.getColor(this, R.color.white));
            other.setTextColor(ContextCompat.getColor(this, R.color.black));
            selected.getBackground().setColorFilter(Color.parseColor(session.getSelactedColor()), PorterDuff.Mode.SRC_ATOP);
        } else {
            // The cleared task starts the main screen fresh and removes this activity; super is
            // not called, so no default back handling runs.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
