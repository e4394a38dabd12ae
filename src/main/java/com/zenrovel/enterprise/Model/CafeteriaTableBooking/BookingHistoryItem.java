/*
 * Describes one past cafeteria table booking as decoded by Gson from a snake_case JSON object: the
 * table, table type and zone, the booking window, booking number and status, who booked it and any
 * cancellation details. Each field is filled through its @SerializedName key and exposed through
 * plain accessors with no validation or parsing. TableBookingHistoryResponse carries a list of
 * these items, and the booker is held as a nested BookedBy object.
 */
package com.zenrovel.enterprise.Model.CafeteriaTableBooking;

import com.google.gson.annotations.SerializedName;

public class BookingHistoryItem{

	/**
	 * Typed Object, so Gson keeps whatever shape arrives: null, a String, by default a Double for
	 * any JSON number, a Map for an object or a List for an array; callers must check the runtime
	 * type before casting.
	 */
	@SerializedName("cancelled_at")
	private Object cancelledAt;

	@SerializedName("table_type_id")
	private int tableTypeId;

	@SerializedName("table_type_name")
	private String tableTypeName;

	/**
	 * Same Object typing as cancelledAt, with the same need to check the type before use.
	 */
	@SerializedName("cancelled_by")
	private Object cancelledBy;

	/**
	 * Start and end stay as unparsed strings, so any ordering or duration check has to parse them
	 * first.
	 */
	@SerializedName("start_datetime")
	private String startDatetime;

	@SerializedName("end_datetime")
	private String endDatetime;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("zone_name")
	private String zoneName;

	@SerializedName("table_id")
	private int tableId;

	@SerializedName("table_name")
	private String tableName;

	@SerializedName("zone_id")
	private int zoneId;

	@SerializedName("booking_number")
	private String bookingNumber;

	@SerializedName("booked_by")
	private BookedBy bookedBy;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("corporate_id")
	private int corporateId;

	/**
	 * The record id is a String while tableId, zoneId and tableTypeId are ints, so comparing ids
	 * across these fields needs a conversion.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	public void setCancelledAt(Object cancelledAt){
		this.cancelledAt = cancelledAt;
	}

	public Object getCancelledAt(){
		return cancelledAt;
	}

	public void setTableTypeId(int tableTypeId){
		this.tableTypeId = tableTypeId;
	}

	public int getTableTypeId(){
		return tableTypeId;
	}

	public void setTableTypeName(String tableTypeName){
		this.tableTypeName = tableTypeName;
	}

	public String getTableTypeName(){
		return tableTypeName;
	}

	public void setCancelledBy(Object cancelledBy){
		this.cancelledBy = cancelledBy;
	}

	public Object getCancelledBy(){
		return cancelledBy;
	}

	public void setStartDatetime(String startDatetime){
		this.startDatetime = startDatetime;
	}

	public String getStartDatetime(){
		return startDatetime;
	}

	public void setEndDatetime(String endDatetime){
		this.endDatetime = endDatetime;
	}

	public String getEndDatetime(){
		return endDatetime;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setZoneName(String zoneName){
		this.zoneName = zoneName;
	}

	public String getZoneName(){
		return zoneName;
	}

	public void setTableId(int tableId){
		this.tableId = tableId;
	}

	public int getTableId(){
		return tableId;
	}

	public void setTableName(String tableName){
		this.tableName = tableName;
	}

	public String getTableName(){
		return tableName;
	}

	public void setZoneId(int zoneId){
		this.zoneId = zoneId;
	}

	public int getZoneId(){
		return zoneId;
	}

	public void setBookingNumber(String bookingNumber){
		this.bookingNumber = bookingNumber;
	}

	public String getBookingNumber(){
		return bookingNumber;
	}

	public void setBookedBy(BookedBy bookedBy){
		this.bookedBy = bookedBy;
	}

	public BookedBy getBookedBy(){
		return bookedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setCorporateId(int corporateId){
		this.corporateId = corporateId;
	}

	public int getCorporateId(){
		return corporateId;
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
}
