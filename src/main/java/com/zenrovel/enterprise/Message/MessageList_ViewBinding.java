/*
 * Connects each @BindView field of MessageList to its view and clears the fields again on unbind.
 * The two-argument constructor first calls the parent binding, then looks up each id in the source
 * view. The lookup throws an exception naming the field if a view is missing or has another type.
 * The one-argument form uses the activity's decor view as the source. unbind nulls the target,
 * clears every field and finally calls the parent.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.Activity.BaseActivity_ViewBinding;
import com.zenrovel.enterprise.R;

public class MessageList_ViewBinding extends BaseActivity_ViewBinding {
  private MessageList target;

  @UiThread
  public MessageList_ViewBinding(MessageList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageList_ViewBinding(MessageList target, View source) {
    super(target, source);

    this.target = target;

    target.NewMsg = Utils.findRequiredViewAsType(source, R.id.newMessage, "field 'NewMsg'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.EmployeeListRecy = Utils.findRequiredViewAsType(source, R.id.employeeList, "field 'EmployeeListRecy'", RecyclerView.class);
    target.filterMsg = Utils.findRequiredViewAsType(source, R.id.filterMsg, "field 'filterMsg'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.cancelSearch = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelSearch'", ImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    MessageList target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NewMsg = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.EmployeeListRecy = null;
    target.filterMsg = null;
    target.backButton = null;
    target.cancelSearch = null;
    target.edtSearch = null;

    super.unbind();
  }
}
