// Stand-in for nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup
// (toggle-button-group library, not served by any registry here): a row of ThemedButtons that a
// tap selects or deselects.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its ThemedButtons out in a row; a tap on one toggles it, and the group keeps which are
 * selected, in the order they were selected.
 */
public class ThemedToggleButtonGroup extends LinearLayout {

    private final List<ThemedButton> selectedButtons = new ArrayList<>();

    public ThemedToggleButtonGroup(Context context) {
        this(context, null);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ThemedButton) {
            ThemedButton button = (ThemedButton) child;
            button.setOnClickListener(v -> toggle(button));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        selectedButtons.remove(child);
    }

    public List<ThemedButton> getSelectedButtons() {
        return new ArrayList<>(selectedButtons);
    }

    private void toggle(ThemedButton button) {
        boolean select = !selectedButtons.contains(button);
        if (select) {
            selectedButtons.add(button);
        } else {
            selectedButtons.remove(button);
        }
        button.setSelected(select);
    }
}
