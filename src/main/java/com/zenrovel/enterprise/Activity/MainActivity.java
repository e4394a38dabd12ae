package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrovel.enterprise.Fragment.Homefragment;
import com.zenrovel.enterprise.Fragment.SettingFragment;
import com.zenrovel.enterprise.Fragment.event_calender.PaginationFragment;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.fragment_position;

/**
 * The signed-in user's main screen: hosts the dashboard, the calendar and the settings fragments in
 * fragmentContainer, with a bottom bar to switch between them. Fragments report through
 * screenOpen which part of the app they belong to (0 home, 1 calendar, 4 settings), and the bar
 * marks that tab.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, fragment_position {

    TextView navHome;
    TextView navCalendar;
    TextView navSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app is forced into light mode, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);
        navHome = findViewById(R.id.navHome);
        navCalendar = findViewById(R.id.navCalendar);
        navSetting = findViewById(R.id.navSetting);
        navHome.setOnClickListener(this);
        navCalendar.setOnClickListener(this);
        navSetting.setOnClickListener(this);
        // After a recreation the fragment manager restores the current tab, so Home is added only
        // on first creation.
        if (savedInstanceState == null) {
            showTab(new Homefragment());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navHome:
                showTab(new Homefragment());
                break;
            case R.id.navCalendar:
                showTab(new PaginationFragment());
                break;
            case R.id.navSetting:
                showTab(new SettingFragment());
                break;
        }
    }

    /**
     * A tab starts a fresh stack: the screens opened inside the previous tab are dropped.
     */
    private void showTab(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // The pop is queued ahead of the replace below, so the old tab's stack is emptied before
        // the new tab appears.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The tab itself is not added to the back stack, so back from a tab's root leaves the
        // activity.
        manager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    /**
     * The calendar tab starts its event screens from this activity (code 100); the tab's
     * PaginationFragment reloads the calendar on their OK result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Only code 100 is forwarded, and only to whichever fragment currently fills the
        // container.
        if (requestCode == 100 && tab != null) {
            tab.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void screenOpen(int position, String title, String data) {
        TextView selected = null;
        if (position == 0) {
            selected = navHome;
        } else if (position == 1) {
            selected = navCalendar;
        } else if (position == 4) {
            selected = navSetting;
        }
        // Any other position leaves the bar's colours as they are.
        if (selected == null) {
            return;
        }
        for (TextView tab : new TextView[]{navHome, navCalendar, navSetting}) {
            // The selected tab is drawn in colorPrimary and the other two in gray.
            tab.setTextColor(ContextCompat.getColor(this, tab == selected ? R.color.colorPrimary : R.color.gray));
        }
    }
}
