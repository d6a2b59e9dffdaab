/*
 * Holds the Prismic master ref string and a list of release strings, which Gson reads from the
 * "master" and "releases" keys.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PrismicRef implements Serializable {

    @SerializedName("master")
    private String master;

    @SerializedName("releases")
    private ArrayList<String> releases;

    /**
     * Sets only master; releases stays null until a setter or Gson fills it, so callers of
     * getReleases must allow for null.
     */
    public PrismicRef(String master) {
        this.master = master;
    }

    public String getMaster() {
        return master;
    }

    public ArrayList<String> getReleases() {
        return releases;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setReleases(ArrayList<String> releases) {
        this.releases = releases;
    }

}
