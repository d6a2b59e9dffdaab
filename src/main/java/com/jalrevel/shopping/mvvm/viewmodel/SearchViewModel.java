/*
 * Backs a search screen. On construction it loads a cached side menu and product catalog, and
 * falls back to network LiveData when a cache read throws. It observes its own LiveData, so each
 * new catalog, banner or recent-products value updates an adapter and hides the progress bar.
 * Queries longer than two characters start a background fuzzy match against the category and
 * product names built from the catalog, and the results go to the result adapter. Clicking a
 * result looks for an exact product title first, then a category name, logs analytics and opens
 * the matching activity.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.RecentViewedProduct;
import com.jalrevel.shopping.model.n_side_banners.BannerData;
import com.jalrevel.shopping.model.products.Catalog;
import com.jalrevel.shopping.model.products.Category;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.mvvm.adapter.MenuAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.ui.adapter.SearchResultAdapter;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xdrop.fuzzywuzzy.FuzzySearch;
import me.xdrop.fuzzywuzzy.model.ExtractedResult;

public class SearchViewModel extends AndroidViewModel {
    /**
     * Holds the task for the latest query so that a newer query can cancel it before starting its
     * own.
     */
    private BackgroundFuzzyStringMatch fuzzyStringMatch;
    private String SCREEN_NAME = "SearchActivity";
    /**
     * Starts out VISIBLE, and each of the three apply callbacks sets it to GONE, so whichever data
     * arrives first hides the bar.
     */
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<BannerData> bannerDataMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Product>> productMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSearchRunning = new MutableLiveData<>();
    private MutableLiveData<String> searchString = new MutableLiveData<>();
    /**
     * Both name lists are replaced in applyCatalog on the main thread and read by doInBackground
     * on a worker thread; they stay empty until a catalog is applied.
     */
    private ArrayList<String> productNameList = new ArrayList<>();
    private ArrayList<String> categoryNameList = new ArrayList<>();
    private MutableLiveData<Catalog> catalogMutableLiveData = new MutableLiveData<>();
    /**
     * Context.getColor(int) only exists from API 23 (M), so older devices read the colour through
     * Resources.getColor.
     */
    private MenuAdapter adapter = new MenuAdapter(this.getApplication(), new ArrayList<>(),SCREEN_NAME ,Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? this.getApplication().getColor(R.color.black) : this.getApplication().getResources().getColor(R.color.black));
    private AlsoBoughtAdapter recentAdapter = new AlsoBoughtAdapter(this.getApplication(), new ArrayList<Product>(), SCREEN_NAME);
    private SearchResultAdapter resultAdapter = new SearchResultAdapter(new ArrayList<>(), this.getApplication(), this);
    private Analytics analytics;
    private Catalog catalog;

    public SearchViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        isSearchRunning.setValue(false);
        searchString.setValue("");
        progressBarVisibility.setValue(View.VISIBLE);
        try {
            // Only an IOException or ClassNotFoundException from the cache read triggers the
            // network fallback below.
            bannerDataMutableLiveData.setValue((BannerData) CacheHandler.readObject(getApplication(), "side_menu"));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            APIRepository.getInstance().getSideMenu().observeForever(this::updateBannerData);
        }
        try {
            catalogMutableLiveData.setValue((Catalog) CacheHandler.readObject(getApplication(), "catalog"));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            // saveCatalog both publishes the network catalog and writes it to the cache, so a
            // later construction can read it from the cache.
            APIRepository.getInstance().readSearchData().observeForever(this::saveCatalog);
        }
        // The observers are attached after the setValue calls; observeForever delivers an
        // already-set value at once, so a catalog or banner read from the cache is applied during
        // construction.
        catalogMutableLiveData.observeForever(this::applyCatalog);
        productMutableLiveData.observeForever(this::showRecommendedProducts);
        bannerDataMutableLiveData.observeForever(this::applyBannerData);
    }


    /**
     * Keeps each category name once, and only if that category has products. For example, with a
     * first "Shoes" category that has 0 products and a second with 3, the first is skipped and the
     * second adds "Shoes".
     */
    private ArrayList<String> createCategoryListForSearch(Catalog catalog) {
        ArrayList<String> list = new ArrayList<String>();
        for (Category category : catalog.getData().getCategories()) {
            if (!list.contains(category.getName()) && category.getProducts() != null && category
                    .getProducts().size() > 0) {
                list.add(category.getName());
            }
        }
        return list;
    }

    /**
     * Product titles stay in catalog order, with duplicates and nulls included; a null catalog
     * gives an empty list.
     */
    private ArrayList<String> createProductListForSearch(Catalog catalog) {
        ArrayList<String> list = new ArrayList<String>();
        if (catalog != null) {
            for (Product product : catalog.getData().getProducts()) {
                list.add(product.getTitle());
            }
        }
        return list;
    }

    /**
     * Returns the first category whose name equals the query, ignoring case, and skips null names;
     * it returns null when no catalog has been applied or nothing matches.
     */
    private Category getCatUrl(String query) {
        if (catalog != null) {

            for (Category category : catalog.getData().getCategories()) {
                if(category.getName() == null) continue;
                if (category.getName().equalsIgnoreCase(query)) {
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getCatUrl but over product titles; searchClick calls it first, so a product
     * wins over a category with the same name.
     */
    private Product getProduct(String query) {
        if (catalog != null) {
            for (Product product : catalog.getData().getProducts()) {
                if(product.getTitle() == null) continue;;
                if (product.getTitle().equalsIgnoreCase(query)) {
                    return product;
                }
            }
        }
        return null;


    }

    private void updateBannerData(BannerData data) {
        bannerDataMutableLiveData.setValue(data);
    }

    private void saveCatalog(Catalog catalog) {
        catalogMutableLiveData.setValue(catalog);
        try {
            CacheHandler.writeObject(getApplication(), "catalog", catalog);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void applyCatalog(Catalog catalog) {
        progressBarVisibility.setValue(View.GONE);
        // A null catalog keeps the previous catalog and name lists, although the progress bar is
        // still hidden.
        if (catalog != null) {
            this.catalog = catalog;
            this.categoryNameList = createCategoryListForSearch(catalog);
            this.productNameList = createProductListForSearch(catalog);
        }
    }

    private void showRecommendedProducts(ArrayList<Product> products) {
        progressBarVisibility.setValue(View.GONE);
        if (products != null) {
            recentAdapter.setRecommendedProducts(products, null);
            recentAdapter.notifyDataSetChanged();
        }
    }

    private void applyBannerData(BannerData bannerData) {
        progressBarVisibility.setValue(View.GONE);
        if (bannerData != null) {
            adapter.setSubCategories(bannerData.getSubCategories());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Feeds productMutableLiveData, whose observer showRecommendedProducts pushes the list into
     * recentAdapter.
     */
    private void updateRecentProducts(RecentViewedProduct product) {
        if (product != null) {
            productMutableLiveData.setValue(product.getProducts());
        }
    }

    public void clearField(View view) {
        searchString.setValue("");
    }

    public MenuAdapter getAdapter() {
        return adapter;
    }

    public MutableLiveData<BannerData> getBannerDataMutableLiveData() {
        return bannerDataMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsSearchRunning() {
        return isSearchRunning;
    }

    public MutableLiveData<ArrayList<Product>> getProductMutableLiveData() {
        return productMutableLiveData;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public AlsoBoughtAdapter getRecentAdapter() {
        return recentAdapter;
    }

    public SearchResultAdapter getResultAdapter() {
        return resultAdapter;
    }

    public MutableLiveData<String> getSearchText() {
        return searchString;
    }

    /**
     * Each call attaches a new observer to the recent-items LiveData, and results flow through
     * updateRecentProducts.
     */
    public void onRefresh() {
        APIRepository.getInstance()
                .getRecentItems()
                .observeForever(this::updateRecentProducts);
    }

    /**
     * Thresholds by length: an empty query clears the running flag, one or two characters change
     * nothing else, and three or more start a match. For example, "ab" starts nothing but "abc"
     * does.
     */
    public void onSearchTextChanged(String query) {
        searchString.setValue(query);
        if (query.length() == 0) {
            isSearchRunning.setValue(false);
        } else if (query.length() > 2) {
            isSearchRunning.setValue(true);
            // If neither name list has entries yet, no task starts.
            if (productNameList.size() > 0 || categoryNameList.size() > 0) {
                // Only the latest query's match is kept; a running one is cancelled
                if (this.fuzzyStringMatch != null) {
                    // A task cancelled this way does not run onPostExecute, so its results never
                    // reach the adapter.
                    this.fuzzyStringMatch.cancel(true);
                    this.fuzzyStringMatch = null;
                }
                this.fuzzyStringMatch = new BackgroundFuzzyStringMatch();
                this.fuzzyStringMatch.execute(query);
            }
        }
    }

    public void searchClick(View v, String data) {
        Category category;
        Product product = getProduct(data);
        // When neither a product title nor a category name matches exactly, the click does
        // nothing.
        if (product == null) {
            category = getCatUrl(data);
            if (category != null) {
                HashMap<String, Object> params = new HashMap();
                params.put("result", data);
                params.put("category", category.getName());
                params.put("platform", "android");
                analytics.pushNordaliaEvent("search_result_click", params);
                analytics.logSearchResultClicked(category.getName());

                Intent intent = new Intent(v.getContext(), CategoryActivity.class);
                // The activity is started from the Application context, not an Activity, which
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("origin", SCREEN_NAME);
                intent.putExtra("category", category.getUrl());
                getApplication().startActivity(intent);
                return;
            }
            return;
        }
        HashMap<String, Object> params = new HashMap();
        params.put("result", data);
        // For products, the analytics "category" value is the product's primary category name
        // rather than a matched category.
        params.put("category", product.getPrimaryCategoryName());
        params.put("platform", "android");
        analytics.pushNordaliaEvent("search_result_click", params);
        analytics.logSearchResultClicked(product.getTitle());

        Intent intent = new Intent(v.getContext(), ProductActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("product_url", product.getUrl());
        getApplication().startActivity(intent);

    }

    public void setAdapter(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous object no longer
     * see visibility changes.
     */
    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setRecentAdapter(AlsoBoughtAdapter recentAdapter) {
        this.recentAdapter = recentAdapter;
    }

    /**
     * Collects up to 2 category matches and up to 4 product matches, so the adapter gets at most 6
     * results with categories first.
     */
    private class BackgroundFuzzyStringMatch extends AsyncTask<String, Void, Void> {
        private List<ExtractedResult> catlist = new ArrayList<>();
        private List<ExtractedResult> prodlist = new ArrayList<>();

        @Override
        protected Void doInBackground(String... data) {
            if (BuildConfig.DEBUG_MODE) {
                Log.i("***********************", "*********************************************");
            }
            // extractTop returns at most the given number of choices, ordered by descending
            // similarity score.
            prodlist.addAll(FuzzySearch.extractTop(data[0], productNameList, 4));
            if (BuildConfig.DEBUG_MODE) {
                Log.i("***********************", "*********************************************");
            }
            // Category matches come first, followed by product matches
            catlist = FuzzySearch.extractTop(data[0], categoryNameList, 2);
            // Appending the product matches to the category results is what puts categories ahead
            // of products.
            catlist.addAll(prodlist);
            // Reports whether the query produced any result at all.
            analytics.logSearchEvent("product", data[0], catlist.size() > 0);
            for (ExtractedResult result : catlist) {
                if (BuildConfig.DEBUG_MODE) {
                    Log.i(result.getString(), " " + result.getScore());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, which is why setValue can be used here
            // instead of postValue.
            isSearchRunning.setValue(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("search_query", searchString.getValue());
            params.put("platform", "android");

            analytics.pushNordaliaEvent("search_query", params);
            analytics.logSearchQuery(searchString.getValue());
            // Replaces the adapter's contents with the combined category and product matches for
            // this query.
            resultAdapter.swap((ArrayList) catlist);
        }
    }
}
