package com.zenrovel.enterprise.Model.PantryItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product image; image is the picture URL.
 */
public class ProductImagesItem {

    /**
     * Null when the key is absent. The OrderHistory package has a class with the same name, and
     * the import decides which one binds.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
