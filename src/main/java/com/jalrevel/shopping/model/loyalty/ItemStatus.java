/*
 * Status block attached to a loyalty customer, holding message, code and success as strings plus a
 * Warnings object, mapped from JSON by Gson. It parcels itself with writeValue in the order
 * message, code, success, warnings and reads back in that same order, so the two must change
 * together.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemStatus implements Serializable, Parcelable
{

    /**
     * Fixed serialization id; changing it breaks reading ItemStatus objects serialized earlier.
     */
    private final static long serialVersionUID = 8420817425278538573L;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * success is a String, not a boolean, so callers compare its text rather than testing truth.
     */
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("warnings")
    private Warnings warnings;
    public final static Parcelable.Creator<ItemStatus> CREATOR = new Creator<ItemStatus>() {


        @SuppressWarnings( {
                "unchecked", "unused"
        })
        public ItemStatus createFromParcel(Parcel in) {
            return new ItemStatus(in);
        }

        public ItemStatus[] newArray(int size) {
            return (new ItemStatus[size]);
        }

    }
            ;

    protected ItemStatus(Parcel in) {
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((String) in.readValue((String.class.getClassLoader())));
        // Warnings is Parcelable, so readValue rebuilds it through Warnings.CREATOR with the
        // Warnings class loader; a null warnings object round-trips as null.
        this.warnings = ((Warnings) in.readValue((Warnings.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ItemStatus() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public Warnings getWarnings() {
        return warnings;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setWarnings(Warnings warnings) {
        this.warnings = warnings;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(code);
        dest.writeValue(success);
        dest.writeValue(warnings);
    }

}
