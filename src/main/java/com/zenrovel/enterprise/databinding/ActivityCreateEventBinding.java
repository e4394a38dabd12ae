/*
 * Binds the activity_create_event layout to typed fields. Each inflate overload inflates that
 * layout and passes its root to bind. bind looks up twenty-five required child views by id and
 * hands them, with the root, to the private constructor. The object only holds these references,
 * with no other state and no listeners. If any required view is absent, bind throws instead of
 * returning a partial binding, so an existing binding always has every field set.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class ActivityCreateEventBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; typed as RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from a view bind found
   * non-null, so callers can read them without null checks.
   */
  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final RelativeLayout QRCodeLayout;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final LinearLayout btnAddEvent;

  @NonNull
  public final CheckBox checkFullDay;

  @NonNull
  public final TextInputLayout layoutEndTime;

  @NonNull
  public final TextInputLayout layoutStartTime;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView netedScrollview;

  @NonNull
  public final ThemedButton tag1;

  @NonNull
  public final ThemedButton tag2;

  @NonNull
  public final ThemedButton tag3;

  @NonNull
  public final ThemedButton tag4;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final EditText tvDepartment;

  /**
   * Typed as AppCompatEditText, unlike the other text fields, so the view with id tv_description
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText tvDescription;

  @NonNull
  public final EditText tvEmp;

  @NonNull
  public final EditText tvEndDate;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvStartDate;

  @NonNull
  public final EditText tvStartTime;

  @NonNull
  public final EditText tvTeam;

  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final TextView txtAddEvent;

  /**
   * Private so instances come only from bind, which has already checked every argument; it only
   * stores references.
   */
  private ActivityCreateEventBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull ImageView QRCode,
      @NonNull RelativeLayout QRCodeLayout, @NonNull TextView bookingNumber,
      @NonNull LinearLayout btnAddEvent, @NonNull CheckBox checkFullDay,
      @NonNull TextInputLayout layoutEndTime, @NonNull TextInputLayout layoutStartTime,
      @NonNull LinearLayout mainLayout, @NonNull NestedScrollView netedScrollview,
      @NonNull ThemedButton tag1, @NonNull ThemedButton tag2, @NonNull ThemedButton tag3,
      @NonNull ThemedButton tag4, @NonNull ThemedToggleButtonGroup tags,
      @NonNull EditText tvDepartment, @NonNull AppCompatEditText tvDescription,
      @NonNull EditText tvEmp, @NonNull EditText tvEndDate, @NonNull EditText tvEndTime,
      @NonNull EditText tvStartDate, @NonNull EditText tvStartTime, @NonNull EditText tvTeam,
      @NonNull EditText tvTitle, @NonNull TextView txtAddEvent) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.QRCode = QRCode;
    this.QRCodeLayout = QRCodeLayout;
    this.bookingNumber = bookingNumber;
    this.btnAddEvent = btnAddEvent;
    this.checkFullDay = checkFullDay;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.mainLayout = mainLayout;
    this.netedScrollview = netedScrollview;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tags = tags;
    this.tvDepartment = tvDepartment;
    this.tvDescription = tvDescription;
    this.tvEmp = tvEmp;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.txtAddEvent = txtAddEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent rather than the layout's own root, which bind needs. Passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root is already in parent before bind runs, so a missing view
    // throws after the add.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labeled block still
    // names the view that came back null. The only other exit is the return.
    missingId: {
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local's type, so a view of another class under this id raises ClassCastException rather
      // than giving null.
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = rootView.findViewById(id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.QRCode;
      ImageView QRCode = rootView.findViewById(id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.QRCodeLayout;
      RelativeLayout QRCodeLayout = rootView.findViewById(id);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.bookingNumber;
      TextView bookingNumber = rootView.findViewById(id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.btnAddEvent;
      LinearLayout btnAddEvent = rootView.findViewById(id);
      if (btnAddEvent == null) {
        break missingId;
      }

      id = R.id.checkFullDay;
      CheckBox checkFullDay = rootView.findViewById(id);
      if (checkFullDay == null) {
        break missingId;
      }

      id = R.id.layoutEndTime;
      TextInputLayout layoutEndTime = rootView.findViewById(id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layoutStartTime;
      TextInputLayout layoutStartTime = rootView.findViewById(id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.netedScrollview;
      NestedScrollView netedScrollview = rootView.findViewById(id);
      if (netedScrollview == null) {
        break missingId;
      }

      id = R.id.tag1;
      ThemedButton tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ThemedButton tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ThemedButton tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      ThemedButton tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_department;
      EditText tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatEditText tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      EditText tvEmp = rootView.findViewById(id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      EditText tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      EditText tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      EditText tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      EditText tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team;
      EditText tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAddEvent;
      TextView txtAddEvent = rootView.findViewById(id);
      if (txtAddEvent == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityCreateEventBinding((RelativeLayout) rootView, ButtonLayout, QRCode,
          QRCodeLayout, bookingNumber, btnAddEvent, checkFullDay, layoutEndTime, layoutStartTime,
          mainLayout, netedScrollview, tag1, tag2, tag3, tag4, tags, tvDepartment, tvDescription,
          tvEmp, tvEndDate, tvEndTime, tvStartDate, tvStartTime, tvTeam, tvTitle, txtAddEvent);
    }
    // Reached only through a break. Example: if tv_team is the first absent view, id still equals
    // R.id.tv_team, and getResourceName gives the name in package:type/entry form, ending in
    // id/tv_team.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and both inflate overloads need not declare it;
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
