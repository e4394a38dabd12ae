// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OTP input library, not served by any
// registry here): a numeric text field that holds the typed code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/** One-time-code input: digits only; the typed code is read back with getText(). */
public class OtpTextView extends EditText {

    public OtpTextView(Context context) {
        this(context, null);
    }

    /**
     * A single EditText read with getText(), unlike the library's view, whose code is read with
     * getOTP().
     */
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
    }
}
