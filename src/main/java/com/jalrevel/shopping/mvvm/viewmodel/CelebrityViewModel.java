/*
 * Loads one CMS page when constructed and splits its fashion and home category lists into two
 * CategoryEachAdapter instances that the screen binds to. Data flows from APIRepository into
 * onCelebrityDataLoaded, then into celebrityDataMutableLiveData, whose forever-observer
 * updateCategoryAdapters copies each list into its adapter. clickItem sends a tapped category to
 * one of three activities, always passing SCREEN_NAME as the "origin" extra. A floating window's
 * visibility is kept as a View visibility constant that openFloatingWindow and closeFloatingWindow
 * switch between GONE and VISIBLE.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryMainValue;
import com.jalrevel.shopping.model.split_home.celebrity.CelebrityData;
import com.jalrevel.shopping.model.split_home.celebrity.SaraPage;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.adapter.CategoryEachAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class CelebrityViewModel extends AndroidViewModel {
    /**
     * Supplied by the caller and sent as the "origin" extra on every launch from clickItem.
     */
    private String SCREEN_NAME;
    private Analytics analytics;
    /**
     * The constructor observes only this instance, so a LiveData passed to
     * setCelebrityDataMutableLiveData later never reaches the adapters.
     */
    private MutableLiveData<SaraPage> celebrityDataMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> floatingWindowVisibility;
    /**
     * Field initializers run after the super(application) call, so getApplication() already
     * returns the application here; both adapters start with empty lists and also hold this view
     * model.
     */
    private CategoryEachAdapter fashionMainAdapter = new CategoryEachAdapter(new ArrayList<>(), getApplication(), this);
    private CategoryEachAdapter homeMainAdapter = new CategoryEachAdapter(new ArrayList<>(), getApplication(), this);

    public CelebrityViewModel(@NonNull Application application, Analytics analytics, String SCREEN_NAME) {
        super(application);
        floatingWindowVisibility = new MutableLiveData<>();
        // Starts hidden, so the first openFloatingWindow call finds GONE and shows the window.
        floatingWindowVisibility.setValue(View.GONE);
        this.SCREEN_NAME = SCREEN_NAME;
        this.analytics = analytics;
        // observeForever needs no LifecycleOwner, so the view model reacts to every new page
        // whether or not a screen is active.
        celebrityDataMutableLiveData.observeForever(this::updateCategoryAdapters);
        // The page is the first "sara_page" CMS document at the cached Prismic master ref.
        try {
            // The cached common details supply the ref that the query is pinned to; nothing is
            // requested until this read succeeds.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
            APIRepository.getInstance().getCelebrityData(commonDetails.getPrismicRef().getMaster(), "[[:d = any(document.type, [\"sara_page\"])]]", "YOUR_PRISMIC_ACCESS_TOKEN")
                    .observeForever(this::onCelebrityDataLoaded);
        } catch (IOException | ClassNotFoundException e) {
            // After a failed cache read no request is made and both adapters keep their empty
            // lists.
            e.printStackTrace();
        }
    }

    /**
     * Publishes only the first result; a null response or an empty result list leaves the previous
     * page, and so the adapters' contents, untouched.
     */
    private void onCelebrityDataLoaded(CelebrityData celebrityData) {
        if (celebrityData != null && celebrityData.getResults() != null && !celebrityData.getResults().isEmpty()) {
            celebrityDataMutableLiveData.setValue(celebrityData.getResults().get(0));
        }
    }

    /**
     * The two sections are updated independently: a page that has a fashion list but no home list
     * refreshes the fashion adapter and leaves the home adapter showing its old values.
     */
    private void updateCategoryAdapters(SaraPage saraPage) {
        if (saraPage != null) {
            if (saraPage.getData() != null && saraPage.getData().getSara_page() != null) {
                if (saraPage.getData() != null && saraPage.getData().getSara_page() != null && saraPage.getData().getSara_page().getFashionMainEach() != null && saraPage.getData().getSara_page().getFashionMainEach().getCategoryMainValue() != null) {
                    fashionMainAdapter.setCategoryMainValues(saraPage.getData().getSara_page().getFashionMainEach().getCategoryMainValue());
                }

                if (saraPage.getData() != null && saraPage.getData().getSara_page() != null && saraPage.getData().getSara_page().getHomeMainEach() != null && saraPage.getData().getSara_page().getHomeMainEach().getCategoryMainValue() != null) {
                    homeMainAdapter.setCategoryMainValues(saraPage.getData().getSara_page().getHomeMainEach().getCategoryMainValue());
                }
            }
        }
    }

    /**
     * Any URL containing "store-locator" opens the store locator. Otherwise a null isWebView or
     * one equal to "false" (any case) opens CategoryActivity, and any other value opens
     * WebViewActivity. A null item does nothing.
     */
    public void clickItem(View view, CategoryMainValue categoryMainValue) {
        if (categoryMainValue != null) {
            // Checked before isWebView, so a URL such as ".../store-locator" opens the store
            // locator even when isWebView is "true".
            if (categoryMainValue.getUrl().getValue().contains("store-locator")) {
                Intent intent = new Intent(view.getContext(), StoreLocatorActivity.class);
                // This launch uses the view's context, while the other two use the application
                // context, which needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("origin", SCREEN_NAME);
                view.getContext().startActivity(intent);
            } else {
                // Example: isWebView "FALSE" opens CategoryActivity, while "true" or "yes" opens
                // WebViewActivity with the same URL.
                if (categoryMainValue.getIsWebView() == null || categoryMainValue.getIsWebView().getValue().equalsIgnoreCase("false")) {
                    Intent intent = new Intent(view.getContext(), CategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", SCREEN_NAME);
                    // The URL value itself is what CategoryActivity receives as its "category".
                    intent.putExtra("category", categoryMainValue.getUrl().getValue());
                    getApplication().startActivity(intent);
                } else {
                    Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", SCREEN_NAME);
                    intent.putExtra("url", categoryMainValue.getUrl().getValue());
                    getApplication().startActivity(intent);
                }
            }
        }
    }

    /**
     * Both toggles act only from the opposite state, so repeated taps do not emit the same value
     * again; a null value makes them do nothing.
     */
    public void openFloatingWindow(View view) {
        if (floatingWindowVisibility.getValue() != null && floatingWindowVisibility.getValue() == View.GONE) {
            floatingWindowVisibility.setValue(View.VISIBLE);
        }
    }

    public void closeFloatingWindow(View view) {
        if (floatingWindowVisibility.getValue() != null && floatingWindowVisibility.getValue() == View.VISIBLE) {
            floatingWindowVisibility.setValue(View.GONE);
        }
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public MutableLiveData<SaraPage> getCelebrityDataMutableLiveData() {
        return celebrityDataMutableLiveData;
    }

    public CategoryEachAdapter getFashionMainAdapter() {
        return fashionMainAdapter;
    }

    public MutableLiveData<Integer> getFloatingWindowVisibility() {
        return floatingWindowVisibility;
    }

    public CategoryEachAdapter getHomeMainAdapter() {
        return homeMainAdapter;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setCelebrityDataMutableLiveData(MutableLiveData<SaraPage> celebrityDataMutableLiveData) {
        this.celebrityDataMutableLiveData = celebrityDataMutableLiveData;
    }

    public void setFashionMainAdapter(CategoryEachAdapter fashionMainAdapter) {
        this.fashionMainAdapter = fashionMainAdapter;
    }

    public void setFloatingWindowVisibility(MutableLiveData<Integer> floatingWindowVisibility) {
        this.floatingWindowVisibility = floatingWindowVisibility;
    }

    public void setHomeMainAdapter(CategoryEachAdapter homeMainAdapter) {
        this.homeMainAdapter = homeMainAdapter;
    }
}
