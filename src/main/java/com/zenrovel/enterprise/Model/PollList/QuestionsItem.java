package com.zenrovel.enterprise.Model.PollList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one poll question with its offered answers.
 */
public class QuestionsItem {

    @SerializedName("question_id")
    @Expose
    private String questionId;

    @SerializedName("question_text")
    @Expose
    private String questionText;

    /**
     * A string such as "multi_select" or "single_select", read through isQuestionType.
     */
    @SerializedName("question_type")
    @Expose
    private String questionType;

    /**
     * Total votes on the question, as a string; callers parse it to work out percentages.
     */
    @SerializedName("total_of_answers")
    @Expose
    private String totalOfAnswers;

    /**
     * Null when the question has no options key.
     */
    @SerializedName("options")
    @Expose
    private List<OptionsItem> options;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Despite the is prefix, this returns the type string, not a boolean. Compare it with equals
     * against values such as "multi_select".
     */
    public String isQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Parse before dividing. A total of "0" cannot be a divisor, so with no votes every option
     * should show 0%.
     */
    public String getTotalOfAnswers() {
        return totalOfAnswers;
    }

    public void setTotalOfAnswers(String totalOfAnswers) {
        this.totalOfAnswers = totalOfAnswers;
    }

    public List<OptionsItem> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsItem> options) {
        this.options = options;
    }
}
