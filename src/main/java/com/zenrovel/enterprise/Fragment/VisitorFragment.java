/*
 * A screen fragment that collects a meeting agenda and a list of visitors, then hands both to
 * VisitorFragmentTab2. onCreateView binds the views, reports screen 1 to the host activity and
 * restores the saved agenda and visitor count from UserSessionManager. onClick then routes each
 * tap by view id to open or close the agenda and guest forms, add a validated guest, show the
 * guest-list dialog, pick a contact from the phone book, or move on. Guests live in the static
 * GuestList, shared by all instances and outliving the view, while the session keeps only the
 * agenda text and the guest count.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.Adaptor.GuestListAdator;
import com.zenrovel.enterprise.Model.AddGuestModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the form views, as the item listener for the guest-list
 * dialog's adapter, and as a fragment_position that relays to the host.
 */
public class VisitorFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener, fragment_position {

    /**
     * Static, so guests added here survive the fragment being recreated and are read elsewhere
     * through getVisitorList; before an entry is added, contain rejects a mobile number already in
     * the list.
     */
    static ArrayList<AddGuestModel> GuestList = new ArrayList<>();
    @BindView(R.id.txtAdd_Guest)
    TextView txtAddGuest;
    @BindView(R.id.AddGuestBtn)
    ImageView AddGuestBtn;
    @BindView(R.id.meetingTItleLayout)
    RelativeLayout meetingTItleLayout;
    @BindView(R.id.GuestLayout)
    LinearLayout GuestLayout;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.edt_GuestName)
    EditText edtGuestName;
    @BindView(R.id.edt_Email)
    EditText edtEmail;
    @BindView(R.id.edt_Mobile)
    EditText edtMobile;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.prograssLAyout)
    RelativeLayout prograssLAyout;
    @BindView(R.id.prograssAddGuest)
    RelativeLayout prograssAddGuest;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.addGuestLayout)
    RelativeLayout addGuestLayout;
    @BindView(R.id.edt_Meeting)
    TextView edtMeeting;
    @BindView(R.id.imgMeetingAgenda)
    ImageView imgMeetingAgenda;
    @BindView(R.id.edtMeetingAganda)
    EditText edtMeetingAganda;
    @BindView(R.id.editMeetingLayout)
    RelativeLayout editMeetingLayout;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.AddGuestListview)
    RecyclerView AddGuestListview;
    @BindView(R.id.btnAddGuestDetail)
    Button btnAddGuestDetail;
    @BindView(R.id.txtPhoneBook)
    TextView txtPhoneBook;
    @BindView(R.id.prograssAddGuestLayout)
    RelativeLayout prograssAddGuestLayout;
    @BindView(R.id.txtProgressGuest)
    TextView txtProgressGuest;
    @BindView(R.id.textGuestName)
    TextInputLayout textGuestName;
    @BindView(R.id.textMobile)
    TextInputLayout textMobile;
    @BindView(R.id.textmail)
    TextInputLayout textmail;
    /**
     * Its state is written to the session on each change rather than kept in a field.
     */
    @BindView(R.id.switcha)
    Switch MeetingRoomSwitch;

    UserSessionManager session;
    GuestListAdator guestAdator;
    String btnColor;
    Dialog dialog;
    /**
     * The host activity cast in onAttach; screenOpen needs it, so onAttach must have run before
     * onCreateView calls screenOpen.
     */
    fragment_position position;

    Boolean bookMeetingRoom = false;
    final List<String> selectedEmplyee = new ArrayList<>();
    /**
     * Set only when an agenda is saved with btnAdd; the Next step reads the edit text instead of
     * this field.
     */
    String meetingAgenda = "";
    /**
     * Set true whenever a guest is known, from the session count on creation or from GuestList
     * after an add or delete; btnNext checks it together with GuestList's size.
     */
    Boolean btnEnable = false;

    public VisitorFragment() {

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement fragment_position fails here, at attach time, rather
            // than later inside screenOpen.
            position = (fragment_position) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        // Tells the host that screen 1 is showing, passing "0" for both ids.
        screenOpen(1, "0", "0");
        meetingTItleLayout.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        prograssLAyout.setOnClickListener(this);
        edtMeeting.setOnClickListener(this);
        imgMeetingAgenda.setOnClickListener(this);
        txtProgress.setOnClickListener(this);
        AddGuestBtn.setOnClickListener(this);
        btnAddGuestDetail.setOnClickListener(this);
        txtAddGuest.setOnClickListener(this);
        txtProgressGuest.setOnClickListener(this);
        txtPhoneBook.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // The phone-book link is made visible only while the guest form is open.
        txtPhoneBook.setVisibility(View.GONE);
        // The session colour string must be accepted by Color.parseColor, for example "#FF5722";
        // an unparseable value throws here and the view is never returned.
        btnColor = session.getbtnColor();
        btnAdd.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
        btnAddGuestDetail.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);

        getUpdateWithOutToolBar();

        // Restores a previously saved agenda as its summary row, so returning to this screen shows
        // it without opening the editor.
        if (session.getAddMeetingAgenda()) {
            prograssLAyout.setVisibility(View.VISIBLE);
            txtProgress.setText(session.getMeetingAgenda());
        } else {
            prograssLAyout.setVisibility(View.GONE);
        }

        if (session.getAddVisitorDetail()) {
            // The saved count is a string: "0" leaves Next disabled, while any other value such as
            // "3" enables and tints it and shows "3 Visitors Added".
            if (session.getTotalGuest().equals("0")) {
                btnEnable = false;

            } else {
                btnEnable = true;
                btnNext.setTextColor(getResources().getColor(R.color.white));
                btnNext.setBackgroundResource(R.drawable.bg_select_btn);
                prograssAddGuest.setVisibility(View.VISIBLE);
                txtProgressGuest.setText(session.getTotalGuest() + " Visitors Added");
                btnNext.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
            }

        } else {
            prograssAddGuest.setVisibility(View.GONE);
        }
        // Every toggle writes true or false to the session; nothing here reads the saved value
        // back into the switch.
        MeetingRoomSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    session.setVMSMeeting_room(true);
                } else {
                    session.setVMSMeeting_room(false);
                }
            }
        });

        return view;
    }


    @Override
    public void onClick(View v) {
        // Filled only in the btnNext branch, with the guest JSON that is passed on to the next
        // fragment.
        String employeeJson = "";
        switch (v.getId()) {
            // Opens the agenda editor, hides the saved summary, and raises the keyboard on the
            // agenda field.
            case R.id.meetingTItleLayout:
                imgMeetingAgenda.setVisibility(View.INVISIBLE);
                showView(editMeetingLayout);
                if (prograssLAyout.getVisibility() == View.VISIBLE) {
                    prograssLAyout.setVisibility(View.GONE);
                }
                edtMeetingAganda.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtMeetingAganda, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.btnAdd:
                // A blank agenda keeps the editor open with an error; otherwise the trimmed text
                // becomes the summary row and is saved in the session.
                if (!edtMeetingAganda.getText().toString().isEmpty()) {
                    showView(imgMeetingAgenda);
                    hideView(editMeetingLayout);
                    prograssLAyout.setVisibility(View.VISIBLE);
                    meetingAgenda = edtMeetingAganda.getText().toString().trim();
                    txtProgress.setText(edtMeetingAganda.getText().toString().trim());
                    session.setMeetingAgenda(true, meetingAgenda);
                    InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the fragment root's window token, so the keyboard is hidden whichever
                    // field held focus.
                    mgr.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                } else {
                    edtMeetingAganda.setError("This field can not be blank.");
                    edtMeetingAganda.requestFocus();
                }
                break;

            // Tapping the saved summary row reopens the editor, the same as tapping txtProgress
            // below.
            case R.id.prograssLAyout:
                hideView(prograssLAyout);
                showView(editMeetingLayout);
                break;

            // Opens the guest form and hides both guest summary rows; txtAdd_Guest does the same
            // steps in a different order.
            case R.id.AddGuestBtn:
                txtPhoneBook.setVisibility(View.VISIBLE);
                showView(GuestLayout);
                if (prograssAddGuest.getVisibility() == View.VISIBLE) {
                    prograssAddGuest.setVisibility(View.GONE);
                }
                if (prograssAddGuestLayout.getVisibility() == View.VISIBLE) {
                    prograssAddGuestLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.btnAddGuestDetail:
                // The three fields are read before validation; Email is replaced below depending
                // on whether it is blank.
                String GuestName = edtGuestName.getText().toString();
                String Email = edtEmail.getText().toString();
                String Mobile = edtMobile.getText().toString();
                // validated sets its own field error, and a duplicate mobile sets one on
                // edtMobile; in either failing case nothing is added, but the Next-button state
                // below is still recomputed from GuestList.
                if (validated())
                    if (!contain(GuestList,Mobile)){
                            // an empty e-mail is stored as the text "null"
                            if (!edtEmail.getText().toString().trim().equals("")) {
                                Email = edtEmail.getText().toString();
                            } else {
                                Email = "null";
                            }
                            // Mobile is stored as typed, so contain compares exact strings: "98765
                            // 43210" and "9876543210" count as different numbers.
                            AddGuestModel model = new AddGuestModel(GuestName, Email, Mobile);
                            GuestList.add(model);
                            // The count shown covers the whole static list, so adding a second
                            // guest gives "2 Visitors Added".
                            txtProgressGuest.setText(GuestList.size() + " Visitors Added");
                            prograssAddGuest.setVisibility(View.VISIBLE);
                            edtGuestName.setText("");
                            edtEmail.setText("");
                            edtMobile.setText("");
                            txtPhoneBook.setVisibility(View.GONE);
                            hideView(GuestLayout);
                            // Only the count is saved, as a string, and onCreateView reads it back
                            // next time.
                            session.setVisitorDetail(true,""+GuestList.size());
                    }else {
                    edtMobile.setError("This Mobile number already used.");
                    edtMobile.requestFocus();
                }

                // Once a guest exists Next is enabled and tinted with the session colour; the zero
                // branch only clears the flag and leaves the button's look as it is.
                if (GuestList.size() == 0) {
                    btnEnable = false;
                } else {
                    btnEnable = true;
                    btnNext.setTextColor(getResources().getColor(R.color.white));
                    btnNext.setBackgroundResource(R.drawable.bg_select_btn);
                    btnNext.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
                }

                break;

            // Same as tapping meetingTItleLayout, except the pencil icon is hidden with the
            // slide-up animation and set GONE instead of INVISIBLE.
            case R.id.imgMeetingAgenda:
                hideView(imgMeetingAgenda);
                showView(editMeetingLayout);
                if (prograssLAyout.getVisibility() == View.VISIBLE) {
                    prograssLAyout.setVisibility(View.GONE);
                }
                edtMeetingAganda.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edtMeetingAganda, InputMethodManager.SHOW_IMPLICIT);
                break;

            // Tapping the agenda label opens the editor in the same way as the pencil icon.
            case R.id.edt_Meeting:
                hideView(imgMeetingAgenda);
                showView(editMeetingLayout);
                if (prograssLAyout.getVisibility() == View.VISIBLE) {
                    prograssLAyout.setVisibility(View.GONE);
                }
                edtMeetingAganda.requestFocus();
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.showSoftInput(edtMeetingAganda, InputMethodManager.SHOW_IMPLICIT);
                break;

            // Tapping the summary text reopens the editor, the same as tapping its row.
            case R.id.txtProgress:
                hideView(prograssLAyout);
                showView(editMeetingLayout);
                break;

            case R.id.txtAdd_Guest:
                showView(GuestLayout);
                if (prograssAddGuest.getVisibility() == View.VISIBLE) {
                    prograssAddGuest.setVisibility(View.GONE);
                }
                if (prograssAddGuestLayout.getVisibility() == View.VISIBLE) {
                    prograssAddGuestLayout.setVisibility(View.GONE);
                }
                txtPhoneBook.setVisibility(View.VISIBLE);
                break;

            case R.id.txtProgressGuest:
                // Lists the current guests in a dialog from which they can be deleted.
                showDialogGuestList();
                break;

            case R.id.btnNext:
                // Needs at least one guest and a non-empty agenda in the edit text; the guests
                // become {"guest_info":[{"name","email","mobile"},...]} and go with the trimmed
                // agenda as arguments to VisitorFragmentTab2.
                if (btnEnable && GuestList.size() != 0) {
                    if (GuestList.size() != 0) {
                        JSONObject guestJsonObject = new JSONObject();
                        JSONArray mainArray = new JSONArray();
                        // guest_info is put again and employeeJson re-serialised on each pass, so
                        // after the loop both hold every guest; with two guests the array holds
                        // two objects.
                        for (int i = 0; i < GuestList.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("name", GuestList.get(i).getGuestName());
                                jsonObject.put("email", GuestList.get(i).getGuestEmailId());
                                jsonObject.put("mobile", GuestList.get(i).getGuestMobile());
                                mainArray.put(jsonObject);
                                guestJsonObject.put("guest_info", mainArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            employeeJson = guestJsonObject.toString();
                        }
                    }

                    Log.e("guestJson", employeeJson);
                    // The agenda is read from the edit text, not from the session or from
                    // meetingAgenda.
                    if (!edtMeetingAganda.getText().toString().isEmpty()) {
                        VisitorFragmentTab2 fragment = new VisitorFragmentTab2();
                        Bundle bundle = new Bundle();
                        bundle.putString("MeetingAgenda", edtMeetingAganda.getText().toString().trim());
                        bundle.putString("guestDetail", employeeJson);
                        fragment.setArguments(bundle);
                        // Replaces this fragment in fragmentContainer and records the step on the
                        // back stack, so Back returns to this screen.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .addToBackStack("null")
                                .replace(R.id.fragmentContainer, fragment).commit();
                    } else {
                        Toast.makeText(getActivity(), "Please add meeting agenda", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("onClick", "working");
                } else {
                    Toast.makeText(getActivity(), "Please select Visitor", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.txtPhoneBook:
                // Opens the contacts picker with request code 1 only when PermissionUtility
                // reports every permission granted; otherwise the tap has no effect here.
                if (PermissionUtility.checkPermissionAllPermissions(getActivity())) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    startActivityForResult(intent, 1);
                }

                break;
        }
    }

    /**
     * Makes the view visible first, then plays slide_down on it.
     */
    private void showView(View view) {
        Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide_down);
    }

    /**
     * Sets the view GONE, then starts slide_up on it.
     */
    private void hideView(View view) {
        Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        view.setVisibility(View.GONE);
        view.startAnimation(slide_down);
    }

    /**
     * Handles the phone-book pick started with request code 1 by reading the first row's name and
     * number into the form; the number loses its spaces, so "+91 98765 43210" becomes
     * "+919876543210". The guest is not added until the user taps the add button, which validates
     * as usual.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (data != null && reqCode == 1) {
            Uri contactData = data.getData();
            if (resultCode == android.app.Activity.RESULT_OK) {
                String name = "";
                String number = "";

                // The projection asks for contact id, name and number, but only the name and
                // number columns are read.
                String[] contact_name = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NUMBER};
                getActivity().getContentResolver();
                Cursor cursor = getActivity().getContentResolver().query(contactData, contact_name, null, null, null);
                // An empty result leaves the form unchanged.
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    edtGuestName.setText(name);
                    edtMobile.setText(number.replace(" ", ""));


                }
            }
        }
    }

    /**
     * Builds a new dialog on each call, 95% of the screen width and as tall as its content, so a
     * 1080-pixel-wide screen gives a 1026-pixel-wide dialog.
     */
    public void showDialogGuestList() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so it closes only through the back icon or when the last guest is
        // deleted.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gust_list);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int dialogWidth = (int) (metrics.widthPixels * 0.95);
        int dialogHeight = metrics.heightPixels;
        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView ibBack = dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView Title = dialog.findViewById(R.id.Title);
        Title.setText("Selected Guest");
        String headerColor = session.getHeaderColor();

        // An empty header colour falls back to colorPrimary; otherwise the header background is
        // tinted with the parsed colour.
        if (headerColor.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(headerColor), PorterDuff.Mode.SRC_ATOP);
        }

        RecyclerView guestListView = dialog.findViewById(R.id.guestList);
        // The adapter is built on GuestList, and this fragment receives its item clicks in
        // onItemClick.
        guestAdator = new GuestListAdator(GuestList, getActivity());
        guestListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        guestListView.setAdapter(guestAdator);
        guestAdator.setOnItemClickListener(this);

        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns the static list itself, not a copy, so callers see and affect the same guests.
     */
    public static ArrayList<AddGuestModel> getVisitorList() {
        return GuestList;
    }

    @Override
    public void onItemClick(View v, int pos) {
        int id = v.getId();
        switch (id) {
            case R.id.Delete:
                Log.e("click", "working");
                GuestList.remove(pos);
                guestAdator.notifyDataSetChanged();
                if (GuestList.size() <= 0) {
                    prograssAddGuest.setVisibility(View.GONE);
                    dialog.dismiss();
                }
                txtProgressGuest.setText(GuestList.size() + " Guest");

                if (GuestList.size() == 0) {
                    btnEnable = false;

                } else {
                    btnEnable = true;
                    btnNext.setTextColor(getResources().getColor(R.color.white));
                    btnNext.setBackgroundResource(R.drawable.bg_select_btn);
                    btnNext.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
                }
                break;
        }
    }

    /**
     * Checks that the name is not blank, then the mobile, then StaticUtil.isValidPhone, stopping
     * at the first failure with its error and focus set; the e-mail is not checked.
     */
    private boolean validated() {
        if (edtGuestName.getText().toString().trim().equals("")) {
            edtGuestName.setError("This field can not be blank.");
            edtGuestName.requestFocus();
            return false;
        }

        if (edtMobile.getText().toString().trim().equals("")) {
            edtMobile.setError("This field can not be blank.");
            edtMobile.requestFocus();
            return false;
        }

        if (!StaticUtil.isValidPhone(edtMobile.getText().toString())) {
            edtMobile.setError(getResources().getString(R.string.enter_valid_mobile));
            edtMobile.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    public void screenOpen(int screen, String des_id, String meeting_id) {
        position.screenOpen(screen, des_id, meeting_id);
    }

    /**
     * Linear scan for a guest whose stored e-mail equals the argument exactly; guests added
     * without an e-mail hold "null".
     */
    public boolean contains(ArrayList<AddGuestModel> GuestList, String Email) {
        for (AddGuestModel addGuestModel : GuestList) {
            if (addGuestModel.getGuestEmailId().equals(Email)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan for an exact mobile match, used to reject a duplicate before a guest is added.
     */
    public boolean contain(ArrayList<AddGuestModel> GuestList, String Mobile) {
        for (AddGuestModel addGuestModel : GuestList) {
            if (addGuestModel.getGuestMobile().equals(Mobile)) {
                return true;
            }
        }
        return false;
    }

}
