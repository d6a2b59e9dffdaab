/*
 * Backs the store locator screen. The constructor hides all four region drop-downs, shows the
 * progress bar, reads the cached common details and asks the repository for store and banner
 * documents. When stores arrive, onStoresLoaded refills the shared stores list and the city list
 * of each region. Region headers open and close their drop-down, and picking a city filters stores
 * and closes any open drop-down. A city pick filters only what has been loaded, so before the
 * first response it shows an empty list.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.store_locator_data.StoreBannerData;
import com.jalrevel.shopping.model.store_locator_data.StoreLocatorData;
import com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult;
import com.jalrevel.shopping.mvvm.adapter.CityNameAdapter;
import com.jalrevel.shopping.mvvm.adapter.StoreAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Backs the store locator. Stores and the banner are CMS documents. Each store's region (north,
 * south, west or east) files its city, the store document's first tag, under that region's
 * drop-down; picking a city lists only that city's stores.
 */
public class StoreLocatorViewModel extends AndroidViewModel {

    private final Analytics analytics;
    /**
     * Every store with data from the last response, including those with no region or tag;
     * clickCity filters this list and never changes it.
     */
    private final ArrayList<StoreLocatorResult> stores = new ArrayList<>();
    private final StoreAdapter storeAdapter;
    private final CityNameAdapter northCityAdapter;
    private final CityNameAdapter southCityAdapter;
    private final CityNameAdapter westCityAdapter;
    private final CityNameAdapter eastCityAdapter;
    /**
     * The four region visibilities hold View.VISIBLE or View.GONE; each starts GONE and is flipped
     * by toggle.
     */
    private final MutableLiveData<Integer> northCityVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> southCityVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> westCityVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> eastCityVisibility = new MutableLiveData<>();
    /**
     * Visible from construction until the first store response arrives, or until the cache read
     * fails.
     */
    private final MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private final MutableLiveData<StoreBannerData> storeBannerDataMutableLiveData = new MutableLiveData<>();

    public StoreLocatorViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        // The adapters start empty so the view can bind them at once; onStoresLoaded and clickCity
        // fill them later.
        storeAdapter = new StoreAdapter(new ArrayList<>(), getApplication(), this);
        northCityAdapter = new CityNameAdapter(new ArrayList<>(), getApplication(), this);
        southCityAdapter = new CityNameAdapter(new ArrayList<>(), getApplication(), this);
        westCityAdapter = new CityNameAdapter(new ArrayList<>(), getApplication(), this);
        eastCityAdapter = new CityNameAdapter(new ArrayList<>(), getApplication(), this);
        northCityVisibility.setValue(View.GONE);
        southCityVisibility.setValue(View.GONE);
        westCityVisibility.setValue(View.GONE);
        eastCityVisibility.setValue(View.GONE);
        progressBarVisibility.setValue(View.VISIBLE);
        // If the cached common details can't be read, neither request is sent; the progress bar is
        // hidden and a toast is shown instead.
        try {
            // The CMS documents are read at the Prismic master ref of the cached common details.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
            String accessToken = "YOUR_PRISMIC_ACCESS_TOKEN";
            String ref = commonDetails.getPrismicRef().getMaster();
            // onStoresLoaded runs on every value this LiveData emits, and each run replaces the
            // previous lists.
            APIRepository.getInstance().getStoreLocatorData("[[:d = any(document.type, [\"store\"])]]", accessToken, ref, 1, 100).observeForever(this::onStoresLoaded);
            // Each banner response is passed to the view as it comes, null included.
            APIRepository.getInstance().getStoreBannerData("[[:d = any(document.type, [\"banner\"])]]", accessToken, ref, 1, 100).observeForever(storeBannerDataMutableLiveData::setValue);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            progressBarVisibility.setValue(View.GONE);
            Toast.makeText(getApplication(), "Could not load stores. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onStoresLoaded(StoreLocatorData storeLocatorData) {
        // Hidden before the null check, so the bar also goes away when the response failed.
        progressBarVisibility.setValue(View.GONE);
        // On a failed response the lists from any earlier load stay as they were.
        if (storeLocatorData == null || storeLocatorData.getResult() == null) {
            Toast.makeText(getApplication(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> north = new ArrayList<>();
        ArrayList<String> south = new ArrayList<>();
        ArrayList<String> west = new ArrayList<>();
        ArrayList<String> east = new ArrayList<>();
        // Cleared so that a repeated response replaces the stores instead of adding to them.
        stores.clear();
        for (StoreLocatorResult result : storeLocatorData.getResult()) {
            // A result without store data is neither listed nor filed under a city.
            if (result.getData() == null || result.getData().getStore() == null) {
                continue;
            }
            stores.add(result);
            Title region = result.getData().getStore().getRegion();
            // A store with no region or no tag is still listed but adds no city.
            if (region == null || region.getValue() == null || result.getTags() == null || result.getTags().isEmpty()) {
                continue;
            }
            String city = result.getTags().get(0);
            // The region is matched ignoring case: "North" goes to north, while "Central" matches
            // none, so cities is null and that city is dropped.
            ArrayList<String> cities = region.getValue().equalsIgnoreCase("north") ? north
                    : region.getValue().equalsIgnoreCase("south") ? south
                    : region.getValue().equalsIgnoreCase("west") ? west
                    : region.getValue().equalsIgnoreCase("east") ? east : null;
            // Two northern stores tagged with the same city give that city a single entry.
            if (cities != null && !cities.contains(city)) {
                cities.add(city);
            }
        }
        northCityAdapter.setCityNames(north);
        southCityAdapter.setCityNames(south);
        westCityAdapter.setCityNames(west);
        eastCityAdapter.setCityNames(east);
        // Passed as a copy, so the adapter does not hold the same list object that the next load
        // clears.
        storeAdapter.setStores(new ArrayList<>(stores));
    }

    private static void toggle(MutableLiveData<Integer> visibility) {
        // A null, GONE or INVISIBLE value becomes VISIBLE; only VISIBLE becomes GONE.
        visibility.setValue(visibility.getValue() != null && visibility.getValue() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private static void close(MutableLiveData<Integer> visibility) {
        // Only a drop-down that is open is set, so closed ones send observers no new value.
        if (visibility.getValue() != null && visibility.getValue() == View.VISIBLE) {
            visibility.setValue(View.GONE);
        }
    }

    public void clickNorthCity(View view) {
        toggle(northCityVisibility);
    }

    public void clickSouthCity(View view) {
        toggle(southCityVisibility);
    }

    public void clickWestCity(View view) {
        toggle(westCityVisibility);
    }

    public void clickEastCity(View view) {
        toggle(eastCityVisibility);
    }

    /**
     * Lists the stores of the picked city and folds the region drop-downs.
     */
    public void clickCity(View view, String name) {
        ArrayList<StoreLocatorResult> cityStores = new ArrayList<>();
        for (StoreLocatorResult result : stores) {
            // Any tag is matched, not just the first: a store tagged [A, B] is filed only under
            // city A but also shows when B is picked.
            if (result.getTags() != null && result.getTags().contains(name)) {
                cityStores.add(result);
            }
        }
        storeAdapter.setStores(cityStores);
        close(northCityVisibility);
        close(southCityVisibility);
        close(westCityVisibility);
        close(eastCityVisibility);
    }

    /**
     * Opens the store's map link, or a map at its coordinates when it has no link.
     */
    public void clickDirections(View view, Title mapUrl, Title lat, Title lng) {
        Uri uri;
        // A map link takes precedence over coordinates.
        if (mapUrl != null && mapUrl.getValue() != null) {
            uri = Uri.parse(mapUrl.getValue());
        } else if (lat != null && lng != null) {
            // With lat "12.9" and lng "77.6" this gives "geo:0,0?q=12.9,77.6", which map apps
            // treat as a search at that point.
            uri = Uri.parse("geo:0,0?q=" + lat.getValue() + "," + lng.getValue());
        } else {
            // With neither a link nor both coordinates, the tap does nothing.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The flag lets the start work even when the view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /** Folds the list up and hides it, as the side menu's sections do. */
    public void collapse(View v) {
        LandingViewModel.collapse(v);
    }

    /** Unfolds the list to its full height, as the side menu's sections do. */
    public void expand(View v) {
        LandingViewModel.expand(v);
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public StoreAdapter getStoreAdapter() {
        return storeAdapter;
    }

    public CityNameAdapter getNorthCityAdapter() {
        return northCityAdapter;
    }

    public CityNameAdapter getSouthCityAdapter() {
        return southCityAdapter;
    }

    public CityNameAdapter getWestCityAdapter() {
        return westCityAdapter;
    }

    public CityNameAdapter getEastCityAdapter() {
        return eastCityAdapter;
    }

    /**
     * Bound to the region drop-downs; they change only through toggle and close.
     */
    public MutableLiveData<Integer> getNorthCityVisibility() {
        return northCityVisibility;
    }

    public MutableLiveData<Integer> getSouthCityVisibility() {
        return southCityVisibility;
    }

    public MutableLiveData<Integer> getWestCityVisibility() {
        return westCityVisibility;
    }

    public MutableLiveData<Integer> getEastCityVisibility() {
        return eastCityVisibility;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<StoreBannerData> getStoreBannerDataMutableLiveData() {
        return storeBannerDataMutableLiveData;
    }
}
