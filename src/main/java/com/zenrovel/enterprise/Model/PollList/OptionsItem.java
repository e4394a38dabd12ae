package com.zenrovel.enterprise.Model.PollList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one offered answer of a poll question.
 */
public class OptionsItem {

    @SerializedName("offered_answer_id")
    @Expose
    private String offeredAnswerId;

    @SerializedName("answer_text")
    @Expose
    private String answerText;

    /**
     * Votes for this answer, as a string.
     */
    @SerializedName("count")
    @Expose
    private String count;

    /**
     * True when the signed-in user chose this answer; a missing key reads as false.
     */
    @SerializedName("answer_by_user")
    @Expose
    private boolean answerByUser;

    public String getOfferedAnswerId() {
        return offeredAnswerId;
    }

    public void setOfferedAnswerId(String offeredAnswerId) {
        this.offeredAnswerId = offeredAnswerId;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    /**
     * Parse this against the question's total to get a share. For example, count "3" of total "12"
     * gives 3 * 100 / 12 = 25%.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * A primitive boolean, so an option missing the key is shown as not chosen.
     */
    public boolean isAnswerByUser() {
        return answerByUser;
    }

    public void setAnswerByUser(boolean answerByUser) {
        this.answerByUser = answerByUser;
    }
}
