/*
 * Holds one cart line parsed by Gson from the keyed JSON and lets it travel between Android
 * components as a Parcelable. Plain fields keep the values as received. sizeLive, deliveryDate and
 * out_of_stock are ObservableField holders that data-binding layouts can watch, and their setters
 * change the value inside the holder rather than replacing the holder. writeToParcel and the
 * Parcel constructor share one fixed field order, so any new field must go at the same position in
 * both. The nested Denomination list travels with the item.
 */
package com.jalrevel.shopping.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Item implements Parcelable {

    @SerializedName("sku")
    private String sku;

    @SerializedName("primary_category_name")
    private String primary_category_name;

    /**
     * Primitive int, so it is 0 when the key is missing from the JSON, unlike the boxed Integer
     * fields below, which stay null.
     */
    @SerializedName("discount_amount")
    private int discount_amount;

    public int getProduct_sale_discount() {
        return product_sale_discount;
    }

    public void setProduct_sale_discount(int product_sale_discount) {
        this.product_sale_discount = product_sale_discount;
    }

    @SerializedName("product_sale_discount")
    private int product_sale_discount;

    /**
     * Boxed so a missing key stays null; it is parcelled with writeValue/readValue for the same
     * reason.
     */
    @Expose
    @SerializedName("image_aspectratio_code")
    private Integer image_aspectratio_code;
    @Expose
    @SerializedName("image")
    private String cartImageUrl;

    @Expose
    @SerializedName("row_total")
    private String rowTotal;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("product_id")
    private String product_id;

    /**
     * Boxed like image_aspectratio_code, so callers unboxing it must expect null when the response
     * has no qty.
     */
    @Expose
    @SerializedName("qty")
    private Integer qty;

    @Expose
    @SerializedName("gift_wrappable")
    private int gift_wrappable;

    @Expose
    @SerializedName("denominations")
    private ArrayList<Denomination> denominations;

    @Expose
    @SerializedName("is_giftcard")
    private int is_giftcard;
    @Expose
    @SerializedName("item_id")
    private String item_id;

    public String getIa_product_id() {
        return ia_product_id;
    }

    public void setIa_product_id(String ia_product_id) {
        this.ia_product_id = ia_product_id;
    }

    @Expose
    @SerializedName("ia_product_id")
    private String ia_product_id;

    @Expose
    @SerializedName("price")
    private String price;



    /**
     * Gson builds Item through the public no-arg constructor, so this holder exists even after
     * parsing. It has no JSON key and gets its value only through setSizeLive.
     */
    private ObservableField<String> sizeLive = new ObservableField<>();

    private ObservableField<String> deliveryDate = new ObservableField<>();

    public String getPrimary_category_name() {
        return primary_category_name;
    }

    public void setPrimary_category_name(String primary_category_name) {
        this.primary_category_name = primary_category_name;
    }

    public ArrayList<Denomination> getDenominations() {
        return denominations;
    }

    public void setDenominations(ArrayList<Denomination> denominations) {
        this.denominations = denominations;
    }

    public int getIs_giftcard() {
        return is_giftcard;
    }

    public void setIs_giftcard(int is_giftcard) {
        this.is_giftcard = is_giftcard;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public int getGift_wrappable() {
        return gift_wrappable;
    }

    public void setGift_wrappable(int gift_wrappable) {
        this.gift_wrappable = gift_wrappable;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowTotal() {
        return rowTotal;
    }

    public void setRowTotal(String rowTotal) {
        this.rowTotal = rowTotal;
    }

    public String getCartImageUrl() {
        return cartImageUrl;
    }

    public void setCartImageUrl(String cartImageUrl) {
        this.cartImageUrl = cartImageUrl;
    }

    public Integer getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public void setImage_aspectratio_code(Integer image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    /**
     * Returns the holder itself rather than its value, so a layout bound to it sees later
     * setSizeLive calls.
     */
    public ObservableField<String> getSizeLive() {
        return sizeLive;
    }

    /**
     * Sets the value inside the existing holder instead of assigning a new field, so observers
     * already attached to the holder are notified.
     */
    public void setSizeLive(String size) {
        sizeLive.set(size);
    }

    public ObservableField<String> getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String date) {
        deliveryDate.set(date);
    }



    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The holder's value is null until setOut_of_stock is called, because no JSON key feeds it.
     */
    public ObservableField<Boolean> getOut_of_stock() {
        return out_of_stock;
    }

    public void setOut_of_stock(boolean out_of_stock) {
        this.out_of_stock.set(out_of_stock);
    }

    private ObservableField<Boolean> out_of_stock = new ObservableField<>();

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Used by Gson when present, which is why the ObservableField initialisers run for parsed
     * items.
     */
    public Item(){}

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Integer survives the round
        // trip; readValue in the constructor hands back null.
        dest.writeValue(this.image_aspectratio_code);
        dest.writeString(this.cartImageUrl);
        dest.writeString(this.rowTotal);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.product_id);
        dest.writeValue(this.qty);
        dest.writeInt(this.gift_wrappable);
        // A null list is written as length -1, and createTypedArrayList turns that back into null
        // rather than an empty list.
        dest.writeTypedList(this.denominations);
        dest.writeInt(this.is_giftcard);
        dest.writeString(this.item_id);
        dest.writeString(this.sku);
        dest.writeString(this.primary_category_name);
        dest.writeInt(this.discount_amount);
        dest.writeInt(this.product_sale_discount);
        dest.writeString(this.ia_product_id);
        dest.writeString(this.price);
        // Relies on ObservableField being Serializable. The copy gets new holder objects, so
        // anything observing the original holders does not observe the copy.
        dest.writeSerializable(this.sizeLive);
        dest.writeSerializable(this.deliveryDate);
        dest.writeSerializable(this.out_of_stock);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a swap such as reading name before rowTotal
     * would silently exchange their values.
     */
    protected Item(Parcel in) {
        this.image_aspectratio_code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cartImageUrl = in.readString();
        this.rowTotal = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.product_id = in.readString();
        this.qty = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gift_wrappable = in.readInt();
        this.denominations = in.createTypedArrayList(Denomination.CREATOR);
        this.is_giftcard = in.readInt();
        this.item_id = in.readString();
        this.sku = in.readString();
        this.primary_category_name = in.readString();
        this.discount_amount = in.readInt();
        this.product_sale_discount = in.readInt();
        this.ia_product_id = in.readString();
        this.price = in.readString();
        // Unchecked casts, since readSerializable returns a plain Serializable.
        this.sizeLive = (ObservableField<String>) in.readSerializable();
        this.deliveryDate = (ObservableField<String>) in.readSerializable();
        this.out_of_stock = (ObservableField<Boolean>) in.readSerializable();
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
