/*
 * Holds typed references to the views of the fragment_whenand_where layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and stops at the first one that is absent. Only when every lookup
 * succeeds is the private constructor called, so every public field of a returned instance is
 * non-null. The root is cast to RelativeLayout, so the layout's top-level element must be one.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class FragmentWhenandWhereBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, handed out through getRoot with its RelativeLayout type
   * kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DateLayout;

  @NonNull
  public final TextInputLayout FloorLayout;

  @NonNull
  public final LinearLayout TimeLayout;

  @NonNull
  public final TextInputLayout WorkSpaceLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout dateAndTimeLayout;

  @NonNull
  public final EditText edtBay;

  @NonNull
  public final EditText edtInvenotry;

  @NonNull
  public final EditText edtSelectFloor;

  @NonNull
  public final EditText edtWorkSpace;

  @NonNull
  public final TextInputLayout selectBayInvenotry;

  @NonNull
  public final TextInputLayout selectBayLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonthYear;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, and only after all sixteen lookups have succeeded; it stores the views
   * as given and does no checks of its own.
   */
  private FragmentWhenandWhereBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DateLayout, @NonNull TextInputLayout FloorLayout,
      @NonNull LinearLayout TimeLayout, @NonNull TextInputLayout WorkSpaceLayout,
      @NonNull Button btnNext, @NonNull LinearLayout dateAndTimeLayout, @NonNull EditText edtBay,
      @NonNull EditText edtInvenotry, @NonNull EditText edtSelectFloor,
      @NonNull EditText edtWorkSpace, @NonNull TextInputLayout selectBayInvenotry,
      @NonNull TextInputLayout selectBayLayout, @NonNull TextView txtDate,
      @NonNull TextView txtDay, @NonNull TextView txtMonthYear, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.DateLayout = DateLayout;
    this.FloorLayout = FloorLayout;
    this.TimeLayout = TimeLayout;
    this.WorkSpaceLayout = WorkSpaceLayout;
    this.btnNext = btnNext;
    this.dateAndTimeLayout = dateAndTimeLayout;
    this.edtBay = edtBay;
    this.edtInvenotry = edtInvenotry;
    this.edtSelectFloor = edtSelectFloor;
    this.edtWorkSpace = edtWorkSpace;
    this.selectBayInvenotry = selectBayInvenotry;
    this.selectBayLayout = selectBayLayout;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtMonthYear = txtMonthYear;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhenandWhereBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhenandWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent; the parent, if given, is still used to build
    // layout params for the root, and adding is done by hand below.
    View root = inflater.inflate(R.layout.fragment_whenand_where, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWhenandWhereBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // findViewById searches the root and all its descendants, so views may sit at any depth; the
    // order of checks only decides which id is reported when several are missing. Example: with
    // both edt_Bay and txtTime absent, the exception names edt_Bay because it is checked first.
    missingId: {
      id = R.id.DateLayout;
      LinearLayout DateLayout = rootView.findViewById(id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.FloorLayout;
      TextInputLayout FloorLayout = rootView.findViewById(id);
      if (FloorLayout == null) {
        break missingId;
      }

      id = R.id.TimeLayout;
      LinearLayout TimeLayout = rootView.findViewById(id);
      if (TimeLayout == null) {
        break missingId;
      }

      id = R.id.WorkSpaceLayout;
      TextInputLayout WorkSpaceLayout = rootView.findViewById(id);
      if (WorkSpaceLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dateAndTimeLayout;
      LinearLayout dateAndTimeLayout = rootView.findViewById(id);
      if (dateAndTimeLayout == null) {
        break missingId;
      }

      // Ids use the names declared in the layout, such as edt_Bay, while the fields use the
      // camelCase form edtBay; renaming an id in the layout means changing the lookup here too.
      id = R.id.edt_Bay;
      EditText edtBay = rootView.findViewById(id);
      if (edtBay == null) {
        break missingId;
      }

      id = R.id.edt_Invenotry;
      EditText edtInvenotry = rootView.findViewById(id);
      if (edtInvenotry == null) {
        break missingId;
      }

      id = R.id.edt_select_floor;
      EditText edtSelectFloor = rootView.findViewById(id);
      if (edtSelectFloor == null) {
        break missingId;
      }

      id = R.id.edt_workSpace;
      EditText edtWorkSpace = rootView.findViewById(id);
      if (edtWorkSpace == null) {
        break missingId;
      }

      id = R.id.selectBayInvenotry;
      TextInputLayout selectBayInvenotry = rootView.findViewById(id);
      if (selectBayInvenotry == null) {
        break missingId;
      }

      id = R.id.selectBayLayout;
      TextInputLayout selectBayLayout = rootView.findViewById(id);
      if (selectBayLayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonthYear;
      TextView txtMonthYear = rootView.findViewById(id);
      if (txtMonthYear == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root type fails with
      // ClassCastException instead of the missing-view exception.
      return new FragmentWhenandWhereBinding((RelativeLayout) rootView, DateLayout, FloorLayout,
          TimeLayout, WorkSpaceLayout, btnNext, dateAndTimeLayout, edtBay, edtInvenotry,
          edtSelectFloor, edtWorkSpace, selectBayInvenotry, selectBayLayout, txtDate, txtDay,
          txtMonthYear, txtTime);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as the layout's id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the block was left by a break, so id holds the one view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
