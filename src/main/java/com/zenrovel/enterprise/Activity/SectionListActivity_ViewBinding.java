/*
 * Connects SectionListActivity's view fields to the views in its layout and releases them again.
 * The one-argument constructor searches the window's decor view; the two-argument one first lets
 * BaseActivity_ViewBinding bind the inherited fields, then looks up each view by id and type and
 * assigns it to the matching field. unbind clears the same fields and then calls the base unbind.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SectionListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SectionListActivity target;

  public SectionListActivity_ViewBinding(SectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SectionListActivity_ViewBinding(SectionListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view has
    // another type, so a layout change shows up when the screen opens rather than as a later null
    // field.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.txtSelectAll = Utils.findRequiredViewAsType(source, R.id.txtSelectAll, "field 'txtSelectAll'", TextView.class);
    target.iv_image_done = Utils.findRequiredViewAsType(source, R.id.iv_image_done, "field 'iv_image_done'", ImageView.class);
    target.layoutSelectAll = Utils.findRequiredViewAsType(source, R.id.layoutSelectAll, "field 'layoutSelectAll'", CardView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.SubjectListRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SectionListActivity target = this.target;
    // A second unbind throws instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.txtSelectAll = null;
    target.iv_image_done = null;
    target.layoutSelectAll = null;
    target.Progresslogo = null;
    target.ib_back = null;
    target.ProgressBarLayout = null;
    target.recyclerView = null;
    target.btnContinue = null;
    target.tv_title = null;

    // Base-class fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
