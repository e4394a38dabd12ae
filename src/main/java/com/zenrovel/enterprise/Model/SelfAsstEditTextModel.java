/*
 * Pairs a txtEditText string with a QusId string. Both are set at construction and can be replaced
 * through the setters.
 */
package com.zenrovel.enterprise.Model;

public class SelfAsstEditTextModel {
    String txtEditText;
    String QusId;

    public SelfAsstEditTextModel(String txtEditText, String qusId) {
        this.txtEditText = txtEditText;
        QusId = qusId;
    }

    public String getTxtEditText() {
        return txtEditText;
    }

    public void setTxtEditText(String txtEditText) {
        this.txtEditText = txtEditText;
    }

    public String getQusId() {
        return QusId;
    }

    public void setQusId(String qusId) {
        QusId = qusId;
    }
}
