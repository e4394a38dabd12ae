/*
 * Describes one line item of an order as Gson reads it from JSON, with each field bound to the key
 * in its @SerializedName annotation. OrderDetails holds a list of these under its data key.
 * Several keys repeat ones on OrderDetails, such as desk_no, ordered_by, delivery_time, seat_name
 * and order_id, so those values can be read per item as well as per order. Prices and quantity
 * arrive as strings and are never combined here.
 */
package com.zenrovel.enterprise.Model.TodayOrders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItemDetail implements Serializable {

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Int fields such as this one, meeting_room, corporate_id and employee_id fall back to 0 when
	 * their key is absent, which looks the same as an explicit 0.
	 */
	@SerializedName("desk_no")
	private int deskNo;

	@SerializedName("meeting_room")
	private int meetingRoom;

	@SerializedName("ordered_by")
	private String orderedBy;

	@SerializedName("delivery_time")
	private String deliveryTime;

	@SerializedName("corporate_id")
	private int corporateId;

	@SerializedName("product_name")
	private String productName;

	/**
	 * Typed as Object, so Gson fills it with a string, number, map, list or null depending on the
	 * JSON. Code reading it must check the type first.
	 */
	@SerializedName("meeting_room_name")
	private Object meetingRoomName;

	@SerializedName("desk_name")
	private String deskName;

	/**
	 * A primitive boolean, so a missing walk_in key reads as false.
	 */
	@SerializedName("walk_in")
	private boolean walkIn;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("seat_name")
	private String seatName;

	/**
	 * Price, total and quantity are all held as text, and nothing here derives total_price from
	 * the others. A quantity of "2" and a sell_price of "50" give no "100" unless the JSON itself
	 * sends it.
	 */
	@SerializedName("sell_price")
	private String sellPrice;

	@SerializedName("comments")
	private String comments;
	@SerializedName("total_price")
	private String totalPrice;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("employee_id")
	private int employeeId;

	@SerializedName("product_id")
	private String productId;

	@SerializedName("delivery_status")
	private String deliveryStatus;

	@SerializedName("order_id")
	private String orderId;

	/**
	 * The item's own key, kept apart from order_id. Both are strings, whereas employee_id and
	 * corporate_id are ints.
	 */
	@SerializedName("id")
	private String id;

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setTotalPrice(String totalPrice){
		this.totalPrice = totalPrice;
	}

	public String getTotalPrice(){
		return totalPrice;
	}

	public void setSellPrice(String sellPrice){
		this.sellPrice = sellPrice;
	}

	public String getSellPrice(){
		return sellPrice;
	}

	public void setDeskNo(int deskNo){
		this.deskNo = deskNo;
	}

	public int getDeskNo(){
		return deskNo;
	}

	public void setMeetingRoom(int meetingRoom){
		this.meetingRoom = meetingRoom;
	}

	public int getMeetingRoom(){
		return meetingRoom;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setOrderedBy(String orderedBy){
		this.orderedBy = orderedBy;
	}

	public String getOrderedBy(){
		return orderedBy;
	}

	public void setDeliveryTime(String deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime(){
		return deliveryTime;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setMeetingRoomName(Object meetingRoomName){
		this.meetingRoomName = meetingRoomName;
	}

	public Object getMeetingRoomName(){
		return meetingRoomName;
	}

	public void setDeskName(String deskName){
		this.deskName = deskName;
	}

	public String getDeskName(){
		return deskName;
	}

	public void setWalkIn(boolean walkIn){
		this.walkIn = walkIn;
	}

	public boolean isWalkIn(){
		return walkIn;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setSeatName(String seatName){
		this.seatName = seatName;
	}

	public String getSeatName(){
		return seatName;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getProductId(){
		return productId;
	}

	public void setCorporateId(int corporateId){
		this.corporateId = corporateId;
	}

	public int getCorporateId(){
		return corporateId;
	}

	public void setEmployeeId(int employeeId){
		this.employeeId = employeeId;
	}

	public int getEmployeeId(){
		return employeeId;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setDeliveryStatus(String deliveryStatus){
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus(){
		return deliveryStatus;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
