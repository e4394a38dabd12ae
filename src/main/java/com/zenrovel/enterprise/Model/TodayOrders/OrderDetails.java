/*
 * Describes one order in the day's order list, mapped from JSON by Gson through the
 * @SerializedName keys. Its data list holds the order's line items as OrderItemDetail objects, and
 * TodayOrderResponse collects several of these orders. Totals and times are kept as strings, so
 * any arithmetic or date handling happens in callers.
 */
package com.zenrovel.enterprise.Model.TodayOrders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetails implements Serializable {

	@SerializedName("data")
	private List<OrderItemDetail> data;

	/**
	 * This is an int, so a missing desk_no key leaves it at 0, which reads the same as an explicit
	 * desk number 0.
	 */
	@SerializedName("desk_no")
	private int deskNo;

	@SerializedName("meeting_room")
	private int meetingRoom;

	@SerializedName("ordered_by")
	private String orderedBy;

	/**
	 * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a string,
	 * number, map or list. Callers must check the type before using it.
	 */
	@SerializedName("location")
	private Object location;

	@SerializedName("delivery_time")
	private String deliveryTime;

	@SerializedName("grand_total")
	private String grandTotal;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("seat_name")
	private String seatName;

	@SerializedName("delivery_status")
	private String deliveryStatus;

	public void setSeatName(String seatName){
		this.seatName = seatName;
	}

	public String getSeatName(){
		return seatName;
	}

	public void setData(List<OrderItemDetail> data){
		this.data = data;
	}

	public List<OrderItemDetail> getData(){
		return data;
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

	public void setOrderedBy(String orderedBy){
		this.orderedBy = orderedBy;
	}

	public String getOrderedBy(){
		return orderedBy;
	}

	public void setLocation(Object location){
		this.location = location;
	}

	public Object getLocation(){
		return location;
	}

	public void setDeliveryTime(String deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime(){
		return deliveryTime;
	}

	public void setGrandTotal(String grandTotal){
		this.grandTotal = grandTotal;
	}

	public String getGrandTotal(){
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
}
