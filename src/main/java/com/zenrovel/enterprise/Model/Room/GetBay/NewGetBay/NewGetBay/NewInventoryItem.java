/*
 * Models one bookable room for Gson, with its ids, seat count, reservation list, categories,
 * booked slots, images and hide window. It implements Serializable because NewBaysItem carries a
 * list of these in an intent extra. Java serialization then needs every nested type, namely
 * allowed_users, RoomCategories and BookedSlots, to be serializable as well.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A bookable room of a bay, with its booked slots. exclusion_flag marks a room reserved for the
 * users in allowed_users. select is screen state for the room picker.
 */
public class NewInventoryItem implements Serializable {

    /**
     * Ints read as 0 when their key is missing, so a 0 id means the server sent none.
     */
    @SerializedName("bay_id")
    @Expose
    private int bayId;

    @SerializedName("bay_name")
    @Expose
    private String bayName;

    @SerializedName("bay_description")
    @Expose
    private String bayDescription;

    /**
     * Comes from the same bays_parent_id key as NewBaysItem's own id, which ties this room to the
     * bay whose inventory lists it.
     */
    @SerializedName("bays_parent_id")
    @Expose
    private int baysParentId;

    /**
     * An int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("seats_count")
    @Expose
    private int seatsCount;

    /**
     * A missing key reads as false, so a room counts as unreserved unless the server marks it.
     */
    @SerializedName("exclusion_flag")
    @Expose
    private boolean exclusion_flag;

    /**
     * Null when the key is absent, and each entry carries only an employee id.
     */
    @SerializedName("allowed_users")
    @Expose
    private List<allowed_users> allowed_users;

    @SerializedName("categories")
    @Expose
    private List<RoomCategories> categories;

    /**
     * The room's existing bookings. The field is null when the key is absent, so check it before
     * looping over it.
     */
    @SerializedName("booked_slots")
    @Expose
    private List<BookedSlots> booked_slots;

    /**
     * JSON array text of image URLs; the booking screen parses it with JSONArray.
     */
    @SerializedName("meeting_room_images")
    @Expose
    private String meeting_room_images;

    /**
     * hide_from and hide_till are kept as raw strings. Nothing here parses them or checks their
     * order, and either may be null.
     */
    @SerializedName("hide_from")
    @Expose
    private String hide_from;

    @SerializedName("hide_till")
    @Expose
    private String hide_till;

    /**
     * Text as sent; it is null when the key is missing.
     */
    @SerializedName("deactivate_reason")
    @Expose
    private String deactivate_reason;

    /**
     * Starts false on a parsed room. It is a plain non-transient field, so it is kept when the
     * room is serialized into an intent, and a picked room stays picked on the next screen.
     */
    private boolean select;

    public int getBayId() {
        return bayId;
    }

    public void setBayId(int bayId) {
        this.bayId = bayId;
    }

    public String getBayName() {
        return bayName;
    }

    public void setBayName(String bayName) {
        this.bayName = bayName;
    }

    public String getBayDescription() {
        return bayDescription;
    }

    public void setBayDescription(String bayDescription) {
        this.bayDescription = bayDescription;
    }

    public int getBaysParentId() {
        return baysParentId;
    }

    public void setBaysParentId(int baysParentId) {
        this.baysParentId = baysParentId;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public void setSeatsCount(int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public boolean isExclusion_flag() {
        return exclusion_flag;
    }

    public void setExclusion_flag(boolean exclusion_flag) {
        this.exclusion_flag = exclusion_flag;
    }

    public List<allowed_users> getAllowed_users() {
        return allowed_users;
    }

    public void setAllowed_users(List<allowed_users> allowed_users) {
        this.allowed_users = allowed_users;
    }

    public List<RoomCategories> getCategories() {
        return categories;
    }

    public void setCategories(List<RoomCategories> categories) {
        this.categories = categories;
    }

    public List<BookedSlots> getBooked_slots() {
        return booked_slots;
    }

    public void setBooked_slots(List<BookedSlots> booked_slots) {
        this.booked_slots = booked_slots;
    }

    public String getMeeting_room_images() {
        return meeting_room_images;
    }

    public void setMeeting_room_images(String meeting_room_images) {
        this.meeting_room_images = meeting_room_images;
    }

    public String getHide_from() {
        return hide_from;
    }

    public void setHide_from(String hide_from) {
        this.hide_from = hide_from;
    }

    public String getHide_till() {
        return hide_till;
    }

    public void setHide_till(String hide_till) {
        this.hide_till = hide_till;
    }

    public String getDeactivate_reason() {
        return deactivate_reason;
    }

    public void setDeactivate_reason(String deactivate_reason) {
        this.deactivate_reason = deactivate_reason;
    }

    /**
     * Named getSelect rather than isSelect, so tools that look for the boolean is-prefix will not
     * see it as a property.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
