/*
 * Top-level response envelope parsed by Gson: a message string and a list of Result entries under
 * 'results'. Either field stays null when its key is missing from the JSON.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubLandingResult implements Serializable {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("results")
    private ArrayList<Result> results;


    public String getMessage() {
        return message;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }
}
