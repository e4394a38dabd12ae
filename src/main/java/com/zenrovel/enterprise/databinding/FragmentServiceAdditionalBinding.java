/*
 * Gives typed access to the seven required child views of the fragment_service_additional layout.
 * Both inflate overloads end in bind, which finds each child by ID and only then calls the private
 * constructor, so no instance exists with an absent child and the final fields never change
 * afterwards. The root is kept as a RelativeLayout and returned by getRoot.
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

public final class FragmentServiceAdditionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addrEdittext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtPriority;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextInputLayout priorityLayout;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextView title;

  private FragmentServiceAdditionalBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addrEdittext, @NonNull Button btnNext, @NonNull EditText edtPriority,
      @NonNull ImageView imageview, @NonNull TextInputLayout priorityLayout,
      @NonNull LinearLayout selectImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.addrEdittext = addrEdittext;
    this.btnNext = btnNext;
    this.edtPriority = edtPriority;
    this.imageview = imageview;
    this.priorityLayout = priorityLayout;
    this.selectImage = selectImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout root itself rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_service_additional, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so breaking out of this labeled block
    // leaves id naming the first child not found, checked in field order; views after it are never
    // looked up.
    missingId: {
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

      id = R.id.edt_Priority;
      EditText edtPriority = rootView.findViewById(id);
      if (edtPriority == null) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // all seven children were found.
      return new FragmentServiceAdditionalBinding((RelativeLayout) rootView, addrEdittext, btnNext,
          edtPriority, imageview, priorityLayout, selectImage, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for a layout lacking
    // btnNext the message ends in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
