/*
 * Holds per-field validation messages from a JSON error payload and turns them into one readable
 * text. Each JSON key maps to a list of strings, and Gson fills these lists through
 * SerializedName, leaving any absent key null. toString walks the lists in a fixed order and
 * writes one "Label : message" line per entry. When it produces any text, it also logs that text
 * to Amplitude as a form_errors event. The object can pass between Android components as a
 * Parcelable, with writeToParcel and the Parcel constructor sharing one field order. It can also
 * be Java-serialized, since every instance field is an ArrayList of String.
 */
package com.jalrevel.shopping.model.sociallogin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.amplitude.api.Amplitude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance field is an independent, possibly null list of messages for one request key, so
 * several keys can carry errors at once and one key can carry several messages.
 */
public class FormError implements Serializable, Parcelable {
    /**
     * Android needs this static Creator to rebuild a FormError from a Parcel, for example when one
     * is put in an Intent or Bundle extra.
     */
    public static final Creator<FormError> CREATOR = new Creator<FormError>() {
        @Override
        public FormError createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which must read lists in exactly the
            // order writeToParcel wrote them.
            return new FormError(in);
        }

        @Override
        public FormError[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills its slots
            // itself.
            return new FormError[size];
        }
    };
    /**
     * Besides SerializedName, this field also carries Expose. Gson only consults Expose when its
     * builder is set to exclude fields without it, and under that setting this would be the only
     * field Gson reads or writes.
     */
    @Expose
    @SerializedName("provider")
    private ArrayList<String> provider = null;
    /**
     * Like every list below, this stays null unless the payload contains the key, and toString
     * skips a null list entirely.
     */
    @SerializedName("access_token")
    private ArrayList<String> access_token = null;
    @SerializedName("email")
    private ArrayList<String> email = null;
    @SerializedName("first_name")
    private ArrayList<String> first_name = null;
    @SerializedName("last_name")
    private ArrayList<String> last_name = null;
    @SerializedName("telephone")
    private ArrayList<String> telephone = null;
    @SerializedName("customer_address_id")
    private ArrayList<String> customer_address_id = null;
    /**
     * The key firstname is kept separate from first_name, so a payload may fill either or both;
     * toString labels both "First name".
     */
    @SerializedName("firstname")
    private ArrayList<String> firstname = null;
    @SerializedName("street")
    private ArrayList<String> street = null;
    @SerializedName("city")
    private ArrayList<String> city = null;
    @SerializedName("postcode")
    private ArrayList<String> postcode = null;
    @SerializedName("region")
    private ArrayList<String> region = null;
    @SerializedName("image")
    private ArrayList<String> image = null;
    @SerializedName("level")
    private ArrayList<String> level = null;
    @SerializedName("shipping_firstname")
    private ArrayList<String> shipping_firstname = null;
    @SerializedName("shipping_address")
    private ArrayList<String> shipping_address = null;
    @SerializedName("shipping_city")
    private ArrayList<String> shipping_city = null;
    @SerializedName("shipping_postcode")
    private ArrayList<String> shipping_postcode = null;
    @SerializedName("shipping_mobile")
    private ArrayList<String> shipping_mobile = null;
    @SerializedName("shipping_region")
    private ArrayList<String> shipping_region = null;
    @SerializedName("billing_email")
    private ArrayList<String> billing_email = null;
    @SerializedName("billing_firstname")
    private ArrayList<String> billing_firstname = null;
    @SerializedName("billing_mobile")
    private ArrayList<String> billing_mobile = null;
    @SerializedName("coupon_code")
    private ArrayList<String> coupon_code = null;
    @SerializedName("payu")
    private ArrayList<String> payu = null;
    @SerializedName("json")
    private ArrayList<String> json = null;
    @SerializedName("phonepe")
    private ArrayList<String> phonepe = null;
    @SerializedName("googlepay")
    private ArrayList<String> googlepay = null;
    @SerializedName("olamoney")
    private ArrayList<String> olamoney = null;
    @SerializedName("paytm_wallet")
    private ArrayList<String> paytm_wallet = null;
    @SerializedName("amazon_pay")
    private ArrayList<String> amazon_pay = null;
    @SerializedName("zero_payment")
    private ArrayList<String> zero_payment = null;
    @SerializedName("amazon_order_id")
    private ArrayList<String> amazon_order_id = null;
    @SerializedName("description")
    private ArrayList<String> description = null;
    @SerializedName("order_total_amount")
    private ArrayList<String> order_total_amount = null;
    @SerializedName("reason_code")
    private ArrayList<String> reason_code = null;
    @SerializedName("seller_order_id")
    private ArrayList<String> seller_order_id = null;
    @SerializedName("signature")
    private ArrayList<String> signature = null;
    @SerializedName("status")
    private ArrayList<String> status = null;
    @SerializedName("transaction_date")
    private ArrayList<String> transaction_date = null;
    @SerializedName("dob")
    private ArrayList<String> dob = null;
    /**
     * The key lastname is kept separate from last_name, and both render with the label "Last
     * name", so the printed text alone does not show which key failed.
     */
    @SerializedName("lastname")
    private ArrayList<String> lastname = null;
    @SerializedName("gender")
    private ArrayList<String> gender = null;
    @SerializedName("used_points")
    private ArrayList<String> used_points = null;
    @SerializedName("validation_code")
    private ArrayList<String> validation_code = null;
    @SerializedName("order_id")
    private ArrayList<String> order_id = null;
    @SerializedName("rating")
    private ArrayList<String> rating = null;
    @SerializedName("reason_id")
    private ArrayList<String> reason_id = null;
    @SerializedName("choice")
    private ArrayList<String> choice = null;
    @SerializedName("reason_info")
    private ArrayList<String> reason_info = null;
    @SerializedName("json_data")
    private ArrayList<String> json_data = null;
    /**
     * From here on, several fields use a plural name for a singular JSON key. The link between the
     * two rests only on the SerializedName value, so renaming the field is harmless but changing
     * the annotation breaks mapping.
     */
    @SerializedName("shipment_hash_id")
    private ArrayList<String> shipment_hash_ids = null;
    @SerializedName("item_hash_id")
    private ArrayList<String> item_hash_ids = null;
    @SerializedName("increment_id")
    private ArrayList<String> increment_ids = null;
    @SerializedName("email_id")
    private ArrayList<String> email_ids = null;
    @SerializedName("qty")
    private ArrayList<String> qtys = null;
    @SerializedName("is_pickup")
    private ArrayList<String> is_pickups = null;
    /**
     * The JSON key address fills the addresses list, which toString prints under the label
     * "addresses".
     */
    @SerializedName("address")
    private ArrayList<String> addresses = null;
    @SerializedName("item_images")
    private ArrayList<String> item_images = null;
    @SerializedName("images")
    private ArrayList<String> images = null;
    @SerializedName("replacement")
    private ArrayList<String> replacements = null;
    @SerializedName("account_holder_name")
    private ArrayList<String> account_holder_names = null;
    @SerializedName("account_number")
    private ArrayList<String> account_numbers = null;
    @SerializedName("account_number_confirm")
    private ArrayList<String> account_number_confirms = null;
    @SerializedName("ifsc_code")
    private ArrayList<String> ifsc_codes = null;
    @SerializedName("order_hash_id")
    private ArrayList<String> order_hash_id = null;
    @SerializedName("product_id")
    private ArrayList<String> product_id = null;
    @SerializedName("subscribe")
    private ArrayList<String> subscribe = null;
    @SerializedName("unsubscribe")
    private ArrayList<String> unsubscribe = null;
    @SerializedName("otp_code")
    private ArrayList<String> otp_code = null;
    /**
     * Messages for card_number and cardpin are carried and printed like any other key, so they
     * reach the Amplitude event text whenever toString is called.
     */
    @SerializedName("card_number")
    private ArrayList<String> card_number = null;
    @SerializedName("cardpin")
    private ArrayList<String> cardpin = null;
    @SerializedName("email_login")
    private ArrayList<String> email_login = null;
    /**
     * Like the other keys, the password fields only ever hold the server's message strings, with
     * null when a key is absent.
     */
    @SerializedName("password")
    private ArrayList<String> password = null;
    @SerializedName("current_password")
    private ArrayList<String> current_password = null;
    @SerializedName("new_password")
    private ArrayList<String> new_password = null;
    @SerializedName("confirm_password")
    private ArrayList<String> confirm_password = null;

    /**
     * Gson can use this no-argument constructor, so every list starts at its null initializer and
     * only keys present in the JSON get assigned.
     */
    public FormError() {

    }

    /**
     * Builds the message by checking each list for null and appending one line per element. It
     * logs an analytics event as a side effect, so each non-empty call is counted separately.
     * Debuggers, logging and string concatenation that invoke toString trigger the event too.
     */
    @NonNull
    @Override
    public String toString() {
        // An empty result means no list held any element, whether every list was null or only
        // empty.
        String errormsg = "";
        // The null check is needed because absent keys leave lists null and the enhanced for loop
        // would throw on them. An empty list simply adds nothing.
        if (provider != null)
            for (String form_error : provider) {
                // For example, with provider holding "is required" and email holding "is invalid",
                // the result is "Provider : is required\nEmail : is invalid\n". A null element
                // inside a list is concatenated as the text "null".
                errormsg = errormsg + "Provider : " + form_error + "\n";
            }
        if (access_token != null)
            for (String form_error : access_token) {
                errormsg = errormsg + "Access Token : " + form_error + "\n";
            }
        if (email != null)
            for (String form_error : email) {
                errormsg = errormsg + "Email : " + form_error + "\n";
            }
        if (first_name != null)
            for (String form_error : first_name) {
                errormsg = errormsg + "First name : " + form_error + "\n";
            }
        if (last_name != null)
            for (String form_error : last_name) {
                errormsg = errormsg + "Last name : " + form_error + "\n";
            }

        // The key customer_address_id is shown under the shorter label "Address id".
        if (customer_address_id != null)
            for (String form_error : customer_address_id) {
                errormsg = errormsg + "Address id : " + form_error + "\n";
            }

        // This repeats the "First name" label used for first_name, so both keys print identically.
        if (firstname != null)
            for (String form_error : firstname) {
                errormsg = errormsg + "First name : " + form_error + "\n";
            }

        if (street != null)
            for (String form_error : street) {
                errormsg = errormsg + "Street : " + form_error + "\n";
            }
        if (city != null)
            for (String form_error : city) {
                errormsg = errormsg + "City : " + form_error + "\n";
            }
        if (postcode != null)
            for (String form_error : postcode) {
                errormsg = errormsg + "Postal code : " + form_error + "\n";
            }
        if (region != null)
            for (String form_error : region) {
                errormsg = errormsg + "Region : " + form_error + "\n";
            }
        if (image != null)
            for (String form_error : image) {
                errormsg = errormsg + "Image : " + form_error + "\n";
            }

        if (level != null)
            for (String form_error : level) {
                errormsg = errormsg + "Level : " + form_error + "\n";
            }

        // The shipping and billing keys follow the address keys here, matching their order of
        // declaration.
        if (shipping_firstname != null)
            for (String form_error : shipping_firstname) {
                errormsg = errormsg + "Shipping first name : " + form_error + "\n";
            }

        if (shipping_address != null)
            for (String form_error : shipping_address) {
                errormsg = errormsg + "Shipping address : " + form_error + "\n";
            }

        if (shipping_city != null)
            for (String form_error : shipping_city) {
                errormsg = errormsg + "Shipping city : " + form_error + "\n";
            }

        if (shipping_postcode != null)
            for (String form_error : shipping_postcode) {
                errormsg = errormsg + "Shipping postcode : " + form_error + "\n";
            }

        if (shipping_mobile != null)
            for (String form_error : shipping_mobile) {
                errormsg = errormsg + "Shipping mobile : " + form_error + "\n";
            }

        if (shipping_region != null)
            for (String form_error : shipping_region) {
                errormsg = errormsg + "Shipping region : " + form_error + "\n";
            }
        if (billing_email != null)
            for (String form_error : billing_email) {
                errormsg = errormsg + "Billing email : " + form_error + "\n";
            }

        if (billing_firstname != null)
            for (String form_error : billing_firstname) {
                errormsg = errormsg + "Billing first name : " + form_error + "\n";
            }
        if (billing_mobile != null)
            for (String form_error : billing_mobile) {
                errormsg = errormsg + "Billing mobile : " + form_error + "\n";
            }

        // From this point the output order departs from the declaration order. The return-style
        // keys print before telephone and before the coupon and payment keys, so tests that
        // compare whole strings depend on this sequence.
        if (shipment_hash_ids != null)
            for (String form_error : shipment_hash_ids) {
                errormsg = errormsg + "Shipment hash_ids : " + form_error + "\n";
            }
        if (item_hash_ids != null)
            for (String form_error : item_hash_ids) {
                errormsg = errormsg + "Item hash_ids : " + form_error + "\n";
            }
        if (increment_ids != null)
            for (String form_error : increment_ids) {
                // The label text here and on several lines below keeps the underscores or casing
                // shown, and it is exactly what the user and the analytics event will see.
                errormsg = errormsg + "increments_ids : " + form_error + "\n";
            }
        if (email_ids != null)
            for (String form_error : email_ids) {
                errormsg = errormsg + "Email id : " + form_error + "\n";
            }

        if (qtys != null)
            for (String form_error : qtys) {
                errormsg = errormsg + "Quantity : " + form_error + "\n";
            }
        if (is_pickups != null)
            for (String form_error : is_pickups) {
                errormsg = errormsg + "isPickup : " + form_error + "\n";
            }
        if (addresses != null)
            for (String form_error : addresses) {
                errormsg = errormsg + "addresses : " + form_error + "\n";
            }
        // telephone is declared near the top, but its lines appear only after the address entries.
        if (telephone != null)
            for (String form_error : telephone) {
                errormsg = errormsg + "telephone : " + form_error + "\n";
            }
        if (item_images != null)
            for (String form_error : item_images) {
                errormsg = errormsg + "Item images : " + form_error + "\n";
            }
        if (images != null)
            for (String form_error : images) {
                errormsg = errormsg + "Images : " + form_error + "\n";
            }
        if (replacements != null)
            for (String form_error : replacements) {
                errormsg = errormsg + "Replacements : " + form_error + "\n";
            }
        if (account_holder_names != null)
            for (String form_error : account_holder_names) {
                errormsg = errormsg + "Account holder name : " + form_error + "\n";
            }
        if (account_numbers != null)
            for (String form_error : account_numbers) {
                errormsg = errormsg + "Account number : " + form_error + "\n";
            }
        if (account_number_confirms != null)
            for (String form_error : account_number_confirms) {
                errormsg = errormsg + "Account number confirm : " + form_error + "\n";
            }
        if (ifsc_codes != null)
            for (String form_error : ifsc_codes) {
                errormsg = errormsg + "ifsc : " + form_error + "\n";
            }

        // The coupon, payment-method and payment-result keys print after the bank account keys,
        // although they are declared earlier.
        if (coupon_code != null)
            for (String form_error : coupon_code) {
                errormsg = errormsg + "Coupon code : " + form_error + "\n";
            }
        if (payu != null)
            for (String form_error : payu) {
                errormsg = errormsg + "payu : " + form_error + "\n";
            }
        if (json != null)
            for (String form_error : json) {
                errormsg = errormsg + "json : " + form_error + "\n";
            }
        if (phonepe != null)
            for (String form_error : phonepe) {
                errormsg = errormsg + "phonepe : " + form_error + "\n";
            }
        if (googlepay != null)
            for (String form_error : googlepay) {
                errormsg = errormsg + "googlepay : " + form_error + "\n";
            }
        if (olamoney != null)
            for (String form_error : olamoney) {
                errormsg = errormsg + "olamoney : " + form_error + "\n";
            }
        if (paytm_wallet != null)
            for (String form_error : paytm_wallet) {
                errormsg = errormsg + "paytm wallet : " + form_error + "\n";
            }
        if (amazon_pay != null)
            for (String form_error : amazon_pay) {
                errormsg = errormsg + "amazon_pay : " + form_error + "\n";
            }
        if (zero_payment != null)
            for (String form_error : zero_payment) {
                errormsg = errormsg + "zero payment : " + form_error + "\n";
            }
        if (amazon_order_id != null)
            for (String form_error : amazon_order_id) {
                errormsg = errormsg + "amazon order id : " + form_error + "\n";
            }
        if (description != null)
            for (String form_error : description) {
                errormsg = errormsg + "description : " + form_error + "\n";
            }
        if (order_total_amount != null)
            for (String form_error : order_total_amount) {
                errormsg = errormsg + "Order total amount : " + form_error + "\n";
            }
        if (reason_code != null)
            for (String form_error : reason_code) {
                errormsg = errormsg + "Reason code : " + form_error + "\n";
            }
        if (seller_order_id != null)
            for (String form_error : seller_order_id) {
                errormsg = errormsg + "Seller order id : " + form_error + "\n";
            }
        if (signature != null)
            for (String form_error : signature) {
                errormsg = errormsg + "Signature : " + form_error + "\n";
            }
        if (status != null)
            for (String form_error : status) {
                errormsg = errormsg + "Status : " + form_error + "\n";
            }
        if (transaction_date != null)
            for (String form_error : transaction_date) {
                errormsg = errormsg + "Transaction date : " + form_error + "\n";
            }
        if (dob != null)
            for (String form_error : dob) {
                errormsg = errormsg + "Dob : " + form_error + "\n";
            }
        if (lastname != null)
            for (String form_error : lastname) {
                // This reuses the "Last name" label of last_name, so the two keys cannot be told
                // apart in the output.
                errormsg = errormsg + "Last name : " + form_error + "\n";
            }

        if (gender != null)
            for (String form_error : gender) {
                errormsg = errormsg + "Gender : " + form_error + "\n";
            }
        if (used_points != null)
            for (String form_error : used_points) {
                errormsg = errormsg + "Used points : " + form_error + "\n";
            }
        if (validation_code != null)
            for (String form_error : validation_code) {
                errormsg = errormsg + "Validation code : " + form_error + "\n";
            }
        if (order_id != null)
            for (String form_error : order_id) {
                errormsg = errormsg + "Order id : " + form_error + "\n";
            }
        if (rating != null)
            for (String form_error : rating) {
                errormsg = errormsg + "Rating : " + form_error + "\n";
            }
        if (reason_id != null)
            for (String form_error : reason_id) {
                errormsg = errormsg + "Reason id : " + form_error + "\n";
            }

        if (choice != null)
            for (String form_error : choice) {
                errormsg = errormsg + "Choice : " + form_error + "\n";
            }
        if (reason_info != null)
            for (String form_error : reason_info) {
                errormsg = errormsg + "Reason info : " + form_error + "\n";
            }
        // The json_data key has its own label, distinct from the json key printed earlier.
        if (json_data != null)
            for (String form_error : json_data) {
                errormsg = errormsg + "Json data : " + form_error + "\n";
            }
        if (order_hash_id != null)
            for (String form_error : order_hash_id) {
                errormsg = errormsg + "Order hash id : " + form_error + "\n";
            }
        if (product_id != null)
            for (String form_error : product_id) {
                errormsg = errormsg + "Product id : " + form_error + "\n";
            }
        if (subscribe != null)
            for (String form_error : subscribe) {
                errormsg = errormsg + "Subscribe : " + form_error + "\n";
            }
        if (unsubscribe != null)
            for (String form_error : unsubscribe) {
                errormsg = errormsg + "Unsubscribe : " + form_error + "\n";
            }
        // The OTP, card, login and password keys come last, in their order of declaration.
        if (otp_code != null)
            for (String form_error : otp_code) {
                errormsg = errormsg + "OTP code : " + form_error + "\n";
            }
        if (card_number != null)
            for (String form_error : card_number) {
                errormsg = errormsg + "Card number : " + form_error + "\n";
            }
        if (cardpin != null)
            for (String form_error : cardpin) {
                errormsg = errormsg + "Card PIN : " + form_error + "\n";
            }
        if (email_login != null)
            for (String form_error : email_login) {
                errormsg = errormsg + "Email login : " + form_error + "\n";
            }
        if (password != null)
            for (String form_error : password) {
                errormsg = errormsg + "Password : " + form_error + "\n";
            }
        if (current_password != null)
            for (String form_error : current_password) {
                errormsg = errormsg + "Current password : " + form_error + "\n";
            }
        if (new_password != null)
            for (String form_error : new_password) {
                errormsg = errormsg + "New password : " + form_error + "\n";
            }
        if (confirm_password != null)
            for (String form_error : confirm_password) {
                errormsg = errormsg + "Confirm password : " + form_error + "\n";
            }

        // Logging is gated on non-empty text, so an object with no messages returns "" without
        // sending any event.
        if(!errormsg.isEmpty()){
            // Log event data for Form error
            JSONObject eventProperties = new JSONObject();

            // JSONObject.put declares a checked JSONException, which is why the call sits in a try
            // block.
            try {
                eventProperties.put("error_message",errormsg);
            } catch (JSONException e) {
                // If put fails, the exception is only printed and the event below is still sent,
                // just without the error_message property.
                e.printStackTrace();
            }

            // Amplitude.getInstance() uses the shared default client, which is assumed to be set
            // up elsewhere before any FormError is printed. The event name form_errors groups
            // every such message together.
            Amplitude.getInstance().logEvent("form_errors", eventProperties);
        }

        // The same text that was logged is returned, including the trailing newline after the last
        // line.
        return errormsg;

    }

    /**
     * Writes all the lists in one fixed sequence with no count or key names, so the Parcel
     * constructor must read them back in the same sequence. A field added to, removed from or
     * moved in one place must be changed identically in the other, or every later list shifts onto
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList accepts null and records it with a marker, so a missing key comes back
        // as null rather than as an empty list, and toString keeps skipping it after the round
        // trip.
        dest.writeStringList(provider);
        dest.writeStringList(access_token);
        dest.writeStringList(email);
        dest.writeStringList(first_name);
        dest.writeStringList(last_name);
        // The Parcel order places telephone sixth, unlike toString, which prints it much later.
        // Only this method and the constructor must agree with each other.
        dest.writeStringList(telephone);
        dest.writeStringList(customer_address_id);
        dest.writeStringList(firstname);
        dest.writeStringList(street);
        dest.writeStringList(city);
        dest.writeStringList(postcode);
        dest.writeStringList(region);
        dest.writeStringList(image);
        dest.writeStringList(level);
        dest.writeStringList(shipping_firstname);
        dest.writeStringList(shipping_address);
        dest.writeStringList(shipping_city);
        dest.writeStringList(shipping_postcode);
        dest.writeStringList(shipping_mobile);
        dest.writeStringList(shipping_region);
        dest.writeStringList(billing_email);
        dest.writeStringList(billing_firstname);
        dest.writeStringList(billing_mobile);
        dest.writeStringList(coupon_code);
        dest.writeStringList(payu);
        dest.writeStringList(json);
        dest.writeStringList(phonepe);
        dest.writeStringList(googlepay);
        dest.writeStringList(olamoney);
        dest.writeStringList(paytm_wallet);
        dest.writeStringList(amazon_pay);
        dest.writeStringList(zero_payment);
        dest.writeStringList(amazon_order_id);
        dest.writeStringList(description);
        dest.writeStringList(order_total_amount);
        dest.writeStringList(reason_code);
        dest.writeStringList(seller_order_id);
        dest.writeStringList(signature);
        dest.writeStringList(status);
        dest.writeStringList(transaction_date);
        dest.writeStringList(dob);
        dest.writeStringList(lastname);
        dest.writeStringList(gender);
        dest.writeStringList(used_points);
        dest.writeStringList(validation_code);
        dest.writeStringList(order_id);
        dest.writeStringList(rating);
        dest.writeStringList(reason_id);
        dest.writeStringList(choice);
        dest.writeStringList(reason_info);
        dest.writeStringList(json_data);
        // The plural-named fields are written here in the same order as they are declared,
        // starting with shipment_hash_ids.
        dest.writeStringList(shipment_hash_ids);
        dest.writeStringList(item_hash_ids);
        dest.writeStringList(increment_ids);
        dest.writeStringList(email_ids);
        dest.writeStringList(qtys);
        dest.writeStringList(is_pickups);
        dest.writeStringList(addresses);
        dest.writeStringList(item_images);
        dest.writeStringList(images);
        dest.writeStringList(replacements);
        dest.writeStringList(account_holder_names);
        dest.writeStringList(account_numbers);
        dest.writeStringList(account_number_confirms);
        dest.writeStringList(ifsc_codes);
        dest.writeStringList(order_hash_id);
        dest.writeStringList(product_id);
        dest.writeStringList(subscribe);
        dest.writeStringList(unsubscribe);
        dest.writeStringList(otp_code);
        dest.writeStringList(card_number);
        dest.writeStringList(cardpin);
        dest.writeStringList(email_login);
        dest.writeStringList(password);
        dest.writeStringList(current_password);
        dest.writeStringList(new_password);
        // confirm_password is the last entry, and the constructor's final read must stay its
        // counterpart.
        dest.writeStringList(confirm_password);
    }

    /**
     * No list holds file descriptors, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading one string list per field, in the exact order writeToParcel
     * used. Each createStringArrayList call consumes the next list, so this order, not the field
     * names, decides which data lands where.
     */
    protected FormError(Parcel in) {
        // A null written for provider is read back as null here, so the field keeps the same
        // null-or-list state it had before parcelling.
        provider = in.createStringArrayList();
        access_token = in.createStringArrayList();
        email = in.createStringArrayList();
        first_name = in.createStringArrayList();
        last_name = in.createStringArrayList();
        // Reading telephone sixth mirrors its sixth position in writeToParcel.
        telephone = in.createStringArrayList();
        customer_address_id = in.createStringArrayList();
        firstname = in.createStringArrayList();
        street = in.createStringArrayList();
        city = in.createStringArrayList();
        postcode = in.createStringArrayList();
        region = in.createStringArrayList();
        image = in.createStringArrayList();
        level = in.createStringArrayList();
        shipping_firstname = in.createStringArrayList();
        shipping_address = in.createStringArrayList();
        shipping_city = in.createStringArrayList();
        shipping_postcode = in.createStringArrayList();
        shipping_mobile = in.createStringArrayList();
        shipping_region = in.createStringArrayList();
        billing_email = in.createStringArrayList();
        billing_firstname = in.createStringArrayList();
        billing_mobile = in.createStringArrayList();
        coupon_code = in.createStringArrayList();
        payu = in.createStringArrayList();
        json = in.createStringArrayList();
        phonepe = in.createStringArrayList();
        googlepay = in.createStringArrayList();
        olamoney = in.createStringArrayList();
        paytm_wallet = in.createStringArrayList();
        amazon_pay = in.createStringArrayList();
        zero_payment = in.createStringArrayList();
        amazon_order_id = in.createStringArrayList();
        description = in.createStringArrayList();
        order_total_amount = in.createStringArrayList();
        reason_code = in.createStringArrayList();
        seller_order_id = in.createStringArrayList();
        signature = in.createStringArrayList();
        status = in.createStringArrayList();
        transaction_date = in.createStringArrayList();
        dob = in.createStringArrayList();
        lastname = in.createStringArrayList();
        gender = in.createStringArrayList();
        used_points = in.createStringArrayList();
        validation_code = in.createStringArrayList();
        order_id = in.createStringArrayList();
        rating = in.createStringArrayList();
        reason_id = in.createStringArrayList();
        choice = in.createStringArrayList();
        reason_info = in.createStringArrayList();
        json_data = in.createStringArrayList();
        // The plural-named fields are read in their write order here, starting with
        // shipment_hash_ids.
        shipment_hash_ids = in.createStringArrayList();
        item_hash_ids = in.createStringArrayList();
        increment_ids = in.createStringArrayList();
        email_ids = in.createStringArrayList();
        qtys = in.createStringArrayList();
        is_pickups = in.createStringArrayList();
        addresses = in.createStringArrayList();
        item_images = in.createStringArrayList();
        images = in.createStringArrayList();
        replacements = in.createStringArrayList();
        account_holder_names = in.createStringArrayList();
        account_numbers = in.createStringArrayList();
        account_number_confirms = in.createStringArrayList();
        ifsc_codes = in.createStringArrayList();
        order_hash_id = in.createStringArrayList();
        product_id = in.createStringArrayList();
        subscribe = in.createStringArrayList();
        unsubscribe = in.createStringArrayList();
        otp_code = in.createStringArrayList();
        card_number = in.createStringArrayList();
        cardpin = in.createStringArrayList();
        email_login = in.createStringArrayList();
        password = in.createStringArrayList();
        current_password = in.createStringArrayList();
        new_password = in.createStringArrayList();
        // This final read pairs with the last write of confirm_password. Any field added later
        // must be written and read at matching positions, for example both appended after this
        // line.
        confirm_password = in.createStringArrayList();
    }
}
