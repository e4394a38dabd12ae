/*
 * Holds one answer string, set in the constructor or through setAnwser and read back with
 * getAnwser.
 */
package com.zenrovel.enterprise.Model;

public class AnswerModel {
    String Anwser;

    public AnswerModel(String anwser) {
        this.Anwser = anwser;
    }

    public String getAnwser() {
        return Anwser;
    }

    public void setAnwser(String anwser) {
        Anwser = anwser;
    }
}
