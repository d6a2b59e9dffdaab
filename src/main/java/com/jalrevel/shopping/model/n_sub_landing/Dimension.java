package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pixel size of an image view, from the "dimensions" object.
 */
public class Dimension implements Serializable {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
