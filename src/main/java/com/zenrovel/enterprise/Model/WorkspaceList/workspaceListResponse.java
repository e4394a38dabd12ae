/*
 * Top-level response model that Gson fills by following the annotated keys into the nested models.
 * These cover workspaces, assessment questions with their options, holiday data, cafe settings,
 * self-assessment settings, modules, colour codes, feedback tickets and booking reasons. Every
 * getter returns the stored object or list itself and every setter replaces it, with no copying or
 * checks. Any key the server leaves out stays null for objects and lists, 0 for ints and false for
 * booleans, so callers must null-check nested values before use.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;
import com.zenrovel.enterprise.Model.BookingReasons;
import com.zenrovel.enterprise.Model.BookingReasonsSettings;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;

import java.util.ArrayList;
import java.util.List;

public class workspaceListResponse {



    /**
     * This is null, not empty, when the workspaces key is absent.
     */
    @SerializedName("workspaces")
    private List<WorkspacesItem> workspaces;

    public boolean isIs_supervisor() {
        return is_supervisor;
    }

    public void setIs_supervisor(boolean is_supervisor) {
        this.is_supervisor = is_supervisor;
    }

    /**
     * This is a primitive, so a missing is_supervisor reads as false.
     */
    @SerializedName("is_supervisor")
    private boolean is_supervisor;


    public ArrayList<HolidayData> getHoliday_data() {
        return holiday_data;
    }

    public void setHoliday_data(ArrayList<HolidayData> holiday_data) {
        this.holiday_data = holiday_data;
    }

    @SerializedName("holiday_data")
    private ArrayList<HolidayData> holiday_data;

    public CafeSettingsModel getCafe_settingsModel() {
        return cafe_settingsModel;
    }

    public void setCafe_settingsModel(CafeSettingsModel cafe_settingsModel) {
        this.cafe_settingsModel = cafe_settingsModel;
    }

    /**
     * The field name differs from its key, cafe_settings. Gson uses the annotation, so renaming
     * the field is harmless, but changing the annotation string breaks the mapping.
     */
    @SerializedName("cafe_settings")
    private CafeSettingsModel cafe_settingsModel;

    /**
     * This defaults to 0 when absent, so a caller cannot tell a missing preference from a
     * workspace whose id is 0.
     */
    @SerializedName("preferred_workspace")
    private int preferredWorkspace;

    public void setPreferredWorkspace(int preferredWorkspace) {
        this.preferredWorkspace = preferredWorkspace;
    }

    public int getPreferredWorkspace() {
        return preferredWorkspace;
    }

    public void setAssessment(boolean assessment) {
        this.assessment = assessment;
    }

    public boolean isAssessment() {
        return assessment;
    }

    /**
     * This is a primitive flag and is false when the assessment key is missing.
     */
    @SerializedName("assessment")
    private boolean assessment;


    public void setWorkspaces(List<WorkspacesItem> workspaces){
        this.workspaces = workspaces;
    }

    public List<WorkspacesItem> getWorkspaces(){
        return workspaces;
    }


    // ------------------- Assessment Questions List -----------------------------

    @SerializedName("assessment_questions")
    private List<AssessmentQuestionsItem> assessmentQuestions;

    public void setAssessmentQuestions(List<AssessmentQuestionsItem> assessmentQuestions){
        this.assessmentQuestions = assessmentQuestions;
    }

    public List<AssessmentQuestionsItem> getAssessmentQuestions(){
        return assessmentQuestions;
    }

    /**
     * This is an int here, unlike the boolean status on each AssessmentQuestionsItem, and is 0
     * when the key is absent.
     */
    @SerializedName("status")
    private int status;

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public SelfAassessmentSettings getSelf_assessment_settings() {
        return self_assessment_settings;
    }

    public void setSelf_assessment_settings(SelfAassessmentSettings self_assessment_settings) {
        this.self_assessment_settings = self_assessment_settings;
    }

    /**
     * This is null when absent, so its Boolean getters cannot be reached without first
     * null-checking this object.
     */
    @SerializedName("self_assessment_settings")
    private SelfAassessmentSettings self_assessment_settings;

    @SerializedName("modules")
    private List<ModulesItem> modules;

    public List<ModulesItem> getModules() {
        return modules;
    }

    public void setModules(List<ModulesItem> modules) {
        this.modules = modules;
    }

    public String getCorporate_logo() {
        return corporate_logo;
    }

    public void setCorporate_logo(String corporate_logo) {
        this.corporate_logo = corporate_logo;
    }

    @SerializedName("corporate_logo")
    private String corporate_logo;

    public List<ServiceRequestDataItem> getNo_feedback_tickets() {
        return no_feedback_tickets;
    }

    public void setNo_feedback_tickets(List<ServiceRequestDataItem> no_feedback_tickets) {
        this.no_feedback_tickets = no_feedback_tickets;
    }

    @SerializedName("no_feedback_tickets")
    private List<ServiceRequestDataItem> no_feedback_tickets;

    public MobileColorCodes getMobile_color_codes() {
        return mobile_color_codes;
    }

    public void setMobile_color_codes(MobileColorCodes mobile_color_codes) {
        this.mobile_color_codes = mobile_color_codes;
    }

    /**
     * The colour fallbacks in MobileColorCodes apply only once this object exists. If the key is
     * missing this field is null, and calling any getter on it throws.
     */
    @SerializedName("mobile_color_codes")
    private MobileColorCodes mobile_color_codes;



    public ArrayList<BookingReasons> getBooking_reasons() {
        return booking_reasons;
    }

    public void setBooking_reasons(ArrayList<BookingReasons> booking_reasons) {
        this.booking_reasons = booking_reasons;
    }

    /**
     * Both booking reason lists are declared as ArrayList, so Gson builds ArrayList instances for
     * them; each is null when its key is absent.
     */
    @SerializedName("booking_reasons")
    private ArrayList<BookingReasons> booking_reasons;

    public ArrayList<BookingReasonsSettings> getBooking_reasons_settings() {
        return booking_reasons_settings;
    }

    public void setBooking_reasons_settings(ArrayList<BookingReasonsSettings> booking_reasons_settings) {
        this.booking_reasons_settings = booking_reasons_settings;
    }

    @SerializedName("booking_reasons_settings")
    private ArrayList<BookingReasonsSettings> booking_reasons_settings;
}
