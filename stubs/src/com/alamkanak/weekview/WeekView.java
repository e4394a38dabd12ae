// Stand-in for the week-view calendar library's WeekView (the fork API that the app's code calls,
// which no registry serves): a day/week column view that asks its MonthChangeListener for the
// events of the month it shows, and draws the hours and each event of the visible days as a
// coloured block with its name.
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeekView extends View {

    private MonthLoader.MonthChangeListener monthChangeListener;
    private TextColorPicker textColorPicker;
    private DateTimeInterpreter dateTimeInterpreter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar firstVisibleDay = Calendar.getInstance();
    private final List<WeekViewEvent> events = new ArrayList<>();
    private int loadedYear = -1, loadedMonth = -1;
    private int hourHeight = 100, minHourHeight, maxHourHeight = 250;
    private int numberOfVisibleDays = 3, columnGap, textSize = 24, eventTextSize = 24, firstHour;

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        monthChangeListener = listener;
        loadedYear = -1;
        invalidate();
    }

    public void setMinHourHeight(int minHourHeight) {
        this.minHourHeight = minHourHeight;
        setHourHeight(hourHeight);
    }

    public void setMaxHourHeight(int maxHourHeight) {
        this.maxHourHeight = maxHourHeight;
        setHourHeight(hourHeight);
    }

    public void setHourHeight(int hourHeight) {
        this.hourHeight = Math.max(minHourHeight, Math.min(maxHourHeight, hourHeight));
        invalidate();
    }

    public void setTextColorPicker(TextColorPicker picker) {
        textColorPicker = picker;
    }

    public void setDateTimeInterpreter(DateTimeInterpreter interpreter) {
        dateTimeInterpreter = interpreter;
        invalidate();
    }

    public void setNumberOfVisibleDays(int days) {
        numberOfVisibleDays = days;
        invalidate();
    }

    public void setColumnGap(int columnGap) {
        this.columnGap = columnGap;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setEventTextSize(int eventTextSize) {
        this.eventTextSize = eventTextSize;
    }

    public void goToHour(double hour) {
        firstHour = (int) hour;
        invalidate();
    }

    public void goToDate(Calendar date) {
        firstVisibleDay = (Calendar) date.clone();
        loadEvents();
        invalidate();
    }

    /** Asks the listener again for the shown month's events. */
    public void notifyDatasetChanged() {
        loadedYear = -1;
        invalidate();
    }

    /** The events of the shown month, as the listener gives them. */
    public List<WeekViewEvent> getEvents() {
        loadEvents();
        return events;
    }

    /**
     * Asks only for the month of the first visible day (1-based, hence month + 1), so a three-day
     * span that crosses into the next month shows none of that month's events; the library also
     * asks for the months before and after.
     */
    private void loadEvents() {
        int year = firstVisibleDay.get(Calendar.YEAR), month = firstVisibleDay.get(Calendar.MONTH) + 1;
        if (monthChangeListener == null || (year == loadedYear && month == loadedMonth)) {
            return;
        }
        events.clear();
        events.addAll(monthChangeListener.onMonthChange(year, month));
        loadedYear = year;
        loadedMonth = month;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        loadEvents();
        int labelWidth = textSize * 5, header = textSize * 2;
        float dayWidth = (getWidth() - labelWidth) / (float) numberOfVisibleDays;
        paint.setTextSize(textSize);
        paint.setColor(Color.DKGRAY);
        for (int h = firstHour; h < 24; h++) {
            float y = header + (h - firstHour) * hourHeight;
            String label = dateTimeInterpreter != null ? dateTimeInterpreter.interpretTime(h, 0) : h + ":00";
            canvas.drawText(label, 0, y + textSize, paint);
            canvas.drawLine(labelWidth, y, getWidth(), y, paint);
        }
        for (int d = 0; d < numberOfVisibleDays; d++) {
            Calendar day = (Calendar) firstVisibleDay.clone();
            day.add(Calendar.DATE, d);
            float left = labelWidth + d * dayWidth;
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            String label = dateTimeInterpreter != null ? dateTimeInterpreter.interpretDate(day) : day.getTime().toString();
            canvas.drawText(label, left, textSize, paint);
            for (WeekViewEvent e : events) {
                Calendar s = e.getStartTime();
                // Each event is drawn only on its start day as one block, while the library splits
                // an event that runs past midnight over the days it covers.
                if (s == null || s.get(Calendar.YEAR) != day.get(Calendar.YEAR) || s.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)) {
                    continue;
                }
                float top = header + (s.get(Calendar.HOUR_OF_DAY) - firstHour + s.get(Calendar.MINUTE) / 60f) * hourHeight;
                Calendar end = e.getEndTime() != null ? e.getEndTime() : s;
                float bottom = header + (end.get(Calendar.HOUR_OF_DAY) - firstHour + end.get(Calendar.MINUTE) / 60f) * hourHeight;
                paint.setColor(e.getColor());
                canvas.drawRect(left + columnGap / 2f, top, left + dayWidth - columnGap / 2f, bottom, paint);
                paint.setColor(textColorPicker != null ? textColorPicker.getTextColor(e) : Color.BLACK);
                paint.setTextSize(eventTextSize);
                canvas.drawText(e.getName() == null ? "" : e.getName(), left + columnGap, top + eventTextSize, paint);
            }
        }
    }
}
