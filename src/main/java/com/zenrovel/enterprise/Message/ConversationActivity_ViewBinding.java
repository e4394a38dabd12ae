/*
 * Connects each view field of ConversationActivity to its view in the layout, and clears them
 * again. Binding looks up every required view by id in the source view and casts it to the field's
 * type. A view that is missing or has the wrong type fails with the field name given in the
 * description string. unbind clears the superclass's fields too, and it may run only once.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.Activity.BaseActivity_ViewBinding;
import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConversationActivity target;

  /**
   * With no source view given, lookups start from the window's decor view, so setContentView must
   * already have run.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass binds its own fields first, then this constructor fills the activity's fields.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.EmployeeName = Utils.findRequiredViewAsType(source, R.id.tvEmployee, "field 'EmployeeName'", TextView.class);
    target.userIMage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'userIMage'", CircleImageView.class);
    target.profile_bg = Utils.findRequiredViewAsType(source, R.id.profile_bg, "field 'profile_bg'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.SearchMsg = Utils.findRequiredViewAsType(source, R.id.SearchMsg, "field 'SearchMsg'", ImageView.class);
    target.userShortName = Utils.findRequiredViewAsType(source, R.id.userShortName, "field 'userShortName'", TextView.class);
    target.UserProfileLayout = Utils.findRequiredViewAsType(source, R.id.UserProfileLayout, "field 'UserProfileLayout'", RelativeLayout.class);
    target.SearchToolbar = Utils.findRequiredViewAsType(source, R.id.SearchToolbar, "field 'SearchToolbar'", LinearLayout.class);
    target.ProfileToolbar = Utils.findRequiredViewAsType(source, R.id.ProfileToolbar, "field 'ProfileToolbar'", LinearLayout.class);
    target.backButtonSearch = Utils.findRequiredViewAsType(source, R.id.backButtonSearch, "field 'backButtonSearch'", ImageView.class);
    target.AddEmoji = Utils.findRequiredViewAsType(source, R.id.AddEmoji, "field 'AddEmoji'", ImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", LinearLayout.class);
    target.MessageConvesationRecy = Utils.findRequiredViewAsType(source, R.id.MessageConvesation, "field 'MessageConvesationRecy'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // A second call throws, because the target reference was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EmployeeName = null;
    target.userIMage = null;
    target.profile_bg = null;
    target.backButton = null;
    target.SearchMsg = null;
    target.userShortName = null;
    target.UserProfileLayout = null;
    target.SearchToolbar = null;
    target.ProfileToolbar = null;
    target.backButtonSearch = null;
    target.AddEmoji = null;
    target.edtMessage = null;
    target.sendBtn = null;
    target.MessageConvesationRecy = null;
    target.rootView = null;

    // The superclass clears its bindings last, after this class's fields are set to null.
    super.unbind();
  }
}
