package com.jalrevel.shopping.model.giftwrapper;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

/**
 * One gift wrap on offer. isLoadingVisible is not sent by the server: it holds the visibility of
 * the card's progress bar while the wrap is being applied, hidden until a request starts.
 */
public class Wrapper {

    @SerializedName("entity_id")
    private Integer entity_id;

    @SerializedName("image")
    private String image;

    @SerializedName("image_aspectratio_code")
    private int image_aspectratio_code;

    private ObservableField<Integer> isLoadingVisible = new ObservableField<>();

    public Wrapper() {
        isLoadingVisible.set(View.GONE);
    }

    public Integer getEntity_id() {
        return entity_id;
    }

    public String getImage() {
        return image;
    }

    public int getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public ObservableField<Integer> getIsLoadingVisible() {
        return isLoadingVisible;
    }

    public void setIsLoadingVisible(int isLoadingVisible) {
        this.isLoadingVisible.set(isLoadingVisible);
    }
}
