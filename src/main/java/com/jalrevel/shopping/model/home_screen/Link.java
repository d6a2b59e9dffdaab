/*
 * Wraps a link string read from "value" and strips a sort query from it on read.
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Link implements Serializable{

    @SerializedName("value")
    private String value;

    public Link(String value) {
        this.value = value;
    }

    /**
     * Compiles a pattern for the literal text "?sort=new_arrivals" on every call and removes only
     * its first match, so "/mugs?sort=new_arrivals" becomes "/mugs". If value is null, matcher
     * throws NullPointerException.
     */
    public String getValue() {
        return Pattern.compile("\\?sort=new_arrivals").matcher(value).replaceFirst("");
    }

    public void setValue(String value) {
        this.value = value;
    }
}
