/*
 * Collects the date, time and location of a service request and submits it. Date and time share
 * one Calendar shown in four text views; location is a chain of workspace, floor, bay and seat,
 * each picked in a dialog, where floors and bays are fetched for the current workspace, floor and
 * day and seats come from the chosen bay. Changing a level clears the levels below it in the
 * fields and the session's "_temp" keys. Submit needs a workspace and a floor; on success the
 * draft is cleared and the request history opens.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.ServiceRequestHistory;
import com.zenrovel.enterprise.Activity.Service_Request;
import com.zenrovel.enterprise.Adaptor.BayListAdaptor;
import com.zenrovel.enterprise.Adaptor.FloorListAdaptor;
import com.zenrovel.enterprise.Adaptor.InvontoryAdaptor;
import com.zenrovel.enterprise.Adaptor.WorkspaceAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorListResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorsItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewGetBayResponse;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.Model.WorkspaceList.WorkspacesItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 4 of a service request: when (date and time) and where (workspace, floor, bay and seat) the
 * service is needed. The picks are kept in the session's "_temp" keys; Submit sends the whole
 * request built from the session and the category list of Service_Request.
 */
public class WhenandWhere extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtMonthYear)
    TextView txtMonthYear;
    @BindView(R.id.txtDay)
    TextView txtDay;
    @BindView(R.id.DateLayout)
    LinearLayout DateLayout;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.TimeLayout)
    LinearLayout TimeLayout;
    @BindView(R.id.dateAndTimeLayout)
    LinearLayout dateLayout;
    @BindView(R.id.edt_workSpace)
    EditText edtWorkSpace;
    @BindView(R.id.WorkSpaceLayout)
    TextInputLayout WorkSpaceLayout;
    @BindView(R.id.edt_select_floor)
    EditText edtSelectFloor;
    @BindView(R.id.FloorLayout)
    TextInputLayout FloorLayout;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.edt_Bay)
    EditText edtBay;
    @BindView(R.id.selectBayLayout)
    TextInputLayout selectBayLayout;
    @BindView(R.id.edt_Invenotry)
    EditText edtInvenotry;
    @BindView(R.id.selectBayInvenotry)
    TextInputLayout selectBayInvenotry;

    UserSessionManager session;
    String Token;
    Animation zoomin;
    Service_Request activity;
    /**
     * Holds the requested date and time; it starts at the current moment, each picker writes into
     * it, and showDateTime redraws from it.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Day-only format, so floor and bay lookups send the same day as both start and end and ignore
     * the chosen time.
     */
    SimpleDateFormat apiDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    List<WorkspacesItem> workspacesList = new ArrayList<>();
    List<FloorsItem> floors = new ArrayList<>();
    List<NewBaysItem> rooms = new ArrayList<>();
    /**
     * Seats of the bay picked during this visit, taken from that bay's list item; the seat field
     * checks it, so it stays empty until a bay is picked again.
     */
    List<NewInventoryItem> invetoryList = new ArrayList<>();
    /**
     * Current picks as string ids, where null means not chosen; each picker updates the id, the
     * field and the matching session "_temp" key together.
     */
    String workspaceId, FloorId, BayId, InventoryId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whenand_where, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        activity = (Service_Request) getActivity();
        activity.setStep(4, "When and Where");

        DateLayout.setOnClickListener(this);
        TimeLayout.setOnClickListener(this);
        edtWorkSpace.setOnClickListener(this);
        edtSelectFloor.setOnClickListener(this);
        edtBay.setOnClickListener(this);
        edtInvenotry.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        // The workspace defaults to the one chosen on the dashboard; picks made earlier in this
        // request come back from the session.
        HashMap<String, String> where = session.getwhereDetail();
        workspaceId = where.get(UserSessionManager.IS_WORKSPACE_ID_TEMP);
        if (workspaceId == null) {
            HashMap<String, String> workspace = session.getworkspaceList();
            workspaceId = workspace.get(UserSessionManager.IS_WORKSPACE_ID);
            edtWorkSpace.setText(workspace.get(UserSessionManager.IS_WORKSPACE_TILE));
        } else {
            edtWorkSpace.setText(where.get(UserSessionManager.IS_WORKSPACE_TILE_TEMP));
        }
        // Floor, bay and seat ids and titles come back as stored; a null leaves that level
        // unselected and its field empty.
        FloorId = where.get(UserSessionManager.IS_FLOOR_ID_TEMP);
        edtSelectFloor.setText(where.get(UserSessionManager.IS_FLOOR_TILE_TEMP));
        BayId = where.get(UserSessionManager.IS_BAY_ID_TEMP);
        edtBay.setText(where.get(UserSessionManager.IS_BAY_TILE_TEMP));
        // The seat id is restored, but invetoryList stays empty, so the seat picker will not open
        // until a bay is picked again.
        InventoryId = where.get(UserSessionManager.IS_INVENTORY_ID_TEMP);
        edtInvenotry.setText(where.get(UserSessionManager.IS_INVENTORY_TILE_TEMP));

        // Fills the date and time views from the current moment before any picker is used.
        showDateTime();
        return view;
    }

    /**
     * Shows the calendar as day number, "MMM yyyy", full weekday name and 12-hour time with a
     * fixed English locale; for example, 14:05 shows as "02:05 PM".
     */
    private void showDateTime() {
        txtDate.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(myCalendar.getTime()));
        txtMonthYear.setText(new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(myCalendar.getTime()));
        txtDay.setText(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(myCalendar.getTime()));
        txtTime.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(myCalendar.getTime()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.DateLayout:
                DatePickerDialog dateDialog = new DatePickerDialog(getContext(), R.style.DialogThemeDatePricker, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, month);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        showDateTime();
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The minimum date is now minus one second, so today stays selectable while
                // earlier days are blocked; the time picker has no such bound.
                dateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dateDialog.show();
                break;
            case R.id.TimeLayout:
                // false picks the 12-hour clock, matching the "hh:mm a" display; only hour and
                // minute change, and the date is kept.
                new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        myCalendar.set(Calendar.MINUTE, minute);
                        showDateTime();
                    }
                }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), false).show();
                break;
            case R.id.edt_workSpace:
                selectworkspaceDailog();
                break;
            // Each tap on the floor field fetches the list again for the current workspace and day
            // before the dialog opens.
            case R.id.edt_select_floor:
                getFloorDetail();
                break;
            case R.id.edt_Bay:
                // The bay lookup needs a floor id, since it is sent as floor_id.
                if (FloorId == null) {
                    Toast.makeText(getActivity(), "Please Select Floor", Toast.LENGTH_SHORT).show();
                } else {
                    getBay();
                }
                break;
            case R.id.edt_Invenotry:
                // The seat picker opens only when a bay picked in this visit came with a non-empty
                // inventory; a null inventory from the server also gets the toast.
                if (invetoryList == null || invetoryList.size() == 0) {
                    Toast.makeText(getActivity(), "Please Select Bay", Toast.LENGTH_SHORT).show();
                } else {
                    selectInventoryDailog();
                }
                break;
            case R.id.btnNext:
                // Workspace and floor are required; bay and seat are optional and raiseTicket
                // sends them as empty strings.
                if (workspaceId == null) {
                    Toast.makeText(getActivity(), "Please Select Workspace", Toast.LENGTH_SHORT).show();
                } else if (FloorId == null) {
                    Toast.makeText(getActivity(), "Please Select Floor", Toast.LENGTH_SHORT).show();
                } else {
                    raiseTicket();
                }
                break;
        }
    }

    /**
     * Builds the dialog frame shared by the four pickers: custom_floor_dialog with its header
     * tinted and titled.
     */
    private Dialog pickerDialog(String title) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        textView.setText(title);
        // An empty header colour keeps the theme's primary colour; any other value is parsed with
        // Color.parseColor and tinted onto the header background, so it must be in a format that
        // method accepts.
        String head_color = session.getHeaderColor();
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        dialog.findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The list gets its layout manager here; each caller looks floorRecycle up again and only
        // sets its adaptor and click listener.
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        floorRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return dialog;
    }

    private void showPicker(Dialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        // The size is set after show(), once the window exists, to make the dialog full width and
        // as tall as its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void selectworkspaceDailog() {
        String workspaceData = session.getWorkspace();
        // When the stored workspace JSON is the literal "null", the list from an earlier parse is
        // reused, which is empty on the first use.
        if (!workspaceData.equals("null")) {
            Type type = new TypeToken<List<WorkspacesItem>>() {
            }.getType();
            workspacesList = new Gson().fromJson(workspaceData, type);
        }
        // Marks the row whose id matches the current workspace id so the adaptor can show it as
        // selected.
        for (int i = 0; i < workspacesList.size(); i++) {
            workspacesList.get(i).setSelected(workspacesList.get(i).getId().equals(workspaceId));
        }
        final Dialog dialog = pickerDialog("Select Workspace");
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        WorkspaceAdaptor adaptor = new WorkspaceAdaptor(getActivity(), workspacesList);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Another workspace drops the floor, bay and seat picked in the old one.
                if (!workspacesList.get(pos).getId().equals(workspaceId)) {
                    clearFloor();
                }
                workspaceId = workspacesList.get(pos).getId();
                edtWorkSpace.setText(workspacesList.get(pos).getName());
                // Saved to the session at once so the pick survives leaving and re-entering this
                // step.
                session.setworkspaceTemp(workspaceId, workspacesList.get(pos).getName());
                dialog.dismiss();
            }
        });
        showPicker(dialog);
    }

    /**
     * Clearing cascades downwards: the floor here, then bay and seat through clearBay, in both the
     * fields and the session.
     */
    private void clearFloor() {
        FloorId = null;
        edtSelectFloor.setText("");
        session.setFloorTemp(null, null);
        clearBay();
    }

    private void clearBay() {
        BayId = null;
        InventoryId = null;
        // Emptying the seat list makes the seat field ask for a bay again.
        invetoryList = new ArrayList<>();
        edtBay.setText("");
        edtInvenotry.setText("");
        session.setBayTemp(null, null);
        session.setInventoryTemp(null, null);
    }

    /**
     * Asks the server for the floors of the current workspace on the chosen day; the spinner is
     * shown until a reply or failure arrives.
     */
    private void getFloorDetail() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("start_datetime", apiDate.format(myCalendar.getTime()));
        jsonParams.put("end_datetime", apiDate.format(myCalendar.getTime()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer " + Token;
        RestManager.getInstance().getService().getFloorList(token, body).enqueue(new Callback<FloorListResponse>() {
            @Override
            public void onResponse(Call<FloorListResponse> call, Response<FloorListResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A status other than 1 hides the spinner and opens no dialog, with no message to
                // the user.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        floors = response.body().getFloors();
                        selectFloorDailog();
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<FloorListResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    private void selectFloorDailog() {
        for (int i = 0; i < floors.size(); i++) {
            // Floor ids are concatenated with "" to compare them as strings with FloorId; for
            // example, an id of 12 becomes "12".
            floors.get(i).setSelected(("" + floors.get(i).getFloorId()).equals(FloorId));
        }
        final Dialog dialog = pickerDialog("Select Floor");
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        FloorListAdaptor adaptor = new FloorListAdaptor(getContext(), floors);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Picking the same floor again keeps the bay and seat; a different floor clears
                // them.
                if (!("" + floors.get(pos).getFloorId()).equals(FloorId)) {
                    clearBay();
                }
                FloorId = "" + floors.get(pos).getFloorId();
                edtSelectFloor.setText(floors.get(pos).getFloorName());
                session.setFloorTemp(FloorId, floors.get(pos).getFloorName());
                dialog.dismiss();
            }
        });
        showPicker(dialog);
    }

    /**
     * Uses the same day-only window as the floor lookup, narrowed to the chosen floor; each bay in
     * the reply carries its own seat list.
     */
    private void getBay() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("floor_id", FloorId);
        jsonParams.put("start_datetime", apiDate.format(myCalendar.getTime()));
        jsonParams.put("end_datetime", apiDate.format(myCalendar.getTime()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        String token = "Bearer " + Token;
        RestManager.getInstance().getService().getBayAsperTimeSlot(token, body).enqueue(new Callback<NewGetBayResponse>() {
            @Override
            public void onResponse(Call<NewGetBayResponse> call, Response<NewGetBayResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        rooms = response.body().getBays();
                        selectBayDailog();
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<NewGetBayResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    private void selectBayDailog() {
        for (int i = 0; i < rooms.size(); i++) {
            // Bays are matched on getBaysParentId, the value that becomes BayId and is later sent
            // as bay_id.
            rooms.get(i).setSelect(("" + rooms.get(i).getBaysParentId()).equals(BayId));
        }
        final Dialog dialog = pickerDialog("Select Bay");
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        BayListAdaptor adaptor = new BayListAdaptor(getActivity(), rooms);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // A different bay drops the seat; picking the same bay keeps the seat but still
                // replaces the seat list from this reply.
                if (!("" + rooms.get(pos).getBaysParentId()).equals(BayId)) {
                    InventoryId = null;
                    edtInvenotry.setText("");
                    session.setInventoryTemp(null, null);
                }
                BayId = "" + rooms.get(pos).getBaysParentId();
                // The seats offered next are the inventory of this bay.
                invetoryList = rooms.get(pos).getInventory();
                edtBay.setText(rooms.get(pos).getBayParentName());
                session.setBayTemp(BayId, rooms.get(pos).getBayParentName());
                dialog.dismiss();
            }
        });
        showPicker(dialog);
    }

    private void selectInventoryDailog() {
        for (int i = 0; i < invetoryList.size(); i++) {
            // Seats are matched on getBayId, the value that becomes InventoryId and is sent as
            // seat_id.
            invetoryList.get(i).setSelect(("" + invetoryList.get(i).getBayId()).equals(InventoryId));
        }
        final Dialog dialog = pickerDialog("Select Seat");
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        InvontoryAdaptor adaptor = new InvontoryAdaptor(getActivity(), invetoryList);
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                InventoryId = "" + invetoryList.get(pos).getBayId();
                edtInvenotry.setText(invetoryList.get(pos).getBayName());
                session.setInventoryTemp(InventoryId, invetoryList.get(pos).getBayName());
                dialog.dismiss();
            }
        });
        showPicker(dialog);
    }

    /**
     * Builds the ticket body from the session and the current picks and sends it; date_time uses
     * the 24-hour "yyyy-MM-dd HH:mm" pattern, so 2:05 PM goes out as 14:05.
     */
    private void raiseTicket() {
        HashMap<String, String> where = session.getwhereDetail();
        String image = where.get(UserSessionManager.IS_SERVICE_IMAGE);
        Map<String, String> jsonParams = new ArrayMap<>();
        // The stored category and sub-category indexes must point into activity.categoryList and
        // that category's sub-category list, because the names sent here are looked up by them.
        jsonParams.put("category_name", activity.categoryList.get(session.getServiceCategory()).getName());
        jsonParams.put("sub_category_name", activity.categoryList.get(session.getServiceCategory()).getSubCategories().get(session.getSubServiceCategory()).getName());
        jsonParams.put("description", where.get(UserSessionManager.IS_ADDITIONDETAIL));
        jsonParams.put("priority", where.get(UserSessionManager.IS_PRIORITY));
        // A missing image, bay or seat is sent as an empty string instead of being left out of the
        // JSON.
        jsonParams.put("image", image == null ? "" : image);
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("floor_id", FloorId);
        jsonParams.put("bay_id", BayId == null ? "" : BayId);
        jsonParams.put("seat_id", InventoryId == null ? "" : InventoryId);
        jsonParams.put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(myCalendar.getTime()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());

        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String token = "Bearer " + Token;
        RestManager.getInstance().getService().getRaiseTicket(token, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse.getStatus().equals("1")) {
                        // The draft is cleared before the dialog appears, so it is gone even if
                        // the user never taps OK.
                        clearRequest();
                        final iOSDialog iOSDialog = new iOSDialog(getActivity());
                        iOSDialog.setTitle(getString(R.string.app_name));
                        iOSDialog.setSubtitle(defaultResponse.getMessage());
                        iOSDialog.setPositiveLabel("OK");
                        iOSDialog.setBoldPositiveLabel(true);
                        iOSDialog.setPositiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iOSDialog.dismiss();
                                // The new ticket is shown in the user's request history.
                                startActivity(new Intent(activity, ServiceRequestHistory.class));
                                // Finishing the request activity removes its steps, so Back from
                                // the history screen does not return to this form.
                                activity.finish();
                            }
                        });
                        iOSDialog.show();
                    } else {
                        // Any other status keeps the draft and shows the server's message, so the
                        // user can change the picks and submit again.
                        StaticUtil.showIOSLikeDialog(getActivity(), defaultResponse.getMessage());
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Clears the draft of this request from the session once it is raised, as the dashboard does
     * when it opens.
     */
    private void clearRequest() {
        // -1 marks that no category or sub-category is chosen; the location, priority, image and
        // text entries are set to null.
        session.setServiceCategory(-1);
        session.setSubServiceCategory(-1);
        session.setInventoryTemp(null, null);
        session.setBayTemp(null, null);
        session.setFloorTemp(null, null);
        session.setworkspaceTemp(null, null);
        session.setServicePriority(null);
        session.setImage(null);
        session.setAddtionText(null);
    }
}
