/*
 * Describes one coupon as Gson reads it, plus a selection flag and two display helpers. selected
 * is an ObservableField so data binding can react when setSelected changes it, and safeUnbox turns
 * its possibly-null Boolean into false. getExpiration_date trims the stored value to its date
 * part, parses it and passes the Date to getFormattedDate for a month, ordinal day and year, while
 * getFormattedText builds a label in which only the coupon code is colored.
 */
package com.jalrevel.shopping.model.ordersummary;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Coupon implements Serializable {
    @SerializedName("coupon_code")
    private String coupon_code;

    @SerializedName("discount_amount")
    private double discount_amount;

    @SerializedName("description")
    private String description;

    @SerializedName("applicable_item_count")
    private int applicable_item_count;

    @SerializedName("expiration_date")
    private String expiration_date;

    /**
     * Transient, so neither Java serialization nor Gson keeps it; getFormattedText rebuilds and
     * overwrites it on every call.
     */
    private transient SpannableString formattedText;

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    /**
     * Starts out holding null, so safeUnbox reads it as false until setSelected is called.
     */
    private ObservableField<Boolean> selected = new ObservableField<>();

    public void setSelected(Boolean isSelected) {
        selected.set(isSelected);
    }

    /**
     * Needs a non-null field to read from; returns true only when it holds Boolean.TRUE, and false
     * for both null and false.
     */
    public static boolean safeUnbox(ObservableField<Boolean> observableBoolean) {
        return observableBoolean.get() != null && observableBoolean.get();
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getApplicable_item_count() {
        return applicable_item_count;
    }

    public void setApplicable_item_count(int applicable_item_count) {
        this.applicable_item_count = applicable_item_count;
    }

    /**
     * Null or empty text gives null. Otherwise the first ten characters must form a yyyy-MM-dd
     * date, so a value like yyyy-MM-ddTHH:mm:ss is cut to its date, and a non-empty value under
     * ten characters makes substring throw outside the ParseException catch. A parse failure here
     * returns null rather than the raw text.
     */
    public String getExpiration_date() {
        if (expiration_date != null && !expiration_date.equalsIgnoreCase("")) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date output = input.parse(expiration_date.substring(0,10));
                return getFormattedDate(output);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            return null;
        } else {
            return null;
        }
    }


    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    @SuppressLint("SimpleDateFormat")
    public String getFormattedDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // 11th, 12th and 13th take "th" despite their last digit
        if (day >= 11 && day <= 13) {
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("MMMM d'st', yyyy").format(date);
            case 2:
                return new SimpleDateFormat("MMMM d'nd', yyyy").format(date);
            case 3:
                return new SimpleDateFormat("MMMM d'rd', yyyy").format(date);
            default:
                return new SimpleDateFormat("MMMM d'th', yyyy").format(date);

        }
    }

    /**
     * The prefix is 21 characters long; getFormattedText starts the color span one past it so the
     * joining space is left uncolored.
     */
    private final String format = "Use code at checkout:";

    /**
     * With the 21-character prefix, the span runs from index 22 to the end, so only the code is
     * colored; a 5-letter code covers indexes 22 to 27. A null code is appended as the text null
     * and colored the same way.
     */
    public SpannableString getFormattedText(){

        formattedText = new SpannableString(format+" "+coupon_code);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#61C4B5"));
        formattedText.setSpan(foregroundColorSpan,format.length()+1,formattedText.length(),0);

        return formattedText;
    }
}
