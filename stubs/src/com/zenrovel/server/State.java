// Part of the stand-in for the app's server (see AppServer): the in-memory state, seeded from
// stubs/seed.json, with the look-ups that several endpoints share.
package com.zenrovel.server;

import static com.zenrovel.server.AppServer.arr;
import static com.zenrovel.server.AppServer.n;
import static com.zenrovel.server.AppServer.o;
import static com.zenrovel.server.AppServer.objects;
import static com.zenrovel.server.AppServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server knows. Seeded lists keep the seed's JSON objects; what the app creates
 * (bookings, orders, messages...) is added as JSON objects of the same kind.
 */
final class State {

    JsonObject company;
    List<JsonObject> users, departments, teams, workspaces, floors, bays, rooms, holidays;
    List<JsonObject> bookingReasons, bookingReasonSettings;
    List<JsonObject> parkingBuildings, parkingFloors, vehicleTypes, parkingSpaces, parkingBookings;
    List<JsonObject> zones, tableTypes, tables, cafeteriaBookings;
    List<JsonObject> pantryItems, orders;
    List<JsonObject> serviceTeams, serviceCategories, ticketStatuses, tickets;
    List<JsonObject> polls, pollAnswers;
    List<JsonObject> rosterEvents, vaccinations, covidReports, visitors;
    List<JsonObject> conversations;
    List<JsonObject> bookings = new ArrayList<>();
    List<JsonObject> otps = new ArrayList<>();
    /** Access token to user id. */
    Map<String, Integer> tokens = new HashMap<>();
    /** Group pictures uploaded through the messaging API, by group id. */
    Map<String, byte[]> groupImages = new HashMap<>();
    private int sequence = 1000;

    static State load(Path seedFile) throws IOException {
        String text;
        if (Files.exists(seedFile)) {
            text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        } else {
            throw new IOException("seed file not found: " + seedFile.toAbsolutePath()
                    + " (run from the project root or set -Dzenrovel.seed=PATH)");
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        State st = new State();
        st.company = seed.getAsJsonObject("company");
        st.users = list(seed, "users");
        st.departments = list(seed, "departments");
        st.teams = list(seed, "teams");
        st.workspaces = list(seed, "workspaces");
        st.floors = list(seed, "floors");
        st.bays = list(seed, "bays");
        st.rooms = list(seed, "rooms");
        st.holidays = list(seed, "holidays");
        st.bookingReasons = list(seed, "booking_reasons");
        st.bookingReasonSettings = list(seed, "booking_reasons_settings");
        JsonObject parking = seed.getAsJsonObject("parking");
        st.parkingBuildings = list(parking, "buildings");
        st.parkingFloors = list(parking, "floors");
        st.vehicleTypes = list(parking, "vehicle_types");
        st.parkingSpaces = list(parking, "spaces");
        st.parkingBookings = list(parking, "bookings");
        JsonObject cafeteria = seed.getAsJsonObject("cafeteria");
        st.zones = list(cafeteria, "zones");
        st.tableTypes = list(cafeteria, "table_types");
        st.tables = list(cafeteria, "tables");
        st.cafeteriaBookings = list(cafeteria, "bookings");
        st.pantryItems = list(seed, "pantry_items");
        st.orders = list(seed, "orders");
        st.serviceTeams = list(seed, "service_teams");
        st.serviceCategories = list(seed, "service_categories");
        st.ticketStatuses = list(seed, "ticket_statuses");
        st.tickets = list(seed, "tickets");
        st.polls = list(seed, "polls");
        st.pollAnswers = list(seed, "poll_answers");
        st.rosterEvents = list(seed, "roster_events");
        st.vaccinations = list(seed, "vaccinations");
        st.covidReports = list(seed, "covid_reports");
        st.visitors = list(seed, "visitors");
        st.conversations = list(seed, "conversations");
        st.sequence = Math.max(st.sequence, maxId(seed));
        return st;
    }

    private static List<JsonObject> list(JsonObject parent, String key) {
        return new ArrayList<>(objects(arr(parent, key)));
    }

    /** The largest number found in any "id"-like field of the seed, so new ids never clash. */
    private static int maxId(JsonElement e) {
        int max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if ((f.getKey().equals("id") || f.getKey().endsWith("_id") || f.getKey().endsWith("id"))
                        && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, v.getAsInt());
                }
                max = Math.max(max, maxId(v));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                max = Math.max(max, maxId(x));
            }
        }
        return max;
    }

    int nextId() {
        return ++sequence;
    }

    // ---------------------------------------------------------------- sign-in

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, n(user, "id"));
        return token;
    }

    /** The user whose token the header carries, as the app sends it: "Bearer <token>". */
    JsonObject userForAuthorization(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Integer id = tokens.get(header.substring("Bearer ".length()).trim());
        return id == null ? null : user(id);
    }

    // ---------------------------------------------------------------- look-ups

    static JsonObject byId(List<JsonObject> list, String key, int id) {
        for (JsonObject x : list) {
            if (n(x, key) == id) {
                return x;
            }
        }
        return null;
    }

    JsonObject user(int id) {
        return byId(users, "id", id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users) {
            if (s(u, "email").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    String fullName(JsonObject u) {
        return u == null ? "" : (s(u, "first_name") + " " + s(u, "last_name")).trim();
    }

    String fullName(int userId) {
        return fullName(user(userId));
    }

    JsonObject workspace(int id) {
        return byId(workspaces, "id", id);
    }

    JsonObject room(int id) {
        return byId(rooms, "id", id);
    }

    JsonObject bay(int id) {
        return byId(bays, "id", id);
    }

    JsonObject floor(int id) {
        return byId(floors, "id", id);
    }

    /** The workspace a room belongs to, through its bay and floor. */
    int workspaceOfRoom(JsonObject room) {
        JsonObject bay = bay(n(room, "bay_id"));
        JsonObject floor = bay == null ? null : floor(n(bay, "floor_id"));
        return floor == null ? 0 : n(floor, "workspace_id");
    }

    JsonObject booking(String bookingNumber) {
        for (JsonObject b : bookings) {
            if (s(b, "booking_number").equalsIgnoreCase(bookingNumber.trim())) {
                return b;
            }
        }
        return null;
    }

    /** Users whose requests this user approves: direct reports and members of departments led. */
    boolean supervises(JsonObject supervisor, int userId) {
        JsonObject u = user(userId);
        if (u == null || n(u, "id") == n(supervisor, "id")) {
            return false;
        }
        if (n(u, "supervisor_id") == n(supervisor, "id")) {
            return true;
        }
        JsonObject dept = byId(departments, "id", n(u, "department_id"));
        return dept != null && n(dept, "supervisor_id") == n(supervisor, "id");
    }

    boolean isSupervisor(JsonObject user) {
        for (JsonObject u : users) {
            if (supervises(user, n(u, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** {id, first_name, last_name} of a user, the shape of booked_by and participant entries. */
    JsonObject person(int userId) {
        JsonObject u = user(userId);
        return o("id", userId, "first_name", s(u, "first_name"), "last_name", s(u, "last_name"));
    }

    /** A messaging participant: ConversationParticipentsItem / UserDetailDataItem fields. */
    JsonObject chatUser(int userId, boolean admin) {
        JsonObject u = user(userId);
        return o("userid", String.valueOf(userId), "userfirstname", s(u, "first_name"),
                "userlastname", s(u, "last_name"), "profilepicture", s(u, "avatar"),
                "useremail", s(u, "email"), "usermobile", s(u, "mobile"), "admin", admin);
    }
}
