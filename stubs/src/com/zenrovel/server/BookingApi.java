// Part of the stand-in for the app's server (see AppServer): sign-in and profile, the company's
// workspaces, desk / meeting / team-room / home / store / leave bookings with their check-in,
// extension, cancellation and supervisor approval, floors, rooms and employees, contact details.
package com.zenrovel.server;

import static com.zenrovel.server.AppServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BookingApi {

    private BookingApi() {
    }

    static State st() {
        return AppServer.state;
    }

    static void register() {
        open("POST", "/api/auth/login", BookingApi::login);
        api("POST", "/api/auth/logout", BookingApi::logout);
        api("POST", "/api/auth/change-password", BookingApi::changePassword);
        api("GET", "/api/profile", r -> o("status", 1, "message", "", "data", profile(r.user)));
        api("POST", "/api/profile/update", BookingApi::updateProfile);

        api("POST", "/api/workspace/list", BookingApi::workspaceList);
        api("GET", "/api/contact", BookingApi::contact);
        api("GET", "/api/employees", BookingApi::employees);
        api("POST", "/api/floor/list", BookingApi::floorList);
        api("POST", "/api/bay/available", BookingApi::baysAvailable);
        open("GET", "/web/room-photo/", BookingApi::roomPhoto);

        api("POST", "/api/booking/upcoming", BookingApi::upcoming);
        api("POST", "/api/booking/history", BookingApi::requestHistory);
        api("POST", "/api/booking/status", BookingApi::cancelRequest);
        api("POST", "/api/booking/cancel", BookingApi::cancel);
        api("POST", "/api/booking/seat", BookingApi::bookSeat);
        api("POST", "/api/booking/today", BookingApi::today);
        api("POST", "/api/booking/extend", BookingApi::extend);
        api("POST", "/api/meeting/book", BookingApi::bookMeeting);
        api("POST", "/api/meeting/book-multiple", BookingApi::bookMeetingDays);

        api("POST", "/api/checkin/status", BookingApi::checkinStatus);
        api("POST", "/api/checkin", BookingApi::checkin);
        api("POST", "/api/checkin/meeting", BookingApi::checkinMeeting);
        api("POST", "/api/checkout", BookingApi::checkout);

        api("POST", "/api/approval/pending", BookingApi::pendingApprovals);
        api("POST", "/api/approval/update", BookingApi::approve);
    }

    // ---------------------------------------------------------------- sign-in and profile

    static Object login(Req r) {
        String email = r.s("email");
        String password = r.s("password");
        JsonObject u = st().userByEmail(email);
        if (email.isEmpty() || password.isEmpty() || u == null || !s(u, "password").equals(password)) {
            return json(401, o("status", 0, "message", "Invalid email or password"));
        }
        String token = st().issueToken(u);
        return ok("Signed in", "data", o("id", String.valueOf(n(u, "id")), "role", s(u, "role"),
                "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "email", s(u, "email"),
                "access_token", token, "mobile", s(u, "mobile"),
                "company_name", s(st().company, "name"), "company_id", String.valueOf(n(st().company, "id")),
                "avatar", s(u, "avatar"), "msg_user_profile", List.of(MessageApi.profile(n(u, "id")))));
    }

    static Object logout(Req r) {
        st().tokens.remove(r.token);
        return ok("Logged out");
    }

    static Object changePassword(Req r) {
        String old = r.s("old_password");
        String fresh = r.s("new_password");
        if (!s(r.user, "password").equals(old)) {
            return no("Old password is incorrect");
        }
        if (fresh.length() < 6) {
            return no("The new password must have at least 6 characters");
        }
        if (fresh.equals(old)) {
            return no("The new password must differ from the old one");
        }
        r.user.addProperty("password", fresh);
        return ok("Password changed successfully");
    }

    static JsonObject profile(JsonObject u) {
        return o("id", String.valueOf(n(u, "id")), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                "email", s(u, "email"), "mobile", s(u, "mobile"), "date_of_birth", s(u, "date_of_birth"),
                "date_of_joining", s(u, "date_of_joining"), "blood_group", s(u, "blood_group"),
                "emergency_contact_name", s(u, "emergency_contact_name"),
                "emergency_contact_number", s(u, "emergency_contact_number"),
                "address", s(u, "address"), "avatar", s(u, "avatar"));
    }

    static Object updateProfile(Req r) {
        String[] fields = {"first_name", "last_name", "mobile", "date_of_birth", "blood_group",
                "emergency_contact_name", "emergency_contact_number", "address", "avatar"};
        if (r.body.has("first_name") && r.s("first_name").isEmpty()) {
            return no("First name is required");
        }
        if (!r.s("mobile").isEmpty() && !r.s("mobile").matches("\\+?\\d{7,15}")) {
            return no("Enter a valid mobile number");
        }
        for (String f : fields) {
            if (r.body.has(f) && !r.body.get(f).isJsonNull()) {
                r.user.addProperty(f, r.s(f));
            }
        }
        return o("status", 1, "message", "Profile updated successfully", "data", profile(r.user));
    }

    // ---------------------------------------------------------------- company and workspaces

    static Object workspaceList(Req r) {
        String corporate = r.s("corporate_id");
        if (!corporate.isEmpty() && toInt(corporate) != n(st().company, "id")) {
            return no("Workspace not allotted");
        }
        List<JsonObject> workspaces = new ArrayList<>();
        for (JsonObject w : st().workspaces) {
            workspaces.add(o("id", String.valueOf(n(w, "id")), "name", s(w, "name"),
                    "display_location", s(w, "display_location"), "opening_hours", s(w, "opening_hours"),
                    "closing_hours", s(w, "closing_hours"), "has_team_room", hasTeamRoom(n(w, "id"))));
        }
        List<JsonObject> holidays = new ArrayList<>();
        for (JsonObject h : st().holidays) {
            holidays.add(o("date", s(h, "date"), "corporate_id", String.valueOf(n(st().company, "id")),
                    "office_location", s(h, "office_location"), "officeInfo", new JsonArray(),
                    "holidayInfo", List.of(o("name", s(h, "name")))));
        }
        List<JsonObject> unrated = new ArrayList<>();
        for (JsonObject t : st().tickets) {
            if (n(t, "raised_by") == r.uid() && s(t, "status").equals("COMPLETED") && n(t, "rating") == 0) {
                unrated.add(FacilityApi.ticketView(t));
            }
        }
        JsonObject c = st().company;
        return o("status", 1, "workspaces", workspaces, "is_supervisor", st().isSupervisor(r.user),
                "holiday_data", holidays, "cafe_settings", c.get("cafe_settings"),
                "preferred_workspace", n(r.user, "preferred_workspace"), "assessment", arr(c, "assessment_questions").size() > 0,
                "assessment_questions", arr(c, "assessment_questions"),
                "self_assessment_settings", c.get("self_assessment_settings"),
                "modules", c.get("modules"), "corporate_logo", c.has("logo") ? c.get("logo") : null,
                "no_feedback_tickets", unrated, "mobile_color_codes", c.get("color_codes"),
                "booking_reasons", st().bookingReasons, "booking_reasons_settings", st().bookingReasonSettings);
    }

    static boolean hasTeamRoom(int workspaceId) {
        for (JsonObject room : st().rooms) {
            if (s(room, "type").equals("team") && st().workspaceOfRoom(room) == workspaceId) {
                return true;
            }
        }
        return false;
    }

    static Object contact(Req r) {
        JsonObject w = st().workspace(toInt(r.q("workspace_id")));
        if (w == null) {
            throw new Fail(404, "Workspace not found");
        }
        JsonObject c = st().company;
        return o("status", 1, "data", o(
                "workspace_info", o("name", s(w, "name"), "email", s(w, "email"), "phone1", s(w, "phone1"),
                        "phone2", s(w, "phone2"), "display_location", s(w, "display_location"),
                        "lat", s(w, "lat"), "lng", s(w, "lng")),
                "corporate_info", o("name", s(c, "name"), "email", s(c, "email"), "phone1", s(c, "phone1"),
                        "phone2", s(c, "phone2"), "address_line1", s(c, "address_line1"),
                        "address_line2", s(c, "address_line2"), "city", s(c, "city"), "state", s(c, "state"),
                        "pincode", s(c, "pincode"))));
    }

    static Object employees(Req r) {
        String corporate = r.q("corporate_id");
        if (!corporate.isEmpty() && toInt(corporate) != n(st().company, "id")) {
            return o("status", 0, "employees", new JsonArray());
        }
        // The signed-in user is listed too: the meeting screen puts the host first and ticks them.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st().users) {
            out.add(st().person(n(u, "id")));
        }
        return o("status", 1, "employees", out);
    }

    static Object floorList(Req r) {
        int ws = toInt(require(r, "workspace_id"));
        if (st().workspace(ws) == null) {
            return o("status", 0, "message", "Workspace not found", "floors", new JsonArray());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st().floors) {
            if (n(f, "workspace_id") == ws) {
                out.add(o("floor_id", n(f, "id"), "floor_name", s(f, "name")));
            }
        }
        return o("status", 1, "floors", out);
    }

    /**
     * The bays of a floor (of the whole workspace when no floor is given), each with its meeting and
     * team rooms and the bookings that hold them between start and end.
     */
    static Object baysAvailable(Req r) {
        int ws = toInt(require(r, "workspace_id"));
        int floorId = toInt(r.s("floor_id"));
        LocalDateTime from = dateTime(require(r, "start_datetime"), false);
        LocalDateTime to = dateTime(r.s("end_datetime").isEmpty() ? r.s("start_datetime") : r.s("end_datetime"), true);
        if (!to.isAfter(from)) {
            to = from.toLocalDate().atTime(23, 59);
        }
        // Desks (type "desk") for each chosen day; meeting and team rooms otherwise.
        boolean desks = r.s("type").equals("desk");
        List<LocalDateTime[]> periods = desks ? periods(r) : List.<LocalDateTime[]>of(new LocalDateTime[]{from, to});
        List<String> available = new ArrayList<>(), booked = new ArrayList<>(), names = new ArrayList<>(),
                awaiting = new ArrayList<>();
        List<JsonObject> bays = new ArrayList<>();
        for (JsonObject f : st().floors) {
            if (n(f, "workspace_id") != ws || (floorId != 0 && n(f, "id") != floorId)) {
                continue;
            }
            for (JsonObject bay : st().bays) {
                if (n(bay, "floor_id") != n(f, "id")) {
                    continue;
                }
                List<JsonObject> inventory = new ArrayList<>();
                for (JsonObject room : st().rooms) {
                    if (n(room, "bay_id") != n(bay, "id") || s(room, "type").equals("desk") != desks) {
                        continue;
                    }
                    List<JsonObject> slots = new ArrayList<>();
                    boolean pending = false;
                    List<JsonObject> holding = new ArrayList<>();
                    for (LocalDateTime[] p : periods) {
                        for (JsonObject b : roomBookings(n(room, "id"), p[0], p[1], null)) {
                            if (!holding.contains(b)) {
                                holding.add(b);
                            }
                        }
                    }
                    for (JsonObject b : holding) {
                        pending |= s(b, "status").equals("Pending");
                        slots.add(o("start_datetime", amPm(ldt(s(b, "start"))), "end_datetime", amPm(ldt(s(b, "end"))),
                                "booking_number", s(b, "booking_number"), "status", s(b, "status"),
                                "type", s(b, "type"), "meeting_topic", s(b, "meeting_topic"),
                                "booked_by", st().fullName(n(b, "user_id")),
                                "booked_by_id", String.valueOf(n(b, "user_id"))));
                    }
                    String id = String.valueOf(n(room, "id"));
                    names.add(id + "=" + s(room, "name"));
                    (slots.isEmpty() ? available : pending ? awaiting : booked).add(id);
                    inventory.add(o("bay_id", n(room, "id"), "bay_name", s(room, "name"),
                            "bay_description", s(room, "description"), "bays_parent_id", n(bay, "id"),
                            "seats_count", n(room, "seats"), "exclusion_flag", false, "allowed_users", new JsonArray(),
                            "categories", room.has("categories") ? room.get("categories") : new JsonArray(),
                            "booked_slots", slots, "meeting_room_images", j(List.of(r.base() + "web/room-photo/" + id)).toString(), "hide_from", "", "hide_till", "",
                            "deactivate_reason", ""));
                }
                if (!inventory.isEmpty()) {
                    bays.add(o("bays_parent_id", n(bay, "id"), "bay_parent_name", s(bay, "name"),
                            "floor_info", List.of(o("floor_name", s(f, "name"))),
                            "floor_plan_url", r.base() + "web/epass/show-interactive-floor-plan?bays_parent_id="
                                    + n(bay, "id") + "&type=mobile",
                            "inventory", inventory));
                }
            }
        }
        return o("status", 1, "meeting_available_floor_plan", String.join(",", available),
                "meeting_booked_floor_plan", String.join(",", booked),
                "meeting_names_floor_plan", String.join(",", names),
                "meeting_awaiting_area_floor_plan", String.join(",", awaiting),
                "meeting_restricted_area_floor_plan", "", "meeting_maintenance_area_floor_plan", "",
                "bays", bays);
    }

    /** start_datetime and end_datetime hold one "date time" per chosen day, comma-joined, paired by index. */
    static List<LocalDateTime[]> periods(Req r) {
        List<String> starts = list(require(r, "start_datetime"));
        List<String> ends = list(r.s("end_datetime"));
        List<LocalDateTime[]> out = new ArrayList<>();
        for (int i = 0; i < starts.size(); i++) {
            LocalDateTime from = dateTime(starts.get(i), false);
            LocalDateTime to = dateTime(i < ends.size() ? ends.get(i) : starts.get(i), true);
            out.add(new LocalDateTime[]{from, to.isAfter(from) ? to : from.toLocalDate().atTime(23, 59)});
        }
        return out;
    }

    /** A room's photo (the seed holds no pictures): a one-pixel PNG. */
    static Object roomPhoto(Req r) {
        if (st().room(toInt(r.path.substring(r.path.lastIndexOf('/') + 1))) == null) {
            throw new Fail(404, "Room not found");
        }
        return bytes("image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="));
    }

    // ---------------------------------------------------------------- booking views

    /** Bookings that hold a room (active or awaiting approval) and overlap [from, to). */
    static List<JsonObject> roomBookings(int roomId, LocalDateTime from, LocalDateTime to, JsonObject except) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().bookings) {
            if (b != except && n(b, "room_id") == roomId && holds(b)
                    && ldt(s(b, "start")).isBefore(to) && ldt(s(b, "end")).isAfter(from)) {
                out.add(b);
            }
        }
        out.sort(Comparator.comparing(b -> s(b, "start")));
        return out;
    }

    static boolean holds(JsonObject b) {
        return s(b, "status").equals("Active") || s(b, "status").equals("Pending");
    }

    static boolean involves(JsonObject b, int userId) {
        if (n(b, "user_id") == userId) {
            return true;
        }
        for (JsonElement p : arr(b, "participants")) {
            if (p.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A booking as HistoryDataItem. For approval requests (requestView) the status is the request's
     * state: Pending, Approved, Rejected or Cancelled. The viewer's own check-in comes first.
     */
    static JsonObject historyItem(JsonObject b, boolean requestView) {
        return historyItem(b, requestView, n(b, "user_id"));
    }

    static JsonObject historyItem(JsonObject b, boolean requestView, int viewer) {
        State st = st();
        JsonObject room = st.room(n(b, "room_id"));
        JsonObject bay = room == null ? null : st.bay(n(room, "bay_id"));
        JsonObject floor = bay == null ? null : st.floor(n(bay, "floor_id"));
        JsonObject ws = st.workspace(n(b, "workspace_id"));
        String seatName = room != null ? s(room, "name") : s(b, "store").isEmpty() ? s(ws, "name") : s(b, "store");
        String status = s(b, "status");
        if (requestView && !status.equals("Cancelled")) {
            status = s(b, "approval");
        }
        LocalDateTime start = ldt(s(b, "start"));
        LocalDateTime end = ldt(s(b, "end"));
        JsonArray checkins = arr(b, "checkins");
        JsonArray ordered = new JsonArray();
        for (JsonObject c : objects(checkins)) {
            if (n(c, "customer_id") == viewer) {
                ordered.add(c);
            }
        }
        for (JsonObject c : objects(checkins)) {
            if (n(c, "customer_id") != viewer) {
                ordered.add(c);
            }
        }
        // Everyone who attends, the booker first: each of them checks in with the pass.
        List<JsonObject> participants = new ArrayList<>(List.of(st.person(n(b, "user_id"))));
        for (JsonElement p : arr(b, "participants")) {
            participants.add(st.person(p.getAsInt()));
        }
        JsonObject owner = st.user(n(b, "user_id"));
        List<JsonObject> supervisors = new ArrayList<>();
        if (owner != null && st.user(n(owner, "supervisor_id")) != null) {
            supervisors.add(o("name", st.fullName(n(owner, "supervisor_id"))));
        }
        JsonObject cancelledBy = null;
        if (n(b, "cancelled_by") != 0) {
            JsonObject cu = st.user(n(b, "cancelled_by"));
            cancelledBy = o("first_name", s(cu, "first_name"), "last_name", s(cu, "last_name"));
        }
        return o("id", String.valueOf(n(b, "id")), "type", s(b, "type"), "status", status,
                "booking_number", s(b, "booking_number"), "workspace_id", String.valueOf(n(b, "workspace_id")),
                "seats", String.valueOf(n(b, "room_id")),
                "seat_info", o("floor_name", floor == null ? "" : s(floor, "name"), "lat", s(ws, "lat"),
                        "lng", s(ws, "lng"), "seat_name", seatName, "bay_name", bay == null ? "" : s(bay, "name"),
                        "bay_id", String.valueOf(n(b, "room_id")), "inventory_name", seatName,
                        "workspace_name", s(ws, "name")),
                "start_datetime", amPm(start), "end_datetime", amPm(end),
                "start_datetime_utc", amPmUtc(start), "end_datetime_utc", amPmUtc(end),
                "all_day", b(b, "all_day"), "meeting_topic", s(b, "meeting_topic"), "guest_info", s(b, "guest_info"),
                "booked_by", st.person(n(b, "user_id")), "cancelled_by", cancelledBy,
                "cancelled_reason", s(b, "cancelled_reason"), "participant", participants,
                "checkin", ordered.size() == 0 ? null : ordered, "supervisor_info", supervisors);
    }

    static Object upcoming(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().bookings) {
            if (involves(b, r.uid())) {
                out.add(historyItem(b, false, r.uid()));
            }
        }
        return o("status", 1, "data", out, "policyData", o("desk", policy(r, "desk_policy"), "meeting", policy(r, "meeting_policy")));
    }

    /** The company's booking policy with what this user has left of it this month, or null. */
    static JsonObject policy(Req r, String key) {
        if (!st().company.has(key) || !st().company.get(key).isJsonObject()) {
            return null;
        }
        JsonObject p = st().company.getAsJsonObject(key).deepCopy();
        LocalDate today = LocalDate.now(ZONE);
        long days = 0, minutes = 0;
        for (JsonObject b : st().bookings) {
            LocalDateTime start = ldt(s(b, "start"));
            if (n(b, "user_id") != r.uid() || !holds(b) || start.getMonth() != today.getMonth() || start.getYear() != today.getYear()) {
                continue;
            }
            if (s(b, "type").equals("desk")) {
                days++;
            } else if (s(b, "type").equals("meeting") || s(b, "type").equals("team")) {
                minutes += Duration.between(start, ldt(s(b, "end"))).toMinutes();
            }
        }
        if (key.equals("desk_policy")) {
            p.addProperty("desk_remaining_days", String.valueOf(Math.max(0, n(p, "monthly_allow_days") - days)));
        } else {
            p.addProperty("meeting_remaining_hours", String.valueOf(Math.max(0, n(p, "max_meeting_bk_hours") - minutes / 60)));
        }
        return p;
    }

    /** The user's bookings that went to a supervisor for approval, in the request view. */
    static Object requestHistory(Req r) {
        int ws = toInt(r.s("workspace_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().bookings) {
            if (n(b, "user_id") == r.uid() && !s(b, "approval").isEmpty() && (ws == 0 || n(b, "workspace_id") == ws)) {
                out.add(historyItem(b, true));
            }
        }
        return o("status", 1, "data", out, "policyData", o("desk", null, "meeting", null));
    }

    // ---------------------------------------------------------------- cancel

    static JsonObject ownBooking(Req r, String number) {
        JsonObject b = st().booking(number);
        if (b == null) {
            throw new Fail(404, "Booking not found");
        }
        if (n(b, "user_id") != r.uid()) {
            throw new Fail(403, "Only the person who booked can change this booking");
        }
        return b;
    }

    static void markCancelled(Req r, JsonObject b, String reason) {
        if (!holds(b)) {
            throw new Fail(400, "This booking is already " + s(b, "status").toLowerCase());
        }
        if (!ldt(s(b, "end")).isAfter(now())) {
            throw new Fail(400, "This booking has already ended");
        }
        b.addProperty("status", "Cancelled");
        b.addProperty("cancelled_by", r.uid());
        b.addProperty("cancelled_reason", reason);
        b.addProperty("cancelled_at", now().toString());
    }

    static Object cancel(Req r) {
        JsonObject b = ownBooking(r, require(r, "booking_number"));
        markCancelled(r, b, r.s("cancelled_reason"));
        return ok("Booking " + s(b, "booking_number") + " cancelled");
    }

    /** Cancels an approval request (body status "Cancelled"). */
    static Object cancelRequest(Req r) {
        if (!r.s("status").equalsIgnoreCase("Cancelled")) {
            throw new Fail(400, "Only a cancellation can be asked for here");
        }
        JsonObject b = ownBooking(r, require(r, "booking_number"));
        markCancelled(r, b, r.s("cancelled_reason"));
        return ok("Request " + s(b, "booking_number") + " cancelled");
    }

    // ---------------------------------------------------------------- new bookings

    static JsonObject newBooking(Req r, String type, int workspaceId, int roomId, LocalDateTime start, LocalDateTime end) {
        JsonObject b = o("id", st().nextId(), "type", type, "user_id", r.uid(), "workspace_id", workspaceId,
                "room_id", roomId, "start", start.toString(), "end", end.toString(), "status", "Active",
                "created_at", now().toString(), "participants", new JsonArray(), "checkins", new JsonArray());
        b.addProperty("booking_number", "ZB" + n(b, "id"));
        return b;
    }

    /** Sends the booking to the supervisor when its room asks for approval and the user has one. */
    static String approvalReason(Req r, JsonObject room) {
        if (room == null || !b(room, "approval_required") || st().user(n(r.user, "supervisor_id")) == null) {
            return null;
        }
        return s(room, "name") + " needs approval from " + st().fullName(n(r.user, "supervisor_id"));
    }

    static void applyApproval(JsonObject b, String reason) {
        if (reason != null) {
            b.addProperty("status", "Pending");
            b.addProperty("approval", "Pending");
            b.addProperty("approval_reason", reason);
        }
    }

    static String approvalStatus(JsonObject b) {
        return s(b, "approval").equals("Pending") ? "Awaiting Approval" : "Approved";
    }

    static LocalTime hours(JsonObject ws, String key, LocalTime fallback) {
        LocalTime t = time(s(ws, key));
        return t == null ? fallback : t;
    }

    /** Desk, home, store and leave days: one all-day booking per date in start_datetime. */
    static Object bookSeat(Req r) {
        String type = require(r, "type");
        if (!List.of("desk", "home", "store", "leave").contains(type)) {
            throw new Fail(400, "Unknown booking type: " + type);
        }
        int wsId = toInt(require(r, "workspace_id"));
        JsonObject ws = st().workspace(wsId);
        if (ws == null) {
            throw new Fail(404, "Workspace not found");
        }
        List<String> starts = list(require(r, "start_datetime"));
        List<String> ends = list(r.s("end_datetime"));
        List<LocalDate> dates = new ArrayList<>();
        List<LocalTime[]> times = new ArrayList<>();
        for (int i = 0; i < starts.size(); i++) {
            String part = starts.get(i);
            LocalDate d = date(part);
            if (d == null) {
                throw new Fail(400, "Cannot read the date in \"" + part + "\"");
            }
            if (d.isBefore(LocalDate.now(ZONE))) {
                throw new Fail(400, "Cannot book a date that has passed: " + d);
            }
            if (!dates.contains(d)) {
                dates.add(d);
                // A desk takes the chosen time of its day (start and end paired by index); the
                // other types take the workspace's hours.
                LocalTime from = time(part), to = i < ends.size() ? time(ends.get(i)) : null;
                times.add(type.equals("desk") && from != null && to != null && to.isAfter(from) ? new LocalTime[]{from, to} : null);
            }
        }
        // seat_id and employees are comma lists that pair up by index: employee k takes desk k.
        String seat = !r.s("seat_id").isEmpty() ? r.s("seat_id") : !r.s("seats").isEmpty() ? r.s("seats") : r.s("bay_id");
        List<JsonObject> desks = new ArrayList<>();
        if (type.equals("desk") && !seat.isEmpty() && !seat.equals("0")) {
            for (String id : list(seat)) {
                JsonObject desk = st().room(toInt(id));
                if (desk == null || !s(desk, "type").equals("desk") || st().workspaceOfRoom(desk) != wsId) {
                    throw new Fail(404, "Desk " + id + " not found in " + s(ws, "name"));
                }
                desks.add(desk);
            }
        }
        List<Integer> employees = new ArrayList<>();
        for (String id : list(r.s("employees"))) {
            if (st().user(toInt(id)) == null) {
                throw new Fail(404, "Unknown employee: " + id);
            }
            employees.add(toInt(id));
        }
        if (employees.isEmpty()) {
            employees.add(r.uid());
        }
        if (!desks.isEmpty() && desks.size() != employees.size()) {
            throw new Fail(400, "Choose one desk for each employee");
        }
        if (type.equals("store") && r.s("store").isEmpty()) {
            throw new Fail(400, "Missing field: store");
        }
        boolean override = b(r.body, "is_override");
        LocalTime open = hours(ws, "opening_hours", LocalTime.of(9, 0));
        LocalTime close = hours(ws, "closing_hours", LocalTime.of(21, 0));
        List<JsonObject> made = new ArrayList<>();
        List<JsonObject> overridden = new ArrayList<>();
        List<String> before = new ArrayList<>();
        try {
            for (int k = 0; k < employees.size(); k++) {
                int emp = employees.get(k);
                for (int i = 0; i < dates.size(); i++) {
                    LocalDate d = dates.get(i);
                    LocalDateTime start = d.atTime(times.get(i) != null ? times.get(i)[0] : open);
                    LocalDateTime end = d.atTime(times.get(i) != null ? times.get(i)[1] : close);
                    if (!end.isAfter(now())) {
                        throw new Fail(400, s(ws, "name") + " has closed for the day on " + d);
                    }
                    // The employee's own booking for that time is in the way, unless this one overrides it.
                    for (JsonObject b : st().bookings) {
                        if (n(b, "user_id") == emp && holds(b) && List.of("desk", "home", "store", "leave").contains(s(b, "type"))
                                && ldt(s(b, "start")).isBefore(end) && ldt(s(b, "end")).isAfter(start)) {
                            if (!override) {
                                throw new Fail(400, (emp == r.uid() ? "You already have a " : st().fullName(emp) + " already has a ")
                                        + s(b, "type") + " booking on " + d);
                            }
                            overridden.add(b);
                            before.add(s(b, "status"));
                            b.addProperty("status", "Cancelled");
                            b.addProperty("cancelled_by", r.uid());
                            b.addProperty("cancelled_reason", "Overridden by a new " + type + " booking");
                        }
                    }
                    JsonObject room = desks.isEmpty() ? null : desks.get(k);
                    if (type.equals("desk") && room == null) {
                        room = freeDesk(wsId, start, end);
                        if (room == null) {
                            throw new Fail(400, "No desk is free in " + s(ws, "name") + " on " + d);
                        }
                    } else if (room != null && !roomBookings(n(room, "id"), start, end, null).isEmpty()) {
                        throw new Fail(400, s(room, "name") + " is already booked on " + d);
                    }
                    JsonObject b = newBooking(r, type, wsId, room == null ? 0 : n(room, "id"), start, end);
                    b.addProperty("user_id", emp);
                    b.addProperty("all_day", !type.equals("desk") || b(r.body, "all_day"));
                    b.addProperty("store", r.s("store"));
                    b.addProperty("booking_reason", r.s("booking_reason"));
                    applyApproval(b, type.equals("desk") ? approvalReason(r, room) : null);
                    // Held at once, so that the next employee or day sees this desk taken.
                    st().bookings.add(b);
                    made.add(b);
                }
            }
        } catch (Fail f) {
            st().bookings.removeAll(made);
            for (int i = 0; i < overridden.size(); i++) {
                overridden.get(i).addProperty("status", before.get(i));
                overridden.get(i).remove("cancelled_by");
                overridden.get(i).remove("cancelled_reason");
            }
            throw f;
        }
        List<JsonObject> info = new ArrayList<>();
        for (JsonObject b : made) {
            JsonObject room = st().room(n(b, "room_id"));
            info.add(o("booking_number", s(b, "booking_number"), "booking_employee_id", st().fullName(n(b, "user_id")),
                    "booking_date", ldt(s(b, "start")).format(DAY), "seat_id", String.valueOf(n(b, "room_id")),
                    "approval_status", approvalStatus(b), "approval_reason", s(b, "approval_reason"),
                    "seat_name", room == null ? s(b, "store") : s(room, "name")));
        }
        return ok(made.size() + " booking(s) made", "booking_info", info);
    }

    static JsonObject freeDesk(int wsId, LocalDateTime start, LocalDateTime end) {
        for (JsonObject room : st().rooms) {
            if (s(room, "type").equals("desk") && st().workspaceOfRoom(room) == wsId
                    && roomBookings(n(room, "id"), start, end, null).isEmpty()) {
                return room;
            }
        }
        return null;
    }

    /** Checks and builds one meeting booking; null plus a message in problem[0] when refused. */
    static JsonObject meetingBooking(Req r, LocalDateTime start, LocalDateTime end, String[] problem) {
        JsonObject room = st().room(toInt(require(r, "bay_id")));
        if (room == null || s(room, "type").equals("desk")) {
            problem[0] = "Meeting room not found";
            return null;
        }
        int wsId = toInt(r.s("workspace_id"));
        if (wsId != 0 && st().workspaceOfRoom(room) != wsId) {
            problem[0] = s(room, "name") + " is not in this workspace";
            return null;
        }
        if (!end.isAfter(start)) {
            problem[0] = "The meeting must end after it starts";
            return null;
        }
        if (start.isBefore(now())) {
            problem[0] = "Cannot book a time that has passed";
            return null;
        }
        List<Integer> participants = new ArrayList<>();
        for (String id : list(r.s("employees"))) {
            int uid = toInt(id);
            if (st().user(uid) == null) {
                problem[0] = "Unknown employee: " + id;
                return null;
            }
            if (uid != r.uid() && !participants.contains(uid)) {
                participants.add(uid);
            }
        }
        int guests = toInt(r.s("guest_count"));
        if (1 + participants.size() + guests > n(room, "seats")) {
            problem[0] = s(room, "name") + " seats " + n(room, "seats") + " people";
            return null;
        }
        List<JsonObject> clash = roomBookings(n(room, "id"), start, end, null);
        if (!clash.isEmpty()) {
            problem[0] = s(room, "name") + " is already booked from " + ldt(s(clash.get(0), "start")).format(HM)
                    + " to " + ldt(s(clash.get(0), "end")).format(HM) + " on " + start.format(DAY);
            return null;
        }
        String type = s(room, "type").equals("team") || b(r.body, "is_team_room") ? "team" : "meeting";
        JsonObject b = newBooking(r, type, st().workspaceOfRoom(room), n(room, "id"), start, end);
        b.addProperty("meeting_topic", r.s("meeting_topic"));
        b.addProperty("guest_info", r.s("guest_info"));
        b.addProperty("guest_count", guests);
        b.addProperty("booking_reason", r.s("booking_reason"));
        b.add("participants", j(participants));
        b.addProperty("all_day", false);
        applyApproval(b, approvalReason(r, room));
        return b;
    }

    static Object bookMeeting(Req r) {
        String[] problem = new String[1];
        JsonObject b = meetingBooking(r, dateTime(require(r, "start_datetime"), false),
                dateTime(require(r, "end_datetime"), true), problem);
        if (b == null) {
            return no(problem[0]);
        }
        st().bookings.add(b);
        return ok("Meeting room booked", "booking_number", s(b, "booking_number"), "meeting_topic", s(b, "meeting_topic"),
                "booking_status", o("approval_status", approvalStatus(b), "approval_reason", s(b, "approval_reason")));
    }

    /** start_datetime and end_datetime hold one "date time" per day, joined with '#'. */
    static Object bookMeetingDays(Req r) {
        String[] starts = require(r, "start_datetime").split("#");
        String[] ends = require(r, "end_datetime").split("#");
        if (starts.length != ends.length) {
            throw new Fail(400, "start_datetime and end_datetime list different days");
        }
        List<JsonObject> made = new ArrayList<>();
        String[] problem = new String[1];
        for (int i = 0; i < starts.length; i++) {
            JsonObject b = meetingBooking(r, dateTime(starts[i], false), dateTime(ends[i], true), problem);
            if (b == null) {
                return no(problem[0]);
            }
            for (JsonObject m : made) {
                if (s(m, "start").compareTo(s(b, "end")) < 0 && s(m, "end").compareTo(s(b, "start")) > 0) {
                    return no("The same day is listed twice");
                }
            }
            made.add(b);
        }
        st().bookings.addAll(made);
        List<String> numbers = new ArrayList<>();
        List<JsonObject> statuses = new ArrayList<>();
        for (JsonObject b : made) {
            numbers.add(s(b, "booking_number"));
            statuses.add(o("booking_number", s(b, "booking_number"), "approval_status", approvalStatus(b),
                    "approval_reason", s(b, "approval_reason")));
        }
        return ok(made.size() + " meetings booked", "booking_number", numbers,
                "meeting_topic", r.s("meeting_topic"), "booking_status", statuses);
    }

    // ---------------------------------------------------------------- the day's bookings, extension

    static JsonObject todayItem(JsonObject b) {
        boolean in = false;
        for (JsonObject c : objects(arr(b, "checkins"))) {
            in |= s(c, "status").equals("IN") && checkinOf(b, n(c, "customer_id")) == c;
        }
        return o("id", String.valueOf(n(b, "id")), "corporate_customer_id", String.valueOf(n(b, "user_id")),
                "workspace_id", String.valueOf(n(b, "workspace_id")), "facility_id", String.valueOf(n(b, "room_id")),
                "type", s(b, "type"), "start_datetime", amPmUtc(ldt(s(b, "start"))),
                "end_datetime", amPmUtc(ldt(s(b, "end"))), "created_at", s(b, "created_at"),
                "booking_number", s(b, "booking_number"), "is_checkedin", in, "status", s(b, "status"),
                "guest_count", String.valueOf(n(b, "guest_count")), "meeting_topic", s(b, "meeting_topic"),
                "seats", String.valueOf(n(b, "room_id")), "guest_info", s(b, "guest_info"),
                "booked_by", st().fullName(n(b, "user_id")), "is_override", false);
    }

    /** The bookings of one room (meeting, team) or seat (other types) on a date. */
    static Object today(Req r) {
        LocalDate d = date(require(r, "date"));
        if (d == null) {
            throw new Fail(400, "Cannot read the date");
        }
        boolean meeting = r.s("type").equals("meeting") || r.s("type").equals("team");
        int roomId = toInt(meeting ? r.s("room_id") : r.s("seat_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : roomBookings(roomId, d.atStartOfDay(), d.plusDays(1).atStartOfDay(), null)) {
            out.add(todayItem(b));
        }
        return o("status", "1", "data", out);
    }

    static Object extend(Req r) {
        JsonObject b = ownBooking(r, require(r, "booking_number"));
        int minutes = toInt(require(r, "extend_time"));
        if (minutes <= 0) {
            return o("status", "0", "message", "Choose how long to extend by");
        }
        if (!s(b, "status").equals("Active")) {
            return o("status", "0", "message", "Only an active booking can be extended");
        }
        LocalDateTime end = ldt(s(b, "end"));
        LocalDateTime newEnd = end.plusMinutes(minutes);
        if (!newEnd.toLocalDate().equals(end.toLocalDate()) && !newEnd.toLocalTime().equals(LocalTime.MIDNIGHT)) {
            return o("status", "0", "message", "A booking cannot run past midnight");
        }
        if (n(b, "room_id") != 0 && !roomBookings(n(b, "room_id"), end, newEnd, b).isEmpty()) {
            return o("status", "0", "message", "The room is booked right after this booking");
        }
        b.addProperty("end", newEnd.toString());
        return o("status", "1", "message", "Booking extended until " + newEnd.format(HM), "data", List.of(todayItem(b)));
    }

    // ---------------------------------------------------------------- check-in / check-out

    /** The user's latest check-in or check-out of the booking, or null. */
    static JsonObject checkinOf(JsonObject b, int userId) {
        for (JsonObject c : objects(arr(b, "checkins"))) {
            if (n(c, "customer_id") == userId) {
                return c;
            }
        }
        return null;
    }

    /** Adds the change to the booking's check-in log, newest first; the time is UTC ISO. */
    static void setCheckin(JsonObject b, int userId, String status) {
        JsonArray log = new JsonArray();
        log.add(o("customer_id", String.valueOf(userId), "status", status, "status_changed_at", isoZ(toUtc(now()))));
        log.addAll(arr(b, "checkins"));
        b.add("checkins", log);
    }

    static Object checkinStatus(Req r) {
        JsonObject b = st().booking(require(r, "booking_number"));
        if (b == null || !involves(b, r.uid())) {
            throw new Fail(404, "Booking not found");
        }
        JsonObject c = checkinOf(b, r.uid());
        return o("status", 1, "data", c == null ? new JsonArray() : j(List.of(o("status", s(c, "status")))));
    }

    /** Why this user cannot check in to this booking now, or null. */
    static String checkinProblem(JsonObject b, int userId) {
        if (b == null || !involves(b, userId)) {
            return "Booking not found";
        }
        if (s(b, "status").equals("Pending")) {
            return "This booking is still awaiting approval";
        }
        if (!s(b, "status").equals("Active")) {
            return "This booking is " + s(b, "status").toLowerCase();
        }
        LocalDate today = LocalDate.now(ZONE);
        if (today.isBefore(ldt(s(b, "start")).toLocalDate())) {
            return "Check-in opens on the day of the booking";
        }
        if (!now().isBefore(ldt(s(b, "end")))) {
            return "This booking has ended";
        }
        JsonObject c = checkinOf(b, userId);
        if (c != null) {
            return s(c, "status").equals("IN") ? "Already checked in" : "Already checked out";
        }
        return null;
    }

    static Object checkin(Req r) {
        JsonObject b = st().booking(require(r, "booking_number"));
        String problem = checkinProblem(b, r.uid());
        if (problem != null) {
            return no(problem);
        }
        String seat = r.s("seat_id");
        JsonObject room = st().room(n(b, "room_id"));
        if (!seat.isEmpty() && room != null && toInt(seat) != n(room, "id") && !seat.equals(s(room, "name"))) {
            return no("This QR code belongs to another seat");
        }
        setCheckin(b, r.uid(), "IN");
        return ok("Checked in to " + (room == null ? s(st().workspace(n(b, "workspace_id")), "name") : s(room, "name"))
                + " at " + now().format(HM));
    }

    static Object checkinMeeting(Req r) {
        JsonObject b = st().booking(require(r, "booking_number"));
        if (b != null && toInt(require(r, "inventory_id")) != n(b, "room_id")) {
            return no("This QR code belongs to another room");
        }
        List<String> users = list(require(r, "users"));
        for (String id : users) {
            String problem = checkinProblem(b, toInt(id));
            if (problem != null) {
                return no(st().fullName(toInt(id)) + ": " + problem);
            }
        }
        for (String id : users) {
            setCheckin(b, toInt(id), "IN");
        }
        return ok(users.size() + " participant(s) checked in to " + s(st().room(n(b, "room_id")), "name"));
    }

    static Object checkout(Req r) {
        JsonObject b = st().booking(require(r, "booking_number"));
        if (b == null || !involves(b, r.uid())) {
            return no("Booking not found");
        }
        JsonObject c = checkinOf(b, r.uid());
        if (c == null || !s(c, "status").equals("IN")) {
            return no("You have not checked in to this booking");
        }
        setCheckin(b, r.uid(), "OUT");
        return ok("Checked out at " + now().format(HM));
    }

    // ---------------------------------------------------------------- approvals

    static Object pendingApprovals(Req r) {
        int ws = toInt(r.s("workspace_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().bookings) {
            if (!s(b, "approval").isEmpty() && st().supervises(r.user, n(b, "user_id"))
                    && (ws == 0 || n(b, "workspace_id") == ws)) {
                out.add(historyItem(b, true));
            }
        }
        return o("status", 1, "data", out, "policyData", o("desk", null, "meeting", null));
    }

    /** booking_numbers holds a JSON array (as text) of {booking_number, booking_type}. */
    static Object approve(Req r) {
        String decision = require(r, "status");
        if (!decision.equals("Approved") && !decision.equals("Rejected")) {
            throw new Fail(400, "status must be Approved or Rejected");
        }
        JsonElement numbers = embedded(r.body, "booking_numbers");
        if (!numbers.isJsonArray() || numbers.getAsJsonArray().size() == 0) {
            throw new Fail(400, "Missing field: booking_numbers");
        }
        List<JsonObject> todo = new ArrayList<>();
        for (JsonObject item : objects(numbers.getAsJsonArray())) {
            JsonObject b = st().booking(s(item, "booking_number"));
            if (b == null || !st().supervises(r.user, n(b, "user_id"))) {
                throw new Fail(404, "Request " + s(item, "booking_number") + " not found");
            }
            if (!s(b, "approval").equals("Pending") || !s(b, "status").equals("Pending")) {
                throw new Fail(400, "Request " + s(b, "booking_number") + " is no longer pending");
            }
            todo.add(b);
        }
        for (JsonObject b : todo) {
            b.addProperty("approval", decision);
            b.addProperty("status", decision.equals("Approved") ? "Active" : "Rejected");
            b.addProperty("approved_by", r.uid());
            if (decision.equals("Rejected")) {
                b.addProperty("cancelled_reason", r.s("cancelled_reason"));
            }
        }
        return ok(todo.size() + " request(s) " + decision.toLowerCase());
    }
}
