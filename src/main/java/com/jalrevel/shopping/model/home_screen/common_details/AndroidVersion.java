/*
 * Carries the Android entry of the app version data: a current version number, a changelog text
 * and a force-update version number, each filled by Gson from its snake_case key.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AndroidVersion implements Serializable {

    /**
     * Both version numbers are primitive ints, so a missing key leaves them at 0 rather than null;
     * a missing changelog stays null.
     */
    @SerializedName("current_version")
    private int current_version;

    @SerializedName("changelog")
    private String changelog;

    @SerializedName("force_update_version")
    private int force_update_version;

    public String getChangelog() {
        return changelog;
    }

    public int getCurrent_version() {
        return current_version;
    }

    public int getForce_update_version() {
        return force_update_version;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public void setCurrent_version(int current_version) {
        this.current_version = current_version;
    }

    public void setForce_update_version(int force_update_version) {
        this.force_update_version = force_update_version;
    }

}
