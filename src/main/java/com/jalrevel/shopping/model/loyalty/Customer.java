/*
 * Loyalty customer record that Gson fills from JSON and that Android can move between components
 * as a Parcelable or keep as Serializable. Point and count values arrive in mixed forms, some as
 * Integer and some as String, so callers must parse the string ones themselves. Parcelling goes
 * through writeToParcel and the protected Parcel constructor, which must visit all twenty-three
 * fields in the same order. The nested ItemStatus and Transactions objects travel through their
 * own CREATORs.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

 public class Customer implements Serializable, Parcelable
{

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized Customer
     * data fail to deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 5686229847716531886L;
    @Expose
    @SerializedName("delayed_returned_points")
    private String delayedReturnedPoints;
    @Expose
    @SerializedName("item_status")
    private ItemStatus itemStatus;
    @Expose
    @SerializedName("rows")
    private String rows;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("start")
    private String start;
    /**
     * Integer so that a missing JSON key stays null instead of 0; unboxing a null here would
     * throw.
     */
    @Expose
    @SerializedName("lifetime_purchases")
    private Integer lifetimePurchases;
    @Expose
    @SerializedName("delayed_points")
    private String delayedPoints;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("registered_on")
    private String registeredOn;
    /**
     * Integer, unlike the String point fields, so it can be used in arithmetic directly once
     * checked for null.
     */
    @Expose
    @SerializedName("loyalty_points")
    private Integer loyaltyPoints;
    @Expose
    @SerializedName("firstname")
    private String firstname;
    @Expose
    @SerializedName("transactions")
    private Transactions transactions;
    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("total_available_points")
    private String totalAvailablePoints;
    @Expose
    @SerializedName("lifetime_points")
    private Integer lifetimePoints;
    @Expose
    @SerializedName("total_returned_points")
    private String totalReturnedPoints;
    @Expose
    @SerializedName("current_slab")
    private String currentSlab;
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("updated_on")
    private String updatedOn;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a Double for a number, a
     * String, a map for an object, or null. Parcelling it with writeValue works only if that
     * runtime value is a type Parcel accepts.
     */
    @Expose
    @SerializedName("external_id")
    private Object externalId;
    /**
     * Android looks up this static CREATOR when unparcelling; createFromParcel defers to the
     * protected constructor, and newArray only allocates a null-filled array of the asked size.
     */
    public final static Parcelable.Creator<Customer> CREATOR = new Creator<Customer>() {


        @SuppressWarnings( {
                "unchecked", "unused"
        })
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        public Customer[] newArray(int size) {
            return (new Customer[size]);
        }

    }
            ;

    /**
     * Reads in exactly the order writeToParcel writes, one readValue per field. Adding, removing
     * or reordering a field must therefore be done in both places, or later fields receive the
     * wrong values and the casts throw ClassCastException. Because writeValue tags each value with
     * its type, null fields come back as null; for example, a customer with no mobile writes a
     * null tag and reads it back as null.
     */
    protected Customer(Parcel in) {
        this.delayedReturnedPoints = ((String) in.readValue((String.class.getClassLoader())));
        this.itemStatus = ((ItemStatus) in.readValue((ItemStatus.class.getClassLoader())));
        this.rows = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.source = ((String) in.readValue((String.class.getClassLoader())));
        this.start = ((String) in.readValue((String.class.getClassLoader())));
        this.lifetimePurchases = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.delayedPoints = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.registeredOn = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyPoints = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.firstname = ((String) in.readValue((String.class.getClassLoader())));
        // Transactions is Parcelable, so readValue restores it through Transactions.CREATOR using
        // this class loader, which holds for itemStatus above as well.
        this.transactions = ((Transactions) in.readValue((Transactions.class.getClassLoader())));
        this.lastname = ((String) in.readValue((String.class.getClassLoader())));
        this.totalAvailablePoints = ((String) in.readValue((String.class.getClassLoader())));
        this.lifetimePoints = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.totalReturnedPoints = ((String) in.readValue((String.class.getClassLoader())));
        this.currentSlab = ((String) in.readValue((String.class.getClassLoader())));
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.externalId = ((Object) in.readValue((Object.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Customer() {
    }

    public Integer getCount() {
        return count;
    }

    public String getCurrentSlab() {
        return currentSlab;
    }

    public String getDelayedPoints() {
        return delayedPoints;
    }

    public String getDelayedReturnedPoints() {
        return delayedReturnedPoints;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the raw Object Gson produced; callers must check its runtime type before casting.
     */
    public Object getExternalId() {
        return externalId;
    }

    public String getFirstname() {
        return firstname;
    }

    public ItemStatus getItemStatus() {
        return itemStatus;
    }

    public String getLastname() {
        return lastname;
    }

    public Integer getLifetimePoints() {
        return lifetimePoints;
    }

    public Integer getLifetimePurchases() {
        return lifetimePurchases;
    }

    public Integer getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegisteredOn() {
        return registeredOn;
    }

    public String getRows() {
        return rows;
    }

    public String getSource() {
        return source;
    }

    public String getStart() {
        return start;
    }

    public String getTotalAvailablePoints() {
        return totalAvailablePoints;
    }

    public String getTotalReturnedPoints() {
        return totalReturnedPoints;
    }

    public Transactions getTransactions() {
        return transactions;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getUserId() {
        return userId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCurrentSlab(String currentSlab) {
        this.currentSlab = currentSlab;
    }

    public void setDelayedPoints(String delayedPoints) {
        this.delayedPoints = delayedPoints;
    }

    public void setDelayedReturnedPoints(String delayedReturnedPoints) {
        this.delayedReturnedPoints = delayedReturnedPoints;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(Object externalId) {
        this.externalId = externalId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setItemStatus(ItemStatus itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLifetimePoints(Integer lifetimePoints) {
        this.lifetimePoints = lifetimePoints;
    }

    public void setLifetimePurchases(Integer lifetimePurchases) {
        this.lifetimePurchases = lifetimePurchases;
    }

    public void setLoyaltyPoints(Integer loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegisteredOn(String registeredOn) {
        this.registeredOn = registeredOn;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTotalAvailablePoints(String totalAvailablePoints) {
        this.totalAvailablePoints = totalAvailablePoints;
    }

    public void setTotalReturnedPoints(String totalReturnedPoints) {
        this.totalReturnedPoints = totalReturnedPoints;
    }

    public void setTransactions(Transactions transactions) {
        this.transactions = transactions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. The Serializable
     * path instead writes by field name and needs every nested value to be Serializable as well,
     * including the elements of the Transactions list and the externalId object.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(delayedReturnedPoints);
        dest.writeValue(itemStatus);
        dest.writeValue(rows);
        dest.writeValue(userId);
        dest.writeValue(source);
        dest.writeValue(start);
        dest.writeValue(lifetimePurchases);
        dest.writeValue(delayedPoints);
        dest.writeValue(type);
        dest.writeValue(email);
        dest.writeValue(registeredOn);
        dest.writeValue(loyaltyPoints);
        dest.writeValue(firstname);
        dest.writeValue(transactions);
        dest.writeValue(lastname);
        dest.writeValue(totalAvailablePoints);
        dest.writeValue(lifetimePoints);
        dest.writeValue(totalReturnedPoints);
        dest.writeValue(currentSlab);
        dest.writeValue(count);
        dest.writeValue(mobile);
        dest.writeValue(updatedOn);
        dest.writeValue(externalId);
    }

}
