/*
 * Binds ten views of ApproveRejectActivity from a root view by id and type, on top of the header
 * views that BaseActivity_ViewBinding binds, and clears them again in unbind. The constructor
 * calls super first, so the header fields are set before this screen's own. unbind nulls this
 * screen's fields and then calls the base unbind, so each level clears the fields it set.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class ApproveRejectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ApproveRejectActivity target;

    @UiThread
    public ApproveRejectActivity_ViewBinding(ApproveRejectActivity target) {
        // With no root given, the window's decor view is searched, so an id anywhere in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApproveRejectActivity_ViewBinding(ApproveRejectActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // class, so a layout missing any of these ids fails here at binding time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // R.id.ib_back is also bound to ib_back by the base binding, so backImage and ib_back hold
        // the same view.
        target.backImage = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backImage'", ImageView.class);
        target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
        target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
        target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", TextView.class);
        target.btnHistory = Utils.findRequiredViewAsType(source, R.id.btnHistory, "field 'btnHistory'", TextView.class);
        target.txtNorecordFound = Utils.findRequiredViewAsType(source, R.id.txtNorecordFound, "field 'txtNorecordFound'", TextView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", ImageView.class);
        target.searchProgerss = Utils.findRequiredViewAsType(source, R.id.searchProgerss, "field 'searchProgerss'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ApproveRejectActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.backImage = null;
        target.Progresslogo = null;
        target.ProgressBarLayout = null;
        target.btnPending = null;
        target.btnHistory = null;
        target.txtNorecordFound = null;
        target.editSearch = null;
        target.cancelBtn = null;
        target.searchProgerss = null;

        super.unbind();
    }
}
