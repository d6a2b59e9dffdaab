/*
 * Holds a url and its dimensions, which Gson reads from the url and dimensions keys.
 */
package com.jalrevel.shopping.model.split_home;

import com.jalrevel.shopping.model.n_sub_landing.Dimension;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Main {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key is plural, dimensions, while the field and its accessors are singular.
     */
    @SerializedName("dimensions")
    @Expose
    private Dimension dimension;

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
