/*
 * Models order history JSON read by Gson; the same class serves both an order and its line items,
 * since the data field holds a nested list of this type that Gson fills recursively. Order-level
 * fields like grand_total and order_id sit beside item fields like product_name and quantity, and
 * whichever keys a given JSON object lacks stay at their defaults.
 */
package com.zenrovel.enterprise.Model.OrderHistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class orderDetailDataItem {

	/**
	 * Boxed Double, so an absent total is null rather than 0.0; unboxing it into a double without
	 * a check throws NullPointerException.
	 */
	@SerializedName("grand_total")
	private Double grandTotal;

	@SerializedName("order_id")
	private String orderId;

	/**
	 * Each element is another orderDetailDataItem, so a nested object may carry its own data list
	 * in turn; the list is null when the key is absent.
	 */
	@SerializedName("data")
	private ArrayList<orderDetailDataItem> data;


	@SerializedName("seat_name")
	private String seat_name;

	@SerializedName("meeting_room_name")
	private String meeting_room_name;


	@SerializedName("delivery_status")
	private String deliveryStatus;

	/**
	 * quantity and sell_price are Strings while total_price is an int, so arithmetic needs parsing
	 * first; a JSON number such as 2 is read into quantity as "2".
	 */
	@SerializedName("quantity")
	private String quantity;

	/**
	 * An int field: a fractional JSON value such as 12.5 makes Gson throw while parsing, and a
	 * missing key leaves 0.
	 */
	@SerializedName("total_price")
	private int totalPrice;

	@SerializedName("sell_price")
	private String sellPrice;

	@SerializedName("desk_no")
	private int deskNo;

	@SerializedName("meeting_room")
	private int meetingRoom;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private String description;

	/**
	 * Typed as Object, so its Java type follows the JSON value, for example a string gives String
	 * and a number gives Double.
	 */
	@SerializedName("delivery_time")
	private Object deliveryTime;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("product_images")
	private List<ProductImagesItem> productImages;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Defaults to false when the key is missing; its getter uses the is prefix, isWalkIn.
	 */
	@SerializedName("walk_in")
	private boolean walkIn;

	@SerializedName("product_id")
	private String productId;

	@SerializedName("corporate_id")
	private int corporateId;

	@SerializedName("employee_id")
	private int employeeId;

	@SerializedName("id")
	private String id;

	public void setData(ArrayList<orderDetailDataItem> data) {
		this.data = data;
	}

	public ArrayList<orderDetailDataItem> getData() {
		return data;
	}

	public void setGrandTotal(Double grandTotal){
		this.grandTotal = grandTotal;
	}

	public Double getGrandTotal(){
		return grandTotal;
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

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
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

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDeliveryTime(Object deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public Object getDeliveryTime(){
		return deliveryTime;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductImages(List<ProductImagesItem> productImages){
		this.productImages = productImages;
	}

	public List<ProductImagesItem> getProductImages(){
		return productImages;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setWalkIn(boolean walkIn){
		this.walkIn = walkIn;
	}

	public boolean isWalkIn(){
		return walkIn;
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

	/**
	 * meeting_room_name is a String filled independently of the int meeting_room, so either may be
	 * set without the other.
	 */
	public String getMeeting_room_name() {
		return meeting_room_name;
	}

	public void setMeeting_room_name(String meeting_room_name) {
		this.meeting_room_name = meeting_room_name;
	}

	public String getSeat_name() {
		return seat_name;
	}

	public void setSeat_name(String seat_name) {
		this.seat_name = seat_name;
	}
}
