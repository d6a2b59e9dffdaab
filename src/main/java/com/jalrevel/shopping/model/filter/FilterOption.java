/*
 * Describes one filter group that Gson reads from the keys "label", "id" and "options": a label,
 * an integer id and its list of Option choices.
 */
package com.jalrevel.shopping.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterOption implements Serializable {

    @Expose
    @SerializedName("label")
    private String label;

    /**
     * Stays 0 when "id" is missing from the JSON, so a real id of 0 looks the same as a missing
     * one.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("options")
    private ArrayList<Option> options;

    /**
     * The arguments come in the order label, options, id, which is not the field order. Gson can
     * build instances without calling this constructor, so their fields come straight from the
     * JSON.
     */
    public FilterOption(String label, ArrayList<Option> options, int id) {
        this.label = label;
        this.options = options;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }
}
