/*
 * Holds one booking record from a parking history reply. Gson fills it by matching each JSON key
 * in @SerializedName to its field through reflection, and the setters and getters give Java-side
 * access. Dates and times stay the raw strings the server sent, with no parsing here. A
 * ParkingHistoryResponse carries a list of these records.
 */
package com.zenrovel.enterprise.Model.ParkingHistory;

import com.google.gson.annotations.SerializedName;

public class BookingHistoryItem{

	/**
	 * Declared as Object so Gson picks the type from the JSON value itself: null stays null, a
	 * string gives a String, a number a Double and an object a map. Callers must check the runtime
	 * type before casting.
	 */
	@SerializedName("cancelled_at")
	private Object cancelledAt;

	/**
	 * Primitive int: a missing or null key leaves 0, which callers cannot tell apart from a real
	 * id of 0.
	 */
	@SerializedName("building_id")
	private int buildingId;

	@SerializedName("building_name")
	private String buildingName;

	@SerializedName("parking_space_id")
	private int parkingSpaceId;

	/**
	 * Same Object typing as cancelledAt, and a missing or null key leaves it null.
	 */
	@SerializedName("cancelled_by")
	private Object cancelledBy;

	@SerializedName("booking_date")
	private String bookingDate;

	@SerializedName("parking_floor")
	private String parkingFloor;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("booking_number")
	private String bookingNumber;

	@SerializedName("vehicle_type_id")
	private int vehicleTypeId;

	/**
	 * The nested JSON object is parsed into a ParkingBookedBy, and this stays null when the key is
	 * missing.
	 */
	@SerializedName("booked_by")
	private ParkingBookedBy bookedBy;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("parking_floor_id")
	private int parkingFloorId;

	@SerializedName("corporate_id")
	private int corporateId;

	@SerializedName("parking_space")
	private String parkingSpace;

	/**
	 * The snake_case field names from here down keep the JSON key spelling, so their getters and
	 * setters carry underscores, such as getGuest_info.
	 */
	@SerializedName("guest_info")
	private String guest_info;

	/**
	 * Kept as a String although the other ids are int; Gson reads a JSON number here as its text,
	 * so 42 arrives as "42".
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("booking_type")
	private String booking_type;

	/**
	 * Start and end stay unparsed strings, and nothing here checks that end comes after start.
	 */
	@SerializedName("start_datetime")
	private String start_datetime;

	@SerializedName("end_datetime")
	private String end_datetime;

	public void setCancelledAt(Object cancelledAt){
		this.cancelledAt = cancelledAt;
	}

	public Object getCancelledAt(){
		return cancelledAt;
	}

	public void setBuildingId(int buildingId){
		this.buildingId = buildingId;
	}

	public int getBuildingId(){
		return buildingId;
	}

	public void setBuildingName(String buildingName){
		this.buildingName = buildingName;
	}

	public String getBuildingName(){
		return buildingName;
	}

	public void setParkingSpaceId(int parkingSpaceId){
		this.parkingSpaceId = parkingSpaceId;
	}

	public int getParkingSpaceId(){
		return parkingSpaceId;
	}

	public void setCancelledBy(Object cancelledBy){
		this.cancelledBy = cancelledBy;
	}

	public Object getCancelledBy(){
		return cancelledBy;
	}

	public void setBookingDate(String bookingDate){
		this.bookingDate = bookingDate;
	}

	public String getBookingDate(){
		return bookingDate;
	}

	public void setParkingFloor(String parkingFloor){
		this.parkingFloor = parkingFloor;
	}

	public String getParkingFloor(){
		return parkingFloor;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setBookingNumber(String bookingNumber){
		this.bookingNumber = bookingNumber;
	}

	public String getBookingNumber(){
		return bookingNumber;
	}

	public void setVehicleTypeId(int vehicleTypeId){
		this.vehicleTypeId = vehicleTypeId;
	}

	public int getVehicleTypeId(){
		return vehicleTypeId;
	}

	public void setBookedBy(ParkingBookedBy bookedBy){
		this.bookedBy = bookedBy;
	}

	public ParkingBookedBy getBookedBy(){
		return bookedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setParkingFloorId(int parkingFloorId){
		this.parkingFloorId = parkingFloorId;
	}

	public int getParkingFloorId(){
		return parkingFloorId;
	}

	public void setCorporateId(int corporateId){
		this.corporateId = corporateId;
	}

	public int getCorporateId(){
		return corporateId;
	}

	public void setParkingSpace(String parkingSpace){
		this.parkingSpace = parkingSpace;
	}

	public String getParkingSpace(){
		return parkingSpace;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public String getGuest_info() {
		return guest_info;
	}

	public void setGuest_info(String guest_info) {
		this.guest_info = guest_info;
	}

	public String getBooking_type() {
		return booking_type;
	}

	public void setBooking_type(String booking_type) {
		this.booking_type = booking_type;
	}

	public String getStart_datetime() {
		return start_datetime;
	}

	public void setStart_datetime(String start_datetime) {
		this.start_datetime = start_datetime;
	}

	public String getEnd_datetime() {
		return end_datetime;
	}

	public void setEnd_datetime(String end_datetime) {
		this.end_datetime = end_datetime;
	}
}
