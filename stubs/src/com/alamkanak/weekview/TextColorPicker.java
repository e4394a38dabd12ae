// Stand-in for the week-view calendar library's TextColorPicker: the text colour of an event.
package com.alamkanak.weekview;

public interface TextColorPicker {
    int getTextColor(WeekViewEvent event);
}
