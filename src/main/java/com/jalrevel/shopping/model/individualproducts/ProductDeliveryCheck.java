/*
 * Holds a delivery-check response for a pincode. Gson reads it, and it is Serializable so it can
 * be stored or passed as a whole. Besides plain accessors, getFormattedDate turns any date into a
 * month name and day with an English ordinal suffix and no year.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ProductDeliveryCheck implements Serializable {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("delivery_date")
    private Date delivery_date;

    @SerializedName("days")
    private int days;

    @SerializedName("cod")
    private String cod;

    @SerializedName("item_return_available")
    private boolean item_return_available;

    @SerializedName("reverse_pickup")
    private boolean reverse_pickup;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("location")
    private String location;

    public String getCod() {
        return cod;
    }

    public int getDays() {
        return days;
    }

    public Date getDelivery_date() {
        return delivery_date;
    }

    /**
     * Returns null for a null date. Calendar and SimpleDateFormat both use the default time zone
     * and locale, so the day that picks the suffix is the same day that gets printed.
     */
    public String getFormattedDate(Date date) {
        String monthFormat = "MMMM";
        Calendar instance = Calendar.getInstance();
        int date1;
        String result = null;
        if (date != null) {
            instance.setTime(date);
            // Day of month, 1 to 31. Its last digit picks the case: 21 gives 1, 22 gives 2, and 30,
            // 11, 12 and 13 go to default.
            date1 = instance.get(Calendar.DAY_OF_MONTH);

            // each case returns month, day and suffix, without the year
            switch (date1 >= 11 && date1 <= 13 ? 0 : date1 % 10) {
                case 1:
                    // For example, day 21 prints the month name followed by "21st".
                    result=new SimpleDateFormat(monthFormat+" d'st'").format(date);
                    break;
                case 2:
                    result=new SimpleDateFormat(monthFormat+" d'nd'").format(date);
                    break;
                case 3:
                    result=new SimpleDateFormat(monthFormat+" d'rd'").format(date);
                    break;
                default:
                    // This case formats with a year and then cuts the last six characters, which
                    // are ", yyyy" for a four-digit year. Day 4 therefore yields the month name
                    // then "4th", with no year, as in the other cases.
                    String format1 = new SimpleDateFormat(monthFormat+" d'th', yyyy").format(date);
                    result= format1.substring(0,format1.length()-6);
                    break;
            }
        }
        return result;

    }

    public boolean isItem_return_available() {
        return item_return_available;
    }

    public boolean isReverse_pickup() {
        return reverse_pickup;
    }

    public String getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public String getPincode() {
        return pincode;
    }

    public int getStatus() {
        return status;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDelivery_date(Date delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setItem_return_available(boolean item_return_available) {
        this.item_return_available = item_return_available;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setReverse_pickup(boolean reverse_pickup) {
        this.reverse_pickup = reverse_pickup;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
