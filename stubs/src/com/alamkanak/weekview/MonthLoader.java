// Stand-in for the week-view calendar library's MonthLoader (the fork API that the app's code
// calls, which no registry serves): the listener that hands the view a month's events.
package com.alamkanak.weekview;

import java.util.List;

public class MonthLoader {

    public interface MonthChangeListener {
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
