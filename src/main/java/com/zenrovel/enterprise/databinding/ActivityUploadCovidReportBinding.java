/*
 * Binds the views of the activity_upload_covid_report layout to typed final fields. Either inflate
 * overload builds the tree, attaching it itself when asked, and passes the top view to bind. bind
 * resolves nine descendants by id, stopping at the first one that is absent, and then builds the
 * instance with the root cast to RelativeLayout. Fields are final and set only in the private
 * constructor, so they always point into the tree that bind received.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityUploadCovidReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView DelectIcon;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final RelativeLayout ImageLayout;

  @NonNull
  public final TextView ImageUploaded;

  @NonNull
  public final LinearLayout SelectDateLayout;

  @NonNull
  public final RelativeLayout UploadImageLayout;

  @NonNull
  public final Button UploadSumbit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all lookups succeed; ImageLayout and UploadImageLayout share the
   * RelativeLayout type, so swapping them in the call would still compile.
   */
  private ActivityUploadCovidReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView DelectIcon, @NonNull ImageView Image, @NonNull RelativeLayout ImageLayout,
      @NonNull TextView ImageUploaded, @NonNull LinearLayout SelectDateLayout,
      @NonNull RelativeLayout UploadImageLayout, @NonNull Button UploadSumbit,
      @NonNull TextView date, @NonNull TextView title) {
    this.rootView = rootView;
    this.DelectIcon = DelectIcon;
    this.Image = Image;
    this.ImageLayout = ImageLayout;
    this.ImageUploaded = ImageUploaded;
    this.SelectDateLayout = SelectDateLayout;
    this.UploadImageLayout = UploadImageLayout;
    this.UploadSumbit = UploadSumbit;
    this.date = date;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCovidReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached tree inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCovidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater returns the layout's top view, not the parent; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_upload_covid_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCovidReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match, so any
      // view with this id anywhere in the tree satisfies the lookup.
      id = R.id.DelectIcon;
      ImageView DelectIcon = rootView.findViewById(id);
      if (DelectIcon == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.ImageLayout;
      RelativeLayout ImageLayout = rootView.findViewById(id);
      if (ImageLayout == null) {
        break missingId;
      }

      id = R.id.ImageUploaded;
      TextView ImageUploaded = rootView.findViewById(id);
      if (ImageUploaded == null) {
        break missingId;
      }

      id = R.id.SelectDateLayout;
      LinearLayout SelectDateLayout = rootView.findViewById(id);
      if (SelectDateLayout == null) {
        break missingId;
      }

      id = R.id.UploadImageLayout;
      RelativeLayout UploadImageLayout = rootView.findViewById(id);
      if (UploadImageLayout == null) {
        break missingId;
      }

      id = R.id.UploadSumbit;
      Button UploadSumbit = rootView.findViewById(id);
      if (UploadSumbit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all nine views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityUploadCovidReportBinding((RelativeLayout) rootView, DelectIcon, Image,
          ImageLayout, ImageUploaded, SelectDateLayout, UploadImageLayout, UploadSumbit, date,
          title);
    }
    // id holds the first id that failed, since each failure breaks out at once; getResourceName
    // turns the int into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
