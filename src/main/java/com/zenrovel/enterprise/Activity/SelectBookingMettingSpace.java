/*
 * Turns the meeting dates and times saved in the session into a booking window, then loads the
 * "team" or "meeting" bays for it through SelectBookingSpace.bayCall. Each bay's full room list is
 * copied into allInventory. Category and capacity choices then only re-run applyFilter over those
 * copies. A floor choice goes back to the server through SelectBookingSpace.pickFloor and reloads
 * with getBay. A tapped room passes the exclusion check in bookRoom, has its details stored in the
 * session, and opens the detail screen.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenrovel.enterprise.Adaptor.CustomExpandableListAdapter;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewGetBayResponse;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.RoomCategories;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the meeting (or team) rooms free for the date and time chosen on MeetingSelectDate, bay by
 * bay, filtered by floor, equipment category and capacity. Tapping a room opens
 * MeetingRoomBookingDetail for it.
 */
public class SelectBookingMettingSpace extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.selectFloor)
    TextView selectFloor;
    @BindView(R.id.selectCategory)
    TextView selectCategory;
    @BindView(R.id.selectCapacity)
    TextView selectCapacity;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    /**
     * Read from the session once in onCreate and reused by every request and the exclusion check.
     */
    UserSessionManager session;
    /**
     * startDateTime and endDateTime are parallel comma-joined lists: entry i of each belongs to
     * the same day.
     */
    String Token, UserId, workspaceId, startDateTime, endDateTime;
    /**
     * "" asks the server for every floor of the workspace.
     */
    String FloorId = "";
    /**
     * null means any category; 0 means any capacity.
     */
    String category;
    int capacity = 0;
    /**
     * Read once in onCreate; it picks the toolbar title and the "team" or "meeting" type sent to
     * the server.
     */
    boolean isTeam;
    /**
     * Bay objects from the last response; applyFilter overwrites their inventory with the filtered
     * list, which is why the originals are kept apart.
     */
    List<NewBaysItem> allRooms = new ArrayList<>();
    /**
     * The full room list of each bay in allRooms, same index, so filters can be undone.
     */
    List<List<NewInventoryItem>> allInventory = new ArrayList<>();
    /**
     * The bays on screen, in adapter group order, so a child click's groupPosition indexes
     * straight into it.
     */
    List<NewBaysItem> rooms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_booking_metting_space);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        isTeam = session.isRoomORNot();
        getUpdateToolBar(true, isTeam ? "Team Room Selection" : "Meeting Room Selection");

        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        UserId = user.get("id");
        workspaceId = session.getworkspaceList().get("Isworkspace_id");

        // The date is one "yyyy-MM-dd" or, for several days, a comma-joined list; start and end
        // are "HH:mm". Each day gives one "yyyy-MM-dd HH:mm" entry, joined with commas.
        HashMap<String, String> meeting = session.getMeetingBooking();
        String startTime = meeting.get("bookedstarttime");
        String endTime = meeting.get("bookedendTime");
        List<String> starts = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        // The regex also trims spaces around each comma; with two days D1 and D2, start 10:00 and
        // end 11:00, this yields "D1 10:00,D2 10:00" and "D1 11:00,D2 11:00".
        for (String date : meeting.get("bookedDate").split("\\s*,\\s*")) {
            starts.add(date + " " + startTime);
            ends.add(date + " " + endTime);
        }
        startDateTime = TextUtils.join(",", starts);
        endDateTime = TextUtils.join(",", ends);

        backButton.setOnClickListener(this);
        selectFloor.setOnClickListener(this);
        selectCategory.setOnClickListener(this);
        selectCapacity.setOnClickListener(this);
        selectFloor.setText("All Floors");
        selectCategory.setText("All Categories");
        selectCapacity.setText("Any Capacity");

        // groupPosition indexes rooms and childPosition indexes that bay's filtered inventory,
        // matching the adapter built from the same lists.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                bookRoom(rooms.get(groupPosition), rooms.get(groupPosition).getInventory().get(childPosition));
                // Returning true marks the click as handled.
                return true;
            }
        });
        // First load uses every floor, no category and capacity 0.
        getBay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.selectFloor:
                // Category and capacity are kept across a floor change, so applyFilter narrows the
                // new floor's rooms the same way.
                SelectBookingSpace.pickFloor(this, Token, workspaceId, startDateTime, endDateTime, ProgressBarLayout, Progresslogo, floor -> {
                    // Concatenation turns the numeric id into the string that bayCall sends as
                    // floor_id.
                    FloorId = "" + floor.getFloorId();
                    selectFloor.setText(floor.getFloorName());
                    getBay();
                });
                break;
            case R.id.selectCategory:
                selectCategoryDailog();
                break;
            case R.id.selectCapacity:
                selectCapacityDailog();
                break;
        }
    }

    /**
     * A room flagged for exclusion can only be booked by its first allowed user.
     */
    private void bookRoom(NewBaysItem bay, NewInventoryItem room) {
        // The check only applies when the flag is set and the allowed list is non-empty; a null or
        // empty list lets any user through, and only the first entry is compared.
        if (room.isExclusion_flag() && room.getAllowed_users() != null && !room.getAllowed_users().isEmpty()
                && !UserId.equals(room.getAllowed_users().get(0).getEmployee_id())) {
            StaticUtil.showIOSLikeDialog(this, "This room is reserved for another user");
            return;
        }
        // Falls back to an empty floor name when the bay has no floor info.
        String floorName = bay.getFloorInfo() != null && !bay.getFloorInfo().isEmpty() ? bay.getFloorInfo().get(0).getFloorName() : "";
        // The booked slots are stored as a Gson JSON string alongside the other room fields.
        session.setMeetingBookingDetail(room.getBayName(), floorName, room.getBayDescription(), room.getBayId() + "",
                bay.getBayParentName(), room.getSeatsCount() + "", bay.getFloor_planURL(), new Gson().toJson(room.getBooked_slots()),
                room.getMeeting_room_images(), room.getHide_from(), room.getHide_till(), room.getDeactivate_reason());
        // No extras are attached; the room's data travels only through the session values set just
        // above.
        startActivity(new Intent(this, MeetingRoomBookingDetail.class));
    }

    private void getBay() {
        // The progress overlay is hidden again in both callbacks.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        SelectBookingSpace.bayCall(Token, workspaceId, FloorId, startDateTime, endDateTime, isTeam ? "team" : "meeting").enqueue(new Callback<NewGetBayResponse>() {
            @Override
            public void onResponse(Call<NewGetBayResponse> call, Response<NewGetBayResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only status 1 with a body counts as success; otherwise the error dialog shows
                // and the previous list stays on screen.
                if (response.body() != null && response.body().getStatus() == 1) {
                    NewGetBayResponse res = response.body();
                    // The floor plan page of BookingWebviewActivity colours the rooms from these.
                    session.setMeetingFloorPlan(res.getMeeting_available_floor_plan(), res.getMeeting_booked_floor_plan(),
                            res.getMeeting_names_floor_plan(), res.getMeeting_awaiting_area_floor_plan(),
                            res.getMeeting_restricted_area_floor_plan(), res.getMeeting_maintenance_area_floor_plan());
                    // A null bay list becomes empty so the loops and the isEmpty checks in
                    // applyFilter still work.
                    allRooms = res.getBays() != null ? res.getBays() : new ArrayList<>();
                    // Rebuilt in step with allRooms so index i in both lists always names the same
                    // bay.
                    allInventory.clear();
                    for (NewBaysItem bay : allRooms) {
                        allInventory.add(bay.getInventory() != null ? bay.getInventory() : new ArrayList<>());
                    }
                    // Re-applies the current category and capacity to the fresh data.
                    applyFilter();
                } else {
                    StaticUtil.showIOSLikeDialog(SelectBookingMettingSpace.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<NewGetBayResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectBookingMettingSpace.this, "Someting went wrong");
            }
        });
    }

    /**
     * Keeps the rooms that seat at least capacity and carry the chosen category; bays left with no
     * room are dropped.
     */
    private void applyFilter() {
        rooms.clear();
        for (int i = 0; i < allRooms.size(); i++) {
            List<NewInventoryItem> fit = new ArrayList<>();
            // Reads the saved full list, not bay.getInventory(), which an earlier filter pass may
            // have narrowed.
            for (NewInventoryItem room : allInventory.get(i)) {
                // With capacity 6 and no category, a 4-seat room is dropped and an 8-seat one
                // kept; capacity 0 passes every room with a non-negative seat count.
                if (room.getSeatsCount() >= capacity && (category == null || hasCategory(room, category))) {
                    fit.add(room);
                }
            }
            if (!fit.isEmpty()) {
                // Replaces the bay's inventory with only the fitting rooms, so the adapter and the
                // child click see the same narrowed list.
                allRooms.get(i).setInventory(fit);
                rooms.add(allRooms.get(i));
            }
        }
        noRecordFoundLayout.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        expandableListView.setVisibility(rooms.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is built on every pass rather than refreshing the old one.
        expandableListView.setAdapter(new CustomExpandableListAdapter(this, rooms, UserId, "meeting", session, expandableListView));
        // Every group is expanded so the rooms show without tapping the bay.
        for (int i = 0; i < rooms.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Matches names exactly and case-sensitively; a room with null categories never matches.
     */
    private boolean hasCategory(NewInventoryItem room, String name) {
        if (room.getCategories() != null) {
            for (RoomCategories roomCategory : room.getCategories()) {
                if (name.equals(roomCategory.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void selectCategoryDailog() {
        // TreeSet drops duplicate names and sorts them in natural string order.
        TreeSet<String> names = new TreeSet<>();
        // Built from the unfiltered copies, so every category of the last response is offered, not
        // just those still on screen.
        for (List<NewInventoryItem> list : allInventory) {
            for (NewInventoryItem room : list) {
                if (room.getCategories() != null) {
                    for (RoomCategories roomCategory : room.getCategories()) {
                        names.add(roomCategory.getName());
                    }
                }
            }
        }
        List<String> items = new ArrayList<>();
        items.add("All Categories");
        items.addAll(names);
        new AlertDialog.Builder(this).setTitle("Select Category").setItems(items.toArray(new String[0]), (dialog, which) -> {
            // Index 0 is the "All Categories" entry and resets to null; any other index is the
            // name at that position in items.
            category = which == 0 ? null : items.get(which);
            selectCategory.setText(items.get(which));
            applyFilter();
        }).show();
    }

    private void selectCapacityDailog() {
        // Distinct seat counts in ascending order.
        TreeSet<Integer> seats = new TreeSet<>();
        for (List<NewInventoryItem> list : allInventory) {
            for (NewInventoryItem room : list) {
                seats.add(room.getSeatsCount());
            }
        }
        List<Integer> values = new ArrayList<>(seats);
        // One extra slot for "Any Capacity"; counts 4, 8, 4, 12 give "Any Capacity", "4+ Seats",
        // "8+ Seats", "12+ Seats".
        String[] items = new String[values.size() + 1];
        items[0] = "Any Capacity";
        for (int i = 0; i < values.size(); i++) {
            items[i + 1] = values.get(i) + "+ Seats";
        }
        new AlertDialog.Builder(this).setTitle("Select Capacity").setItems(items, (dialog, which) -> {
            // Items sit one slot after values, so tapping "8+ Seats" (which 2) sets capacity to
            // values.get(1), which is 8.
            capacity = which == 0 ? 0 : values.get(which - 1);
            selectCapacity.setText(items[which]);
            applyFilter();
        }).show();
    }
}
