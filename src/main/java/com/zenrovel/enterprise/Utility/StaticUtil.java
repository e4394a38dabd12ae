package com.zenrovel.enterprise.Utility;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.R;

/**
 * Small helpers shared by the screens: the app's message dialog, toasts, the soft keyboard and
 * input checks.
 */
public class StaticUtil {

    /**
     * Shows message in an iOS-style dialog titled with the app name; its one OK button closes it.
     */
    public static void showIOSLikeDialog(Activity activity, String message) {
        // final because the OK listener dismisses this same dialog.
        final iOSDialog dialog = new iOSDialog(activity);
        dialog.setTitle(activity.getString(R.string.app_name));
        dialog.setSubtitle(message);
        dialog.setPositiveLabel(activity.getString(R.string.Lbl_ok));
        dialog.setBoldPositiveLabel(true);
        dialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard opened for the window that view belongs to.
     */
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard even when it was shown explicitly, not only when it was shown
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when text is one or more digits and nothing else, for example "45" or "12345678901234".
     */
    public static boolean isNumeric(String text) {
        // matches needs the whole string to be digits. There is no length limit, so true does not
        // mean the value fits in an int or long.
        return text != null && text.matches("\\d+");
    }

    public static boolean isValidEmail(String email) {
        // Null or empty input is rejected before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhone(String phone) {
        // Patterns.PHONE lets through separators such as spaces, dashes, dots and a leading plus,
        // so it accepts more than isNumeric.
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }
}
