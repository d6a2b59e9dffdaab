/*
 * Holds one notification entry: its id, its Data content, and the expired, read and viewed flags.
 * Gson fills the fields by annotated key. These classes have no @Expose, so a Gson set to need
 * that annotation would leave them empty.
 */
package com.jalrevel.shopping.model.notifications;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable {
    /**
     * Null if the entry has no data object, so check it before reading the text or URL.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("expired")
    private boolean expired;
    @SerializedName("id")
    private int id;
    /**
     * Each flag is false and id is 0 when its key is missing.
     */
    @SerializedName("is_read")
    private boolean is_read;
    @SerializedName("viewed")
    private boolean viewed;

    public Data getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isViewed() {
        return viewed;
    }

    /**
     * The getter keeps the field's name, is_read(), while the setter is setIs_read.
     */
    public boolean is_read() {
        return is_read;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
