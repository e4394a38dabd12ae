/*
 * Binds the five views of the Covid-19 introduction screen to its activity and clears them on
 * unbind. The superclass constructor binds the base-class views first, and super.unbind() clears
 * them last.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class Contact_Tracing_Intro_ViewBinding extends BaseActivity_ViewBinding {
    private Contact_Tracing_Intro target;

    public Contact_Tracing_Intro_ViewBinding(Contact_Tracing_Intro target) {
        this(target, target.getWindow().getDecorView());
    }

    public Contact_Tracing_Intro_ViewBinding(Contact_Tracing_Intro target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the field, if the id is absent under source or the view is
        // not of the given class.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
        target.Image = Utils.findRequiredViewAsType(source, R.id.Image, "field 'Image'", ImageView.class);
        target.firstParegragh = Utils.findRequiredViewAsType(source, R.id.firstParegragh, "field 'firstParegragh'", TextView.class);
        target.SecondParegragh = Utils.findRequiredViewAsType(source, R.id.SecondParegragh, "field 'SecondParegragh'", TextView.class);
        target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btnSumbit, "field 'btnSumbit'", Button.class);
    }

    @Override
    public void unbind() {
        Contact_Tracing_Intro target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.Image = null;
        target.firstParegragh = null;
        target.SecondParegragh = null;
        target.btnSumbit = null;

        super.unbind();
    }
}
