/*
 * Walks the app from the splash screen to the main screen's services by synthetic touches alone,
 * on a 360 by 740 dp configuration. Each touch climbs to a clickable view and scrolls it onto the
 * screen with onScreen. It then requires hit to find that same view as the topmost clickable one
 * at its centre, and dispatches a down and up pair to the view's root. After every screen change,
 * controlsOnScreen checks that each visible control of the showing dialog or activity can be
 * brought into view. visit bundles touch, a check of the opened activity's class and a back press.
 */
package com.zenrovel.enterprise.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BookDesk;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.MeetingSelectDate;
import com.zenrovel.enterprise.Activity.NewPollScreen;
import com.zenrovel.enterprise.Activity.SplaceScreen;
import com.zenrovel.enterprise.Activity.VisitorManagement;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch alone: every control on each
 * screen has a size and can be brought onto the screen, and each touch lands on the control
 * that it aims at.
 */
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends JobTest {

    @Test
    public void fromTheStartByTouch() {
        // Unlike startApp, the first-launch flag is left as the app finds it, so the walk passes
        // through the pages behind txtnext.
        phone.launch(SplaceScreen.class, null);
        controlsOnScreen();
        touch(view(R.id.txtnext));
        touch(view(R.id.txtnext));
        // These are granted in the shadow application just before getsStart is touched, so
        // permission checks made from then on pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        touch(view(R.id.getsStart));
        assertEquals(LoginActivity.class, phone.current().getClass());
        controlsOnScreen();

        touch(view(R.id.EmailEditText));
        // touch focuses the field as a finger would, and type then sets the text directly, because
        // no key events are sent.
        type(R.id.EmailEditText, "asha@zenrovel.test");
        touch(view(R.id.PasswordEditText));
        type(R.id.PasswordEditText, "asha@123");
        touch(view(R.id.btnLogin));
        assertEquals(MainActivity.class, phone.current().getClass());
        controlsOnScreen();

        touch(view(R.id.DeskBookingCardview));
        controlsOnScreen();
        // The text is looked up in the latest dialog's decor view, not the activity, because the
        // desk card's touch is followed by a dialog.
        visit(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Book a desk"), BookDesk.class);
        visit(view(R.id.MeetingBookingCardview), MeetingSelectDate.class);
        visit(find(view(R.id.ListofService), "Visitor Management"), VisitorManagement.class);
        visit(find(view(R.id.ListofService), "Community Poll"), NewPollScreen.class);

        touch(view(R.id.navCalendar));
        controlsOnScreen();
        touch(view(R.id.navSetting));
        controlsOnScreen();
    }

    /** Touches the control, checks the screen that it opens, and goes back. */
    private void visit(View control, Class<?> screen) {
        touch(control);
        assertEquals(screen, phone.current().getClass());
        controlsOnScreen();
        // The later visits look up controls on the main screen, so each visit must return there by
        // back press and settle.
        phone.current().onBackPressed();
        phone.settle();
    }

    /** The window that shows v: the open dialog's or the top screen's. */
    private static View window(View v) {
        // getRootView climbs to the top of v's own tree, so a view in a dialog yields the dialog's
        // decor view and coordinates stay within that window.
        return v.getRootView();
    }

    /** Scrolls v onto the screen as a finger would; it must then lie there with some size. */
    private static Point onScreen(View v) {
        // Passing true asks for an immediate scroll with no animation. The aim point is the centre
        // in window coordinates: at (20,100) with a size of 200 by 48 it is (120,124), and it must
        // lie inside the visible rectangle and the root's bounds.
        tappable(v).requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect seen = new Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        assertTrue(name(v) + " is off the screen at " + x + "," + y,
                v.getGlobalVisibleRect(seen) && seen.contains(x, y)
                        && x < window(v).getWidth() && y < window(v).getHeight());
        return new Point(x, y);
    }

    /** A finger on the control's middle: the touch must land on it, not on what lies over it. */
    private void touch(View v) {
        assertNotNull(v);
        // This is the same climb as in tapRow, so a touch on a label is aimed at its clickable
        // container.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Point at = onScreen(v);
        // The comparison is by identity, so a clickable view lying over the centre, or a clickable
        // child inside v, fails the step.
        View hit = hit(window(v), at.x, at.y);
        assertTrue("a touch on " + name(v) + " lands on " + hit, hit == v);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap, and dispatching both to the
        // root routes it as a real touch.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0);
        window(v).dispatchTouchEvent(down);
        window(v).dispatchTouchEvent(up);
        phone.settle();
    }

    /** The view that takes a touch at x, y: the topmost one there that answers touches. */
    private static View hit(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried last first, because later children are drawn on top. Coordinates
            // move into the child's space: with x of 100, no scroll and a child left of 40, cx is
            // 60.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getLeft();
                float cy = y + g.getScrollY() - c.getTop();
                if (c.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight()) {
                    View h = hit(c, cx, cy);
                    if (h != null) {
                        return h;
                    }
                }
            }
        }
        // When no child takes the touch, v answers only if it is clickable; null sends the search
        // on to the siblings beneath.
        return v.isClickable() ? v : null;
    }

    /** Each control of the open dialog, else of the screen, can be brought onto the screen. */
    private void controlsOnScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // As in view(), a showing dialog is preferred over the activity.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : phone.current().getWindow().getDecorView();
        controlsOnScreen(root);
    }

    private static void controlsOnScreen(View v) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Lists are clickable containers, so they are not checked as a whole, but their children
        // are still walked below.
        if (v.isClickable() && !(v instanceof AdapterView) && !(v instanceof RecyclerView)) {
            onScreen(v);
        }
        // The children of a ViewPager are not walked, so pages held beside the current one are
        // never checked.
        if (v instanceof ViewGroup && !(v instanceof androidx.viewpager.widget.ViewPager)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                controlsOnScreen(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
