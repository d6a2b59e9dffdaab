/*
 * Describes one selectable attribute read by Gson from ids, is_color and label, plus two
 * observable holders, a LiveData value and an ObservableField visibility, that carry UI state for
 * observers and data binding.
 */
package com.jalrevel.shopping.model.individualproducts;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class ColorSet {
    @SerializedName("ids")
    private HashMap<String, ArrayList<String>> entityId;

    @SerializedName("is_color")
    private boolean is_color;

    @SerializedName("label")
    private String label;

    /**
     * The field initializers run because Gson builds the object through the implicit no-argument
     * constructor, so both holders are non-null after parsing.
     */
    private MutableLiveData<String> value = new MutableLiveData<>();
    private ObservableField<Integer> visibility = new ObservableField<>();

    public HashMap<String, ArrayList<String>> getEntityId() {
        return entityId;
    }

    public String getLabel() {
        return label;
    }

    public MutableLiveData<String> getValue() {
        return value;
    }

    public ObservableField<Integer> getVisibility() {
        return visibility;
    }

    public boolean isIs_color() {
        return is_color;
    }

    public boolean is_color() {
        return is_color;
    }

    public void setEntityId(HashMap<String, ArrayList<String>> entityId) {
        this.entityId = entityId;
    }

    public void setIs_color(boolean is_color) {
        this.is_color = is_color;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Pushes the string into the existing LiveData so its observers are notified;
     * LiveData.setValue must run on the main thread.
     */
    public void setValue(String value) {
        this.value.setValue(value);
    }

    public void setVisibility(Integer visibility) {
        this.visibility.set(visibility);
    }
    /**
     * Replaces the holder itself, so observers attached to the old LiveData get no further
     * updates.
     */
    public void setValue(MutableLiveData<String> value) {
        this.value = value;
    }
}
