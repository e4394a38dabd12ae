package com.zenrovel.enterprise.retrofit;

import com.zenrovel.enterprise.Message.ConversationModel;
import com.zenrovel.enterprise.Model.ApproveRejectResponse;
import com.zenrovel.enterprise.Model.CafeteriaTableBooking.TableBookingHistoryResponse;
import com.zenrovel.enterprise.Model.CheckInStatus.CheckInStatusResponse;
import com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Employee.EmployeeResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorListResponse;
import com.zenrovel.enterprise.Model.MeetingBookResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.AllUserResponse;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationResponse;
import com.zenrovel.enterprise.Model.MultidayMeeting.MultipleDayMeetingResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestResponse;
import com.zenrovel.enterprise.Model.OrderHistory.OrderHistoryResponse;
import com.zenrovel.enterprise.Model.ParkingHistory.ParkingHistoryResponse;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingInventoryResponse;
import com.zenrovel.enterprise.Model.ParkingSpace.ParkingSpaceResponse;
import com.zenrovel.enterprise.Model.PollList.PollListResponse;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewGetBayResponse;
import com.zenrovel.enterprise.Model.Roster.RosterFilterResponse;
import com.zenrovel.enterprise.Model.Roster.RosterResponse;
import com.zenrovel.enterprise.Model.SeatBook.SeatBookingResponse;
import com.zenrovel.enterprise.Model.TodayHistoryResponse;
import com.zenrovel.enterprise.Model.Upcoming.HistoryResponse;
import com.zenrovel.enterprise.Model.Vaccine.VaccineModel;
import com.zenrovel.enterprise.Model.Vaccine.VaccineRegModel;
import com.zenrovel.enterprise.Model.VaccineVeritication.GenerateOTPResponse;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorResponse;
import com.zenrovel.enterprise.Model.WorkspaceList.workspaceListResponse;
import com.zenrovel.enterprise.Model.parkingBookModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every call the app makes to its server. The paths are relative to the base address of the
 * client that is used: RestManager (server_url, the "api/..." paths), RestManagerMessage
 * (server_url + "message/") and RestManagerCovid (server_url + "covid/").
 * Calls of the main API carry the session token as "Bearer token" in the Authorization header;
 * the messaging and OTP calls carry none. JSON bodies are built by the callers.
 */
public interface APIService {

    // Session: sign-out of this device (body: device_token).
    @POST("api/auth/logout")
    Call<DefaultResponse> LOGOUT(@Header("Authorization") String authorization, @Body RequestBody body);

    // Home: workspaces of the company (body: corporate_id) and the user's upcoming bookings (body: id).
    @POST("api/workspace/list")
    Call<workspaceListResponse> getWorkspaceList(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * The user's upcoming bookings. The reply has the same HistoryResponse shape as
     * getHistoryData, so both lists read one model.
     */
    @POST("api/booking/upcoming")
    Call<HistoryResponse> getHisotryBooking(@Header("Authorization") String authorization, @Body RequestBody body);

    // Bookings: history, cancel, check-in / check-out and extension.
    @POST("api/booking/history")
    Call<HistoryResponse> getHistoryData(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * This posts to booking/status and answers with ApproveRejectResponse. CancelBooking below
     * posts to booking/cancel and answers with DefaultResponse. The two names differ only in case,
     * so choose by the path.
     */
    @POST("api/booking/status")
    Call<ApproveRejectResponse> cancelbooking(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/booking/cancel")
    Call<DefaultResponse> CancelBooking(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Books a seat. The body fields are set by the caller.
     */
    @POST("api/booking/seat")
    Call<SeatBookingResponse> getSAVEBOOK(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Today's bookings. The reply has the same TodayHistoryResponse type that extendEndTime
     * returns, so one model serves the extend screen.
     */
    @POST("api/booking/today")
    Call<TodayHistoryResponse> extendBookingHistrory(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Moves a booking's end time and answers in the shape of today's bookings.
     */
    @POST("api/booking/extend")
    Call<TodayHistoryResponse> extendEndTime(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/checkin/status")
    Call<CheckInStatusResponse> getCheckInStatus(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/checkin")
    Call<DefaultResponse> getCheckIn(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Meeting check-in has its own path, apart from the seat check-in and check-out around it.
     */
    @POST("api/checkin/meeting")
    Call<DefaultResponse> getMeetingCheckinUpdate(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/checkout")
    Call<DefaultResponse> getCheckOut(@Header("Authorization") String authorization, @Body RequestBody body);

    // Approvals: requests waiting for the supervisor and the approve / reject answer.
    @POST("api/approval/pending")
    Call<HistoryResponse> getPeandingRecord(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * The supervisor's answer to a request from getPeandingRecord. It answers in the same type as
     * cancelbooking.
     */
    @POST("api/approval/update")
    Call<ApproveRejectResponse> getApproveRejectRecord(@Header("Authorization") String authorization, @Body RequestBody body);

    // Meeting rooms: floors and rooms free in a time slot, employees to invite, booking.
    @POST("api/floor/list")
    Call<FloorListResponse> getFloorList(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Rooms free in the time slot given in the body. The reply model lives under the nested
     * NewGetBay packages.
     */
    @POST("api/bay/available")
    Call<NewGetBayResponse> getBayAsperTimeSlot(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * The company id goes as a query parameter, not a body. Retrofit leaves a null corporateId out
     * of the address.
     */
    @GET("api/employees")
    Call<EmployeeResponse> getEmployeeList(@Header("Authorization") String authorization, @Query("corporate_id") String corporateId);

    @POST("api/meeting/book")
    Call<MeetingBookResponse> getMEETINGBOOK(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Books a meeting on several days in one request. It has its own reply type, apart from a
     * single booking.
     */
    @POST("api/meeting/book-multiple")
    Call<MultipleDayMeetingResponse> getMultipleDateMEETINGBOOK(@Header("Authorization") String authorization, @Body RequestBody body);

    // Parking: vehicle types and floors, free spaces, booking and history.
    @GET("api/parking/inventory")
    Call<ParkingInventoryResponse> getParkingInvontry(@Header("Authorization") String authorization);

    /**
     * Free spaces for the vehicle type and floor chosen from getParkingInvontry.
     */
    @POST("api/parking/spaces")
    Call<ParkingSpaceResponse> getParkingSpace(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/parking/book")
    Call<parkingBookModel> getParkingBooking(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Only the token is sent, so it alone tells whose history comes back. The same holds for every
     * call here with no body or query.
     */
    @GET("api/parking/history")
    Call<ParkingHistoryResponse> getParkingBookingHistory(@Header("Authorization") String authorization);

    // Pantry and cafeteria: place an order, order history, order status, table booking history.
    @POST("api/pantry/order")
    Call<DefaultResponse> getPantryPlaceOrder(@Header("Authorization") String authorization, @Body RequestBody body);

    @GET("api/pantry/orders")
    Call<OrderHistoryResponse> getPantryPlaceOrderHistory(@Header("Authorization") String authorization);

    /**
     * Changes the status of a pantry order. The body is built by the caller.
     */
    @POST("api/pantry/order/status")
    Call<DefaultResponse> getStatusChange(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Table booking history of the cafeteria, in the same model family as getCafeteriaTableBook.
     */
    @GET("api/cafeteria/history")
    Call<TableBookingHistoryResponse> getPantryCafeteriarHistory(@Header("Authorization") String authorization);

    // Visitors: invite a visitor and list the user's visitors.
    @POST("api/visitor/book")
    Call<DefaultResponse> getBookVisitor(@Header("Authorization") String authorization, @Body RequestBody body);

    @GET("api/visitor/list")
    Call<VisitorResponse> GetMyVisitor(@Header("Authorization") String authorization);

    // Service requests: ticket list, status update (with or without a photo), feedback.
    @POST("api/ticket/list")
    Call<ServiceRequestResponse> getMyTicketList(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Gson sends a Map body as a JSON object of its string pairs. For example, id → 12 becomes
     * {"id":"12"}.
     */
    @POST("api/ticket/update")
    Call<DefaultResponse> UpdateTicket(@Header("Authorization") String authorization, @Body Map<String, String> params);

    @Multipart
    @POST("api/ticket/update-with-image")
    Call<DefaultResponse> UpdateTicketwithImage(@Header("Authorization") String authorization,
                                                @Part("id") RequestBody id,
                                                @Part("user_type") RequestBody userType,
                                                @Part("status") RequestBody status,
                                                @Part("solved_by_comment") RequestBody solvedByComment,
                                                @Part MultipartBody.Part solvedImage);

    /**
     * Feedback on a ticket, sent as a JSON map like UpdateTicket.
     */
    @POST("api/ticket/feedback")
    Call<DefaultResponse> UpdateFeeback(@Header("Authorization") String authorization, @Body Map<String, String> params);

    // Polls: ongoing polls, results, answers.
    @POST("api/poll/list")
    Call<PollListResponse> GetPollList(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Results come back in the same PollListResponse type as the list of ongoing polls.
     */
    @GET("api/poll/results")
    Call<PollListResponse> GetPollResult(@Header("Authorization") String authorization);

    /**
     * Saves the user's answer to a poll from GetPollList.
     */
    @POST("api/poll/answer")
    Call<DefaultResponse> getPollSaveNew(@Header("Authorization") String authorization, @Body RequestBody body);

    // Roster calendar: filter choices, events, one event, delete an event.
    @GET("api/roster/filters")
    Call<RosterFilterResponse> getRosterInventory(@Header("Authorization") String authorization);

    @POST("api/roster/events")
    Call<RosterResponse> getRosterData(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * One event, in the same RosterResponse type as the list of events.
     */
    @POST("api/roster/event")
    Call<RosterResponse> getRosterSingelData(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Even the delete call answers with a RosterResponse.
     */
    @POST("api/roster/event/delete")
    Call<RosterResponse> deleteEvent(@Header("Authorization") String authorization, @Body RequestBody body);

    // Health: covid test report upload (multipart form built by the caller) and vaccination records.
    @POST("api/covid/report")
    Call<DefaultResponse> getUploadReport(@Header("Authorization") String authorization, @Body MultipartBody body);

    @GET("api/vaccination/list")
    Call<VaccineModel> vaccinationRecord(@Header("Authorization") String authorization);

    /**
     * Adds a record and answers with VaccineRegModel, not the list type VaccineModel.
     */
    @POST("api/vaccination/add")
    Call<VaccineRegModel> insertVaccinationRecord(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * The record to delete is named in the body.
     */
    @POST("api/vaccination/delete")
    Call<DefaultResponse> deleteVaccinationRecord(@Header("Authorization") String authorization, @Body RequestBody body);

    // Contact details of a workspace.
    @GET("api/contact")
    Call<ContactUsResponse> getContactUs(@Header("Authorization") String authorization, @Query("workspace_id") String workspaceId);

    // Vaccination-certificate OTP (RestManagerCovid, server_url + "covid/"): body mobile.
    @POST("otp/generate")
    Call<GenerateOTPResponse> getgeneratOTP(@Body RequestBody body);

    // Messaging (RestManagerMessage, server_url + "message/"): users and conversations.
    @GET("users")
    Call<AllUserResponse> getUserList(@Query("userid") String userId);

    /**
     * Paths here have no leading slash, so they resolve under the "message/" base. A path starting
     * with "/" would resolve from the host root and lose "message/".
     */
    @POST("conversations")
    Call<ConversationResponse> getconversion_list(@Body Map<String, String> params);

    /**
     * Finds the conversation between the users given in the map.
     */
    @POST("conversation/by-users")
    Call<ConversationResponse> getConversatinobyUserID(@Body Map<String, String> params);

    /**
     * One conversation, with its id as a query parameter.
     */
    @GET("conversation")
    Call<ConversationResponse> getConversation(@Query("conversationId") String conversationId);

    /**
     * Returns the new conversation as a ConversationModel, not a ConversationResponse.
     */
    @POST("conversation/create")
    Call<ConversationModel> CreateNewMsg(@Body Map<String, String> params);

    /**
     * Sends one message. The map is sent as JSON like the other messaging calls.
     */
    @POST("send")
    Call<DefaultResponse> SendMsg(@Body Map<String, String> params);

    // Messaging groups: subject / reply setting (with or without a picture), members and admins.
    @POST("group/update")
    Call<DefaultResponse> UpdateGroupMessage(@Body Map<String, String> params);

    /**
     * As with UpdateTicketwithImage, groupImage names its own part, and the three text fields are
     * named parts.
     */
    @Multipart
    @POST("group/update-with-image")
    Call<DefaultResponse> UpdateGroupMessagewithImage(@Part("groupName") RequestBody groupName,
                                                      @Part("groupId") RequestBody groupId,
                                                      @Part("replyType") RequestBody replyType,
                                                      @Part MultipartBody.Part groupImage);

    /**
     * The member and admin changes all post a JSON map and answer with DefaultResponse.
     */
    @POST("group/members/add")
    Call<DefaultResponse> ADDGroupMembers(@Body Map<String, String> params);

    @POST("group/members/remove")
    Call<DefaultResponse> RemoveGroupMembers(@Body Map<String, String> params);

    @POST("group/admins/add")
    Call<DefaultResponse> AddAdminGroupMembers(@Body Map<String, String> params);

    @POST("group/admins/remove")
    Call<DefaultResponse> DismissAdminGroupMembers(@Body Map<String, String> params);

    // Cafeteria zones with their table types, guest visits to book parking for, pantry products,
    // and today's orders of the company for a pantry user (main API, bearer token).
    // date (dd-MM-yyyy) and time (hh:mm a): only the table types with a table free for that slot.
    @GET("api/cafeteria/zones")
    Call<com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneTableTypeResponse> getCafeteriaZones(@Header("Authorization") String authorization, @Query("date") String date, @Query("time") String time);

    /**
     * Guest visits the user can book parking for.
     */
    @GET("api/parking/guests")
    Call<com.zenrovel.enterprise.Model.GuestInfoParking.GuestInfoResponse> getGuestInfoList(@Header("Authorization") String authorization);

    @GET("api/pantry/items")
    Call<com.zenrovel.enterprise.Model.PantryItems.PantryItemsResponse> getPantryItems(@Header("Authorization") String authorization);

    /**
     * Today's orders of the whole company, for a pantry user, not only the user's own orders.
     */
    @GET("api/pantry/today-orders")
    Call<com.zenrovel.enterprise.Model.TodayOrders.TodayOrderResponse> getPantryTodayOrders(@Header("Authorization") String authorization);

    // Sign-in (no token; body: email, password, device_token, device_type), the user's profile
    // (load; update with body first_name, mobile, date_of_birth, blood_group,
    // emergency_contact_name, emergency_contact_number, address, avatar) and password change
    // (body: old_password, new_password). Main API, bearer token except for sign-in.
    @POST("api/auth/login")
    Call<com.zenrovel.enterprise.Model.Login.LoginResponse> LOGIN(@Body RequestBody body);

    /**
     * Only the token is sent, so the profile returned is the signed-in user's.
     */
    @GET("api/profile")
    Call<com.zenrovel.enterprise.Model.Profile.ProfileResponse> getProfile(@Header("Authorization") String authorization);

    /**
     * Answers with a ProfileResponse, the same type that getProfile returns.
     */
    @POST("api/profile/update")
    Call<com.zenrovel.enterprise.Model.Profile.ProfileResponse> updateProfile(@Header("Authorization") String authorization, @Body RequestBody body);

    @POST("api/auth/change-password")
    Call<DefaultResponse> changePassword(@Header("Authorization") String authorization, @Body RequestBody body);

    // Service requests: categories with their sub-categories, and raising a ticket (body:
    // category_name, sub_category_name, description, priority, image (base64 or ""),
    // workspace_id, floor_id, bay_id, seat_id, date_time "yyyy-MM-dd HH:mm"). getMyTicketList's
    // user_type is "self" for the tickets the user raised and "external_users" for the tickets an
    // external service user handles. Main API, bearer token.
    @GET("api/service/categories")
    Call<com.zenrovel.enterprise.Model.ServiceCategory.ServiceCategoryResponse> getServiceCategory(@Header("Authorization") String authorization);

    /**
     * The body fields are listed in the comment above. The image is base64 or an empty string.
     */
    @POST("api/ticket/create")
    Call<DefaultResponse> getRaiseTicket(@Header("Authorization") String authorization, @Body RequestBody body);

    // Vaccination-certificate OTP check (RestManagerCovid): body otp, txnId from getgeneratOTP.
    @POST("otp/confirm")
    Call<com.zenrovel.enterprise.Model.VaccineVeritication.ConfirmOTPResponse> getconfirmOTP(@Body RequestBody body);

    // Messaging (RestManagerMessage): new group conversation (groupName, replyType "true"/"false",
    // userid of the creator, members comma-joined user ids).
    @POST("group/create")
    Call<DefaultResponse> CreateGroupMessage(@Body Map<String, String> params);

    // Roster event form (RosterNewEventActivity): body event_title, description, start_date_time,
    // end_date_time ("yyyy-MM-dd HH:mm", or "yyyy-MM-dd" with empty start_time/end_time for all
    // day), start_time, end_time, event_color, team_id, department_id, employee_id; update adds id
    // and keeps the event's employees when team, department and employee are all empty.
    @POST("api/roster/event/create")
    Call<RosterResponse> createEvent(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Takes the createEvent body plus id.
     */
    @POST("api/roster/event/update")
    Call<RosterResponse> updateEvent(@Header("Authorization") String authorization, @Body RequestBody body);

    // Cafeteria table booking (SelectTableType; body: date dd-MM-yyyy, time hh:mm a, zone_name,
    // table_type_name): a free table of that type in that zone for the cafeteria's booking slot;
    // data is the booking as a table booking history row. Main API, bearer token.
    @POST("api/cafeteria/book")
    Call<com.zenrovel.enterprise.Model.CafeteriaTableBooking.TableBookResponse> getCafeteriaTableBook(@Header("Authorization") String authorization, @Body RequestBody body);
}
