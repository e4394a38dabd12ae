// Part of the stand-in for the app's server (see AppServer): parking, pantry orders, cafeteria,
// visitors, service tickets, polls, the roster calendar, health records, the vaccination OTP and
// the company web pages (interactive floor plan, ID card).
package com.zenrovel.server;

import static com.zenrovel.server.AppServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

final class FacilityApi {

    private FacilityApi() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter CAFE = DateTimeFormatter.ofPattern("d-MMM-yyyy, hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter VISIT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);

    static State st() {
        return AppServer.state;
    }

    static void register() {
        api("GET", "/api/parking/inventory", FacilityApi::parkingInventory);
        api("POST", "/api/parking/spaces", FacilityApi::parkingSpaces);
        api("POST", "/api/parking/book", FacilityApi::bookParking);
        api("GET", "/api/parking/history", FacilityApi::parkingHistory);
        api("GET", "/api/parking/guests", FacilityApi::guests);

        api("GET", "/api/pantry/items", FacilityApi::pantryItems);
        api("POST", "/api/pantry/order", FacilityApi::placeOrder);
        api("GET", "/api/pantry/orders", FacilityApi::myOrders);
        api("GET", "/api/pantry/today-orders", FacilityApi::todayOrders);
        api("POST", "/api/pantry/order/status", FacilityApi::orderStatus);
        api("GET", "/api/cafeteria/zones", FacilityApi::cafeteriaZones);
        api("GET", "/api/cafeteria/history", FacilityApi::cafeteriaHistory);
        api("POST", "/api/cafeteria/book", FacilityApi::bookTable);

        api("POST", "/api/visitor/book", FacilityApi::inviteVisitor);
        api("GET", "/api/visitor/list", FacilityApi::visitors);

        api("GET", "/api/service/categories", FacilityApi::serviceCategories);
        api("POST", "/api/ticket/create", FacilityApi::raiseTicket);
        api("POST", "/api/ticket/list", FacilityApi::tickets);
        api("POST", "/api/ticket/update", r -> updateTicket(r, null));
        api("POST", "/api/ticket/update-with-image", r -> updateTicket(r, r.files.get("solved_image")));
        api("POST", "/api/ticket/feedback", FacilityApi::feedback);

        api("POST", "/api/poll/list", FacilityApi::ongoingPolls);
        api("GET", "/api/poll/results", FacilityApi::pollResults);
        api("POST", "/api/poll/answer", FacilityApi::answerPoll);

        api("GET", "/api/roster/filters", FacilityApi::rosterFilters);
        api("POST", "/api/roster/events", FacilityApi::rosterEvents);
        api("POST", "/api/roster/event", FacilityApi::rosterEvent);
        api("POST", "/api/roster/event/delete", FacilityApi::deleteRosterEvent);
        api("POST", "/api/roster/event/create", r -> saveRosterEvent(r, null));
        api("POST", "/api/roster/event/update", r -> saveRosterEvent(r, State.byId(st().rosterEvents, "id", toInt(require(r, "id")))));

        api("POST", "/api/covid/report", FacilityApi::covidReport);
        api("GET", "/api/vaccination/list", FacilityApi::vaccinations);
        api("POST", "/api/vaccination/add", FacilityApi::addVaccination);
        api("POST", "/api/vaccination/delete", FacilityApi::deleteVaccination);
        open("POST", "/covid/otp/generate", FacilityApi::generateOtp);
        open("POST", "/covid/otp/confirm", FacilityApi::confirmOtp);

        open("GET", "/web/epass/show-interactive-floor-plan", FacilityApi::floorPlanPage);
        open("GET", "/web/employee/view-id-card/", FacilityApi::idCardPage);
    }

    // ---------------------------------------------------------------- parking

    static Object parkingInventory(Req r) {
        List<JsonObject> buildings = new ArrayList<>();
        for (JsonObject b : st().parkingBuildings) {
            List<JsonObject> floors = new ArrayList<>();
            for (JsonObject f : st().parkingFloors) {
                if (n(f, "building_id") == n(b, "id")) {
                    floors.add(o("floor_name", s(f, "name"), "parking_floor", String.valueOf(n(f, "id"))));
                }
            }
            buildings.add(o("building_id", String.valueOf(n(b, "id")), "building_name", s(b, "name"), "parking_floors", floors));
        }
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : st().vehicleTypes) {
            types.add(o("id", String.valueOf(n(t, "id")), "vehicle_type", s(t, "vehicle_type"), "description", s(t, "description")));
        }
        return o("status", true, "data", buildings, "parking_types", types);
    }

    static boolean spaceTaken(int spaceId, LocalDateTime from, LocalDateTime to) {
        for (JsonObject b : st().parkingBookings) {
            if (n(b, "parking_space_id") == spaceId && s(b, "status").equals("Active")
                    && ldt(s(b, "start")).isBefore(to) && ldt(s(b, "end")).isAfter(from)) {
                return true;
            }
        }
        return false;
    }

    static Object parkingSpaces(Req r) {
        int floorId = toInt(require(r, "floor_id"));
        int typeId = toInt(r.s("vehicle_type_id"));
        LocalDateTime from = dateTime(require(r, "start_datetime"), false);
        LocalDateTime to = dateTime(require(r, "end_datetime"), true);
        if (!to.isAfter(from)) {
            to = from.toLocalDate().atTime(23, 59);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sp : st().parkingSpaces) {
            if (n(sp, "floor_id") != floorId || (typeId != 0 && n(sp, "vehicle_type_id") != typeId)) {
                continue;
            }
            JsonObject f = State.byId(st().parkingFloors, "id", floorId);
            JsonObject b = State.byId(st().parkingBuildings, "id", n(f, "building_id"));
            JsonObject t = State.byId(st().vehicleTypes, "id", n(sp, "vehicle_type_id"));
            out.add(o("id", String.valueOf(n(sp, "id")), "parking_space", s(sp, "name"),
                    "building_id", String.valueOf(n(b, "id")), "building", s(b, "name"),
                    "floor_id", String.valueOf(floorId), "floor", s(f, "name"),
                    "vehicle_type_id", String.valueOf(n(sp, "vehicle_type_id")), "vehicle_type", s(t, "vehicle_type"),
                    "available", !spaceTaken(n(sp, "id"), from, to), "created_at", ""));
        }
        return o("status", true, "data", out);
    }

    /** Every field is a comma list with one entry per space (one per guest when booking for guests). */
    static Object bookParking(Req r) {
        List<String> spaces = list(require(r, "parking_space_id"));
        List<String> types = list(r.s("booking_type"));
        List<String> starts = list(require(r, "start_datetime"));
        List<String> ends = list(require(r, "end_datetime"));
        // An employee booking sends "N/A" here; guests are read only when booking for guests.
        JsonElement guestInfo = types.contains("guest") ? embedded(r.body, "guest_info") : new JsonObject();
        List<JsonObject> guests = guestInfo.isJsonObject() ? objects(arr(guestInfo.getAsJsonObject(), "guest_info")) : new ArrayList<>();
        List<JsonObject> made = new ArrayList<>();
        for (int i = 0; i < spaces.size(); i++) {
            JsonObject space = State.byId(st().parkingSpaces, "id", toInt(spaces.get(i)));
            if (space == null) {
                return o("status", "0", "message", "Parking space " + spaces.get(i) + " not found");
            }
            String type = types.isEmpty() ? "employee" : types.get(Math.min(i, types.size() - 1));
            LocalDateTime from = dateTime(starts.get(Math.min(i, starts.size() - 1)), false);
            LocalDateTime to = dateTime(ends.get(Math.min(i, ends.size() - 1)), true);
            if (!to.isAfter(from) || !to.toLocalDate().equals(from.toLocalDate())) {
                to = from.toLocalDate().atTime(to.toLocalTime().isAfter(from.toLocalTime()) ? to.toLocalTime() : java.time.LocalTime.of(23, 59));
            }
            if (from.toLocalDate().isBefore(LocalDate.now(ZONE))) {
                return o("status", "0", "message", "Cannot book a date that has passed");
            }
            if (spaceTaken(n(space, "id"), from, to)) {
                return o("status", "0", "message", s(space, "name") + " is already booked at that time");
            }
            for (JsonObject m : made) {
                if (n(m, "parking_space_id") == n(space, "id")) {
                    return o("status", "0", "message", s(space, "name") + " is chosen twice");
                }
            }
            JsonObject guest = null;
            if (type.equals("guest")) {
                if (i >= guests.size()) {
                    return o("status", "0", "message", "Each guest needs a name, email and mobile");
                }
                guest = guests.get(i);
            }
            int id = st().nextId();
            made.add(o("id", id, "booking_number", "ZP" + id, "booking_type", type, "user_id", r.uid(),
                    "guest_info", guest == null ? "" : guest.toString(), "parking_space_id", n(space, "id"),
                    "start", from.toString(), "end", to.toString(), "status", "Active", "created_at", now().toString()));
        }
        st().parkingBookings.addAll(made);
        List<String> numbers = new ArrayList<>();
        for (JsonObject m : made) {
            numbers.add(s(m, "booking_number"));
        }
        return o("status", "1", "message", "Parking booked", "booking_number", numbers);
    }

    static Object parkingHistory(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().parkingBookings) {
            if (n(b, "user_id") != r.uid()) {
                continue;
            }
            JsonObject sp = State.byId(st().parkingSpaces, "id", n(b, "parking_space_id"));
            JsonObject f = State.byId(st().parkingFloors, "id", n(sp, "floor_id"));
            JsonObject bld = State.byId(st().parkingBuildings, "id", n(f, "building_id"));
            LocalDateTime start = ldt(s(b, "start"));
            out.add(o("id", String.valueOf(n(b, "id")), "booking_number", s(b, "booking_number"),
                    "booking_type", s(b, "booking_type"), "guest_info", s(b, "guest_info"),
                    "building_id", n(bld, "id"), "building_name", s(bld, "name"),
                    "parking_floor_id", n(f, "id"), "parking_floor", s(f, "name"),
                    "parking_space_id", n(sp, "id"), "parking_space", s(sp, "name"),
                    "vehicle_type_id", n(sp, "vehicle_type_id"), "booking_date", start.toLocalDate().format(DAY),
                    "start_datetime", isoZ(start), "end_datetime", isoZ(ldt(s(b, "end"))), "status", s(b, "status"),
                    "booked_by", st().person(r.uid()), "corporate_id", n(st().company, "id"),
                    "created_at", s(b, "created_at"), "updated_at", s(b, "created_at"),
                    "cancelled_at", null, "cancelled_by", null));
        }
        return o("status", 1, "booking_history", out);
    }

    /** The guests of the user's visits and meetings still to come, to book parking for. */
    static Object guests(Req r) {
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime dayStart = LocalDate.now(ZONE).atStartOfDay();
        for (JsonObject v : st().visitors) {
            if (n(v, "host_id") == r.uid() && !dateTime(s(v, "end_date"), true).isBefore(dayStart)) {
                addGuests(out, embedded(v, "guest_info"), dateTime(s(v, "start_date"), false),
                        dateTime(s(v, "end_date"), true), "V" + n(v, "id"), "visitor", s(v, "meeting_purpose"));
            }
        }
        for (JsonObject b : st().bookings) {
            if (n(b, "user_id") == r.uid() && BookingApi.holds(b) && !ldt(s(b, "end")).isBefore(dayStart)
                    && !s(b, "guest_info").isEmpty()) {
                addGuests(out, embedded(b, "guest_info"), ldt(s(b, "start")), ldt(s(b, "end")),
                        s(b, "booking_number"), s(b, "type"), s(b, "meeting_topic"));
            }
        }
        return o("status", 1, "data", out);
    }

    static void addGuests(List<JsonObject> out, JsonElement info, LocalDateTime from, LocalDateTime to,
                          String meetingId, String type, String agenda) {
        if (!info.isJsonObject()) {
            return;
        }
        for (JsonObject g : objects(arr(info.getAsJsonObject(), "guest_info"))) {
            out.add(o("guest_name", s(g, "name"), "guest_email", s(g, "email"), "guest_mobile", s(g, "mobile"),
                    "start_datetime", from.format(US), "end_datetime", to.format(US),
                    "meeting_id", meetingId, "type", type, "agenda", agenda));
        }
    }

    // ---------------------------------------------------------------- pantry and cafeteria

    static Object pantryItems(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st().pantryItems) {
            out.add(o("product_id", String.valueOf(n(p, "product_id")), "product_name", s(p, "product_name"),
                    "sell_price", s(p, "sell_price"), "quantity", String.valueOf(n(p, "quantity")),
                    "product_images", new JsonArray(), "qty", 0));
        }
        return o("status", 1, "data", out);
    }

    /** data holds the cart as JSON text: one line per product with quantity and where to deliver. */
    static Object placeOrder(Req r) {
        JsonElement data = embedded(r.body, "data");
        if (!data.isJsonArray() || data.getAsJsonArray().size() == 0) {
            return no("Your cart is empty");
        }
        List<JsonObject> lines = new ArrayList<>();
        double total = 0;
        for (JsonObject line : objects(data.getAsJsonArray())) {
            JsonObject product = State.byId(st().pantryItems, "product_id", n(line, "product_id"));
            int qty = n(line, "quantity");
            if (product == null) {
                return no("Product " + s(line, "product_id") + " is not on the menu");
            }
            if (qty <= 0) {
                return no("Choose a quantity for " + s(product, "product_name"));
            }
            if (qty > n(product, "quantity")) {
                return no("Only " + n(product, "quantity") + " " + s(product, "product_name") + " left");
            }
            double price = Double.parseDouble(s(product, "sell_price"));
            total += price * qty;
            lines.add(o("product_id", n(product, "product_id"), "product_name", s(product, "product_name"),
                    "sell_price", s(product, "sell_price"), "quantity", qty, "total_price", price * qty,
                    "comments", line.get("comments"), "desk_no", toInt(s(line, "desk_no")),
                    "meeting_room", toInt(s(line, "meeting_room")), "walk_in", b(line, "walk_in")));
        }
        for (JsonObject line : lines) {
            JsonObject product = State.byId(st().pantryItems, "product_id", n(line, "product_id"));
            product.addProperty("quantity", n(product, "quantity") - n(line, "quantity"));
        }
        int id = st().nextId();
        JsonObject order = o("id", id, "order_id", "ORD" + id, "employee_id", r.uid(), "lines", lines,
                "grand_total", total, "delivery_status", "Pending", "created_at", now().toString(),
                "updated_at", now().toString(), "delivery_time", null);
        st().orders.add(order);
        return ok("Order " + s(order, "order_id") + " placed", "order_id", s(order, "order_id"));
    }

    static String roomName(int roomId) {
        JsonObject room = st().room(roomId);
        return room == null ? "" : s(room, "name");
    }

    static JsonObject orderLine(JsonObject order, JsonObject line, int index) {
        JsonObject first = objects(arr(order, "lines")).get(0);
        return o("id", s(order, "order_id") + "-" + (index + 1), "order_id", s(order, "order_id"),
                "product_id", String.valueOf(n(line, "product_id")), "product_name", s(line, "product_name"),
                "quantity", String.valueOf(n(line, "quantity")), "sell_price", s(line, "sell_price"),
                "total_price", (int) Math.round(line.get("total_price").getAsDouble()), "comments", line.get("comments"),
                "desk_no", n(first, "desk_no"), "meeting_room", n(first, "meeting_room"), "walk_in", b(first, "walk_in"),
                "seat_name", roomName(n(first, "desk_no")), "desk_name", roomName(n(first, "desk_no")),
                "meeting_room_name", roomName(n(first, "meeting_room")), "delivery_status", s(order, "delivery_status"),
                "delivery_time", order.get("delivery_time"), "ordered_by", st().fullName(n(order, "employee_id")),
                "employee_id", n(order, "employee_id"), "corporate_id", n(st().company, "id"),
                "created_at", isoZ(toUtc(ldt(s(order, "created_at")))), "updated_at", isoZ(toUtc(ldt(s(order, "updated_at")))),
                "description", "", "product_images", new JsonArray());
    }

    static List<JsonObject> orderLines(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> lines = objects(arr(order, "lines"));
        for (int i = 0; i < lines.size(); i++) {
            out.add(orderLine(order, lines.get(i), i));
        }
        return out;
    }

    static Object myOrders(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : st().orders) {
            if (n(order, "employee_id") == r.uid()) {
                JsonObject first = objects(arr(order, "lines")).get(0);
                out.add(o("order_id", s(order, "order_id"), "grand_total", order.get("grand_total").getAsDouble(),
                        "delivery_status", s(order, "delivery_status"), "seat_name", roomName(n(first, "desk_no")),
                        "meeting_room_name", roomName(n(first, "meeting_room")), "data", orderLines(order)));
            }
        }
        return o("status", 1, "data", out);
    }

    static void requireRole(Req r, String role, String what) {
        if (!s(r.user, "role").equals(role)) {
            throw new Fail(403, "Only " + what + " can do this");
        }
    }

    /** Pantry staff: the company's orders placed today, and any older ones not delivered yet. */
    static Object todayOrders(Req r) {
        requireRole(r, "pantry", "pantry staff");
        LocalDate today = LocalDate.now(ZONE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : st().orders) {
            if (!ldt(s(order, "created_at")).toLocalDate().equals(today) && s(order, "delivery_status").equals("Delivered")) {
                continue;
            }
            JsonObject first = objects(arr(order, "lines")).get(0);
            String where = b(first, "walk_in") ? "Walk-in" : n(first, "desk_no") != 0 ? roomName(n(first, "desk_no"))
                    : roomName(n(first, "meeting_room"));
            out.add(o("order_id", s(order, "order_id"), "ordered_by", st().fullName(n(order, "employee_id")),
                    "location", where, "delivery_time", s(order, "delivery_time"),
                    "grand_total", String.valueOf(order.get("grand_total").getAsDouble()),
                    "seat_name", roomName(n(first, "desk_no")), "desk_no", n(first, "desk_no"),
                    "meeting_room", n(first, "meeting_room"), "delivery_status", s(order, "delivery_status"),
                    "data", orderLines(order)));
        }
        return o("status", 1, "data", out);
    }

    /** Pending to "Ready for Pickup" (walk-in) or "Delivered"; "Ready for Pickup" to "Delivered". */
    static Object orderStatus(Req r) {
        requireRole(r, "pantry", "pantry staff");
        JsonObject order = null;
        for (JsonObject x : st().orders) {
            if (s(x, "order_id").equals(r.s("order_id"))) {
                order = x;
            }
        }
        if (order == null) {
            return no("Order not found");
        }
        String from = s(order, "delivery_status");
        String to = r.s("status");
        boolean walkIn = b(objects(arr(order, "lines")).get(0), "walk_in");
        boolean allowed = from.equals("Pending") && (to.equals("Delivered") || (walkIn && to.equals("Ready for Pickup")))
                || from.equals("Ready for Pickup") && to.equals("Delivered");
        if (!allowed) {
            return no("Order " + s(order, "order_id") + " cannot go from " + from + " to " + (to.isEmpty() ? "nothing" : to));
        }
        order.addProperty("delivery_status", to);
        order.addProperty("updated_at", now().toString());
        if (to.equals("Delivered")) {
            order.addProperty("delivery_time", now().format(HM));
        }
        return ok("Order " + s(order, "order_id") + " is now " + to);
    }

    /** The zones and their table types; with date and time, only the types with a table free then. */
    static Object cafeteriaZones(Req r) {
        LocalDateTime start = r.q("date").isEmpty() || r.q("time").isEmpty() ? null : dateTime(r.q("date") + " " + r.q("time"), false);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : st().zones) {
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : st().tableTypes) {
                if (n(t, "zone_id") == n(z, "id") && (start == null || freeTable(t, start, start.plusMinutes(cafeSlot())) != null)) {
                    types.add(o("table_type_name", s(t, "table_type_name"), "description", s(t, "description")));
                }
            }
            out.add(o("name", s(z, "name"), "table_types", types));
        }
        return o("status", 1, "data", out);
    }

    static int cafeSlot() {
        int slot = n(st().company.getAsJsonObject("cafe_settings"), "booking_slot_time");
        return slot > 0 ? slot : 30;
    }

    /** A table of this type that no active booking holds between start and end, or null. */
    static JsonObject freeTable(JsonObject type, LocalDateTime start, LocalDateTime end) {
        for (JsonObject table : st().tables) {
            if (n(table, "table_type_id") != n(type, "id")) {
                continue;
            }
            boolean taken = false;
            for (JsonObject b : st().cafeteriaBookings) {
                taken |= n(b, "table_id") == n(table, "id") && s(b, "status").equals("Active")
                        && ldt(s(b, "start")).isBefore(end) && ldt(s(b, "end")).isAfter(start);
            }
            if (!taken) {
                return table;
            }
        }
        return null;
    }

    /** Books a free table of the named type and zone for one cafeteria slot from date and time. */
    static Object bookTable(Req r) {
        JsonObject zone = null, type = null;
        for (JsonObject z : st().zones) {
            zone = s(z, "name").equals(require(r, "zone_name")) ? z : zone;
        }
        for (JsonObject t : st().tableTypes) {
            type = zone != null && n(t, "zone_id") == n(zone, "id") && s(t, "table_type_name").equals(require(r, "table_type_name")) ? t : type;
        }
        if (type == null) {
            return no("Table type not found");
        }
        LocalDateTime start = dateTime(require(r, "date") + " " + require(r, "time"), false);
        LocalDateTime end = start.plusMinutes(cafeSlot());
        JsonObject cafe = st().company.getAsJsonObject("cafe_settings");
        LocalTime open = time(s(cafe, "cafe_start_time")), close = time(s(cafe, "cafe_end_time"));
        if (start.isBefore(now())) {
            return no("Cannot book a time that has passed");
        }
        if ((open != null && start.toLocalTime().isBefore(open)) || (close != null && end.toLocalTime().isAfter(close))
                || !end.toLocalDate().equals(start.toLocalDate())) {
            return no("The cafeteria takes bookings from " + s(cafe, "cafe_start_time") + " to " + s(cafe, "cafe_end_time"));
        }
        JsonObject table = freeTable(type, start, end);
        if (table == null) {
            return no("No " + s(type, "table_type_name") + " table is free in " + s(zone, "name") + " at " + start.format(HM));
        }
        JsonObject b = o("id", st().nextId(), "user_id", r.uid(), "table_id", n(table, "id"),
                "start", start.toString(), "end", end.toString(), "status", "Active");
        b.addProperty("booking_number", "ZC" + n(b, "id"));
        st().cafeteriaBookings.add(b);
        return ok("Table " + s(table, "table_name") + " booked", "data", tableBooking(b, r));
    }

    /** A cafeteria booking as a BookingHistoryItem. */
    static JsonObject tableBooking(JsonObject b, Req r) {
        JsonObject table = State.byId(st().tables, "id", n(b, "table_id"));
        JsonObject type = State.byId(st().tableTypes, "id", n(table, "table_type_id"));
        JsonObject zone = State.byId(st().zones, "id", n(table, "zone_id"));
        return o("id", String.valueOf(n(b, "id")), "booking_number", s(b, "booking_number"),
                "table_id", n(table, "id"), "table_name", s(table, "table_name"),
                "table_type_id", n(type, "id"), "table_type_name", s(type, "table_type_name"),
                "zone_id", n(zone, "id"), "zone_name", s(zone, "name"),
                "start_datetime", ldt(s(b, "start")).format(CAFE), "end_datetime", ldt(s(b, "end")).format(CAFE),
                "status", s(b, "status"), "booked_by", st().person(r.uid()), "corporate_id", n(st().company, "id"),
                "created_at", s(b, "start"), "updated_at", s(b, "start"), "cancelled_at", null, "cancelled_by", null);
    }

    static Object cafeteriaHistory(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st().cafeteriaBookings) {
            if (n(b, "user_id") != r.uid()) {
                continue;
            }
            out.add(tableBooking(b, r));
        }
        return o("status", 1, "booking_history", out);
    }

    // ---------------------------------------------------------------- visitors

    static Object inviteVisitor(Req r) {
        JsonElement info = embedded(r.body, "guest_info");
        List<JsonObject> guests = info.isJsonObject() ? objects(arr(info.getAsJsonObject(), "guest_info")) : new ArrayList<>();
        if (guests.isEmpty()) {
            return no("Add at least one visitor");
        }
        for (JsonObject g : guests) {
            if (s(g, "name").isEmpty()) {
                return no("Every visitor needs a name");
            }
        }
        LocalDateTime from = dateTime(require(r, "start_date"), false);
        LocalDateTime to = dateTime(require(r, "end_date"), true);
        if (!to.isAfter(from)) {
            return no("The visit must end after it starts");
        }
        if (from.isBefore(now().minusMinutes(1))) {
            return no("Cannot invite visitors for a time that has passed");
        }
        int ws = toInt(require(r, "workspace_id"));
        if (st().workspace(ws) == null) {
            return no("Workspace not found");
        }
        int id = st().nextId();
        st().visitors.add(o("id", id, "host_id", r.uid(), "workspace_id", ws, "floor_id", toInt(r.s("floor_id")),
                "bays_parent_id", toInt(r.s("bays_parent_id")), "guest_info", info.toString(),
                "start_date", from.format(VISIT), "end_date", to.format(VISIT),
                "meeting_purpose", r.s("meeting_purpose"), "vistor_type", r.s("vistor_type"),
                "self_assessment_answers", embedded(r.body, "self_assessment_answers"), "created_at", now().toString()));
        return ok(guests.size() + " visitor(s) invited");
    }

    static Object visitors(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st().visitors) {
            if (n(v, "host_id") == r.uid()) {
                out.add(o("start_date", s(v, "start_date"), "end_date", s(v, "end_date"),
                        "workspace_id", n(v, "workspace_id"), "guest_info", s(v, "guest_info"),
                        "meeting_purpose", s(v, "meeting_purpose"), "host_detail", r.uid(),
                        "vistor_type", s(v, "vistor_type"), "created_at", s(v, "created_at"),
                        "updated_at", s(v, "created_at")));
            }
        }
        return o("status", 1, "data", out);
    }

    // ---------------------------------------------------------------- service tickets

    static JsonObject ticketView(JsonObject t) {
        State st = st();
        JsonObject cat = State.byId(st.serviceCategories, "id", n(t, "category_id"));
        JsonObject sub = cat == null ? null : State.byId(objects(arr(cat, "sub_categories")), "id", n(t, "sub_category_id"));
        JsonObject team = State.byId(st.serviceTeams, "id", n(t, "team_id"));
        JsonObject raiser = st.user(n(t, "raised_by"));
        JsonObject room = st.room(n(t, "room_id"));
        JsonObject bay = room == null ? null : st.bay(n(room, "bay_id"));
        JsonObject floor = bay == null ? null : st.floor(n(bay, "floor_id"));
        JsonObject ws = st.workspace(n(t, "workspace_id"));
        JsonObject c = st.company;
        return o("id", n(t, "id"), "category_name", s(cat, "name"), "sub_category_name", s(sub, "name"),
                "description", s(t, "description"), "priority", s(t, "priority"), "status", s(t, "status"),
                "image", s(t, "image"), "raised_by_fullname", st.fullName(raiser), "raised_by_userimage", s(raiser, "avatar"),
                "raised_by_contact", s(raiser, "mobile"), "team_id", n(t, "team_id"), "team_name", s(team, "name"),
                "team_user_id", n(t, "assigned_to"), "seat_id", n(t, "room_id"), "seat_name", s(room, "name"),
                "bay_name", s(bay, "name"), "floor_name", s(floor, "name"), "workspace_name", s(ws, "name"),
                "solved_by_comment", s(t, "solved_by_comment"), "solved_image", s(t, "solved_image"),
                "comment_by_user", s(t, "comment_by_user"), "rating", t.has("rating") ? t.get("rating").getAsDouble() : 0.0,
                "date_time", s(t, "created_at"), "created_at", s(t, "created_at"), "updated_at", s(t, "updated_at"),
                "corporate_name", s(c, "name"), "corporate_address", (s(c, "address_line1") + " " + s(c, "address_line2")).trim(),
                "corporate_city", s(c, "city"), "corporate_pincode", s(c, "pincode"));
    }

    /** Support staff handle the tickets of their service team and the ones assigned to them. */
    static boolean handles(JsonObject staff, JsonObject ticket) {
        return s(staff, "role").equals("support")
                && (n(ticket, "assigned_to") == n(staff, "id") || n(ticket, "team_id") == n(staff, "service_team_id"));
    }

    /**
     * user_type "self": the tickets the user raised; "external_users": the tickets the user's
     * service team handles; "corporate_customers" (the internal dashboard): the team's tickets for
     * support staff, the user's own for anyone else.
     */
    static Object tickets(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String type = r.s("user_type");
        boolean team = type.equals("external_users") || (!type.equals("self") && s(r.user, "role").equals("support"));
        for (JsonObject t : st().tickets) {
            if (team ? handles(r.user, t) : n(t, "raised_by") == r.uid()) {
                out.add(ticketView(t));
            }
        }
        return o("status", 1, "data", out, "status_ist", st().ticketStatuses);
    }

    static Object serviceCategories(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st().serviceCategories) {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject sub : objects(arr(c, "sub_categories"))) {
                subs.add(o("id", n(sub, "id"), "name", s(sub, "name")));
            }
            out.add(o("id", n(c, "id"), "name", s(c, "name"), "sub_categories", subs));
        }
        return o("status", 1, "message", "", "data", out);
    }

    static JsonObject named(List<JsonObject> list, String name) {
        for (JsonObject x : list) {
            if (s(x, "name").equalsIgnoreCase(name)) {
                return x;
            }
        }
        return null;
    }

    /** A new ticket, by category and sub-category name, routed to the category's service team. */
    static Object raiseTicket(Req r) {
        JsonObject cat = named(st().serviceCategories, r.s("category_name"));
        if (cat == null) {
            return no("Choose a service category");
        }
        JsonObject sub = named(objects(arr(cat, "sub_categories")), r.s("sub_category_name"));
        if (sub == null) {
            return no("Choose a sub-category of " + s(cat, "name"));
        }
        if (r.s("description").isEmpty()) {
            return no("Describe the problem");
        }
        String priority = r.s("priority").isEmpty() ? "Medium" : r.s("priority");
        int ws = toInt(r.s("workspace_id"));
        if (st().workspace(ws) == null) {
            return no("Choose the workspace");
        }
        int roomId = toInt(r.s("seat_id"));
        if (roomId != 0 && st().room(roomId) == null) {
            return no("Seat " + r.s("seat_id") + " not found");
        }
        LocalDateTime when = r.s("date_time").isEmpty() ? now() : dateTime(r.s("date_time"), false);
        String image = r.s("image");
        if (!image.isEmpty() && !image.startsWith("data:")) {
            image = "data:image/jpeg;base64," + image;
        }
        int id = st().nextId();
        st().tickets.add(o("id", id, "category_id", n(cat, "id"), "sub_category_id", n(sub, "id"),
                "description", r.s("description"), "priority", priority, "status", "TO_DO", "raised_by", r.uid(),
                "team_id", n(cat, "team_id"), "assigned_to", 0, "workspace_id", ws, "floor_id", toInt(r.s("floor_id")),
                "bay_id", toInt(r.s("bay_id")), "room_id", roomId, "image", image,
                "created_at", when.toString(), "updated_at", now().toString(), "rating", 0));
        return ok("Your ticket no. " + id + " has been raised", "ticket_id", id);
    }

    static Object updateTicket(Req r, byte[] image) {
        JsonObject t = State.byId(st().tickets, "id", toInt(require(r, "id")));
        if (t == null || !handles(r.user, t)) {
            return o("status", false, "message", "Ticket not found");
        }
        String status = require(r, "status");
        boolean known = false;
        for (JsonObject ts : st().ticketStatuses) {
            known |= s(ts, "alias").equals(status);
        }
        if (!known) {
            return o("status", false, "message", "Unknown status " + status);
        }
        if (status.equals("COMPLETED") && r.s("solved_by_comment").isEmpty()) {
            return o("status", false, "message", "Say how the ticket was solved");
        }
        t.addProperty("status", status);
        t.addProperty("solved_by_comment", r.s("solved_by_comment"));
        t.addProperty("assigned_to", r.uid());
        t.addProperty("updated_at", now().toString());
        if (image != null && image.length > 0) {
            t.addProperty("solved_image", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(image));
        }
        return o("status", true, "message", "Ticket " + n(t, "id") + " updated");
    }

    static Object feedback(Req r) {
        JsonObject t = State.byId(st().tickets, "id", toInt(require(r, "ticket_id")));
        if (t == null || n(t, "raised_by") != r.uid()) {
            return o("status", false, "message", "Ticket not found");
        }
        if (!s(t, "status").equals("COMPLETED")) {
            return o("status", false, "message", "Feedback opens once the ticket is completed");
        }
        double rating = Double.parseDouble(r.s("rating").isEmpty() ? "0" : r.s("rating"));
        if (rating < 1 || rating > 5) {
            return o("status", false, "message", "Give a rating from 1 to 5");
        }
        t.addProperty("rating", rating);
        t.addProperty("comment_by_user", r.s("comment"));
        return o("status", true, "message", "Feedback submitted");
    }

    // ---------------------------------------------------------------- polls

    static boolean answered(int pollId, int userId) {
        return answered(pollId, 0, userId);
    }

    /** Whether this user answered this question of the poll (question 0: any of its questions). */
    static boolean answered(int pollId, int questionId, int userId) {
        for (JsonObject a : st().pollAnswers) {
            if (n(a, "poll_id") == pollId && n(a, "user_id") == userId && (questionId == 0 || n(a, "question_id") == questionId)) {
                return true;
            }
        }
        return false;
    }

    static boolean pollOpen(JsonObject poll) {
        return !LocalDate.parse(s(poll, "end_date")).isBefore(LocalDate.now(ZONE));
    }

    /** A poll with each question's number of answers and each option's count for this user. */
    static JsonObject pollView(JsonObject poll, int userId) {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject q : objects(arr(poll, "questions"))) {
            Set<Integer> respondents = new LinkedHashSet<>();
            for (JsonObject a : st().pollAnswers) {
                if (n(a, "poll_id") == n(poll, "poll_id") && n(a, "question_id") == n(q, "question_id")) {
                    respondents.add(n(a, "user_id"));
                }
            }
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject opt : objects(arr(q, "options"))) {
                int count = 0;
                boolean mine = false;
                for (JsonObject a : st().pollAnswers) {
                    if (n(a, "poll_id") == n(poll, "poll_id") && n(a, "question_id") == n(q, "question_id")
                            && n(a, "option_id") == n(opt, "offered_answer_id")) {
                        count++;
                        mine |= n(a, "user_id") == userId;
                    }
                }
                options.add(o("offered_answer_id", String.valueOf(n(opt, "offered_answer_id")),
                        "answer_text", s(opt, "answer_text"), "count", String.valueOf(count), "answer_by_user", mine));
            }
            questions.add(o("question_id", String.valueOf(n(q, "question_id")), "question_text", s(q, "question_text"),
                    "question_type", s(q, "question_type"), "total_of_answers", String.valueOf(respondents.size()),
                    "options", options));
        }
        return o("poll_id", String.valueOf(n(poll, "poll_id")), "poll_description", s(poll, "poll_description"),
                "end_date", s(poll, "end_date"), "questions", questions);
    }

    /** Open polls with the questions this user has still to answer (a poll's screen may save them one by one). */
    static Object ongoingPolls(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st().polls) {
            JsonObject view = pollView(p, r.uid());
            JsonArray left = new JsonArray();
            for (JsonObject q : objects(arr(view, "questions"))) {
                if (!answered(n(p, "poll_id"), n(q, "question_id"), r.uid())) {
                    left.add(q);
                }
            }
            if (pollOpen(p) && left.size() > 0) {
                view.add("questions", left);
                out.add(view);
            }
        }
        return o("status", 1, "data", out);
    }

    /** Polls this user answered, and closed polls that got answers. */
    static Object pollResults(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st().polls) {
            boolean anyAnswer = false;
            for (JsonObject a : st().pollAnswers) {
                anyAnswer |= n(a, "poll_id") == n(p, "poll_id");
            }
            if (answered(n(p, "poll_id"), r.uid()) || (!pollOpen(p) && anyAnswer)) {
                out.add(pollView(p, r.uid()));
            }
        }
        return o("status", 1, "data", out);
    }

    /** poll_answers is JSON text: [{poll_question_id, poll_offered_answer_id | poll_input_answer}]. */
    static Object answerPoll(Req r) {
        JsonObject poll = State.byId(st().polls, "poll_id", toInt(require(r, "poll_id")));
        if (poll == null) {
            return no("Poll not found");
        }
        if (!pollOpen(poll)) {
            return no("This poll has closed");
        }
        JsonElement answers = embedded(r.body, "poll_answers");
        if (!answers.isJsonArray()) {
            throw new Fail(400, "Missing field: poll_answers");
        }
        List<JsonObject> rows = new ArrayList<>();
        Set<Integer> done = new LinkedHashSet<>();
        for (JsonObject a : objects(answers.getAsJsonArray())) {
            JsonObject q = State.byId(objects(arr(poll, "questions")), "question_id", n(a, "poll_question_id"));
            if (q == null) {
                return no("Question " + s(a, "poll_question_id") + " is not in this poll");
            }
            if (answered(n(poll, "poll_id"), n(q, "question_id"), r.uid())) {
                return no("You have already answered \"" + s(q, "question_text") + "\"");
            }
            done.add(n(q, "question_id"));
            if (s(q, "question_type").equals("input_box") || a.has("poll_input_answer")) {
                String text = s(a, "poll_input_answer");
                if (text.isEmpty()) {
                    return no("Answer \"" + s(q, "question_text") + "\"");
                }
                rows.add(o("poll_id", n(poll, "poll_id"), "question_id", n(q, "question_id"), "user_id", r.uid(),
                        "option_id", 0, "text", text));
                continue;
            }
            List<String> picked = list(s(a, "poll_offered_answer_id"));
            if (picked.isEmpty() || (picked.size() > 1 && !s(q, "question_type").equals("multi_select"))) {
                return no("Pick one answer to \"" + s(q, "question_text") + "\"");
            }
            for (String id : picked) {
                if (State.byId(objects(arr(q, "options")), "offered_answer_id", toInt(id)) == null) {
                    return no("Answer " + id + " is not an option of \"" + s(q, "question_text") + "\"");
                }
                rows.add(o("poll_id", n(poll, "poll_id"), "question_id", n(q, "question_id"), "user_id", r.uid(),
                        "option_id", toInt(id), "text", ""));
            }
        }
        if (done.isEmpty()) {
            return no("Please answer a question");
        }
        st().pollAnswers.addAll(rows);
        return ok("Thank you for answering");
    }

    // ---------------------------------------------------------------- roster calendar

    static Object rosterFilters(Req r) {
        List<JsonObject> employees = new ArrayList<>(), teams = new ArrayList<>(), departments = new ArrayList<>();
        for (JsonObject u : st().users) {
            employees.add(o("id", String.valueOf(n(u, "id")), "employee_name", st().fullName(u), "name", st().fullName(u)));
        }
        for (JsonObject t : st().teams) {
            teams.add(o("id", String.valueOf(n(t, "id")), "name", s(t, "name")));
        }
        for (JsonObject d : st().departments) {
            departments.add(o("department_id", String.valueOf(n(d, "id")), "department_name", s(d, "name")));
        }
        return o("status", true, "data", o("employees", employees, "teams", teams, "departments", departments,
                "is_supervisor", st().isSupervisor(r.user)));
    }

    static JsonObject rosterView(JsonObject e) {
        LocalDateTime start = ldt(s(e, "start"));
        LocalDateTime end = ldt(s(e, "end"));
        boolean allDay = b(e, "all_day");
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement id : arr(e, "employees")) {
            String name = st().fullName(id.getAsInt());
            people.add(o("id", String.valueOf(id.getAsInt()), "employee_name", name, "name", name));
        }
        return o("id", String.valueOf(n(e, "id")), "event_title", s(e, "event_title"), "description", s(e, "description"),
                "created_by", st().fullName(n(e, "created_by_id")), "created_by_id", String.valueOf(n(e, "created_by_id")),
                "start_date_time", allDay ? start.toLocalDate().format(DAY) : start.format(SQL),
                "end_date_time", allDay ? end.toLocalDate().format(DAY) : end.format(SQL),
                "start_time", allDay ? "" : start.toLocalTime().toString(), "end_time", allDay ? "" : end.toLocalTime().toString(),
                "event_color", s(e, "event_color"), "employee_info", people);
    }

    /** Events of the chosen employees, teams or departments; with no filter, the caller's own. */
    static Object rosterEvents(Req r) {
        Set<Integer> people = new LinkedHashSet<>();
        for (String id : list(r.s("employee_id"))) {
            people.add(toInt(id));
        }
        List<String> teams = list(r.s("team_id"));
        List<String> departments = list(r.s("department_id"));
        for (JsonObject u : st().users) {
            if (teams.contains(String.valueOf(n(u, "team_id"))) || departments.contains(String.valueOf(n(u, "department_id")))) {
                people.add(n(u, "id"));
            }
        }
        boolean filtered = !people.isEmpty() || !teams.isEmpty() || !departments.isEmpty();
        if (!filtered) {
            people.add(r.uid());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st().rosterEvents) {
            boolean match = !filtered && n(e, "created_by_id") == r.uid();
            for (JsonElement id : arr(e, "employees")) {
                match |= people.contains(id.getAsInt());
            }
            if (match) {
                out.add(rosterView(e));
            }
        }
        return o("status", true, "data", out);
    }

    static Object rosterEvent(Req r) {
        JsonObject e = State.byId(st().rosterEvents, "id", toInt(require(r, "id")));
        return e == null ? o("status", false, "message", "Event not found", "data", null)
                : o("status", true, "data", List.of(rosterView(e)));
    }

    static Object deleteRosterEvent(Req r) {
        JsonObject e = State.byId(st().rosterEvents, "id", toInt(require(r, "id")));
        if (e == null) {
            return o("status", false, "message", "Event not found", "data", new JsonArray());
        }
        if (n(e, "created_by_id") != r.uid()) {
            return o("status", false, "message", "Only the creator can delete this event", "data", new JsonArray());
        }
        st().rosterEvents.remove(e);
        return o("status", true, "message", "Event deleted", "data", new JsonArray());
    }

    /**
     * Creates (existing == null) or updates an event. Supervisors create; only the creator updates.
     * Its people are the chosen employees and the members of the chosen teams and departments.
     */
    static Object saveRosterEvent(Req r, JsonObject existing) {
        if (existing == null && r.body.has("id") && !r.s("id").isEmpty()) {
            return o("status", false, "message", "Event not found", "data", new JsonArray());
        }
        if (existing == null ? !st().isSupervisor(r.user) : n(existing, "created_by_id") != r.uid()) {
            return o("status", false, "message", existing == null ? "Only supervisors can add events"
                    : "Only the creator can change this event", "data", new JsonArray());
        }
        String title = require(r, "event_title");
        boolean allDay = r.s("start_time").isEmpty();
        LocalDateTime start = dateTime(require(r, "start_date_time"), false);
        LocalDateTime end = dateTime(r.s("end_date_time").isEmpty() ? r.s("start_date_time") : r.s("end_date_time"), allDay);
        if (end.isBefore(start)) {
            return o("status", false, "message", "The event cannot end before it starts", "data", new JsonArray());
        }
        Set<Integer> people = new LinkedHashSet<>();
        for (String id : list(r.s("employee_id"))) {
            if (st().user(toInt(id)) != null) {
                people.add(toInt(id));
            }
        }
        List<String> teams = list(r.s("team_id"));
        List<String> departments = list(r.s("department_id"));
        for (JsonObject u : st().users) {
            if (teams.contains(String.valueOf(n(u, "team_id"))) || departments.contains(String.valueOf(n(u, "department_id")))) {
                people.add(n(u, "id"));
            }
        }
        if (people.isEmpty() && existing == null) {
            return o("status", false, "message", "Choose a team, department or employee", "data", new JsonArray());
        }
        JsonObject e = existing != null ? existing : o("id", st().nextId(), "created_by_id", r.uid());
        e.addProperty("event_title", title);
        e.addProperty("description", r.s("description"));
        e.addProperty("start", start.toString());
        e.addProperty("end", end.toString());
        e.addProperty("all_day", allDay);
        e.addProperty("event_color", r.s("event_color"));
        if (!people.isEmpty()) {
            e.add("employees", j(people));
        }
        if (existing == null) {
            st().rosterEvents.add(e);
        }
        return o("status", true, "message", existing == null ? "Event created" : "Event updated", "data", List.of(rosterView(e)));
    }

    // ---------------------------------------------------------------- health

    static Object covidReport(Req r) {
        LocalDate d = date(require(r, "test_report_date"));
        if (d == null) {
            return no("Choose the date of the test");
        }
        if (d.isAfter(LocalDate.now(ZONE))) {
            return no("The test date cannot be in the future");
        }
        byte[] file = r.files.get("files");
        st().covidReports.add(o("id", st().nextId(), "user_id", r.uid(), "test_report_date", d.format(DAY),
                "file_name", r.fileNames.getOrDefault("files", ""), "file_size", file == null ? 0 : file.length,
                "created_at", now().toString()));
        return ok(file == null ? "Test date recorded" : "Report uploaded");
    }

    static Object vaccinations(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st().vaccinations) {
            if (n(v, "user_id") == r.uid()) {
                out.add(o("certificate_id", s(v, "certificate_id"), "beneficiary_id", s(v, "beneficiary_id"),
                        "vaccination_at", s(v, "vaccination_at"), "dose", n(v, "dose"), "gender", s(v, "gender"),
                        "name", s(v, "name"), "date_of_dose", s(v, "date_of_dose"), "age", s(v, "age")));
            }
        }
        return o("status", 1, "data", out);
    }

    /** vaccination_record is a list of {key, value} pairs read off the certificate. */
    static Object addVaccination(Req r) {
        JsonObject f = new JsonObject();
        for (JsonObject kv : objects(arr(r.body, "vaccination_record"))) {
            f.add(s(kv, "key"), kv.has("value") ? kv.get("value") : null);
        }
        String beneficiary = s(f, "beneficiary_reference_id");
        int dose = n(f, "dose_no");
        if (beneficiary.isEmpty() || s(f, "beneficiary_name").isEmpty()) {
            return no("Could not read the beneficiary from the certificate");
        }
        if (dose < 1 || dose > 3) {
            return no("Could not read the dose number from the certificate");
        }
        for (JsonObject v : st().vaccinations) {
            if (n(v, "user_id") == r.uid() && s(v, "beneficiary_id").equals(beneficiary) && n(v, "dose") == dose) {
                return no("Dose " + dose + " is already recorded");
            }
        }
        st().vaccinations.add(o("user_id", r.uid(), "certificate_id", "CERT" + st().nextId(), "beneficiary_id", beneficiary,
                "name", s(f, "beneficiary_name"), "age", s(f, "age"), "gender", s(f, "gender"),
                "vaccination_at", s(f, "vaccination_at"), "vaccination_type", s(f, "vaccination_type"),
                "date_of_dose", s(f, "date_of_dose"), "dose", dose, "image", s(f, "image")));
        return ok("Dose " + dose + " recorded");
    }

    static Object deleteVaccination(Req r) {
        String beneficiary = require(r, "beneficiary_ref_id");
        boolean removed = st().vaccinations.removeIf(v -> n(v, "user_id") == r.uid() && s(v, "beneficiary_id").equals(beneficiary));
        if (!removed) {
            throw new Fail(404, "Record not found");
        }
        return ok("Record deleted");
    }

    /** Sends a six-digit code to the mobile (kept for AppServer.lastOtp) and returns the transaction. */
    static Object generateOtp(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Fail(400, "Enter a valid 10-digit mobile number");
        }
        String txn = UUID.randomUUID().toString();
        // In this stub the code is only stored in st().otps with its transaction id and is never
        // sent to the mobile, unlike a real OTP service, which delivers the code to the number by
        // SMS.
        st().otps.add(o("mobile", mobile, "txnId", txn, "otp", String.format("%06d", RANDOM.nextInt(1_000_000)),
                "created_at", now().toString()));
        return o("txnId", txn);
    }

    /** Checks the code sent for a transaction; a right code within ten minutes gives a token. */
    static Object confirmOtp(Req r) {
        JsonObject otp = null;
        for (JsonObject x : st().otps) {
            if (s(x, "txnId").equals(r.s("txnId"))) {
                otp = x;
            }
        }
        if (otp == null || b(otp, "used")) {
            throw new Fail(400, "Unknown or used transaction");
        }
        if (ldt(s(otp, "created_at")).plusMinutes(10).isBefore(now())) {
            throw new Fail(400, "The OTP has expired");
        }
        if (!s(otp, "otp").equals(r.s("otp"))) {
            throw new Fail(400, "Invalid OTP");
        }
        otp.addProperty("used", true);
        return o("token", UUID.randomUUID().toString());
    }

    // ---------------------------------------------------------------- company web pages

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The interactive floor plan of one bay: its rooms, marked by the app through
     * set_available_meeting_mobile; bookMeetingRoom() hands the picked room to AndroidFunction.
     */
    static Object floorPlanPage(Req r) {
        JsonObject bay = st().bay(toInt(r.q("bays_parent_id")));
        if (bay == null) {
            throw new Fail(404, "Bay not found");
        }
        LocalDateTime now = now();
        StringBuilder rooms = new StringBuilder();
        for (JsonObject room : st().rooms) {
            if (n(room, "bay_id") != n(bay, "id")) {
                continue;
            }
            // A tapped desk is reported to the app at once (setSelectedSeats); a room waits for bookMeetingRoom().
            boolean desk = s(room, "type").equals("desk");
            boolean busy = !BookingApi.roomBookings(n(room, "id"), now, now.plusMinutes(1), null).isEmpty();
            rooms.append("<div class=\"room").append(busy ? " booked" : "").append("\" id=\"room-").append(n(room, "id"))
                    .append(desk ? "\" onclick=\"seat(" : "\" onclick=\"pick(").append(n(room, "id")).append(")\"><b>").append(esc(s(room, "name")))
                    .append("</b><br>").append(n(room, "seats")).append(" seats").append(busy ? " &middot; in use now" : "")
                    .append("</div>\n");
        }
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(s(bay, "name")) + "</title>"
                + "<style>body{font-family:sans-serif}.room{display:inline-block;margin:6px;padding:12px;border:2px solid #4caf50;"
                + "border-radius:6px}.booked{border-color:#e53935}.awaiting{border-color:#ff9800}.picked{background:#bbdefb}</style>"
                + "</head><body><h3>" + esc(s(bay, "name")) + "</h3>\n" + rooms
                + "<script>var picked=null;function pick(id){if(picked)document.getElementById('room-'+picked).classList.remove('picked');"
                + "picked=id;document.getElementById('room-'+id).classList.add('picked');}"
                + "function mark(list,cls){(list||'').split(',').forEach(function(id){var e=document.getElementById('room-'+id.trim());"
                + "if(e)e.classList.add(cls);});}"
                + "function set_available_meeting_mobile(available,booked,names,awaiting,restricted){mark(booked,'booked');"
                + "mark(awaiting,'awaiting');mark(restricted,'booked');}"
                + "function set_available_meeting_maintenance_mobile(m){mark(m,'booked');}"
                + "function seat(id){pick(id);if(window.AndroidFunction)AndroidFunction.setSelectedSeats("
                + "document.querySelector('#room-'+id+' b').textContent,String(id));}"
                + "function bookMeetingRoom(){if(window.AndroidFunction)AndroidFunction.getSelectedMeetingRoomId(picked==null?null:String(picked));}"
                + "</script></body></html>");
    }

    /** /web/employee/view-id-card/{company id}/{user id} */
    static Object idCardPage(Req r) {
        String[] parts = r.path.split("/");
        int companyId = toInt(parts[parts.length - 2]);
        JsonObject u = st().user(toInt(parts[parts.length - 1]));
        if (u == null || companyId != n(st().company, "id")) {
            throw new Fail(404, "Employee not found");
        }
        JsonObject dept = State.byId(st().departments, "id", n(u, "department_id"));
        String avatar = s(u, "avatar");
        String photo = avatar.isEmpty() ? "" : "<img src=\"" + esc(avatar.startsWith("data:") ? avatar
                : "data:image/jpeg;base64," + avatar) + "\" width=\"96\"><br>";
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>ID card</title></head>"
                + "<body style=\"font-family:sans-serif;text-align:center\"><h2>" + esc(s(st().company, "name")) + "</h2>"
                + photo + "<h3>" + esc(st().fullName(u)) + "</h3><p>Employee ID: EMP" + n(u, "id") + "</p>"
                + "<p>" + esc(s(dept, "name")) + "</p><p>Blood group: " + esc(s(u, "blood_group")) + "</p>"
                + "<p>Emergency contact: " + esc(s(u, "emergency_contact_name")) + " " + esc(s(u, "emergency_contact_number"))
                + "</p></body></html>");
    }
}
