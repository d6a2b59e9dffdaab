/*
 * Groups three page sections parsed by Gson from the landing_page_2021, main_landing_page and
 * sara_page keys, each into its own type. A section whose key is missing stays null, so callers
 * should check the getter's result before reading into it.
 */
package com.jalrevel.shopping.model.split_home;

import com.jalrevel.shopping.model.split_home.celebrity.Sara_Page;
import com.jalrevel.shopping.model.split_home.landing_2021.LandingPage2021;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("landing_page_2021")
    @Expose
    private LandingPage2021 landingPage2021;
    @SerializedName("main_landing_page")
    @Expose
    private MainLandingPage mainLandingPage;
    /**
     * Keeps the JSON key's spelling, sara_page, for both the field and its accessors.
     */
    @SerializedName("sara_page")
    @Expose
    private Sara_Page sara_page;

    public LandingPage2021 getLandingPage2021() {
        return landingPage2021;
    }

    public void setLandingPage2021(LandingPage2021 landingPage2021) {
        this.landingPage2021 = landingPage2021;
    }

    public MainLandingPage getMainLandingPage() {
        return mainLandingPage;
    }

    public void setMainLandingPage(MainLandingPage mainLandingPage) {
        this.mainLandingPage = mainLandingPage;
    }

    public Sara_Page getSara_page() {
        return sara_page;
    }

    public void setSara_page(Sara_Page sara_page) {
        this.sara_page = sara_page;
    }
}
