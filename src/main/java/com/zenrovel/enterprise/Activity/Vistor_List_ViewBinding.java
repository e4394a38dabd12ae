/*
 * Binds the views of a Vistor_List activity to its fields and clears them again. The one-argument
 * constructor roots the lookups at the window's decor view. The two-argument constructor binds the
 * superclass views first, then each id to its field. unbind clears the fields and then the
 * superclass, and throws if it is called a second time.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class Vistor_List_ViewBinding extends BaseActivity_ViewBinding {
  private Vistor_List target;

  public Vistor_List_ViewBinding(Vistor_List target) {
    this(target, target.getWindow().getDecorView());
  }

  public Vistor_List_ViewBinding(Vistor_List target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field given in
    // the text.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    // The field name drops the underscore found in the id Progress_barLayout.
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Vistor_List target = this.target;
    // Nulling target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.ticketDetail = null;
    target.RecyLayout = null;
    target.invoice = null;
    target.NoRecordLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
