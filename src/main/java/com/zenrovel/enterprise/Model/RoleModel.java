package com.zenrovel.enterprise.Model;

/**
 * One row of a selection list: the title shown and the object it stands for. value is an Object,
 * so readers check its type (instanceof) before casting.
 */
public class RoleModel {
    /**
     * No Gson annotations. The fields are package-private, so classes in this package can set them
     * directly.
     */
    String title;
    Object value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
