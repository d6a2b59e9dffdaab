/*
 * Holds the top-level Gson-parsed home reply: an int status, two lists of LandingNew entries under
 * landing_new and landing_2021, SaraPage items under sara_page and GenericResult items under
 * gmessage. A list whose key is missing stays null rather than empty, so callers should check it
 * before iterating.
 */
package com.jalrevel.shopping.model.split_home;

import com.jalrevel.shopping.model.split_home.celebrity.SaraPage;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SplitHome implements Serializable{

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("landing_new")
    @Expose
    private List<LandingNew> landingNew = null;

    public List<LandingNew> getLandingNew20201() {
        return landingNew20201;
    }

    public void setLandingNew20201(List<LandingNew> landingNew20201) {
        this.landingNew20201 = landingNew20201;
    }

    /**
     * Uses the same LandingNew element type as landingNew but is read from its own landing_2021
     * key; the null initializer matches what Gson leaves when the key is absent.
     */
    @SerializedName("landing_2021")
    @Expose
    private List<LandingNew> landingNew20201 = null;

    @SerializedName("gmessage")
    private ArrayList<GenericResult> results;


    public ArrayList<SaraPage> getSaraPages() {
        return saraPages;
    }

    public void setSaraPages(ArrayList<SaraPage> saraPages) {
        this.saraPages = saraPages;
    }

    @SerializedName("sara_page")
    @Expose
    private ArrayList<SaraPage> saraPages;


    public ArrayList<GenericResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<GenericResult> results) {
        this.results = results;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<LandingNew> getLandingNew() {
        return landingNew;
    }

    public void setLandingNew(List<LandingNew> landingNew) {
        this.landingNew = landingNew;
    }

}
