/*
 * Describes one item inside a return or cancel request, filled by Gson from JSON and moved between
 * Android components as a Parcelable. writeToParcel and the protected Parcel constructor must
 * handle the six fields in the same order, because a Parcel carries no field names. CREATOR lets
 * ReturnRequest rebuild lists of these items through createTypedArrayList.
 */
package com.jalrevel.shopping.model.return_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable, Parcelable {

    @SerializedName("image_aspectratio_code")
    private String mImageAspectratioCode;
    @SerializedName("name")
    private String mName;
    @SerializedName("price")
    private Long mPrice;
    @SerializedName("product_url")
    private String mProductUrl;
    /**
     * Gson accepts either "qty_returned" or "qty_cancelled", so the same class serves both
     * returned and cancelled items.
     */
    @SerializedName(alternate = {"qty_cancelled"}, value = "qty_returned")
    private Long mQtyReturned;
    @SerializedName("thumbnail")
    private String mThumbnail;

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the default
     * no-argument constructor.
     */
    public Item() {

    }

    public String getImageAspectratioCode() {
        return mImageAspectratioCode;
    }

    public String getName() {
        return mName;
    }

    public Long getPrice() {
        return mPrice;
    }

    public String getProductUrl() {
        return mProductUrl;
    }

    public Long getQtyReturned() {
        return mQtyReturned;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setImageAspectratioCode(String mImageAspectratioCode) {
        this.mImageAspectratioCode = mImageAspectratioCode;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPrice(Long mPrice) {
        this.mPrice = mPrice;
    }

    public void setProductUrl(String mProduct_url) {
        this.mProductUrl = mProduct_url;
    }

    public void setQtyReturned(Long mQty_returned) {
        this.mQtyReturned = mQty_returned;
    }

    public void setThumbnail(String mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImageAspectratioCode);
        dest.writeString(mName);
        // writeValue, paired with readValue in the constructor, keeps a null price null; a
        // primitive write could not carry it.
        dest.writeValue(mPrice);
        dest.writeString(mProductUrl);
        dest.writeValue(mQtyReturned);
        dest.writeString(mThumbnail);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping any two would put
     * values into the wrong fields.
     */
    protected Item(Parcel in) {
        mImageAspectratioCode = in.readString();
        mName = in.readString();
        mPrice = (Long) in.readValue(Long.class.getClassLoader());
        mProductUrl = in.readString();
        mQtyReturned = (Long) in.readValue(Long.class.getClassLoader());
        mThumbnail = in.readString();
    }

    /**
     * Android finds this field by name to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

}
