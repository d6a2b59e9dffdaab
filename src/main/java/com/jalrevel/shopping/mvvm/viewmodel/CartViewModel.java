/*
 * Backs the shopping cart screen. It loads the cart and the list of gift wrappers through
 * APIRepository and keeps the latest cart in one LiveData, from which it rebuilds the adapters,
 * the visibility flags and the cart counter. Each cart-changing action (remove, increase,
 * decrease, add, gift wrap on or off, move to wishlist, loyalty reversal) calls the repository and
 * observes the returned LiveData. On a non-null reply it sets the new cart into
 * cartMutableLiveData, whose forever observer runs onCartUpdated to refresh the UI state and hide
 * the progress bar. The view must supply the drawer layout and its toggle image through
 * setLayoutView and setImageView before the first cart reply arrives, because onCartUpdated and
 * openDrawer dereference them.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.model.giftwrapper.GiftWrapper;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.model.home_screen.RecentViewedProduct;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.activity.AddressSelectActivity;
import com.jalrevel.shopping.mvvm.activity.EditProfileActivity;
import com.jalrevel.shopping.mvvm.activity.SecondaryLoginActivity;
import com.jalrevel.shopping.mvvm.activity.WishlistActivity;
import com.jalrevel.shopping.mvvm.adapter.CartItemAdpter;
import com.jalrevel.shopping.mvvm.adapter.FillerCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.UnWrappableAdapter;
import com.jalrevel.shopping.mvvm.adapter.WrapAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor takes an Analytics argument besides the Application, so instances must come from
 * a factory that supplies it; the default AndroidViewModel factory only passes the Application.
 */
public class CartViewModel extends AndroidViewModel {

    /**
     * Holds the cart currently shown. Every successful repository reply is set here, and the
     * observer added in the constructor turns each value into adapter contents, flags and counters
     * through onCartUpdated.
     */
    private MutableLiveData<MainCart> cartMutableLiveData = new MutableLiveData<>();
    /**
     * Field initializers run after super(application) in the constructor, so getApplication()
     * already returns the Application here. The adapters start with empty lists and receive real
     * data from onCartUpdated, onWrappersLoaded and onFillerProductsLoaded; this one and
     * WrapAdapter also receive this view model as a constructor argument.
     */
    private CartItemAdpter adapter = new CartItemAdpter(getApplication().getBaseContext(), new ArrayList<Item>(), this);
    private UnWrappableAdapter unWrappableAdapter = new UnWrappableAdapter(getApplication().getBaseContext(), new ArrayList<String>());
    private WrapAdapter wrapAdapter = new WrapAdapter(new ArrayList<Wrapper>(), getApplication().getBaseContext(), this);
    /**
     * Holds View.VISIBLE or View.GONE, not a boolean; it starts GONE and onGiftWrapSelected
     * switches it with the checkbox state.
     */
    private ObservableField<Integer> isGiftWrapCheckBoxSelected = new ObservableField<>();
    /**
     * View.VISIBLE when at least one cart item has gift_wrappable equal to 1, otherwise View.GONE;
     * it is recomputed from scratch on every cart update that has items.
     */
    private ObservableField<Integer> isGiftWrapable = new ObservableField<>();
    /**
     * Names of the cart items whose gift_wrappable flag is 1, replaced as a whole on each cart
     * update that has items.
     */
    private ObservableField<ArrayList<String>> unWrappableItems = new ObservableField<>();
    /**
     * Each coupon tap sets true again; LiveData.setValue notifies observers even when the value is
     * unchanged, so every tap reaches them.
     */
    private MutableLiveData<Boolean> couponObservable = new MutableLiveData<>();
    /**
     * Shown when a request starts and hidden by onCartUpdated, onCartFetched, onWishlistAdded or
     * the failure branches of the handlers.
     */
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    /**
     * Starts GONE and only becomes VISIBLE once a filler suggestion request returns a non-empty
     * product list.
     */
    private ObservableField<Integer> fillerLayoutVisibility = new ObservableField<>();
    /**
     * Exposes SCREEN_NAME, the same label passed to analytics.logCartHandleMethods by the cart
     * edit handlers.
     */
    public static String getScreenName() {
        return SCREEN_NAME;
    }

    public static final String SCREEN_NAME = "CartActivity";
    private FillerCardAdapter fillerCardAdapter = new FillerCardAdapter(getApplication(), new ArrayList<Product>(), this);
    /**
     * The collapsible drawer view. onCartUpdated sets it GONE on every cart value, and openDrawer
     * animates it open or closed.
     */
    private ObservableField<View> layoutView = new ObservableField<>();

    /**
     * Stores the toggle view inside the existing ObservableField instead of replacing the field,
     * so bindings already holding the field see the change.
     */
    public void setImageView(View imageView) {
        this.imageView.set(imageView);
    }

    /**
     * The toggle view for the drawer; its selected state is the only record of whether the drawer
     * is expanded.
     */
    private ObservableField<View> imageView = new ObservableField<>();

    /**
     * Only written through the two setIsLoggedIn setters; nothing in this class reads it.
     */
    private MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    private MutableLiveData<Boolean> isWrapperAvailable = new MutableLiveData<>();
    /**
     * Mirrors the integer part of the cart's items_qty, or 0 when the server reports an empty
     * cart; the same number is written to preferences under cart_count.
     */
    private MutableLiveData<Integer> cartCounter = new MutableLiveData<>();
    /**
     * Loaded from the cache in the constructor and left null if that read fails; analytics maps
     * only get an image_url entry when it is non-null.
     */
    private CommonDetails commonDetails = null;
    private SharedPreferences preferences;
    /**
     * One editor shared by onCartUpdated; onItemDecreased uses its own local editor instead.
     */
    private SharedPreferences.Editor editor;
    /**
     * Starts VISIBLE; closeGMessage is the only code here that changes it, and nothing in this
     * class sets it back to VISIBLE.
     */
    private MutableLiveData<Integer> gmessageVisibility = new MutableLiveData<>();
    private MutableLiveData<String> successMessage;
    private MutableLiveData<String> errorMessage;
    private final Analytics analytics;
    /**
     * Gives every item a bottom offset of 15 pixels; the comparison only skips an assignment that
     * would not change anything.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if(outRect.bottom!=15){
                outRect.bottom = 15;
            }
        }


    };
    /**
     * Read from the generic_data cache entry in the constructor and only exposed through
     * getResults; it stays null if the cache read fails.
     */
    private ArrayList<GenericResult> results;


    /**
     * The order matters: visibilities are set first, the cache is read, the cart observer is
     * registered, and only then does onRefresh start the requests, so the first reply already
     * finds an observer.
     */
    public CartViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        // All preference reads and writes in this class go through this private file.
        preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        editor = preferences.edit();
        successMessage = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        this.analytics = analytics;
        // The progress bar starts VISIBLE because onRefresh starts loading at the end of this
        // constructor; the gift wrap and filler sections start hidden until a reply enables them.
        this.isGiftWrapCheckBoxSelected.set(View.GONE);
        this.isGiftWrapable.set(View.GONE);
        this.fillerLayoutVisibility.set(View.GONE);
        this.gmessageVisibility.setValue(View.VISIBLE);
        this.progressBarVisibility.set(View.VISIBLE);
        // A failed cache read is only printed; commonDetails and results then stay null, which
        // skips the image_url entries in analytics but stops nothing else.
        try {
            commonDetails = (CommonDetails) CacheHandler.readObject(getApplication(),"common_details");
            results = (ArrayList<GenericResult>) CacheHandler.readObject(getApplication(),"generic_data");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // observeForever needs no lifecycle owner, so this observer keeps receiving every value
        // set on cartMutableLiveData for as long as the field keeps this instance.
        cartMutableLiveData.observeForever(mainCart -> onCartUpdated(analytics, mainCart));
        onRefresh();

    }

    /**
     * Turns one cart reply into UI state. Only a status of 200 does more than hide the progress
     * bar and the drawer. With cart details it updates the counter, and with a non-empty item list
     * it also sends analytics, refreshes the adapters and the gift wrap flags, and may request
     * filler products. Without details, only an "is empty" message resets the counter to 0.
     */
    private void onCartUpdated(Analytics analytics, MainCart mainCart) {
        progressBarVisibility.set(View.GONE);
        // Requires setLayoutView(View) to have been called before any cart value is set; get()
        // returns null otherwise.
        layoutView.get().setVisibility(View.GONE);
        if (mainCart.getStatus() == 200) {
            if (mainCart.getCartDetails() != null) {
                // items_qty is a decimal string truncated to an int, so "3.0000" gives 3 and "2.5"
                // gives 2; a null or non-numeric string throws here.
                editor.putInt("cart_count", (int) Float.parseFloat(mainCart.getCartDetails().getItems_qty()));
                editor.apply();
                cartCounter.setValue((int) Float.parseFloat(mainCart.getCartDetails().getItems_qty()));
                // If the details are present but the list is null or empty, only the counter above
                // is updated and the adapters keep their previous content.
                if (mainCart.getCartDetails().getItems() != null && mainCart.getCartDetails().getItems().size() > 0) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("subtotal", (int) mainCart.getCartDetails().getSubtotal());
                    data.put("subtotal_with_discount", (int) mainCart.getCartDetails().getSubtotal_with_discount());
                    data.put("platform", "android");
                    // user_id is sent as a string and becomes "0" when no id is stored; user_email
                    // falls back to "Guest".
                    data.put("user_id", "" + preferences.getLong("user_id", 0));
                    data.put("user_email", preferences.getString("user_email", "Guest"));
                    ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    for (Item item : mainCart.getCartDetails().getItems()) {
                        HashMap<String, Object> item_data = new HashMap<>();
                        item_data.put("sku_id", item.getSku());
                        // A null price is replaced by "0.0f", which Float.parseFloat accepts
                        // because Java allows a trailing f suffix, giving 0; a price of "499.99"
                        // is truncated to 499.
                        item_data.put("mrp_price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
                        item_data.put("quantity", item.getQty());
                        item_data.put("product_id", item.getProduct_id());
                        item_data.put("category", item.getPrimary_category_name());
                        item_data.put("coupon_discount", item.getDiscount_amount());
                        item_data.put("sale_discount", item.getProduct_sale_discount());
                        items.add(item_data);
                    }
                    // cart_items holds the per-item maps as a JSON array string, while
                    // cart_details holds the whole MainCart serialized by Gson.
                    data.put("cart_items", new JSONArray(items).toString());
                    data.put("cart_details", createJSON(mainCart));
                    analytics.pushNordaliaEvent("cart_view", data);
                    // The item adapter receives the reply's list itself and is redrawn in full.
                    adapter.setItems(mainCart.getCartDetails().getItems());
                    adapter.notifyDataSetChanged();
                    ArrayList<String> unWrappables = new ArrayList<>();
                    // Reset before the scan so that a cart with no flagged items ends with the
                    // section hidden.
                    isGiftWrapable.set(View.GONE);
                    for (Item I : mainCart.getCartDetails().getItems()) {
                        if (I.getGift_wrappable() == 1) {
                            unWrappables.add(I.getName());
                            // Only the first flagged item changes the flag; later matches find it
                            // already VISIBLE.
                            if (isGiftWrapable.get() != View.VISIBLE) {
                                isGiftWrapable.set(View.VISIBLE);
                            }
                        }
                    }
                    unWrappableItems.set(unWrappables);
                    // The unwrappable adapter only gets a new list when at least one name was
                    // collected.
                    if (unWrappableItems.get().size() > 0) {
                        unWrappableAdapter.setNameList(unWrappables);
                        unWrappableAdapter.notifyDataSetChanged();
                    }
                    // A cushion in the cart triggers one request for filler suggestions
                    for (Item I : mainCart.getCartDetails().getItems()) {
                        // The match is case-sensitive on the item name, and break limits each cart
                        // update to one filler request however many items match.
                        if (I.getName().contains("Cushion")) {
                            APIRepository.getInstance().getFillerSuggestion().observeForever(recentViewedProduct -> onFillerProductsLoaded(recentViewedProduct));
                            break;
                        }
                    }
                }
            } else {
                // Reached when status is 200 but there are no cart details; only a message
                // containing "is empty" resets the stored count and counter to 0, any other
                // message changes nothing.
                if (mainCart.getMessage() != null && mainCart.getMessage().contains("is empty")) {
                    editor.putInt("cart_count", 0);
                    editor.apply();
                    cartCounter.setValue(0);
                }
            }
        }
    }

    /**
     * Shows the filler section only for a non-null reply with status 200 and at least one product;
     * every other case hides it, so a failed second request hides an earlier list.
     */
    private void onFillerProductsLoaded(RecentViewedProduct recentViewedProduct) {
        if (recentViewedProduct != null && recentViewedProduct.getStatus() == 200) {
            if (recentViewedProduct.getProducts() != null && recentViewedProduct.getProducts().size() > 0) {
                fillerLayoutVisibility.set(View.VISIBLE);

                fillerCardAdapter.setProducts(recentViewedProduct.getProducts());
                fillerCardAdapter.notifyDataSetChanged();
            } else {
                fillerLayoutVisibility.set(View.GONE);
            }
        } else {
            fillerLayoutVisibility.set(View.GONE);
        }
    }

    /**
     * Serializes the full cart with a new Gson instance, used as the cart_details value of the
     * cart_view event.
     */
    private String createJSON(MainCart mainCart) {
        return new Gson().toJson(mainCart);
    }

    /**
     * Matches CompoundButton.OnCheckedChangeListener, so it can be bound as the gift wrap
     * checkbox's listener.
     */
    public void onGiftWrapSelected(CompoundButton compoundButton, boolean isSelected) {
        if (isSelected) {
            isGiftWrapCheckBoxSelected.set(View.VISIBLE);
        } else {
            isGiftWrapCheckBoxSelected.set(View.GONE);
            // Unchecking removes the applied wrap from the server only when the cart already has
            // one; this requires a cart value with non-null details to be present.
            if (cartMutableLiveData.getValue().getCartDetails().getGiftWraps() != null && cartMutableLiveData.getValue().getCartDetails().getGiftWraps().size() > 0) {
                disableWrapperImage(compoundButton);
            }
        }
    }

    /**
     * Starts the cart and wrapper requests together; their replies arrive independently and go to
     * separate handlers, so either may come first.
     */
    public void onRefresh() {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().getCartData().observeForever(mainCart -> onCartFetched(mainCart));
        APIRepository.getInstance().getListOfGiftWrappers().observeForever(giftWrapper -> onWrappersLoaded(giftWrapper));
    }

    /**
     * A null reply or an empty wrapper list both publish false; only a non-empty list updates the
     * wrap adapter and publishes true.
     */
    private void onWrappersLoaded(GiftWrapper giftWrapper) {
        if (giftWrapper != null) {
            if (giftWrapper.getWrappers_available() != null && giftWrapper.getWrappers_available().size() > 0) {
                isWrapperAvailable.setValue(true);
                wrapAdapter.setWrappers(giftWrapper.getWrappers_available());
                wrapAdapter.notifyDataSetChanged();
            } else {
                isWrapperAvailable.setValue(false);
            }
        } else {
            isWrapperAvailable.setValue(false);
        }
    }

    /**
     * Shared landing point for full cart loads, also used after add to cart and after a loyalty
     * reversal.
     */
    private void onCartFetched(MainCart mainCart) {
        progressBarVisibility.set(View.GONE);
        if (mainCart != null) {
            // Setting the value runs onCartUpdated through the forever observer; a null reply only
            // hides the progress bar and shows a toast, keeping the previous cart.
            cartMutableLiveData.setValue(mainCart);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The item is captured by the lambda so the analytics built in onItemRemoved describe the
     * removed line, which the reply no longer contains.
     */
    public void removeItem(View v, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeItem(item.getProduct_id()).observeForever(mainCart -> onItemRemoved(item,v, mainCart));
    }

    /**
     * On success the progress bar is hidden by onCartUpdated when the new cart is set below.
     */
    private void onItemRemoved(Item item, View v, MainCart mainCart) {
        if (mainCart != null) {
            HashMap<String, Object> remove_params = new HashMap<>();
            remove_params.put("category", item.getPrimary_category_name());
            remove_params.put("product_id", item.getProduct_id());
            remove_params.put("product_name", item.getName());
            remove_params.put("platform", "android");
            remove_params.put("user_id", "" + preferences.getLong("user_id", 0));
            remove_params.put("price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
            // Removal reports quantity 0 regardless of the item's previous quantity.
            remove_params.put("quantity", 0);
            remove_params.put("product_url", "https://www.shop.example/"+item.getUrl());
            remove_params.put("operation", "remove");
            if (commonDetails != null) {
                // The thumbnail base is chosen by the item's aspect ratio code: null or 0 uses
                // 110x110, 1 uses 110x192, 2 uses 110x165 and any other value uses 100x125, each
                // followed by the item's cart image path.
                if (item.getImage_aspectratio_code() == null || item.getImage_aspectratio_code() == 0)
                    remove_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x110() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 1)
                    remove_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x192() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 2)
                    remove_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x165() + item.getCartImageUrl());
                else
                    remove_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_100x125() + item.getCartImageUrl());
            }
            remove_params.put("currencycode", "INR");
            analytics.pushNordaliaEvent("remove_from_cart", remove_params);
            // Unlike the remove_from_cart event, this call passes the item's full quantity from
            // before removal.
            analytics.logCartHandleMethods("Remove from Cart", SCREEN_NAME,
                    item.getName(), item.getSku(), item.getProduct_id(), item.getPrice(), item.getPrimary_category_name(),
                    item.getQty(), "remove", item.getUrl());
            // The cart is set after the analytics maps are built, so they use the captured item
            // rather than the new cart.
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The repository call identifies the line by product_id only; the quantity step is decided on
     * the server.
     */
    public void increaseItem(View v, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().increaseItem(item.getProduct_id()).observeForever(mainCart -> onItemIncreased(item,v, mainCart));
    }

    /**
     * On success the progress bar is hidden by onCartUpdated; only the failure branch hides it
     * directly.
     */
    private void onItemIncreased(Item item, View v, MainCart mainCart) {
        if (mainCart != null) {
            HashMap<String, Object> increase_params = new HashMap<>();
            increase_params.put("category", item.getPrimary_category_name());
            increase_params.put("product_id", item.getProduct_id());
            increase_params.put("product_name", item.getName());
            increase_params.put("product_url", "https://www.shop.example/"+item.getUrl());
            increase_params.put("platform", "android");
            increase_params.put("user_id", "" + preferences.getLong("user_id", 0));
            increase_params.put("price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
            increase_params.put("operation", "increase");
            // Reports the quantity expected after the step, computed from the captured item: a
            // quantity of 2 is sent as 3.
            increase_params.put("quantity", item.getQty() + 1);
            if (commonDetails != null) {
                if (item.getImage_aspectratio_code() == null || item.getImage_aspectratio_code() == 0)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x110() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 1)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x192() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 2)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x165() + item.getCartImageUrl());
                else
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_100x125() + item.getCartImageUrl());
            }
            increase_params.put("currencycode", "INR");
            ArrayList<HashMap<String, Object>> items = new ArrayList<>();
            // Iterates the reply's item list without a null check, so the reply must contain cart
            // details with an item list.
            for (Item item_data : mainCart.getCartDetails().getItems()) {
                HashMap<String, Object> item_hash = new HashMap<>();
                item_hash.put("sku_id", item_data.getSku());
                item_hash.put("mrp_price", (int) Float.parseFloat(item_data.getPrice() != null ? item_data.getPrice() : "0.0f"));
                item_hash.put("quantity", item_data.getQty());
                item_hash.put("product_id", item_data.getProduct_id());
                item_hash.put("category", item_data.getPrimary_category_name());
                item_hash.put("coupon_discount", item_data.getDiscount_amount());
                item_hash.put("sale_discount", item_data.getProduct_sale_discount());
                items.add(item_hash);
            }
            // Here cart_details holds the item list as a JSON array string, unlike cart_view,
            // where the same key holds the whole Gson-serialized cart.
            increase_params.put("cart_details", new JSONArray(items).toString());
            analytics.pushNordaliaEvent("edit_cart", increase_params);
            // Passes 1 as the quantity while the edit_cart event above carries the resulting
            // quantity.
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME,
                    item.getName(), item.getSku(), item.getProduct_id(), item.getPrice(), item.getPrimary_category_name(),
                    1, "increase", item.getUrl());
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Overload for cart items; the Denomination overload further down sends its product id the
     * same way.
     */
    public void decreaseItem(View v, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().decreaseItem(item.getProduct_id()).observeForever(mainCart -> onItemDecreased(item,v, mainCart));
    }

    /**
     * Also removes the product from the stored recommended list before reporting the decrease.
     */
    private void onItemDecreased(Item item, View v, MainCart mainCart) {
        if (mainCart != null) {
            // Drop the product from the stored recommended list
            if (preferences.getStringSet("net_core_recommended_list", new HashSet<>()).contains(item.getProduct_id())) {
                HashSet<String> ids = new HashSet<>(preferences.getStringSet("net_core_recommended_list", new HashSet<>()));
                ids.remove(item.getProduct_id());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putStringSet("net_core_recommended_list", ids);
                editor.apply();
            }

            HashMap<String, Object> decrease_params = new HashMap<>();
            decrease_params.put("category", item.getPrimary_category_name());
            decrease_params.put("product_id", item.getProduct_id());
            decrease_params.put("product_name", item.getName());
            decrease_params.put("platform", "android");
            decrease_params.put("product_url", "https://www.shop.example/"+item.getUrl());
            decrease_params.put("user_id", "" + preferences.getLong("user_id", 0));
            decrease_params.put("price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
            // Never reports below 0: a quantity of 3 gives 2, and a quantity of 1 or 0 gives 0.
            decrease_params.put("quantity", item.getQty() - 1 < 1 ? 0 : item.getQty() - 1);
            decrease_params.put("operation", "decrease");
            if (commonDetails != null) {
                if (item.getImage_aspectratio_code() == null || item.getImage_aspectratio_code() == 0)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x110() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 1)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x192() + item.getCartImageUrl());
                else if (item.getImage_aspectratio_code() == 2)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x165() + item.getCartImageUrl());
                else
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_100x125() + item.getCartImageUrl());
            }
            ArrayList<HashMap<String, Object>> items = new ArrayList<>();
            // Falls back to an empty list when the reply has no details or items, so an emptied
            // cart still produces an edit_cart event with an empty item array.
            for (Item item_data : mainCart.getCartDetails() != null && mainCart.getCartDetails().getItems() != null ? mainCart.getCartDetails().getItems() : new ArrayList<Item>()) {
                HashMap<String, Object> item_hash = new HashMap<>();
                item_hash.put("sku_id", item_data.getSku());
                item_hash.put("mrp_price", (int) Float.parseFloat(item_data.getPrice() != null ? item_data.getPrice() : "0.0f"));
                item_hash.put("quantity", item_data.getQty());
                item_hash.put("product_id", item_data.getProduct_id());
                item_hash.put("category", item_data.getPrimary_category_name());
                item_hash.put("coupon_discount", item_data.getDiscount_amount());
                item_hash.put("sale_discount", item_data.getProduct_sale_discount());
                items.add(item_hash);
            }
            decrease_params.put("cart_details", new JSONArray(items).toString());
            decrease_params.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", decrease_params);
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME,
                    item.getName(), item.getSku(), item.getProduct_id(), item.getPrice(), item.getPrimary_category_name(),
                    1, "decrease", item.getUrl());
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Ignores taps on a wrapper that is already selected; otherwise it shows that wrapper's
     * loading indicator and requests it by entity id.
     */
    public void selectWrapperImage(View v, Wrapper entry) {
        if (!v.isSelected()) {
            entry.setIsLoadingVisible(View.VISIBLE);
            APIRepository.getInstance().enableGiftWrap(entry.getEntity_id()).observeForever(mainCart -> onGiftWrapEnabled(entry, v, mainCart));
        }
    }

    /**
     * The loading indicator is cleared before the null check, so it disappears on failure as well.
     */
    private void onGiftWrapEnabled(Wrapper entry, View v, MainCart mainCart) {
        entry.setIsLoadingVisible(View.GONE);
        if (mainCart != null) {
            // The view is marked selected only on success, so after a failure the same wrapper can
            // be tapped again.
            v.setSelected(true);
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requires a current cart whose gift wrap list has at least one entry; the first entry's
     * product_id must be a numeric string, or Integer.parseInt throws.
     */
    public void disableWrapperImage(View v) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().disableGiftWrap(Integer.parseInt(cartMutableLiveData.getValue().getCartDetails().getGiftWraps().get(0).getProduct_id())).observeForever(mainCart -> onGiftWrapDisabled(v, mainCart));
    }

    private void onGiftWrapDisabled(View v, MainCart mainCart) {
        if (mainCart != null) {
            cartMutableLiveData.setValue(mainCart);
            // The wrap adapter's list is not replaced here; it is only told its data changed so
            // its rows are redrawn after the wrap is removed.
            wrapAdapter.notifyDataSetChanged();
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The origin extra tells WishlistActivity the request came from this screen, using the same
     * string as SCREEN_NAME.
     */
    public void viewWishlist(View view) {
        Intent intent = new Intent(view.getContext(), WishlistActivity.class);
        intent.putExtra("origin","CartActivity");
        view.getContext().startActivity(intent);
    }

    /**
     * Only the loyalty removal is requested here; the cart is reloaded afterwards in
     * onLoyaltyReversed.
     */
    public void reverseLoyalty(View v) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeLoyalty().observeForever(onBoarding -> onLoyaltyReversed(onBoarding));
    }

    private void onLoyaltyReversed(OnBoarding onBoarding) {
        if (onBoarding != null && onBoarding.getStatus() == 200) {
            successMessage.setValue(onBoarding.getMessage());
            // A status of 200 publishes the server message and then reloads the cart, because the
            // reply carries no cart; the progress bar stays visible until that reload arrives.
            APIRepository.getInstance().getCartData().observeForever(mainCart -> onCartDataReceived(mainCart));
        } else {
            progressBarVisibility.set(View.GONE);
            // A null reply publishes a fixed connection error text; a reply with another status
            // publishes its own message.
            errorMessage.setValue(onBoarding != null ? onBoarding.getMessage() : "Server connection failed. Please try again.");
        }
    }

    /**
     * Passes the reloaded cart to onCartFetched, so it is handled like any full cart load.
     */
    private void onCartDataReceived(MainCart mainCart) {
        onCartFetched(mainCart);
    }

    /**
     * The tap only signals observers of couponObservable; no request is made here.
     */
    public void applyCoupon(View view) {
        couponObservable.setValue(true);
    }

    /**
     * Hides the message once; a null or already hidden value changes nothing.
     */
    public void closeGMessage(View view) {
        if (gmessageVisibility.getValue() != null) {
            if (gmessageVisibility.getValue() == View.VISIBLE) {
                gmessageVisibility.setValue(View.GONE);
            }
        }
    }

    /**
     * Checks run in a fixed order: logged out goes to SecondaryLoginActivity, logged in without a
     * telephone goes to EditProfileActivity, and only a logged-in user with a telephone and a
     * non-empty cart reaches AddressSelectActivity; a logged-in user with an empty cart gets a
     * toast.
     */
    public void proceedToAddressSelection(View view) {
        try {
            // The cache is read again here, not the field loaded at construction, so a login made
            // after this screen opened is seen. If the read fails, a toast is shown and nothing
            // navigates.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");
            if (commonDetails.getUser().isLogged_in()) {
                if (commonDetails.getUser().getTelephone() != null) {
                    // Any missing link (no cart yet, no details, null or empty list) counts as an
                    // empty cart.
                    if (cartMutableLiveData.getValue() != null && cartMutableLiveData.getValue().getCartDetails() != null &&
                            cartMutableLiveData.getValue().getCartDetails().getItems() != null && cartMutableLiveData.getValue().getCartDetails().getItems().size() > 0) {
                        ArrayList<Object> contents = new ArrayList<>();
                        ArrayList<String> ids = new ArrayList<>();
                        for (Item item : cartMutableLiveData.getValue().getCartDetails().getItems()) {
                            ids.add(item.getSku());
                            HashMap<String, Object> item_data = new HashMap<>();
                            // The checkout contents use ia_product_id and ids uses sku, unlike the
                            // cart edit events, which use product_id.
                            item_data.put("product_id", item.getIa_product_id());
                            item_data.put("product_name", item.getName());
                            item_data.put("product_qty", item.getQty());
                            item_data.put("product_price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
                            contents.add(new JSONObject(item_data));
                        }
                        // The total quantity is parsed with Double.parseDouble and truncated, so
                        // "4.0000" gives 4 and a null value gives 0.
                        analytics.logInitiateCheckoutEvent(new JSONArray(contents).toString(), new JSONArray(ids).toString(), "product", (int) Double.parseDouble(cartMutableLiveData.getValue().getCartDetails().getItems_qty() != null ? cartMutableLiveData.getValue().getCartDetails().getItems_qty() : "0.0f"),
                                "INR", cartMutableLiveData.getValue().getCartDetails().getSubtotal(), "checkout");
                        Intent intent = new Intent(view.getContext(), AddressSelectActivity.class);
                        intent.putExtra("origin", "CartActivity");
                        view.getContext().startActivity(intent);
                    } else {
                        Toast.makeText(getApplication(), "Your shopping cart is empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent(view.getContext(), EditProfileActivity.class);
                    intent.putExtra("origin", "CartActivity");
                    view.getContext().startActivity(intent);
                }
            } else {
                // The next extra asks the login screen to continue with purchase; it is set only
                // on this branch.
                Intent intent = new Intent(view.getContext(), SecondaryLoginActivity.class);
                intent.putExtra("origin", "CartActivity");
                intent.putExtra("next","purchase");
                view.getContext().startActivity(intent);
            }

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplication(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the toggle view's selected state as the drawer state: unselected expands and selects,
     * selected collapses and deselects; both views must have been set.
     */
    public void openDrawer(View view) {
        if (!imageView.get().isSelected()) {
            imageView.get().setSelected(true);
            expand(layoutView.get());
        } else {
            imageView.get().setSelected(false);
            collapse(layoutView.get());
        }
    }

    /**
     * Measures the view at the parent's exact width with unlimited height to learn its full
     * height, then grows it from almost zero to that height.
     */
    private static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height starts at 1 pixel so the view is laid out small but VISIBLE before the
        // animation grows it.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the last frame the height switches to WRAP_CONTENT, so later content changes
                // can still resize the view instead of keeping the pixel height measured here.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration is one millisecond per density-independent pixel: 600 px at density 3 gives
        // 200 ms, and a view measured at 0 px gives a zero duration.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks the view from its last measured height to nothing and then hides it.
     */
    private static void collapse(final View v) {
        // Uses the last measured height, which expand set while opening.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // At the last frame the view is set GONE and its height parameter keeps the
                    // last computed value; the next expand resets it to 1 before growing.
                    v.setVisibility(View.GONE);
                } else {
                    // The height falls linearly: with an initial 300 px, halfway through the
                    // animation it is 300 - 150 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Same timing rule as expand, one millisecond per density-independent pixel of the
        // starting height.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Observers attached through this getter see every cart value, including those set by the
     * action handlers.
     */
    public MutableLiveData<MainCart> getCartMutableLiveData() {
        return cartMutableLiveData;
    }

    /**
     * Replacing the instance leaves the constructor's forever observer on the old one, so values
     * set on the new instance no longer reach onCartUpdated.
     */
    public void setCartMutableLiveData(MutableLiveData<MainCart> cartMutableLiveData) {
        this.cartMutableLiveData = cartMutableLiveData;
    }

    public CartItemAdpter getAdapter() {
        return adapter;
    }

    public void setAdapter(CartItemAdpter adapter) {
        this.adapter = adapter;
    }

    public UnWrappableAdapter getUnWrappableAdapter() {
        return unWrappableAdapter;
    }

    public void setUnWrappableAdapter(UnWrappableAdapter unWrappableAdapter) {
        this.unWrappableAdapter = unWrappableAdapter;
    }

    public WrapAdapter getWrapAdapter() {
        return wrapAdapter;
    }

    public void setWrapAdapter(WrapAdapter wrapAdapter) {
        this.wrapAdapter = wrapAdapter;
    }

    public ObservableField<Integer> getIsGiftWrapCheckBoxSelected() {
        return isGiftWrapCheckBoxSelected;
    }

    public void setIsGiftWrapCheckBoxSelected(ObservableField<Integer> isGiftWrapCheckBoxSelected) {
        this.isGiftWrapCheckBoxSelected = isGiftWrapCheckBoxSelected;
    }

    public ObservableField<Integer> getIsGiftWrapable() {
        return isGiftWrapable;
    }

    /**
     * Replacing this field detaches it from bindings created with the previous instance;
     * onCartUpdated writes to whichever instance is current.
     */
    public void setIsGiftWrapable(ObservableField<Integer> isGiftWrapable) {
        this.isGiftWrapable = isGiftWrapable;
    }

    public MutableLiveData<Boolean> getIsLoggedIn() {
        return isLoggedIn;
    }

    /**
     * Replaces the LiveData itself; the boolean overload below keeps the instance and only sets
     * its value.
     */
    public void setIsLoggedIn(MutableLiveData<Boolean> isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setIsLoggedIn(boolean login) {
        isLoggedIn.setValue(login);
    }

    public MutableLiveData<Boolean> getIsWrapperAvailable() {
        return isWrapperAvailable;
    }

    public void setIsWrapperAvailable(MutableLiveData<Boolean> isWrapperAvailable) {
        this.isWrapperAvailable = isWrapperAvailable;
    }

    public MutableLiveData<Integer> getCartCounter() {
        return cartCounter;
    }

    public void setCartCounter(MutableLiveData<Integer> cartCounter) {
        this.cartCounter = cartCounter;
    }

    public CommonDetails getCommonDetails() {
        return commonDetails;
    }

    public void setCommonDetails(CommonDetails commonDetails) {
        this.commonDetails = commonDetails;
    }

    public ObservableField<View> getImageView() {
        return imageView;
    }

    /**
     * Replaces the holder, unlike setImageView(View), which keeps the holder and sets its value.
     */
    public void setImageView(ObservableField<View> imageView) {
        this.imageView = imageView;
    }

    public ObservableField<View> getLayoutView() {
        return layoutView;
    }

    public void setLayoutView(ObservableField<View> layoutView) {
        this.layoutView = layoutView;
    }

    /**
     * Sets the drawer view inside the existing holder; onCartUpdated and openDrawer read it from
     * here, so it must run before the first cart value arrives.
     */
    public void setLayoutView(View layoutView) {
        this.layoutView.set(layoutView);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Exposes the same editor used by onCartUpdated, so changes made through it are saved by that
     * method's apply calls as well as any the caller makes.
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public void setEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }


    public MutableLiveData<Integer> getGmessageVisibility() {
        return gmessageVisibility;
    }

    public void setGmessageVisibility(MutableLiveData<Integer> gmessageVisibility) {
        this.gmessageVisibility = gmessageVisibility;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(MutableLiveData<String> successMessage) {
        this.successMessage = successMessage;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public MutableLiveData<Boolean> getCouponObservable() {
        return couponObservable;
    }

    public void setCouponObservable(MutableLiveData<Boolean> couponObservable) {
        this.couponObservable = couponObservable;
    }

    /**
     * Adds a product shown in the filler suggestions, sending its entity id as a string.
     */
    public void addToCart(View view, Product data) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().addToCart(data.getEntityId().toString()).observeForever(mainCart -> onItemAdded(mainCart));
    }

    /**
     * Handles the add reply exactly like a full cart load.
     */
    private void onItemAdded(MainCart mainCart) {
        onCartFetched(mainCart);
    }

    /**
     * Moving to the wishlist is two requests in sequence: the item is first removed from the cart
     * by product_id, and only after a status 200 reply is it added to the wishlist.
     */
    public void addToWishlist(View view, Item item) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeItem(item.getProduct_id()).observeForever(mainCart -> onMovedToWishlist(item, view, mainCart));
    }

    private void onMovedToWishlist(Item item, View view, MainCart mainCart) {
        if (mainCart != null) {
            // The reply cart is set before the status check, so the screen reflects the server's
            // cart even when the removal is refused.
            cartMutableLiveData.setValue(mainCart);
            if (mainCart.getStatus() == 200) {
                progressBarVisibility.set(View.VISIBLE);
                // The wishlist request identifies the product by ia_product_id, not the product_id
                // used for the removal.
                APIRepository.getInstance().addToWishlist(item.getIa_product_id()).observeForever(wishlistData -> onWishlistAdded(view, item, wishlistData));
            } else {
                Toast.makeText(getApplication().getBaseContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The wishlist server message is toasted for any non-null reply, while analytics and the cache
     * update happen only on status 200.
     */
    private void onWishlistAdded(View view, Item item, WishlistData wishlistData) {
        progressBarVisibility.set(View.GONE);
        if (wishlistData != null) {
            Toast.makeText(view.getContext(), wishlistData.getMessage(), Toast.LENGTH_SHORT).show();
            if (wishlistData.getStatus() == 200) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("sku_id", item.getSku());
                params.put("category", item.getPrimary_category_name());
                params.put("product_id", item.getProduct_id());
                params.put("total_price", (int) Float.parseFloat(item.getPrice() != null ? item.getPrice() : "0.0f"));
                params.put("platform", "android");
                params.put("discount_price", item.getDiscount_amount());
                params.put("user_id", "" + preferences.getLong("user_id", 0));
                analytics.pushNordaliaEvent("move_to_wishlist", params);
                try {
                    // Updates the cached common details with the new wishlist items and writes
                    // them back; this local copy shadows the field, so the field loaded in the
                    // constructor is not changed, and a cache failure is only printed.
                    CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(view.getContext(), "common_details");
                    commonDetails.getUser().setWishlist_items(wishlistData.getWishlist_items());
                    CacheHandler.writeObject(view.getContext(), "common_details", commonDetails);
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
                ArrayList<String> items = new ArrayList<>();
                items.add(item.getSku());
                // This event gets the price as a double, so "499.99" stays 499.99 instead of being
                // truncated as in the event map above.
                analytics.logAddToWishlistEvent(item.getName(), new JSONArray(items).toString(), "product", "INR", item.getPrimary_category_name(), Double.parseDouble(item.getPrice() != null ? item.getPrice() : "0.0f"));
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    public ArrayList<GenericResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<GenericResult> results) {
        this.results = results;
    }

    public ObservableField<ArrayList<String>> getUnWrappableItems() {
        return unWrappableItems;
    }

    public void setUnWrappableItems(ObservableField<ArrayList<String>> unWrappableItems) {
        this.unWrappableItems = unWrappableItems;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(ObservableField<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public ObservableField<Integer> getFillerLayoutVisibility() {
        return fillerLayoutVisibility;
    }

    public void setFillerLayoutVisibility(ObservableField<Integer> fillerLayoutVisibility) {
        this.fillerLayoutVisibility = fillerLayoutVisibility;
    }

    public FillerCardAdapter getFillerCardAdapter() {
        return fillerCardAdapter;
    }

    public void setFillerCardAdapter(FillerCardAdapter fillerCardAdapter) {
        this.fillerCardAdapter = fillerCardAdapter;
    }

    /**
     * Overload for gift denominations; the product id is an object converted to a string for the
     * repository call.
     */
    public void decreaseItem(View v, Denomination denomination) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().decreaseItem(denomination.getProductId().toString()).observeForever(mainCart -> onDenominationDecreased(denomination,v, mainCart));
    }

    /**
     * Mirrors onItemDecreased for denominations, without the recommended-list cleanup.
     */
    private void onDenominationDecreased(Denomination denomination, View v, MainCart mainCart) {
        if (mainCart != null) {
            HashMap<String, Object> decrease_params = new HashMap<>();
            decrease_params.put("category", denomination.getPrimary_category_name());
            decrease_params.put("product_id", denomination.getProductId().toString());
            decrease_params.put("product_name", denomination.getName());
            decrease_params.put("platform", "android");
            decrease_params.put("product_url", "https://www.shop.example/"+denomination.getUrl());
            decrease_params.put("user_id", "" + preferences.getLong("user_id", 0));
            decrease_params.put("price", (int) Float.parseFloat(denomination.getPrice() != null ? denomination.getPrice() : "0.0f"));
            decrease_params.put("operation", "decrease");
            // Same floor as for items: a quantity of 1 or 0 reports 0, a quantity of 4 reports 3.
            decrease_params.put("quantity", denomination.getQty() - 1 < 1 ? 0 : denomination.getQty() - 1);
            if (commonDetails != null) {
                // Uses the same aspect ratio code mapping as the item handlers, but always appends
                // one fixed image path instead of an image from the denomination.
                if (denomination.getImage_aspectratio_code() == null || denomination.getImage_aspectratio_code() == 0)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x110() + "/8/9/8904218089616_main_1.jpg");
                else if (denomination.getImage_aspectratio_code() == 1)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x192() + "/8/9/8904218089616_main_1.jpg");
                else if (denomination.getImage_aspectratio_code() == 2)
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x165() + "/8/9/8904218089616_main_1.jpg");
                else
                    decrease_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_100x125() + "/8/9/8904218089616_main_1.jpg");
            }
            ArrayList<HashMap<String, Object>> items = new ArrayList<>();
            // Falls back to an empty list when the reply has no details or items, so the edit_cart
            // event is still sent.
            for (Item item_data : mainCart.getCartDetails() != null && mainCart.getCartDetails().getItems() != null ? mainCart.getCartDetails().getItems() : new ArrayList<Item>()) {
                HashMap<String, Object> item_hash = new HashMap<>();
                item_hash.put("sku_id", item_data.getSku());
                item_hash.put("mrp_price", (int) Float.parseFloat(item_data.getPrice() != null ? item_data.getPrice() : "0.0f"));
                item_hash.put("quantity", item_data.getQty());
                item_hash.put("product_id", item_data.getProduct_id());
                item_hash.put("category", item_data.getPrimary_category_name());
                item_hash.put("coupon_discount", item_data.getDiscount_amount());
                item_hash.put("sale_discount", item_data.getProduct_sale_discount());
                items.add(item_hash);
            }
            decrease_params.put("cart_details", new JSONArray(items).toString());
            decrease_params.put("currencycode", "INR");
            analytics.pushNordaliaEvent("edit_cart", decrease_params);
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
            // Logged after the cart is set and the toast shown, with empty strings for sku and
            // product id and a quantity of 1.
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME,
                    denomination.getName(), "", "", denomination.getPrice(), denomination.getPrimary_category_name(),
                    1, "decrease", denomination.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Overload for gift denominations, sending the product id as a string like decreaseItem.
     */
    public void increaseItem(View v, Denomination denomination) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().increaseItem(denomination.getProductId().toString()).observeForever(mainCart -> onDenominationIncreased(denomination,v, mainCart));
    }

    /**
     * Mirrors onItemIncreased for denominations; on success the progress bar is hidden by
     * onCartUpdated when the cart is set.
     */
    private void onDenominationIncreased(Denomination denomination, View v, MainCart mainCart) {
        if (mainCart != null) {
            HashMap<String, Object> increase_params = new HashMap<>();
            increase_params.put("category", denomination.getPrimary_category_name());
            increase_params.put("product_id", denomination.getProductId());
            increase_params.put("product_name", denomination.getName());
            increase_params.put("platform", "android");
            increase_params.put("product_url", "https://www.shop.example/"+denomination.getUrl());
            increase_params.put("user_id", "" + preferences.getLong("user_id", 0));
            increase_params.put("price", (int) Float.parseFloat(denomination.getPrice() != null ? denomination.getPrice() : "0.0f"));
            increase_params.put("operation", "increase");
            // Reports the quantity after the step: a quantity of 1 is sent as 2.
            increase_params.put("quantity", denomination.getQty() + 1);
            if (commonDetails != null) {
                if (denomination.getImage_aspectratio_code() == null || denomination.getImage_aspectratio_code() == 0)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x110() + "/8/9/8904218089616_main_1.jpg");
                else if (denomination.getImage_aspectratio_code() == 1)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x192() + "/8/9/8904218089616_main_1.jpg");
                else if (denomination.getImage_aspectratio_code() == 2)
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_110x165() + "/8/9/8904218089616_main_1.jpg");
                else
                    increase_params.put("image_url", commonDetails.getMedia_urls().getProductThumbnail_100x125() + "/8/9/8904218089616_main_1.jpg");
            }
            increase_params.put("currencycode", "INR");
            ArrayList<HashMap<String, Object>> items = new ArrayList<>();
            // Iterates the reply's items without a null check, so the reply must contain cart
            // details with an item list.
            for (Item item_data : mainCart.getCartDetails().getItems()) {
                HashMap<String, Object> item_hash = new HashMap<>();
                item_hash.put("sku_id", item_data.getSku());
                item_hash.put("mrp_price", (int) Float.parseFloat(item_data.getPrice() != null ? item_data.getPrice() : "0.0f"));
                item_hash.put("quantity", item_data.getQty());
                item_hash.put("product_id", item_data.getProduct_id());
                item_hash.put("category", item_data.getPrimary_category_name());
                item_hash.put("coupon_discount", item_data.getDiscount_amount());
                item_hash.put("sale_discount", item_data.getProduct_sale_discount());
                items.add(item_hash);
            }
            increase_params.put("cart_details", new JSONArray(items).toString());
            analytics.pushNordaliaEvent("edit_cart", increase_params);
            cartMutableLiveData.setValue(mainCart);
            Toast.makeText(v.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
            analytics.logCartHandleMethods("Update Cart", SCREEN_NAME,
                    denomination.getName(), "", "", denomination.getPrice(), denomination.getPrimary_category_name(),
                    1, "increase", denomination.getUrl());
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The Analytics instance given to the constructor, used by all the event calls above.
     */
    public Analytics getAnalytics() {
        return analytics;
    }
}
