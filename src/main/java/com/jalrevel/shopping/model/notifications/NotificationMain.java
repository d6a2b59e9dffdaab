/*
 * Holds one page of a notification listing: the Notification entries plus paging and counter
 * fields. These include whether more pages follow, the total, unread and unseen counts, a status
 * code and a guest-user flag. Gson fills each field from its annotated key.
 */
package com.jalrevel.shopping.model.notifications;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationMain implements Serializable {
    @SerializedName("guest_user")
    private boolean guest_user;
    /**
     * Defaults to false when absent, which reads as no further page.
     */
    @SerializedName("has_next_page")
    private boolean has_next_page;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList here. It stays null when the key is
     * missing.
     */
    @SerializedName("notifications")
    private ArrayList<Notification> notifications;
    @SerializedName("status")
    private int status;
    /**
     * The three counts are stored as sent and never computed from notifications. They can differ
     * from the size of this page's list.
     */
    @SerializedName("total_count")
    private int total_count;
    @SerializedName("unread_count")
    private int unread_count;
    @SerializedName("unseen_count")
    private int unseen_count;

    /**
     * Returns the stored list itself, so a change made by a caller shows up in this object.
     */
    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public int getUnseen_count() {
        return unseen_count;
    }

    public boolean isGuest_user() {
        return guest_user;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setGuest_user(boolean guest_user) {
        this.guest_user = guest_user;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public void setUnseen_count(int unseen_count) {
        this.unseen_count = unseen_count;
    }
}
