package com.jalrevel.shopping.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.ProfileActivity;
import com.jalrevel.shopping.mvvm.activity.SearchActivity;
import com.jalrevel.shopping.utils.Analytics;

/**
 * Backs the toolbar shared by most screens: the cart badge, the account picture and the cart,
 * search, account and logo buttons. Each screen gets its own instance from getToolBarModel; the
 * screen's class name is sent as "origin" by every button.
 */
public class ToolBarModel {

    private final MutableLiveData<Integer> cartCounter = new MutableLiveData<>();
    /**
     * Only a trigger: the bound account image reloads the stored picture when this changes.
     */
    private final MutableLiveData<Integer> profileImageUpdate = new MutableLiveData<>();
    private final String origin;
    private final Analytics analytics;

    private ToolBarModel(Context context, Analytics analytics) {
        this.analytics = analytics;
        this.origin = context.getClass().getSimpleName();
        // The badge starts from the count saved by the last cart or common-details response.
        cartCounter.setValue(context.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getInt("cart_count", 0));
    }

    public static ToolBarModel getToolBarModel(Context context, Analytics analytics) {
        return new ToolBarModel(context, analytics);
    }

    public MutableLiveData<Integer> getCartCounter() {
        return cartCounter;
    }

    public void setCartCounter(Integer count) {
        cartCounter.setValue(count);
    }

    public MutableLiveData<Integer> getProfileImageUpdate() {
        return profileImageUpdate;
    }

    public void cartClick(View view) {
        analytics.contentClick("icon", "cart", origin);
        Intent intent = new Intent(view.getContext(), CartActivity.class);
        intent.putExtra("origin", origin);
        view.getContext().startActivity(intent);
    }

    public void clickOnSearch(View view) {
        Intent intent = new Intent(view.getContext(), SearchActivity.class);
        intent.putExtra("origin", origin);
        intent.putExtra("tag", "/search/");
        view.getContext().startActivity(intent);
    }

    /**
     * The profile screen itself offers login when nobody is logged in.
     */
    public void accountClick(View view) {
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("origin", origin);
        view.getContext().startActivity(intent);
    }

    /**
     * The logo: back to the landing screen with every other screen closed.
     */
    public void clearAllStack(View view) {
        Intent intent = new Intent(view.getContext(), LandingActivity.class);
        intent.putExtra("origin", origin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }
}
