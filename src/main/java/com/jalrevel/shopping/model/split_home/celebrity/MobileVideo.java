/*
 * Top of the video nesting used by Sara_Page. The JSON object's "value" key becomes a MobileValue,
 * so the file is reached through getMobileValue().getMobileFile().
 */
package com.jalrevel.shopping.model.split_home.celebrity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileVideo implements Serializable {

    @Expose
    @SerializedName("value")
    private MobileValue mobileValue;

    public MobileValue getMobileValue() {
        return mobileValue;
    }

    public void setMobileValue(MobileValue mobileValue) {
        this.mobileValue = mobileValue;
    }
}
