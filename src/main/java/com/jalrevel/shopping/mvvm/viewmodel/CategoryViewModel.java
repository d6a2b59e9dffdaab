/*
 * Backs the category screen: it loads one category's product list, sort and filter options,
 * sub-category menus and an optional collection page, and exposes them to the bound layout as
 * LiveData, observable fields and adapters. The constructor starts the first category request, and
 * handleCategoryProducts fans the result out to the breadcrumbs, the name, the refine options, the
 * product grid and the sub-category menus. Sort taps, refine actions and paging all call the
 * repository's filtered-data request and feed the results back through pageDetails and the grid
 * adapter. filtersMap, price_filters, sort_filter and the chosen refine category are shared state
 * that every request reads. The activity must hand over its panel and sort views through the
 * setters before results arrive, because the result handlers and click handlers use them.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.collection_page_data.MainCollection;
import com.jalrevel.shopping.model.filter.Filter;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.products.Breadcrumb;
import com.jalrevel.shopping.model.products.FilteredProductList;
import com.jalrevel.shopping.model.products.ListProducts;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.adapter.CategoryNameAdapter;
import com.jalrevel.shopping.mvvm.adapter.CategoryNameFilterAdapter;
import com.jalrevel.shopping.mvvm.adapter.CollectionItemAdapter;
import com.jalrevel.shopping.mvvm.adapter.NewFilterOptionAdapter;
import com.jalrevel.shopping.mvvm.adapter.NewProductGridAdapter;
import com.jalrevel.shopping.mvvm.adapter.PriceFilterAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class CategoryViewModel extends AndroidViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
    private String category, sort_filter;
    private MutableLiveData<String> breadcrumbs = new MutableLiveData<>();
    private MutableLiveData<ArrayList<SubCategory>> rootCategory = new MutableLiveData<>();
    public MutableLiveData<Integer> price_filters_visibility = new MutableLiveData<>();
    public MutableLiveData<Integer> other_filter_visibility = new MutableLiveData<>();
    public MutableLiveData<Integer> product_type_visibility = new MutableLiveData<>();
    public MutableLiveData<Integer> sort_visibility = new MutableLiveData<>();
    public MutableLiveData<Integer> refine_visibility = new MutableLiveData<>();
    private MutableLiveData<Integer> banner_image_visibility = new MutableLiveData<>();
    private MutableLiveData<ArrayList<SubCategory>> subCategories = new MutableLiveData<>();
    private MutableLiveData<Integer> error404Visibility = new MutableLiveData<>();
    private ObservableField<Boolean> filter_available = new ObservableField<>();
    private MutableLiveData<FilteredProductList> pageDetails = new MutableLiveData<>();
    /**
     * The adapters get this view model so their item clicks can call back into it, for example
     * addFilter, clickCatName or clickFilterCatName.
     */
    private NewProductGridAdapter adapter = new NewProductGridAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    private CategoryNameAdapter categoryNameAdapter = new CategoryNameAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    private CategoryNameFilterAdapter categoryNameFilterAdapter = new CategoryNameFilterAdapter(new ArrayList<>(), getApplication().getBaseContext(), this);
    private NewFilterOptionAdapter newFilterOptionAdapter = new NewFilterOptionAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    private PriceFilterAdapter priceFilterAdapter = new PriceFilterAdapter(getApplication().getBaseContext(), new ArrayList<>(), this);
    public static final String SCREEN_NAME = "CategoryActivity";
    /**
     * The sub-category picked in the refine panel; while it is null, refine and sort requests fall
     * back to refineCategoryId.
     */
    private SubCategory refineCategory;
    /**
     * Root category id from the first load; resetFilter restores it from liveDataCategories.
     */
    private int refineCategoryId;
    /**
     * The category the shown list was loaded from; later pages are asked from the same one.
     */
    private int listedCategoryId;
    /**
     * oldCatView is the currently selected row in the refine category list and doubles as the flag
     * for whether a sub-category was picked; the other views are the sort buttons and the two
     * bottom panels, supplied by the activity.
     */
    private View oldCatView = null, staffPicks, newArrivals, onSale, onPopularity, onPrice, filterBy, sortBy;
    /**
     * Holds the dropdown panel that expand and collapse animate, while catNameObservable holds the
     * header whose selected state marks the dropdown as open.
     */
    private ObservableField<View> viewObservableField = new ObservableField<>();
    private ObservableField<View> catNameObservable = new ObservableField<>();
    private ObservableField<View> backgroundLayer = new ObservableField<>();
    private ObservableField<String> catName = new ObservableField<>();
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    private ObservableField<Integer> colors = new ObservableField<>();
    /**
     * Filter ids keyed by the string form of their filter-category id; it is sent as a JSON object
     * string with every list request.
     */
    public HashMap<String, ArrayList<Integer>> filtersMap;
    /**
     * Each inner list is one chosen price range, passed as-is to the repository.
     */
    public ArrayList<ArrayList<Integer>> price_filters;
    private Analytics analytics;
    private MutableLiveData<Boolean> dataSorted = new MutableLiveData<>();
    private MutableLiveData<MainCollection> mainCollectionMutableLiveData = new MutableLiveData<>();
    private CollectionItemAdapter collectionItemAdapter = new CollectionItemAdapter(getApplication().getBaseContext(), new ArrayList<>(), SCREEN_NAME);
    /**
     * The result of the first category load; onProductsSorted and resetFilter later read its root
     * category from here.
     */
    private MutableLiveData<ListProducts> liveDataCategories;

    /**
     * Null filters and sort fall back to an empty map, an empty list and "default", so later code
     * can use them without null checks.
     */
    public CategoryViewModel(@NonNull Application application, String category, HashMap<String, ArrayList<Integer>> filters, ArrayList<ArrayList<Integer>> priceFilters, String sortFilter, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        this.category = category;
        this.filtersMap = filters == null ? new HashMap<String, ArrayList<Integer>>() : filters;
        this.price_filters = priceFilters == null ? new ArrayList<ArrayList<Integer>>() : priceFilters;
        this.sort_filter = sortFilter == null ? "default" : sortFilter;
        int[] colorArray = getApplication().getResources().getIntArray(R.array.colors);
        // Picks one entry of the colors resource array at random for this screen.
        this.colors.set(colorArray[new Random().nextInt(colorArray.length)]);
        // INVISIBLE rather than GONE marks a panel that has never been opened; clickRefine and
        // clickSort treat both as closed.
        sort_visibility.setValue(View.INVISIBLE);
        refine_visibility.setValue(View.INVISIBLE);
        product_type_visibility.setValue(View.GONE);
        other_filter_visibility.setValue(View.GONE);
        price_filters_visibility.setValue(View.GONE);
        banner_image_visibility.setValue(View.GONE);
        filter_available.set(true);
        progressBarVisibility.set(View.VISIBLE);
        error404Visibility.setValue(View.GONE);
        // A category path of three or more slash-separated parts also has a collection page, keyed
        // by the third part; for "a/b/c" the id is "c".
        String[] urls = category.split("/");
        if (urls.length >= 3) {
            String id = urls[2];
            try {
                progressBarVisibility.set(View.VISIBLE);
                CommonDetails common_details = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
                // Debug builds ask for the second release ref in the cached common details and
                // other builds ask for the master ref; the result goes to showCollectionPage.
                APIRepository.getInstance().getCategoryCollection(BuildConfig.DEBUG_MODE ? common_details.getPrismicRef().getReleases().get(1) : common_details.getPrismicRef().getMaster(), "collection_pages", id).observeForever(mainCollection -> showCollectionPage(mainCollection));
            } catch (IOException | ClassNotFoundException e) {
                // If the cached common details can't be read, the collection page is skipped and
                // only the spinner is hidden.
                progressBarVisibility.set(View.GONE);
                e.printStackTrace();
            }
        }
        // A sort embedded in the path is split off before the request; "shoes?sort=price" gives
        // sort_filter "price" and category "shoes". Everything after the first "=" is taken as the
        // sort.
        if (category.contains("sort") && category.contains("?")) {
            sort_filter = category.substring(category.indexOf("=") + 1);
            this.category = this.category.substring(0, this.category.indexOf("?"));
        }
        // Asks for 20 products of the category with the current sort, filters as a JSON string and
        // price ranges.
        liveDataCategories = APIRepository.getInstance().getCategory(this.category, 20, sort_filter, (new JSONObject(filtersMap)).toString(), price_filters);
        liveDataCategories.observeForever(new Observer<ListProducts>() {
            @Override
            public void onChanged(ListProducts listProducts) {
                // The unmodified category string is passed on, so a missing-category log records
                // the path with any query still attached.
                handleCategoryProducts(analytics, category, application, listProducts);
            }
        });
    }

    /**
     * Shrinks the view's height to zero and then hides it, taking about one millisecond per
     * density-independent pixel.
     */
    private static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view is hidden instead of being set to height 0.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // A 300 px view at density 2 gives 300 / 2 = 150 ms.
        anim.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);
    }

    // Lower-cases the text and capitalises its first letter and every letter that follows a space
    private static String convertToCamelCase(String text) {
        text = text.trim().toLowerCase();
        int wordLength = text.length();
        String[] charString = new String[wordLength];
        for (int i = 0; i <= wordLength - 1; i++) {
            char charArray = text.charAt(i);
            charString[i] = "" + charArray;
        }

        String finalString = "";
        for (int i = 0; i <= text.length() - 1; i++) {
            if (i == 0) {
                charString[i] = ("" + text.charAt(i)).toUpperCase();
            }
            // The text is trimmed, so a space is never the last character and i + 1 stays in
            // range; "men  shoes" also works, since the second space is only upper-cased.
            if (charString[i].equals(" ")) {
                charString[i + 1] = ("" + text.charAt(i + 1)).toUpperCase();
            }

            finalString = finalString.concat(charString[i]);
        }
        return finalString;
    }

    /**
     * Measures the view at its parent's width with unbounded height to learn its full height, then
     * grows it from 1 px to that height.
     */
    private static void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Starting at 1 px keeps the view from drawing at full height for a frame once it becomes
        // visible.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the height goes back to WRAP_CONTENT, so later content changes can
                // resize the view.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);
    }

    /**
     * Each section is shown only when its list is non-empty; a null result means the request
     * failed and only a toast appears.
     */
    private void showFilterOptions(Filter filter_options) {
        progressBarVisibility.set(View.GONE);
        if (filter_options != null) {
            if (filter_options.getFilterOptions() != null && filter_options.getFilterOptions().size() > 0) {
                other_filter_visibility.setValue(View.VISIBLE);
                newFilterOptionAdapter.setOptions(filter_options.getFilterOptions());
                newFilterOptionAdapter.notifyDataSetChanged();
            } else {
                other_filter_visibility.setValue(View.GONE);
            }
            if (filter_options.getPrice_filter() != null && filter_options.getPrice_filter().size() > 0) {
                price_filters_visibility.setValue(View.VISIBLE);
                priceFilterAdapter.setPrice_ranges(filter_options.getPrice_filter());
                priceFilterAdapter.notifyDataSetChanged();
            } else {
                price_filters_visibility.setValue(View.GONE);
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks down the tree along the selected entries and shows the first level that has no
     * selected entry, so the menus list the children of the deepest selected category.
     */
    private void findRoot(ArrayList<SubCategory> subCategories) {
        for (SubCategory subCategory : subCategories) {
            if (subCategory.getSelectedCategory()) {
                // A selected entry with no child list ends the walk and leaves the menus and their
                // visibility unchanged.
                if (subCategory.getSubCategories() != null) {
                    findRoot(subCategory.getSubCategories());
                }
                return;
            }
        }
        // An empty level hides the product-type section instead of showing an empty menu.
        if (subCategories.size() > 0) {
            product_type_visibility.setValue(View.VISIBLE);
            categoryNameAdapter.setSubCategories(subCategories);
            categoryNameAdapter.notifyDataSetChanged();
            categoryNameFilterAdapter.setSubCategories(subCategories);
            categoryNameFilterAdapter.notifyDataSetChanged();
            this.subCategories.setValue(subCategories);
        } else {
            product_type_visibility.setValue(View.GONE);
        }
    }

    private void getRefineData() {
        progressBarVisibility.set(View.VISIBLE);
        // Options come for the picked sub-category when there is one, otherwise for the root
        // category.
        APIRepository.getInstance().getFilterOption(refineCategory != null ? refineCategory.getId() : refineCategoryId).observeForever(new Observer<Filter>() {
            @Override
            public void onChanged(Filter filter) {
                showFilterOptions(filter);
            }
        });
    }

    private void showCollectionPage(MainCollection mainCollection) {
        progressBarVisibility.set(View.GONE);
        // The page is used only when the status is 200 and every nested level down to the
        // collection pages is present; anything else is ignored apart from hiding the spinner.
        if (mainCollection != null && mainCollection.getStatus() == 200 && mainCollection.getCollectionPageItems() != null && mainCollection.getCollectionPageItems().size() > 0 && mainCollection.getCollectionPageItems().get(0).getData() != null && mainCollection.getCollectionPageItems().get(0).getData().getCollection_pages() != null) {
            mainCollectionMutableLiveData.setValue(mainCollection);
            collectionItemAdapter.setCollectionItems(mainCollection.getCollectionPageItems().get(0).getData().getCollection_pages().getCats().getCollectionItems());
            collectionItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares the tapped view with each sort button: the match logs and starts its sort and
     * becomes selected, and the others are deselected. Buttons not yet set are skipped.
     */
    private void handleSelection(View view) {
        if (staffPicks != null) {
            if (staffPicks.equals(view)) {
                analytics.logSortFilter("default");
                sortProcess("default");
                staffPicks.setSelected(true);
            } else {
                staffPicks.setSelected(false);
            }
        }
        if (newArrivals != null) {
            if (newArrivals.equals(view)) {
                analytics.logSortFilter("new_arrivals");
                sortProcess("new_arrivals");
                newArrivals.setSelected(true);
            } else {
                newArrivals.setSelected(false);
            }
        }
        if (onSale != null) {
            if (onSale.equals(view)) {
                analytics.logSortFilter("on_sale");
                sortProcess("on_sale");
                onSale.setSelected(true);
            } else {
                onSale.setSelected(false);
            }
        }
        if (onPopularity != null) {
            if (onPopularity.equals(view)) {
                analytics.logSortFilter("best_selling");
                sortProcess("best_selling");
                onPopularity.setSelected(true);
            } else {
                onPopularity.setSelected(false);
            }
        }
        if (onPrice != null) {
            if (onPrice.equals(view)) {
                analytics.logSortFilter("price");
                sortProcess("price");
                onPrice.setSelected(true);
            } else {
                onPrice.setSelected(false);
            }
        }
    }

    private void handleCategoryProducts(Analytics analytics, String category, Application application, ListProducts listProducts) {
        progressBarVisibility.set(View.GONE);
        if (listProducts != null) {
            // A new result closes the category dropdown and its dim background.
            backgroundLayer.get().setVisibility(View.GONE);
            collapse(viewObservableField.get());
            if (listProducts.getStatus() == 200) {
                // Marks the sort button that matches the active sort; an unknown sort value leaves
                // none selected.
                if (sort_filter.equalsIgnoreCase("default"))
                    staffPicks.setSelected(true);
                else if (sort_filter.equalsIgnoreCase("new_arrivals"))
                    newArrivals.setSelected(true);
                else if (sort_filter.equalsIgnoreCase("on_sale")) onSale.setSelected(true);
                else if (sort_filter.equalsIgnoreCase("price")) onPrice.setSelected(true);
                else if (sort_filter.equalsIgnoreCase("best_selling"))
                    onPopularity.setSelected(true);
                if (listProducts.getRootCategory() != null) {
                    HashMap map = new HashMap<>();
                    map.put("category_name", listProducts.getRootCategory().getName());
                    map.put("category_id", listProducts.getRootCategory().getId());
                    map.put("platform", "android");
                    // The stored user id is 0 when none was saved.
                    long user_id = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getLong("user_id", 0);
                    map.put("user_id", "" + user_id);
                    map.put("url", "https://www.shop.example/" + this.category);

                    analytics.pushNordaliaEvent("category_view", map);
                    analytics.logCategoryPage(listProducts.getRootCategory().getId(), listProducts.getRootCategory().getName() != null ? listProducts.getRootCategory().getName() : "", this.category);

                    // Only the first letter is upper-cased and the rest lower-cased, so "SHOES"
                    // shows as "Shoes".
                    catName.set(Character.toUpperCase(listProducts.getRootCategory().getName().charAt(0)) + (listProducts.getRootCategory().getName().substring(1)).toLowerCase());
                    this.refineCategoryId = listProducts.getRootCategory().getId();
                    // The listed category and the refine category both start at the root, and the
                    // refine options for it are fetched at once.
                    listedCategoryId = refineCategoryId;
                    getRefineData();
                    String bread = "";
                    // With two or more crumbs they are joined with " > " and the trailing
                    // separator is cut off: ["MEN", "SHOES"] gives "MEN > SHOES > ", which trims
                    // and cuts to "MEN > SHOES " and then becomes "Men > Shoes".
                    if (listProducts.getRootCategory().getBreadcrumbs().size() > 1) {
                        for (Breadcrumb name : listProducts.getRootCategory().getBreadcrumbs()) {
                            bread = bread.concat(name.getName() + " > ");
                        }
                        breadcrumbs.setValue(convertToCamelCase(bread.trim().substring(0, bread.length() - 2)));
                    } else {
                        // With one crumb the trail is "Home > " plus its name; with none, bread
                        // stays empty.
                        for (Breadcrumb name : listProducts.getRootCategory().getBreadcrumbs()) {
                            bread = "Home" + " > " + name.getName();
                        }
                        breadcrumbs.setValue(convertToCamelCase(bread));
                    }
                    banner_image_visibility.setValue(listProducts.getRootCategory().getMobile_image() != null ? listProducts.getRootCategory().getDesign_template() : View.VISIBLE);
                    // convertToCamelCase turns "MEN SHOES" into "Men Shoes".
                    name.setValue(convertToCamelCase(listProducts.getRootCategory().getName()));
                }
                if (listProducts.getFilteredProductList() != null) {
                    if (listProducts.getFilteredProductList().getProducts() != null && listProducts.getFilteredProductList().getProducts().size() > 0) {
                        // The grid is replaced only by a non-empty list, while pageDetails is
                        // updated even when the list is empty, so paging still knows the page
                        // state.
                        setMenu(listProducts.getFilteredProductList().getProducts());
                    }
                    pageDetails.setValue(listProducts.getFilteredProductList());
                }
                if (listProducts.getHierarchy() != null) {
                    rootCategory.setValue(listProducts.getHierarchy());
                    // observeForever delivers the value just set at once, so findRoot runs on this
                    // hierarchy right away.
                    rootCategory.observeForever(new Observer<ArrayList<SubCategory>>() {
                        @Override
                        public void onChanged(ArrayList<SubCategory> subCategories) {
                            findRoot(subCategories);
                        }
                    });
                }
            } else {
                // Only this exact error text shows the not-found layer; every non-200 result shows
                // its error text as a toast.
                if (listProducts.getError().equalsIgnoreCase("Category Doesn't exist")) {
                    analytics.logCategoryDoesntExist(category);
                    error404Visibility.setValue(View.VISIBLE);
                }
                Toast.makeText(application, listProducts.getError(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A sort always asks for page 1, so the adapter list is replaced rather than appended.
     * sort_filter and the listed category change only when the request succeeds, so a failed sort
     * keeps paging on the old order and category.
     */
    private void onProductsSorted(String sort, int categoryId, FilteredProductList products) {
        progressBarVisibility.set(View.GONE);
        refine_visibility.setValue(View.GONE);
        if (products != null) {
            HashMap map = new HashMap<>();
            map.put("sort_by", sort);
            // The whole root category object from the first load is logged as the category, even
            // after a sub-category sort.
            map.put("category", liveDataCategories.getValue().getRootCategory());
            map.put("platform", "android");
            long user_id = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getLong("user_id", 0);
            map.put("user_id", "" + user_id);
            analytics.pushNordaliaEvent("sort_by", map);
            pageDetails.setValue(products);
            adapter.setProducts(products.getProducts());
            adapter.notifyDataSetChanged();
            sort_filter = sort;
            listedCategoryId = categoryId;
            dataSorted.setValue(true);
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A page-1 result only updates pageDetails; later pages are appended to the grid.
     */
    private void onNextPageLoaded(FilteredProductList products) {
        progressBarVisibility.set(View.GONE);
        if (products != null) {
            pageDetails.setValue(products);
            if (products.getPage_details().getCurrent_page() != 1) {
                adapter.updateProducts(pageDetails.getValue().getProducts());
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both slides move the view by its own height over 500 ms and only animate the drawing; the
     * panel's visibility is switched by the callers.
     */
    private void slideDown(View view) {
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, view.getHeight());
        slide.setDuration(500);
        view.startAnimation(slide);
    }

    private void slideUp(View view) {
        TranslateAnimation slide = new TranslateAnimation(0, 0, view.getHeight(), 0);
        slide.setDuration(500);
        view.startAnimation(slide);
    }

    /**
     * Always asks for page 1 with the current filters, for the picked sub-category or else the
     * root one.
     */
    private void sortProcess(String sort) {
        final String other_filters = (new JSONObject(filtersMap)).toString();
        final int categoryId = refineCategory != null ? refineCategory.getId() : refineCategoryId;
        this.sort_visibility.setValue(View.GONE);
        // Without page details from an earlier load no request is sent, though the sort panel is
        // still hidden.
        if (pageDetails.getValue().getPage_details() != null) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().getFilteredData(categoryId, other_filters, 1, price_filters, sort).observeForever(new Observer<FilteredProductList>() {
                @Override
                public void onChanged(FilteredProductList products) {
                    onProductsSorted(sort, categoryId, products);
                }
            });
        }
    }

    /**
     * addFilter(5, 12) then addFilter(5, 13) gives {"5": [12, 13]}; adding the same id twice
     * stores it twice.
     */
    public void addFilter(Integer catID, Integer filter) {
        if (filtersMap.containsKey(catID.toString())) {
            filtersMap.get(catID.toString()).add(filter);
        } else {
            filtersMap.put(catID.toString(), new ArrayList<Integer>() {{
                add(filter);
            }});
        }
    }

    /**
     * Ranges are kept in the order they are added, and duplicates are kept.
     */
    public void addPriceFilter(ArrayList<Integer> filter) {
        price_filters.add(filter);
    }

    public void applyFilter(View view) {
        analytics.logRefineFilter(price_filters.toString(), filtersMap.toString(), sort_filter, (refineCategory != null ? refineCategory.getName() : ""), (refineCategory != null ? refineCategory.getUrl() : ""));
        // With no sub-category picked, the refine is applied in place as a page-1 request with the
        // current sort; otherwise a new category screen opens for the picked sub-category with the
        // filters and sort as extras.
        if (oldCatView == null) {
            sortProcess(sort_filter);
        } else {
            Intent intent = new Intent(getApplication().getBaseContext(), CategoryActivity.class);
            intent.putExtra("category", refineCategory.getUrl());
            intent.putExtra("price_filter", price_filters);
            intent.putExtra("other_filter", filtersMap);
            intent.putExtra("sort_filter", sort_filter);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            refine_visibility.setValue(View.GONE);
            getApplication().getBaseContext().startActivity(intent);
            // This screen's refine state is cleared only after the new screen has been started
            // with the filters.
            resetFilter(view);
        }
    }

    public void clickCatName(View view, SubCategory subCategory) {
        // An open dropdown is closed first, so it is not left open when the user comes back.
        if (viewObservableField.get().getVisibility() == View.VISIBLE) {
            viewObservableField.get().setVisibility(View.GONE);
            backgroundLayer.get().setVisibility(View.GONE);
            catNameObservable.get().setSelected(false);
        }
        Intent intent = new Intent(view.getContext(), CategoryActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("category", subCategory.getUrl());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().getBaseContext().startActivity(intent);
    }

    /**
     * Re-tapping the selected row changes nothing; a different row deselects the old one and
     * fetches that sub-category's refine options.
     */
    public void clickFilterCatName(View view, SubCategory subCategory) {
        Toast.makeText(view.getContext(), "Click", Toast.LENGTH_LONG).show();
        view.setSelected(true);
        refineCategory = subCategory;
        if (oldCatView != null) {
            if (view != oldCatView) {
                oldCatView.setSelected(false);
                getRefineData();
            }
        } else {
            getRefineData();
        }
        oldCatView = view;
    }

    /**
     * The sort and refine panels are exclusive: opening refine closes sort first. A null
     * visibility value leaves the refine panel untouched.
     */
    public void clickRefine(View view) {
        if (sort_visibility.getValue() == View.VISIBLE) {
            sort_visibility.setValue(View.GONE);
            slideDown(sortBy);
        }
        if (refine_visibility.getValue() != null) {
            if (refine_visibility.getValue() == View.GONE || refine_visibility.getValue() == View.INVISIBLE) {
                refine_visibility.setValue(View.VISIBLE);
                slideUp(filterBy);
            } else {
                refine_visibility.setValue(View.GONE);
                slideDown(filterBy);
            }
        }
    }

    /**
     * Works like clickRefine with the two panels swapped.
     */
    public void clickSort(View view) {
        if (refine_visibility.getValue() == View.VISIBLE) {
            slideDown(filterBy);
            refine_visibility.setValue(View.GONE);
        }
        if (sort_visibility.getValue() != null) {
            if (sort_visibility.getValue() == View.GONE || sort_visibility.getValue() == View.INVISIBLE) {
                sort_visibility.setValue(View.VISIBLE);
                slideUp(sortBy);
            } else {
                sort_visibility.setValue(View.GONE);
                slideDown(sortBy);
            }
        }
    }

    public NewProductGridAdapter getAdapter() {
        return adapter;
    }

    public ObservableField<String> getCatName() {
        return catName;
    }

    public CategoryNameAdapter getCategoryNameAdapter() {
        return categoryNameAdapter;
    }

    public CategoryNameFilterAdapter getCategoryNameFilterAdapter() {
        return categoryNameFilterAdapter;
    }

    public CollectionItemAdapter getCollectionItemAdapter() {
        return collectionItemAdapter;
    }

    public ObservableField<Integer> getColors() {
        return colors;
    }

    public MutableLiveData<Boolean> getDataSorted() {
        return dataSorted;
    }

    public MutableLiveData<Integer> getError404Visibility() {
        return error404Visibility;
    }

    public MutableLiveData<MainCollection> getMainCollectionMutableLiveData() {
        return mainCollectionMutableLiveData;
    }

    public NewFilterOptionAdapter getNewFilterOptionAdapter() {
        return newFilterOptionAdapter;
    }

    public MutableLiveData<FilteredProductList> getPageDetails() {
        return pageDetails;
    }

    public PriceFilterAdapter getPriceFilterAdapter() {
        return priceFilterAdapter;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<ArrayList<SubCategory>> getSubCategories() {
        return subCategories;
    }

    /**
     * Does nothing while the category menu is empty; the header's selected state tells whether the
     * dropdown is open.
     */
    public void openDropDown(View view) {
        if (categoryNameAdapter.getItemCount() > 0) {
            if (catNameObservable.get().isSelected()) {
                catNameObservable.get().setSelected(false);
                collapse(viewObservableField.get());
                backgroundLayer.get().setVisibility(View.GONE);
            } else {
                catNameObservable.get().setSelected(true);
                expand(viewObservableField.get());
                backgroundLayer.get().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * filter is an Integer, so remove drops the first matching value rather than an index; an
     * emptied key is removed so the JSON sent has no empty lists.
     */
    public void removeFilter(Integer catID, Integer filter) {
        if (filtersMap.containsKey(catID.toString())) {
            filtersMap.get(catID.toString()).remove(filter);
            if (filtersMap.get(catID.toString()).size() == 0) {
                filtersMap.remove(catID.toString());
            }
        }
    }

    /**
     * Removes the first stored range equal element by element to the given list.
     */
    public void removePriceFilter(ArrayList<Integer> filter) {
        price_filters.remove(filter);
    }

    /**
     * Goes back to the root category from the first load, fetches its refine options and clears
     * every filter.
     */
    public void resetFilter(View view) {
        refineCategory = null;
        refineCategoryId = liveDataCategories.getValue().getRootCategory().getId();
        getRefineData();
        price_filters.clear();
        filtersMap.clear();
        if (oldCatView == null) {
            // The unfiltered list is reloaded in place only when no sub-category was picked, since
            // applyFilter already opened a new screen in the other case.
            sortProcess(sort_filter);
        }
        if (oldCatView != null) {
            oldCatView.setSelected(false);
            oldCatView = null;
        }
    }

    public void setBackgroundLayer(View view) {
        backgroundLayer.set(view);
    }

    public void setCatNameObservable(View catNameObservable) {
        this.catNameObservable.set(catNameObservable);
    }

    public void setCollectionItemAdapter(CollectionItemAdapter collectionItemAdapter) {
        this.collectionItemAdapter = collectionItemAdapter;
    }

    public void setDataSorted(MutableLiveData<Boolean> dataSorted) {
        this.dataSorted = dataSorted;
    }

    public void setError404Visibility(MutableLiveData<Integer> error404Visibility) {
        this.error404Visibility = error404Visibility;
    }

    public void setFilterBy(View filterBy) {
        this.filterBy = filterBy;
    }

    public void setMainCollectionMutableLiveData(MutableLiveData<MainCollection> mainCollectionMutableLiveData) {
        this.mainCollectionMutableLiveData = mainCollectionMutableLiveData;
    }

    /**
     * Replaces the grid contents and doesn't append.
     */
    public void setMenu(ArrayList<Product> products) {
        adapter.setProducts(products);
        adapter.notifyDataSetChanged();
    }

    public void setNewArrivals(View newArrivals) {
        this.newArrivals = newArrivals;
    }

    public void setOnPopularity(View onPopularity) {
        this.onPopularity = onPopularity;
    }

    public void setOnPrice(View onPrice) {
        this.onPrice = onPrice;
    }

    public void setOnSale(View onSale) {
        this.onSale = onSale;
    }

    public void setPageDetails(MutableLiveData<FilteredProductList> pageDetails) {
        this.pageDetails = pageDetails;
    }

    public void setSortBy(View sortBy) {
        this.sortBy = sortBy;
    }

    public void setStaffPicks(View staffPicks) {
        this.staffPicks = staffPicks;
    }

    public void setViewObservableField(View viewObservableField) {
        this.viewObservableField.set(viewObservableField);
    }

    /**
     * Each sort handler defers to handleSelection, which finds the matching button by comparing
     * the tapped view.
     */
    public void sortOnNewArrivals(View view) {
        handleSelection(view);
    }

    public void sortOnPopularity(View view) {
        handleSelection(view);
    }

    public void sortOnPrice(View view) {
        handleSelection(view);
    }

    public void sortOnSale(View view) {
        handleSelection(view);
    }

    public void sortOnStaffPicks(View view) {
        handleSelection(view);
    }

    /**
     * Loads the next page only while the last page details say has_next == 1, using
     * listedCategoryId and sort_filter, so paging keeps the category and order of the last
     * successful load or sort.
     */
    public void updateData() {
        final String other_filters = (new JSONObject(filtersMap)).toString();
        if (pageDetails.getValue() != null) {
            if (pageDetails.getValue().getPage_details() != null) {
                if (pageDetails.getValue().getPage_details().getHas_next() == 1) {
                    progressBarVisibility.set(View.VISIBLE);
                    // The result goes to onNextPageLoaded, which appends to the grid.
                    APIRepository.getInstance().getFilteredData(listedCategoryId, other_filters, pageDetails.getValue().getPage_details().getNext_page(), price_filters, sort_filter).observeForever(new Observer<FilteredProductList>() {
                        @Override
                        public void onChanged(FilteredProductList products) {
                            onNextPageLoaded(products);
                        }
                    });
                }
            }
        }
    }


}
