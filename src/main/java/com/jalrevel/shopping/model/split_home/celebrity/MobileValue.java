/*
 * Middle level of the video nesting: MobileVideo holds this object under "value", and this object
 * holds the MobileFile read from the "file" key.
 */
package com.jalrevel.shopping.model.split_home.celebrity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileValue implements Serializable {

    @Expose
    @SerializedName("file")
    private MobileFile mobileFile;

    public MobileFile getMobileFile() {
        return mobileFile;
    }

    public void setMobileFile(MobileFile mobileFile) {
        this.mobileFile = mobileFile;
    }
}
