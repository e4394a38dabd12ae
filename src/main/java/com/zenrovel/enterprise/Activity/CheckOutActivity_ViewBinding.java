/*
 * Binds the checkout screen's views to fields of its activity and clears them again. A constructor
 * first lets the base binding fill its own fields, then looks up each id below under a root view.
 * unbind reverses this, so the activity must not use these fields afterwards. Calls must come in
 * the order bind, then a single unbind.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class CheckOutActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CheckOutActivity target;

    public CheckOutActivity_ViewBinding(CheckOutActivity target) {
        // With no root given, the window's decor view is used, so every id is searched across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each typed lookup throws if the id is absent under source or its view is not of the
        // given class; the quoted field name appears in that message.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
        target.Total = Utils.findRequiredViewAsType(source, R.id.Total, "field 'Total'", TextView.class);
        target.LogoutLayout = Utils.findRequiredViewAsType(source, R.id.LogoutLayout, "field 'LogoutLayout'", LinearLayout.class);
        target.ListofShedule = Utils.findRequiredViewAsType(source, R.id.ListofShedule, "field 'ListofShedule'", RecyclerView.class);
        target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btnSumbit, "field 'btnSumbit'", Button.class);
        target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
        target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
        // No type argument is passed, so any view class with this id is accepted; the same holds
        // for line below.
        target.lineEditText = Utils.findRequiredView(source, R.id.line_editText, "field 'lineEditText'");
        target.EditText = Utils.findRequiredViewAsType(source, R.id.EditText, "field 'EditText'", EditText.class);
        target.rowEditText = Utils.findRequiredViewAsType(source, R.id.row_editText, "field 'rowEditText'", RelativeLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        CheckOutActivity target = this.target;
        // Clearing target first makes a second unbind throw here instead of nulling a released
        // activity's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.Total = null;
        target.LogoutLayout = null;
        target.ListofShedule = null;
        target.btnSumbit = null;
        target.Progresslogo = null;
        target.ProgressBarLayout = null;
        target.lineEditText = null;
        target.EditText = null;
        target.rowEditText = null;
        target.line = null;

        // Base fields are cleared last, after this class has dropped its own.
        super.unbind();
    }
}
