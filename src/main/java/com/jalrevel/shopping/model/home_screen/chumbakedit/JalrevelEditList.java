/*
 * Wraps the edit entries that Gson reads from the JSON array under "value" into a list of
 * JalrevelEditImage objects.
 */
package com.jalrevel.shopping.model.home_screen.chumbakedit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JalrevelEditList {

    /**
     * Package-private, so classes in this package can read or replace the list without going
     * through the accessors.
     */
    @SerializedName("value")
    ArrayList<JalrevelEditImage> jalrevelEditImages;
    
    public JalrevelEditList(ArrayList<JalrevelEditImage> jalrevelEditImages) {
        this.jalrevelEditImages = jalrevelEditImages;
    }

    public ArrayList<JalrevelEditImage> getJalrevelEditImages() {
        return jalrevelEditImages;
    }

    public void setJalrevelEditImages(ArrayList<JalrevelEditImage> jalrevelEditImages) {
        this.jalrevelEditImages = jalrevelEditImages;
    }

}
