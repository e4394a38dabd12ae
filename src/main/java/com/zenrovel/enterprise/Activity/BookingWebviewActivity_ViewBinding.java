/*
 * Connects the floor plan booking screen's back, zoom, booking and progress views to their layout
 * ids. The base binding binds its views first, and unbind nulls these fields before clearing the
 * base binding. Only the views with @BindView are handled here. The WebView is fetched separately
 * in onCreate.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class BookingWebviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BookingWebviewActivity target;

  public BookingWebviewActivity_ViewBinding(BookingWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingWebviewActivity_ViewBinding(BookingWebviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // backButton uses R.id.ib_back, and a missing id or wrong view type throws an exception naming
    // the field.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.imgZoomin = Utils.findRequiredViewAsType(source, R.id.imgZoomin, "field 'imgZoomin'", ImageView.class);
    target.imgZoomOut = Utils.findRequiredViewAsType(source, R.id.imgZoomOut, "field 'imgZoomOut'", ImageView.class);
    target.booking = Utils.findRequiredViewAsType(source, R.id.booking, "field 'booking'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BookingWebviewActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.imgZoomin = null;
    target.imgZoomOut = null;
    target.booking = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
