/*
 * Gives typed access to the views of the activity_e__pass layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up fifty-five views by id
 * under that root, in a fixed order, and stops at the first one it cannot find by throwing a
 * NullPointerException that names the view's resource. When all lookups succeed, bind casts the
 * root to RelativeLayout and passes it, with the views it found, to the private constructor. The
 * constructor stores each view in a public final field that never changes afterwards, and getRoot
 * returns that same root.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * Instances come only from bind, because the constructor is private; the ViewBinding contract is
 * met by returning the RelativeLayout that bind received.
 */
public final class ActivityEPassBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained by casting the view given to bind, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use it without a null test.
   */
  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final LinearLayout CancelBtn;

  @NonNull
  public final TextView CancelByName;

  @NonNull
  public final TextView CancelledReason;

  @NonNull
  public final TextView CompanyName;

  @NonNull
  public final LinearLayout EmployeListLayout;

  @NonNull
  public final TextView EmployeeName;

  @NonNull
  public final TextView EpassDate;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final LinearLayout GuestListLayout;

  /**
   * This class sets no adapter on this RecyclerView, so the code that fills it must supply one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView GuestRecycler;

  @NonNull
  public final TextView MeetingTitle;

  @NonNull
  public final TextView ParkingHistory;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final LinearLayout QRCodeBtn;

  @NonNull
  public final RelativeLayout QRCodeLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView bookingNumberdetail;

  @NonNull
  public final TextView btnTextScanNow;

  @NonNull
  public final TextView ePassTitle;

  /**
   * Like GuestRecycler, this list gets its adapter from the caller, not from bind.
   */
  @NonNull
  public final RecyclerView employeeRecycler;

  @NonNull
  public final ImageView googlemap;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView icBusiness;

  @NonNull
  public final TextView iconPasswork;

  @NonNull
  public final TextView imgEditTime;

  @NonNull
  public final LinearLayout layoutActive;

  /**
   * Typed as plain View, as are the other line-prefixed fields, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCancelBy;

  @NonNull
  public final View lineCancelReason;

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
  public final View linef;

  @NonNull
  public final View lineg;

  @NonNull
  public final View lineh;

  @NonNull
  public final View linei;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView netedScrollview;

  @NonNull
  public final TextView officeDetail;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView serviceIcon;

  @NonNull
  public final TextView status;

  /**
   * Bound from R.id.swich_status and typed as SwitchCompat; it is a different view from
   * swichStatus1, which comes from R.id.swichStatus, so check which of the two a change should
   * touch.
   */
  @NonNull
  public final SwitchCompat swichStatus;

  /**
   * A TextView bound from R.id.swichStatus; the trailing 1 tells this field apart from the
   * SwitchCompat field swichStatus, whose id differs only by an underscore.
   */
  @NonNull
  public final TextView swichStatus1;

  @NonNull
  public final TextView titleCancelReason;

  @NonNull
  public final TextView titleCancelledBy;

  @NonNull
  public final TextView titleHostName;

  @NonNull
  public final TextView titleMeeting;

  @NonNull
  public final TextView visitorIcon;

  @NonNull
  public final TextView workSpaceName;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * found. The parameters follow the field order, and swapping two arguments of the same type
   * would still compile but would bind the wrong widget.
   */
  private ActivityEPassBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ButtonLayout,
      @NonNull LinearLayout CancelBtn, @NonNull TextView CancelByName,
      @NonNull TextView CancelledReason, @NonNull TextView CompanyName,
      @NonNull LinearLayout EmployeListLayout, @NonNull TextView EmployeeName,
      @NonNull TextView EpassDate, @NonNull TextView FloorName, @NonNull LinearLayout GuestListLayout,
      @NonNull RecyclerView GuestRecycler, @NonNull TextView MeetingTitle,
      @NonNull TextView ParkingHistory, @NonNull ImageView QRCode, @NonNull LinearLayout QRCodeBtn,
      @NonNull RelativeLayout QRCodeLayout, @NonNull TextView Title, @NonNull TextView bookingNumber,
      @NonNull TextView bookingNumberdetail, @NonNull TextView btnTextScanNow,
      @NonNull TextView ePassTitle, @NonNull RecyclerView employeeRecycler,
      @NonNull ImageView googlemap, @NonNull TextView hostName, @NonNull ImageView ibBack,
      @NonNull TextView icBusiness, @NonNull TextView iconPasswork, @NonNull TextView imgEditTime,
      @NonNull LinearLayout layoutActive, @NonNull View line, @NonNull View lineCancelBy,
      @NonNull View lineCancelReason, @NonNull View linea, @NonNull View lineb, @NonNull View linec,
      @NonNull View lined, @NonNull View linee, @NonNull View linef, @NonNull View lineg,
      @NonNull View lineh, @NonNull View linei, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView netedScrollview, @NonNull TextView officeDetail,
      @NonNull RelativeLayout relHeader, @NonNull TextView serviceIcon, @NonNull TextView status,
      @NonNull SwitchCompat swichStatus, @NonNull TextView swichStatus1,
      @NonNull TextView titleCancelReason, @NonNull TextView titleCancelledBy,
      @NonNull TextView titleHostName, @NonNull TextView titleMeeting, @NonNull TextView visitorIcon,
      @NonNull TextView workSpaceName) {
    // These are plain stores with no checks, because the non-null guarantee comes from bind and
    // not from here.
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.CancelBtn = CancelBtn;
    this.CancelByName = CancelByName;
    this.CancelledReason = CancelledReason;
    this.CompanyName = CompanyName;
    this.EmployeListLayout = EmployeListLayout;
    this.EmployeeName = EmployeeName;
    this.EpassDate = EpassDate;
    this.FloorName = FloorName;
    this.GuestListLayout = GuestListLayout;
    this.GuestRecycler = GuestRecycler;
    this.MeetingTitle = MeetingTitle;
    this.ParkingHistory = ParkingHistory;
    this.QRCode = QRCode;
    this.QRCodeBtn = QRCodeBtn;
    this.QRCodeLayout = QRCodeLayout;
    this.Title = Title;
    this.bookingNumber = bookingNumber;
    this.bookingNumberdetail = bookingNumberdetail;
    this.btnTextScanNow = btnTextScanNow;
    this.ePassTitle = ePassTitle;
    this.employeeRecycler = employeeRecycler;
    this.googlemap = googlemap;
    this.hostName = hostName;
    this.ibBack = ibBack;
    this.icBusiness = icBusiness;
    this.iconPasswork = iconPasswork;
    this.imgEditTime = imgEditTime;
    this.layoutActive = layoutActive;
    this.line = line;
    this.lineCancelBy = lineCancelBy;
    this.lineCancelReason = lineCancelReason;
    this.linea = linea;
    this.lineb = lineb;
    this.linec = linec;
    this.lined = lined;
    this.linee = linee;
    this.linef = linef;
    this.lineg = lineg;
    this.lineh = lineh;
    this.linei = linei;
    this.mainLayout = mainLayout;
    this.netedScrollview = netedScrollview;
    this.officeDetail = officeDetail;
    this.relHeader = relHeader;
    this.serviceIcon = serviceIcon;
    this.status = status;
    this.swichStatus = swichStatus;
    this.swichStatus1 = swichStatus1;
    this.titleCancelReason = titleCancelReason;
    this.titleCancelledBy = titleCancelledBy;
    this.titleHostName = titleHostName;
    this.titleMeeting = titleMeeting;
    this.visitorIcon = visitorIcon;
    this.workSpaceName = workSpaceName;
  }

  /**
   * Returns the same RelativeLayout on every call: the top of the tree that all the fields point
   * into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, and
   * the root is left unattached.
   */
  @NonNull
  public static ActivityEPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end in bind, so a layout that lacks any of the looked-up ids fails here
   * with the same NullPointerException.
   */
  @NonNull
  public static ActivityEPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params but keeps
    // the root detached. The inflater then returns the root itself rather than parent, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_e__pass, parent, false);
    // The root is added only when asked and only after inflation, and parent must be non-null in
    // that case because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown after the
    // root may already be inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one built by inflate, but the
   * view itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityEPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that finds nothing breaks out of this labeled block, so the return at its end is
    // reached only when every lookup succeeds.
    missingId: {
      // Lookups run top to bottom and stop at the first absent view, so if both ButtonLayout and
      // workSpaceName are missing, only ButtonLayout is reported.
      id = R.id.ButtonLayout;
      // The found view is cast to the declared type at this assignment, so a view with this id
      // that is not a LinearLayout throws ClassCastException before the null check is reached.
      LinearLayout ButtonLayout = rootView.findViewById(R.id.ButtonLayout);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.CancelBtn;
      LinearLayout CancelBtn = rootView.findViewById(R.id.CancelBtn);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.CancelByName;
      TextView CancelByName = rootView.findViewById(R.id.CancelByName);
      if (CancelByName == null) {
        break missingId;
      }

      id = R.id.CancelledReason;
      TextView CancelledReason = rootView.findViewById(R.id.CancelledReason);
      if (CancelledReason == null) {
        break missingId;
      }

      id = R.id.CompanyName;
      TextView CompanyName = rootView.findViewById(R.id.CompanyName);
      if (CompanyName == null) {
        break missingId;
      }

      id = R.id.EmployeListLayout;
      LinearLayout EmployeListLayout = rootView.findViewById(R.id.EmployeListLayout);
      if (EmployeListLayout == null) {
        break missingId;
      }

      id = R.id.EmployeeName;
      TextView EmployeeName = rootView.findViewById(R.id.EmployeeName);
      if (EmployeeName == null) {
        break missingId;
      }

      // The resource id is Epass_date while the field is EpassDate, so search by the id when
      // tracing this view in the layout.
      id = R.id.Epass_date;
      TextView EpassDate = rootView.findViewById(R.id.Epass_date);
      if (EpassDate == null) {
        break missingId;
      }

      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(R.id.FloorName);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.GuestListLayout;
      LinearLayout GuestListLayout = rootView.findViewById(R.id.GuestListLayout);
      if (GuestListLayout == null) {
        break missingId;
      }

      id = R.id.GuestRecycler;
      RecyclerView GuestRecycler = rootView.findViewById(R.id.GuestRecycler);
      if (GuestRecycler == null) {
        break missingId;
      }

      id = R.id.MeetingTitle;
      TextView MeetingTitle = rootView.findViewById(R.id.MeetingTitle);
      if (MeetingTitle == null) {
        break missingId;
      }

      id = R.id.ParkingHistory;
      TextView ParkingHistory = rootView.findViewById(R.id.ParkingHistory);
      if (ParkingHistory == null) {
        break missingId;
      }

      id = R.id.QRCode;
      ImageView QRCode = rootView.findViewById(R.id.QRCode);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.QRCodeBtn;
      LinearLayout QRCodeBtn = rootView.findViewById(R.id.QRCodeBtn);
      if (QRCodeBtn == null) {
        break missingId;
      }

      id = R.id.QRCodeLayout;
      RelativeLayout QRCodeLayout = rootView.findViewById(R.id.QRCodeLayout);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }

      id = R.id.bookingNumber;
      TextView bookingNumber = rootView.findViewById(R.id.bookingNumber);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.bookingNumberdetail;
      TextView bookingNumberdetail = rootView.findViewById(R.id.bookingNumberdetail);
      if (bookingNumberdetail == null) {
        break missingId;
      }

      id = R.id.btnTextScanNow;
      TextView btnTextScanNow = rootView.findViewById(R.id.btnTextScanNow);
      if (btnTextScanNow == null) {
        break missingId;
      }

      id = R.id.e_PassTitle;
      TextView ePassTitle = rootView.findViewById(R.id.e_PassTitle);
      if (ePassTitle == null) {
        break missingId;
      }

      id = R.id.employeeRecycler;
      RecyclerView employeeRecycler = rootView.findViewById(R.id.employeeRecycler);
      if (employeeRecycler == null) {
        break missingId;
      }

      id = R.id.googlemap;
      ImageView googlemap = rootView.findViewById(R.id.googlemap);
      if (googlemap == null) {
        break missingId;
      }

      id = R.id.hostName;
      TextView hostName = rootView.findViewById(R.id.hostName);
      if (hostName == null) {
        break missingId;
      }

      // As with e_PassTitle to ePassTitle, the ids ib_back, ic_business and icon_passwork become
      // ibBack, icBusiness and iconPasswork, with underscores dropped and the following letter
      // capitalised.
      id = R.id.ib_back;
      ImageView ibBack = rootView.findViewById(R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ic_business;
      TextView icBusiness = rootView.findViewById(R.id.ic_business);
      if (icBusiness == null) {
        break missingId;
      }

      id = R.id.icon_passwork;
      TextView iconPasswork = rootView.findViewById(R.id.icon_passwork);
      if (iconPasswork == null) {
        break missingId;
      }

      id = R.id.imgEditTime;
      TextView imgEditTime = rootView.findViewById(R.id.imgEditTime);
      if (imgEditTime == null) {
        break missingId;
      }

      id = R.id.layoutActive;
      LinearLayout layoutActive = rootView.findViewById(R.id.layoutActive);
      if (layoutActive == null) {
        break missingId;
      }

      // Assigned to plain View, so a view of any type with this id passes, unlike the typed
      // lookups above that cast to a widget class.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineCancelBy;
      View lineCancelBy = rootView.findViewById(R.id.lineCancelBy);
      if (lineCancelBy == null) {
        break missingId;
      }

      id = R.id.lineCancelReason;
      View lineCancelReason = rootView.findViewById(R.id.lineCancelReason);
      if (lineCancelReason == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = rootView.findViewById(R.id.linea);
      if (linea == null) {
        break missingId;
      }

      id = R.id.lineb;
      View lineb = rootView.findViewById(R.id.lineb);
      if (lineb == null) {
        break missingId;
      }

      id = R.id.linec;
      View linec = rootView.findViewById(R.id.linec);
      if (linec == null) {
        break missingId;
      }

      id = R.id.lined;
      View lined = rootView.findViewById(R.id.lined);
      if (lined == null) {
        break missingId;
      }

      id = R.id.linee;
      View linee = rootView.findViewById(R.id.linee);
      if (linee == null) {
        break missingId;
      }

      id = R.id.linef;
      View linef = rootView.findViewById(R.id.linef);
      if (linef == null) {
        break missingId;
      }

      id = R.id.lineg;
      View lineg = rootView.findViewById(R.id.lineg);
      if (lineg == null) {
        break missingId;
      }

      id = R.id.lineh;
      View lineh = rootView.findViewById(R.id.lineh);
      if (lineh == null) {
        break missingId;
      }

      id = R.id.linei;
      View linei = rootView.findViewById(R.id.linei);
      if (linei == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(R.id.mainLayout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.netedScrollview;
      NestedScrollView netedScrollview = rootView.findViewById(R.id.netedScrollview);
      if (netedScrollview == null) {
        break missingId;
      }

      id = R.id.officeDetail;
      TextView officeDetail = rootView.findViewById(R.id.officeDetail);
      if (officeDetail == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = rootView.findViewById(R.id.rel_header);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      TextView serviceIcon = rootView.findViewById(R.id.serviceIcon);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.swich_status;
      SwitchCompat swichStatus = rootView.findViewById(R.id.swich_status);
      if (swichStatus == null) {
        break missingId;
      }

      id = R.id.swichStatus;
      TextView swichStatus1 = rootView.findViewById(R.id.swichStatus);
      if (swichStatus1 == null) {
        break missingId;
      }

      id = R.id.titleCancelReason;
      TextView titleCancelReason = rootView.findViewById(R.id.titleCancelReason);
      if (titleCancelReason == null) {
        break missingId;
      }

      id = R.id.titleCancelledBy;
      TextView titleCancelledBy = rootView.findViewById(R.id.titleCancelledBy);
      if (titleCancelledBy == null) {
        break missingId;
      }

      id = R.id.titleHostName;
      TextView titleHostName = rootView.findViewById(R.id.titleHostName);
      if (titleHostName == null) {
        break missingId;
      }

      id = R.id.titleMeeting;
      TextView titleMeeting = rootView.findViewById(R.id.titleMeeting);
      if (titleMeeting == null) {
        break missingId;
      }

      id = R.id.visitorIcon;
      TextView visitorIcon = rootView.findViewById(R.id.visitorIcon);
      if (visitorIcon == null) {
        break missingId;
      }

      // This is the last lookup. A view added to this class needs a matching step here, a field, a
      // constructor parameter and an argument in the same position in the return below.
      id = R.id.workSpaceName;
      TextView workSpaceName = rootView.findViewById(R.id.workSpaceName);
      if (workSpaceName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. If the view given to bind is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      return new ActivityEPassBinding((RelativeLayout) rootView, ButtonLayout, CancelBtn,
          CancelByName, CancelledReason, CompanyName, EmployeListLayout, EmployeeName, EpassDate,
          FloorName, GuestListLayout, GuestRecycler, MeetingTitle, ParkingHistory, QRCode,
          QRCodeBtn, QRCodeLayout, Title, bookingNumber, bookingNumberdetail, btnTextScanNow,
          ePassTitle, employeeRecycler, googlemap, hostName, ibBack, icBusiness, iconPasswork,
          imgEditTime, layoutActive, line, lineCancelBy, lineCancelReason, linea, lineb, linec,
          lined, linee, linef, lineg, lineh, linei, mainLayout, netedScrollview, officeDetail,
          relHeader, serviceIcon, status, swichStatus, swichStatus1, titleCancelReason,
          titleCancelledBy, titleHostName, titleMeeting, visitorIcon, workSpaceName);
    }
    // Reached only after a break, when id still holds the constant set just before the failed
    // lookup. getResourceName turns that constant into a package-qualified name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without Epass_date gives a message ending in id/Epass_date, which is the
    // resource name, not the field name EpassDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
