/*
 * Gson-bound reply to a cancellation call, holding a numeric status, a message, a hash id and any
 * form errors; unlike its sibling models it implements only Serializable, not Parcelable.
 */
package com.jalrevel.shopping.model.old_order_placed;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelResult  implements Serializable {

    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("hash_id")
    private String hash_id;
    /**
     * The JSON key form_errors maps to a single FormError object, not a list.
     */
    @SerializedName("form_errors")
    private FormError formError;

    public FormError getFormError() {
        return formError;
    }

    public String getHash_id() {
        return hash_id;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setHash_id(String hash_id) {
        this.hash_id = hash_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
