package com.zenrovel.enterprise.month_calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenrovel.enterprise.Fragment.event_calender.CalendarFragment;
import com.zenrovel.enterprise.R;

/**
 * Shows the roster month calendar (CalendarFragment) as a screen of its own. The fragment finishes
 * this activity when its view is destroyed.
 */
public class CalendarActivity extends AppCompatActivity {

    /**
     * Kept so that onActivityResult can tell this fragment to reload.
     */
    CalendarFragment calendarFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        calendarFragment = new CalendarFragment();
        // commit is asynchronous, so the fragment attaches after onCreate returns, not inside this
        // call.
        getSupportFragmentManager().beginTransaction().replace(R.id.calendar_container, calendarFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CalendarFragment starts the new-event and view-event screens from this activity with code
        // 100; an OK result means an event changed, so the calendar reloads.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            calendarFragment.loadData();
        }
    }
}
