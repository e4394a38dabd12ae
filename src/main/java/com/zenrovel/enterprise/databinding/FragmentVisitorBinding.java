/*
 * Collects twenty-seven child views of the fragment_visitor layout into public final fields, so
 * fragment code can reach its buttons, text fields, lists and progress areas without its own
 * lookups. Callers go through inflate, which always ends in bind, or call bind directly on a root
 * inflated elsewhere. bind searches the root's subtree one id at a time, in the same order the
 * fields are declared, and constructs the object only after every search succeeds. The first id
 * that is not found stops the search and is reported in a NullPointerException. getRoot returns
 * the same view that bind was given, typed as RelativeLayout.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class FragmentVisitorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AddGuestBtn;

  @NonNull
  public final RecyclerView AddGuestListview;

  @NonNull
  public final LinearLayout GuestLayout;

  @NonNull
  public final RelativeLayout addGuestLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddGuestDetail;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout editMeetingLayout;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGuestName;

  /**
   * Typed TextView rather than EditText, so only TextView methods are available through this field
   * despite its name.
   */
  @NonNull
  public final TextView edtMeeting;

  @NonNull
  public final EditText edtMeetingAganda;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgMeetingAgenda;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout meetingTItleLayout;

  @NonNull
  public final RelativeLayout prograssAddGuest;

  @NonNull
  public final RelativeLayout prograssAddGuestLayout;

  @NonNull
  public final RelativeLayout prograssLAyout;

  @NonNull
  public final Switch switcha;

  @NonNull
  public final TextInputLayout textGuestName;

  @NonNull
  public final TextInputLayout textMobile;

  @NonNull
  public final TextInputLayout textmail;

  @NonNull
  public final TextView txtAddGuest;

  @NonNull
  public final TextView txtPhoneBook;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressGuest;

  /**
   * Arguments arrive in the order bind resolved them; many parameters share a type, so swapping
   * two of the same type here would still compile but would store views in the wrong fields.
   */
  private FragmentVisitorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddGuestBtn,
      @NonNull RecyclerView AddGuestListview, @NonNull LinearLayout GuestLayout,
      @NonNull RelativeLayout addGuestLayout, @NonNull Button btnAdd,
      @NonNull Button btnAddGuestDetail, @NonNull Button btnNext,
      @NonNull RelativeLayout editMeetingLayout, @NonNull EditText edtEmail,
      @NonNull EditText edtGuestName, @NonNull TextView edtMeeting,
      @NonNull EditText edtMeetingAganda, @NonNull EditText edtMobile,
      @NonNull ImageView imgMeetingAgenda, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout meetingTItleLayout, @NonNull RelativeLayout prograssAddGuest,
      @NonNull RelativeLayout prograssAddGuestLayout, @NonNull RelativeLayout prograssLAyout,
      @NonNull Switch switcha, @NonNull TextInputLayout textGuestName,
      @NonNull TextInputLayout textMobile, @NonNull TextInputLayout textmail,
      @NonNull TextView txtAddGuest, @NonNull TextView txtPhoneBook, @NonNull TextView txtProgress,
      @NonNull TextView txtProgressGuest) {
    this.rootView = rootView;
    this.AddGuestBtn = AddGuestBtn;
    this.AddGuestListview = AddGuestListview;
    this.GuestLayout = GuestLayout;
    this.addGuestLayout = addGuestLayout;
    this.btnAdd = btnAdd;
    this.btnAddGuestDetail = btnAddGuestDetail;
    this.btnNext = btnNext;
    this.editMeetingLayout = editMeetingLayout;
    this.edtEmail = edtEmail;
    this.edtGuestName = edtGuestName;
    this.edtMeeting = edtMeeting;
    this.edtMeetingAganda = edtMeetingAganda;
    this.edtMobile = edtMobile;
    this.imgMeetingAgenda = imgMeetingAgenda;
    this.mainLayout = mainLayout;
    this.meetingTItleLayout = meetingTItleLayout;
    this.prograssAddGuest = prograssAddGuest;
    this.prograssAddGuestLayout = prograssAddGuestLayout;
    this.prograssLAyout = prograssLAyout;
    this.switcha = switcha;
    this.textGuestName = textGuestName;
    this.textMobile = textMobile;
    this.textmail = textmail;
    this.txtAddGuest = txtAddGuest;
    this.txtPhoneBook = txtPhoneBook;
    this.txtProgress = txtProgress;
    this.txtProgressGuest = txtProgressGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent-derived layout params and is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so inflate returns the layout's root and not
    // parent; parent only supplies the layout params here.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run strictly in sequence and each failure jumps straight past the return with id
    // left at the failing lookup. With btnAdd absent, for example, the four views before it
    // resolve, id equals R.id.btnAdd at the break, the message names btnAdd, and nothing after it
    // is searched.
    missingId: {
      id = R.id.AddGuestBtn;
      // The result of findViewById is cast to the declared local type, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      ImageView AddGuestBtn = rootView.findViewById(id);
      if (AddGuestBtn == null) {
        break missingId;
      }

      id = R.id.AddGuestListview;
      RecyclerView AddGuestListview = rootView.findViewById(id);
      if (AddGuestListview == null) {
        break missingId;
      }

      id = R.id.GuestLayout;
      LinearLayout GuestLayout = rootView.findViewById(id);
      if (GuestLayout == null) {
        break missingId;
      }

      id = R.id.addGuestLayout;
      RelativeLayout addGuestLayout = rootView.findViewById(id);
      if (addGuestLayout == null) {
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

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editMeetingLayout;
      RelativeLayout editMeetingLayout = rootView.findViewById(id);
      if (editMeetingLayout == null) {
        break missingId;
      }

      // Some ids are spelled differently from their fields, here edt_Email for edtEmail and later
      // txtAdd_Guest for txtAddGuest, so match a field to the layout by its R.id name.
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

      id = R.id.imgMeetingAgenda;
      ImageView imgMeetingAgenda = rootView.findViewById(id);
      if (imgMeetingAgenda == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meetingTItleLayout;
      RelativeLayout meetingTItleLayout = rootView.findViewById(id);
      if (meetingTItleLayout == null) {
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

      id = R.id.switcha;
      Switch switcha = rootView.findViewById(id);
      if (switcha == null) {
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

      id = R.id.txtProgressGuest;
      TextView txtProgressGuest = rootView.findViewById(id);
      if (txtProgressGuest == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null views; the cast then requires
      // the layout root itself to be a RelativeLayout.
      return new FragmentVisitorBinding((RelativeLayout) rootView, AddGuestBtn, AddGuestListview,
          GuestLayout, addGuestLayout, btnAdd, btnAddGuestDetail, btnNext, editMeetingLayout,
          edtEmail, edtGuestName, edtMeeting, edtMeetingAganda, edtMobile, imgMeetingAgenda,
          mainLayout, meetingTItleLayout, prograssAddGuest, prograssAddGuestLayout, prograssLAyout,
          switcha, textGuestName, textMobile, textmail, txtAddGuest, txtPhoneBook, txtProgress,
          txtProgressGuest);
    }
    // getResourceName turns the int id that failed into its full package:type/entry name, so an
    // absent btnAdd is reported as a name ending in id/btnAdd rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
