/*
 * Gson model for an upload result: a message, an image id, a status code and form errors.
 */
package com.jalrevel.shopping.model.chumbakxme;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class UploadSuccess {
    @SerializedName("message")
    private String message;
    /**
     * Filled from the JSON key "image_id"; if the response leaves it out, it stays 0.
     */
    @SerializedName("image_id")
    private int imageid;
    @SerializedName("status")
    private int status;
    @SerializedName("form_errors")
    private FormError error;

    public FormError getError() {
        return error;
    }

    public int getImageid() {
        return imageid;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setError(FormError error) {
        this.error = error;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
