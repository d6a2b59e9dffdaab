/*
 * Loads the wishlist and drives its screen. The constructor starts a repository read whose result
 * is copied into wishlistResponseMutableLiveData, and a permanent observer on that LiveData hides
 * the progress bar and fills the WishlistAdapter. Removing an item calls the repository, and on a
 * 200 status it logs analytics, drops the product from the current response, republishes it, flags
 * the change in shared preferences and updates the cached common details. Moving to cart adds
 * simple products directly and opens the product screen for other types; after a successful add
 * the wishlist is read again and comes back through the same LiveData and observer.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.adapter.WishlistAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class WishlistViewModel extends AndroidViewModel {

    /**
     * Sent as the "origin" extra when the product screen is opened, and exposed statically through
     * getScreenName.
     */
    private static String SCREEN_NAME = "WishlistActivity";
    private MutableLiveData<WishlistResponse> wishlistResponseMutableLiveData = new MutableLiveData<>();
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    /**
     * Becomes true once a non-simple product has been sent to the product screen; nothing in this
     * class resets it.
     */
    private boolean isComplex = false;
    /**
     * getApplication() works in a field initializer because field initializers run after
     * super(application) has returned.
     */
    private WishlistAdapter adapter = new WishlistAdapter(new ArrayList<>(), getApplication().getBaseContext(), this);
    /**
     * Carries the cart's item count after a successful move to cart, for the screen to observe.
     */
    private MutableLiveData<Integer> cartUpdated = new MutableLiveData<>();
    private Analytics analytics;

    public WishlistViewModel(@NonNull Application application, Analytics analytics1) {
        super(application);
        analytics = analytics1;

        // Stays visible until the first response reaches onWishlistLoaded.
        progressBarVisibility.set(View.VISIBLE);

        // The repository result is copied into this class's own LiveData so that the first load,
        // refreshes and removals all reach the screen and onWishlistLoaded through one holder.
        // observeForever is not tied to any lifecycle, so it runs for every value the repository
        // LiveData emits.
        APIRepository.getInstance().readWishListData().observeForever(this::onWishlistResponse);

        wishlistResponseMutableLiveData.observeForever(this::onWishlistLoaded);
    }

    public MutableLiveData<Integer> getCartUpdated() {
        return cartUpdated;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<WishlistResponse> getWishlistResponseMutableLiveData() {
        return wishlistResponseMutableLiveData;
    }

    private void onWishlistResponse(WishlistResponse response) {

        wishlistResponseMutableLiveData.setValue(response);
    }

    public static String getScreenName() {
        return SCREEN_NAME;
    }

    /**
     * A null response means the request failed and shows a toast. An empty product list leaves the
     * adapter unchanged; after the last removal the adapter has already been emptied by
     * onRemoveFromWishlistResult.
     */
    private void onWishlistLoaded(WishlistResponse response) {

        progressBarVisibility.set(View.GONE);
        if (response != null) {
            if (response.getProducts() != null && response.getProducts().size() > 0) {
                adapter.setProducts(response.getProducts());
                adapter.notifyDataSetChanged();
            }
        } else
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Used after a successful move to cart. The new response goes through the same LiveData, so
     * onWishlistLoaded hides the bar and reloads the adapter.
     */
    private void onWishlistRefreshed(WishlistResponse response) {

        wishlistResponseMutableLiveData.setValue(response);
    }

    public WishlistAdapter getAdapter() {
        return adapter;
    }

    public boolean isComplex() {
        return isComplex;
    }

    /**
     * The view is used later only for its Context when the cache is updated. The entity id is sent
     * as a string.
     */
    public void removeFromWishlist(View view, Product product) {
        progressBarVisibility.set(View.VISIBLE);
        APIRepository.getInstance().removeFromWishlist(product.getEntityId().toString()).observeForever(data -> onRemoveFromWishlistResult(product, view, data));
    }

    private void onRemoveFromWishlistResult(Product product, View view, WishlistData data) {
        progressBarVisibility.set(View.GONE);
        if (data != null) {
            // Any status other than 200 hides the bar and does nothing else, with no toast.
            if (data.getStatus() == 200) {
                HashMap<String, Object> productData = new HashMap<>();
                productData.put("sku_id", product.getSku());
                productData.put("category", product.getPrimaryCategoryName());
                productData.put("product_id", product.getEntityId().toString());
                productData.put("total_price", product.getPrice());
                productData.put("platform", "android");
                SharedPreferences preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
                // The id is stored as a long and defaults to 0 when absent, so a missing id is
                // sent as "0".
                productData.put("user_id", "" + preferences.getLong("user_id", 0));
                analytics.pushNordaliaEvent("remove_from_wishlist", productData);

                analytics.logRemoveFromWishlist(product.getSku(), product.getUrl());
                // requireNonNull throws if no response has been published yet. remove works by
                // equals, so the product must match an element of the current list.
                Objects.requireNonNull(wishlistResponseMutableLiveData.getValue()).getProducts().remove(product);
                adapter.setProducts(wishlistResponseMutableLiveData.getValue().getProducts());
                adapter.notifyDataSetChanged();
                // Published again so the screen sees the shorter list (and says when it is empty).
                wishlistResponseMutableLiveData.setValue(wishlistResponseMutableLiveData.getValue());
                SharedPreferences.Editor editor = preferences.edit();
                // The flag is written only here; nothing in this class reads it.
                editor.putBoolean("is_wishlist_updated", true);
                editor.apply();

                try {
                    // Replaces the cached wishlist item value with the one the server returned.
                    // Read or write errors are only printed, and the in-memory list has already
                    // changed.
                    CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(view.getContext(), "common_details");
                    commonDetails.getUser().setWishlist_items(data.getWishlist_items());
                    CacheHandler.writeObject(view.getContext(), "common_details", commonDetails);
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
    }

    public void moveToCart(View view, Product product) {
        progressBarVisibility.set(View.VISIBLE);
        // The type check ignores case. Any type other than "simple" opens the product screen
        // instead of calling the cart API, and nothing in this class hides the bar on that path.
        if (product.getTypeId().equalsIgnoreCase("simple")) {
            APIRepository.getInstance().addToCart(product.getEntityId().toString()).observeForever(mainCart -> onMoveToCartResult(product, view, mainCart));
        } else {
            Intent intent = new Intent(view.getContext(), ProductActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            intent.putExtra("product_url", product.getUrl());
            // Android requires NEW_TASK when an activity is started from a Context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
            isComplex = true;
        }
    }

    private void onMoveToCartResult(Product product, View view, MainCart mainCart) {
        if (mainCart != null) {
            // On success the bar stays visible until the refreshed wishlist reaches
            // onWishlistLoaded.
            if (mainCart.getStatus() == 200) {
                HashMap<String, Object> productData = new HashMap<>();
                productData.put("sku_id", product.getSku());
                productData.put("category", product.getPrimaryCategoryName());
                productData.put("product_id", product.getEntityId().toString());
                productData.put("total_price", product.getPrice());
                productData.put("platform", "android");
                SharedPreferences preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
                productData.put("user_id", "" + preferences.getLong("user_id", 0));
                analytics.pushNordaliaEvent("move_to_cart", productData);
                // The quantity string is parsed as a float and truncated: "2.0" gives 2 and "2.7"
                // gives 2. A non-numeric value throws NumberFormatException.
                cartUpdated.setValue((int) Float.parseFloat(mainCart.getCart_items_quantity()));
                APIRepository.getInstance().readWishListData().observeForever(this::onWishlistRefreshed);
            } else {
                progressBarVisibility.set(View.GONE);
                // Appending "" turns a null message into the text "null".
                Toast.makeText(view.getContext(), mainCart.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
