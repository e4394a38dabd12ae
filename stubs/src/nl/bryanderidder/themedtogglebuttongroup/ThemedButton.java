// Stand-in for nl.bryanderidder.themedtogglebuttongroup.ThemedButton (toggle-button-group
// library, not served by any registry here): a text button whose selected state is its toggle.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A toggle button of a ThemedToggleButtonGroup; isSelected() tells whether it is on. */
public class ThemedButton extends TextView {

    public ThemedButton(Context context) {
        this(context, null);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER);
    }
}
