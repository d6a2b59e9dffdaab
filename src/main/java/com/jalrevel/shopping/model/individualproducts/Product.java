/*
 * Maps one product from the API JSON through Gson annotations and also handles clicks from the
 * views that show it. productClick logs an analytics event, then opens either a web view for
 * gift-card URLs or the product screen for the product URL. wishlistClick treats the view's
 * selected state as the current wishlist state. It reads the cached common details, sends the add
 * or remove request and passes the result to a handler. On status 200 the handler logs analytics,
 * flips the selection and writes the server's wishlist back into the same cache entry; on any
 * other status it restores the earlier selection.
 */
package com.jalrevel.shopping.model.individualproducts;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.model.individualproducts.product_info.Info;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class Product {

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw JSON string. getPrice reformats it, while productClick and the wishlist
     * handlers read this field directly.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("image")
    private String image;


    /**
     * Boxed Long, so Gson leaves it null when the key is absent, whereas the int flags below fall
     * back to 0.
     */
    @SerializedName("special_price")
    private Long special_price;

    @SerializedName("image_aspectratio_code")
    private String image_aspectratio_code;

    @SerializedName("discount_percentage")
    private int discount_percentage;

    @SerializedName("short_description")
    private String short_description;

    /**
     * Filled from either the "Images" or the "images" key.
     */
    @SerializedName(value = "Images", alternate = "images")
    private ArrayList<Image> images;


    @SerializedName("gift_wrappable")
    private int gift_wrappable;

    @SerializedName("is_special_price")
    private int is_special_price;

    @SerializedName("preorder_product")
    private int preorder_product;

    @SerializedName("is_returnable")
    private String is_returnable;

    @SerializedName("model_stats")
    private String model_stats;

    @SerializedName("max_sale_qty")
    private int max_sale_qty;


    @SerializedName("primary_category_name")
    private String primary_category_name;

    @SerializedName("primary_category_id")
    private String primary_category_id;

    @SerializedName("dimensions")
    private Dimension dimension;

    @SerializedName("composition_and_usage")
    private CompositionAndUsage compositionAndUsage;

    @SerializedName("type_id")
    private String type_id;

    @SerializedName("url")
    private String url;

    @SerializedName("shipping_content")
    private ArrayList<ShippingContent>shippingContent;

    @SerializedName("supplier_information_v2")
    private Info supplyInfo;

    @SerializedName("stock_flags")
    private StockFlags stockFlags;

    /**
     * Numeric ID held as a string: productClick parses it with Integer.parseInt, and the wishlist
     * requests send it unchanged.
     */
    @SerializedName("entity_id")
    private String entity_id;

    @SerializedName("q_and_a_content")
    private ArrayList<Item>items;

    /**
     * The wishlist success handlers read the SKU value from here for their analytics events.
     */
    @SerializedName("general_specifications")
    private GeneralSpecifications specifications;

    public CompositionAndUsage getCompositionAndUsage() {
        return compositionAndUsage;
    }

    public String getDescription() {
        return description;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public int getDiscount_percentage() {
        return discount_percentage;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public int getGift_wrappable() {
        return gift_wrappable;
    }

    public String getImage() {
        return image;
    }

    public String getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public String getIs_returnable() {
        return is_returnable;
    }

    public int getIs_special_price() {
        return is_special_price;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public int getMax_sale_qty() {
        return max_sale_qty;
    }

    public String getModel_stats() {
        return model_stats;
    }

    public String getName() {
        return name;
    }

    public int getPreorder_product() {
        return preorder_product;
    }

    /**
     * Drops a zero fraction: "499.00" parses to 499.0, 499.0 % 1 is 0, so "499" is returned, while
     * "499.50" gives "499.5". The value passes through float, so a non-numeric price throws
     * NumberFormatException.
     */
    public String getPrice() {
        float prc=Float.parseFloat(price);
        if((prc%1)==0)
        return String.valueOf((int)prc);
        else
            return String.valueOf(prc);
    }

    public String getPrimary_category_id() {
        return primary_category_id;
    }

    public String getPrimary_category_name() {
        return primary_category_name;
    }

    public ArrayList<ShippingContent> getShippingContent() {
        return shippingContent;
    }

    public String getShort_description() {
        return short_description;
    }

    public Long getSpecial_price() {
        return special_price;
    }

    public GeneralSpecifications getSpecifications() {
        return specifications;
    }

    public StockFlags getStockFlags() {
        return stockFlags;
    }

    public Info getSupplyInfo() {
        return supplyInfo;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Logs the click, then starts a new screen from the view's context; origin is passed as an
     * extra to whichever screen opens.
     */
    public void productClick(View view, String origin) {
        // The price is truncated for analytics, so "499.50" becomes 499. entity_id must be an
        // integer string here.
        new Analytics(view.getContext()).
                logProductClick(primary_category_name,name,Integer.parseInt(entity_id),
                        (int) Float.parseFloat(price),url);
        Intent intent;
        // Any URL containing "gift-card" opens the web view at a fixed gift-card page, and the
        // product URL itself is not passed on.
        if (url.contains("gift-card")){
            intent=new Intent(view.getContext(), WebViewActivity.class);
            intent.putExtra("url","https://www.shop.example/gift-cards/ljV/c/?view=mobile-app");
        }else{
             intent= new Intent(view.getContext(), ProductActivity.class);
             intent.putExtra("product_url",url);
        }
        intent.putExtra("origin",origin);
        //Add the launch flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The NEW_TASK flag lets this start succeed even when the view's context is not an
        // Activity.
        view.getContext().startActivity(intent);
    }

    public void setCompositionAndUsage(CompositionAndUsage compositionAndUsage) {
        this.compositionAndUsage = compositionAndUsage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void setDiscount_percentage(int discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setGift_wrappable(int gift_wrappable) {
        this.gift_wrappable = gift_wrappable;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_aspectratio_code(String image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public void setIs_returnable(String is_returnable) {
        this.is_returnable = is_returnable;
    }

    public void setIs_special_price(int is_special_price) {
        this.is_special_price = is_special_price;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setMax_sale_qty(int max_sale_qty) {
        this.max_sale_qty = max_sale_qty;
    }

    public void setModel_stats(String model_stats) {
        this.model_stats = model_stats;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreorder_product(int preorder_product) {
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

    public void setShippingContent(ArrayList<ShippingContent> shippingContent) {
        this.shippingContent = shippingContent;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setSpecial_price(Long special_price) {
        this.special_price = special_price;
    }

    public void setSpecifications(GeneralSpecifications specifications) {
        this.specifications = specifications;
    }

    public void setStockFlags(StockFlags stockFlags) {
        this.stockFlags = stockFlags;
    }

    public void setSupplyInfo(Info supplyInfo) {
        this.supplyInfo = supplyInfo;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A selected view means the product is already wishlisted, so a click removes it; otherwise
     * the click adds it. The view is not toggled here; the handlers set its state once the
     * response arrives.
     */
    public void wishlistClick(View view) {
        if (view.isSelected()) {
            try {
                // The cache is read before the request so that the handler can update and rewrite
                // this same object. If reading throws, the request is never made.
                CommonDetails commonDetailsObj = (CommonDetails) CacheHandler.readObject(view.getContext(), "common_details");

                APIRepository
                        .getInstance()
                        .removeFromWishlist(entity_id)
                        .observeForever(wishlistData -> {
                            handleRemoveFromWishlist(view,commonDetailsObj,wishlistData);
                        });
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

        }
        else {
            try {
                CommonDetails commonDetailsObj = (CommonDetails) CacheHandler.readObject(view.getContext(), "common_details");

                APIRepository
                        .getInstance()
                        .addToWishlist(entity_id)
                        .observeForever(wishlistData -> {
                            handleAddToWishlist(view,commonDetailsObj,wishlistData);
                        });
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The server message is shown whatever the status; only 200 counts as success.
     */
    private void handleRemoveFromWishlist(View view,CommonDetails commonDetailsObj,WishlistData wishlistData) {
        Toast.makeText(view.getContext(), wishlistData.getMessage(), Toast.LENGTH_LONG).show();
        if (wishlistData.getStatus() == 200) {
            // Every event attribute is a string: price is sent as received, and user_id falls back
            // to "0" when no ID is stored in the preferences.
            HashMap<String,String>eventAttributes=new HashMap<>();
            eventAttributes.put("sku_id",specifications.getSku().getValue());
            eventAttributes.put("category",primary_category_name);
            eventAttributes.put("product_id",entity_id);
            eventAttributes.put("total_price",price);
            eventAttributes.put("platform","android");
            eventAttributes.put("user_id",""+view.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE)
                    .getLong("user_id",0));
            new Analytics(view.getContext()).
                    pushNordaliaEvent("remove_from_wishlist",eventAttributes);
            view.setSelected(false);
            // The server's wishlist replaces the cached user's list and is written back under the
            // same key, so later readers of the cache match the server.
            commonDetailsObj.getUser().setWishlist_items(wishlistData.getWishlist_items());
            try {
                CacheHandler.writeObject(view.getContext(),"common_details",commonDetailsObj);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On failure the view stays selected, matching an item that is still wishlisted.
            view.setSelected(true);
        }
    }

    /**
     * Mirrors handleRemoveFromWishlist for the add request, with one more add-to-wishlist
     * analytics call after the cache is updated.
     */
    private void handleAddToWishlist(View view,CommonDetails commonDetailsObj,WishlistData wishlistData) {
        Toast.makeText(view.getContext(), wishlistData.getMessage(), Toast.LENGTH_LONG).show();
        if (wishlistData.getStatus() == 200) {
            HashMap<String,String>eventAttributes=new HashMap<>();
            eventAttributes.put("sku_id",specifications.getSku().getValue());
            eventAttributes.put("category",primary_category_name);
            eventAttributes.put("product_id",entity_id);
            eventAttributes.put("total_price",price);
            eventAttributes.put("platform","android");
            eventAttributes.put("user_id",""+view.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE)
                    .getLong("user_id",0));
            new Analytics(view.getContext()).
                    pushNordaliaEvent("add_to_wishlist",eventAttributes);
            view.setSelected(true);
            commonDetailsObj.getUser().setWishlist_items(wishlistData.getWishlist_items());
            try {
                CacheHandler.writeObject(view.getContext(),"common_details",commonDetailsObj);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The SKU is wrapped in a one-element JSON array, so SKU ABC1 is sent as ["ABC1"].
            ArrayList<String>moduleType=new ArrayList<>();
            moduleType.add(specifications.getSku().getValue());
            // Unlike productClick, this call keeps the fraction of the price: "499.50" is passed
            // as 499.5, with currency INR.
            new Analytics(view.getContext()).logAddToWishlistEvent(name,new JSONArray(moduleType).toString(),"product",
                    "INR",primary_category_name,Double.parseDouble(price));


        } else {
            // On failure the view is deselected again, since the item was not added.
            view.setSelected(false);
        }
    }
}
