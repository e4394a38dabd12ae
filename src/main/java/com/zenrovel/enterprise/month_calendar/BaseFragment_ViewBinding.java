package com.zenrovel.enterprise.month_calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

/**
 * Finds the shared header views by id in the fragment's view and assigns them to BaseFragment's
 * package-private fields. The fragments' own bindings extend this one.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; until then the header fields are bound.
     */
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or of another type, so every layout of a
        // BaseFragment must hold these three header views.
        target.rel_header = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'rel_header'", RelativeLayout.class);
        target.text_toolbar = Utils.findRequiredViewAsType(source, R.id.Title, "field 'text_toolbar'", TextView.class);
        target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageView.class);
    }

    /**
     * A fragment's own binding clears its fields and must call this to clear the header ones.
     */
    @Override
    @CallSuper
    public void unbind() {
        BaseFragment target = this.target;
        // A second unbind throws, so each binding is unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the views stops the fragment from holding its old view tree after the view is
        // gone.
        target.rel_header = null;
        target.text_toolbar = null;
        target.ib_back = null;
    }
}
