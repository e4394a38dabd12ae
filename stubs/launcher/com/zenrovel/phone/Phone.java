package com.zenrovel.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.zenrovel.enterprise.R;
import com.zenrovel.server.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the phone: Robolectric runs the app, and this class does what the device would do
 * between the app's steps. It starts the app's server from stubs/ on the port of the app's own
 * setting (R.string.server_url), lets time pass on the main looper while network replies arrive,
 * and starts each activity that the app starts. It delivers nothing else.
 */
public class Phone {

    private final Deque<Activity> stack = new ArrayDeque<>();

    /** Like every device, this one has an id of its own (Settings.Secure.ANDROID_ID). */
    public Phone() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a3c0de1f00d4e21");
        // As a device does when the app starts, it creates the content provider that the
        // manifest declares (Picasso's, which Picasso.get() needs).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Starts the app's server on the port that the app's setting names; while another run on this
     * machine holds the port, waits for it (up to five minutes).
     */
    public static void startServer() {
        URI uri = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        for (int tries = 0; ; tries++) {
            try {
                AppServer.start(uri.getPort());
                return;
            } catch (IllegalStateException busy) {
                if (tries >= 600) {
                    throw busy;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    public <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T started = intent == null ? Robolectric.buildActivity(activity).setup().get()
                : Robolectric.buildActivity(activity, intent).setup().get();
        stack.push(started);
        settle();
        return started;
    }

    /** The activity on top of the stack. */
    public Activity current() {
        return stack.peek();
    }

    /**
     * Lets the main looper run, time pass and replies arrive until nothing happens for a while;
     * starts every activity that the app starts on the way.
     */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean moved = follow();
            quiet = moved || busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Work is due now, a delayed task (a splash timer, say) falls due within five seconds, or a
     * reply of the server is on its way.
     */
    private static boolean busy() {
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        return !shadowOf(Looper.getMainLooper()).isIdle()
                || (!next.isZero() && next.toMillis() - SystemClock.uptimeMillis() < 5000)
                || awaitingReply();
    }

    /** OkHttp names the thread that runs a call after the call's address ("OkHttp http://..."). */
    private static boolean awaitingReply() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    private boolean follow() {
        boolean moved = false;
        while (!stack.isEmpty() && stack.peek().isFinishing() && stack.size() > 1) {
            stack.pop();
            moved = true;
        }
        for (Activity a : stack) {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        stack.clear();
                    }
                    stack.push(Robolectric.buildActivity(cls, next).setup().get());
                    return true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return moved;
    }

    /** What the screen shows: the open dialog if there is one, else the top activity's views. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = current();
        out.append("Screen: ").append(top.getClass().getName()).append('\n');
        dump(top.getWindow().getDecorView(), 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            dump(dialog.getWindow().getDecorView(), 1, out);
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (!id.isEmpty() || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (!id.isEmpty()) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }
}
