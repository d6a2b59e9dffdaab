/*
 * Holds the content of one in-app notification: the text, an image reference, a call-to-action
 * label, a target URL and a creation time. Gson fills each field from the key named in its
 * annotation.
 */
package com.jalrevel.shopping.model.notifications;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * Kept as the raw string from the server; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("cta_text")
    private String cta_text;
    @SerializedName("image")
    private String image;
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("target_url")
    private String target_url;
    @SerializedName("text")
    private String text;

    public String getCreated_at() {
        return created_at;
    }

    public String getCta_text() {
        return cta_text;
    }

    public String getImage() {
        return image;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getText() {
        return text;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCta_text(String cta_text) {
        this.cta_text = cta_text;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setText(String text) {
        this.text = text;
    }
}
