/*
 * One gift-wrap line in the cart as parsed from JSON: product identity, name, image, prices and
 * totals, quantity and discount fields. Gson fills fields by their SerializedName key.
 * CartDetails' writeTypedList and createTypedArrayList call this class's writeToParcel and Parcel
 * constructor once per element. The parcel layout follows the alphabetical order of the field
 * names rather than their declaration order, and both methods must keep that same order.
 */
package com.jalrevel.shopping.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftWrap implements Parcelable {
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("primary_category_name")
    private String primary_category_name;

    /**
     * Prices and row totals arrive as Strings and stay that way, so sums or comparisons need
     * parsing first.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @SerializedName("row_total")
    private String row_total;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("preorder_product")
    private boolean preorder_product;

    /**
     * A primitive int, so a missing qty key reads as 0.
     */
    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("item_id")
    private String item_id;

    @Expose
    @SerializedName("row_total_incl_tax")
    private
    String row_total_incl_tax;

    @Expose
    @SerializedName("primary_category_id")
    private String primary_category_id;

    @Expose
    @SerializedName("product_id")
    private String product_id;

    /**
     * A boxed Integer, so a missing or null key stays null instead of becoming 0; the parcel code
     * keeps that null through writeValue and readValue.
     */
    @Expose
    @SerializedName("image_aspectratio_code")
    private Integer image_aspectratio_code;

    @Expose
    @SerializedName("no_discount")
    private String no_discount;

    @Expose
    @SerializedName("product_type")
    private String product_type;

    @Expose
    @SerializedName("ia_product_id")
    private String ia_product_id;

    /**
     * A primitive int, so a missing key reads as 0, and a fractional JSON value makes Gson throw
     * while parsing.
     */
    @Expose
    @SerializedName("product_sale_discount")
    private int product_sale_discount;

    /**
     * No-arg constructor used by Gson; every field keeps its default until parsing or a setter
     * sets it.
     */
    public GiftWrap() {}

    public String getIa_product_id() {
        return ia_product_id;
    }

    public String getImage() {
        return image;
    }

    public Integer getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }

    public String getNo_discount() {
        return no_discount;
    }

    public String getPrice() {
        return price;
    }

    public String getPrimary_category_id() {
        return primary_category_id;
    }

    public String getPrimary_category_name() {
        return primary_category_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getProduct_sale_discount() {
        return product_sale_discount;
    }

    public String getProduct_type() {
        return product_type;
    }

    public int getQty() {
        return qty;
    }

    public String getRow_total() {
        return row_total;
    }

    public String getRow_total_incl_tax() {
        return row_total_incl_tax;
    }

    public String getSku() {
        return sku;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPreorder_product() {
        return preorder_product;
    }

    public void setIa_product_id(String ia_product_id) {
        this.ia_product_id = ia_product_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_aspectratio_code(Integer image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_discount(String no_discount) {
        this.no_discount = no_discount;
    }

    public void setPreorder_product(boolean preorder_product) {
        this.preorder_product = preorder_product;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrimary_category_id(String primary_category_id) {
        this.primary_category_id = primary_category_id;
    }

    public void setPrimary_category_name(String primary_category_name) {
        this.primary_category_name = primary_category_name;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_sale_discount(int product_sale_discount) {
        this.product_sale_discount = product_sale_discount;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRow_total(String row_total) {
        this.row_total = row_total;
    }

    public void setRow_total_incl_tax(String row_total_incl_tax) {
        this.row_total_incl_tax = row_total_incl_tax;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eighteen fields are written alphabetically by name; the Parcel constructor reads them back
     * in this exact order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ia_product_id);
        parcel.writeString(image);
        // writeValue tags the value with its type before the data, so a null aspect-ratio code
        // survives the round trip.
        parcel.writeValue(image_aspectratio_code);
        parcel.writeString(item_id);
        parcel.writeString(name);
        parcel.writeString(no_discount);
        // true is written as 1 and false as 0; the reader treats any non-zero byte as true.
        parcel.writeByte(preorder_product ? (byte) 1 : (byte) 0);
        parcel.writeString(price);
        parcel.writeString(primary_category_id);
        parcel.writeString(primary_category_name);
        parcel.writeString(product_id);
        parcel.writeInt(product_sale_discount);
        parcel.writeString(product_type);
        parcel.writeInt(qty);
        parcel.writeString(row_total);
        parcel.writeString(row_total_incl_tax);
        parcel.writeString(sku);
        parcel.writeString(url);
    }

    /**
     * Mirrors writeToParcel read for read. Adding a field to only one side misaligns every later
     * read, for example making readInt consume the bytes of a String.
     */
    protected GiftWrap(Parcel in) {
        ia_product_id = in.readString();
        image = in.readString();
        // Returns the boxed Integer, or null when null was written.
        image_aspectratio_code = (Integer) in.readValue(Integer.class.getClassLoader());
        item_id = in.readString();
        name = in.readString();
        no_discount = in.readString();
        preorder_product = in.readByte() != 0x00;
        price = in.readString();
        primary_category_id = in.readString();
        primary_category_name = in.readString();
        product_id = in.readString();
        product_sale_discount = in.readInt();
        product_type = in.readString();
        qty = in.readInt();
        row_total = in.readString();
        row_total_incl_tax = in.readString();
        sku = in.readString();
        url = in.readString();
    }

    /**
     * CartDetails passes this CREATOR to createTypedArrayList to rebuild each GiftWrap in its
     * list.
     */
    public static final Creator<GiftWrap> CREATOR = new Creator<GiftWrap>() {
        @Override
        public GiftWrap createFromParcel(Parcel in) {
            return new GiftWrap(in);
        }

        @Override
        public GiftWrap[] newArray(int size) {
            return new GiftWrap[size];
        }
    };
}
