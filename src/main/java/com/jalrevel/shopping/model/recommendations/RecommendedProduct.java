/*
 * Maps one recommended product from JSON through Gson, with each field bound to a snake_case key
 * and marked @Expose. Values are read back through getters, and getUrl trims the stored link
 * whenever it contains a fixed marker.
 */
package com.jalrevel.shopping.model.recommendations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedProduct {
    @Expose
    @SerializedName("entity_id")
    private int entityId;
    @Expose
    @SerializedName("image_url")
    private String imageURL;
    /**
     * Boxed Integer so a missing key leaves null instead of zero.
     */
    @Expose
    @SerializedName("image_aspectratio_code")
    private Integer image_aspectratio_code;
    @Expose
    @SerializedName("is_sale_flag")
    private int is_sale_flag;
    @Expose
    @SerializedName("is_special_price")
    private int is_special_price;
    @Expose
    @SerializedName("new_product_flag")
    private int new_product_flag;
    @Expose
    @SerializedName("price")
    private float price;
    /**
     * Boxed Long, so a product without a special price keeps null rather than 0.
     */
    @Expose
    @SerializedName("special_price")
    private Long special_price;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String Url;

    public int getEntityId() {
        return entityId;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Integer getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public int getIs_sale_flag() {
        return is_sale_flag;
    }

    public int getIs_special_price() {
        return is_special_price;
    }

    public int getNew_product_flag() {
        return new_product_flag;
    }

    public float getPrice() {
        return price;
    }

    public Long getSpecial_price() {
        return special_price;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Recomputed on each call from the raw value that setUrl stores; Url must be non-null or
     * contains throws a NullPointerException.
     */
    public String getUrl() {
        // Strips the fixed-length site prefix to get a relative path
        if (Url.contains("shop.example")) {
            // Cuts a fixed 31 characters from the start, whatever position the marker holds, so
            // the stored URL must be at least 31 characters long.
            return Url.substring(31);
        } else
            return Url;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setImage_aspectratio_code(Integer image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public void setIs_sale_flag(int is_sale_flag) {
        this.is_sale_flag = is_sale_flag;
    }

    public void setIs_special_price(int is_special_price) {
        this.is_special_price = is_special_price;
    }

    public void setNew_product_flag(int new_product_flag) {
        this.new_product_flag = new_product_flag;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSpecial_price(Long special_price) {
        this.special_price = special_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
