/*
 * Holds an image's url and its dimensions as parsed by Gson, and a key missing from the JSON
 * leaves its field null.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Main implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * The JSON key is plural 'dimensions', while the field and its type are singular.
     */
    @Expose
    @SerializedName("dimensions")
    private Dimension dimension;

    public Dimension getDimension() {
        return dimension;
    }

    public String getUrl() {
        return url;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
