/*
 * Top-level loyalty payload: Gson places the JSON "response" object into a Response, and the class
 * can be parcelled or serialized as a whole. Parcelling stores only that one field with
 * writeValue, so Response must be a type Parcel accepts. Reading restores it with Response's class
 * loader.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyData implements Serializable, Parcelable
{

    private final static long serialVersionUID = -5544581660289181501L;
    @Expose
    @SerializedName("response")
    private Response response;
    public final static Parcelable.Creator<LoyaltyData> CREATOR = new Creator<LoyaltyData>() {


        @SuppressWarnings( {
                "unchecked", "unused"
        })
        public LoyaltyData createFromParcel(Parcel in) {
            return new LoyaltyData(in);
        }

        public LoyaltyData[] newArray(int size) {
            return (new LoyaltyData[size]);
        }

    }
            ;

    /**
     * A null response is written as a null tag and read back as null, so callers must check it.
     */
    protected LoyaltyData(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public LoyaltyData() {
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

}
