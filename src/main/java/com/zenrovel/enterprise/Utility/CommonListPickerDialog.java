/*
 * Builds a single-choice list dialog entirely in code: a bold heading above a ListView of the
 * items' titles. The constructor only stores its arguments, and onCreateDialog reads them when the
 * framework asks for the dialog. Each tap goes straight to the listener, so the caller decides
 * what the choice does.
 */
package com.zenrovel.enterprise.Utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenrovel.enterprise.Model.CommonListModel;

import java.util.ArrayList;

/**
 * A dialog that lists titles under a heading, with the current choice checked. Tapping a row hands
 * the dialog, the row's title and its position to the listener, which dismisses the dialog.
 */
public class CommonListPickerDialog extends DialogFragment {

    public interface OnItemPickListener {
        void onItemPicked(CommonListPickerDialog dialogFragment, String itemTitle, int position);
    }

    private final Context context;
    private final String title;
    private final String selectedTitle;
    private final ArrayList<CommonListModel> items;
    private final OnItemPickListener listener;

    public CommonListPickerDialog(Context context, String title, String selectedTitle,
                                  ArrayList<CommonListModel> items, OnItemPickListener listener) {
        this.context = context;
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px, and the heading's bottom gap,
        // half of that, is 16 px.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView heading = new TextView(context);
        heading.setText(title);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        heading.setTextSize(17);
        heading.setPadding(pad, pad, pad, pad / 2);
        root.addView(heading);

        ArrayList<String> titles = new ArrayList<>();
        for (CommonListModel item : items) {
            titles.add(item.getTitle());
        }
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
        // indexOf compares with equals and returns the first match. If no title equals
        // selectedTitle it returns -1 and no row is checked; if titles repeat, only the first one
        // is checked.
        int selected = titles.indexOf(selectedTitle);
        if (selected >= 0) {
            list.setItemChecked(selected, true);
        }
        // position indexes titles, which was built in the same order as items, so callers can use
        // it to look up the matching CommonListModel.
        list.setOnItemClickListener((parent, view, position, id) ->
                listener.onItemPicked(this, titles.get(position), position));
        root.addView(list);

        Dialog dialog = new Dialog(context);
        // Set before setContentView, because Android needs window features requested before any
        // content is added; the heading TextView takes the place of the window title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        return dialog;
    }
}
