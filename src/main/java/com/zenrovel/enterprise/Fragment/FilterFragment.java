/*
 * Shows a full-screen bottom sheet where the user narrows a CalendarFragment's roster by team,
 * department or employee. onCreateView reads the token, user id and name from UserSessionManager
 * and shows a logo overlay while getFilterData fetches the three lists over Retrofit. It also
 * restores earlier choices from AppUtils' static selection fields. Each picker opens only once its
 * list has arrived. Choosing an entry stores the name in AppUtils, tags the field with the id
 * found by getTeamID, getDepartmentID or getEmpID, passes the three tags to
 * CalendarFragment.setFilter and dismisses the sheet, so state between openings lives only in
 * AppUtils.
 */
package com.zenrovel.enterprise.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.Fragment.event_calender.CalendarFragment;
import com.zenrovel.enterprise.Model.Roster.RosterDepartment;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.Model.Roster.RosterFilterResponse;
import com.zenrovel.enterprise.Model.Roster.RosterTeam;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.CommonListPickerDialog;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Silences the lint check against fragments with argument constructors; newInstance relies on that
 * constructor, while recreation goes through the empty one.
 */
@SuppressLint("ValidFragment")
public class FilterFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @BindView(R.id.rl_select_team)
    TextInputLayout rl_select_team;
    @BindView(R.id.rl_select_department)
    TextInputLayout rl_select_department;
    @BindView(R.id.rl_select_emp)
    TextInputLayout rl_select_emp;

    /**
     * These fields double as tap targets: each shows the chosen name as text and, once a choice is
     * made in this sheet, carries the matching server id as its view tag, which is what setFilter
     * receives.
     */
    @BindView(R.id.tv_team)
    EditText tv_team;
    @BindView(R.id.tv_department)
    EditText tv_department;
    @BindView(R.id.tv_emp)
    EditText tv_emp;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_reset)
    Button btn_reset;

    /**
     * Null until the roster response arrives; the pickers test for null or empty and show a toast
     * instead of opening.
     */
    ArrayList<RosterTeam> teamArrayList;
    ArrayList<RosterDepartment> departmentArrayList;
    ArrayList<RosterEmpData> employeeArrayList;

    /**
     * Filled from the session in onCreateView: Token builds the bearer value, Userid is both the
     * reset filter and the id of the user's own employee entry, and name labels that entry.
     */
    String Token, Userid, name;
    UserSessionManager session;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    /**
     * Receives every filter change through setFilter; set by the constructor or, after recreation,
     * by onAttach.
     */
    CalendarFragment calendarFragment;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    Animation zoomin;

    /**
     * Hands the calendar over directly, so onAttach has nothing to look up.
     */
    public static DialogFragment newInstance(CalendarFragment calendarFragment) {
        return new FilterFragment(calendarFragment);
    }

    public FilterFragment(CalendarFragment calendarFragment) {
        this.calendarFragment = calendarFragment;
    }

    /**
     * The framework's constructor when it rebuilds the sheet; onAttach then takes the
     * CalendarFragment that shows it.
     */
    public FilterFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate and not in onCreateView; it drops the frame and applies the full-screen theme.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);

    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills the field when no calendar was passed in, so one given to the constructor
        // takes precedence over the parent lookup.
        if (calendarFragment == null) {
            calendarFragment = (CalendarFragment) getParentFragment();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.filter_activity, container, false);
        // Binding has to come before any bound field is touched; ButterKnife fills the fields
        // through FilterFragment_ViewBinding.
        ButterKnife.bind(this, rootview);
        session = new UserSessionManager(getActivity());
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        Userid = user.get("id");
        // A missing first or last name comes back from the map as null, and string concatenation
        // writes it as the text null.
        name = user.get("first_name") + " " + user.get("last_name");

        zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // The logo replaces the layout's image only when the session holds one. A string that
        // fails Base64 decoding (IllegalArgumentException) and bytes that are not an image both
        // leave decodedByte null, which falls through to the bundled logo tinted black with
        // MULTIPLY.
        String logo_ = session.getCorportateLogo();
        if (logo_ != null) {
            Bitmap decodedByte = null;
            try {
                byte[] decodedString = Base64.decode(logo_, Base64.DEFAULT);

                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            } catch (IllegalArgumentException e) {

            }
            if (decodedByte != null) {
                Progresslogo.setImageBitmap(decodedByte);
                Log.e("decodedByte", "notnull");
            } else {
                Log.e("decodedByte", "null");
                Progresslogo.setImageResource(R.drawable.fulllogo);
                Progresslogo.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), PorterDuff.Mode.MULTIPLY);

            }
        }

        // The request runs in the background, so the lists are still null when the listeners below
        // are attached; taps made before the response arrives get the toast.
        getFilterData();

        // Restores the text of earlier choices but not their tags, so a restored field sends an
        // empty id until it is picked again in this sheet.
        if (!AppUtils.selectionTeam.equalsIgnoreCase("")) {
            tv_team.setText(AppUtils.selectionTeam);
        }

        if (!AppUtils.selectionDepartment.equalsIgnoreCase("")) {
            tv_department.setText(AppUtils.selectionDepartment);
        }

        if (!AppUtils.selectionEmp.equalsIgnoreCase("")) {
            tv_emp.setText(AppUtils.selectionEmp);
        }


        tv_team.setOnClickListener(v -> {
            if (teamArrayList != null && teamArrayList.size() != 0) {
                new CommonListPickerDialog(getActivity(), "Select Team", tv_team.getText().toString(), AppUtils.preperArrayFromTeam(teamArrayList), (dialogFragment, itemTitle, position) -> {
                    dialogFragment.dismiss();
                    resetAllFiletrData();
                    tv_team.setText(itemTitle);
                    // The new selection is stored after clearDataFilter, so whatever that call
                    // resets cannot wipe the choice just made.
                    AppUtils.clearDataFilter();
                    AppUtils.selectionTeam = itemTitle;
                    tv_team.setTag(getTeamID(itemTitle));
                    // Each fresh sheet inflates new views with no tags, so only the field just
                    // picked has one. Picking a team whose id is 7 calls setFilter("7", "", ""),
                    // and a name missing from the list gives an empty id.
                    calendarFragment.setFilter(tv_team.getTag() != null ? tv_team.getTag().toString() : "", tv_department.getTag() != null ? tv_department.getTag().toString() : "", tv_emp.getTag() != null ? tv_emp.getTag().toString() : "");
                    // A pick applies at once and closes the sheet, so one criterion is chosen per
                    // opening.
                    dismiss();

                }).show(getChildFragmentManager(), "Team");
            } else {
                Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();

            }

        });

        tv_department.setOnClickListener(v -> {
            if (departmentArrayList != null && departmentArrayList.size() != 0) {
                new CommonListPickerDialog(getActivity(), "Select Department", tv_department.getText().toString(), AppUtils.preperArrayFromDepartment(departmentArrayList), (dialogFragment, itemTitle, position) -> {
                    dialogFragment.dismiss();
                    resetAllFiletrData();
                    tv_department.setText(itemTitle);
                    AppUtils.clearDataFilter();
                    AppUtils.selectionDepartment = itemTitle;
                    // Same sequence as the team picker, keyed on department_name and returning
                    // department_id.
                    tv_department.setTag(getDepartmentID(itemTitle));
                    calendarFragment.setFilter(tv_team.getTag() != null ? tv_team.getTag().toString() : "", tv_department.getTag() != null ? tv_department.getTag().toString() : "", tv_emp.getTag() != null ? tv_emp.getTag().toString() : "");
                    dismiss();
                }).show(getChildFragmentManager(), "Department");

            } else {
                Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();

            }

        });

        tv_emp.setOnClickListener(v -> {
            if (employeeArrayList != null && employeeArrayList.size() != 0) {
                new CommonListPickerDialog(getActivity(), "Select Employee", tv_emp.getText().toString(), AppUtils.preperArrayFromEmp(employeeArrayList), (dialogFragment, itemTitle, position) -> {
                    dialogFragment.dismiss();
                    resetAllFiletrData();
                    tv_emp.setText(itemTitle);
                    AppUtils.clearDataFilter();
                    AppUtils.selectionEmp = itemTitle;
                    // Picking the user's own entry, appended in getFilterData, tags the field with
                    // Userid.
                    tv_emp.setTag(getEmpID(itemTitle));
                    calendarFragment.setFilter(tv_team.getTag() != null ? tv_team.getTag().toString() : "", tv_department.getTag() != null ? tv_department.getTag().toString() : "", tv_emp.getTag() != null ? tv_emp.getTag().toString() : "");

                    dismiss();

                }).show(getChildFragmentManager(), "Employee");

            } else {
                Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();

            }

        });

        btn_submit.setOnClickListener(v -> {
            // Sends whatever tags exist. Picks already apply and dismiss, so a sheet opened and
            // submitted without a pick sends three empty strings.
            calendarFragment.setFilter(tv_team.getTag() != null ? tv_team.getTag().toString() : "", tv_department.getTag() != null ? tv_department.getTag().toString() : "", tv_emp.getTag() != null ? tv_emp.getTag().toString() : "");

            dismiss();
        });

        btn_reset.setOnClickListener(v -> {
            AppUtils.clearDataFilter();
            // Reset does not clear all three filters: it keeps the user's own id in the employee
            // slot.
            calendarFragment.setFilter("", "", Userid);
            dismiss();
        });


        return rootview;

    }

    public void resetAllFiletrData() {


    }

    /**
     * Linear search that returns the id of the first team whose name matches exactly and
     * case-sensitively, or an empty string when none does. It is reached only from the picker,
     * which opens only for a non-null, non-empty list.
     */
    public String getTeamID(String name) {
        String id = "";
        for (int i = 0; i < teamArrayList.size(); i++) {
            if (name.equals(teamArrayList.get(i).getName())) {
                id = teamArrayList.get(i).getId();

                break;
            }
        }

        return id;
    }

    /**
     * Same lookup over departments, matching department_name and returning department_id.
     */
    public String getDepartmentID(String name) {
        String id = "";
        for (int i = 0; i < departmentArrayList.size(); i++) {
            if (name.equals(departmentArrayList.get(i).getDepartment_name())) {
                id = departmentArrayList.get(i).getDepartment_id();

                break;
            }
        }
        return id;
    }

    /**
     * Matches getEmployee_name, which also holds the name of the user's own entry (setName).
     */
    public String getEmpID(String name) {
        // Duplicate names resolve to the earliest entry, so the user's own entry, added last,
        // loses to a server employee with the same name.
        String id = "";
        for (int i = 0; i < employeeArrayList.size(); i++) {
            if (name.equals(employeeArrayList.get(i).getEmployee_name())) {
                id = employeeArrayList.get(i).getId();

                break;
            }
        }
        return id;
    }


    public void getFilterData() {
        try {
            // Shows the overlay; either onResponse or onFailure hides it again.
            if (ProgressBarLayout != null) {
                ProgressBarLayout.setVisibility(View.VISIBLE);
                zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoomin);

            }

            // The session token is prefixed with "Bearer " and handed to getRosterInventory.
            String bearer = "Bearer " + Token;
            Call<RosterFilterResponse> call_ROSTER_Call = RestManager.getInstance().getService().getRosterInventory(bearer);
            // Retrofit runs the call off the main thread and delivers both callbacks on it, so the
            // lists are assigned on the same thread that reads them in the click handlers.
            call_ROSTER_Call.enqueue(new Callback<RosterFilterResponse>() {
                @Override
                public void onResponse(@NonNull Call<RosterFilterResponse> call, @NonNull Response<RosterFilterResponse> response) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);

                    }

                    // Retrofit leaves body null for non-success status codes, so an HTTP error
                    // acts like an empty response: the lists stay null and the pickers keep
                    // showing the toast.
                    if (response.body() != null && response.body().getData() != null) {
                        employeeArrayList = response.body().getData().getEmployees();
                        teamArrayList = response.body().getData().getTeams();
                        departmentArrayList = response.body().getData().getDepartments();
                        // the logged-in user is offered as an employee choice too
                        RosterEmpData rosterEmpData = new RosterEmpData();
                        rosterEmpData.setName(name);
                        rosterEmpData.setId(Userid);
                        // A response with no employee list offers the user alone.
                        if (employeeArrayList == null) {
                            employeeArrayList = new ArrayList<>();
                        }
                        // The user is appended after the server's employees, once per fetch, and
                        // each onCreateView runs one fetch.
                        employeeArrayList.add(rosterEmpData);

                    }


                }

                @Override
                public void onFailure(@NonNull Call<RosterFilterResponse> call, @NonNull Throwable t) {
                    // A failed call only hides the overlay; the lists keep their previous values,
                    // which are null on a first load.
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);

                    }

                }
            });
        } catch (Exception e) {
            e.getMessage();


        }
    }
}
