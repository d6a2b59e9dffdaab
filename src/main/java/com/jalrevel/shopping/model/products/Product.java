/*
 * Gson model of one product card that also carries the click handlers bound to its view.
 * productClick logs the click and opens a web view for URLs containing "gift-card", or the product
 * screen for any other URL; viewAll opens a category screen for a given product's URL.
 * wishlistClick reads the cached common details and calls the remove or add API depending on the
 * view's selected state. The matching handler shows the server message, then on status 200 logs
 * analytics, sets the selection and writes the returned wishlist items back to the cache, or on
 * any other status restores the earlier selection.
 */
package com.jalrevel.shopping.model.products;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class Product implements Serializable {

    /**
     * Boxed Long, so null when the response has no special price; price itself is an Integer.
     */
    @Expose
    @SerializedName("special_price")
    private Long special_price;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    /**
     * Primitive, so an absent key reads as 0.
     */
    @SerializedName("discount_percentage")
    @Expose
    private int discount_percentage;
    /**
     * Boxed; productClick, both handlers and the add-event call all use it, and
     * handleAddToWishlist unboxes it with doubleValue, so a null price throws there.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The flag fields below are ints, each 0 when its key is missing; the wishlist state shown on
     * screen comes from the view's selection, not from this field.
     */
    @SerializedName("in_wishlist_flag")
    @Expose
    private int in_wishlist_flag;
    @SerializedName("low_stock_flag")
    @Expose
    private int low_stock_flag;
    @SerializedName("top_seller_flag")
    @Expose
    private int top_seller_flag;
    @SerializedName("out_of_stock_flag")
    @Expose
    private int out_of_stock_flag;
    @SerializedName("is_special_price")
    @Expose
    private int is_special_price;
    @SerializedName("diff_tag")
    @Expose
    private String diffTag;
    /**
     * productClick never reads this field; its gift-card routing goes only by the URL text.
     */
    @SerializedName("is_giftcard")
    @Expose
    private Integer isGiftcard;
    @SerializedName("new_product_flag")
    @Expose
    private int new_product_flag;
    @SerializedName("is_sale_flag")
    @Expose
    private int is_sale_flag;
    /**
     * Declared as Object, so Gson builds whatever shape the JSON holds, such as a map, a list, a
     * string or a number, and callers must check the type.
     */
    @SerializedName("image_pan")
    @Expose
    private Object imagePan;
    /**
     * Boxed; wishlistClick and both handlers call toString on it, so a product without an id
     * throws a NullPointerException there.
     */
    @SerializedName("entity_id")
    @Expose
    private Integer entityId;
    @SerializedName("hover_image")
    @Expose
    private String hoverImage;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("gift_wrappable")
    @Expose
    private Integer giftWrappable;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("image_aspectratio_code")
    @Expose
    private Integer imageAspectratioCode;
    @SerializedName("primary_category_id")
    @Expose
    private String primaryCategoryId;
    /**
     * Used as the category in every analytics call below; primaryCategoryId is not sent.
     */
    @SerializedName("primary_category_name")
    @Expose
    private String primaryCategoryName;
    private boolean isProgrammaticallyChanged=false;

    public String getDiffTag() {
        return diffTag;
    }

    public int getDiscount_percentage() {
        return discount_percentage;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public Integer getGiftWrappable() {
        return giftWrappable;
    }

    public String getHoverImage() {
        return hoverImage;
    }

    public Integer getImageAspectratioCode() {
        return imageAspectratioCode;
    }

    public Object getImagePan() {
        return imagePan;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIn_wishlist_flag() {
        return in_wishlist_flag;
    }

    public Integer getIsGiftcard() {
        return isGiftcard;
    }

    public int getIs_sale_flag() {
        return is_sale_flag;
    }

    public int getIs_special_price() {
        return is_special_price;
    }

    public int getLow_stock_flag() {
        return low_stock_flag;
    }

    public int getNew_product_flag() {
        return new_product_flag;
    }

    public int getOut_of_stock_flag() {
        return out_of_stock_flag;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPrimaryCategoryId() {
        return primaryCategoryId;
    }

    public String getPrimaryCategoryName() {
        return primaryCategoryName;
    }

    public String getSku() {
        return sku;
    }

    public Long getSpecial_price() {
        return special_price;
    }

    public String getTitle() {
        return title;
    }

    public int getTop_seller_flag() {
        return top_seller_flag;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isProgrammaticallyChanged() {
        return isProgrammaticallyChanged;
    }

    /**
     * Analytics is logged before navigation, so a click counts even if the activity fails to
     * start.
     */
    public void productClick(View v, String origin) {
        Analytics analytics = new Analytics(v.getContext());
        analytics.logProductClick(primaryCategoryName,title,entityId,price,url);
        Intent i ;
        // url must be non-null, because contains throws otherwise. A URL such as
        // ".../gift-card-500" matches and takes the web view branch.
        if (url.contains("gift-card")) {
            i = new Intent(v.getContext(), WebViewActivity.class);
            // This branch ignores the product's own url and always loads one fixed page.
            i.putExtra("url", "https://www.shop.example/gift-cards/ljV/c/?view=mobile-app");
        } else {
            i = new Intent(v.getContext(), ProductActivity.class);
            // The product screen gets the URL under the key "product_url", unlike the web view,
            // which uses "url".
            i.putExtra("product_url", url);
        }
        // Both branches pass the caller's origin under the same key.
        i.putExtra("origin",origin);
        // Needed when the view's context is not an Activity, since starting an activity from such
        // a context without this flag throws.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        v.getContext().startActivity(i);
    }

    public void setDiffTag(String diffTag) {
        this.diffTag = diffTag;
    }

    public void setDiscount_percentage(int discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setGiftWrappable(Integer giftWrappable) {
        this.giftWrappable = giftWrappable;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }

    public void setImageAspectratioCode(Integer imageAspectratioCode) {
        this.imageAspectratioCode = imageAspectratioCode;
    }

    public void setImagePan(Object imagePan) {
        this.imagePan = imagePan;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIn_wishlist_flag(int in_wishlist_flag) {
        this.in_wishlist_flag = in_wishlist_flag;
    }

    public void setIsGiftcard(Integer isGiftcard) {
        this.isGiftcard = isGiftcard;
    }

    public void setIs_sale_flag(int is_sale_flag) {
        this.is_sale_flag = is_sale_flag;
    }

    public void setIs_special_price(int is_special_price) {
        this.is_special_price = is_special_price;
    }

    public void setLow_stock_flag(int low_stock_flag) {
        this.low_stock_flag = low_stock_flag;
    }

    public void setNew_product_flag(int new_product_flag) {
        this.new_product_flag = new_product_flag;
    }

    public void setOut_of_stock_flag(int out_of_stock_flag) {
        this.out_of_stock_flag = out_of_stock_flag;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPrimaryCategoryId(String primaryCategoryId) {
        this.primaryCategoryId = primaryCategoryId;
    }

    public void setPrimaryCategoryName(String primaryCategoryName) {
        this.primaryCategoryName = primaryCategoryName;
    }

    public void setProgrammaticallyChanged(boolean programmaticallyChanged) {
        isProgrammaticallyChanged = programmaticallyChanged;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpecial_price(Long special_price) {
        this.special_price = special_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop_seller_flag(int top_seller_flag) {
        this.top_seller_flag = top_seller_flag;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Uses the url of the passed product, not this instance's, as the "category" extra, so a
     * handler bound to one item can open another item's category.
     */
    public void viewAll(View v, Product data, String origin) {
        Intent i = new Intent(v.getContext(), CategoryActivity.class);
        i.putExtra("category", data.url);
        i.putExtra("origin",origin);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        v.getContext().startActivity(i);
    }

    public void wishlistClick(View v) {
        // The selected state stands for current wishlist membership: a selected view means remove,
        // an unselected one means add.
        if (v.isSelected()) {
            // remove from wishlist
            try {
                // Cached details are read before the request so the handler can update and write
                // them back. A read failure prints the trace and skips the API call, leaving the
                // view unchanged; only IOException and ClassNotFoundException are caught.
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(v.getContext(),"common_details");
                // The lambda captures the view and the cached details read above, and
                // handleRemoveFromWishlist runs for each result the returned LiveData emits.
                APIRepository.getInstance().removeFromWishlist(entityId.toString()).observeForever(data -> {
                    handleRemoveFromWishlist(v, commonDetails, data);
                });
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // add to wishlist
            try {
                // Same cache read as the remove branch; a failure here also skips the request.
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(v.getContext(),"common_details");
                APIRepository.getInstance().addToWishlist(entityId.toString()).observeForever(data -> {
                    handleAddToWishlist(v, commonDetails, data);
                });
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows the server message whatever the status. On 200 it logs two events, clears the
     * selection and stores the returned wishlist items in the cached details; any other status
     * sets the view back to selected.
     */
    private void handleRemoveFromWishlist(View v, CommonDetails commonDetails, WishlistData data) {
        Toast.makeText(v.getContext(), data.getMessage(), Toast.LENGTH_LONG).show();
        if (data.getStatus() == 200) {
            // A fresh map on each call, keyed by the event's property names; the price goes in as
            // the boxed Integer and may be null.
            Map<String,Object> event_properties = new HashMap<>();
            event_properties.put("sku_id",sku);
            event_properties.put("category",primaryCategoryName);
            event_properties.put("product_id",entityId.toString());
            event_properties.put("total_price", price);
            event_properties.put("platform", "android");
            // The user id is read as a long with a default of 0 and joined to an empty string, so
            // a missing id is sent as "0".
            event_properties.put("user_id",""+v.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE).getLong("user_id",0));
            Analytics analytics = new Analytics(v.getContext());
            // Two separate Analytics instances record this change: one property-map event under
            // "remove_from_wishlist", then one call with only the sku and url.
            analytics.pushNordaliaEvent("remove_from_wishlist",event_properties);
            analytics = new Analytics(v.getContext());
            analytics.logRemoveFromWishlist(sku,url);
            v.setSelected(false);
            // Replaces the cached user's wishlist items with the list the server returned, so the
            // cache follows the server rather than a local edit.
            commonDetails.getUser().setWishlist_items(data.getWishlist_items());
            try {
                // A write failure only prints the trace; the view is already updated, so the
                // screen and the cache can then disagree.
                CacheHandler.writeObject(v.getContext(), "common_details", commonDetails);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            v.setSelected(true);
        }
    }

    /**
     * Follows the same steps as handleRemoveFromWishlist with the add events, and on success logs
     * one more event; any other status clears the selection again.
     */
    private void handleAddToWishlist(View v, CommonDetails commonDetails, WishlistData data) {
        Toast.makeText(v.getContext(), data.getMessage(), Toast.LENGTH_LONG).show();
        if (data.getStatus() == 200) {
            Map<String,Object> event_properties = new HashMap<>();
            event_properties.put("sku_id",sku);
            event_properties.put("category",primaryCategoryName);
            event_properties.put("product_id",entityId.toString());
            event_properties.put("total_price", price);
            event_properties.put("platform", "android");
            // Same user id lookup as the remove path: a long from shared preferences, defaulting
            // to 0, sent as a string.
            event_properties.put("user_id",""+v.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE).getLong("user_id",0));
            Analytics analytics = new Analytics(v.getContext());
            analytics.pushNordaliaEvent("add_to_wishlist",event_properties);
            analytics = new Analytics(v.getContext());
            analytics.logAddToWishlist(sku,url);
            v.setSelected(true);
            // Stores the server's list, not this product added to the old list, so any other
            // server-side changes are picked up too.
            commonDetails.getUser().setWishlist_items(data.getWishlist_items());
            try {
                CacheHandler.writeObject(v.getContext(), "common_details", commonDetails);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The sku is wrapped in a one-element list so JSONArray renders it as an array string;
            // for example, sku "AB12" becomes ["AB12"].
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(sku);
            // Runs only after the cache write, whether or not that write succeeded. The price is
            // sent as a double, so 1299 becomes 1299.0, and the currency is fixed as "INR".
            new Analytics(v.getContext()).logAddToWishlistEvent(title,new JSONArray(skuList).toString(),"product","INR",primaryCategoryName,price.doubleValue());
        } else {
            v.setSelected(false);
        }
    }

}
