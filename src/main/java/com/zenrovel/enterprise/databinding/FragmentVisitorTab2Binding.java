/*
 * Binds eighteen child views of the fragment_visitor_tab2 layout to public final fields and keeps
 * its RelativeLayout root for getRoot. Each inflate overload inflates the layout and funnels the
 * root into bind, and code that already holds an inflated root can call bind directly. bind
 * resolves the ids one after another. It either returns a binding with every field filled or
 * throws a NullPointerException named after the first id it cannot find, so no partly filled
 * instance is ever created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class FragmentVisitorTab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout FloorLayout;

  @NonNull
  public final LinearLayout MeetingRoomLayout;

  @NonNull
  public final TextInputLayout WorkSpaceLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout buldingSelect;

  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final EditText edtBay;

  /**
   * This is an EditText under R.id.edt_Meeting, the id that FragmentVisitorBinding reads as a
   * TextView; each binding searches only its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final EditText edtMeeting;

  @NonNull
  public final EditText edtSelectFloor;

  @NonNull
  public final EditText edtWorkSpacea;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputLayout selectBayLayout;

  @NonNull
  public final RelativeLayout selectDate;

  @NonNull
  public final TextInputLayout selectMeetingLayout;

  @NonNull
  public final RecyclerView timeDuration;

  @NonNull
  public final RecyclerView timeSlot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView whenWhere;

  /**
   * Only bind calls this, and only with views it has already found, so every field is non-null
   * once the object exists.
   */
  private FragmentVisitorTab2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout FloorLayout, @NonNull LinearLayout MeetingRoomLayout,
      @NonNull TextInputLayout WorkSpaceLayout, @NonNull Button btnNext,
      @NonNull LinearLayout buldingSelect, @NonNull LinearLayout datePicker,
      @NonNull EditText edtBay, @NonNull EditText edtMeeting, @NonNull EditText edtSelectFloor,
      @NonNull EditText edtWorkSpacea, @NonNull LinearLayout mainLayout,
      @NonNull TextInputLayout selectBayLayout, @NonNull RelativeLayout selectDate,
      @NonNull TextInputLayout selectMeetingLayout, @NonNull RecyclerView timeDuration,
      @NonNull RecyclerView timeSlot, @NonNull TextView txtDate, @NonNull TextView whenWhere) {
    this.rootView = rootView;
    this.FloorLayout = FloorLayout;
    this.MeetingRoomLayout = MeetingRoomLayout;
    this.WorkSpaceLayout = WorkSpaceLayout;
    this.btnNext = btnNext;
    this.buldingSelect = buldingSelect;
    this.datePicker = datePicker;
    this.edtBay = edtBay;
    this.edtMeeting = edtMeeting;
    this.edtSelectFloor = edtSelectFloor;
    this.edtWorkSpacea = edtWorkSpacea;
    this.mainLayout = mainLayout;
    this.selectBayLayout = selectBayLayout;
    this.selectDate = selectDate;
    this.selectMeetingLayout = selectMeetingLayout;
    this.timeDuration = timeDuration;
    this.timeSlot = timeSlot;
    this.txtDate = txtDate;
    this.whenWhere = whenWhere;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, which bind needs; parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_visitor_tab2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorTab2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the id just tried and jumps to the throw after the block. If
    // datePicker is absent, for example, the five views from FloorLayout through buldingSelect
    // resolve, id equals R.id.datePicker at the break, and the later thirteen ids are never
    // searched.
    missingId: {
      id = R.id.FloorLayout;
      // The found view is cast to TextInputLayout on assignment; a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      TextInputLayout FloorLayout = rootView.findViewById(id);
      if (FloorLayout == null) {
        break missingId;
      }

      id = R.id.MeetingRoomLayout;
      LinearLayout MeetingRoomLayout = rootView.findViewById(id);
      if (MeetingRoomLayout == null) {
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

      id = R.id.buldingSelect;
      LinearLayout buldingSelect = rootView.findViewById(id);
      if (buldingSelect == null) {
        break missingId;
      }

      id = R.id.datePicker;
      LinearLayout datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // Ids here use underscores that the field names drop, as in edt_Bay, edt_select_floor and
      // edt_workSpacea, so look fields up in the layout by their R.id names.
      id = R.id.edt_Bay;
      EditText edtBay = rootView.findViewById(id);
      if (edtBay == null) {
        break missingId;
      }

      id = R.id.edt_Meeting;
      EditText edtMeeting = rootView.findViewById(id);
      if (edtMeeting == null) {
        break missingId;
      }

      id = R.id.edt_select_floor;
      EditText edtSelectFloor = rootView.findViewById(id);
      if (edtSelectFloor == null) {
        break missingId;
      }

      id = R.id.edt_workSpacea;
      EditText edtWorkSpacea = rootView.findViewById(id);
      if (edtWorkSpacea == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.selectBayLayout;
      TextInputLayout selectBayLayout = rootView.findViewById(id);
      if (selectBayLayout == null) {
        break missingId;
      }

      id = R.id.selectDate;
      RelativeLayout selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectMeetingLayout;
      TextInputLayout selectMeetingLayout = rootView.findViewById(id);
      if (selectMeetingLayout == null) {
        break missingId;
      }

      id = R.id.timeDuration;
      RecyclerView timeDuration = rootView.findViewById(id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.timeSlot;
      RecyclerView timeSlot = rootView.findViewById(id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.whenWhere;
      TextView whenWhere = rootView.findViewById(id);
      if (whenWhere == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the layout root itself
      // to be a RelativeLayout, or ClassCastException follows.
      return new FragmentVisitorTab2Binding((RelativeLayout) rootView, FloorLayout,
          MeetingRoomLayout, WorkSpaceLayout, btnNext, buldingSelect, datePicker, edtBay, edtMeeting,
          edtSelectFloor, edtWorkSpacea, mainLayout, selectBayLayout, selectDate,
          selectMeetingLayout, timeDuration, timeSlot, txtDate, whenWhere);
    }
    // getResourceName gives the failing id's full package:type/entry name, which the exception
    // message carries in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
