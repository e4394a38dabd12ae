/*
 * Holds typed references to the views of the workspace_detail layout so that callers reach each
 * view through a field instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required ID beneath that root and stops at the first
 * one that is absent, reporting it by resource name. Otherwise it hands all the found views to the
 * private constructor. The root must be a RelativeLayout, because bind casts it both for the root
 * field and for parent. Every field is final, so the stored references stay fixed even if the view
 * tree is changed later.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.afdhal_fa.imageslider.ImageSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

/**
 * Implements ViewBinding, and getRoot meets that contract by returning the stored root. The
 * constructor is private, so instances come only from bind, whether called directly or through
 * inflate.
 */
public final class WorkspaceDetailLayoutBinding implements ViewBinding {
  /**
   * Holds the layout root passed to bind, cast to RelativeLayout. It is the same object as the
   * public parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AddGuestBtn;

  @NonNull
  public final RecyclerView AddGuestListview;

  @NonNull
  public final RelativeLayout AddParticipantLayout;

  @NonNull
  public final ImageView BtnaddParticipants;

  @NonNull
  public final TextView Detail;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final RelativeLayout FloorNameLayout;

  @NonNull
  public final CardView GuestCardview;

  @NonNull
  public final LinearLayout GuestLayout;

  @NonNull
  public final ImageView ImageBack;

  @NonNull
  public final TextView RoomDispriction;

  @NonNull
  public final TextView RoomName;

  @NonNull
  public final RelativeLayout SelectDateLayout;

  @NonNull
  public final RelativeLayout addGuestLayout;

  @NonNull
  public final Button booking;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddGuestDetail;

  @NonNull
  public final RelativeLayout capacityLayout;

  @NonNull
  public final RelativeLayout durationLayout;

  @NonNull
  public final RelativeLayout editMeetingLayout;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGuestName;

  /**
   * Declared as TextView even though its name starts with edt like the EditText fields.
   * EditText-only methods therefore need a cast here, and bind accepts any TextView found under
   * edt_Meeting.
   */
  @NonNull
  public final TextView edtMeeting;

  @NonNull
  public final EditText edtMeetingAganda;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView floorPlan;

  /**
   * Holds a custom ImageSlider widget. bind requires it just like the platform views, so a layout
   * without imageSlide fails to bind.
   */
  @NonNull
  public final ImageSlider imageSlide;

  @NonNull
  public final ImageView imgMeetingAgenda;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * line and linea are typed only as View, so any widget carrying these IDs satisfies the lookup,
   * and only View methods are exposed without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View linea;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView maxCapacity;

  @NonNull
  public final LinearLayout maxcapacityLayout;

  @NonNull
  public final RelativeLayout meetingTItleLayout;

  /**
   * Not looked up by ID. bind fills it with the root itself, so it can never cause the
   * missing-view error and always holds the same reference as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * The four prograss fields are RelativeLayout containers, while txtProgress,
   * txtProgressAddEmployee and txtProgressGuest are TextViews. Each is looked up by its own ID,
   * and bind does not relate any of them to one another.
   */
  @NonNull
  public final RelativeLayout prograssAddEmployee;

  @NonNull
  public final RelativeLayout prograssAddGuest;

  @NonNull
  public final RelativeLayout prograssAddGuestLayout;

  @NonNull
  public final RelativeLayout prograssLAyout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout startTimeLayout;

  /**
   * textGuestName, textMobile and textmail are looked up separately from the EditText fields
   * edtGuestName, edtMobile and edtEmail. bind stores both sets independently and does not link
   * one to the other.
   */
  @NonNull
  public final TextInputLayout textGuestName;

  @NonNull
  public final TextInputLayout textMobile;

  @NonNull
  public final TextInputLayout textmail;

  @NonNull
  public final TextView txtAddGuest;

  @NonNull
  public final TextView txtAddParticipants;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPhoneBook;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressAddEmployee;

  @NonNull
  public final TextView txtProgressGuest;

  @NonNull
  public final TextView txtSelectedDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtcapacity;

  /**
   * Only stores each argument in its matching field, with no checks. bind is the only caller and
   * passes views it has already null-checked, in this exact parameter order. Adding or removing a
   * view therefore means changing the field, this signature and the call in bind together.
   */
  private WorkspaceDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddGuestBtn, @NonNull RecyclerView AddGuestListview,
      @NonNull RelativeLayout AddParticipantLayout, @NonNull ImageView BtnaddParticipants,
      @NonNull TextView Detail, @NonNull TextView FloorName,
      @NonNull RelativeLayout FloorNameLayout, @NonNull CardView GuestCardview,
      @NonNull LinearLayout GuestLayout, @NonNull ImageView ImageBack,
      @NonNull TextView RoomDispriction, @NonNull TextView RoomName,
      @NonNull RelativeLayout SelectDateLayout, @NonNull RelativeLayout addGuestLayout,
      @NonNull Button booking, @NonNull Button btnAdd, @NonNull Button btnAddGuestDetail,
      @NonNull RelativeLayout capacityLayout, @NonNull RelativeLayout durationLayout,
      @NonNull RelativeLayout editMeetingLayout, @NonNull EditText edtEmail,
      @NonNull EditText edtGuestName, @NonNull TextView edtMeeting,
      @NonNull EditText edtMeetingAganda, @NonNull EditText edtMobile,
      @NonNull TextView floorPlan, @NonNull ImageSlider imageSlide,
      @NonNull ImageView imgMeetingAgenda, @NonNull RelativeLayout layoutImage, @NonNull View line,
      @NonNull View linea, @NonNull LinearLayout mainLayout, @NonNull TextView maxCapacity,
      @NonNull LinearLayout maxcapacityLayout, @NonNull RelativeLayout meetingTItleLayout,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout prograssAddEmployee,
      @NonNull RelativeLayout prograssAddGuest, @NonNull RelativeLayout prograssAddGuestLayout,
      @NonNull RelativeLayout prograssLAyout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout startTimeLayout, @NonNull TextInputLayout textGuestName,
      @NonNull TextInputLayout textMobile, @NonNull TextInputLayout textmail,
      @NonNull TextView txtAddGuest, @NonNull TextView txtAddParticipants,
      @NonNull TextView txtDuration, @NonNull TextView txtPhoneBook,
      @NonNull TextView txtProgress, @NonNull TextView txtProgressAddEmployee,
      @NonNull TextView txtProgressGuest, @NonNull TextView txtSelectedDate,
      @NonNull TextView txtStartTime, @NonNull TextView txtcapacity) {
    this.rootView = rootView;
    this.AddGuestBtn = AddGuestBtn;
    this.AddGuestListview = AddGuestListview;
    this.AddParticipantLayout = AddParticipantLayout;
    this.BtnaddParticipants = BtnaddParticipants;
    this.Detail = Detail;
    this.FloorName = FloorName;
    this.FloorNameLayout = FloorNameLayout;
    this.GuestCardview = GuestCardview;
    this.GuestLayout = GuestLayout;
    this.ImageBack = ImageBack;
    this.RoomDispriction = RoomDispriction;
    this.RoomName = RoomName;
    this.SelectDateLayout = SelectDateLayout;
    this.addGuestLayout = addGuestLayout;
    this.booking = booking;
    this.btnAdd = btnAdd;
    this.btnAddGuestDetail = btnAddGuestDetail;
    this.capacityLayout = capacityLayout;
    this.durationLayout = durationLayout;
    this.editMeetingLayout = editMeetingLayout;
    this.edtEmail = edtEmail;
    this.edtGuestName = edtGuestName;
    this.edtMeeting = edtMeeting;
    this.edtMeetingAganda = edtMeetingAganda;
    this.edtMobile = edtMobile;
    this.floorPlan = floorPlan;
    this.imageSlide = imageSlide;
    this.imgMeetingAgenda = imgMeetingAgenda;
    this.layoutImage = layoutImage;
    this.line = line;
    this.linea = linea;
    this.mainLayout = mainLayout;
    this.maxCapacity = maxCapacity;
    this.maxcapacityLayout = maxcapacityLayout;
    this.meetingTItleLayout = meetingTItleLayout;
    this.parent = parent;
    this.prograssAddEmployee = prograssAddEmployee;
    this.prograssAddGuest = prograssAddGuest;
    this.prograssAddGuestLayout = prograssAddGuestLayout;
    this.prograssLAyout = prograssLAyout;
    this.scrollView = scrollView;
    this.startTimeLayout = startTimeLayout;
    this.textGuestName = textGuestName;
    this.textMobile = textMobile;
    this.textmail = textmail;
    this.txtAddGuest = txtAddGuest;
    this.txtAddParticipants = txtAddParticipants;
    this.txtDuration = txtDuration;
    this.txtPhoneBook = txtPhoneBook;
    this.txtProgress = txtProgress;
    this.txtProgressAddEmployee = txtProgressAddEmployee;
    this.txtProgressGuest = txtProgressGuest;
    this.txtSelectedDate = txtSelectedDate;
    this.txtStartTime = txtStartTime;
    this.txtcapacity = txtcapacity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received. When the binding was created through inflate
    // with attachToParent true, this is the view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static WorkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so LayoutInflater does not build layout
    // parameters for the root from its layout_ attributes. The caller is left to attach getRoot()
    // to whatever container it belongs in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root rather than
    // the parent. Attachment, when requested, is done by hand on the next lines so that bind still
    // receives the root.
    View root = inflater.inflate(R.layout.workspace_detail_layout, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after the root may already have been added to parent.
    // The parent then keeps that root even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every ID below, including a root obtained without
   * inflate. Lookups run in a fixed order, so the first absent or mistyped view decides which
   * error the caller sees.
   */
  @NonNull
  public static WorkspaceDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id is assigned before every lookup, so when a break leaves this labeled block it still holds
    // the ID that failed. The block returns on success, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.AddGuestBtn;
      // findViewById searches rootView and its descendants and is generic, so this assignment
      // casts the result. A view with this ID but an incompatible type throws ClassCastException
      // instead of the missing-view error.
      ImageView AddGuestBtn = rootView.findViewById(id);
      if (AddGuestBtn == null) {
        break missingId;
      }

      id = R.id.AddGuestListview;
      RecyclerView AddGuestListview = rootView.findViewById(id);
      if (AddGuestListview == null) {
        break missingId;
      }

      id = R.id.AddParticipantLayout;
      RelativeLayout AddParticipantLayout = rootView.findViewById(id);
      if (AddParticipantLayout == null) {
        break missingId;
      }

      id = R.id.BtnaddParticipants;
      ImageView BtnaddParticipants = rootView.findViewById(id);
      if (BtnaddParticipants == null) {
        break missingId;
      }

      id = R.id.Detail;
      TextView Detail = rootView.findViewById(id);
      if (Detail == null) {
        break missingId;
      }

      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(id);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.FloorNameLayout;
      RelativeLayout FloorNameLayout = rootView.findViewById(id);
      if (FloorNameLayout == null) {
        break missingId;
      }

      id = R.id.GuestCardview;
      CardView GuestCardview = rootView.findViewById(id);
      if (GuestCardview == null) {
        break missingId;
      }

      id = R.id.GuestLayout;
      LinearLayout GuestLayout = rootView.findViewById(id);
      if (GuestLayout == null) {
        break missingId;
      }

      id = R.id.ImageBack;
      ImageView ImageBack = rootView.findViewById(id);
      if (ImageBack == null) {
        break missingId;
      }

      id = R.id.RoomDispriction;
      TextView RoomDispriction = rootView.findViewById(id);
      if (RoomDispriction == null) {
        break missingId;
      }

      id = R.id.RoomName;
      TextView RoomName = rootView.findViewById(id);
      if (RoomName == null) {
        break missingId;
      }

      id = R.id.SelectDateLayout;
      RelativeLayout SelectDateLayout = rootView.findViewById(id);
      if (SelectDateLayout == null) {
        break missingId;
      }

      id = R.id.addGuestLayout;
      RelativeLayout addGuestLayout = rootView.findViewById(id);
      if (addGuestLayout == null) {
        break missingId;
      }

      id = R.id.booking;
      Button booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddGuestDetail;
      Button btnAddGuestDetail = rootView.findViewById(id);
      if (btnAddGuestDetail == null) {
        break missingId;
      }

      id = R.id.capacityLayout;
      RelativeLayout capacityLayout = rootView.findViewById(id);
      if (capacityLayout == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      RelativeLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.editMeetingLayout;
      RelativeLayout editMeetingLayout = rootView.findViewById(id);
      if (editMeetingLayout == null) {
        break missingId;
      }

      // The field name drops the underscore from the resource ID edt_Email. The same mapping
      // applies to edt_GuestName, edt_Meeting, edt_Mobile, layout_Image, txtAdd_Guest and
      // txtAdd_Participants, so search the layout XML by ID, not by field name.
      id = R.id.edt_Email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_GuestName;
      EditText edtGuestName = rootView.findViewById(id);
      if (edtGuestName == null) {
        break missingId;
      }

      id = R.id.edt_Meeting;
      TextView edtMeeting = rootView.findViewById(id);
      if (edtMeeting == null) {
        break missingId;
      }

      id = R.id.edtMeetingAganda;
      EditText edtMeetingAganda = rootView.findViewById(id);
      if (edtMeetingAganda == null) {
        break missingId;
      }

      id = R.id.edt_Mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.floorPlan;
      TextView floorPlan = rootView.findViewById(id);
      if (floorPlan == null) {
        break missingId;
      }

      id = R.id.imageSlide;
      ImageSlider imageSlide = rootView.findViewById(id);
      if (imageSlide == null) {
        break missingId;
      }

      id = R.id.imgMeetingAgenda;
      ImageView imgMeetingAgenda = rootView.findViewById(id);
      if (imgMeetingAgenda == null) {
        break missingId;
      }

      id = R.id.layout_Image;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = rootView.findViewById(id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maxCapacity;
      TextView maxCapacity = rootView.findViewById(id);
      if (maxCapacity == null) {
        break missingId;
      }

      id = R.id.maxcapacityLayout;
      LinearLayout maxcapacityLayout = rootView.findViewById(id);
      if (maxcapacityLayout == null) {
        break missingId;
      }

      id = R.id.meetingTItleLayout;
      RelativeLayout meetingTItleLayout = rootView.findViewById(id);
      if (meetingTItleLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no null check is needed. A root that is
      // not a RelativeLayout fails at this cast with ClassCastException, but only if every lookup
      // above it has already passed.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.prograssAddEmployee;
      RelativeLayout prograssAddEmployee = rootView.findViewById(id);
      if (prograssAddEmployee == null) {
        break missingId;
      }

      id = R.id.prograssAddGuest;
      RelativeLayout prograssAddGuest = rootView.findViewById(id);
      if (prograssAddGuest == null) {
        break missingId;
      }

      id = R.id.prograssAddGuestLayout;
      RelativeLayout prograssAddGuestLayout = rootView.findViewById(id);
      if (prograssAddGuestLayout == null) {
        break missingId;
      }

      id = R.id.prograssLAyout;
      RelativeLayout prograssLAyout = rootView.findViewById(id);
      if (prograssLAyout == null) {
        break missingId;
      }

      // Lookups after the cast keep the same first-failure rule. For example, if both scrollView
      // and txtcapacity were absent, only scrollView would be named, and txtcapacity would surface
      // on the next run once scrollView exists.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      RelativeLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.textGuestName;
      TextInputLayout textGuestName = rootView.findViewById(id);
      if (textGuestName == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextInputLayout textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textmail;
      TextInputLayout textmail = rootView.findViewById(id);
      if (textmail == null) {
        break missingId;
      }

      id = R.id.txtAdd_Guest;
      TextView txtAddGuest = rootView.findViewById(id);
      if (txtAddGuest == null) {
        break missingId;
      }

      id = R.id.txtAdd_Participants;
      TextView txtAddParticipants = rootView.findViewById(id);
      if (txtAddParticipants == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtPhoneBook;
      TextView txtPhoneBook = rootView.findViewById(id);
      if (txtPhoneBook == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = rootView.findViewById(id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtProgressAddEmployee;
      TextView txtProgressAddEmployee = rootView.findViewById(id);
      if (txtProgressAddEmployee == null) {
        break missingId;
      }

      id = R.id.txtProgressGuest;
      TextView txtProgressGuest = rootView.findViewById(id);
      if (txtProgressGuest == null) {
        break missingId;
      }

      id = R.id.txtSelectedDate;
      TextView txtSelectedDate = rootView.findViewById(id);
      if (txtSelectedDate == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtcapacity;
      TextView txtcapacity = rootView.findViewById(id);
      if (txtcapacity == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments follow the constructor's
      // parameter order, and many share a type such as TextView or RelativeLayout, so swapping two
      // of them would still compile but would bind the wrong views to those fields.
      return new WorkspaceDetailLayoutBinding((RelativeLayout) rootView, AddGuestBtn,
          AddGuestListview, AddParticipantLayout, BtnaddParticipants, Detail, FloorName,
          FloorNameLayout, GuestCardview, GuestLayout, ImageBack, RoomDispriction, RoomName,
          SelectDateLayout, addGuestLayout, booking, btnAdd, btnAddGuestDetail, capacityLayout,
          durationLayout, editMeetingLayout, edtEmail, edtGuestName, edtMeeting, edtMeetingAganda,
          edtMobile, floorPlan, imageSlide, imgMeetingAgenda, layoutImage, line, linea, mainLayout,
          maxCapacity, maxcapacityLayout, meetingTItleLayout, parent, prograssAddEmployee,
          prograssAddGuest, prograssAddGuestLayout, prograssLAyout, scrollView, startTimeLayout,
          textGuestName, textMobile, textmail, txtAddGuest, txtAddParticipants, txtDuration,
          txtPhoneBook, txtProgress, txtProgressAddEmployee, txtProgressGuest, txtSelectedDate,
          txtStartTime, txtcapacity);
    }
    // getResourceName turns the numeric ID held in id into its full package:type/entry name. For
    // example, a missing txtDuration is reported with a name ending in id/txtDuration rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type used here, and its message carries the resource
    // name of the missing view. Nothing is returned on this path, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
