/*
 * Holds a banner's name, image and label colour strings, mapped by Gson from the "name", "image"
 * and "banner_label_color" keys.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("banner_label_color")
    @Expose
    private String banner_label_color;

    public String getBanner_label_color() {
        return banner_label_color;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setBanner_label_color(String banner_label_color) {
        this.banner_label_color = banner_label_color;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
