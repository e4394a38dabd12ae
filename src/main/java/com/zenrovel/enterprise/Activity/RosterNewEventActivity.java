/*
 * A form for roster events: a RosterData extra opens it prefilled for editing, and without one it
 * starts blank. Team, department and employee lists load in the background from
 * getRosterInventory. Each picker stores the chosen entry's id as its field's tag, which saveEvent
 * reads back. saveEvent validates in a fixed order, builds a flat JSON body and calls createEvent
 * or updateEvent depending on whether an event was passed in; only a reply with a true status
 * closes the screen.
 */
package com.zenrovel.enterprise.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.Model.CommonListModel;
import com.zenrovel.enterprise.Model.Roster.RosterData;
import com.zenrovel.enterprise.Model.Roster.RosterDepartment;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.Model.Roster.RosterFilterResponse;
import com.zenrovel.enterprise.Model.Roster.RosterResponse;
import com.zenrovel.enterprise.Model.Roster.RosterTeam;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.CommonListPickerDialog;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form that creates a roster event, or edits the one passed as the "data" extra (a RosterData,
 * from RosterEventViewActivity). The event goes to the chosen team, department and employee;
 * the tags pick its colour. A saved event closes the screen with RESULT_OK so the caller reloads.
 * Dates are kept as "yyyy-MM-dd" and times as "HH:mm"; an all-day event has no times.
 */
public class RosterNewEventActivity extends BaseActivity {

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.tv_team)
    EditText tv_team;
    @BindView(R.id.tv_department)
    EditText tv_department;
    @BindView(R.id.tv_emp)
    EditText tv_emp;
    @BindView(R.id.tv_title)
    EditText tv_title;
    @BindView(R.id.tv_description)
    EditText tv_description;
    @BindView(R.id.tv_start_date)
    EditText tv_start_date;
    @BindView(R.id.tv_end_date)
    EditText tv_end_date;
    @BindView(R.id.tv_start_time)
    EditText tv_start_time;
    @BindView(R.id.tv_end_time)
    EditText tv_end_time;
    @BindView(R.id.checkFullDay)
    CheckBox checkFullDay;
    @BindView(R.id.btnAddEvent)
    LinearLayout btnAddEvent;
    @BindView(R.id.layoutEndTime)
    TextInputLayout layoutEndTime;
    @BindView(R.id.layoutStartTime)
    TextInputLayout layoutStartTime;
    @BindView(R.id.tags)
    ThemedToggleButtonGroup tags;
    @BindView(R.id.txtAddEvent)
    TextView txtAddEvent;
    @BindView(R.id.ib_back)
    ImageView backButton;

    /**
     * Token is read from the session in onCreate and sent as a bearer header on both the inventory
     * call and the save call.
     */
    UserSessionManager session;
    String Token;
    Animation zoomin;
    /** The event being edited; null when a new event is created. */
    RosterData rosterData;

    /**
     * These are replaced as whole lists when the inventory reply arrives. Until then they are
     * empty and every picker answers "Record not found".
     */
    ArrayList<RosterTeam> teamArrayList = new ArrayList<>();
    ArrayList<RosterDepartment> departmentArrayList = new ArrayList<>();
    ArrayList<RosterEmpData> employeeArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode applies to the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_create_event);
        ButterKnife.bind(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        session = new UserSessionManager(RosterNewEventActivity.this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");

        // getSerializableExtra returns null when no "data" extra was given, and that null selects
        // create mode throughout the class.
        rosterData = (RosterData) getIntent().getSerializableExtra("data");
        getUpdateToolBar(true, rosterData == null ? "New Event" : "Edit Event");
        txtAddEvent.setText(rosterData == null ? "Add Event" : "Update Event");
        if (rosterData != null) {
            setData(rosterData);
        }
        // Requested on every open, edits included, so that new assignees can be picked.
        getFilterData();

        backButton.setOnClickListener(view -> finish());
        // The picked entry's id is kept as the field's tag and sent with the event.
        tv_team.setOnClickListener(view -> pick("Select Team", tv_team, AppUtils.preperArrayFromTeam(teamArrayList), position -> teamArrayList.get(position).getId()));
        tv_department.setOnClickListener(view -> pick("Select Department", tv_department, AppUtils.preperArrayFromDepartment(departmentArrayList), position -> departmentArrayList.get(position).getDepartment_id()));
        tv_emp.setOnClickListener(view -> pick("Select Employee", tv_emp, AppUtils.preperArrayFromEmp(employeeArrayList), position -> employeeArrayList.get(position).getId()));
        tv_start_date.setOnClickListener(view -> pickDate(tv_start_date));
        tv_end_date.setOnClickListener(view -> pickDate(tv_end_date));
        tv_start_time.setOnClickListener(view -> pickTime(tv_start_time));
        tv_end_time.setOnClickListener(view -> pickTime(tv_end_time));
        // Hiding the time fields only changes the display; saveEvent ignores their text anyway
        // whenever the box is checked.
        checkFullDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            layoutStartTime.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            layoutEndTime.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
        btnAddEvent.setOnClickListener(view -> saveEvent());
    }

    /**
     * The dialog reports only a title and a position. This maps the position back to the id in the
     * list the rows were built from.
     */
    interface IdOfPosition {
        String get(int position);
    }

    private void pick(String title, EditText field, ArrayList<CommonListModel> items, IdOfPosition idOfPosition) {
        // The list is empty when the inventory has not arrived or the call failed, so the dialog
        // is never opened with no rows.
        if (items.isEmpty()) {
            StaticUtil.showToast(this, "Record not found");
            return;
        }
        new CommonListPickerDialog(this, title, field.getText().toString(), items, (dialogFragment, itemTitle, position) -> {
            dialogFragment.dismiss();
            field.setText(itemTitle);
            // The text holds the title and the tag holds the id that saveEvent sends. A field
            // filled only by setData has text but no tag, so it sends an empty id until something
            // is picked.
            field.setTag(idOfPosition.get(position));
        }).show(getSupportFragmentManager(), title);
    }

    private void pickDate(EditText field) {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is 0-based, hence month + 1: (year, 2, 5) is written as "-03-05"
        // after the year. Locale.US keeps ASCII digits, so saveEvent's text comparison works.
        new DatePickerDialog(this, R.style.DialogThemeDatePricker, (view, year, month, dayOfMonth) ->
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(EditText field) {
        Calendar calendar = Calendar.getInstance();
        // The final true selects 24-hour mode to match "HH:mm", so 2:05 in the afternoon is
        // written "14:05".
        new TimePickerDialog(this, (view, hourOfDay, minute) ->
                field.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Fills the form from the event being edited. Its employees are shown by name; they stay
     * assigned unless another team, department or employee is picked.
     */
    private void setData(RosterData rosterData) {
        tv_title.setText(rosterData.getEvent_title());
        tv_description.setText(rosterData.getDescription());
        // Only the part before the first space is kept; the time part comes from start_time and
        // end_time below.
        tv_start_date.setText(datePart(rosterData.getStart_date_time()));
        tv_end_date.setText(datePart(rosterData.getEnd_date_time()));
        // An empty start time marks an all-day event.
        checkFullDay.setChecked(TextUtils.isEmpty(rosterData.getStart_time()));
        tv_start_time.setText(rosterData.getStart_time());
        tv_end_time.setText(rosterData.getEnd_time());
        if (rosterData.getEmployee_info() != null) {
            List<String> names = new ArrayList<>();
            for (RosterEmpData emp : rosterData.getEmployee_info()) {
                names.add(emp.getEmployee_name());
            }
            tv_emp.setText(TextUtils.join(", ", names));
        }
        // performClick lets the toggle group register the match as if it had been tapped. The
        // comparison ignores case, and every child with a matching tag is clicked.
        for (int i = 0; i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            if (tag.getTag() != null && tag.getTag().toString().equalsIgnoreCase(rosterData.getEvent_color())) {
                tag.performClick();
            }
        }
    }

    private static String datePart(String dateTime) {
        // A value like "D 09:30" gives "D"; a value with no space is returned whole, and null
        // gives "".
        return dateTime == null ? "" : dateTime.split(" ")[0];
    }

    private static String tagOf(EditText field) {
        // An empty string means nothing was picked, and saveEvent sends it unchanged.
        return field.getTag() != null ? field.getTag().toString() : "";
    }

    public void getFilterData() {
        try {
            String bearer = "Bearer " + Token;
            RestManager.getInstance().getService().getRosterInventory(bearer).enqueue(new Callback<RosterFilterResponse>() {
                @Override
                public void onResponse(@NonNull Call<RosterFilterResponse> call, @NonNull Response<RosterFilterResponse> response) {
                    // A list missing from the reply keeps its previous contents. A failed call or
                    // an empty body leaves all three lists as they were.
                    if (response.body() != null && response.body().getData() != null) {
                        if (response.body().getData().getTeams() != null) {
                            teamArrayList = response.body().getData().getTeams();
                        }
                        if (response.body().getData().getDepartments() != null) {
                            departmentArrayList = response.body().getData().getDepartments();
                        }
                        if (response.body().getData().getEmployees() != null) {
                            employeeArrayList = response.body().getData().getEmployees();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RosterFilterResponse> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Checks the form and sends it: createEvent for a new event, updateEvent (with the event's id)
     * for an edit. Start and end go as "yyyy-MM-dd HH:mm", or "yyyy-MM-dd" with empty times for an
     * all-day event; an empty end date means the start date.
     */
    public void saveEvent() {
        boolean fullDay = checkFullDay.isChecked();
        String startDate = getText(tv_start_date);
        // An empty end date falls back to the start date, which makes a one-day event.
        String endDate = checkIsEmpty(tv_end_date) ? startDate : getText(tv_end_date);
        String startTime = fullDay ? "" : getText(tv_start_time);
        String endTime = fullDay ? "" : getText(tv_end_time);
        String team = tagOf(tv_team), department = tagOf(tv_department), emp = tagOf(tv_emp);

        // The checks stop at the first failure, so the user sees one dialog at a time, in this
        // order.
        if (checkIsEmpty(tv_title)) {
            StaticUtil.showIOSLikeDialog(this, "Please enter the event title");
            return;
        }
        if (startDate.isEmpty()) {
            StaticUtil.showIOSLikeDialog(this, "Please select the start date");
            return;
        }
        // Only timed events need both times; an all-day event has already set them to "".
        if (!fullDay && (startTime.isEmpty() || endTime.isEmpty())) {
            StaticUtil.showIOSLikeDialog(this, "Please select the start and end time");
            return;
        }
        String start = fullDay ? startDate : startDate + " " + startTime;
        String end = fullDay ? endDate : endDate + " " + endTime;
        // Both are "yyyy-MM-dd[ HH:mm]", so comparing the text compares the moments.
        if (end.compareTo(start) < 0) {
            StaticUtil.showIOSLikeDialog(this, "The event cannot end before it starts");
            return;
        }
        // Edits skip this check, so an edit may send all three ids empty.
        if (rosterData == null && team.isEmpty() && department.isEmpty() && emp.isEmpty()) {
            StaticUtil.showIOSLikeDialog(this, "Please select a team, department or employee");
            return;
        }
        // The last colour tapped on is the event's colour.
        List<ThemedButton> selected = tags.getSelectedButtons();
        // The tag is turned into text with String.valueOf, so a selected button without a tag
        // gives "null". No selection gives "".
        String color = selected.isEmpty() ? "" : String.valueOf(selected.get(selected.size() - 1).getTag());

        try {
            ProgressBarLayout.setVisibility(View.VISIBLE);
            Map<String, String> jsonParams = new ArrayMap<>();
            if (rosterData != null) {
                // The id is added only in edit mode, where the body goes to updateEvent.
                jsonParams.put("id", rosterData.getId());
            }
            jsonParams.put("event_title", getText(tv_title));
            jsonParams.put("description", getText(tv_description));
            jsonParams.put("start_date_time", start);
            jsonParams.put("end_date_time", end);
            // Times travel both inside start and end and as separate fields. For an all-day event
            // the separate fields are "".
            jsonParams.put("start_time", startTime);
            jsonParams.put("end_time", endTime);
            jsonParams.put("event_color", color);
            jsonParams.put("team_id", team);
            jsonParams.put("department_id", department);
            jsonParams.put("employee_id", emp);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString()
            );
            String userToken = "Bearer " + Token;
            Call<RosterResponse> call = rosterData == null
                    ? RestManager.getInstance().getService().createEvent(userToken, body)
                    : RestManager.getInstance().getService().updateEvent(userToken, body);
            Log.e("jsonParams", (new JSONObject(jsonParams)).toString());
            call.enqueue(new Callback<RosterResponse>() {
                @Override
                public void onResponse(@NonNull Call<RosterResponse> call, @NonNull Response<RosterResponse> response) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    // The status here is a boolean. A missing body or a false status keeps the
                    // form filled so it can be sent again.
                    if (response.body() != null && response.body().getStatus()) {
                        // RESULT_OK tells the caller to reload. Leaving with Back sets no result.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        StaticUtil.showIOSLikeDialog(RosterNewEventActivity.this, "The event could not be saved");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RosterResponse> call, @NonNull Throwable t) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    // A network failure also keeps the form as it is, ready for another try.
                    showNetworkToast("Please check your network connection");
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
