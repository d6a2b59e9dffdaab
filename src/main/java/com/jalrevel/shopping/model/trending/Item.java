/*
 * One trending entry pairing a Url with a Name, read from the JSON keys "url" and "name"; both can
 * be supplied at construction or replaced through setters.
 */
package com.jalrevel.shopping.model.trending;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("url")
    private Url url;

    @SerializedName("name")
    private Name name;

    public Item(Url url, Name name) {
        this.url = url;
        this.name = name;
    }

    public Name getName() {
        return name;
    }

    public Url getUrl() {
        return url;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setUrl(Url url) {
        this.url = url;
    }
}
