/*
 * Carries one poll as Gson reads it: an id, a description, an end date and the nested questions.
 * Each QuestionsItem holds its own options, so a poll reaches its answers through getQuestions and
 * then each question's getOptions.
 */
package com.zenrovel.enterprise.Model.PollList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one poll with its questions.
 */
public class pollDataItem {

    @SerializedName("poll_id")
    @Expose
    private String pollId;

    @SerializedName("poll_description")
    @Expose
    private String pollDescription;

    /**
     * Kept as the raw string from the server and not parsed here; a missing key leaves it null.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;

    /**
     * Null, not empty, when the questions key is absent, so callers that loop over it should check
     * first.
     */
    @SerializedName("questions")
    @Expose
    private List<QuestionsItem> questions;

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getPollDescription() {
        return pollDescription;
    }

    public void setPollDescription(String pollDescription) {
        this.pollDescription = pollDescription;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<QuestionsItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsItem> questions) {
        this.questions = questions;
    }
}
