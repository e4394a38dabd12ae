/*
 * View binder for the booking history screen: it looks up each view by id in a root view, assigns
 * it to the screen's field and nulls those fields on unbind. The base binder is bound first and
 * released last.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class PendingBookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PendingBookingActivity target;

  /**
   * Without an explicit root, the window's decor view is searched for every id.
   */
  public PendingBookingActivity_ViewBinding(PendingBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes its lookup fail here, at bind time.
   */
  public PendingBookingActivity_ViewBinding(PendingBookingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back button's id differs from its field name, so both must be kept in step when
    // renaming.
    target.backImage = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backImage'", ImageView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.txtNorecordFound = Utils.findRequiredViewAsType(source, R.id.txtNorecordFound, "field 'txtNorecordFound'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", ImageView.class);
    target.searchProgerss = Utils.findRequiredViewAsType(source, R.id.searchProgerss, "field 'searchProgerss'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target first makes a repeated unbind throw through the guard instead of
    // clearing twice.
    PendingBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backImage = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.txtNorecordFound = null;
    target.editSearch = null;
    target.cancelBtn = null;
    target.searchProgerss = null;

    // The base binder is released after this class's fields, the reverse of construction.
    super.unbind();
  }
}
