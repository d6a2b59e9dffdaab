/*
 * Static data-binding adapters that connect layout attributes to Android views. They set up
 * RecyclerViews, pagers, tabs, a spinner and a WebView, load images with Picasso and Glide, and
 * build size-guide and shipping views by hand. Each RecyclerView adapter sets a layout manager,
 * may add a spacing decoration, and attaches the given adapter last. Product images read a
 * CommonDetails object from CacheHandler under "common_details" on every call, choose a size by
 * the item's aspect-ratio code and append the item's path to that base. Shared state lives outside
 * the class, in that cache and in the app's private SharedPreferences, which the profile and
 * WebView adapters read.
 */
package com.jalrevel.shopping.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.GiftWrap;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.model.individualproducts.ShippingContent;
import com.jalrevel.shopping.model.individualproducts.sizecharts.SizePrismic;
import com.jalrevel.shopping.model.individualproducts.sizecharts.Value;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.model.return_data.Item;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.split_home.SplitHome;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.adapter.BestSellerAdapter;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.view.DividerItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.synnapps.carouselview.ClothCarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static methods and no fields, so calls share nothing through the class itself.
 * Anything shared between calls lives in the private SharedPreferences file or the cached
 * common-details object, and each method reads those again every time it runs.
 */
public class HeaderImageAdapter {

    /**
     * Scales dp by densityDpi over the 160 dpi baseline and rounds to the nearest pixel. At 480
     * dpi, 5 dp becomes 5 × 3 = 15 px. At 240 dpi, 15 dp gives 22.5, which Math.round turns into
     * 23. Offsets written through this method keep the same physical size on every screen, while
     * the plain integer offsets elsewhere stay raw pixels.
     */
    public static int dpToPx(int dp, Context context) {
        // densityDpi is held as a float so the ratio on the next line is computed in floating
        // point; integer division would turn 240 / 160 into 1 and lose the half step.
        float density = context.getResources().getDisplayMetrics().densityDpi;
        float px = (float)dp * (density / (float)DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * setupWithViewPager builds one tab per page from the pager's adapter, and passing true makes
     * the tabs follow later changes to that adapter. The extra listener moves the pager to the
     * chosen tab's position.
     */
    @BindingAdapter("pager")
    public static void bindViewPagerTabs(TabLayout layout, ViewPager pager) {
        layout.setupWithViewPager(pager, true);
        // Only selection is handled. Reselecting the current tab or leaving a tab leaves the pager
        // where it is.
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Two-column grid whose span lookup lets some items fill a whole row, followed by a spacing
     * decoration and then the adapter. The layout manager and decoration are set before the
     * adapter, so the first layout pass already uses them. Each call adds one more decoration, and
     * RecyclerView adds up the offsets of every decoration on a view.
     */
    @BindingAdapter("grid_adapter")
    public static void setGridAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so
        // item inserts and removals skip re-measuring the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(),2);
        // Worked example: positions 0, 1, 6 and 7 give 0, 1, 0 and 1 modulo 6 and each fill both
        // columns alone. Positions 2 to 5 give 2 to 5 and share rows two by two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the first two items of every group of six take the full row
                if (position%6<2) {
                    return 2;
                } else{
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The bottom gap is 40 raw pixels, so its physical size changes with density. Left
                // and right are 5 dp each, which at 480 dpi is 15 px per side and 30 px between
                // neighbouring columns.
                outRect.bottom =40;
                outRect.left = HeaderImageAdapter.dpToPx(5,recyclerView.getContext());
                outRect.top = 0;
                outRect.right = HeaderImageAdapter.dpToPx(5,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

        /**
         * Vertical list with no spacing decoration; only the bound adapter changes between uses.
         */
        @BindingAdapter("menu_data")
    public static void setMenuAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the image only when every level from the MobileImage down to its URL is non-null.
     * Otherwise no request is made and the view keeps whatever drawable it had, which for a
     * recycled item view can be an earlier banner. Placeholder and error use the same drawable, so
     * loading and failure look alike.
     */
    @BindingAdapter("banner_image")
    public static void setBanner(ImageView imageView, MobileImage mobileImage){
        if(mobileImage != null && mobileImage.getInnerValue() != null && mobileImage.getInnerValue().getMain() != null && mobileImage.getInnerValue().getMain().getUrl() != null){
            Picasso.get().load(mobileImage.getInnerValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * Shares the banner_image attribute with the MobileImage variant above; data binding picks
     * this one when the bound value is an M_Value. The nested getters are followed without checks,
     * so the value and each level down to the URL must be non-null.
     */
    @BindingAdapter("banner_image")
    public static void setBannerImage(ImageView imageView, M_Value m_value){
        Picasso.get().load(m_value.getMobileImage().getValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
    }

    /**
     * Uses the same checks and load as the MobileImage banner_image adapter; the separate
     * attribute name lets layouts bind either one.
     */
    @BindingAdapter("banner_strip")
    public static void setBannerStrip(ImageView imageView, MobileImage mobileImage){
        if(mobileImage != null && mobileImage.getInnerValue() != null && mobileImage.getInnerValue().getMain() != null && mobileImage.getInnerValue().getMain().getUrl() != null){
            Picasso.get().load(mobileImage.getInnerValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * Loads a local drawable resource through Picasso, so it gets the same placeholder and error
     * handling as remote images. The Integer is unboxed to an int resource id, so the bound value
     * must not be null.
     */
    @BindingAdapter("local_banner_img")
    public static void setId(ImageView imageView, Integer id){
        Picasso.get().load(id).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                .into(imageView);
    }

    /**
     * Horizontal strip with 10 dp before each item, including the first, so the row starts
     * indented by the same gap that separates its items.
     */
    @BindingAdapter("category_each_value")
    public static void categoryEachValue(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = dpToPx(10,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with a fixed 20 px gap under every voucher, the last one included.
     */
    @BindingAdapter("gift_voucher_adapter")
    public static void setGiftVoucherAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 20;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same layout as the voucher list but with a 30 px gap under each card.
     */
    @BindingAdapter("gift_card_adapter")
    public static void setGiftCardAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 30;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Horizontal row with 15 dp on the left of each item; at 320 dpi that is 30 px.
     */
    @BindingAdapter("just_for_you")
    public static void setJustForYou(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same orientation and 15 dp left spacing as just_for_you, for the category item row.
     */
    @BindingAdapter("loadCatItems")
    public static void loadCatItems(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Mirrors loadCatItems but puts the 15 dp on the right of each item, so the last item carries
     * trailing space and the first starts flush.
     */
    @BindingAdapter("loadCatItems1")
    public static void loadCatItems1(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with no spacing decoration.
     */
    @BindingAdapter("load_child_attributes")
    public static void loadChildAttributes(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical coupon list with 20 px under every item, including the last.
     */
    @BindingAdapter("load_coupons")
    public static void loadCoupons(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 20;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the pager's adapter directly; the parameter type limits this attribute to a
     * BestSellerAdapter.
     */
    @BindingAdapter("set_viewpager")
    public static void setViewPager(ViewPager viewPager, BestSellerAdapter adapter){
        viewPager.setAdapter(adapter);
    }

    /**
     * Accepts any PagerAdapter and otherwise does the same as set_viewpager.
     */
    @BindingAdapter("load_carousel")
    public static void loadCarousel(ViewPager viewPager,PagerAdapter adapter){
        viewPager.setAdapter(adapter);
    }

    /**
     * Vertical list with 20 dp under every item. setHasFixedSize is not called here, so the
     * RecyclerView re-measures itself when the adapter's item count changes.
     */
    @BindingAdapter("landing_adapter")
    public static void setLandingAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dpToPx(20,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same vertical layout and 20 dp item spacing as landing_adapter.
     */
    @BindingAdapter("name_link_adapter")
    public static void setNameLinkAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dpToPx(20,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null URL loads the placeholder drawable itself instead of skipping the request. The view
     * is therefore always replaced and never keeps an earlier image.
     */
    @BindingAdapter("gift_img")
    public static void setGiftImageUrl(ImageView imageView,String url){
        if(url != null){
       Picasso.get().load(url).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }else{
            Picasso.get().load(R.drawable.owl_image_placeholder).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * No placeholder is set, so the view keeps its current drawable while the load runs. Only a
     * failed load switches it to the placeholder image.
     */
    @BindingAdapter("grid_image_url")
    public static void setGridImageUrl(ImageView imageView,String url){
       Picasso.get().load(url).error(R.drawable.owl_image_placeholder).into(imageView);
    }

    /**
     * Two-column grid with 30 dp under every cell. Unlike grid_adapter there is no span lookup, so
     * each item takes exactly one column.
     */
    @BindingAdapter("wishlist_adapter")
    public static void setWishlistAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dpToPx(30,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens url in the WebView and first passes the user's stored session to pages on the store's
     * own host. Settings are applied before loadUrl, so the first page already runs with
     * JavaScript and DOM storage enabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("set_url")
    public static void setUrl(WebView webView,String url){
        // Stays empty for any other host, so those pages get no Cookie header from this method.
        Map<String,String> headers = new HashMap<>();
        if(isStoreHost(url)){
            SharedPreferences sharedPreferences = webView.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE);
            CookieSyncManager.createInstance(webView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // Clears existing session cookies before the new one is set, so a session cookie from
            // an earlier visit is not kept alongside it.
            cookieManager.removeSessionCookie();
            // The session id is read from the private preferences under session_id each time this
            // adapter runs, so a later login is picked up the next time a page is bound.
            String cookie = "chumbaksessionid="+sharedPreferences.getString("session_id",null);
            // The domain has a leading dot, so the cookie also covers the store's subdomains.
            cookieManager.setCookie(".store.example", cookie);
            // sync flushes the cookie store, so the cookie is in place before loadUrl issues the
            // request.
            CookieSyncManager.getInstance().sync();
            // The header reaches the first request directly. Later requests made by the page rely
            // on the cookie stored in CookieManager.
            headers.put("Cookie",cookie);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Remote debugging of web contents is turned on only when the build flag is set. The call
        // is static and affects every WebView in the process, not just this one.
        if (BuildConfig.DEBUG_MODE) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.loadUrl(url,headers);
    }

    /**
     * Matches the host exactly or as a subdomain, case-insensitively. The suffix test includes the
     * leading dot, so a real subdomain passes, while a host whose last label merely ends in the
     * same letters with no dot before them fails. A URL without a host, such as a relative path,
     * returns false.
     */
    private static boolean isStoreHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("store.example") || host.endsWith(".store.example");
    }

    /**
     * Lets a layout supply the WebViewClient, which decides how navigation inside the page is
     * handled.
     */
    @BindingAdapter("set_client")
    public static void setClient(WebView webView,WebViewClient webViewClient){
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Horizontal strip with 15 dp before each item, the same spacing as just_for_you.
     */
    @BindingAdapter("zoom_adapter")
    public static void setZoomAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = HeaderImageAdapter.dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical results list separated by the project's own DividerItemDecoration instead of offset
     * gaps.
     */
    @BindingAdapter("search_data")
    public static void setResultAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),null));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with 50 raw pixels under each checkout item, the last one included.
     */
    @BindingAdapter("checkout_item_adapter")
    public static void load_Checkout_Items(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 50;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same layout and 50 px gap as the checkout list, for returned items.
     */
    @BindingAdapter("return_item")
    public static void loadReturnItems(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 50;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Horizontal row with 20 px to the right of each wrapper, including the last.
     */
    @BindingAdapter("wrapper_adapter")
    public static void loadWrappers(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 20;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plain vertical list without any spacing decoration.
     */
    @BindingAdapter("set_wnwrap_adapter")
    public static void loadUnwrappable(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plain vertical address list without spacing; any gaps come from the item layouts.
     */
    @BindingAdapter("address_list")
    public static void load_addressList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Spacing is decided per item, so the gap appears only between coupons and not after the final
     * one.
     */
    @BindingAdapter("avail_coupons")
    public static void load_avail_coupons(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The position is looked up each time offsets are requested. With three coupons,
                // positions 0 and 1 get 50 px below and position 2 gets none. While an item is
                // being removed the position can be NO_POSITION, which is -1, and that matches the
                // last-item test only when the adapter is empty.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter<?> parentAdapter = parent.getAdapter();
                // Offsets are requested only during layout, which happens after setAdapter below,
                // so the adapter exists by then even though the decoration is added first.
                Objects.requireNonNull(parentAdapter);
                // no spacing below the last coupon
                if(position == parentAdapter.getItemCount() - 1){
                    // setEmpty zeroes all four sides, not only the bottom.
                    outRect.setEmpty();
                }else{
                    outRect.bottom = 50;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Unlike avail_coupons, every unavailable coupon gets 50 px below it, the last one included.
     */
    @BindingAdapter("not_avail_coupons")
    public static void load_unavail_coupons(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 50;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical cart list with 40 raw pixels under each item.
     */
    @BindingAdapter("cart_item_adapter")
    public static void setAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 40;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical order list with no spacing decoration.
     */
    @BindingAdapter("order_adapter")
    public static void setOrderAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * The decoration only calls super, which sets every offset to zero, so it adds no spacing.
     */
    @BindingAdapter("price_adapter")
    public static void setPriceAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.computeVerticalScrollRange();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with 20 px on the right of each item.
     */
    @BindingAdapter("q_a_adapter")
    public static void setQ_A_Adapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 20;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the signed-in user's picture when the stored logged_in flag is true, and otherwise the
     * default account icon.
     */
    @BindingAdapter("load_profile")
    public static void setLoadProfile(CircleImageView imageView,MutableLiveData<Integer> progress){
        SharedPreferences sharedPreferences = imageView.getContext().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE);
            // Clearing first means nothing from a previous bind stays visible, even for the moment
            // before Picasso applies the placeholder.
            imageView.setImageDrawable(null);
        if(sharedPreferences.getBoolean("logged_in",false)){
            // The stored user_imageurl is loaded with the account icon as both placeholder and
            // error image, so a failed picture looks the same as a signed-out user.
            Picasso.get().load(sharedPreferences.getString("user_imageurl",null)).placeholder(R.drawable.ic_account_circle_black).error(R.drawable.ic_account_circle_black).into(imageView);
        }else{
            Picasso.get().load(R.drawable.ic_account_circle_black).placeholder(R.drawable.ic_account_circle_black).error(R.drawable.ic_account_circle_black).into(imageView);
        }
    }

    /**
     * Only a null MobileImage is guarded. When it is non-null, its value, main entry and URL must
     * all be present.
     */
    @BindingAdapter("load_oc1_image")
    public static void setLoadOc1Image(ImageView imageView, com.jalrevel.shopping.model.n_sub_landing.MobileImage mobileImage){
        if(mobileImage != null){
            Picasso.get().load(mobileImage.getValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * Loads a local file. A null file loads the placeholder drawable, so the view still changes.
     * No error drawable is set, so a failed file load leaves the placeholder shown.
     */
    @BindingAdapter("set_file")
    public static void setFile(ImageView imageView, File file){
        if(file != null){
            Picasso.get().load(file).placeholder(R.drawable.owl_image_placeholder).into(imageView);
        }else{
            Picasso.get().load(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * Feeds the product carousel from LiveData. Each new image list is filtered, and the carousel
     * then gets a listener and a page count for it.
     */
    @BindingAdapter("load_images")
    public static void loadImages(ClothCarouselView clothCarouselView, MutableLiveData<ArrayList<Image>> mutableLiveData){
        // observeForever has no lifecycle owner, so the observer receives every value set on the
        // LiveData until it is removed. Each run of this adapter registers another observer.
        mutableLiveData.observeForever(new Observer<ArrayList<Image>>() {
            @Override
            public void onChanged(ArrayList<Image> images) {
                try {
                    // Removes landscape-image entries from the same list object the LiveData
                    // delivered, so other holders of that list see it shortened too. With labels
                    // landscape-image, front and back, the carousel gets two pages and front is
                    // position 0.
                    Iterator<Image> iterator = images.iterator();
                    while(iterator.hasNext()){
                        if(iterator.next().getLabel().equalsIgnoreCase("landscape-image")){
                            iterator.remove();
                        }
                    }
                    // The cached common details supply the media base URLs. A read failure goes to
                    // the catch below, which logs it and leaves the carousel as it was.
                    CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(clothCarouselView.getContext(), "common_details");
                    clothCarouselView.setImageListener(new ImageListener() {
                        @Override
                        public void setImageForPosition(int position, ImageView imageView) {
                            // A non-null code other than "0" selects the 500x625 base, and a null
                            // or "0" code selects the 840x840 base. The image's path is appended
                            // to the chosen base.
                            if(images.get(position).getImageAspectRatioCode() != null && !images.get(position).getImageAspectRatioCode().equalsIgnoreCase("0")){
                                Picasso.get().load(commonDetails.getMedia_urls().getProductImage_500x625() + images.get(position).getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                            }else {
                                Picasso.get().load(commonDetails.getMedia_urls().getProductImage_840x840()+images.get(position).getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                            }
                        }
                    });
                    // Set after the listener, so pages created for this count ask the new listener
                    // for their images.
                    clothCarouselView.setPageCount(images.size());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the landing carousel from the first landing entry's banner values. It runs only when
     * the whole chain down to a non-empty value list is present; otherwise the carousel is not
     * touched.
     */
    @BindingAdapter("load_screens")
    public static void loadScreens(ClothCarouselView clothCarouselView, SplitHome splitHome){
       if(splitHome != null && splitHome.getLandingNew20201() != null && splitHome.getLandingNew20201().size() > 0 && splitHome.getLandingNew20201().get(0) != null
               && splitHome.getLandingNew20201().get(0).getData() != null && splitHome.getLandingNew20201().get(0).getData() != null
               && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021() != null && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner() != null
               && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue() != null
               && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue().size() > 0){
           // The image listener reads this captured list. The click and page listeners walk the
           // chain from splitHome again on each event, so they see whatever list it holds at that
           // time.
           ArrayList<com.jalrevel.shopping.model.split_home.Value> value = splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue();
           clothCarouselView.setImageListener(new ImageListener() {
               @Override
               public void setImageForPosition(int position, ImageView imageView) {
                            // A banner with any missing level down to its URL is skipped, so that
                            // page shows no image.
                            if(imageView != null && value.get(position) != null && value.get(position).getMobileImage() != null
                            && value.get(position).getMobileImage().getInnerValue() != null && value.get(position).getMobileImage().getInnerValue().getMain() != null
                            && value.get(position).getMobileImage().getInnerValue().getMain().getUrl() != null){
                               Picasso.get().load(splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue().get(position).getMobileImage().getInnerValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                            }
               }
           });
           clothCarouselView.setImageClickListener(new ImageClickListener() {
               @Override
               public void onClick(int position) {
                    // Opens a WebView or a category screen depending on the banner's fields. A
                    // banner without the web-view flag or a URL value does nothing.
                    com.jalrevel.shopping.model.split_home.Value value1 = splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue().get(position);
                    if(value1 != null && value1.getIsWebView() != null
                        && value1.getIsWebView().getValue() != null && value1.getUrl() != null && value1.getUrl().getValue() != null)
                    {
                        // isWebView is compared as text, case-insensitively, so both "TRUE" and
                        // "true" open the WebView.
                        if(value1.getIsWebView().getValue().equalsIgnoreCase("true")){
                            Intent intent = new Intent(clothCarouselView.getContext(), WebViewActivity.class);
                            intent.putExtra("origin","LandingActivity");
                            // A URL containing https anywhere is used as it is. Anything else is
                            // treated as a path on the store site and gets the mobile-app view
                            // query appended.
                            intent.putExtra("url",value1.getUrl().getValue().contains("https")?value1.getUrl().getValue():"https://www.store.example/"+value1.getUrl().getValue()+"?view=mobile-app");
                            // NEW_TASK lets startActivity succeed when the view's context is not
                            // an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            clothCarouselView.getContext().startActivity(intent);
                        } else if(value1.getUrl().getValue().contains("/c/")){
                            Intent intent = new Intent(clothCarouselView.getContext(), CategoryActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The category extra carries the raw URL value as it is.
                                    intent.putExtra("category",value1.getUrl().getValue());
                                    intent.putExtra("origin","LandingActivity");
                            clothCarouselView.getContext().startActivity(intent);
                        }
                  }
               }
           });
            // The page count equals the number of banner values and is set after both listeners,
            // so the pages are built with them in place.
            clothCarouselView.setPageCount(splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue().size());
            clothCarouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Holds the last selected page. It starts at 0 to match the carousel's first page
                // before any selection event.
                int currentPosition = 0;
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // dragging on the last banner jumps back to the first one
                    if(currentPosition == splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBanner().getValue().size() -1){
                        // With four banners, currentPosition 3 plus the start of a drag jumps
                        // straight to page 0. Boundary animation is turned off first, so the jump
                        // happens without the animated scroll.
                        if(state == ViewPager.SCROLL_STATE_DRAGGING){
                            clothCarouselView.setAnimateOnBoundary(false);
                            clothCarouselView.setCurrentItem(0);
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the size guide inside linearLayout: a horizontally scrollable table from the first
     * result's apparel guide, then the chart image if one is present. Views are appended and never
     * removed, so each run adds another table and image.
     */
    @BindingAdapter("createData")
    public static void createSizeGuide(LinearLayout linearLayout, SizePrismic sizePrismic){
        if(sizePrismic != null && sizePrismic.getResults() != null && sizePrismic.getResults().size() > 0){
            if(sizePrismic.getResults().get(0).getData() != null && sizePrismic.getResults().get(0).getData().getSizeChart() != null
            && sizePrismic.getResults().get(0).getData().getSizeChart().getApparelGuide() != null && sizePrismic.getResults().get(0).getData().getSizeChart().getApparelGuide().getValues() != null
                    && sizePrismic.getResults().get(0).getData().getSizeChart().getApparelGuide().getValues().size() > 0){
                // The table sits in a HorizontalScrollView, so rows wider than the screen can be
                // scrolled sideways instead of being clipped.
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(linearLayout.getContext());
                LinearLayout.LayoutParams layoutParamsTable = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParamsTable.setMargins(0,25,0,0);
                horizontalScrollView.setLayoutParams(layoutParamsTable);
                linearLayout.addView(horizontalScrollView);

                TableLayout tableLayout = new TableLayout(linearLayout.getContext());
                LinearLayout.LayoutParams layoutParamsLastRow = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                // 25 px above and 50 px below the table, both in raw pixels.
                layoutParamsLastRow.setMargins(0,25,0,50);
                tableLayout.setLayoutParams(layoutParamsLastRow);
                horizontalScrollView.addView(tableLayout);

                // Counts every value, including those without row text. If the first value has no
                // row, no row gets the header colour.
                int position = 0;
                for(Value main_value : sizePrismic.getResults().get(0).getData().getSizeChart().getApparelGuide().getValues()){
                    TableRow tableRow = new TableRow(linearLayout.getContext());
                    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
                    tableRow.setLayoutParams(layoutParams);
                    tableLayout.addView(tableRow);
                    // A value without row text still leaves an empty TableRow in the table.
                    if(main_value.getRowValue() != null){
                    String values = main_value.getRowValue().getValue();
                    // Cells are comma-separated. String.split drops trailing empty strings, so
                    // "S,36," gives two cells, S and 36, while "S,,36" keeps an empty middle cell.
                    String[] strings = values.split(",");
                    for(String value:strings){
                        TextView textView = new TextView(linearLayout.getContext());
                        textView.setText(value);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                        // Every cell uses the regular font bundled in the app's assets at 20 sp.
                        textView.setTypeface(Typeface.createFromAsset(linearLayout.getContext().getAssets(),"fonts/rubik_regular.ttf"));
                        // the first row is the header row
                        if(position == 0){
                        // Only header cells get an explicit colour; the other rows keep the
                        // TextView's default text colour.
                        textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.black));
                       }
                        textView.setPadding(10,10,10,10);
                        TableRow.LayoutParams layoutParams_textView = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(layoutParams_textView);
                        tableRow.addView(textView);
                    }}
                    position += 1;
                }
            }
            // The chart image is checked separately from the table, so a result can show the
            // table, the image, both or neither.
            if(sizePrismic.getResults().get(0).getData() != null && sizePrismic.getResults().get(0).getData().getSizeChart() != null
                && sizePrismic.getResults().get(0).getData().getSizeChart().getMobileImage() != null && sizePrismic.getResults().get(0).getData().getSizeChart().getMobileImage().getMainValue() != null
                && sizePrismic.getResults().get(0).getData().getSizeChart().getMobileImage().getMainValue().getMain() != null && sizePrismic.getResults().get(0).getData().getSizeChart().getMobileImage().getMainValue().getMain().getUrl() != null){
                ImageView imageView = new ImageView(linearLayout.getContext());
                LinearLayout.LayoutParams layoutParams_image = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
                // FIT_XY fills the view's bounds, and adjustViewBounds lets the view resize to the
                // image's aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(layoutParams_image);
                linearLayout.addView(imageView);
                Picasso.get().load(sizePrismic.getResults().get(0).getData().getSizeChart().getMobileImage().getMainValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }
        }
    }

    /**
     * Null-checks only the M_Value itself; each nested getter below it must return non-null.
     */
    @BindingAdapter("spl_banner_image")
    public static void setSpl_Category(ImageView imageView, M_Value m_value){
        if(m_value != null) {
       Picasso.get().load(m_value.getMobileImage().getValue().getMain().getUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * Loads any URL string with the shared placeholder and error image.
     */
    @BindingAdapter("notification_Image")
    public static void setImage(ImageView imageView,String url){
        Picasso.get().load(url).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
    }

    /**
     * Horizontal row with 15 dp before each product, including the first.
     */
    @BindingAdapter("load_also_bought")
    public static void loadAlsoBought(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = HeaderImageAdapter.dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with 15 dp under each block; no fixed-size hint is given, so count changes
     * re-measure the list.
     */
    @BindingAdapter("category_block_adapter")
    public static void setCategoryBlockAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("category_image")
    public static void setCategoryImage(ImageView imageView,String url){
        Picasso.get().load(url).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
    }

    /**
     * Horizontal row with 15 dp on the left. The decoration skips super, with the same result,
     * because RecyclerView zeroes the rect before asking each decoration.
     */
    @BindingAdapter("category_image_rec")
    public static void setCategoryImageAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left= dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * A LinearLayoutManager built from a context alone is vertical and not reversed.
     */
    @BindingAdapter("app_size_adapter")
    public static void setSizeAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.computeVerticalScrollRange();
        recyclerView.setLayoutManager(new LinearLayoutManager((recyclerView.getContext())));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), null));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the dropdown row layout on the given adapter before handing it to the spinner. The
     * change is made on that adapter object, so other users of it see it too.
     */
    @BindingAdapter("spinner_set")
    public static void setSpinnerAdapter(MaterialSpinner spinner, ArrayAdapter<String> adapter){
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Vertical list with 45 dp under each store; at 480 dpi that is 135 px.
     */
    @BindingAdapter("store_adapter")
    public static void setStoreAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager((recyclerView.getContext())));
        recyclerView.computeVerticalScrollRange();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = HeaderImageAdapter.dpToPx(45,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Chooses the thumbnail base by label first, then by aspect code, and appends the image path.
     * A landscape-image label always uses the 400x225 small image, whatever its code. Otherwise
     * "1" picks 110x192, "2" picks 110x165, any other non-zero code such as "10" picks 100x125,
     * and null or "0" picks 110x110.
     */
    @BindingAdapter("thumbnail_image")
    public static void setThumbnail_Image(ImageView imageView, Image image){
        try {
            // Read on every bind. If reading the cache throws, the catch logs it and no image is
            // requested.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(), "common_details");
            if(image.getLabel().equalsIgnoreCase("landscape-image")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_400x225()+image.getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                        .into(imageView);
            }else if(image.getImageAspectRatioCode() != null && !image.getImageAspectRatioCode().equalsIgnoreCase("0")) {
                if (image.getImageAspectRatioCode().equalsIgnoreCase("1")) {
                    Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192()+image.getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                } else if(image.getImageAspectRatioCode().equalsIgnoreCase("2")){
                    Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165()+image.getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                } else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125()+image.getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } else{
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110()+image.getPath()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Vertical list; the decoration only calls super and adds no spacing.
     */
    @BindingAdapter("cat_name_adapter")
    public static void setCatNameAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager((recyclerView.getContext())));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        recyclerView.setAdapter(adapter);}

    /**
     * Two-column grid where each item takes one column; the decoration adds no spacing.
     */
    @BindingAdapter("cat_filter_name_adapter")
    public static void setFilterCatNameAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager((recyclerView.getContext()),2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with 15 dp under each feature.
     */
    @BindingAdapter("feature_adapter")
    public static void setFeatureAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
       recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
       recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
           @Override
           public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
               super.getItemOffsets(outRect, view, parent, state);
               outRect.bottom = HeaderImageAdapter.dpToPx(15,recyclerView.getContext());
           }
       });
       recyclerView.setAdapter(adapter);
    }

    /**
     * Same 15 dp vertical spacing as feature_adapter, for content blocks.
     */
    @BindingAdapter("content_block_adapter")
    public static void setContentBlockAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = HeaderImageAdapter.dpToPx(15,recyclerView.getContext());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical city list with no spacing decoration.
     */
    @BindingAdapter("city_name_adapter")
    public static void setCityNameAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.computeVerticalScrollRange();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Horizontal row with 40 raw pixels after each bundle card.
     */
    @BindingAdapter("bundle_card_adapter")
    public static void setBundleCardAdapter(RecyclerView recyclerView,RecyclerView.Adapter<?> adapter){
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),RecyclerView.HORIZONTAL,false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 40;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Picks the small-image base from the numeric aspect code and appends the product's image
     * path. Codes 1, 2 and 10 select 260x455, 220x330 and 220x275. Any other non-zero code, such
     * as 3, matches no branch and requests nothing, so the view keeps its earlier drawable.
     */
    @BindingAdapter("bundle_item_image")
    public static void setGridImage(ImageView imageView, com.jalrevel.shopping.model.individualproducts.Product product){
        if(product != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                // The code is a string parsed with Integer.parseInt. A non-numeric code makes it
                // throw NumberFormatException, which the catch below does not cover.
                if(product.getImage_aspectratio_code() != null && !product.getImage_aspectratio_code().isEmpty() && Integer.parseInt(product.getImage_aspectratio_code()) != 0){
                    if(Integer.parseInt(product.getImage_aspectratio_code()) == 1){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_260x455()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(Integer.parseInt(product.getImage_aspectratio_code()) == 2){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x330()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(Integer.parseInt(product.getImage_aspectratio_code()) == 10){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x275()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
                }else{
                    // A null, empty or zero code uses the 220x220 small image.
                    Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same aspect-code selection as the bundle image, but with Integer codes and thumbnail bases.
     * Null or 0 gives 110x110, 1 gives 110x192, 2 gives 110x165 and 10 gives 100x125; any other
     * value loads nothing.
     */
    @BindingAdapter("cart_image")
    public static void showCartImage(ImageView imageView, com.jalrevel.shopping.model.cart.Item item){
        if(item != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                if(item.getImage_aspectratio_code() != null && item.getImage_aspectratio_code() != 0){
                    if(item.getImage_aspectratio_code() == 1){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192()+item.getCartImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(item.getImage_aspectratio_code() == 2){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165()+item.getCartImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(item.getImage_aspectratio_code() == 10){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125()+item.getCartImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
                }else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110()+item.getCartImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String codes are compared case-insensitively. Null, empty and "0" share the 110x110
     * thumbnail, and a code other than 1, 2 or 10 loads nothing. The shipment item must be
     * non-null, since its getters are called without a guard.
     */
    @BindingAdapter("shipped_item_image")
    public static void setShippedItemImage(ImageView imageView, ShipmentItem shipmentItem){
        try {
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(), "common_details");
            if(shipmentItem.getImage_aspectratio_code() == null){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110() +shipmentItem.getThumb_nail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(shipmentItem.getImage_aspectratio_code().equalsIgnoreCase("") || shipmentItem.getImage_aspectratio_code().equalsIgnoreCase("0")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110() +shipmentItem.getThumb_nail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(shipmentItem.getImage_aspectratio_code().equalsIgnoreCase("1")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192() +shipmentItem.getThumb_nail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(shipmentItem.getImage_aspectratio_code().equalsIgnoreCase("2")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165() +shipmentItem.getThumb_nail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(shipmentItem.getImage_aspectratio_code().equalsIgnoreCase("10")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125() +shipmentItem.getThumb_nail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same selection as shipped_item_image, applied to an ordered item's thumbnail field; the item
     * must be non-null.
     */
    @BindingAdapter("pending_item_image")
    public static void setPendingItemImage(ImageView imageView, Ordered_Items orderedItems){
        try {
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(), "common_details");
            if(orderedItems.getImage_aspectratio_code() == null){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110() +orderedItems.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(orderedItems.getImage_aspectratio_code().equalsIgnoreCase("") || orderedItems.getImage_aspectratio_code().equalsIgnoreCase("0")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110() +orderedItems.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(orderedItems.getImage_aspectratio_code().equalsIgnoreCase("1")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192() +orderedItems.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(orderedItems.getImage_aspectratio_code().equalsIgnoreCase("2")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165() +orderedItems.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }else if(orderedItems.getImage_aspectratio_code().equalsIgnoreCase("10")){
                Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125() +orderedItems.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses small-image bases rather than thumbnails: 1 maps to 260x455, 2 to 220x330, 10 to
     * 220x275, and null or "0" to 220x220. Unlike the shipped items, an empty code is not grouped
     * with "0", so it matches no branch and loads nothing.
     */
    @BindingAdapter("returned_item_image")
    public static void SetReturnedItemImage(ImageView imageView, Item item){
        if(item != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                if(item.getImageAspectratioCode() != null && !item.getImageAspectratioCode().equalsIgnoreCase("0")){
                    if(item.getImageAspectratioCode().equalsIgnoreCase("1")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_260x455()+item.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                    } else if(item.getImageAspectratioCode().equalsIgnoreCase("2")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x330()+item.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                    } else if(item.getImageAspectratioCode().equalsIgnoreCase("10")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x275()+item.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                    }
                }else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220()+item.getThumbnail()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overloads setUrl by view type: data binding calls this one for an ImageView and the WebView
     * version for a WebView. The 440x660 small-image base is fixed here instead of coming from the
     * cached common details, and the given url is appended to it.
     */
    @BindingAdapter("wrapImage")
    public static void setUrl(ImageView imageView,String url){
        if(url != null ){
            Picasso.get().load( "https://media.store.example/media/catalog/product/small_image/440x660" +url).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }else{
            Picasso.get().load(R.drawable.owl_image_placeholder).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(imageView);
        }
    }

    /**
     * asGif makes Glide decode the raw resource into an animated GifDrawable. A resource that is
     * not a GIF fails to load instead of appearing as a still image.
     */
    @BindingAdapter("load_progress")
    public static void loadProgress(ImageView imageView,Integer progress){
        Glide.with(imageView.getContext())
                .asGif()
                .load(R.raw.eye_roll_new)
                .into(imageView);
    }

    /**
     * Thumbnail selection for a cart gift wrap: 0 gives 110x110, 1 gives 110x192, 2 gives 110x165
     * and 10 gives 100x125. Any other code loads nothing, so the view keeps its earlier drawable.
     */
    @BindingAdapter("load_wrap_image")
    public static void loadWrapImage(ImageView imageView, GiftWrap giftWrap){
        if(giftWrap != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                if(giftWrap.getImage_aspectratio_code() != 0){
                    if(giftWrap.getImage_aspectratio_code() == 1){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192()+giftWrap.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(giftWrap.getImage_aspectratio_code() == 2){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165()+giftWrap.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(giftWrap.getImage_aspectratio_code() == 10){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125()+giftWrap.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
                }else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110()+giftWrap.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same mapping as load_wrap_image, written as a single chain that starts with code 0;
     * unmatched codes again load nothing.
     */
    @BindingAdapter("load_wrapper_image")
    public static void loadWrapperImage(ImageView imageView, Wrapper wrapper){
        if(wrapper != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                    if(wrapper.getImage_aspectratio_code() == 0){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x110()+wrapper.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(wrapper.getImage_aspectratio_code() == 1){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x192()+wrapper.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(wrapper.getImage_aspectratio_code() == 2){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_110x165()+wrapper.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(wrapper.getImage_aspectratio_code() == 10){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductThumbnail_100x125()+wrapper.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each shipping section, appends a heading, a short teal rule and one text line per item.
     * Views are only ever added, so a second run repeats the whole block below the first.
     */
    @BindingAdapter("ship_content")
    public static void setShippingContent(LinearLayout linearLayout, ArrayList<ShippingContent> shippingContents){
        if(shippingContents != null){
            for(ShippingContent shippingContent:shippingContents){
                TextView heading = new TextView(linearLayout.getContext());
                heading.setText(shippingContent.getHeading());
                heading.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                heading.setTextColor(linearLayout.getContext().getResources().getColor(R.color.black));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,20,0,10);
                heading.setLayoutParams(layoutParams);


                View line = new View(linearLayout.getContext());
                line.setBackgroundColor(linearLayout.getContext().getResources().getColor(R.color.teal));
                // The rule is 100 dp wide and 2 dp tall, with 5 dp above and below; at 480 dpi
                // that is 300 by 6 px with 15 px margins.
                LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(HeaderImageAdapter.dpToPx(100,linearLayout.getContext()),HeaderImageAdapter.dpToPx(2,linearLayout.getContext()));
                layoutParamsLine.setMargins(0,HeaderImageAdapter.dpToPx(5,linearLayout.getContext()),0,HeaderImageAdapter.dpToPx(5,linearLayout.getContext()));
                line.setLayoutParams(layoutParamsLine);
                heading.setTypeface(Typeface.createFromAsset(linearLayout.getContext().getAssets(),"fonts/rubik_regular.ttf"));
                // The heading goes in before its rule, and the items follow, which fixes the
                // on-screen order.
                linearLayout.addView(heading);
                linearLayout.addView(line);
                for(String item_txt :shippingContent.getItems()){
                    TextView item = new TextView(linearLayout.getContext());
                    // drop any markup that trails the text
                    if(item_txt.contains("<")){
                        // Everything from the first < onward is dropped. "Ships in 3 days<br>"
                        // shows as "Ships in 3 days", and a line that starts with < becomes empty.
                        item_txt = item_txt.substring(0,item_txt.indexOf("<"));
                    }
                    item.setText(item_txt);
                    item.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    LinearLayout.LayoutParams item_txt_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    item_txt_params.setMargins(0,HeaderImageAdapter.dpToPx(10,linearLayout.getContext()),0,0);
                    item.setLayoutParams(item_txt_params);
                    item.setTypeface(Typeface.createFromAsset(linearLayout.getContext().getAssets(),"fonts/rubik_regular.ttf"));
                    linearLayout.addView(item);
                }
            }
        }
    }

    /**
     * Same small-image mapping as returned_item_image, applied to a product's string code and
     * image field. 1, 2 and 10 pick 260x455, 220x330 and 220x275, null or "0" picks 220x220, and
     * anything else loads nothing.
     */
    @BindingAdapter("bundle_image")
    public static void setBundleImage(ImageView imageView, Product product){
        if(product != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(), "common_details");
                if(product.getImage_aspectratio_code() != null && !product.getImage_aspectratio_code().equalsIgnoreCase("0")){
                    if(product.getImage_aspectratio_code().equalsIgnoreCase("1")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_260x455()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(product.getImage_aspectratio_code().equalsIgnoreCase("2")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x330()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(product.getImage_aspectratio_code().equalsIgnoreCase("10")){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x275()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
                }else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220()+product.getImage()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * fit() waits until the view has been measured and resizes the bitmap to its bounds, so the
     * view needs a non-zero size from its layout.
     */
    @BindingAdapter("category_each_image")
    public static void setImage(ImageView banner_image,MobileImage mobileImage){
        if(mobileImage != null && mobileImage.getInnerValue() != null && mobileImage.getInnerValue().getMain() != null && mobileImage.getInnerValue().getMain().getUrl() != null){
            Picasso.get().load(mobileImage.getInnerValue().getMain().getUrl()).fit().placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(banner_image);
        }
    }

    /**
     * Overloads setGridImage for the listing product type, and data binding picks it by parameter
     * type for grid_image. Integer codes map 1, 2 and 10 to 260x455, 220x330 and 220x275, and null
     * or 0 to 220x220; other values load nothing.
     */
    @BindingAdapter("grid_image")
    public static void setGridImage(ImageView imageView,com.jalrevel.shopping.model.products.Product product){
        if(product != null){
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(imageView.getContext(),"common_details");
                if(product.getImageAspectratioCode() != null && product.getImageAspectratioCode() != 0){
                    if(product.getImageAspectratioCode() == 1){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_260x455()+product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(product.getImageAspectratioCode() == 2){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x330()+product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    } else if(product.getImageAspectratioCode() == 10){
                        Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x275()+product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                                .into(imageView);
                    }
                }else{
                    Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220()+product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder)
                            .into(imageView);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
