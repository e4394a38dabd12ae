package com.zenrovel.enterprise.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrovel.enterprise.Activity.RosterEventViewActivity;
import com.zenrovel.enterprise.Activity.RosterNewEventActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.server.AppServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The roster calendar of the Calendar tab: a supervisor adds two events (the first stopped once
 * for ending before it starts), edits one from its day, finds the other through the employee
 * filter and deletes it.
 */
public class RosterCalendarTest extends JobTest {

    private final LocalDate tenth = LocalDate.now().withDayOfMonth(10);
    private final LocalDate twelfth = LocalDate.now().withDayOfMonth(12);

    @Test
    public void supervisorAddsEditsFiltersAndDeletesEvents() {
        signIn("vikram@zenrovel.test", "vikram@123");
        tap(R.id.navCalendar);
        tap(R.id.btnRoster);
        Activity main = phone.current();

        // A meeting of the Platform team on the 10th; ending before it starts is stopped first.
        tap(R.id.fabNew);
        tap(R.id.tv_team);
        choose("Platform");
        type(R.id.tv_title, "Design review");
        type(R.id.tv_description, "Review the booking screens");
        pickDate(R.id.tv_start_date, tenth);
        pickTime(R.id.tv_start_time, 10, 0);
        pickTime(R.id.tv_end_time, 9, 0);
        tap(R.id.tag2);
        tap(R.id.btnAddEvent);
        assertTrue(phone.screen().contains("The event cannot end before it starts"));
        press("OK");
        assertEquals(RosterNewEventActivity.class, phone.current().getClass());
        assertNull(event("Design review"));
        pickTime(R.id.tv_end_time, 11, 0);
        save(main);
        JsonObject review = event("Design review");
        assertEquals(tenth + "T10:00", review.get("start").getAsString());
        assertEquals("#43A047", review.get("event_color").getAsString());
        assertEquals("[1,2,5]", review.get("employees").toString());
        assertEquals("10:00-11:00 Design review", eventsOn(10));

        // A day out for Karan alone on the 12th: not on Vikram's own calendar.
        tap(R.id.fabNew);
        tap(R.id.tv_emp);
        choose("Karan Shah");
        type(R.id.tv_title, "Field visit");
        pickDate(R.id.tv_start_date, twelfth);
        tap(R.id.checkFullDay);
        save(main);
        assertEquals("[6]", event("Field visit").get("employees").toString());
        assertEquals("", eventsOn(12));

        // The 10th's event, opened from its day and moved to end at 11:30 under a new title.
        Activity shown = open(10);
        assertEquals("Design review", text(R.id.txtEventName));
        String day = tenth.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US));
        assertEquals(day + " 10:00 AM to " + day + " 11:00 AM", text(R.id.txtEventDate));
        assertEquals(3, this.<RecyclerView>view(R.id.employeeRecycler).getAdapter().getItemCount());
        tap(R.id.btnEditEvent);
        assertEquals("Update Event", text(R.id.txtAddEvent));
        type(R.id.tv_title, "Design sync");
        pickTime(R.id.tv_end_time, 11, 30);
        save(shown);
        back(main, shown);
        assertNull(event("Design review"));
        assertEquals(tenth + "T11:30", event("Design sync").get("end").getAsString());
        assertEquals("10:00-11:30 Design sync", eventsOn(10));

        // The filter on Karan shows his day out and not the team's meeting; it is deleted.
        tap(R.id.imgFilter);
        tap(R.id.tv_emp);
        choose("Karan Shah");
        assertEquals("", eventsOn(10));
        assertEquals("(All-Day)-Field visit", eventsOn(12));
        shown = open(12);
        tap(R.id.btnDeleteEvent);
        tappable(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
        back(main, shown);
        assertNull(event("Field visit"));
        assertNotNull(event("Design sync"));
        assertEquals("", eventsOn(12));

        // Turning the phone rebuilds the screen with the roster calendar and the open filter on it.
        tap(R.id.imgFilter);
        main.recreate();
        phone.settle();
        tappable(ShadowDialog.getLatestDialog().findViewById(R.id.btn_reset)).performClick();
        phone.settle();
    }

    /** Taps the day, then its one event in the day's sheet; returns the event's screen. */
    private Activity open(int dayOfMonth) {
        tappable(day(dayOfMonth)).performClick();
        phone.settle();
        RecyclerView rows = view(R.id.rv_menu);
        assertEquals(1, rows.getAdapter().getItemCount());
        tappable(rows.findViewHolderForAdapterPosition(0).itemView).performClick();
        phone.settle();
        assertEquals(RosterEventViewActivity.class, phone.current().getClass());
        return phone.current();
    }

    /** Saves the event form and hands its result back to the screen that opened it. */
    private void save(Activity opener) {
        Activity form = phone.current();
        tap(R.id.btnAddEvent);
        back(opener, form);
    }

    /** Plays the phone: the result of the screen that closed goes to the screen under it. */
    private void back(Activity to, Activity closed) {
        assertTrue(closed.isFinishing());
        shadowOf(to).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        phone.settle();
    }

    /** The server's event with this title, or null. */
    private static JsonObject event(String title) {
        for (JsonObject e : AppServer.rosterEvents()) {
            if (e.get("event_title").getAsString().equals(title)) {
                return e;
            }
        }
        return null;
    }

    /** The titles that the month grid shows on this day, one a line. */
    private String eventsOn(int dayOfMonth) {
        ViewGroup cell = (ViewGroup) day(dayOfMonth);
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < cell.getChildCount(); i++) {
            out.append(i > 1 ? "\n" : "").append(((TextView) cell.getChildAt(i)).getText());
        }
        return out.toString();
    }

    /** The cell of this day of the shown month. */
    private View day(int dayOfMonth) {
        ListView weeks = view(android.R.id.list);
        for (int w = 0; w < weeks.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) weeks.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                View cell = week.getChildAt(d);
                if (cell instanceof ViewGroup
                        && String.valueOf(dayOfMonth).contentEquals(((TextView) ((ViewGroup) cell).getChildAt(0)).getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + dayOfMonth + "\n" + phone.screen());
    }

    /** Picks the row with this title in the open list dialog. */
    private void choose(String title) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(tappable(list.getChildAt(i - list.getFirstVisiblePosition())), i, i);
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no " + title + " in\n" + phone.screen());
    }

    /** Taps the view of the open dialog that reads this label. */
    private void press(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = find(dialog.getWindow().getDecorView(), TextView.class, label);
        assertNotNull("no \"" + label + "\" in\n" + phone.screen(), button);
        tappable(button).performClick();
        phone.settle();
    }

    private void pickDate(int field, LocalDate day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
    }

    private void pickTime(int field, int hour, int minute) {
        tap(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
    }

    /** The first view of this type under v (reading this text, when one is given). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> type, String text) {
        return (V) find(v, x -> type.isInstance(x) && (text == null || text.contentEquals(((TextView) x).getText())));
    }
}
