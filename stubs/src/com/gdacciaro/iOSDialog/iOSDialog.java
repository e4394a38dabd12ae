// Stand-in for com.gdacciaro.iOSDialog.iOSDialog (iOS-style alert library, not served by any
// registry here): a plain android.app.Dialog with a title, a text and up to two buttons.
package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, text, a positive and an optional negative button. A button shows once
 * its label is set; clicking it runs its listener, or dismisses the dialog when none is set.
 */
public class iOSDialog extends Dialog {

    private final TextView titleView;
    private final TextView subtitleView;
    private final Button negativeButton;
    private final Button positiveButton;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;

    public iOSDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(17);
        root.addView(titleView);

        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setPadding(0, pad / 2, 0, pad);
        root.addView(subtitleView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        LinearLayout.LayoutParams half =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(negativeButton, half);
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(half));
        root.addView(buttons);

        negativeButton.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        negativeButton.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            } else {
                dismiss();
            }
        });
        positiveButton.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            } else {
                dismiss();
            }
        });

        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setPositiveLabel(CharSequence label) {
        positiveButton.setText(label);
        positiveButton.setVisibility(View.VISIBLE);
    }

    public void setNegativeLabel(CharSequence label) {
        negativeButton.setText(label);
        negativeButton.setVisibility(View.VISIBLE);
    }

    public void setBoldPositiveLabel(boolean bold) {
        positiveButton.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
    }

    public void setNegativeListener(View.OnClickListener listener) {
        negativeListener = listener;
    }
}
