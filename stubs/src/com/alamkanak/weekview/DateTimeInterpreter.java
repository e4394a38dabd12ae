// Stand-in for the week-view calendar library's DateTimeInterpreter: labels for days and hours.
package com.alamkanak.weekview;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);

    String interpretTime(int hour, int minutes);
}
