/*
 * Names a room category and whether it counts as equipment; equality and hashing use the name
 * alone.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import java.io.Serializable;
import java.util.Objects;

public class RoomCategories implements Serializable {
    String name;
    boolean is_equipment;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_equipment() {
        return is_equipment;
    }

    public void setIs_equipment(boolean is_equipment) {
        this.is_equipment = is_equipment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomCategories)) return false;
        RoomCategories that = (RoomCategories) o;
        // is_equipment is ignored, so two entries with the same name collapse into one in a
        // HashSet, and two null names count as equal.
        return Objects.equals(getName(), that.getName());
    }

    @Override
    public int hashCode() {
        // Objects.hash of a null name gives 31. Renaming an entry while it sits in a HashSet
        // leaves it filed under its old hash.
        return Objects.hash(getName());
    }
}
