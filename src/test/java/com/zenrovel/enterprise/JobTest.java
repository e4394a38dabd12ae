package com.zenrovel.enterprise;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrovel.enterprise.Activity.SplaceScreen;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.phone.Phone;
import com.zenrovel.server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * Base of the job tests: a fresh server from stubs/ for every test, the phone's stand-in, and the
 * user's gestures (type, tap) on the screen the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected Phone phone;

    @Before
    public void startServer() {
        Phone.startServer();
        phone = new Phone();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    /** Restarts the server on the seed with this change to it (another company's data). */
    protected static void serveSeedWith(Consumer<JsonObject> change) {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            change.accept(seed);
            File file = File.createTempFile("seed", ".json");
            Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
            AppServer.start(AppServer.port(), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the app as on a phone that has seen the welcome pages once: it rests on sign-in. */
    protected void startApp() {
        new UserSessionManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        phone.launch(SplaceScreen.class, null);
    }

    /** Starts the app and signs in on the sign-in screen; the app then rests on home. */
    protected void signIn(String email, String password) {
        startApp();
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        tap(R.id.btnLogin);
    }

    /** The view with this id on the open dialog, else on the current screen. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return (V) dialog.findViewById(id);
        }
        return (V) phone.current().findViewById(id);
    }

    protected void type(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    protected void tap(int id) {
        tappable(view(id)).performClick();
        phone.settle();
    }

    /** The view, if a user can tap it: shown and of some size; else the test fails, naming its id. */
    protected static <V extends View> V tappable(V view) {
        assertTrue(name(view) + " is not shown", view.isShown());
        assertTrue(name(view) + " has no width or height", view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** The view's id name, for a failure message; the view itself when it has no id. */
    protected static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** A small picture file of one colour, such as the gallery or the camera hands back. */
    protected static File picture(int width, int height, int colour) throws IOException {
        File file = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The list's row at this position, scrolled to first when it is not laid out. */
    protected View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            phone.settle();
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's first row that shows exactly this text, scrolled to; the test fails if none does. */
    protected View row(RecyclerView list, String text) {
        return row(list, text, r -> find(r, text) != null);
    }

    private View row(RecyclerView list, String text, Predicate<View> shows) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shows.test(row)) {
                return row;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"\n" + phone.screen());
    }

    /** Taps the text in the list's row that shows it: a finger on it taps whatever takes clicks there. */
    protected void tapRow(RecyclerView list, String text) {
        View hit = find(row(list, text), text);
        while (!hit.isClickable() && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        tappable(hit).performClick();
        phone.settle();
    }

    /** Taps the list's row that shows a text holding this one (its first view that answers a tap). */
    protected void pick(RecyclerView list, String shown) {
        tappable(find(row(list, shown, r -> shows(r, shown)), View::hasOnClickListeners)).performClick();
        phone.settle();
    }

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /** The first view under v, depth first and v included, that passes the test; null if none. */
    protected static View find(View v, Predicate<View> test) {
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under v that shows exactly this text; null if none. */
    protected static View find(View v, String text) {
        return find(v, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
    }

    /** Whether a view under v shows a text holding this one. */
    protected static boolean shows(View v, String shown) {
        return find(v, x -> x instanceof TextView && ((TextView) x).getText().toString().contains(shown)) != null;
    }
}
