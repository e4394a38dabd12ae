/*
 * Binds the dailog_filter layout, whose root is a LinearLayout, to seventeen typed fields: five
 * SwitchMaterial toggles, six RelativeLayout containers, five plain View separators and an
 * ImageView. Callers get an instance through inflate, which inflates and forwards the root to
 * bind, or by calling bind on a root they already have. bind resolves all seventeen ids in a fixed
 * order and throws on the first one it cannot find, so every field of a returned instance is
 * non-null.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrovel.enterprise.R;

public final class DailogFilterBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts whatever root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components switch whose checked state starts as the layout defines it. No listener
   * is attached here, so reading it or reacting to changes is left to the caller.
   */
  @NonNull
  public final SwitchMaterial DeskBooking;

  @NonNull
  public final RelativeLayout DeskBookingtoggleLayout;

  @NonNull
  public final SwitchMaterial LeaveBooking;

  @NonNull
  public final SwitchMaterial MeetingBooking;

  @NonNull
  public final SwitchMaterial WFHBooking;

  @NonNull
  public final RelativeLayout WFHtoggleLayout;

  @NonNull
  public final SwitchMaterial WFSBooking;

  @NonNull
  public final RelativeLayout WFStoggleLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout leavetoggleLayout;

  /**
   * linea through linee are typed as plain View, so only View members are reachable without a
   * cast. Each one is looked up separately and must exist.
   */
  @NonNull
  public final View linea;

  @NonNull
  public final View lineb;

  @NonNull
  public final View linec;

  @NonNull
  public final View lined;

  @NonNull
  public final View linee;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Many parameters share a type, so swapping two SwitchMaterial, RelativeLayout or View arguments
   * in bind's call would still compile but bind the wrong views. The call must follow this exact
   * order.
   */
  private DailogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial DeskBooking, @NonNull RelativeLayout DeskBookingtoggleLayout,
      @NonNull SwitchMaterial LeaveBooking, @NonNull SwitchMaterial MeetingBooking,
      @NonNull SwitchMaterial WFHBooking, @NonNull RelativeLayout WFHtoggleLayout,
      @NonNull SwitchMaterial WFSBooking, @NonNull RelativeLayout WFStoggleLayout,
      @NonNull ImageView back, @NonNull RelativeLayout leavetoggleLayout, @NonNull View linea,
      @NonNull View lineb, @NonNull View linec, @NonNull View lined, @NonNull View linee,
      @NonNull RelativeLayout toggleLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.DeskBooking = DeskBooking;
    this.DeskBookingtoggleLayout = DeskBookingtoggleLayout;
    this.LeaveBooking = LeaveBooking;
    this.MeetingBooking = MeetingBooking;
    this.WFHBooking = WFHBooking;
    this.WFHtoggleLayout = WFHtoggleLayout;
    this.WFSBooking = WFSBooking;
    this.WFStoggleLayout = WFStoggleLayout;
    this.back = back;
    this.leavetoggleLayout = leavetoggleLayout;
    this.linea = linea;
    this.lineb = lineb;
    this.linec = linec;
    this.lined = lined;
    this.linee = linee;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root. Attaching happens
    // afterwards through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFilterBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides what is reported. A layout lacking both WFHBooking and linec
    // reports WFHBooking, the fifth id checked, and never reaches linec. Each step rewrites id
    // before its lookup, so the break carries the right value.
    missingId: {
      id = R.id.DeskBooking;
      SwitchMaterial DeskBooking = rootView.findViewById(id);
      if (DeskBooking == null) {
        break missingId;
      }

      id = R.id.DeskBookingtoggleLayout;
      RelativeLayout DeskBookingtoggleLayout = rootView.findViewById(id);
      if (DeskBookingtoggleLayout == null) {
        break missingId;
      }

      id = R.id.LeaveBooking;
      SwitchMaterial LeaveBooking = rootView.findViewById(id);
      if (LeaveBooking == null) {
        break missingId;
      }

      id = R.id.MeetingBooking;
      SwitchMaterial MeetingBooking = rootView.findViewById(id);
      if (MeetingBooking == null) {
        break missingId;
      }

      id = R.id.WFHBooking;
      SwitchMaterial WFHBooking = rootView.findViewById(id);
      if (WFHBooking == null) {
        break missingId;
      }

      id = R.id.WFHtoggleLayout;
      RelativeLayout WFHtoggleLayout = rootView.findViewById(id);
      if (WFHtoggleLayout == null) {
        break missingId;
      }

      id = R.id.WFSBooking;
      SwitchMaterial WFSBooking = rootView.findViewById(id);
      if (WFSBooking == null) {
        break missingId;
      }

      id = R.id.WFStoggleLayout;
      RelativeLayout WFStoggleLayout = rootView.findViewById(id);
      if (WFStoggleLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.leavetoggleLayout;
      RelativeLayout leavetoggleLayout = rootView.findViewById(id);
      if (leavetoggleLayout == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = rootView.findViewById(id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.lineb;
      View lineb = rootView.findViewById(id);
      if (lineb == null) {
        break missingId;
      }

      id = R.id.linec;
      View linec = rootView.findViewById(id);
      if (linec == null) {
        break missingId;
      }

      id = R.id.lined;
      View lined = rootView.findViewById(id);
      if (lined == null) {
        break missingId;
      }

      id = R.id.linee;
      View linee = rootView.findViewById(id);
      if (linee == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      RelativeLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // but contains all seventeen views throws ClassCastException here.
      return new DailogFilterBinding((LinearLayout) rootView, DeskBooking, DeskBookingtoggleLayout,
          LeaveBooking, MeetingBooking, WFHBooking, WFHtoggleLayout, WFSBooking, WFStoggleLayout,
          back, leavetoggleLayout, linea, lineb, linec, lined, linee, toggleLayout, toolbar);
    }
    // The message gives the absent view's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
