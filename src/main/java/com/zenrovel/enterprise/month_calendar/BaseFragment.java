package com.zenrovel.enterprise.month_calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

/**
 * Common base for the app's fragments, the fragment counterpart of BaseActivity: a header bar in
 * the fragment's own layout (bound by BaseFragment_ViewBinding) and the loading logo.
 */
public class BaseFragment extends Fragment {
    @BindView(R.id.rel_header)
    RelativeLayout rel_header;
    @BindView(R.id.Title)
    TextView text_toolbar;
    @BindView(R.id.ib_back)
    ImageView ib_back;

    /**
     * Stays 0 until a non-empty stored header colour has been parsed; the colorPrimary branch
     * never sets it.
     */
    public int HeaderColor;
    UserSessionManager baseSession;
    Animation zoomin;
    private Thread logoThread;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseSession = new UserSessionManager(context);
        // startingUp replays this animation on the logo.
        zoomin = AnimationUtils.loadAnimation(context, R.anim.zoomin);
    }

    @Override
    public void onDetach() {
        // Ends the logo loop so it stops posting animations to an activity this fragment has left.
        if (logoThread != null) {
            logoThread.interrupt();
            logoThread = null;
        }
        super.onDetach();
    }

    /**
     * Shows or hides the back button, sets the title and tints the header and status bar. An empty
     * stored header colour falls back to colorPrimary.
     */
    public void getUpdateToolBar(boolean view, String title) {
        if (view) {
            ib_back.setVisibility(View.VISIBLE);
        } else {
            ib_back.setVisibility(View.GONE);
        }
        text_toolbar.setText(title);
        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        String headerColor = baseSession.getHeaderColor();
        // An empty stored colour means none is set; colorPrimary is used then.
        if (headerColor.equals("")) {
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
            // setBackgroundColor replaces the header's drawable with a plain colour, while the
            // other branch tints the existing drawable and keeps its shape.
            rel_header.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        } else {
            HeaderColor = Color.parseColor(headerColor);
            rel_header.getBackground().setColorFilter(HeaderColor, PorterDuff.Mode.SRC_ATOP);
            window.setStatusBarColor(HeaderColor);
        }
    }

    /**
     * For screens with no header: hides it and sets the status bar to white.
     */
    public void getUpdateWithOutToolBar() {
        rel_header.setVisibility(View.GONE);
        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white));
    }

    /**
     * Shows the stored corporate logo when it decodes into a bitmap and the user is not a guest,
     * otherwise the bundled full logo, and replays the zoom animation on it once a second.
     */
    public void startingUp(ImageView Progresslogo) {
        String path = baseSession.getCorportateLogo();
        if (path != null) {
            Bitmap bitmap = null;
            try {
                // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray
                // returns null for bytes that are not an image; either way the bundled logo is
                // shown.
                byte[] imageAsBytes = Base64.decode(path, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (IllegalArgumentException ignored) {
            }

            if (bitmap != null && !baseSession.isUserGuest()) {
                Progresslogo.setImageBitmap(bitmap);
            } else {
                Progresslogo.setImageResource(R.drawable.fulllogo);
            }
        } else {
            Progresslogo.setImageResource(R.drawable.fulllogo);
        }

        // The activity is taken now; the loop is interrupted when the fragment detaches.
        final Activity activity = requireActivity();
        // A second call stops the earlier loop, so one logo never has two loops replaying its
        // animation.
        if (logoThread != null) {
            logoThread.interrupt();
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // The first zoom comes one second after the call. An interrupt here throws
                        // InterruptedException and ends the loop.
                        sleep(1000);
                        // startAnimation touches the view, so it is posted to the UI thread.
                        activity.runOnUiThread(() -> Progresslogo.startAnimation(zoomin));
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        // Kept so onDetach and the next call can interrupt this loop.
        logoThread = thread;
        thread.start();
    }
}
