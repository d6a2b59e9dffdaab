/*
 * Top-level home screen response read by Gson. It holds "status", a list of OuterHomePage under
 * "home_page", a list of FanreelData under "banner" and a list of MAppHome under "m_app_home".
 * Nothing is computed here; callers read each section through its getter.
 */
package com.jalrevel.shopping.model.home_screen;

import com.jalrevel.shopping.model.home_screen.fanreel.FanreelData;
import com.jalrevel.shopping.model.home_screen.prismic_menu.MAppHome;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainHomePage {
    @SerializedName("status")
    private int status;
    /**
     * Some field names differ from their keys: "banner" fills fanreelDatas and "m_app_home" fills
     * mMAppHome.
     */
    @SerializedName("home_page")
    private ArrayList<OuterHomePage> outerHomePages;
    @SerializedName("banner")
    private ArrayList<FanreelData> fanreelDatas;
    @SerializedName("m_app_home")
    private List<MAppHome> mMAppHome;
    /**
     * Sets only the two lists. status stays 0 and mMAppHome stays null unless they are set later
     * or filled by Gson.
     */
    public MainHomePage(ArrayList<OuterHomePage> outerHomePages, ArrayList<FanreelData> fanreelDatas) {
        this.outerHomePages = outerHomePages;
        this.fanreelDatas = fanreelDatas;
    }

    public ArrayList<FanreelData> getFanreelDatas() {
        return fanreelDatas;
    }

    public List<MAppHome> getMAppHome() {
        return mMAppHome;
    }

    public ArrayList<OuterHomePage> getOuterHomePages() {
        return outerHomePages;
    }

    public int getStatus() {
        return status;
    }

    public void setFanreelDatas(ArrayList<FanreelData> fanreelDatas) {
        this.fanreelDatas = fanreelDatas;
    }

    public void setMAppHome(List<MAppHome> mMAppHome) {
        this.mMAppHome = mMAppHome;
    }

    public void setOuterHomePages(ArrayList<OuterHomePage> outerHomePages) {
        this.outerHomePages = outerHomePages;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
