/*
 * Describes one assessment question with its answer options, schedule fields and three module
 * switches, as delivered inside the workspace list JSON. Gson fills the fields from their
 * annotated keys, including the nested options list of OptionsItem objects. The class implements
 * Serializable, so an instance can be written through Java serialization, which works only because
 * OptionsItem is Serializable too. Two getter and setter pairs share the same underlying fields,
 * so either pair can be used.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssessmentQuestionsItem implements Serializable {

    /**
     * The schedule fields are kept as raw strings exactly as received. No date parsing happens
     * here, so callers interpret recurrence_start, recurrence_end, repeat_on_date and
     * repeat_on_days themselves.
     */
    @SerializedName("recurrence_start")
    private String recurrenceStart;

    @SerializedName("schedule_type")
    private String scheduleType;

    @SerializedName("question")
    private String question;

    @SerializedName("recurrence_end")
    private String recurrenceEnd;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("repeat_on_date")
    private String repeatOnDate;

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("created_by")
    private int createdBy;

    /**
     * Primitive booleans default to false when their key is missing, so an absent flag reads the
     * same as an explicit false.
     */
    @SerializedName("is_comment_box")
    private boolean isCommentBox;

    @SerializedName("repeat_on_days")
    private String repeatOnDays;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("corporate_id")
    private int corporateId;

    /**
     * This is null when the key is absent. The getter returns the stored list itself, so changes a
     * caller makes to it show up in this object.
     */
    @SerializedName("options")
    private List<OptionsItem> options;

    @SerializedName("is_multiple_choice")
    private boolean isMultipleChoice;

    /**
     * This is a boolean here, unlike the int status on the top-level response.
     */
    @SerializedName("status")
    private boolean status;



    /**
     * This accessor is for the is_visitor_on flag declared further down; the order of fields in
     * the class does not affect how Gson maps keys.
     */
    public boolean isIs_visitor_on() {
        return is_visitor_on;
    }

    public void setIs_visitor_on(boolean is_visitor_on) {
        this.is_visitor_on = is_visitor_on;
    }

    /**
     * Three per-module switches follow, and each is false when its key is absent.
     */
    @SerializedName("is_meeting_on")
    private boolean is_meeting_on;


    @SerializedName("is_desk_on")
    private boolean is_desk_on;


    @SerializedName("is_visitor_on")
    private boolean is_visitor_on;


    public void setRecurrenceStart(String recurrenceStart){
        this.recurrenceStart = recurrenceStart;
    }

    public String getRecurrenceStart(){
        return recurrenceStart;
    }

    public void setScheduleType(String scheduleType){
        this.scheduleType = scheduleType;
    }

    public String getScheduleType(){
        return scheduleType;
    }

    public void setQuestion(String question){
        this.question = question;
    }

    public String getQuestion(){
        return question;
    }

    public void setRecurrenceEnd(String recurrenceEnd){
        this.recurrenceEnd = recurrenceEnd;
    }

    public String getRecurrenceEnd(){
        return recurrenceEnd;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public void setRepeatOnDate(String repeatOnDate){
        this.repeatOnDate = repeatOnDate;
    }

    public String getRepeatOnDate(){
        return repeatOnDate;
    }

    public void setQuestionId(int questionId){
        this.questionId = questionId;
    }

    public int getQuestionId(){
        return questionId;
    }

    public void setCreatedBy(int createdBy){
        this.createdBy = createdBy;
    }

    public int getCreatedBy(){
        return createdBy;
    }

    public void setIsCommentBox(boolean isCommentBox){
        this.isCommentBox = isCommentBox;
    }

    public boolean isIsCommentBox(){
        return isCommentBox;
    }

    public void setRepeatOnDays(String repeatOnDays){
        this.repeatOnDays = repeatOnDays;
    }

    public String getRepeatOnDays(){
        return repeatOnDays;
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

    public void setOptions(List<OptionsItem> options){
        this.options = options;
    }

    public List<OptionsItem> getOptions(){
        return options;
    }

    public void setIsMultipleChoice(boolean isMultipleChoice){
        this.isMultipleChoice = isMultipleChoice;
    }

    public boolean isIsMultipleChoice(){
        return isMultipleChoice;
    }

    public void setStatus(boolean status){
        this.status = status;
    }

    public boolean isStatus(){
        return status;
    }

    /**
     * This is a second pair of accessors for the same isCommentBox field; both pairs read and
     * write identical state, so a value set through one is seen by the other.
     */
    public boolean isCommentBox() {
        return isCommentBox;
    }

    public void setCommentBox(boolean commentBox) {
        isCommentBox = commentBox;
    }

    /**
     * This pair likewise shares the isMultipleChoice field with isIsMultipleChoice and
     * setIsMultipleChoice.
     */
    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    public boolean isIs_desk_on() {
        return is_desk_on;
    }

    public void setIs_desk_on(boolean is_desk_on) {
        this.is_desk_on = is_desk_on;
    }

    public boolean isIs_meeting_on() {
        return is_meeting_on;
    }

    public void setIs_meeting_on(boolean is_meeting_on) {
        this.is_meeting_on = is_meeting_on;
    }
}
