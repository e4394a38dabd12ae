package com.zenrovel.enterprise.Model.PantryItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one pantry product. The cart is handed between screens as JSON of these
 * items, so qty, the count the user picked, travels with them.
 */
public class PantryDataItem {

    /**
     * Renaming the Java field is harmless because Gson binds by the SerializedName string.
     * Changing that string breaks parsing of the key.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product_name")
    @Expose
    private String productName;

    /**
     * A decimal string such as "45.50"; callers parse it before multiplying.
     */
    @SerializedName("sell_price")
    @Expose
    private String sellPrice;

    /**
     * Stock available, as a string; it caps how many the user may pick and is separate
     * from qty.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("product_images")
    @Expose
    private List<ProductImagesItem> productImages;

    /**
     * Number in the cart. The server does not send it, so a parsed item starts at 0 until
     * the app sets it.
     */
    @SerializedName("qty")
    @Expose
    private int qty;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public List<ProductImagesItem> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ProductImagesItem> productImages) {
        this.productImages = productImages;
    }

    /**
     * Written back into the cart JSON, so whatever value is set here is what the next screen
     * reads.
     */
    public int getQty() {
        return qty;
    }

    /**
     * Neither zero, negatives nor the stock in quantity are checked here; any bound must be
     * applied before calling this.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }
}
