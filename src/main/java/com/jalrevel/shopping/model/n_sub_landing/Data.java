/*
 * Envelope holding the page under the JSON key 'home_pages_each', which Gson parses into a
 * SubLandingPage and the getter hands on.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @Expose
    @SerializedName("home_pages_each")
    private SubLandingPage subLandingPage;

    public SubLandingPage getSubLandingPage() {
        return subLandingPage;
    }

    public void setSubLandingPage(SubLandingPage subLandingPage) {
        this.subLandingPage = subLandingPage;
    }
}
