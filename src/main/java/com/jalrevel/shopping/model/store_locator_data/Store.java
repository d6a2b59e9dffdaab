/*
 * Gson-mapped, serializable record of one store for the store locator. Every field, including the
 * coordinates and the phone number, arrives as a Title wrapper rather than a raw string or number,
 * and each field has a plain getter and setter. The one derived value is getTelSpanString, which
 * builds a two-colour phone label from tel for display.
 */
package com.jalrevel.shopping.model.store_locator_data;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Store implements Serializable {

    @SerializedName("address")
    private Title address;
    @SerializedName("image")
    private MobileImage image;
    @SerializedName("lat")
    private Title lat;
    @SerializedName("lng")
    private Title lng;
    @SerializedName("map_url")
    private Title map_url;
    @SerializedName("region")
    private Title region;
    @SerializedName("status")
    private Title status;
    @SerializedName("store_type")
    private Title storeType;
    @SerializedName("tel")
    private Title tel;
    @SerializedName("timings")
    private Title timings;

    public Title getAddress() {
        return address;
    }

    public MobileImage getImage() {
        return image;
    }

    public Title getLat() {
        return lat;
    }

    public Title getLng() {
        return lng;
    }

    public Title getMap_url() {
        return map_url;
    }

    public Title getRegion() {
        return region;
    }

    public Title getStatus() {
        return status;
    }

    public Title getStoreType() {
        return storeType;
    }

    public Title getTel() {
        return tel;
    }

    /**
     * Returns null when no tel was parsed, so callers must handle a missing label. Otherwise the
     * text is the prefix "Tel : " followed by tel.getValue().
     */
    public SpannableString getTelSpanString() {
        if (tel != null) {
            SpannableString spannableString = new SpannableString("Tel : " + tel.getValue());
            // The prefix "Tel : " is exactly 6 characters, so the span from 0 to 6 covers all of
            // it and draws it black.
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 6, 0);
            // The number starts right after the prefix. For a value "12345" the text is "Tel :
            // 12345" (11 characters), so this span runs from 6 to 11.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F04D6A")), 6, tel.getValue().length() + 6, 0);
            return spannableString;
        } else return null;

    }

    public Title getTimings() {
        return timings;
    }

    public void setAddress(Title address) {
        this.address = address;
    }

    public void setImage(MobileImage image) {
        this.image = image;
    }

    public void setLat(Title lat) {
        this.lat = lat;
    }

    public void setLng(Title lng) {
        this.lng = lng;
    }

    public void setMap_url(Title map_url) {
        this.map_url = map_url;
    }

    public void setRegion(Title region) {
        this.region = region;
    }

    public void setStatus(Title status) {
        this.status = status;
    }

    public void setStoreType(Title storeType) {
        this.storeType = storeType;
    }

    public void setTel(Title tel) {
        this.tel = tel;
    }

    public void setTimings(Title timings) {
        this.timings = timings;
    }
}
