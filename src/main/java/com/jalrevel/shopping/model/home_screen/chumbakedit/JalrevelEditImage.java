/*
 * Holds one edit entry decoded by Gson from the "link", "image", "sub_title" and "desc" keys. The
 * image goes through JalrevelEditValue and JalrevelEditMain to reach the JalrevelEdit, as the
 * class comment shows. One constructor takes the image, subtitle and description, the other takes
 * the image only, and neither of them sets the link.
 */
package com.jalrevel.shopping.model.home_screen.chumbakedit;

import com.jalrevel.shopping.model.home_screen.Link;
import com.google.gson.annotations.SerializedName;

/**
 * The path to JalrevelEdit is image.value.main, as in {"image":{"value":{"main":{...}}}}.
 */
public class JalrevelEditImage {

    @SerializedName("link")
    private Link link;

    @SerializedName("image")
    private JalrevelEditValue jalrevelEditValue;

    /**
     * The JSON key is "sub_title", not "title"; because the annotation fixes the key, renaming the
     * field leaves the mapping intact.
     */
    @SerializedName("sub_title")
    private JalrevelEditImageTitle jalrevelEditImageTitle;

    @SerializedName("desc")
    private JalrevelEditImageDesc jalrevelEditImageDesc;

    public JalrevelEditImage(JalrevelEditValue jalrevelEditValue,
                            JalrevelEditImageTitle jalrevelEditImageTitle,
                            JalrevelEditImageDesc jalrevelEditImageDesc) {
        this.jalrevelEditValue = jalrevelEditValue;
        this.jalrevelEditImageTitle = jalrevelEditImageTitle;
        this.jalrevelEditImageDesc = jalrevelEditImageDesc;
    }

    public JalrevelEditImageDesc getJalrevelEditImageDesc() {
        return jalrevelEditImageDesc;
    }

    public JalrevelEditImageTitle getJalrevelEditImageTitle() {
        return jalrevelEditImageTitle;
    }

    public JalrevelEditValue getJalrevelEditValue() {
        return jalrevelEditValue;
    }

    public Link getLink() {
        return link;
    }

    public void setJalrevelEditImageDesc(JalrevelEditImageDesc jalrevelEditImageDesc) {
        this.jalrevelEditImageDesc = jalrevelEditImageDesc;
    }

    public void setJalrevelEditImageTitle(JalrevelEditImageTitle jalrevelEditImageTitle) {
        this.jalrevelEditImageTitle = jalrevelEditImageTitle;
    }

    public void setJalrevelEditValue(JalrevelEditValue jalrevelEditValue) {
        this.jalrevelEditValue = jalrevelEditValue;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    /**
     * Leaves the subtitle, description and link null, so callers of their getters must allow for
     * null.
     */
    public JalrevelEditImage(JalrevelEditValue jalrevelEditValue) {
        this.jalrevelEditValue = jalrevelEditValue;
    }

}
