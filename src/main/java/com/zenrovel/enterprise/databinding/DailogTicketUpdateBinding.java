/*
 * Maps the dailog_ticket_update layout onto typed fields, covering text fields, images, a button
 * and a Material TextInputLayout. Instances come from bind, reached directly or through either
 * inflate overload; bind resolves eleven views by ID under the root and reuses the root itself for
 * DeskBookLayout, so twelve views end up in the constructor besides rootView. Any absent ID stops
 * bind with an exception naming it.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class DailogTicketUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as DeskBookLayout, since bind casts the one root view to
   * RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final ImageView CallNow;

  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final EditText addrEdittext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final ImageView imageview;

  /**
   * Looked up as a TextInputLayout, so a plain layout with this ID would fail the implicit cast in
   * bind.
   */
  @NonNull
  public final TextInputLayout priorityLayout;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtUserName;

  private DailogTicketUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull ImageView CallNow,
      @NonNull RelativeLayout DeskBookLayout, @NonNull TextView MobileNo,
      @NonNull EditText addrEdittext, @NonNull Button btnNext, @NonNull EditText edtStatus,
      @NonNull ImageView imageview, @NonNull TextInputLayout priorityLayout,
      @NonNull LinearLayout selectImage, @NonNull TextView title, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.CallNow = CallNow;
    this.DeskBookLayout = DeskBookLayout;
    this.MobileNo = MobileNo;
    this.addrEdittext = addrEdittext;
    this.btnNext = btnNext;
    this.edtStatus = edtStatus;
    this.imageview = imageview;
    this.priorityLayout = priorityLayout;
    this.selectImage = selectImage;
    this.title = title;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogTicketUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogTicketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // bind requires; parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.dailog_ticket_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogTicketUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and each sets id first, so the exception always names the
    // earliest missing view; if both CallNow and title were missing, CallNow is reported.
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.CallNow;
      ImageView CallNow = rootView.findViewById(id);
      if (CallNow == null) {
        break missingId;
      }

      // No ID check: the root view is reused as DeskBookLayout, so id still holds R.id.CallNow
      // here and only the cast to RelativeLayout can fail at this step.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.MobileNo;
      TextView MobileNo = rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camel-case field names, so addr_edittext becomes
      // addrEdittext and edt_Status becomes edtStatus; the message uses the resource ID form.
      id = R.id.addr_edittext;
      EditText addrEdittext = rootView.findViewById(id);
      if (addrEdittext == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_Status;
      EditText edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.priorityLayout;
      TextInputLayout priorityLayout = rootView.findViewById(id);
      if (priorityLayout == null) {
        break missingId;
      }

      id = R.id.selectImage;
      LinearLayout selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      return new DailogTicketUpdateBinding((RelativeLayout) rootView, BookDetailLayout, CallNow,
          DeskBookLayout, MobileNo, addrEdittext, btnNext, edtStatus, imageview, priorityLayout,
          selectImage, title, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
