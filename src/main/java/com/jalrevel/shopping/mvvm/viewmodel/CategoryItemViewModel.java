/*
 * Loads the products bundled with one item and shows them through an AlsoBoughtAdapter. The
 * constructor requests bundle products for itemId immediately. When a non-empty result arrives,
 * the first list goes to the adapter together with the SCREEN_NAME given to the constructor, and
 * the adapter is told to redraw.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.model.home_screen.featured.FeatureResult;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

public class CategoryItemViewModel extends AndroidViewModel {

    /**
     * Used only when the adapter field is initialised. The constructor's SCREEN_NAME parameter
     * shadows this field, and that parameter is the value passed on with the results.
     */
    private String SCREEN_NAME = "LandingActivity";
    AlsoBoughtAdapter alsoBoughtAdapter = new AlsoBoughtAdapter(getApplication(), new ArrayList<>(), SCREEN_NAME);
    private Analytics analytics;

    public CategoryItemViewModel(@NonNull Application application, Analytics analytics, String itemId, String SCREEN_NAME) {
        super(application);
        this.analytics = analytics;
        // Wraps the id as a one-element JSON-style array string: itemId "123" becomes ["123"].
        LiveData<FeatureResult> alsoBoughtLiveData = APIRepository.getInstance().getBundleProducts("[\"" + itemId + "\"]");
        alsoBoughtLiveData.observeForever(AlsoBoughtProducts -> onBundleProductsLoaded(SCREEN_NAME, AlsoBoughtProducts));
    }

    /**
     * A null result, one with no lists, or one with an empty list leaves the adapter unchanged.
     * Only the first list is used, passed through a raw ArrayList cast.
     */
    private void onBundleProductsLoaded(String SCREEN_NAME, FeatureResult featureResult) {
        if (featureResult != null && featureResult.getLists() != null && featureResult.getLists().size() > 0) {
            alsoBoughtAdapter.setRecommendedProducts((ArrayList) featureResult.getLists().get(0), SCREEN_NAME);
            alsoBoughtAdapter.notifyDataSetChanged();
        }
    }

    public AlsoBoughtAdapter getAlsoBoughtAdapter() {
        return alsoBoughtAdapter;
    }

    public void setAlsoBoughtAdapter(AlsoBoughtAdapter alsoBoughtAdapter) {
        this.alsoBoughtAdapter = alsoBoughtAdapter;
    }

    public String getSCREEN_NAME() {
        return SCREEN_NAME;
    }

    public void setSCREEN_NAME(String SCREEN_NAME) {
        this.SCREEN_NAME = SCREEN_NAME;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }
}
