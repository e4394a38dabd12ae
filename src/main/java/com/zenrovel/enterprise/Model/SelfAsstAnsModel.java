package com.zenrovel.enterprise.Model;

/**
 * Holds one self-assessment answer as ids for the question and the chosen option, the option's
 * flagged state, the workspace and a comment. Every value is kept as a string.
 */
public class SelfAsstAnsModel {
    String question_id;
    String option_id;
    String is_flagged;
    String workspace_id;
    String comment;

    /**
     * The argument order matches the field order. All five are strings, so swapped ids still
     * compile.
     */
    public SelfAsstAnsModel(String question_id, String option_id, String is_flagged, String workspace_id, String comment) {
        this.question_id = question_id;
        this.option_id = option_id;
        this.is_flagged = is_flagged;
        this.workspace_id = workspace_id;
        this.comment = comment;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getOption_id() {
        return option_id;
    }

    /**
     * Only option_id and is_flagged have setters; the question, workspace and comment stay as
     * constructed.
     */
    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setIs_flagged(String is_flagged) {
        this.is_flagged = is_flagged;
    }
}
