/*
 * Lets the user pick a parking space on one floor for one vehicle type and book it, either for the
 * signed-in employee or for one or more guests. onCreate reads building, floor and vehicle type
 * from the launching Intent and the dates, booking type and guest list from the session. It then
 * calls getParkingSpace, which fills a three-column grid. Space taps arrive through onClickonSeat:
 * employees and a lone guest go straight to the confirm dialog, while several guests first pick a
 * guest, recording the pair in GuestListSelect and seatSelections. Swiping the confirm dialog
 * calls BookParking, which posts comma-joined values and opens the success screen when the status
 * is "1".
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.Adaptor.ParkingGuestAdaptor;
import com.zenrovel.enterprise.Adaptor.ParkingSpaceAdaptor;
import com.zenrovel.enterprise.Adaptor.Parking_Guest_SelectAdaptor;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.ParkingSpace.ParkingSpaceDataItem;
import com.zenrovel.enterprise.Model.ParkingSpace.ParkingSpaceResponse;
import com.zenrovel.enterprise.Model.SeatSelection;
import com.zenrovel.enterprise.Model.SelectGuestInfo;
import com.zenrovel.enterprise.Model.parkingBookModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the back, booking and toggle views itself; onItemClick is left empty because
 * space taps reach this class through onClickonSeat, which takes the space id, name and grid
 * position.
 */
public class Parking_Management extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    @BindView(R.id.ib_back)
    ImageView backButton;

    @BindView(R.id.Title)
    TextView Title;

    @BindView(R.id.grid)
    RecyclerView grid;

    @BindView(R.id.selectedDate)
    TextView selectedDate;

    @BindView(R.id.booking)
    Button booking;

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;

    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    @BindView(R.id.FloorSeatDetail)
    LinearLayout FloorSeatDetail;

    @BindView(R.id.TotalSelectedEmp)
    TextView TotalSelectedEmp;

    @BindView(R.id.toggleLayout)
    RelativeLayout toggleLayout;

    @BindView(R.id.txtTotal)
    TextView txtTotal;

    @BindView(R.id.txtAvailable)
    TextView txtAvailable;

    @BindView(R.id.txtOccupiedSeat)
    TextView txtOccupiedSeat;
    UserSessionManager session;
    /**
     * Copied from the session's "selectType" flag in onCreate; true shows one date, false shows
     * the stored comma list with a space added after each comma.
     */
    Boolean SingleDate = true;

    /**
     * ParkingSpaceList is replaced by the server list, and the two lists below are appended to by
     * splitting it on availability, so each returned space lands in exactly one of them.
     */
    ArrayList<ParkingSpaceDataItem> ParkingSpaceList = new ArrayList<>();
    ArrayList<ParkingSpaceDataItem> BookedTableList = new ArrayList<>();
    ArrayList<ParkingSpaceDataItem> AvaiableTableList = new ArrayList<>();
    Animation zoomin;
    /**
     * finalStartDateTime and finalEndDateTime form the window sent both when fetching spaces and
     * when booking; for employees it is widened to 09:00 on the start day through 21:00 on the end
     * day.
     */
    String Token, showDate, startDate, EndDate, building_id,  FloorName, BuildingName, VehicleType, floor_id, vehicle_type_id,finalStartDateTime,finalEndDateTime;
    /**
     * Never changed in this class; passed to the space adapters as their checked position, except
     * on the guest-cancel path, which passes the tapped position.
     */
    private int lastCheckedPos = -1;

    /**
     * Stays "N/A" for employee bookings; for guest bookings it holds the raw session JSON, which
     * is both parsed into GuestList and sent verbatim as guest_info when booking.
     */
    String guestInfo ="N/A";
    /**
     * One entry per guest in the session JSON; its selected flag marks guests who already have a
     * space, so the picker can refuse them a second time.
     */
    ArrayList<GuestInfoModel> GuestList=new ArrayList<>();
    /**
     * Guest-to-space pairs in the order they were assigned; index 0 feeds the booking button and
     * the first id in BookParking.
     */
    ArrayList<SelectGuestInfo> GuestListSelect = new ArrayList<>();
    /**
     * Spaces currently assigned, toggled by id in setSeatSelections and returned as the live list
     * by getSeatSelected.
     */
    List<SeatSelection> seatSelections = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_management);
        ButterKnife.bind(this);

        backButton.setOnClickListener(this);
        booking.setOnClickListener(this);
        toggleLayout.setOnClickListener(this);

        session = new UserSessionManager(this);

        //Get the Data from Intent
        Intent i = getIntent();
        building_id = i.getStringExtra("buildingID");
        floor_id = i.getStringExtra("floorId");
        vehicle_type_id = i.getStringExtra("ParkingTypeID");
        BuildingName = i.getStringExtra("buildingName");
        FloorName = i.getStringExtra("floorName");
        VehicleType = i.getStringExtra("ParkingTypeName");
        Title.setText(VehicleType+", "+FloorName+", "+BuildingName);
        // Read here but only used below, once the token and dates have been taken from the
        // session.
        HashMap<String, Boolean> selecttype = session.getDeskBookingBoolen();

        // The zoom animation is attached to the progress logo; startingUp is then called with that
        // logo whenever a request begins.
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true, "Select Parking Space");

        Map<String, String> userDetail = session.getUserDetails();

        Token = userDetail.get("access_token");

        // The stored "finalString", "baySelectDate" and "showSelectDate" values supply the start,
        // the end and the text shown to the user.
        HashMap<String, String> book = session.getParkingBooking();
        startDate = book.get("finalString");
        EndDate = book.get("baySelectDate");
        showDate = book.get("showSelectDate");


        SingleDate = selecttype.get("selectType");

        if (SingleDate == true) {
            selectedDate.setText("Selected Date : " + showDate);
        } else {
            selectedDate.setText("Selected Dates : " + showDate.replace(",", ", "));
        }

        // For employees only the part before the first space of each stored value is kept, so a
        // start of "X 10:30" becomes "X 09:00" and an end of "Y 18:00" becomes "Y 21:00"; both
        // stored values must be non-null here.
        if(session.getParkingBookingType().equals("employee")) {
            String[] finalString = startDate.split(" ");
            String[] baySelectDate = EndDate.split(" ");
            finalStartDateTime =finalString[0] + " 09:00";
            finalEndDateTime=baySelectDate[0] + " 21:00";
        }
        else{
            // Guest bookings keep the stored start and end exactly as saved.
            finalStartDateTime = startDate;
            finalEndDateTime= EndDate;
            guestInfo = session.getGuestInfo();
            // Each guest object must carry name, email and mobile; bad JSON or a missing key
            // throws, is caught below, and leaves GuestList holding only the guests parsed before
            // the failure.
            try {
                 JSONObject obj = new JSONObject(guestInfo);
                JSONArray jsonArray = obj.getJSONArray("guest_info");
                 for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject objectInArray = jsonArray.getJSONObject(j);
                    String name = objectInArray.getString("name");
                    String gmail = objectInArray.getString("email");
                    String phone = objectInArray.getString("mobile");
                    // The model takes mobile before email, the reverse of the order they are read
                    // in.
                    GuestInfoModel model = new GuestInfoModel(name,phone,gmail);
                    GuestList.add(model);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs after GuestList is built because the grid adapter created on success receives that
        // list.
        getParkingSpace(building_id, floor_id, vehicle_type_id, finalStartDateTime, finalEndDateTime);
    }

    private void getParkingSpace(String building_id, String floor_id, String vehicle_type_id, String start, String end) {

        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);

        // The map becomes a flat JSON object of string values: building, floor, vehicle type and
        // the time window.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("building_id", building_id);
        jsonParams.put("floor_id", floor_id);
        jsonParams.put("vehicle_type_id", vehicle_type_id);
        jsonParams.put("start_datetime", start);
        jsonParams.put("end_datetime", end);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());


        // The stored access token is sent as a Bearer authorization value.
        String Tokenget = "Bearer " + Token;

        Log.e("jsonParamsSeats ", (new JSONObject(jsonParams)).toString());

        // The request runs asynchronously; Retrofit delivers the callbacks on the main thread, so
        // they can touch views directly.
        Call<ParkingSpaceResponse> call = RestManager.getInstance().getService().getParkingSpace(Tokenget, body);
        call.enqueue(new Callback<ParkingSpaceResponse>() {
            @Override
            public void onResponse(Call<ParkingSpaceResponse> call, Response<ParkingSpaceResponse> response) {
                try {

                    // The progress overlay is hidden and the detail panel shown before the body is
                    // checked, so the panel appears even when no spaces load.
                    ProgressBarLayout.setVisibility(View.GONE);
                    FloorSeatDetail.setVisibility(View.VISIBLE);

                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            ParkingSpaceResponse getSuccessResponse = response.body();
                            // A false status leaves the grid without an adapter and the counts
                            // untouched.
                            if (getSuccessResponse.isStatus()) {
                                ParkingSpaceList = getSuccessResponse.getData();
                                // Worked example: 10 spaces with 7 marked available give total 10,
                                // available 7 and occupied 3.
                                for (int i = 0; i < ParkingSpaceList.size(); i++) {
                                    if (ParkingSpaceList.get(i).isAvailableStatus() == true) {
                                        AvaiableTableList.add(ParkingSpaceList.get(i));
                                    } else {
                                        BookedTableList.add(ParkingSpaceList.get(i));
                                    }
                                }

                                txtTotal.setText(""+ParkingSpaceList.size());
                                txtAvailable.setText(""+AvaiableTableList.size());
                                txtOccupiedSeat.setText(""+BookedTableList.size());
                                ParkingSpaceAdaptor adaptor = new ParkingSpaceAdaptor(Parking_Management.this, ParkingSpaceList, lastCheckedPos,GuestList);
                                grid.setLayoutManager(new GridLayoutManager(Parking_Management.this, 3));
                                grid.setAdapter(adaptor);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ParkingSpaceResponse> call, Throwable t) {
                // On a network failure only the overlay is hidden and the error logged; the user
                // sees no message.
                ProgressBarLayout.setVisibility(View.GONE);
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the id of the clicked view; the three ids are the ones registered in
        // onCreate.
        switch (v.getId()) {

            case R.id.ib_back:
                finish();
                break;
            case R.id.toggleLayout:
                showParticipantSelectedLsit();
                break;

            case R.id.booking:
                // Booking from this button uses the first selected guest's space for the dialog;
                // the other guests' spaces are picked up from GuestListSelect in BookParking.
                DailogDeskBookDetail(GuestListSelect.get(0).getSeatId(), GuestListSelect.get(0).getSeatName());
                break;

        }

    }

    @Override
    public void onItemClick(View view, final int position) {
    }

    /**
     * Routes a space tap by booking type: employees and a guest list of exactly one go straight to
     * the confirm dialog without recording a pair, while any other guest count, zero included,
     * opens the guest picker.
     */
    public void onClickonSeat(final String id, final String parkingSpace, int position) {
        Log.e("id", id);
        Log.e("parkingSpace",  parkingSpace);
        if(session.getParkingBookingType().equals("employee")) {
            DailogDeskBookDetail(id, parkingSpace);
        }
        else{
            if (GuestList.size()==1){
                DailogDeskBookDetail(id, parkingSpace);
            }
            else{
                MulipleGuestParkingBook(id,position, parkingSpace);
            }

        }

    }

    /**
     * Opens a picker of all guests so the tapped space can be given to one of them; the dialog
     * takes 95% of screen width and 90% of height, e.g. 1026 x 1728 on a 1080 x 1920 screen.
     */
    private void MulipleGuestParkingBook(final String id, final int position, final String parkingSpace) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so it closes only through the cancel text or a successful guest pick.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.slect_guest_dailog_box); //your custom layout
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels * 0.95);
        int height = (int) (displayMetrics.heightPixels * .9);
        dialog.getWindow().setLayout(width, height);
        RecyclerView employeelist = dialog.findViewById(R.id.employeeList);
        TextView cancelText = dialog.findViewById(R.id.cancelText);

        final ParkingGuestAdaptor adapterEmployee = new ParkingGuestAdaptor(this, GuestList);
        employeelist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        employeelist.setAdapter(adapterEmployee);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling rebuilds the grid with the tapped position as the adapter's checked
                // position and sets no item listener on that adapter.
                ParkingSpaceAdaptor adaptor = new ParkingSpaceAdaptor(Parking_Management.this, ParkingSpaceList, position, GuestList);
                grid.setAdapter(adaptor);
                dialog.dismiss();
            }
        });

        adapterEmployee.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position0) {

                // The empty-list branch skips the already-selected check; both branches record the
                // guest-space pair, flag the guest, toggle the space in seatSelections, refresh
                // the guest count and close.
                if (GuestListSelect != null) {
                    if (GuestListSelect.size() == 0) {
                        GuestListSelect.add(new SelectGuestInfo(GuestList.get(position0).getName(),
                                GuestList.get(position0).getMobile(),
                                GuestList.get(position0).getGmail(), id,parkingSpace,true));
                        GuestList.get(position0).setSelected(true);
                        // The space id must be a whole number; a non-numeric id throws
                        // NumberFormatException here.
                        int seatId = Integer.parseInt(id);
                        setSeatSelections(seatId,parkingSpace);
                        setParticipantText();
                        dialog.dismiss();
                    } else {
                        if (GuestList.get(position0).getSelected()) {
                            Toast.makeText(Parking_Management.this, "Already selected", Toast.LENGTH_SHORT).show();
                        } else {
                            GuestList.get(position0).setSelected(true);
                            GuestListSelect.add(new SelectGuestInfo(GuestList.get(position0).getName(),
                                    GuestList.get(position0).getMobile(),
                                    GuestList.get(position0).getGmail(), id,parkingSpace,true));
                            int seatId = Integer.parseInt(id);
                            setSeatSelections(seatId,parkingSpace);
                            setParticipantText();
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
        dialog.show();
    }


    /**
     * Shows the confirm sheet for a space; swiping books, and the close icon dismisses without
     * booking.
     */
    private void DailogDeskBookDetail(final String id, String parkingSpace) {
        // custom dialog
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cafeteria_table_book_dailog);
        SwipeButton swipeButton = (SwipeButton) dialog.findViewById(R.id.swipe_btn);
        TextView deskTitle = dialog.findViewById(R.id.deskTitle);
        TextView tableInfo = dialog.findViewById(R.id.tableInfo);
        TextView deskStartTime = dialog.findViewById(R.id.deskStartTime);
        TextView deskEndTime = dialog.findViewById(R.id.deskEndTime);
        TextView deskDate = dialog.findViewById(R.id.deskDate);
        TextView deskWorkspaceAddress = dialog.findViewById(R.id.deskWorkspaceAddress);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);

        deskTitle.setText("Parking Space :" + parkingSpace );
        tableInfo.setText("Parking Information");

        if (SingleDate == true) {
            deskDate.setText("Booking Date : " + showDate);
        } else {
            deskDate.setText("Booking Dates : " + showDate.replace(",", ", "));
        }
        // The end-time line shows the activity title (vehicle type, floor, building); the
        // start-time line is hidden.
        deskEndTime.setText(Title.getText().toString());
        deskStartTime.setVisibility(View.GONE);
        // Employees see the single space name, while guest bookings replace the title with one
        // "name - space" line per recorded pair, which is empty when no pairs were recorded.
        if(session.getParkingBookingType().equals("employee")){
            deskTitle.setText("Parking Space :" + parkingSpace );
        }
        else {
            String participantList="";
            for (int i =0; i<GuestListSelect.size();i++){
                participantList =  participantList+GuestListSelect.get(i).getName()+" - "+GuestListSelect.get(i).getSeatName()+"\n";
            }
            deskTitle.setText(participantList);
        }

        // A completed swipe starts the booking with the dialog's space id and closes the dialog at
        // once, before any response arrives.
        swipeButton.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                BookParking(id, startDate);
                dialog.dismiss();

            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Gravity and size are applied to the window after show(), docking the sheet at the bottom
        // at full width and content height.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Builds parallel comma-joined fields with one slot per recorded pair; with three pairs and
     * booking type T it sends "T,T,T", the same start and end three times, and "id,s2,s3", where
     * s2 and s3 are the second and third pairs' spaces.
     */
    private void BookParking(String id, String strtdate) {
        String deskbooking_type="",end_datetime="",start_datetime="",sets="";
        if(GuestListSelect.size() != 0) {
            for (int i=0;i<GuestListSelect.size();i++){
                if (i == 0) {
                    deskbooking_type = session.getParkingBookingType();
                    end_datetime = finalEndDateTime;
                    start_datetime = finalStartDateTime;
                    // The first entry uses the id passed in, while later entries read each
                    // guest's own space from GuestListSelect.
                    sets = "" + id;
                } else {
                    deskbooking_type = deskbooking_type + "," + session.getParkingBookingType();
                    end_datetime = end_datetime + "," + finalEndDateTime;
                    start_datetime = start_datetime + "," + finalStartDateTime;
                    sets = sets + "," + GuestListSelect.get(i).getSeatId();
                }
            }
        }else {
            // With no recorded pairs, as for employees or a single guest, each field holds one
            // value and the id is the tapped space.
            deskbooking_type = session.getParkingBookingType();
            end_datetime =finalEndDateTime ;
            start_datetime = finalStartDateTime;
            sets = "" + id;
        }
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);

        Map<String, String> jsonParams = new ArrayMap<>();
        // guest_info is sent as a JSON string value holding the guest JSON text, not as a nested
        // object.
        jsonParams.put("guest_info", guestInfo);
        jsonParams.put("booking_type", deskbooking_type);
        jsonParams.put("end_datetime", end_datetime);
        jsonParams.put("start_datetime", start_datetime);
        jsonParams.put("parking_space_id", sets);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());

        String Tokenget = "Bearer " + Token;

        Call<parkingBookModel> call = RestManager.getInstance().getService().getParkingBooking(Tokenget, body);
        ProgressBarLayout.setVisibility(View.GONE);
        Log.e("ParkingBookingjson", (new JSONObject(jsonParams)).toString());

        call.enqueue(new Callback<parkingBookModel>() {
            @Override
            public void onResponse(Call<parkingBookModel> call, Response<parkingBookModel> response) {
                ProgressBarLayout.setVisibility(View.GONE);

                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        parkingBookModel model = response.body();

                        // Status is compared as the text "1"; only the first booking number is
                        // passed on, and the success screen starts in a cleared task while this
                        // activity finishes.
                        if (model.getStatus().equals("1")) {
                            String selecteddate = selectedDate.getText().toString();
                            String titleDetail = Title.getText().toString();
                            Intent i = new Intent(Parking_Management.this, SuccessParkingBooking.class);
                            i.putExtra("bookingNo", model.getBooking_number().get(0));
                            i.putExtra("date", selecteddate);
                            i.putExtra("ParkingDetail", titleDetail);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        } else {
                            // Any other status shows the server's message; a non-success response
                            // or an empty body shows a generic error.
                            StaticUtil.showIOSLikeDialog(Parking_Management.this, model.getMessage());
                        }

                    } else {
                        StaticUtil.showIOSLikeDialog(Parking_Management.this, "Someting went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(Parking_Management.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<parkingBookModel> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(Parking_Management.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    public List<SeatSelection> getSeatSelected() {
        return seatSelections;
    }

    /**
     * Toggles a space in seatSelections by id: if space 12 is present and selected, a call with 12
     * removes it, otherwise (12, true, name) is appended. It then rebuilds the grid adapter with
     * this activity as its item listener.
     */
    public void setSeatSelections(int seatId, String parkingSpace) {

        boolean remove=false;
        for (int i=0;i<seatSelections.size();i++){
            if (seatSelections.get(i).getSeatId()==seatId){
                if (seatSelections.get(i).isSelected()){
                    seatSelections.remove(i);
                    remove = true;
                }
            }
        }
        if (!remove)
            seatSelections.add(new SeatSelection(seatId,true,parkingSpace));

        ParkingSpaceAdaptor adaptor = new ParkingSpaceAdaptor(Parking_Management.this, ParkingSpaceList, lastCheckedPos, GuestList);
        adaptor.setOnItemClickListener(Parking_Management.this);
        grid.setAdapter(adaptor);

    }
    /**
     * The booking button is shown once a guest is assigned and hidden again when the count drops
     * to zero.
     */
    public void setParticipantText() {
        // The guest count reads like "2 Guests"; the toggle row opens the list of recorded pairs.
        if (GuestListSelect.size()>0){
            toggleLayout.setVisibility(View.VISIBLE);
            TotalSelectedEmp.setText(GuestListSelect.size() + " Guests");
            booking.setVisibility(View.VISIBLE);
        }
        else {
            toggleLayout.setVisibility(View.GONE);
            booking.setVisibility(View.GONE);
        }


    }

    /**
     * Lists the recorded guest-space pairs; tapping one unassigns it and closes the list.
     */
    public void showParticipantSelectedLsit() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_selected_employee);

        ImageView back = dialog.findViewById(R.id.floorDialogBack);
        TextView floorDialogDone = dialog.findViewById(R.id.floorDialogDone);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        floorDialogDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView employeelist = dialog.findViewById(R.id.selectedEmployee);
        final Parking_Guest_SelectAdaptor adapterEmployee = new Parking_Guest_SelectAdaptor(this, GuestListSelect);
        employeelist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        employeelist.setAdapter(adapterEmployee);
        adapterEmployee.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position0) {

                // Guests are matched by mobile number, so every guest sharing that number has its
                // selected flag cleared.
                for (int i = 0; i < GuestList.size(); i++) {
                    String mobile = GuestList.get(i).getMobile();
                    if (GuestListSelect.get(position0).getMobile().equals(mobile)) {
                        GuestList.get(i).setSelected(false);
                    }
                }

                // The space id is read before the pair is removed at that index; the toggle call
                // then drops the space from seatSelections because it is already present.
                String SeatId = GuestListSelect.get(position0).getSeatId();
                int SeatIdint = Integer.parseInt(SeatId);
                setSeatSelections(SeatIdint, GuestListSelect.get(position0).getSeatName());

                GuestListSelect.remove(position0);
                // Updates the guest count, and hides the toggle row and booking button once no
                // pairs remain.
                setParticipantText();

                dialog.dismiss();
            }
        });
        // Allowing outside touches to cancel also turns cancelable back on, so both outside taps
        // and the back key close this dialog despite the earlier setCancelable(false).
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
