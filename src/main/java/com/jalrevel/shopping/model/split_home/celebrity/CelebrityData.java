package com.jalrevel.shopping.model.split_home.celebrity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response of the celebrity page search: the matching documents under "results".
 */
public class CelebrityData implements Serializable {

    @SerializedName("results")
    private ArrayList<SaraPage> results;

    public ArrayList<SaraPage> getResults() {
        return results;
    }
}
