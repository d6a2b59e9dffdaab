/*
 * Describes one gift card denomination entry, with price, product id, quantity, row total, name,
 * category, image aspect code and url, as Gson reads it from keyed JSON. It implements both
 * Serializable and Parcelable, so it can go into a Bundle either way, and Item carries lists of it
 * through writeTypedList and this CREATOR. writeToParcel and the Parcel constructor share one
 * field order. Nullable Integer fields go through writeValue/readValue, and the primitive qty goes
 * through writeInt/readInt.
 */
package com.jalrevel.shopping.model.cart.gift_added;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Denomination implements Serializable, Parcelable {
    public Denomination() {

    }

    @Expose
    @SerializedName("price")
    private String price;

    /**
     * Boxed so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("product_id")
    private Integer productId;

    /**
     * Primitive, so it is 0 when the key is absent.
     */
    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("row_total")
    private String row_total;

    public Integer getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public void setImage_aspectratio_code(Integer image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public String getPrimary_category_name() {
        return primary_category_name;
    }

    public void setPrimary_category_name(String primary_category_name) {
        this.primary_category_name = primary_category_name;
    }

    @Expose
    @SerializedName("primary_category_name")
    private String primary_category_name;

    @SerializedName("image_aspectratio_code")
    private Integer image_aspectratio_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRow_total() {
        return row_total;
    }

    public void setRow_total(String row_total) {
        this.row_total = row_total;
    }

    @SerializedName("url")
    private String url;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        // writeValue tags the value, so a null productId or image_aspectratio_code reads back as
        // null instead of failing.
        dest.writeValue(this.productId);
        dest.writeInt(this.qty);
        dest.writeString(this.row_total);
        dest.writeString(this.name);
        dest.writeString(this.primary_category_name);
        dest.writeValue(this.image_aspectratio_code);
        dest.writeString(this.url);
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side alone misaligns
     * every later field.
     */
    protected Denomination(Parcel in) {
        this.price = in.readString();
        this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.qty = in.readInt();
        this.row_total = in.readString();
        this.name = in.readString();
        this.primary_category_name = in.readString();
        this.image_aspectratio_code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
    }

    /**
     * Item's constructor uses this through createTypedArrayList to rebuild its denominations list.
     */
    public static final Creator<Denomination> CREATOR = new Creator<Denomination>() {
        @Override
        public Denomination createFromParcel(Parcel source) {
            return new Denomination(source);
        }

        @Override
        public Denomination[] newArray(int size) {
            return new Denomination[size];
        }
    };
}
