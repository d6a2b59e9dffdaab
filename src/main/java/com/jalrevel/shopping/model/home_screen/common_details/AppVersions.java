/*
 * Holds the "android" object of the app version data as an AndroidVersion; both classes are
 * Serializable, so the pair can go through Java serialization.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersions implements Serializable {

    @SerializedName("android")
    private AndroidVersion androidVersion;

    public AndroidVersion getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(AndroidVersion androidVersion) {
        this.androidVersion = androidVersion;
    }

}
