/*
 * Pairs a seat id and seat name with an EmployeesItem and a selected flag, and can be passed
 * between components as either Serializable or Parcelable. writeToParcel writes seatId, selected
 * and SeatName in that order, and the Parcel constructor reads them back in the same order.
 * Changing the order on one side only would misread every field after the change.
 */
package com.zenrovel.enterprise.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrovel.enterprise.Model.Employee.EmployeesItem;

import java.io.Serializable;

public class ParticipantList implements Serializable, Parcelable {

    int seatId;
    EmployeesItem employeesItem;
    Boolean selected = false;
    String SeatName;

    public ParticipantList(int seatId, EmployeesItem employeesItem, boolean selected, String seatName) {
        this.seatId = seatId;
        this.employeesItem = employeesItem;
        this.selected = selected;
        SeatName = seatName;
    }

    protected ParticipantList(Parcel in) {
        seatId = in.readInt();
        byte tmpSelected = in.readByte();
        // Decodes the byte that writeToParcel wrote: 0 becomes null, 1 becomes true, and 2 (or any
        // other value) becomes false.
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
        SeatName = in.readString();
    }

    public static final Creator<ParticipantList> CREATOR = new Creator<ParticipantList>() {
        @Override
        public ParticipantList createFromParcel(Parcel in) {
            return new ParticipantList(in);
        }

        @Override
        public ParticipantList[] newArray(int size) {
            return new ParticipantList[size];
        }
    };

    public String getSeatName() {
        return SeatName;
    }

    public void setSeatName(String seatName) {
        SeatName = seatName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public EmployeesItem getEmployeesItem() {
        return employeesItem;
    }

    public void setEmployeesItem(EmployeesItem employeesItem) {
        this.employeesItem = employeesItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seatId);
        // Encodes the three states of the Boolean in one byte: null as 0, true as 1 and false as
        // 2. This lets a null flag survive the round trip instead of turning into false.
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        dest.writeString(SeatName);
    }
}
