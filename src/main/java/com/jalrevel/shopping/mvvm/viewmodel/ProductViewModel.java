/*
 * Runs a product detail screen. The constructor requests the product for a site-relative path, and
 * an observer on individualLiveData then puts the product, or its selected child, into liveProduct
 * and starts the follow-up requests (also-bought, coupons, cross-sell, size chart, personal picks)
 * whose results fill adapters and visibility fields. A second observer, on liveProduct, logs view
 * analytics and refreshes images, the wishlist title and the delivery status whenever the shown
 * product changes, including after the variant choices in selectChildAttributes narrow to one
 * child. Layout-bound actions (cart, wishlist, notify, pincode) call the repository and pass each
 * reply to a matching handler that hides the progress bar, posts LiveData and logs events. Replies
 * are watched with observeForever, and the action methods read liveProduct, so they expect a
 * product to be loaded first.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.home_screen.RecentViewedProduct;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.model.individualproducts.ColorSet;
import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.model.individualproducts.ProductDeliveryCheck;
import com.jalrevel.shopping.model.individualproducts.ProductNotify;
import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.jalrevel.shopping.model.individualproducts.sizecharts.SizePrismic;
import com.jalrevel.shopping.model.netcore.NetcoreRecommendationResponse;
import com.jalrevel.shopping.model.netcore.Result;
import com.jalrevel.shopping.model.ordersummary.Coupons;
import com.jalrevel.shopping.model.recommendations.Recommendations;
import com.jalrevel.shopping.mvvm.activity.SecondaryLoginActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.mvvm.adapter.AttributeSectionAdapter;
import com.jalrevel.shopping.mvvm.adapter.BundleCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.BundleItemAdapter;
import com.jalrevel.shopping.mvvm.adapter.CarouselAdapter;
import com.jalrevel.shopping.mvvm.adapter.CouponAdapter;
import com.jalrevel.shopping.mvvm.adapter.JustForYouAdapter;
import com.jalrevel.shopping.mvvm.adapter.ProductInfoAdapter;
import com.jalrevel.shopping.mvvm.adapter.Q_A_Adapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds every piece of screen state as LiveData or ObservableField with a View visibility constant
 * or a value, so the layout binds to getters and the handlers below only set values.
 */
public class ProductViewModel extends AndroidViewModel {
    private static final String SCREEN_NAME = "ProductActivity";
    /**
     * Set by the constructor argument. When true, product views and successful add-to-cart calls
     * are also reported through putNetcoreData, and the product id is saved in the
     * net_core_recommended_list preference set.
     */
    public boolean isNetCoreClick = false;
    private final ObservableField<Boolean> signUpVisibility = new ObservableField<>();
    private final CarouselAdapter carouselAdapter;
    private final BundleCardAdapter bundleCardAdapter;
    private ProductInfoAdapter infoAdapter;
    private JustForYouAdapter justForYouAdapter;
    private final ObservableField<Integer> progressBarVisibility;
    private ObservableField<Integer> justForYouVisibility;
    /**
     * Sent unchanged as the size field of the add_to_cart event. Nothing in this class changes it,
     * so it stays at this default unless setSizeValue is called from outside.
     */
    public String sizeValue = "Simple";
    /**
     * Maps a variant section key to the child product ids that match the value picked in that
     * section. selectChildAttributes fills it, and addToCart compares its size with the number of
     * colour sets to decide whether every section has a choice.
     */
    private final HashMap<Integer, ArrayList<String>> sizeAttributesMap = new HashMap<>();
    private final MutableLiveData<IndividualProduct> individualLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Image>> images = new MutableLiveData<>();
    private final MutableLiveData<Integer> cartUpdated;
    private CommonDetails commonDetails = null;
    private MutableLiveData<Coupons> couponsMutableLiveData = new MutableLiveData<>();
    /**
     * True until trackProductView has logged the first product view. Later changes to liveProduct,
     * such as picking a variant, also log a customize-product event.
     */
    private boolean isFirstTimeProductLoad = true;
    private MutableLiveData<Boolean> cartEnabled = new MutableLiveData<>();
    /**
     * Holds the path relative to the site origin after the constructor strips the origin prefix.
     * Analytics calls get this value, and it is not updated when a redirect loads a different
     * path.
     */
    private String url = "";
    /**
     * Sent as image_url in the add_to_cart event. Only setSelectedImageUrl changes it.
     */
    public String selectedImageUrl = "";
    private final MutableLiveData<Boolean> openShare = new MutableLiveData<>();
    private final MutableLiveData<Integer> offer_button_visibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> offer_visibility = new MutableLiveData<>();
    private final MutableLiveData<Product> liveProduct = new MutableLiveData<>();
    private final MutableLiveData<String> deliveryButtonStatus = new MutableLiveData<>();
    private final MutableLiveData<ProductDeliveryCheck> deliveryCheckMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Recommendations> recommendationsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SizePrismic> sizePrismicMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MainCart> cartMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ProductNotify> productNotifyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> pincodeEditStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> alsoBoughtVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> recentProductVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> sizeGuidePopupVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> productCareInfoPopupVisibilty = new MutableLiveData<>();
    private final ObservableField<Integer> loyaltyVisibility = new ObservableField<>();
    private final MutableLiveData<Integer> crossSellVisibility = new MutableLiveData<>();
    private final SharedPreferences preferences;
    private final Analytics analytics;
    private final CouponAdapter couponAdapter;
    private final AttributeSectionAdapter sectionAdapter;
    private final AlsoBoughtAdapter alsoBoughtAdapter;
    private final AlsoBoughtAdapter recentAdapter;
    private final AlsoBoughtAdapter crossSellAdapter;
    private BundleItemAdapter bundleItemAdapter;
    private final Q_A_Adapter adapter;

    private MutableLiveData<Integer> error404Visibility = new MutableLiveData<>();
    private final MutableLiveData<String> errorText = new MutableLiveData<>();

    /**
     * Entity ids of wishlisted products, taken from cached common details. trackProductView checks
     * it to pick the wishlist button title, and the wishlist handlers add or remove the current id
     * before writing the details back to the cache.
     */
    private ArrayList<String> wishList = new ArrayList<>();
    private final ObservableField<String> wishListTitle = new ObservableField<>();

    /**
     * Holds a typed pincode only when it is exactly six characters long, otherwise an empty
     * string. checkPinCodeStatus(View) depends on this to reject partial input.
     */
    private String pinCode = "";


    public ProductViewModel(@NonNull Application application, String url,
                            Analytics analytics, Boolean isNetCoreClick) {
        // Visibilities are all set before any request starts, so bound views begin hidden except
        // the progress bar, which stays visible until the first product reply clears it.
        super(application);
        error404Visibility.setValue(View.GONE);
        carouselAdapter = new CarouselAdapter(new ArrayList<>(), getApplication(), SCREEN_NAME, this);
        bundleCardAdapter = new BundleCardAdapter(this, new ArrayList<>(), getApplication().getBaseContext());
        progressBarVisibility = new ObservableField<>();
        justForYouVisibility = new ObservableField<>();
        progressBarVisibility.set(View.VISIBLE);
        offer_visibility.setValue(View.GONE);
        offer_button_visibility.setValue(View.GONE);
        pincodeEditStatus.setValue(View.GONE);
        alsoBoughtVisibility.setValue(View.GONE);
        recentProductVisibility.setValue(View.GONE);
        sizeGuidePopupVisibility.setValue(View.GONE);
        productCareInfoPopupVisibilty.setValue(View.GONE);
        justForYouVisibility.set(View.GONE);
        crossSellVisibility.setValue(View.GONE);
        loyaltyVisibility.set(View.GONE);
        wishListTitle.set("Add To Wishlist");
        cartEnabled.setValue(true);

        this.analytics = analytics;
        // The origin prefix is removed but its trailing slash is kept, so an input of the origin
        // followed by p/shirt becomes /p/shirt. A value that is already a relative path passes
        // through unchanged.
        this.url = url.contains("https://www.shop.example/") ? url.replace("https://www.shop.example", "") : url;
        this.isNetCoreClick = isNetCoreClick;
        preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        // Set from the logged_in flag, so the field is true for a logged-in user and false when
        // the flag is missing.
        signUpVisibility.set(preferences.getBoolean("logged_in", false));
        couponAdapter = new CouponAdapter(getApplication().getBaseContext(), new ArrayList<>());
        sectionAdapter = new AttributeSectionAdapter(getApplication().getBaseContext(), new HashMap<>(), this);
        alsoBoughtAdapter = new AlsoBoughtAdapter(getApplication().getBaseContext(), new ArrayList<>(), SCREEN_NAME);
        recentAdapter = new AlsoBoughtAdapter(getApplication().getBaseContext(), new ArrayList<>(), SCREEN_NAME);
        crossSellAdapter = new AlsoBoughtAdapter(getApplication().getBaseContext(), new ArrayList<>(), SCREEN_NAME);
        infoAdapter = new ProductInfoAdapter(new ArrayList<>());
        justForYouAdapter = new JustForYouAdapter(new ArrayList<>(), getApplication(), SCREEN_NAME);
        bundleItemAdapter = new BundleItemAdapter(new ArrayList<>(), getApplication().getBaseContext(), SCREEN_NAME);
        adapter = new Q_A_Adapter(getApplication().getBaseContext(), new ArrayList<>());

        cartUpdated = new MutableLiveData<>();

        // The request starts before the observer further down is attached. Any reply that has
        // already arrived is still handled, because LiveData passes its latest value to an
        // observer when it is attached.
        readProductData(this.url);
        try {
            // If the cache read fails, commonDetails stays null and wishList stays the empty list
            // set at the field, so the wishlist title falls back to Add To Wishlist.
            commonDetails = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");
            wishList = commonDetails.getUser().getWishlist_items();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // These observers form the main pipeline. A product reply reaches
        // onIndividualProductLoaded, which sets liveProduct, which in turn runs trackProductView.
        // Every cart reply, whether from a single item or a bundle, goes through
        // cartMutableLiveData into onCartResult.
        individualLiveData.observeForever(individualProduct -> onIndividualProductLoaded(isNetCoreClick, preferences, analytics, application, individualProduct));
        liveProduct.observeForever(product -> trackProductView(analytics, preferences, product));
        APIRepository.getInstance().getRecentItems().observeForever(recentProducts -> onRecentProductsLoaded(recentProducts));
        cartMutableLiveData.observeForever(cart -> onCartResult(isNetCoreClick, preferences, analytics, cart));
    }

    /**
     * Fills the also-bought row only for status 200 with at least one product. A non-200 or empty
     * reply leaves the row hidden without a message, and only a null reply shows the connection
     * toast.
     */
    private void showAlsoBoughtRecommendations(Analytics analytics, Recommendations recommendations) {
        if (recommendations != null) {
            if (recommendations.getStatus() == 200 && recommendations.getRecommendedProducts() != null
                    && recommendations.getRecommendedProducts().size() > 0) {
                analytics.logEventWithoutParam("Recommendation viewed");
                alsoBoughtVisibility.setValue(View.VISIBLE);
                alsoBoughtAdapter.setRecommendedProducts(recommendations.getRecommendedProducts(), null);
                alsoBoughtAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onSizeChartLoaded(SizePrismic sizePrismic) {
        if (sizePrismic != null) {
            sizePrismicMutableLiveData.setValue(sizePrismic);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The offer button is shown only when the reply holds at least one coupon. The offer panel
     * itself is shown and hidden separately by offerClick.
     */
    private void onCouponsLoaded(Coupons coupons) {
        if (coupons != null) {
            if (coupons.getCoupons() != null && coupons.getCoupons().size() > 0) {
                offer_button_visibility.setValue(View.VISIBLE);
                couponAdapter.setCoupons(coupons.getCoupons());
                couponAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCrossSellProductsLoaded(RecentViewedProduct recentViewedProduct) {
        if (recentViewedProduct != null) {
            if (recentViewedProduct.getProducts() != null && recentViewedProduct.getProducts().size() > 0) {
                crossSellVisibility.setValue(View.VISIBLE);
                crossSellAdapter.setRecommendedProducts(recentViewedProduct.getProducts(), null);
                crossSellAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Throws NullPointerException if no product is in liveProduct yet, so it must not run before
     * the first product reply. The reply is sent to cartMutableLiveData, and onCartResult handles
     * it.
     */
    private void addToCartAPICall() {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().addToCart(Objects.requireNonNull(liveProduct.getValue()).getEntity_id())
                .observeForever(cartMutableLiveData::setValue);
    }

    /**
     * The stored pincode is the one saved by onPinCodeCheckResult. If it is present, delivery is
     * checked again for the product now shown; if not, the button only offers to add a pincode.
     */
    private void checkPinCodeStatus() {
        if (preferences.getString("pincode", null) != null) {
            deliveryButtonStatus.setValue(getApplication().getBaseContext().getString(R.string.change_));
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance()
                    .getProductDeliveryCheck(liveProduct.getValue().getEntity_id(),
                            preferences.getString("pincode", null))
                    .observeForever(productDeliveryCheck -> onDeliveryCheckResult(productDeliveryCheck));
        } else {
            deliveryButtonStatus.setValue(getApplication().getBaseContext().getString(R.string.add_));
        }
    }

    /**
     * The server message is toasted whatever the status. Only status 200 changes state: the id
     * joins wishList, the title flips, the cached common details are rewritten, and
     * is_wishlist_updated is set in preferences.
     */
    private void onAddToWishlistResult(View view, WishlistData body) {
        progressBarVisibility.set(View.GONE);
        if (body != null) {
            Toast.makeText(view.getContext(), body.getMessage(), Toast.LENGTH_SHORT).show();
            if (body.getStatus() == 200) {
                final HashMap<String, Object> map = new HashMap<>();
                map.put("sku_id", liveProduct.getValue().getSpecifications().getSku().getValue());
                map.put("category", liveProduct.getValue().getPrimary_category_name());
                map.put("product_id", liveProduct.getValue().getEntity_id());
                // A missing or blank price falls back to the text 0.0f, which Float.parseFloat
                // accepts because of its optional f suffix. The cast then truncates, so a price of
                // 1299.75 is sent as 1299.
                map.put("total_price", (int) Float.parseFloat(liveProduct.getValue().getPrice() != null && !liveProduct.getValue().getPrice().trim().isEmpty() ? liveProduct.getValue().getPrice().trim() : "0.0f"));
                map.put("platform", "android");
                map.put("user_id", preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("add_to_wishlist", map);
                wishList.add(liveProduct.getValue().getEntity_id());
                wishListTitle.set("Remove From Wishlist");
                if (commonDetails != null) commonDetails.getUser().setWishlist_items(wishList);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_wishlist_updated", true);
                editor.apply();
                analytics.logAddToWishlist(liveProduct.getValue().getSpecifications().getSku().getValue(), url);
                try {
                    if (commonDetails != null) CacheHandler.writeObject(view.getContext(), "common_details", commonDetails);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> skuList = new ArrayList<>();
                skuList.add(liveProduct.getValue().getSpecifications().getSku().getValue());
                analytics.logAddToWishlistEvent(liveProduct.getValue().getName(), new JSONArray(skuList).toString(),"product","INR", liveProduct.getValue().getPrimary_category_name(), parsePrice(liveProduct.getValue().getPrice()));
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the add handler, no server message is toasted here, and a non-200 status changes
     * nothing.
     */
    private void onRemoveFromWishlistResult(View view, WishlistData body) {
        progressBarVisibility.set(View.GONE);
        if (body != null) {
            if (body.getStatus() == 200) {
                // The id is a String, so this calls List.remove(Object) and drops only the first
                // equal entry, not an element at an index.
                wishList.remove(liveProduct.getValue().getEntity_id());
                wishListTitle.set("Add To Wishlist");
                if (commonDetails != null) commonDetails.getUser().setWishlist_items(wishList);
                final HashMap<String, Object> map = new HashMap<>();
                map.put("sku_id", liveProduct.getValue().getSpecifications().getSku().getValue());
                map.put("category", liveProduct.getValue().getPrimary_category_name());
                map.put("product_id", liveProduct.getValue().getEntity_id());
                map.put("total_price", (int) Float.parseFloat(liveProduct.getValue().getPrice() != null && !liveProduct.getValue().getPrice().trim().isEmpty() ? liveProduct.getValue().getPrice().trim() : "0.0f"));
                map.put("platform", "android");
                map.put("user_id", getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("remove_from_wishlist", map);
                analytics.logRemoveFromWishlist(liveProduct.getValue().getSpecifications().getSku().getValue(), url);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_wishlist_updated", true);
                editor.apply();
                try {
                    if (commonDetails != null) CacheHandler.writeObject(view.getContext(), "common_details", commonDetails);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only posts the result for views to render. It does not store the pincode, because the
     * pincode it checked was already in preferences.
     */
    private void onDeliveryCheckResult(ProductDeliveryCheck productDeliveryCheck) {
        progressBarVisibility.set(View.GONE);
        if (productDeliveryCheck != null) {
            deliveryCheckMutableLiveData.setValue(productDeliveryCheck);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replies to a pincode the user typed. The pincode returned by the server becomes the stored
     * one, so later product loads check it on their own through checkPinCodeStatus. The editor is
     * then closed and the button switches to Change.
     */
    private void onPinCodeCheckResult(ProductDeliveryCheck productDeliveryCheck) {
        progressBarVisibility.set(View.GONE);
        if (productDeliveryCheck != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pincode", productDeliveryCheck.getPincode());
            editor.apply();

            pincodeEditStatus.setValue(View.GONE);
            deliveryButtonStatus.setValue(getApplication().getBaseContext().getString(R.string.change_));
            deliveryCheckMutableLiveData.setValue(productDeliveryCheck);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles every cart reply, from both single and bundle adds. Status 200 logs analytics,
     * toasts the server message and posts the new cart quantity. Any other status posts the server
     * message to errorText only if there is one.
     */
    private void onCartResult(Boolean isNetCoreClick, SharedPreferences preferences, Analytics analytics, MainCart cartMain) {
        progressBarVisibility.set(View.GONE);
        if (cartMain != null) {
            if (cartMain.getStatus() == 200) {
                if (isNetCoreClick) {
                    APIRepository.getInstance().putNetcoreData(liveProduct.getValue().getEntity_id(), "add_to_cart", preferences.getString("user_email", "")).observeForever(body -> {
                        if (body != null && BuildConfig.DEBUG_MODE) {
                            Log.d("ProductActivity", body.getStatus() == 200 ? "Add to cart logged to netcore." : "Add to cart not logged.");
                        }
                    });
                    if (!preferences.getStringSet("net_core_recommended_list", new HashSet<>())
                            .contains(liveProduct.getValue().getEntity_id())) {
                        SharedPreferences.Editor editor2 = preferences.edit();
                        // The set returned by getStringSet must not be changed in place, so it is
                        // copied before the id is added and the copy is stored.
                        Set<String> set = new HashSet<>(preferences.getStringSet("net_core_recommended_list", new HashSet<>()));
                        set.add(liveProduct.getValue().getEntity_id());
                        editor2.putStringSet("net_core_recommended_list", set);
                        editor2.apply();
                    }
                }
                final HashMap<String, Object> map = new HashMap<>();
                map.put("category", Objects.requireNonNull(liveProduct.getValue()).getPrimary_category_name());
                map.put("product_id", liveProduct.getValue().getSpecifications() != null && liveProduct.getValue().getSpecifications().getSku() != null ? liveProduct.getValue().getSpecifications().getSku().getValue() : "");
                map.put("product_name", liveProduct.getValue().getName());
                map.put("platform", "android");
                map.put("user_id", preferences.getLong("user_id", 0) + "");
                // selling_price on the next line is special_price when is_special_price equals 1.
                // Otherwise it is the truncated list price, so 999.9 gives 999, and a null or
                // blank price gives 0.
                map.put("price", liveProduct.getValue().getPrice() != null ? (int) Float.parseFloat(liveProduct.getValue().getPrice().trim().isEmpty() ? "0.0f" : liveProduct.getValue().getPrice().trim()) : 0);
                map.put("selling_price", liveProduct.getValue().getIs_special_price() == 1 ? liveProduct.getValue().getSpecial_price() : (int) Float.parseFloat(liveProduct.getValue().getPrice() != null && !liveProduct.getValue().getPrice().trim().isEmpty() ? liveProduct.getValue().getPrice().trim() : "0.0f"));
                map.put("currencycode", "INR");
                map.put("size", sizeValue);
                map.put("image_url", selectedImageUrl);
                map.put("quantity", 1);
                map.put("buy_now", false);

                analytics.pushNordaliaEvent("add_to_cart", map);
                analytics.logAddToCart(liveProduct.getValue().getEntity_id(), liveProduct.getValue().getName(), liveProduct.getValue().getSpecifications().getSku().getValue(), liveProduct.getValue().getPrice(), liveProduct.getValue().getPrimary_category_name(), 1, url);
                Toast.makeText(getApplication().getBaseContext(), cartMain.getMessage(), Toast.LENGTH_SHORT).show();


                // items_qty arrives as text and goes through float so that a value such as 3.0
                // still posts 3. The outer check skips the update when cart details or the
                // quantity are missing.
                if (cartMain.getCartDetails() != null && cartMain.getCartDetails().getItems_qty() != null)
                    cartUpdated.setValue((int) Float.parseFloat(cartMain.getCartDetails().getItems_qty() != null && !cartMain.getCartDetails().getItems_qty().trim().isEmpty() ? cartMain.getCartDetails().getItems_qty().trim() : "0.0f"));

                List<String> skuList = new ArrayList<>();
                skuList.add(liveProduct.getValue().getSpecifications().getSku().getValue());
                analytics.logAddToCartEvent(liveProduct.getValue().getName(), new JSONArray(skuList).toString(),"product","INR", liveProduct.getValue().getPrimary_category_name(), parsePrice(liveProduct.getValue().getPrice()));
            } else if (cartMain.getMessage() != null && !cartMain.getMessage().isEmpty()) {
                errorText.setValue(cartMain.getMessage());
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs for each product reply. Status 200 fills the screen and starts the follow-up requests.
     * Another status either loads redirect_url, which runs this method again, or shows the error.
     * A null reply only shows the connection toast.
     */
    private void onIndividualProductLoaded(Boolean isNetCoreClick, SharedPreferences preferences, Analytics analytics, Application application, IndividualProduct individualProduct) {
        progressBarVisibility.set(View.GONE);
        if (individualProduct != null) {
            if (individualProduct.getStatus() == 200) {
                if (isNetCoreClick) {
                    APIRepository.getInstance().putNetcoreData(individualProduct.getProduct().getEntity_id(), "view",
                            preferences.getString("user_email", "")).observeForever(body -> {
                        if (body != null && body.getStatus() == 200) {
                            Log.d("screen_name", String.valueOf(body.getResult().getMsg()));
                        }
                    });
                }
                // The category filter is a JSON fragment of the form "category" : "value", built
                // from the main category. It is an empty string when the product has no main
                // category.
                String categoryFilter = (!individualProduct.getMain_category().isEmpty() ? "\"category\" : \"" + individualProduct.getMain_category() + "\"" : "");
                APIRepository.getInstance().readNetcoreRecommendations(preferences.getString("user_email", ""), categoryFilter
                        , "").observeForever(netcoreRecommendationResponse ->
                        onJustForYouLoaded(netcoreRecommendationResponse));

                // For configurable products, liveProduct is the child whose key is
                // selected_product in the child map, so the prices, SKU and images shown belong to
                // that child and not to the parent.
                if (individualProduct.getProduct().getType_id()
                        .equalsIgnoreCase("configurable")) {
                    liveProduct.setValue(individualProduct.getChildProductMap().get(individualProduct.getSelected_product()));
                } else {
                    liveProduct.setValue(individualProduct.getProduct());
                }

                if (individualProduct.getBundle_options() != null
                        && individualProduct.getBundle_options().size() > 0) {
                    bundleItemAdapter.setProducts(new ArrayList<>(individualProduct.getChildProductMap().values()));
                }

                // Integer.valueOf parses the entity id, so an id that is not numeric throws
                // NumberFormatException here. The same applies to the parseInt call for the
                // also-bought request below.
                APIRepository.getInstance().addToTrackRecent(Integer.valueOf(individualProduct.getProduct().getEntity_id()));

                if (individualProduct.getColorSetMap() != null) {
                    if (individualProduct.getColorSetMap().size() > 0) {
                        // Any colour set means the buyer has to choose, so the cart button stays
                        // off until selectChildAttributes has a choice for every set.
                        cartEnabled.setValue(false);
                        if (individualProduct.getColorSetMap().size() == 2) {
                            // Takes the second key in the map's own iteration order. The re-sort
                            // below only happens when that second set is a colour set.
                            ColorSet secondColorSet = individualProduct.getColorSetMap().get(individualProduct.getColorSetMap().keySet().toArray()[1]);
                            if (Objects.requireNonNull(secondColorSet).is_color()) {
                                // Streams need API level 24, so older devices keep the server
                                // order. Collecting into LinkedHashMap keeps the sorted order for
                                // the section adapter.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Colour attribute second: reverse the key order so it is listed first
                                    individualProduct.setColorSetMap(individualProduct.getColorSetMap()
                                            .entrySet().stream()
                                            .sorted(Collections.reverseOrder(Map.Entry.comparingByKey()))
                                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, new ColorSetMerger(), LinkedHashMap::new)));
                                }
                            }
                        }
                    }
                    sectionAdapter.setMap(individualProduct.getColorSetMap());
                    sectionAdapter.notifyDataSetChanged();
                }
                // The field is replaced with the new request's LiveData, so
                // getRecommendationsMutableLiveData returns the latest request and not the object
                // created at construction.
                recommendationsMutableLiveData = APIRepository.getInstance().getWhoAlsoBought(Integer.parseInt(individualProduct.getProduct().getEntity_id()));
                recommendationsMutableLiveData.observeForever(recommendations -> showAlsoBoughtRecommendations(analytics, recommendations));

                if (individualProduct.getSizeChartType() != null) {
                    try {
                        // Reads common details from the cache again to get the master ref for the
                        // size chart. This local variable hides the field of the same name.
                        CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");
                        APIRepository.getInstance().getSizeChart(individualProduct.getSizeChartType(), commonDetails.getPrismicRef().getMaster()).observeForever(sizePrismic -> onSizeChartLoaded(sizePrismic));
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // Like the recommendations field, the coupons LiveData field is replaced on every
                // product load.
                couponsMutableLiveData = APIRepository.getInstance().getOffersOnProduct(individualProduct.getProduct().getEntity_id());
                couponsMutableLiveData.observeForever(coupons -> onCouponsLoaded(coupons));

                if (individualProduct.getProduct().getItems() != null && individualProduct.getProduct().getItems().size() > 0) {
                    adapter.setItems(individualProduct.getProduct().getItems());
                    adapter.notifyDataSetChanged();
                }

                APIRepository.getInstance().getCrossSellProducts(individualProduct.getProduct().getEntity_id()).observeForever(recentViewedProduct -> onCrossSellProductsLoaded(recentViewedProduct));

                if (individualProduct.getBundle_options() != null
                        && individualProduct.getBundle_options().size() > 0) {
                    bundleCardAdapter.setBundles(individualProduct.getBundle_options());
                    bundleCardAdapter.notifyDataSetChanged();
                }
            } else {
                // Following a redirect calls readProductData with the new path but leaves the url
                // field as it was. Analytics for the redirected product still report the path
                // first requested.
                if (individualProduct.getRedirect_url() != null && !individualProduct.getRedirect_url().equalsIgnoreCase("")) {
                    readProductData(individualProduct.getRedirect_url());
                } else {
                    // Only this exact error text, in any letter case, shows the 404 view and logs
                    // the missing product. Every error text is still toasted on the next line.
                    if (individualProduct.getError().equalsIgnoreCase("Product Doesn't exist")) {
                        analytics.logProductDoesntExist(url);
                        error404Visibility.setValue(View.VISIBLE);
                    }
                    Toast.makeText(application, individualProduct.getError(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs every time liveProduct changes. It reads stock flags from individualLiveData, which is
     * always set before liveProduct, because liveProduct is only set from the individualLiveData
     * observer or from selectChildAttributes.
     */
    private void trackProductView(Analytics analytics, SharedPreferences preferences, Product product) {
        if (product != null) {
            analytics.logProductPage(product.getPrimary_category_name(), product.getName(), product.getEntity_id(), product.getPrice(), url);
            final HashMap<String, Object> map = new HashMap<>();
            map.put("sku_id", product.getSpecifications().getSku().getValue());
            map.put("category", product.getPrimary_category_name());
            map.put("product_id", product.getEntity_id());
            map.put("price", product.getPrice() != null ? (int) Float.parseFloat(product.getPrice().isEmpty() || product.getPrice().trim().isEmpty() ? "0.0f" : product.getPrice().trim()) : 0);
            map.put("selling_price", product.getIs_special_price() == 1 ? product.getSpecial_price() : (int) Float.parseFloat(product.getPrice() != null && !product.getPrice().trim().isEmpty() ? product.getPrice().trim() : "0.0f"));
            if (commonDetails != null && commonDetails.getMedia_urls() != null && product.getImages() != null && product.getImages().size() > 0) {
                // An aspect ratio code that is present and not equal to 0 selects the 500x625
                // media base URL; otherwise the 840x840 base is used. The first image's path is
                // appended to the chosen base.
                map.put("image_url", (product.getImage_aspectratio_code() != null && !product.getImage_aspectratio_code().equalsIgnoreCase("0") ? commonDetails.getMedia_urls().getProductImage_500x625() : commonDetails.getMedia_urls().getProductImage_840x840()) + product.getImages().get(0).getPath());
            }
            map.put("platform", "android");
            map.put("user_id", preferences.getLong("user_id", 0) + "");
            map.put("url", "https://www.shop.example/" + url);
            map.put("product_name", product.getName());
            map.put("oos_flag", individualLiveData.getValue().getStockFlags().getOut_of_stock());
            map.put("low_stock_flag", individualLiveData.getValue().getStockFlags().getLow_stack_flag());
            map.put("low_stock_number", individualLiveData.getValue().getStockFlags().getLow_stock());
            analytics.pushNordaliaEvent("product_view", map);

            List<String> skuList = new ArrayList<>();
            // On the first view only a view-content event is logged. For configurable products its
            // SKU comes from the selected child in the child map. Every later product change also
            // logs a customize-product event with the new SKU.
            if (isFirstTimeProductLoad && product.getType_id().equalsIgnoreCase("configurable")) {
                skuList.add(individualLiveData.getValue().getChildProductMap().get(individualLiveData.getValue().getSelected_product()).getSpecifications().getSku().getValue());
                analytics.logViewContentEvent( "product", product.getName(), new JSONArray(skuList).toString(),"INR",parsePrice(product.getPrice()), product.getPrimary_category_name());
                isFirstTimeProductLoad = false;
            } else if (isFirstTimeProductLoad && product.getType_id().equalsIgnoreCase("simple")) {
                skuList.add(product.getSpecifications().getSku().getValue());
                analytics.logViewContentEvent( "product", product.getName(), new JSONArray(skuList).toString(),"INR",parsePrice(product.getPrice()), product.getPrimary_category_name());
                isFirstTimeProductLoad = false;
            } else {
                skuList.add(product.getSpecifications().getSku().getValue());
                analytics.logViewContentEvent( "product", product.getName(), new JSONArray(skuList).toString(),"INR",parsePrice(product.getPrice()), product.getPrimary_category_name());
                analytics.logCustomizeProductEvent("product",new JSONArray(skuList).toString(),parsePrice(product.getPrice()), product.getName(),"INR", product.getPrimary_category_name());
            }

            // The button title is what addToWishlist later reads to choose between add and remove,
            // so it has to be set again for each product shown.
            if (wishList != null) {
                if (wishList.contains(product.getEntity_id())) {
                    wishListTitle.set("Remove From Wishlist");
                } else {
                    wishListTitle.set("Add To Wishlist");
                }
            }

            // Each image is given the product's aspect ratio code before being posted, so the
            // carousel and the image observers can size images without holding the product.
            if (product.getImages() != null) {
                for (Image image : product.getImages()) {
                    image.setImageAspectRatioCode(product.getImage_aspectratio_code());
                }
            }

            images.setValue(product.getImages());

            if (product.getImages() != null && product.getImages().size() > 0) {
                carouselAdapter.setmValues(product.getImages());
                carouselAdapter.notifyDataSetChanged();
            }

            if (product.getSupplyInfo() != null && product.getSupplyInfo().getInfo() != null && product.getSupplyInfo().getInfo().size() > 0) {
                infoAdapter.setInfos(product.getSupplyInfo().getInfo());
            }

            // Checked last, after liveProduct is final, because the delivery check is made for
            // this product's entity id.
            checkPinCodeStatus();
        }
    }

    /**
     * The reply is copied into individualLiveData, which starts the onIndividualProductLoaded
     * pipeline. The progress bar is shown again so a redirect also displays loading.
     */
    private void readProductData(String url) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().getProductData(url).observeForever(individualProduct -> individualLiveData.setValue(individualProduct));
    }

    /**
     * Fed by the repository's recent-items LiveData from the constructor. The recent row is shown
     * only when that list is not empty.
     */
    private void onRecentProductsLoaded(RecentViewedProduct recentViewedProduct) {
        if (recentViewedProduct != null) {
            if (recentViewedProduct.getProducts() != null && recentViewedProduct.getProducts().size() > 0) {
                recentProductVisibility.setValue(View.VISIBLE);
                recentAdapter.setRecommendedProducts(recentViewedProduct.getProducts(), null);
                recentAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On status 200, logs an email-capture event and a notify_me event, with Guest as the email
     * when none is stored, and then posts the reply. On any other status, the form error's text,
     * or an empty string, goes to errorText.
     */
    private void onNotifyMeResult(ProductNotify body) {
        progressBarVisibility.set(View.GONE);
        if (body != null) {
            if (body.getStatus() == 200) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("source", "notify_me");
                map.put("platform", "android");
                map.put("email", preferences.getString("user_email", "Guest"));
                analytics.pushNordaliaEvent("email_capture", map);
                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("product_id", liveProduct.getValue().getEntity_id());
                map2.put("email", preferences.getString("user_email", "Guest"));
                map2.put("platform", "android");
                analytics.pushNordaliaEvent("notify_me", map2);
                productNotifyMutableLiveData.setValue(body);
                analytics.logOutOfStock(liveProduct.getValue().getEntity_id());
            } else {
                errorText.setValue(body.getFormError() != null ? body.getFormError().toString() : "");
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bundles send every checked child at once. Configurable products need a choice in every
     * variant section. Any other type adds liveProduct directly.
     */
    public void addToCart(View view) {
        if (Objects.requireNonNull(individualLiveData.getValue()).getProduct().getType_id().equalsIgnoreCase("bundle")) {
            String ids = "";
            boolean check = true;
            HashMap<String, Object> qtyMap = new HashMap<>();
            for (Bundle bundle : individualLiveData.getValue().getBundle_options()) {
                boolean isEntry = false;
                for (com.jalrevel.shopping.model.individualproducts.giftcard.Product product : bundle.getProducts()) {
                    if (product.getIs_checked().get() != null && product.getIs_checked().get()) {
                        // Builds a comma-joined id list and a quantity map keyed by child id. For
                        // example, with children 11 and 12 checked and quantities 1 and 2, the
                        // result is ids 11,12 and quantity {"11":1,"12":2}.
                        ids = ids + product.getChild_id() + ",";
                        qtyMap.put(product.getChild_id().toString(), product.getQty_using().get());
                        isEntry = true;
                    }
                }
                // A required option with nothing checked stops the loop and blocks the request. An
                // optional bundle with nothing checked leaves ids empty, so the check below sends
                // nothing and shows no message.
                if (bundle.getRequired() == 1 && !isEntry) {
                    check = false;
                    Toast.makeText(view.getContext(), bundle.getTitle() + " is a mandatory option.", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            if (check && !ids.isEmpty()) {
                // Removes the trailing comma left by the loop, so the id list 11,12, becomes
                // 11,12.
                ids = ids.substring(0, ids.length() - 1);
                JSONObject jsonQtyObject = new JSONObject(qtyMap);
                String quantity = jsonQtyObject.toString();
                APIRepository.getInstance().addMultipleProductToCart(ids, quantity,null).observeForever(cartMutableLiveData::setValue);
            }
        } else {
            if (individualLiveData.getValue().getProduct().getType_id()
                    .equalsIgnoreCase("configurable")) {
                // All sections are chosen when sizeAttributesMap has one entry per colour set. For
                // example, two sets with only a colour picked gives 1 against 2, so the
                // select-colour-and-size toast is shown.
                if (Objects.requireNonNull(individualLiveData.getValue()).getColorSetMap().size() == sizeAttributesMap.size()) {
                    progressBarVisibility.set(View.VISIBLE);
                    addToCartAPICall();
                } else {
                    Toast.makeText(view.getContext(), view.getContext()
                            .getString(R.string.please_select_color_size), Toast.LENGTH_SHORT).show();
                }
            } else {
                addToCartAPICall();
            }
        }
    }

    /**
     * Chooses add or remove from the button title kept by trackProductView and the result
     * handlers, not from wishList itself.
     */
    public void addToWishlist(View view) {
        if (Objects.requireNonNull(wishListTitle.get()).equalsIgnoreCase("Add To Wishlist")) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().addToWishlist(Objects.requireNonNull(liveProduct.getValue()).getEntity_id()).observeForever(wishlistData -> onAddToWishlistResult(view, wishlistData));
        } else {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().removeFromWishlist(Objects.requireNonNull(liveProduct.getValue()).getEntity_id()).observeForever(wishlistData -> onRemoveFromWishlistResult(view, wishlistData));
        }
    }

    /**
     * Opens the login screen with next set to close_activity in the intent.
     */
    public void clickSignUp(View view) {
        Intent intent = new Intent(view.getContext(), SecondaryLoginActivity.class);
        intent.putExtra("next", "close_activity");
        view.getContext().startActivity(intent);
    }

    public Q_A_Adapter getAdapter() {
        return adapter;
    }

    public AlsoBoughtAdapter getAlsoBoughtAdapter() {
        return alsoBoughtAdapter;
    }

    public MutableLiveData<Integer> getAlsoBoughtVisibility() {
        return alsoBoughtVisibility;
    }

    /**
     * The colour span covers only the last six characters of the sentence, which is its final
     * word.
     */
    public SpannableString getAmazonLinkText() {
        SpannableString spannableString = new SpannableString("You can now also shop our range at Amazon");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A699")), spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public BundleCardAdapter getBundleCardAdapter() {
        return bundleCardAdapter;
    }

    public BundleItemAdapter getBundleItemAdapter() {
        return bundleItemAdapter;
    }

    public CarouselAdapter getCarouselAdapter() {
        return carouselAdapter;
    }

    public MutableLiveData<Boolean> getCartEnabled() {
        return cartEnabled;
    }

    public MutableLiveData<MainCart> getCartMutableLiveData() {
        return cartMutableLiveData;
    }

    public MutableLiveData<Integer> getCartUpdated() {
        return cartUpdated;
    }

    public CommonDetails getCommonDetails() {
        return commonDetails;
    }

    public CouponAdapter getCouponAdapter() {
        return couponAdapter;
    }

    public MutableLiveData<Coupons> getCouponsMutableLiveData() {
        return couponsMutableLiveData;
    }

    public AlsoBoughtAdapter getCrossSellAdapter() {
        return crossSellAdapter;
    }

    public MutableLiveData<Integer> getCrossSellVisibility() {
        return crossSellVisibility;
    }

    public MutableLiveData<String> getDeliveryButtonStatus() {
        return deliveryButtonStatus;
    }

    public MutableLiveData<ProductDeliveryCheck> getDeliveryCheckMutableLiveData() {
        return deliveryCheckMutableLiveData;
    }

    public MutableLiveData<Integer> getError404Visibility() {
        return error404Visibility;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<ArrayList<Image>> getImages() {
        return images;
    }

    public MutableLiveData<IndividualProduct> getIndividualLiveData() {
        return individualLiveData;
    }

    public ProductInfoAdapter getInfoAdapter() {
        return infoAdapter;
    }

    public JustForYouAdapter getJustForYouAdapter() {
        return justForYouAdapter;
    }

    public ObservableField<Integer> getJustForYouVisibility() {
        return justForYouVisibility;
    }

    public MutableLiveData<Product> getLiveProduct() {
        return liveProduct;
    }

    public ObservableField<Integer> getLoyaltyVisibility() {
        return loyaltyVisibility;
    }

    public MutableLiveData<Integer> getOffer_button_visibility() {
        return offer_button_visibility;
    }

    public MutableLiveData<Integer> getOffer_visibility() {
        return offer_visibility;
    }

    public MutableLiveData<Boolean> getOpenShare() {
        return openShare;
    }

    public String getPinCode() {
        return pinCode;
    }

    public MutableLiveData<Integer> getPincodeEditStatus() {
        return pincodeEditStatus;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public MutableLiveData<Integer> getProductCareInfoPopupVisibilty() {
        return productCareInfoPopupVisibilty;
    }

    public MutableLiveData<ProductNotify> getProductNotifyMutableLiveData() {
        return productNotifyMutableLiveData;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public AlsoBoughtAdapter getRecentAdapter() {
        return recentAdapter;
    }

    public MutableLiveData<Integer> getRecentProductVisibility() {
        return recentProductVisibility;
    }

    public MutableLiveData<Recommendations> getRecommendationsMutableLiveData() {
        return recommendationsMutableLiveData;
    }

    public AttributeSectionAdapter getSectionAdapter() {
        return sectionAdapter;
    }

    public String getSelectedImageUrl() {
        return selectedImageUrl;
    }

    public ObservableField<Boolean> getSignUpVisibility() {
        return signUpVisibility;
    }

    public HashMap<Integer, ArrayList<String>> getSizeAttributesMap() {
        return sizeAttributesMap;
    }

    public MutableLiveData<Integer> getSizeGuidePopupVisibility() {
        return sizeGuidePopupVisibility;
    }

    public MutableLiveData<SizePrismic> getSizePrismicMutableLiveData() {
        return sizePrismicMutableLiveData;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<String> getWishList() {
        return wishList;
    }

    public ObservableField<String> getWishListTitle() {
        return wishListTitle;
    }

    /**
     * The product name is put into a search URL and opened with ACTION_VIEW, so the system picks
     * an app, usually a browser. An unloaded product throws NullPointerException here.
     */
    public void gotoAmazon(View view) {
        Uri uri = Uri.parse(String.format("https://www.amazon.in/s?k=Shopco+%s", Objects.requireNonNull(individualLiveData.getValue()).getProduct().getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        view.getContext().startActivity(intent);
    }

    public boolean isFirstTimeProductLoad() {
        return isFirstTimeProductLoad;
    }

    public boolean isNetCoreClick() {
        return isNetCoreClick;
    }

    public void notifyMe(View view) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().notifyMe(Objects.requireNonNull(liveProduct.getValue()).getEntity_id()).observeForever(productNotify -> onNotifyMeResult(productNotify));
    }

    /**
     * Toggles the offer panel between GONE and VISIBLE. The constructor sets it to GONE, so the
     * first tap shows it. A null value leaves it unchanged.
     */
    public void offerClick(View view) {
        if (offer_visibility.getValue() != null) {
            if (offer_visibility.getValue() == View.GONE) {
                offer_visibility.setValue(View.VISIBLE);
            } else {
                offer_visibility.setValue(View.GONE);
            }
        }
    }

    /**
     * Only exactly six characters are kept. For example, 56001 clears pinCode, and a later check
     * then shows Invalid pincode.
     */
    public void onPinCodeTextChanged(String s) {
        if (s.length() == 6) {
            pinCode = s;
        } else {
            pinCode = "";
        }
    }

    public void openPinCodeEditor(View view) {
        pincodeEditStatus.setValue(View.VISIBLE);
    }

    /**
     * The true value posted to openShare is handled by whatever observes it. Nothing happens
     * before a product is loaded.
     */
    public void openShare(View view) {
        if (liveProduct.getValue() != null) {
            openShare.setValue(true);
            analytics.logShareClick(liveProduct.getValue().getEntity_id(), liveProduct.getValue().getSpecifications().getSku().getValue(), liveProduct.getValue().getType_id());
        }
    }

    /**
     * Merge step of ColorSetMerger for two colour sets under one key: the child ids of each value
     * in the second set are added to the same value in the first, which is the set kept.
     */
    static void mergeColorSets(ColorSet first, ColorSet second) {
        // If the first set has no map, the second set's map object itself is used. A value missing
        // from the first set gets the second set's list object, while a shared value gets only ids
        // it does not already hold. For example, {Red:[1,2]} merged with {Red:[2,3], Blue:[4]}
        // gives {Red:[1,2,3], Blue:[4]}.
        if (first.getEntityId() == null) {
            first.setEntityId(second.getEntityId());
        } else if (second.getEntityId() != null) {
            for (Map.Entry<String, ArrayList<String>> entry : second.getEntityId().entrySet()) {
                ArrayList<String> ids = first.getEntityId().get(entry.getKey());
                if (ids == null) {
                    first.getEntityId().put(entry.getKey(), entry.getValue());
                } else {
                    for (String id : entry.getValue()) {
                        if (!ids.contains(id)) ids.add(id);
                    }
                }
            }
        }
    }

    /**
     * Records the child ids for the choice in one section. Once every colour set has a choice, the
     * lists are intersected; for example, colour [101,102] and size [102,103] leave [102], and
     * child 102 becomes liveProduct.
     */
    public void selectChildAttributes(Integer set, ArrayList<String> childs, String sizeName) {
        sizeAttributesMap.put(set, childs);
        if (individualLiveData.getValue().getColorSetMap() != null && individualLiveData.getValue().getColorSetMap().size() == sizeAttributesMap.size()) {
            cartEnabled.setValue(true);
            // Uses the HashMap's own key order. The first list is copied so that retainAll does
            // not change the list stored for that section.
            ArrayList<String> commonChilds = new ArrayList<>(sizeAttributesMap.get(sizeAttributesMap.keySet().toArray()[0]));
            for (int i = 1; i < sizeAttributesMap.size(); i++) {
                commonChilds.retainAll(Objects.requireNonNull(sizeAttributesMap.get(sizeAttributesMap.keySet().toArray()[i])));
            }

            // No child changes when the choices share no child or share more than one. The cart
            // button stays enabled anyway, and addToCart would add the product shown before.
            if (commonChilds.size() == 1) {
                Product selectedProduct = individualLiveData.getValue().getChildProductMap().get(Integer.parseInt(commonChilds.get(0)));
                liveProduct.setValue(selectedProduct);
            }
        }
    }

    public void setBundleItemAdapter(BundleItemAdapter bundleItemAdapter) {
        this.bundleItemAdapter = bundleItemAdapter;
    }

    /**
     * This replaces the LiveData object itself. Views already observing the old object keep
     * watching it and do not see later values posted to the new one.
     */
    public void setCartEnabled(MutableLiveData<Boolean> cartEnabled) {
        this.cartEnabled = cartEnabled;
    }

    public void setCommonDetails(CommonDetails commonDetails) {
        this.commonDetails = commonDetails;
    }

    public void setCouponsMutableLiveData(MutableLiveData<Coupons> couponsMutableLiveData) {
        this.couponsMutableLiveData = couponsMutableLiveData;
    }

    /**
     * Like setCartEnabled, this swaps the LiveData object, so only observers attached afterwards
     * see its values.
     */
    public void setError404Visibility(MutableLiveData<Integer> error404Visibility) {
        this.error404Visibility = error404Visibility;
    }

    public void setFirstTimeProductLoad(boolean firstTimeProductLoad) {
        isFirstTimeProductLoad = firstTimeProductLoad;
    }

    public void setInfoAdapter(ProductInfoAdapter infoAdapter) {
        this.infoAdapter = infoAdapter;
    }

    public void setJustForYouAdapter(JustForYouAdapter justForYouAdapter) {
        this.justForYouAdapter = justForYouAdapter;
    }

    public void setJustForYouVisibility(ObservableField<Integer> justForYouVisibility) {
        this.justForYouVisibility = justForYouVisibility;
    }

    public void setNetCoreClick(boolean netCoreClick) {
        isNetCoreClick = netCoreClick;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRecommendationsMutableLiveData(MutableLiveData<Recommendations> recommendationsMutableLiveData) {
        this.recommendationsMutableLiveData = recommendationsMutableLiveData;
    }

    public void setSelectedImageUrl(String selectedImageUrl) {
        this.selectedImageUrl = selectedImageUrl;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The list given here is the one that later wishlist changes edit, and it is written into
     * cached common details when they are present.
     */
    public void setWishList(ArrayList<String> wishList) {
        this.wishList = wishList;
    }

    /**
     * Toggles the loyalty panel. The constructor sets it to GONE, so the first tap shows it. A
     * null value leaves it unchanged.
     */
    public void showLoyaltyPoints(View view) {
        if (loyaltyVisibility.get() != null) {
            if (loyaltyVisibility.get() == View.VISIBLE) {
                loyaltyVisibility.set(View.GONE);
            } else {
                loyaltyVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * Shows or hides the product care popup. Nothing happens while its value is null.
     */
    public void showPopupProductCareInfo(View view) {
        if (productCareInfoPopupVisibilty.getValue() != null) {
            if (productCareInfoPopupVisibilty.getValue() == View.GONE) {
                productCareInfoPopupVisibilty.setValue(View.VISIBLE);
            } else {
                productCareInfoPopupVisibilty.setValue(View.GONE);
            }
        }
    }

    /**
     * The activity is started from the application context, not from an activity, so
     * FLAG_ACTIVITY_NEW_TASK is needed or Android refuses to start it.
     */
    public void showReturnAndPolicy(View view) {
        Intent intent = new Intent(getApplication().getBaseContext(), WebViewActivity.class);
        intent.putExtra("url",  "https://www.shop.example/returns/?view=mobile-app");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().getBaseContext().startActivity(intent);
    }

    /**
     * A size guide click is logged only when the popup opens, not when it closes.
     */
    public void showSizeGuidePopup(View view) {
        if (sizeGuidePopupVisibility.getValue() != null) {
            if (sizeGuidePopupVisibility.getValue() == View.GONE) {
                analytics.logEventWithoutParam("Size Guide Click");
                sizeGuidePopupVisibility.setValue(View.VISIBLE);
            } else {
                sizeGuidePopupVisibility.setValue(View.GONE);
            }
        }
    }

    /**
     * Checks the pincode the user typed, as kept by onPinCodeTextChanged. The private overload
     * with no arguments checks the stored pincode instead. The reply goes to onPinCodeCheckResult,
     * which stores it.
     */
    public void checkPinCodeStatus(View view) {
        if (pinCode.length() == 6) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().getProductDeliveryCheck(
                    liveProduct.getValue().getEntity_id(), pinCode).observeForever(productDeliveryCheck -> onPinCodeCheckResult(productDeliveryCheck));
        } else {
            Toast.makeText(view.getContext(), "Invalid pincode.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The personal-picks row is shown only when the reply exists, has no error flag and has
     * results. Failures hide nothing and show no message.
     */
    private void onJustForYouLoaded(NetcoreRecommendationResponse result) {
        if(result != null) {
            if (!result.error_status) {
                if(result.result != null && result.result.size() > 0) {
                    justForYouVisibility.set(View.VISIBLE);
                    justForYouAdapter.setResults((ArrayList<Result>) result.result);
                }
            }
        }
    }

    public static String getScreenName() {
        return SCREEN_NAME;
    }

    /**
     * A null or blank price gives 0. Any other text is parsed as a double after trimming, so
     * 1299.50 gives 1299.5, while text that is not a number throws NumberFormatException.
     */
    private static double parsePrice(String price) {
        return price != null && !price.trim().isEmpty() ? Double.parseDouble(price.trim()) : 0.0f;
    }
}
