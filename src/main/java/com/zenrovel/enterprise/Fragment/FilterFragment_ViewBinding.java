/*
 * Connects FilterFragment's annotated fields to the views of its inflated layout and releases them
 * later. ButterKnife.bind(this, rootview) in FilterFragment creates this class: its constructor
 * looks up each id under source and assigns the view, and unbind sets the same fields back to
 * null.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public class FilterFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses its null state to refuse a second call.
     */
    private FilterFragment target;

    @UiThread
    public FilterFragment_ViewBinding(FilterFragment target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view is of another type, and the
        // quoted text names the field in that error. A layout change that drops an id therefore
        // fails at bind time, not on first use.
        target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
        target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);

        target.rl_select_team = Utils.findRequiredViewAsType(source, R.id.rl_select_team, "field 'rl_select_team'", TextInputLayout.class);
        target.rl_select_department = Utils.findRequiredViewAsType(source, R.id.rl_select_department, "field 'rl_select_department'", TextInputLayout.class);
        target.rl_select_emp = Utils.findRequiredViewAsType(source, R.id.rl_select_emp, "field 'rl_select_emp'", TextInputLayout.class);


        target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", EditText.class);
        target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", EditText.class);
        target.tv_emp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tv_emp'", EditText.class);

        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
        target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields means a repeated unbind hits the exception instead of
        // writing to a fragment already released.
        FilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the old views be collected while the fragment object
        // itself lives on.
        target.Progresslogo = null;
        target.ProgressBarLayout = null;

        target.rl_select_team = null;
        target.rl_select_department = null;
        target.rl_select_emp = null;


        target.tv_team = null;
        target.tv_department = null;
        target.tv_emp = null;

        target.btn_submit = null;
        target.btn_reset = null;

    }
}
