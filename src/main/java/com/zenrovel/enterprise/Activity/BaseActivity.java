/*
 * Shared base for screens that colours the header bar and status bar from a colour string stored
 * in UserSessionManager, shows a session-stored logo with a repeating zoom animation, and offers
 * static text-checking and keyboard helpers. onCreate must run before the toolbar methods and
 * startingUp, because it creates baseSession and loads zoomin. The @BindView fields are filled
 * only when a binding such as BaseActivity_ViewBinding runs, so the toolbar methods also need that
 * binding first. The logo loop lives in logoThread, which is replaced on each startingUp call and
 * interrupted in onDestroy.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.LinearLayoutManagerWithSmoothScroller;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.util.HashMap;
import java.util.Objects;

public class BaseActivity extends AppCompatActivity {
    @BindView(R.id.rel_header)
    RelativeLayout rel_header;
    @BindView(R.id.Title)
    TextView text_toolbar;

    @BindView(R.id.ParkingHistory)
    TextView ParkingHistory;
    /**
     * Created in onCreate with this activity as context, so it is null before super.onCreate has
     * run.
     */
    public LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller;
    int Positions = 0;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    @BindView(R.id.serviceIcon)
    TextView serviceIcon;
    @BindView(R.id.visitorIcon)
    TextView visitorIcon;


    /**
     * Holds the "tile_name" intent extra read in onCreate, or null when that extra is absent.
     */
    public String titile;
    /**
     * Last header colour resolved by the toolbar methods, as an ARGB int. It stays 0 until a
     * colour is parsed, and the two-argument form leaves it untouched when no colour is stored.
     */
    public int HeaderColor;
    UserSessionManager baseSession;
    HashMap<String, String> baseUser;
    /**
     * MIME filters: any image type, and Word (.doc and .docx) or PDF documents.
     */
    String[] gallery = {"image/*"};
    String[] files = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf"};
    /**
     * Read only by isClassWise, where null counts the same as an empty or "0" value.
     */
    String studyMaterialClassWise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with a white status bar; a later getUpdateToolBar or getUpdateWithOutToolBar call
        // recolours it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // Setting the AppCompat default night mode affects the whole app, not only this screen,
        // and pins it to the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        baseSession = new UserSessionManager(this);
        linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(this);
        if (getIntent() != null) {
            titile = getIntent().getStringExtra("tile_name");
        }
    }

    /**
     * Needs both onCreate and the view binding done first, since it uses baseSession, ib_back,
     * text_toolbar and rel_header.
     */
    public void getUpdateToolBar(boolean view, String title) {
        if (view) {
            ib_back.setVisibility(View.VISIBLE);
        } else {
            ib_back.setVisibility(View.GONE);
        }
        text_toolbar.setText(title);
        String headerColor = baseSession.getHeaderColor();
        // With no stored colour, the header background is replaced by plain colorPrimary. With a
        // stored colour, the existing background drawable is tinted instead, so its shape is kept.
        if (headerColor.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // The translucent flag is cleared and system-bar backgrounds are enabled, because
                // setStatusBarColor has no visible effect without these two steps.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            }
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        } else {
            // For example, "#1E88E5" parses to 0xFF1E88E5. A string Color.parseColor does not
            // recognise throws IllegalArgumentException, and the header is left uncoloured.
            HeaderColor = Color.parseColor(headerColor);
            rel_header.getBackground().setColorFilter(Color.parseColor(headerColor), PorterDuff.Mode.SRC_ATOP);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(HeaderColor);
            }
        }


    }

    /**
     * Hides the whole header and gives the status bar a white background, for screens that draw
     * their own top area.
     */
    public void getUpdateWithOutToolBar() {
        rel_header.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

    }

    /**
     * Like the two-argument form, this and the longer overloads fall back to colorPrimary when no
     * header colour is stored. show must not be null, or unboxing throws.
     */
    public void getUpdateToolBar(boolean view, String title, Boolean show) {
        if (view) {
            ib_back.setVisibility(View.VISIBLE);
        } else {
            ib_back.setVisibility(View.GONE);
        }
        if (show) {
            ParkingHistory.setVisibility(View.VISIBLE);
        } else {
            ParkingHistory.setVisibility(View.GONE);
        }
        text_toolbar.setText(title);
        String headerColor = baseSession.getHeaderColor();
        // Unlike the two-argument form, HeaderColor is always assigned here. The colorPrimary
        // fallback is also applied as a SRC_ATOP tint, not as a replacement background.
        HeaderColor = headerColor.equals("") ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.parseColor(headerColor);
        rel_header.getBackground().setColorFilter(HeaderColor, PorterDuff.Mode.SRC_ATOP);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(HeaderColor);
        }

    }

    /**
     * Adds control of serviceIcon. subShow, like show, is unboxed, so neither may be null.
     */
    public void getUpdateToolBar(boolean view, String title, Boolean show, Boolean subShow) {
        if (view) {
            ib_back.setVisibility(View.VISIBLE);
        } else {
            ib_back.setVisibility(View.GONE);
        }
        if (show) {
            ParkingHistory.setVisibility(View.VISIBLE);
        } else {
            ParkingHistory.setVisibility(View.GONE);
        }
        if (subShow) {
            serviceIcon.setVisibility(View.VISIBLE);
        } else {
            serviceIcon.setVisibility(View.GONE);
        }
        text_toolbar.setText(title);
        String headerColor = baseSession.getHeaderColor();
        HeaderColor = headerColor.equals("") ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.parseColor(headerColor);
        rel_header.getBackground().setColorFilter(HeaderColor, PorterDuff.Mode.SRC_ATOP);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(HeaderColor);
        }

    }

    /**
     * Adds control of visitorIcon on top of the four-argument form. visitorShow is unboxed as well
     * and must not be null.
     */
    public void getUpdateToolBar(boolean view, String title, Boolean show, Boolean subShow, Boolean visitorShow) {
        if (view) {
            ib_back.setVisibility(View.VISIBLE);
        } else {
            ib_back.setVisibility(View.GONE);
        }
        if (show) {
            ParkingHistory.setVisibility(View.VISIBLE);
        } else {
            ParkingHistory.setVisibility(View.GONE);
        }
        if (subShow) {
            serviceIcon.setVisibility(View.VISIBLE);
        } else {
            serviceIcon.setVisibility(View.GONE);
        }

        if (visitorShow) {
            visitorIcon.setVisibility(View.VISIBLE);
        } else {
            visitorIcon.setVisibility(View.GONE);
        }

        text_toolbar.setText(title);
        String headerColor = baseSession.getHeaderColor();
        HeaderColor = headerColor.equals("") ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.parseColor(headerColor);
        rel_header.getBackground().setColorFilter(HeaderColor, PorterDuff.Mode.SRC_ATOP);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(HeaderColor);
        }

    }


    public void showNetworkToast(String line) {
        Toast.makeText(this, line, Toast.LENGTH_SHORT).show();
    }

    public static void setMultiNoteListener(AppCompatEditText textView) {
        // While the field has focus, the parent is asked not to intercept touches, so drags scroll
        // the field's own text rather than an enclosing scroll container. Returning false lets the
        // EditText still handle the touch itself.
        textView.setOnTouchListener((v, event) -> {
            if (textView.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // A scroll action hands interception back to the parent and consumes the event.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });
    }




    /**
     * The view variants return true only when the text is non-null and blank after trimming: "  "
     * gives true, and null text gives false.
     */
    public static boolean checkIsEmpty(AppCompatEditText editText) {
        return editText.getText() != null && editText.getText().toString().trim().isEmpty();
    }

    public static boolean checkIsEmpty(EditText editText) {
        return editText.getText() != null && editText.getText().toString().trim().isEmpty();
    }

    public static boolean checkIsEmpty(AppCompatTextView textView) {
        return textView.getText() != null && textView.getText().toString().trim().isEmpty();
    }

    public static boolean checkIsEmpty(TextView textView) {
        return textView.getText() != null && textView.getText().toString().trim().isEmpty();
    }

    /**
     * Unlike the view variants, a null string counts as empty here.
     */
    public static boolean checkIsEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Treats "" and "0" as no id. getText trims first, so " 0 " gives true, while "00" gives
     * false. A view whose getText returns null makes requireNonNull throw.
     */
    public static boolean checkIdIsEmpty(TextView textView) {
        String text = getText(textView);

        return text.equalsIgnoreCase("") || text.equalsIgnoreCase("0");
    }

    public static boolean checkIdIsEmpty(String text) {

        return text == null || text.equalsIgnoreCase("") || text.equalsIgnoreCase("0");
    }


    /**
     * Each getText variant returns the trimmed text and throws NullPointerException when the
     * view's text is null.
     */
    public static String getText(AppCompatEditText editText) {
        return Objects.requireNonNull(editText.getText()).toString().trim();
    }

    public static String getText(AppCompatTextView textView) {
        return Objects.requireNonNull(textView.getText()).toString().trim();
    }

    public static String getText(TextView textView) {
        return Objects.requireNonNull(textView.getText()).toString().trim();
    }

    public static String getText(EditText editText) {
        return Objects.requireNonNull(editText.getText()).toString().trim();
    }

    /**
     * One Animation instance is loaded in onCreate and replayed on every tick of the logo loop.
     */
    Animation zoomin;
    /**
     * Holds the single running logo loop, so a new startingUp call or onDestroy can interrupt it.
     */
    private Thread logoThread;

    /**
     * Shows the corporate logo stored in the session as Base64 if it decodes to a bitmap; guests
     * and any failure fall back to R.drawable.fulllogo. It then starts the zoom loop.
     */
    public void startingUp(ImageView Progresslogo) {
        String path = baseSession.getCorportateLogo();
        if (path != null) {

            // Base64.decode throws IllegalArgumentException on bad input, which leads to the
            // bundled logo.
            Bitmap bitmap = null;
            try {
                byte[] imageAsBytes = Base64.decode(path, Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not a decodable image, which
                // routes to the bundled logo below.
                bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (IllegalArgumentException ignored) {
            }

            if (bitmap != null) {
                // A guest user gets the bundled logo even when a valid stored logo exists.
                if (baseSession.isUserGuest()) {
                    Progresslogo.setImageResource(R.drawable.fulllogo);
                } else
                    Progresslogo.setImageBitmap(bitmap);
            } else {
                Progresslogo.setImageResource(R.drawable.fulllogo);
            }


        } else {
            Progresslogo.setImageResource(R.drawable.fulllogo);
        }


        // Replays the zoom animation on the logo once per second until interrupted
        if (logoThread != null) {
            // Interrupting the previous loop stops repeated calls from stacking several threads
            // that animate the same logo.
            logoThread.interrupt();
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // Sleeping before the first post means the first zoom starts about one
                        // second after the call.
                        sleep(1000);
                        // startAnimation has to run on the UI thread, so each tick is posted there
                        // from this worker thread.
                        runOnUiThread(() -> {

                            Progresslogo.startAnimation(zoomin);

                        });
                    }
                } catch (InterruptedException e) {
                    // An interrupt is the only way out of the loop; it arrives here while the
                    // thread sleeps.
                    e.printStackTrace();
                }
            }
        };
        logoThread = thread;
        thread.start();

    }

    @Override
    protected void onDestroy() {
        // Stops the loop so it no longer posts animations to a destroyed activity or keeps a
        // reference to it.
        if (logoThread != null) {
            logoThread.interrupt();
            logoThread = null;
        }
        super.onDestroy();
    }

    /**
     * Fades the view in from fully transparent over 100 ms with a decelerating curve. The view is
     * made visible as the animation starts.
     */
    public void showBottomView(View view) {
        Animation aniFade = new AlphaAnimation(0.0f, 1.0f);
        aniFade.setInterpolator(new DecelerateInterpolator());
        aniFade.setDuration(100);
        view.startAnimation(aniFade);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Posting to the main looper lets these helpers be called from any thread. The keyboard is
     * then hidden on the UI thread after work already queued there.
     */
    public static void hideSoftKeyboardRunnable(final Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> hideSoftKeyboard(activity));
    }

    public static void hideSoftKeyboardRunnable(final Activity activity, View v) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> hideSoftKeyboard(activity, v));
    }

    /**
     * The callback receives only the request code and the result intent, with no result code.
     */
    public interface HandleActivityResult {
        void onActivityResult(int requestCode, Intent data);
    }

    /**
     * Requires a focused view: getCurrentFocus returns null when nothing has focus, and the
     * getWindowToken call then throws.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The two steps have separate try blocks, so clearing focus is still tried if hiding fails.
     * With no focused view, both steps throw, log, and change nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(activity.getCurrentFocus()).getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Objects.requireNonNull(activity.getCurrentFocus()).clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard using the given view's window token, so this step works even when nothing
     * has focus. Clearing focus still depends on the current focus.
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            activity.getCurrentFocus().clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the default display's width in pixels for the current orientation, so the value
     * swaps with getScreenHeight on rotation.
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }


    /**
     * True when studyMaterialClassWise is null, empty or "0". For example, "5" gives false.
     */
    protected boolean isClassWise(){

        return studyMaterialClassWise == null || checkIdIsEmpty(studyMaterialClassWise);

    }

}
