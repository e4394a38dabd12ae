package com.zenrovel.enterprise.Model;

/**
 * One entry of a pick list: an id (-1 when the list is built from names only) and the title shown
 * and handed back on a pick.
 */
public class CommonListModel {

    private int id;

    private String title;

    /**
     * Pass -1 as id when only names are known; the title is what a pick returns.
     */
    public CommonListModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
