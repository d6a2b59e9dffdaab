package com.jalrevel.shopping.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.model.gift_category.CategoryItem;
import com.jalrevel.shopping.model.gift_category.Results;
import com.jalrevel.shopping.network.APIClient;
import com.jalrevel.shopping.ui.adapter.GiftPagerAdapter;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Gifting guide: one card per gift idea of the CMS gifting page, in a pager that starts in the
 * middle of GiftPagerAdapter's pages so it can be swiped either way. A card opens its category.
 */
public class GiftMainActivity extends ParentActivity {
    public static final String SCREEN_NAME = "GiftMainActivity";
    private ViewPager pager;
    private Analytics analytics;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        // The fragment pages are added under the pager's id.
        pager.setId(View.generateViewId());
        setContentView(pager);
        analytics = new Analytics(this);
        SharedPreferences prefs = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", prefs.getString("location", ""), null);
        APIClient.create().getGiftData().enqueue(new Callback<Results>() {
            @Override
            public void onResponse(@NonNull Call<Results> call, @NonNull Response<Results> response) {
                showGiftingPage(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<Results> call, @NonNull Throwable t) {
                analytics.sendFailure_EventData(prefs.getString("user_email", "NOT_LOGGED_IN"), t.getMessage(), call.request().url().toString(), t.toString());
                showGiftingPage(null);
            }
        });
    }

    private void showGiftingPage(Results results) {
        ArrayList<CategoryItem> categoryItems = null;
        if (results != null && results.getResults() != null && !results.getResults().isEmpty()
                && results.getResults().get(0).getGiftingPage() != null
                && results.getResults().get(0).getGiftingPage().getCategories() != null
                && results.getResults().get(0).getGiftingPage().getCategories().getCategoryValue() != null) {
            categoryItems = results.getResults().get(0).getGiftingPage().getCategories().getCategoryValue().getCategoryItem();
        }
        if (categoryItems == null || categoryItems.isEmpty()) {
            Toast.makeText(this, "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        GiftPagerAdapter adapter = new GiftPagerAdapter(this, getSupportFragmentManager(), categoryItems);
        // The adapter wraps its pages onto the items and divides by their count, so it is only
        // set when the page has at least one gift card.
        if (adapter.getCountsofItem() > 0) {
            pager.setAdapter(adapter);
            pager.setPageTransformer(false, adapter);
            pager.setCurrentItem(2500);
        }
    }
}
