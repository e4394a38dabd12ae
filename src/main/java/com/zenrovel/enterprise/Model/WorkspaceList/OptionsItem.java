/*
 * Represents one answer option of an assessment question, filled by Gson from the annotated keys
 * and held in the options list of AssessmentQuestionsItem.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This must stay Serializable because AssessmentQuestionsItem is Serializable and holds a list of
 * these. A non-serializable element would make writing the question fail with
 * NotSerializableException.
 */
public class OptionsItem implements Serializable
{

    @SerializedName("corporate_id")
    private int corporateId;

    @SerializedName("option_id")
    private int optionId;

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("created_by")
    private int createdBy;

    /**
     * This is false when the key is missing and is read through isIsFlagged.
     */
    @SerializedName("is_flagged")
    private boolean isFlagged;

    /**
     * This holds the option text itself and is null if the key is absent.
     */
    @SerializedName("option")
    private String option;

    public void setCorporateId(int corporateId){
        this.corporateId = corporateId;
    }

    public int getCorporateId(){
        return corporateId;
    }

    public void setOptionId(int optionId){
        this.optionId = optionId;
    }

    public int getOptionId(){
        return optionId;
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

    public void setIsFlagged(boolean isFlagged){
        this.isFlagged = isFlagged;
    }

    public boolean isIsFlagged(){
        return isFlagged;
    }

    public void setOption(String option){
        this.option = option;
    }

    public String getOption(){
        return option;
    }
}
