// Part of the stand-in for the app's server (see AppServer): the messaging API under /message/
// (colleagues, one-to-one and group conversations, messages, group settings and members). Like
// the real one it takes no token: the user ids travel in the requests.
package com.zenrovel.server;

import static com.zenrovel.server.AppServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class MessageApi {

    private MessageApi() {
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    static State st() {
        return AppServer.state;
    }

    static void register() {
        open("GET", "/message/users", MessageApi::users);
        open("POST", "/message/conversations", MessageApi::conversations);
        open("POST", "/message/conversation/by-users", MessageApi::byUsers);
        open("GET", "/message/conversation", MessageApi::conversation);
        open("POST", "/message/conversation/create", MessageApi::create);
        open("POST", "/message/send", MessageApi::send);
        open("POST", "/message/group/create", MessageApi::createGroup);
        open("POST", "/message/group/update", r -> updateGroup(r, null));
        open("POST", "/message/group/update-with-image", r -> updateGroup(r, r.files.get("groupImage")));
        open("GET", "/message/group/image/", MessageApi::groupImage);
        open("POST", "/message/group/members/add", r -> members(r, "members", "participants", true));
        open("POST", "/message/group/members/remove", r -> members(r, "members", "participants", false));
        open("POST", "/message/group/admins/add", r -> members(r, "admins", "admins", true));
        open("POST", "/message/group/admins/remove", r -> members(r, "admins", "admins", false));
    }

    static JsonObject knownUser(String id) {
        JsonObject u = st().user(toInt(id));
        if (u == null) {
            throw new Fail(404, "User " + id + " not found");
        }
        return u;
    }

    static JsonObject conv(String id) {
        for (JsonObject c : st().conversations) {
            if (s(c, "conversationid").equals(id)) {
                return c;
            }
        }
        return null;
    }

    static JsonObject group(String groupId) {
        for (JsonObject c : st().conversations) {
            if (!s(c, "groupid").isEmpty() && s(c, "groupid").equals(groupId)) {
                return c;
            }
        }
        throw new Fail(404, "Group " + groupId + " not found");
    }

    static boolean hasId(JsonObject c, String key, int userId) {
        for (JsonElement e : arr(c, key)) {
            if (e.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    static String lastActivity(JsonObject c) {
        JsonArray messages = arr(c, "messages");
        return messages.size() == 0 ? s(c, "startedon") : s(messages.get(messages.size() - 1).getAsJsonObject(), "sent_at");
    }

    /** A conversation as ConversationDataItem; messages newest first, as the screens expect. */
    static JsonObject view(JsonObject c) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement id : arr(c, "participants")) {
            people.add(st().chatUser(id.getAsInt(), hasId(c, "admins", id.getAsInt())));
        }
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject m : objects(arr(c, "messages"))) {
            messages.add(o("messageid", s(m, "messageid"), "conversationid", s(c, "conversationid"),
                    "messagebody", s(m, "messagebody"), "messagefile", "", "messagefilethumb", "",
                    "messagetype", s(m, "messagetype"), "readon", ldt(s(m, "sent_at")).atZone(ZONE).format(STAMP),
                    "status", s(m, "status"), "sender", st().chatUser(n(m, "sender"), hasId(c, "admins", n(m, "sender")))));
        }
        Collections.reverse(messages);
        JsonObject group = null;
        if (!s(c, "groupid").isEmpty()) {
            List<JsonObject> admins = new ArrayList<>();
            for (JsonElement id : arr(c, "admins")) {
                admins.add(o("userid", String.valueOf(id.getAsInt())));
            }
            group = o("groupid", s(c, "groupid"), "groupname", s(c, "groupname"), "groupimage", s(c, "groupimage"),
                    "replytype", s(c, "replytype"), "groupadmin", admins, "members", people);
        }
        return o("conversationid", s(c, "conversationid"), "groupid", s(c, "groupid").isEmpty() ? null : s(c, "groupid"),
                "participents", people, "startedon", s(c, "startedon"),
                "conversationcreator", String.valueOf(n(c, "creator")), "messages", messages, "group_details", group);
    }

    /** The user's own messaging profile (ProfileDataItem): the departments the user supervises with their members. */
    static JsonObject profile(int userId) {
        List<JsonObject> departments = new ArrayList<>();
        for (JsonObject d : st().departments) {
            if (n(d, "supervisor_id") != userId) {
                continue;
            }
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject u : st().users) {
                if (n(u, "department_id") == n(d, "id")) {
                    members.add(o("userid", String.valueOf(n(u, "id")), "userfirstname", s(u, "first_name"), "userlastname", s(u, "last_name")));
                }
            }
            departments.add(o("departmentid", String.valueOf(n(d, "id")), "departmentname", s(d, "name"),
                    "departmentsupervisor", String.valueOf(userId), "members", members));
        }
        JsonObject item = st().chatUser(userId, false);
        item.remove("admin");
        return o(item, "is_supervisor_team", State.byId(st().teams, "supervisor_id", userId) != null,
                "is_supervisor_department", !departments.isEmpty(), "supervisor_for_departments", departments);
    }

    static Object users(Req r) {
        int me = toInt(r.q("userid"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st().users) {
            if (n(u, "id") == me) {
                continue;
            }
            JsonObject item = st().chatUser(n(u, "id"), false);
            item.remove("admin");
            boolean leadsTeam = State.byId(st().teams, "supervisor_id", n(u, "id")) != null;
            boolean leadsDept = State.byId(st().departments, "supervisor_id", n(u, "id")) != null;
            out.add(o(item, "is_supervisor_team", leadsTeam, "is_supervisor_department", leadsDept));
        }
        return o("status", 1, "data", out);
    }

    static Object conversations(Req r) {
        int me = toInt(require(r, "userid"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : st().conversations) {
            if (hasId(c, "participants", me)) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparing(MessageApi::lastActivity).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine) {
            out.add(view(c));
        }
        return o("status", 1, "data", out);
    }

    /** The one-to-one conversation of exactly these users. */
    static JsonObject direct(Set<Integer> people) {
        for (JsonObject c : st().conversations) {
            if (!s(c, "groupid").isEmpty() || arr(c, "participants").size() != people.size()) {
                continue;
            }
            boolean all = true;
            for (int id : people) {
                all &= hasId(c, "participants", id);
            }
            if (all) {
                return c;
            }
        }
        return null;
    }

    static Set<Integer> ids(String csv) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String id : list(csv)) {
            out.add(n(knownUser(id), "id"));
        }
        return out;
    }

    static Object byUsers(Req r) {
        JsonObject c = direct(ids(require(r, "userid")));
        return o("status", 1, "data", c == null ? new JsonArray() : j(List.of(view(c))));
    }

    static Object conversation(Req r) {
        JsonObject c = conv(r.q("conversationId"));
        if (c == null) {
            return o("status", 0, "message", "Conversation not found", "data", new JsonArray());
        }
        return o("status", 1, "data", List.of(view(c)));
    }

    static void addMessage(JsonObject c, int sender, Req r) {
        String body = r.s("messageBody");
        if (body.isEmpty()) {
            throw new Fail(400, "The message is empty");
        }
        if (!hasId(c, "participants", sender)) {
            throw new Fail(403, "Only members of the conversation can write in it");
        }
        if (!s(c, "groupid").isEmpty() && b(c, "replytype") && !hasId(c, "admins", sender)) {
            throw new Fail(403, "Only admins can send messages in this group");
        }
        if (!c.has("messages")) {
            c.add("messages", new JsonArray());
        }
        c.getAsJsonArray("messages").add(o("messageid", "M" + st().nextId(), "sender", sender, "messagebody", body,
                "messagetype", r.s("messageType"), "status", r.s("status"), "sent_at", java.time.LocalDateTime.now(ZONE).withNano(0).toString()));
    }

    static Object create(Req r) {
        int creator = n(knownUser(require(r, "conversationCreator")), "id");
        Set<Integer> people = ids(require(r, "participents"));
        people.add(creator);
        if (people.size() < 2) {
            throw new Fail(400, "A conversation needs someone to talk to");
        }
        JsonObject c = direct(people);
        boolean fresh = c == null;
        if (fresh) {
            c = o("conversationid", "C" + st().nextId(), "groupid", null, "creator", creator, "participants", people,
                    "admins", new JsonArray(), "startedon", now().toString(), "messages", new JsonArray());
        }
        addMessage(c, r.s("sender").isEmpty() ? creator : toInt(r.s("sender")), r);
        // A refused first message starts no conversation.
        if (fresh) {
            st().conversations.add(c);
        }
        return o("status", "1", "message", "Message sent", "conversation_id", s(c, "conversationid"));
    }

    static Object send(Req r) {
        JsonObject c = conv(require(r, "conversationId"));
        if (c == null) {
            throw new Fail(404, "Conversation not found");
        }
        addMessage(c, n(knownUser(require(r, "sender")), "id"), r);
        return o("status", "1", "message", "Message sent");
    }

    /** A new group: the creator (userid) is its first admin; members are the others. */
    static Object createGroup(Req r) {
        String name = require(r, "groupName");
        int creator = n(knownUser(require(r, "userid")), "id");
        Set<Integer> people = new LinkedHashSet<>();
        people.add(creator);
        people.addAll(ids(r.s("members")));
        if (people.size() < 2) {
            return o("status", "0", "message", "Add at least one member");
        }
        int id = st().nextId();
        st().conversations.add(o("conversationid", "C" + id, "groupid", "G" + id, "groupname", name, "groupimage", "",
                "replytype", String.valueOf(b(r.body, "replyType")), "creator", creator, "participants", people,
                "admins", List.of(creator), "startedon", now().toString(), "messages", new JsonArray()));
        return o("status", "1", "message", "Group " + name + " created", "group_id", "G" + id);
    }

    static Object updateGroup(Req r, byte[] image) {
        JsonObject c = group(require(r, "groupId"));
        String name = require(r, "groupName");
        c.addProperty("groupname", name);
        if (r.body.has("replyType")) {
            c.addProperty("replytype", String.valueOf(b(r.body, "replyType")));
        }
        if (image != null && image.length > 0) {
            st().groupImages.put(s(c, "groupid"), image);
            c.addProperty("groupimage", r.base() + "message/group/image/" + s(c, "groupid") + "?v=" + st().nextId());
        }
        return o("status", "1", "message", "Group updated");
    }

    static Object groupImage(Req r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        byte[] data = st().groupImages.get(id);
        if (data == null) {
            throw new Fail(404, "No picture for group " + id);
        }
        return bytes("image/jpeg", data);
    }

    /** Adds or removes members (field members) or admins (field admins) of a group. */
    static Object members(Req r, String field, String key, boolean add) {
        JsonObject c = group(require(r, "groupId"));
        Set<Integer> people = ids(require(r, field));
        for (int id : people) {
            if (key.equals("admins") && add && !hasId(c, "participants", id)) {
                throw new Fail(400, st().fullName(id) + " is not in the group");
            }
        }
        Set<Integer> members = new LinkedHashSet<>();
        for (JsonElement e : arr(c, "participants")) {
            members.add(e.getAsInt());
        }
        if (key.equals("participants") && !add) {
            members.removeAll(people);
            if (members.isEmpty()) {
                throw new Fail(400, "A group cannot be left without members");
            }
        }
        Set<Integer> current = new LinkedHashSet<>();
        for (JsonElement e : arr(c, key)) {
            current.add(e.getAsInt());
        }
        if (add) {
            current.addAll(people);
        } else {
            current.removeAll(people);
        }
        c.add(key, j(current));
        if (key.equals("participants") && !add) {
            Set<Integer> admins = new LinkedHashSet<>();
            for (JsonElement e : arr(c, "admins")) {
                admins.add(e.getAsInt());
            }
            admins.retainAll(current);
            c.add("admins", j(admins));
        }
        String what = key.equals("admins") ? "admin" : "member";
        return o("status", "1", "message", people.size() + " " + what + "(s) " + (add ? "added" : "removed"));
    }
}
