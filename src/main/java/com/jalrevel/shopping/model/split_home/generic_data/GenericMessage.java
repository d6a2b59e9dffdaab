/*
 * Holds a heading and a message, each a Title that Gson reads from the "heading" and "msg" keys.
 * It moves them through a Parcel by Java serialization of each field. writeToParcel and the Parcel
 * constructor must keep the same order, msg then heading, because a Parcel returns values in the
 * order they were written.
 */
package com.jalrevel.shopping.model.split_home.generic_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenericMessage implements Serializable, Parcelable {


    @SerializedName("msg")
    private Title msg;

    @SerializedName("heading")
    private Title heading;

    public Title getHeading() {
        return heading;
    }

    public Title getMsg() {
        return msg;
    }

    public void setHeading(Title heading) {
        this.heading = heading;
    }

    public void setMsg(Title msg) {
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeSerializable(msg);
        dest.writeSerializable(heading);
    }

    protected GenericMessage(Parcel in) {

        // The cast to Title is needed because readSerializable returns a Serializable. Adding a
        // field means adding a write and a read at the same position in both methods.
        msg = (Title) in.readSerializable();
        heading = (Title) in.readSerializable();
    }

    /**
     * The public no-argument constructor lets code build an empty message directly. The protected
     * Parcel constructor is reached through CREATOR.
     */
    public GenericMessage() {

    }

    public static final Parcelable.Creator<GenericMessage> CREATOR = new Parcelable.Creator<GenericMessage>() {
        @Override
        public GenericMessage createFromParcel(Parcel in) {
            return new GenericMessage(in);
        }

        @Override
        public GenericMessage[] newArray(int size) {
            return new GenericMessage[size];
        }
    };
}
