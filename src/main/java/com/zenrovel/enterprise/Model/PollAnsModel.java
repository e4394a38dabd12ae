/*
 * Records one poll answer as four strings: the poll id, the question id, the chosen offered answer
 * id and that answer's type. All four are set at construction and can be replaced through the
 * setters. The values are stored exactly as given, and none of them is checked.
 */
package com.zenrovel.enterprise.Model;

public class PollAnsModel {
    String poll_question_id;
    String poll_offered_answer_id;
    String poll_offered_type;
    String poll_id;

    public PollAnsModel(String poll_question_id, String poll_offered_answer_id, String poll_offered_type, String poll_id) {
        this.poll_question_id = poll_question_id;
        this.poll_offered_answer_id = poll_offered_answer_id;
        this.poll_offered_type = poll_offered_type;
        this.poll_id = poll_id;
    }

    public String getPoll_question_id() {
        return poll_question_id;
    }

    public void setPoll_question_id(String poll_question_id) {
        this.poll_question_id = poll_question_id;
    }

    public String getPoll_offered_answer_id() {
        return poll_offered_answer_id;
    }

    public void setPoll_offered_answer_id(String poll_offered_answer_id) {
        this.poll_offered_answer_id = poll_offered_answer_id;
    }

    public String getPoll_offered_type() {
        return poll_offered_type;
    }

    public void setPoll_offered_type(String poll_offered_type) {
        this.poll_offered_type = poll_offered_type;
    }

    public String getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    @Override
    public String toString() {
        return "PollAnsModel{" +
                "poll_question_id='" + poll_question_id + '\'' +
                ", poll_offered_answer_id='" + poll_offered_answer_id + '\'' +
                ", poll_offered_type='" + poll_offered_type + '\'' +
                ", poll_id='" + poll_id + '\'' +
                '}';
    }
}
