/*
 * Keeps the signed-in user's profile, booking choices, module switches and cached server responses
 * in one SharedPreferences file, opened once per instance with a single reusable editor. Each
 * setter puts one or more keys through that editor and commits them together; each getter reads
 * one key, or a group of keys into a HashMap, with a fixed default. That default varies by getter:
 * null, the text "null", "", "0", "FALSE", -1, false or true. Several setters share keys (desk and
 * parking bookings, the two meeting-booking overloads), so the last write wins. logoutUser wipes
 * every key and restarts at the login screen.
 */
package com.zenrovel.enterprise.Utility;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.zenrovel.enterprise.Activity.LoginActivity;

import java.util.HashMap;

public class UserSessionManager {

    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared preferences file name
    private static final String PREFER_NAME = "passwordPref";
    private static final String APP_VERSION = "app_version";

    /**
     * Written only by setUserLogin; the profile that setUserLoginSession stores does not change
     * it, and logoutUser's clear returns it to the false default.
     */
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";
    public static final String KEY_apiToken = "apiToken";

    public static final String KEY_ID = "id";
    /**
     * The role is kept under the key "name", so any other value stored under "name" would share
     * this entry.
     */
    public static final String KEY_ROLE = "name";
    public static final String KEY_FIRST_NAME = "first_name";
    public static final String KEY_LAST_NAME = "last_name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_BOOKED_STARTTIME = "bookedstarttime";
    public static final String KEY_BOOKED_ENDTIME = "bookedendTime";
    public static final String KEY_BOOKED_DATE = "bookedDate";

    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_USER_TYPE = "user_type";
    public static final String KEY_COMPANY_ID = "company_id";
    public static final String KEY_COMPANY_NAME = "company_name";
    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_TRACK_URL = "track_url";
    public static final String KEY_COVERIMAGE = "cover";
    public static final String KEY_ONETIME_CALL_API = "onetimecallapi";
    public static final String IS_JSON_HISTORY_RESPONSE = "jsone_history_response";
    public static final String IS_JSON_WORKSPACE_RESPONSE = "jsone_workspace_response";

    /**
     * Read by isFirstTimeLaunch with a default of true, so it counts as a first launch until false
     * is committed.
     */
    public static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public static final String IS_WORKSPACE_ID = "Isworkspace_id";
    public static final String IS_PRIORITY = "IsPriority";
    public static final String IS_ADDITIONDETAIL = "Is_additional_detail";
    public static final String IS_WORKSPACE_TILE = "IsworkspaceTitle";
    public static final String IS_WORKSPACE_ADDRESS = "Isworkspace_address";
    public static final String IS_WORKSPACE_ID_TEMP = "Isworkspace_id_temp";
    public static final String IS_WORKSPACE_TILE_TEMP = "IsworkspaceTitle_temp";
    public static final String IS_FLOOR_ID_TEMP = "Isfloor_id_temp";
    public static final String IS_BAY_ID_TEMP = "Isbay_id_temp";
    public static final String IS_INVENTORY_ID_TEMP = "IsInv_id_temp";
    public static final String IS_INVENTORY_TILE_TEMP = "IsinvTitle_temp";
    public static final String IS_FLOOR_TILE_TEMP = "IsfloorTitle_temp";
    public static final String IS_BAY_TILE_TEMP = "IsbayTitle_temp";

    public static final String IS_ADDED_VISITOR = "IsAddedVisitor";
    public static final String IS_TOTAL_VISITOR = "IsVisitorTotal";

    /**
     * A key distinct from IS_FIRST_TIME_LAUNCH; setFirstTime writes it, but isFirstTimeLaunch
     * never reads it.
     */
    private static final String IS_FIRST_TIME = "is_first_time";
    public static final String IS_SERVICE_IMAGE = "Is_service_image";
    public static final String IS_VACCINATION_IMAGE = "Is_vaccination_image";
    public static final String IS_VACCINATION_VALUE = "Is_vaccination_value";

    /**
     * Holds the same text as KEY_ACCESS_TOKEN, so both constants name one entry in the file.
     */
    private static final String DEVICE_TOKEN = "access_token";

    public static final String KEY_ROOM_NAME = "roomeName";
    public static final String KEY_ROOM_DISC = "room_dis";
    public static final String KEY_BAYID = "bayid";
    public static final String KEY_BAYNAME = "bayName";
    public static final String KEY_BAYSELECTEDATE = "baySelectDate";
    public static final String KEY_SHOWSELECTDATE = "showSelectDate";
    public static final String KEY_FOORNAME = "floorname";
    public static final String KEY_BOOKEDSLOT = "bookedslot";
    public static final String KEY_MAXCAPATICY = "maxcap";
    public static final String KEY_BAYIMAGE_URL = "bayURL";

    public static final String KEY_FAV = "favourite";
    public static final String KEY_PURCHASE = "purcahse";
    public static final String KEY_LIKED = "like";
    public static final String KEY_RECENTPLAY = "recentplay";
    public static final String KEY_GENDER = "gender";
    public static final String IS_MEETING_AGENDA = "IsMeetingAgenda";

    public static final String CA_BASE_URL = "ca_baseurl";
    public static final String IS_ADDED_MEETING = "IsAddedMeeting";
    public static final String IS_NIGHT_MODE = "IsNightMode";

    public static final String IS_SELF_DESK = "Is_self_desk";
    public static final String IS_OVERRIDE_SUBMIT = "Is_override_submit";
    public static final String IS_SELF_MEETING = "Is_self_meeting";
    public static final String IS_SELF_VISITOR_MAN = "Is_self_visitor";
    public static final String IS_SELF_ASW = "Is_self_asw";
    public static final String IS_SELF_QUS = "Is_self_qus";
    public static final String IS_SELF_SUBMIT = "Is_self_submit";
    public static final String IS_DESK_POLICY = "desk_policy";
    public static final String IS_MEETING_POLICY = "meeting_policy";
    /**
     * An int entry, unlike the string and boolean entries around it; getOneTime reads it with 0 as
     * default.
     */
    public static final String ONE_TIME = "onetime";
    public static final String KEY_MULTIPLESECTION = "multipleSelection";
    public static final String KEY_SELECTTYPE = "selectType";
    public  static  final String KEY_FINALSTRING = "finalString";

    public static final String LANGUANGE = "language";
    public static final String LANGUANGE_NAME = "language_name";
    public static final String LASTCHECKEDPOS = "lastCheckedPos";
    public static final String LASTCHECKEDPOS_SUB = "lastCheckedPos_sub";
    public static final String PREF_TYPE = "purchaseType";
    /**
     * The token stored by setUserLoginSession and returned in getUserDetails lives under this key.
     */
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String PREF_NAME = "welcome";

    public static final String KEY_BOOKED_DURATION = "bookedMeetingDurationTime";
    public static final String KEY_SHOW_BOOKED_DATE = "show_bookedDate";
    public static final String IS_SINGLE_DATE_MEETING = "IsSingleDateMeeting";
    public static final String IS_TEAM_ROOM = "IsTeamRoom";
    public static final String KEY_MEETING_ROOM_IMAGES = "meeting_room_images";
    public static final String KEY_HIDE_FROM = "hide_from";
    public static final String KEY_HIDE_TILL = "hide_till";
    public static final String KEY_DEACTIVATE_REASON = "deactivate_reason";

    public static final String KEY_BOOKED_SEAT_COLOR = "booked_seat_color";
    public static final String KEY_SELECTED_SEAT_COLOR = "selected_seat_color";
    public static final String KEY_HEADER_COLOR = "header_color";
    public static final String KEY_BUTTON_COLOR = "button_color";
    public static final String KEY_CORPORATE_LOGO = "corporate_logo";

    public static final String KEY_BOOKING_START_TIME = "booking_start_time";
    public static final String KEY_BOOKING_END_TIME = "booking_end_time";
    public static final String KEY_OPEN_TIME = "open_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String IS_SUPERVISOR = "IsSupervisor";
    public static final String IS_WORKSPACE_TEAM = "IsWorkspaceTeam";
    public static final String KEY_HOLIDAY = "holiday";
    public static final String KEY_BOOKING_REASON = "booking_reason";
    public static final String KEY_BOOKING_REASON_SETTING = "booking_reason_setting";

    public static final String IS_WORK_OF_OFFICE = "IsWorkOfOffice";
    public static final String IS_WORK_OF_HOME = "IsWorkOfHome";
    public static final String IS_WORK_OF_STORE = "IsWorkOfStore";
    public static final String IS_LEAVE_REQUEST = "IsLeaveRequest";
    public static final String IS_MEETING_ROOM = "IsMeetingRoom";
    public static final String IS_COMMUNITY_POLL = "IsCommunityPoll";
    public static final String IS_SERVICE_REQUEST = "IsServiceRequest";
    public static final String IS_VISITOR_MANAGEMENT = "IsVisitorManagement";
    public static final String IS_VACCINATION_RECORDS = "IsVaccinationRecords";
    public static final String IS_ID_CARD = "IsIdCard";
    public static final String IS_CAFETERIA_SEAT_BOOKING = "IsCafeteriaSeatBooking";
    public static final String IS_PANTRY_ORDER = "IsPantryOrder";
    public static final String IS_PARKING = "IsParking";
    public static final String IS_CONTACT_TRACING = "IsContactTracing";
    public static final String IS_TASK_LIST = "IsTaskList";
    public static final String IS_UPDATE_SERVICE_REQUEST = "IsUpdateServiceRequest";
    public static final String IS_VMS_MEETING_ROOM = "IsVMSMeetingRoom";
    public static final String KEY_DESK_BOOKING_COUNT = "desk_booking_count";
    public static final String IS_USER_GUEST = "IsUserGuest";

    public static final String KEY_CHECKOUT_ITEM = "checkout_item";
    public static final String KEY_CHECKIN_TYPE = "checkin_type";
    public static final String KEY_TODAY_DESK_ID = "today_desk_id";
    public static final String KEY_TODAY_DESK_NAME = "today_desk_name";
    public static final String KEY_TODAY_MEETING_BAYID = "today_meeting_bayid";
    public static final String KEY_TODAY_MEETING_BAYNAME = "today_meeting_bayname";
    public static final String KEY_TODAY_MEETING_STARTTIME = "today_meeting_starttime";
    public static final String KEY_TODAY_MEETING_ENDTIME = "today_meeting_endtime";
    public static final String KEY_MEETING_STARTTIME = "meeting_starttime";
    public static final String KEY_MEETING_ENDTIME = "meeting_endtime";
    public static final String KEY_MEETING_ENDTIME_ALARM = "meeting_endtime_alarm";

    public static final String KEY_PARKING_BOOKING_TYPE = "parking_booking_type";
    public static final String KEY_GUEST_INFO = "guest_info";
    public static final String KEY_CAFETERIA_DATE = "cafeteria_date";
    public static final String KEY_CAFETERIA_TIME = "cafeteria_time";
    public static final String KEY_MSG_USER_PROFILE = "msg_user_profile";

    public static final String KEY_MEETING_AVAILABLE = "meeting_available";
    public static final String KEY_MEETING_BOOKED = "meeting_booked";
    public static final String KEY_MEETING_NAMES = "meeting_names";
    public static final String KEY_MEETING_AWAITING = "meeting_awaiting";
    public static final String KEY_MEETING_RESTRICTED = "meeting_restricted";
    public static final String KEY_MEETING_MAINTENANCE = "meeting_maintenance";
    private static UserSessionManager instance;
    private static Context context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the preferences file is accessible only to this
     * app.
     */
    int PRIVATE_MODE = 0;

    /**
     * Every instance opens the same named file, so a value committed through one instance is read
     * back by any other. The editor is created once here and reused by all setters of this
     * instance.
     */
    public UserSessionManager(Context context) {
        this._context = context;
        pref = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // commit writes synchronously on the calling thread and returns only once the file is
        // written; every setter here ends the same way.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public void setOneTime(int onetime) {
        // Stored as an int; getOneTime returns 0 until a value is set.
        editor.putInt(ONE_TIME, onetime);
        editor.commit();
    }

    public int getOneTime() {
        return pref.getInt(ONE_TIME, 0);
    }

    public void setNightMode(boolean nightMode) {
        // apply already stores the value and schedules the disk write; the commit that follows
        // runs on the same editor.
        editor.putBoolean(IS_NIGHT_MODE, nightMode).apply();
        editor.commit();
    }

    public boolean getNightMode() {
        return pref.getBoolean(IS_NIGHT_MODE, false);
    }

    public boolean getAddMeetingAgenda() {
        return pref.getBoolean(IS_ADDED_MEETING, false);
    }

    public String getMeetingAgenda() {
        return pref.getString(IS_MEETING_AGENDA, null);
    }

    public boolean getAddVisitorDetail() {
        return pref.getBoolean(IS_ADDED_VISITOR, false);
    }

    public String getTotalGuest() {
        return pref.getString(IS_TOTAL_VISITOR, null);
    }

    public String getCA_BaseURL() {
        return pref.getString(CA_BASE_URL, null);
    }

    public boolean isFirstTimeLaunch() {
        // A fresh install, or a file just cleared by logoutUser, reports true here.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * These three keys are read back together by getworkspaceList and are kept apart from the
     * temporary workspace keys that setworkspaceTemp writes.
     */
    public void setworkspaceDetail(String workspaceid, String workspacetitle, String workspaceaddress) {
        editor.putString(IS_WORKSPACE_ID, workspaceid);
        editor.putString(IS_WORKSPACE_TILE, workspacetitle);
        editor.putString(IS_WORKSPACE_ADDRESS, workspaceaddress);
        editor.commit();
    }

    /**
     * The temporary pair is read back through getwhereDetail along with the floor, bay and
     * inventory picks.
     */
    public void setworkspaceTemp(String workspace_home_id_temp, String workspace_home_title_temp) {
        editor.putString(IS_WORKSPACE_ID_TEMP, workspace_home_id_temp);
        editor.putString(IS_WORKSPACE_TILE_TEMP, workspace_home_title_temp);
        editor.commit();
    }

    public void setServicePriority(String servicespriority) {
        editor.putString(IS_PRIORITY, servicespriority);
        editor.commit();
    }

    /**
     * Read back through getwhereDetail under IS_ADDITIONDETAIL.
     */
    public void setAddtionText(String additionaltext) {
        editor.putString(IS_ADDITIONDETAIL, additionaltext);
        editor.commit();
    }

    /**
     * Stored as a string under IS_SERVICE_IMAGE and returned by getwhereDetail next to the
     * priority and extra text.
     */
    public void setImage(String encodedimage) {
        editor.putString(IS_SERVICE_IMAGE, encodedimage);
        editor.commit();
    }

    /**
     * isAdded is unboxed by putBoolean, so a null Boolean throws a NullPointerException before
     * anything is committed. The flag and the text are committed together, so getAddMeetingAgenda
     * and getMeetingAgenda never see only one of them updated.
     */
    public void setMeetingAgenda(Boolean isAdded, String agenda) {
        editor.putBoolean(IS_ADDED_MEETING, isAdded);
        editor.putString(IS_MEETING_AGENDA, agenda);
        editor.commit();
    }

    /**
     * As with the agenda, the Boolean must not be null, and the flag and visitor total are saved
     * in one commit.
     */
    public void setVisitorDetail(Boolean isAdded, String totalVisitor) {
        editor.putBoolean(IS_ADDED_VISITOR, isAdded);
        editor.putString(IS_TOTAL_VISITOR, totalVisitor);
        editor.commit();
    }

    /**
     * Each temporary pick is stored as an id and name pair, read back by getwhereDetail.
     */
    public void setFloorTemp(String floorId, String floorname) {
        editor.putString(IS_FLOOR_ID_TEMP, floorId);
        editor.putString(IS_FLOOR_TILE_TEMP, floorname);
        editor.commit();
    }

    public void setBayTemp(String bayId, String bayName) {
        editor.putString(IS_BAY_ID_TEMP, bayId);
        editor.putString(IS_BAY_TILE_TEMP, bayName);
        editor.commit();
    }

    public void setInventoryTemp(String inventoryId, String inventoryName) {
        editor.putString(IS_INVENTORY_ID_TEMP, inventoryId);
        editor.putString(IS_INVENTORY_TILE_TEMP, inventoryName);
        editor.commit();
    }

    /**
     * All three Booleans are unboxed, so none may be null; getSelf_Desk, getSelfMeeting and
     * getSelfVisitor read them with false as default.
     */
    public void setSelf_Asst_Setting(Boolean desk, Boolean meeting, Boolean visitor) {
        editor.putBoolean(IS_SELF_DESK, desk);
        editor.putBoolean(IS_SELF_MEETING, meeting);
        editor.putBoolean(IS_SELF_VISITOR_MAN, visitor);
        editor.commit();
    }

    public boolean getSelf_Desk() {
        return pref.getBoolean(IS_SELF_DESK, false);
    }

    public boolean getSelfMeeting() {
        return pref.getBoolean(IS_SELF_MEETING, false);
    }

    public boolean getSelfVisitor() {
        return pref.getBoolean(IS_SELF_VISITOR_MAN, false);
    }


    /**
     * Collects the temporary workspace, floor, bay and inventory picks, plus the service priority,
     * extra text and image, into a map keyed by the same constants. A key never set is still
     * present in the map, with a null value, because HashMap.put accepts null.
     */
    public HashMap<String, String> getwhereDetail() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(IS_WORKSPACE_ID_TEMP, pref.getString(IS_WORKSPACE_ID_TEMP, null));
        user.put(IS_WORKSPACE_TILE_TEMP, pref.getString(IS_WORKSPACE_TILE_TEMP, null));
        user.put(IS_FLOOR_ID_TEMP, pref.getString(IS_FLOOR_ID_TEMP, null));
        user.put(IS_FLOOR_TILE_TEMP, pref.getString(IS_FLOOR_TILE_TEMP, null));
        user.put(IS_BAY_ID_TEMP, pref.getString(IS_BAY_ID_TEMP, null));
        user.put(IS_BAY_TILE_TEMP, pref.getString(IS_BAY_TILE_TEMP, null));

        user.put(IS_INVENTORY_ID_TEMP, pref.getString(IS_INVENTORY_ID_TEMP, null));
        user.put(IS_INVENTORY_TILE_TEMP, pref.getString(IS_INVENTORY_TILE_TEMP, null));

        user.put(IS_PRIORITY, pref.getString(IS_PRIORITY, null));
        user.put(IS_ADDITIONDETAIL, pref.getString(IS_ADDITIONDETAIL, null));
        user.put(IS_SERVICE_IMAGE, pref.getString(IS_SERVICE_IMAGE, null));
        return user;
    }

    /**
     * Saves the profile, token and base URL in one commit. It leaves IS_USER_LOGIN untouched, so
     * callers also need setUserLogin(true) for isUserLoggedIn to report a session.
     */
    public void setUserLoginSession(String id,
                                    String role,
                                    String first_name,
                                    String last_name,
                                    String email,
                                    String access_token,
                                    String mobile,
                                    String company_name,
                                    String company_id,
                                    String avatar,
                                    String cA_BaseURL) {

        editor.putString(KEY_ROLE, role);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_FIRST_NAME, first_name);
        editor.putString(KEY_LAST_NAME, last_name);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_ACCESS_TOKEN, access_token);
        editor.putString(KEY_ID, id);
        editor.putString(KEY_COMPANY_ID, company_id);
        editor.putString(KEY_COMPANY_NAME, company_name);
        editor.putString(KEY_AVATAR, avatar);
        editor.putString(CA_BASE_URL, cA_BaseURL);
        // commit changes
        editor.commit();
    }

    /**
     * Overwrites only name, mobile and avatar; id, role, email, token and company entries stay as
     * setUserLoginSession left them.
     */
    public void setUpdateProfile(String first_name,
                                 String last_name,
                                 String mobile,
                                 String avatar) {

        editor.putString(KEY_FIRST_NAME, first_name);
        editor.putString(KEY_LAST_NAME, last_name);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_AVATAR, avatar);
        editor.commit();
    }

    /**
     * selectType and multipleSelection are unboxed, so neither may be null. The same five keys are
     * written by setParkingBookingDetail, so a parking selection replaces a desk selection and the
     * reverse.
     */
    public void setDeskBookingDetail(String finalstring, Boolean selectType, String showDate, String selectedDate, Boolean multipleSelection) {
        editor.putString(KEY_FINALSTRING, finalstring);
        editor.putBoolean(KEY_SELECTTYPE, selectType);
        editor.putString(KEY_SHOWSELECTDATE, showDate);
        editor.putString(KEY_BAYSELECTEDATE, selectedDate);
        editor.putBoolean(KEY_MULTIPLESECTION, multipleSelection);
        editor.commit();
    }

    /**
     * Writes only the first eight room keys. The images and hide-window keys keep whatever the
     * twelve-argument overload stored earlier, and getMeetingBooking still returns those older
     * values.
     */
    public void setMeetingBookingDetail(String roomname, String floorname, String roomDisc, String bayId, String bayName, String maxCap, String bayUrl, String bookedSlot) {
        editor.putString(KEY_ROOM_NAME, roomname);
        editor.putString(KEY_FOORNAME, floorname);
        editor.putString(KEY_ROOM_DISC, roomDisc);
        editor.putString(KEY_BAYID, bayId);
        editor.putString(KEY_BAYNAME, bayName);
        editor.putString(KEY_MAXCAPATICY, maxCap);
        editor.putString(KEY_BAYIMAGE_URL, bayUrl);
        editor.putString(KEY_BOOKEDSLOT, bookedSlot);
        editor.commit();
    }

    /**
     * Writes start, end and date only; duration, shown date and the single-date and team-room
     * flags keep their earlier values from the seven-argument overload.
     */
    public void setMeetingBookingDateTIme(String starttime,String endtime,String date){
        editor.putString(KEY_BOOKED_STARTTIME, starttime);
        editor.putString(KEY_BOOKED_ENDTIME, endtime);
        editor.putString(KEY_BOOKED_DATE, date);
        editor.commit();
    }

    /**
     * The room picked on the floor plan, with its pictures and the window in which it is hidden
     * (hide_from, hide_till, deactivate_reason), all in one commit.
     */
    public void setMeetingBookingDetail(String roomname, String floorname, String roomDisc, String bayId, String bayName, String maxCap, String bayUrl, String bookedSlot,
                                        String meetingRoomImages, String hideFrom, String hideTill, String deactivateReason) {
        editor.putString(KEY_ROOM_NAME, roomname);
        editor.putString(KEY_FOORNAME, floorname);
        editor.putString(KEY_ROOM_DISC, roomDisc);
        editor.putString(KEY_BAYID, bayId);
        editor.putString(KEY_BAYNAME, bayName);
        editor.putString(KEY_MAXCAPATICY, maxCap);
        editor.putString(KEY_BAYIMAGE_URL, bayUrl);
        editor.putString(KEY_BOOKEDSLOT, bookedSlot);
        editor.putString(KEY_MEETING_ROOM_IMAGES, meetingRoomImages);
        editor.putString(KEY_HIDE_FROM, hideFrom);
        editor.putString(KEY_HIDE_TILL, hideTill);
        editor.putString(KEY_DEACTIVATE_REASON, deactivateReason);
        editor.commit();
    }

    /**
     * Start time and duration ("HH:mm"), the date sent to the server, the end time, the date as
     * shown, and whether it is a single-date booking and a team room.
     */
    public void setMeetingBookingDateTIme(String starttime, String duration, String date, String endtime,
                                          String showDate, boolean singleDate, boolean isTeam) {
        editor.putString(KEY_BOOKED_STARTTIME, starttime);
        editor.putString(KEY_BOOKED_DURATION, duration);
        editor.putString(KEY_BOOKED_DATE, date);
        editor.putString(KEY_BOOKED_ENDTIME, endtime);
        editor.putString(KEY_SHOW_BOOKED_DATE, showDate);
        editor.putBoolean(IS_SINGLE_DATE_MEETING, singleDate);
        editor.putBoolean(IS_TEAM_ROOM, isTeam);
        editor.commit();
    }

    /**
     * Defaults to true, so a booking that never stored the flag counts as single-date.
     */
    public boolean isSignleDateMeeting() {
        return pref.getBoolean(IS_SINGLE_DATE_MEETING, true);
    }

    /**
     * Defaults to false when no team-room flag is stored.
     */
    public boolean isRoomORNot() {
        return pref.getBoolean(IS_TEAM_ROOM, false);
    }

    /**
     * Gathers the room keys from both setMeetingBookingDetail overloads and the time keys from
     * both setMeetingBookingDateTIme overloads into one map. Any key never written is present with
     * a null value.
     */
    public HashMap<String, String> getMeetingBooking() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_ROOM_NAME, pref.getString(KEY_ROOM_NAME, null));
        user.put(KEY_FOORNAME, pref.getString(KEY_FOORNAME, null));
        user.put(KEY_ROOM_DISC,pref.getString(KEY_ROOM_DISC, null));
        user.put(KEY_BAYID,pref.getString(KEY_BAYID, null));
        user.put(KEY_BAYNAME,pref.getString(KEY_BAYNAME, null));
        user.put(KEY_MAXCAPATICY,pref.getString(KEY_MAXCAPATICY, null));
        user.put(KEY_BAYIMAGE_URL,pref.getString(KEY_BAYIMAGE_URL, null));
        user.put(KEY_BOOKEDSLOT,pref.getString(KEY_BOOKEDSLOT, null));
        user.put(KEY_BOOKED_STARTTIME,pref.getString(KEY_BOOKED_STARTTIME, null));
        user.put(KEY_BOOKED_ENDTIME,pref.getString(KEY_BOOKED_ENDTIME, null));
        user.put(KEY_BOOKED_DATE,pref.getString(KEY_BOOKED_DATE, null));
        user.put(KEY_BOOKED_DURATION, pref.getString(KEY_BOOKED_DURATION, null));
        user.put(KEY_SHOW_BOOKED_DATE, pref.getString(KEY_SHOW_BOOKED_DATE, null));
        user.put(KEY_MEETING_ROOM_IMAGES, pref.getString(KEY_MEETING_ROOM_IMAGES, null));
        user.put(KEY_HIDE_FROM, pref.getString(KEY_HIDE_FROM, null));
        user.put(KEY_HIDE_TILL, pref.getString(KEY_HIDE_TILL, null));
        user.put(KEY_DEACTIVATE_REASON, pref.getString(KEY_DEACTIVATE_REASON, null));
        return user;
    }

    /**
     * Returns only the three string entries; the two boolean flags come from getDeskBookingBoolen.
     */
    public HashMap<String, String> getDeskBooking() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_FINALSTRING, pref.getString(KEY_FINALSTRING, null));
        user.put(KEY_SHOWSELECTDATE, pref.getString(KEY_SHOWSELECTDATE, null));
        user.put(KEY_BAYSELECTEDATE, pref.getString(KEY_BAYSELECTEDATE, null));
        return user;
    }

    /**
     * With nothing stored, selectType reads true and multipleSelection reads false.
     */
    public HashMap<String, Boolean> getDeskBookingBoolen() {
        HashMap<String, Boolean> user = new HashMap<String, Boolean>();
        user.put(KEY_SELECTTYPE, pref.getBoolean(KEY_SELECTTYPE, true));
        user.put(KEY_MULTIPLESECTION, pref.getBoolean(KEY_MULTIPLESECTION, false));
        return user;
    }

    /**
     * Parking dates go under the same keys as the desk booking, so getDeskBookingBoolen gives
     * their selectType and multipleSelection too.
     */
    public void setParkingBookingDetail(String finalstring, boolean selectType, String showDate, String selectedDate, boolean multipleSelection) {
        editor.putString(KEY_FINALSTRING, finalstring);
        editor.putBoolean(KEY_SELECTTYPE, selectType);
        editor.putString(KEY_SHOWSELECTDATE, showDate);
        editor.putString(KEY_BAYSELECTEDATE, selectedDate);
        editor.putBoolean(KEY_MULTIPLESECTION, multipleSelection);
        editor.commit();
    }

    /**
     * Reads the same keys as getDeskBooking, so both return the last desk or parking selection,
     * whichever was saved most recently.
     */
    public HashMap<String, String> getParkingBooking() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_FINALSTRING, pref.getString(KEY_FINALSTRING, null));
        user.put(KEY_SHOWSELECTDATE, pref.getString(KEY_SHOWSELECTDATE, null));
        user.put(KEY_BAYSELECTEDATE, pref.getString(KEY_BAYSELECTEDATE, null));
        return user;
    }

    public void setParkingBookingType(String type) {
        editor.putString(KEY_PARKING_BOOKING_TYPE, type);
        editor.commit();
    }

    public String getParkingBookingType() {
        // Returns the four-letter text "null", not a null reference, when unset, so callers must
        // compare by text.
        return pref.getString(KEY_PARKING_BOOKING_TYPE, "null");
    }

    /**
     * The guests of a parking booking, as the JSON text {"guest_info": [...]}, or "N/A".
     */
    public void setGuestBookingType(String guestInfo) {
        editor.putString(KEY_GUEST_INFO, guestInfo);
        editor.commit();
    }

    public String getGuestInfo() {
        // Like the parking type, an unset value comes back as the text "null".
        return pref.getString(KEY_GUEST_INFO, "null");
    }

    /**
     * Date and time are committed together, so the two getters below match the same booking.
     */
    public void setCafeteriaDateTime(String date, String time) {
        editor.putString(KEY_CAFETERIA_DATE, date);
        editor.putString(KEY_CAFETERIA_TIME, time);
        editor.commit();
    }

    /** The cafeteria booking's date (dd-MM-yyyy) as CalenderforCafeteria saved it. */
    public String getCafeteriaDate() {
        return pref.getString(KEY_CAFETERIA_DATE, null);
    }

    /** The cafeteria booking's time (hh:mm a) as CalenderforCafeteria saved it. */
    public String getCafeteriaTime() {
        return pref.getString(KEY_CAFETERIA_TIME, null);
    }

    /**
     * getVaccinationRecord reads this entry back, with null as default.
     */
    public void setVaccinationDetail(String vaccinationimage) {
        editor.putString(IS_VACCINATION_IMAGE, vaccinationimage);
        editor.commit();
    }

    public String getVaccinationRecord() {
        return pref.getString(IS_VACCINATION_IMAGE, null);
    }

    public void setUserLogin(boolean userLogin) {
        editor.putBoolean(IS_USER_LOGIN, userLogin);
        editor.commit();
    }

    /**
     * False until setUserLogin(true) is committed, and again after logoutUser clears the file.
     */
    public boolean isUserLoggedIn() {
        return pref.getBoolean(IS_USER_LOGIN, false);
    }

    /**
     * The history response is kept as one string; getBookHisotry returns the text "null" when none
     * is cached.
     */
    public void setBookingHisotry(String userdata) {
        editor.putString(IS_JSON_HISTORY_RESPONSE, userdata);
        editor.commit();
    }

    public String getBookHisotry() {
        return pref.getString(IS_JSON_HISTORY_RESPONSE, "null");
    }

    /**
     * The workspace list response is cached as one string; getWorkspace gives the text "null" when
     * none is cached.
     */
    public void setWorkspace(String workspaceList){
        editor.putString(IS_JSON_WORKSPACE_RESPONSE, workspaceList);
        editor.commit();
    }

    public String getWorkspace(){
        return pref.getString(IS_JSON_WORKSPACE_RESPONSE, "null");
    }

    public void setSelfAssQus(String allqustion) {
        editor.putString(IS_SELF_QUS, allqustion);
        editor.commit();
    }

    /**
     * Unlike getSelfAssAns, which returns a null reference, an unset question list reads as the
     * text "null".
     */
    public String getSelfAssQus() {
        return pref.getString(IS_SELF_QUS, "null");
    }

    public void setSelfAssAns(String allAnswers) {
        editor.putString(IS_SELF_ASW, allAnswers);
        editor.commit();
    }

    public String getSelfAssAns() {
        return pref.getString(IS_SELF_ASW, null);
    }

    /**
     * Read back by getSelfAssSubmit with false as default.
     */
    public void setSelfAssSubmit(boolean value) {
        editor.putBoolean(IS_SELF_SUBMIT, value);
        editor.commit();
    }

    public boolean getSelfAssSubmit() {
        return pref.getBoolean(IS_SELF_SUBMIT, false);
    }


    /**
     * Unset desk and meeting policies both read as the text "null".
     */
    public void setDeskPolicy(String desk_policy) {
        editor.putString(IS_DESK_POLICY, desk_policy);
        editor.commit();
    }

    public String getDeskPolicy() {
        return pref.getString(IS_DESK_POLICY, "null");
    }

    public void setOverRideSubmit(String overRide_submit){
        editor.putString(IS_OVERRIDE_SUBMIT,overRide_submit);
        editor.commit();
    }

    /**
     * An unset value reads as the text "FALSE", uppercase.
     */
    public String getOverRideSubmit(){
        return pref.getString(IS_OVERRIDE_SUBMIT,"FALSE");
    }

    public void setMeetingPolicy(String meeting_policy) {
        editor.putString(IS_MEETING_POLICY, meeting_policy);
        editor.commit();
    }

    /**
     * A list position; getServiceCategory returns -1 when none is stored, and
     * getSubServiceCategory does the same for the sub-category.
     */
    public void setServiceCategory(int checkedPosition) {
        editor.putInt(LASTCHECKEDPOS, checkedPosition);
        editor.commit();
    }

    public int getServiceCategory() {
        return pref.getInt(LASTCHECKEDPOS, -1);
    }

    public void setSubServiceCategory(int checkedPosition) {
        editor.putInt(LASTCHECKEDPOS_SUB, checkedPosition);
        editor.commit();
    }

    public int getSubServiceCategory() {
        return pref.getInt(LASTCHECKEDPOS_SUB, -1);
    }

    public String getMeetingPolicy() {
        return pref.getString(IS_MEETING_POLICY, "null");
    }

    public void setFirstTime(boolean value) {
        // Writes is_first_time, not IsFirstTimeLaunch, so it does not change what
        // isFirstTimeLaunch returns.
        editor.putBoolean(IS_FIRST_TIME, value);
        // commit changes
        editor.commit();
    }


    public String getUserId() {
        // The log line prints the key constant, not the stored id.
        Log.i("getUserId", "SESSION_VAR : " + KEY_ID);
        // Returns the text "0" when no id is stored.
        return pref.getString(KEY_ID, "0");
    }

    /**
     * Returns the workspace saved by setworkspaceDetail, with null values for keys never written.
     */
    public HashMap<String, String> getworkspaceList() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(IS_WORKSPACE_ID, pref.getString(IS_WORKSPACE_ID, null));
        user.put(IS_WORKSPACE_TILE, pref.getString(IS_WORKSPACE_TILE, null));
        user.put(IS_WORKSPACE_ADDRESS, pref.getString(IS_WORKSPACE_ADDRESS, null));
        return user;
    }



    // Get stored session data
    public HashMap<String, String> getUserDetails() {
        // Includes the access token but not the base URL, which getCA_BaseURL returns separately.
        HashMap<String, String> userData = new HashMap<String, String>();
        userData.put(KEY_ROLE, pref.getString(KEY_ROLE, null));
        userData.put(KEY_FIRST_NAME, pref.getString(KEY_FIRST_NAME, null));
        userData.put(KEY_LAST_NAME, pref.getString(KEY_LAST_NAME, null));
        userData.put(KEY_COMPANY_NAME, pref.getString(KEY_COMPANY_NAME, null));
        userData.put(KEY_ACCESS_TOKEN, pref.getString(KEY_ACCESS_TOKEN, null));
        userData.put(KEY_MOBILE, pref.getString(KEY_MOBILE, null));
        userData.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        userData.put(KEY_COMPANY_ID, pref.getString(KEY_COMPANY_ID, null));
        userData.put(KEY_AVATAR, pref.getString(KEY_AVATAR, null));
        userData.put(KEY_ID, pref.getString(KEY_ID, null));

        return userData;
    }

    /**
     * Function to show settings alert dialog On pressing Settings button will
     * launch Settings Options
     */
    public static void showSettingsAlert(Context context) {
        // Builds the dialog with the caller's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Setting Dialog Title
        builder.setTitle("UserData Settings");

        // Setting Dialog Message
        builder.setMessage("UserData access is not enabled. Please visit to settings menu and Enable the data?");

        // On pressing Settings button
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // Uses the context passed in, captured by the listener, to open the system
                // Settings screen.
                context.startActivity(intent);
            }
        });

        // on pressing cancel button
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Choosing Cancel ends the whole app process, not just the dialog.
                System.exit(0);
            }
        });

        // Showing Alert Message
        Log.i("showSettingsAlert", "calling for showSettingsAlert before try catch");
        try {
            // show can throw, for example when the context's window is already gone; the exception
            // is printed and no dialog appears.
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colours from the company's settings: booked seat, selected seat, header and buttons, each a
     * string that Color.parseColor reads, such as "#f55c06".
     */
    public void setColorCode(String bookedSeat, String selectedSeat, String header, String button) {
        // The four colours are committed together; their getters return an empty string until this
        // runs.
        editor.putString(KEY_BOOKED_SEAT_COLOR, bookedSeat);
        editor.putString(KEY_SELECTED_SEAT_COLOR, selectedSeat);
        editor.putString(KEY_HEADER_COLOR, header);
        editor.putString(KEY_BUTTON_COLOR, button);
        editor.commit();
    }

    public String getSelactedColor() {
        // An empty string until setColorCode has run; callers keep their own colour then.
        return pref.getString(KEY_SELECTED_SEAT_COLOR, "");
    }

    public String getHeaderColor() {
        // Like the selected-seat colour, an empty string means no header colour has been stored.
        return pref.getString(KEY_HEADER_COLOR, "");
    }

    public String getbtnColor() {
        return pref.getString(KEY_BUTTON_COLOR, "");
    }

    /**
     * The logo is kept as raw Base64, without its data-URI prefix.
     */
    public void setCorportateLogo(String corporateLogo) {
        editor.putString(KEY_CORPORATE_LOGO, corporateLogo);
        editor.commit();
    }

    public String getCorportateLogo() {
        // Returns null, not an empty string, when no logo is stored.
        return pref.getString(KEY_CORPORATE_LOGO, null);
    }

    /**
     * Opening and closing hours of the selected workspace, as "hh:mm a", for example "09:00 AM".
     */
    public void putBookingStartEndTime(String startTime, String endTime) {
        editor.putString(KEY_BOOKING_START_TIME, startTime);
        editor.putString(KEY_BOOKING_END_TIME, endTime);
        editor.commit();
    }

    public String getBookingStartTime() {
        // An empty string means no hours are stored yet.
        return pref.getString(KEY_BOOKING_START_TIME, "");
    }

    public String getBookingEndTime() {
        // Empty until putBookingStartEndTime has stored the closing hour.
        return pref.getString(KEY_BOOKING_END_TIME, "");
    }

    /**
     * Separate keys from the booking start and end times that putBookingStartEndTime stores.
     */
    public void setOpenTime(String openTime) {
        editor.putString(KEY_OPEN_TIME, openTime);
        editor.commit();
    }

    public void setEndTime(String endTime) {
        editor.putString(KEY_END_TIME, endTime);
        editor.commit();
    }

    public String getEndTime() {
        // Returns the text "null" when no closing time is stored.
        return pref.getString(KEY_END_TIME, "null");
    }

    public void putSuperviser(boolean isSupervisor) {
        editor.putBoolean(IS_SUPERVISOR, isSupervisor);
        editor.commit();
    }

    /**
     * False when no supervisor flag is stored, so a fresh session counts as not a supervisor.
     */
    public boolean getSuperviser() {
        return pref.getBoolean(IS_SUPERVISOR, false);
    }

    public void putWorkSpeceTeam(boolean hasTeamRoom) {
        editor.putBoolean(IS_WORKSPACE_TEAM, hasTeamRoom);
        editor.commit();
    }

    /**
     * False until putWorkSpeceTeam stores true.
     */
    public boolean getWorkSpeceTeam() {
        return pref.getBoolean(IS_WORKSPACE_TEAM, false);
    }

    /**
     * The holiday list is stored as one string under KEY_HOLIDAY.
     */
    public void setHoliday(String holidayList) {
        editor.putString(KEY_HOLIDAY, holidayList);
        editor.commit();
    }

    public void setBookingReason(String bookingReasons) {
        editor.putString(KEY_BOOKING_REASON, bookingReasons);
        editor.commit();
    }

    public String getBookingReason() {
        // Both booking-reason getters return the text "null" when nothing is stored.
        return pref.getString(KEY_BOOKING_REASON, "null");
    }

    public void setBookingReasonSetting(String bookingReasonsSetting) {
        editor.putString(KEY_BOOKING_REASON_SETTING, bookingReasonsSetting);
        editor.commit();
    }

    public String getBookingReasonSetting() {
        return pref.getString(KEY_BOOKING_REASON_SETTING, "null");
    }

    // Module switches: each one turns a part of the app on or off. All are off until set.
    public void setWork_of_office(boolean value) {
        editor.putBoolean(IS_WORK_OF_OFFICE, value);
        editor.commit();
    }

    public boolean getWork_of_office() {
        return pref.getBoolean(IS_WORK_OF_OFFICE, false);
    }

    public void setWork_of_home(boolean value) {
        editor.putBoolean(IS_WORK_OF_HOME, value);
        editor.commit();
    }

    public boolean getWork_of_home() {
        return pref.getBoolean(IS_WORK_OF_HOME, false);
    }

    public void setWork_of_store(boolean value) {
        editor.putBoolean(IS_WORK_OF_STORE, value);
        editor.commit();
    }

    public boolean getWork_of_store() {
        return pref.getBoolean(IS_WORK_OF_STORE, false);
    }

    public void setLeave_request(boolean value) {
        editor.putBoolean(IS_LEAVE_REQUEST, value);
        editor.commit();
    }

    public boolean getLeave_request() {
        return pref.getBoolean(IS_LEAVE_REQUEST, false);
    }

    public void setMeeting_room(boolean value) {
        editor.putBoolean(IS_MEETING_ROOM, value);
        editor.commit();
    }

    public boolean getMeeting_room() {
        return pref.getBoolean(IS_MEETING_ROOM, false);
    }

    public void setCommunity_poll(boolean value) {
        editor.putBoolean(IS_COMMUNITY_POLL, value);
        editor.commit();
    }

    public boolean getCommunity_poll() {
        return pref.getBoolean(IS_COMMUNITY_POLL, false);
    }

    public void setService_request(boolean value) {
        editor.putBoolean(IS_SERVICE_REQUEST, value);
        editor.commit();
    }

    public boolean getService_request() {
        return pref.getBoolean(IS_SERVICE_REQUEST, false);
    }

    public void setVisitor_Management(boolean value) {
        editor.putBoolean(IS_VISITOR_MANAGEMENT, value);
        editor.commit();
    }

    public boolean getVisitor_Management() {
        return pref.getBoolean(IS_VISITOR_MANAGEMENT, false);
    }

    public void setVaccination_records(boolean value) {
        editor.putBoolean(IS_VACCINATION_RECORDS, value);
        editor.commit();
    }

    /**
     * Like the other switches, the ID card module reads as off until true is committed.
     */
    public void setId_card(boolean value) {
        editor.putBoolean(IS_ID_CARD, value);
        editor.commit();
    }

    public boolean getId_card() {
        return pref.getBoolean(IS_ID_CARD, false);
    }

    public void setCafeteria_seatBooking(boolean value) {
        editor.putBoolean(IS_CAFETERIA_SEAT_BOOKING, value);
        editor.commit();
    }

    public boolean getCafeteria_SeatBooking() {
        return pref.getBoolean(IS_CAFETERIA_SEAT_BOOKING, false);
    }

    public void setPantryOrder(boolean value) {
        editor.putBoolean(IS_PANTRY_ORDER, value);
        editor.commit();
    }

    public boolean getPantryOrder() {
        return pref.getBoolean(IS_PANTRY_ORDER, false);
    }

    public void setParking(boolean value) {
        editor.putBoolean(IS_PARKING, value);
        editor.commit();
    }

    public boolean getParking() {
        return pref.getBoolean(IS_PARKING, false);
    }

    public void setContactTracing(boolean value) {
        editor.putBoolean(IS_CONTACT_TRACING, value);
        editor.commit();
    }

    public boolean getContactTracing() {
        return pref.getBoolean(IS_CONTACT_TRACING, false);
    }

    public void setTaskList(boolean value) {
        editor.putBoolean(IS_TASK_LIST, value);
        editor.commit();
    }

    public boolean getTaskList() {
        return pref.getBoolean(IS_TASK_LIST, false);
    }

    /**
     * The getter below uses the same key with false as its default.
     */
    public void setUpdateServiceRequest(boolean value) {
        editor.putBoolean(IS_UPDATE_SERVICE_REQUEST, value);
        editor.commit();
    }

    public boolean getUPdateServiceRequest() {
        return pref.getBoolean(IS_UPDATE_SERVICE_REQUEST, false);
    }

    public void setVMSMeeting_room(boolean value) {
        editor.putBoolean(IS_VMS_MEETING_ROOM, value);
        editor.commit();
    }

    public boolean getVMSMeeting_room() {
        return pref.getBoolean(IS_VMS_MEETING_ROOM, false);
    }

    /**
     * count is unboxed by putInt, so a null Integer throws a NullPointerException instead of
     * storing anything.
     */
    public void setDeskBookingCount(Integer count) {
        editor.putInt(KEY_DESK_BOOKING_COUNT, count);
        editor.commit();
    }

    /**
     * False when the key is absent, which includes any session just cleared by logoutUser.
     */
    public boolean isUserGuest() {
        return pref.getBoolean(IS_USER_GUEST, false);
    }

    /**
     * Today's check-in details. The text "null" stands for none, which is also what the getters
     * return when nothing is stored.
     */
    public void setCheckOutItem(String item) {
        editor.putString(KEY_CHECKOUT_ITEM, item);
        editor.commit();
    }

    /**
     * getCheckinType returns the text "null" until a type is stored.
     */
    public void setCheckinType(String type) {
        editor.putString(KEY_CHECKIN_TYPE, type);
        editor.commit();
    }

    public String getCheckinType() {
        return pref.getString(KEY_CHECKIN_TYPE, "null");
    }

    /**
     * Id and name are committed together, so the two getters below always describe the same desk.
     */
    public void setTodayDeskId(String deskId, String deskName) {
        editor.putString(KEY_TODAY_DESK_ID, deskId);
        editor.putString(KEY_TODAY_DESK_NAME, deskName);
        editor.commit();
    }

    public String getTodayDeskId() {
        return pref.getString(KEY_TODAY_DESK_ID, "null");
    }

    public String getTodayDeskName() {
        return pref.getString(KEY_TODAY_DESK_NAME, "null");
    }

    /**
     * All four values of today's meeting are written in one commit.
     */
    public void setTodayMeetingId(String bayId, String bayName, String startTime, String endTime) {
        editor.putString(KEY_TODAY_MEETING_BAYID, bayId);
        editor.putString(KEY_TODAY_MEETING_BAYNAME, bayName);
        editor.putString(KEY_TODAY_MEETING_STARTTIME, startTime);
        editor.putString(KEY_TODAY_MEETING_ENDTIME, endTime);
        editor.commit();
    }

    public String getTodayMeetingBayid() {
        return pref.getString(KEY_TODAY_MEETING_BAYID, "null");
    }

    public String getTodayMeetingBayName() {
        return pref.getString(KEY_TODAY_MEETING_BAYNAME, "null");
    }

    /**
     * Start and end of today's meeting as "yyyy-MM-dd hh:mm a".
     */
    public String getTodayMeetingStartTime() {
        return pref.getString(KEY_TODAY_MEETING_STARTTIME, "null");
    }

    public String getTodayMeetingEndTime() {
        return pref.getString(KEY_TODAY_MEETING_ENDTIME, "null");
    }

    /**
     * Start and end of the meeting checked in to now, as "hh:mm a".
     */
    public void setMeetingStartTime(String startTime) {
        editor.putString(KEY_MEETING_STARTTIME, startTime);
        editor.commit();
    }

    /**
     * getMeetingEndTime reads this key with the text "null" as default.
     */
    public void setMeetingEndTime(String endTime) {
        editor.putString(KEY_MEETING_ENDTIME, endTime);
        editor.commit();
    }

    public String getMeetingEndTime() {
        return pref.getString(KEY_MEETING_ENDTIME, "null");
    }

    /**
     * Stored under its own key, apart from KEY_MEETING_ENDTIME, so changing one leaves the other
     * as it was.
     */
    public void setMeetingEndTimeAlaram(String endTime) {
        editor.putString(KEY_MEETING_ENDTIME_ALARM, endTime);
        editor.commit();
    }

    /**
     * The messaging profile of the signed-in user: a JSON list whose first entry is the user.
     */
    public String getMsgUserProfile() {
        return pref.getString(KEY_MSG_USER_PROFILE, null);
    }

    /**
     * Stored as given; getMsgUserProfile returns null until this runs.
     */
    public void setMsgUserProfile(String msgUserProfile) {
        editor.putString(KEY_MSG_USER_PROFILE, msgUserProfile);
        editor.commit();
    }

    // Meeting rooms of the floor plan page, by state.
    public void setMeetingFloorPlan(String available, String booked, String names, String awaiting, String restricted, String maintenance) {
        // All six lists are committed together, so the getters below read one consistent floor
        // plan; each returns null when nothing is stored.
        editor.putString(KEY_MEETING_AVAILABLE, available);
        editor.putString(KEY_MEETING_BOOKED, booked);
        editor.putString(KEY_MEETING_NAMES, names);
        editor.putString(KEY_MEETING_AWAITING, awaiting);
        editor.putString(KEY_MEETING_RESTRICTED, restricted);
        editor.putString(KEY_MEETING_MAINTENANCE, maintenance);
        editor.commit();
    }

    public String getMeetingavailable() {
        return pref.getString(KEY_MEETING_AVAILABLE, null);
    }

    public String getMeetingbooked() {
        return pref.getString(KEY_MEETING_BOOKED, null);
    }

    public String getMeetingnames() {
        return pref.getString(KEY_MEETING_NAMES, null);
    }

    public String getMeetingawaiting() {
        return pref.getString(KEY_MEETING_AWAITING, null);
    }

    public String getMeetingarestricted() {
        return pref.getString(KEY_MEETING_RESTRICTED, null);
    }

    public String getMaintenance() {
        return pref.getString(KEY_MEETING_MAINTENANCE, null);
    }

    /**
     * Clears every entry of this file and opens the login screen in a new task.
     */
    public void logoutUser() {
        // clear drops every key in the file, including module switches, colours and the
        // first-launch flag, so isFirstTimeLaunch reports true afterwards.
        editor.clear();
        editor.commit();
        Intent i = new Intent(_context, LoginActivity.class);
        // NEW_TASK lets the login screen start from a context that may not be an activity, and
        // CLEAR_TASK removes the activities already in that task so Back does not return to them.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _context.startActivity(i);
    }

}
