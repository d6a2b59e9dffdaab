/*
 * Sets up the drawer of the tab-bar home. The constructor builds an empty menu adapter, shows the
 * generic message, picks one colour from R.array.colors and reads the generic message and side
 * menu that the landing screen cached. It fetches the side menu from the repository only when
 * reading that cache throws; applyBannerData fills the menu either way. The click handlers start
 * the drawer's screens and web pages with SCREEN_NAME as "origin", open the dialer, or compose a
 * support email with device details.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.n_side_banners.BannerData;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.adapter.MenuAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.ui.activity.GiftCardActivity;
import com.jalrevel.shopping.ui.activity.GiftMainActivity;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * ViewModel of the tab-bar home's drawer: the category menu, the generic message saved by the
 * landing screen, one random drawer colour, and the drawer's links.
 */
public class TabBarViewModel extends AndroidViewModel {
    /**
     * Sent as "origin" by every screen this drawer opens, and passed to the menu adapter.
     */
    private static final String SCREEN_NAME = "TabBarActivity";
    private final Analytics analytics;
    private final MenuAdapter adapter;
    /**
     * Chosen once per ViewModel, so the colour stays the same while it lives; a new instance may
     * pick another.
     */
    private final ObservableField<Integer> colors = new ObservableField<>();
    private final MutableLiveData<Integer> gmessageVisibility = new MutableLiveData<>();
    /**
     * Stays null when the cache read fails.
     */
    private ArrayList<GenericResult> results;

    public TabBarViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        // Context.getColor exists only from API 23 (M); older devices resolve the same white
        // through Resources.
        adapter = new MenuAdapter(getApplication(), new ArrayList<>(), SCREEN_NAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getApplication().getColor(R.color.white) : getApplication().getResources().getColor(R.color.white));
        gmessageVisibility.setValue(View.VISIBLE);
        int[] colors = getApplication().getResources().getIntArray(R.array.colors);
        // nextInt(length) gives an index from 0 to length - 1, so with five colours any of indexes
        // 0 to 4 is picked.
        this.colors.set(colors[new Random().nextInt(colors.length)]);
        try {
            // Generic message as the landing screen last cached it; none when nothing is cached.
            results = (ArrayList<GenericResult>) CacheHandler.readObject(getApplication(), "generic_data");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The side menu cached by the landing screen already holds its "View All" rows; without a
        // cache it is fetched.
        try {
            // A null cached object leaves the menu empty, because only an exception triggers the
            // network fetch below.
            applyBannerData((BannerData) CacheHandler.readObject(getApplication(), "side_menu"));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            // The fetched menu can arrive after the view is bound; applyBannerData redraws the
            // list then.
            APIRepository.getInstance().getSideMenu().observeForever(this::applyBannerData);
        }
    }

    private void applyBannerData(BannerData bannerData) {
        // A null response or one without subcategories leaves the menu as it was.
        if (bannerData != null && bannerData.getSubCategories() != null) {
            adapter.setSubCategories(bannerData.getSubCategories());
            adapter.notifyDataSetChanged();
        }
    }

    private void openWebView(View view, String url) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", url);
        view.getContext().startActivity(intent);
    }

    public void closeGMessage(View view) {
        // Acts only while the message is visible, so repeated taps don't write the preference
        // again.
        if (gmessageVisibility.getValue() != null && gmessageVisibility.getValue() == View.VISIBLE) {
            gmessageVisibility.setValue(View.GONE);
            getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).edit().putBoolean("show_g_message", false).apply();
        }
    }

    public void clickOnCall(View view) {
        // The event is logged before the dialer opens; ACTION_DIAL only fills in the number and
        // does not place the call.
        analytics.logContactEvent();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:18005550100"));
        view.getContext().startActivity(dialIntent);
    }

    public void clickOnEmail(View v) {
        analytics.logContactEvent();
        // Stays null when the cache read fails; the mail then just has no mobile number line.
        CommonDetails commonDetails = null;
        try {
            commonDetails = (CommonDetails) CacheHandler.readObject(v.getContext(), "common_details");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // If the app's own package info can't be found, the catch below skips the whole mail.
            String versionName = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // A bare mailto URI makes only mail apps answer ACTION_SENDTO; the recipient goes in
            // EXTRA_EMAIL.
            emailIntent.setData(new Uri.Builder().scheme("mailto").build());
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fix it " + "Storefront" + " - Android v" + versionName);

            StringBuilder info = new StringBuilder();
            // The body leaves a blank area for the user above a marker line, then lists the
            // details for support below it.
            info.append("Hey,\n========================= Write Below ========================= \n\n\n\n\n\n\n========================= Do Not Delete =========================\nAMPLITUDE ID : ").append(Amplitude.getInstance().getUserId()).append("\n");
            // The mobile number is added only when the cached user has one.
            if (commonDetails != null && commonDetails.getUser() != null && commonDetails.getUser().getTelephone() != null)
                info.append("Mobile Number : ").append(commonDetails.getUser().getTelephone()).append("\n");
            info.append("OS Version : ").append(System.getProperty("os.version"));
            info.append("\nAPI Level  : ").append(Build.VERSION.SDK);
            info.append("\nModel \t : ").append(Build.MODEL);
            info.append("\nManufacturer : ").append(Build.MANUFACTURER);
            info.append("\nVersion Code : ").append(Build.VERSION.RELEASE);
            info.append("\n");
            emailIntent.putExtra(Intent.EXTRA_TEXT, info.toString());
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help" + "@" + "storefront.example"});
            // The chooser lets the user pick a mail app on each send.
            v.getContext().startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void click_giftCard(View view) {
        // Gift card and gifting screens get only the origin; they load their own content.
        Intent intent = new Intent(view.getContext(), GiftCardActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void click_gifting(View view) {
        Intent intent = new Intent(view.getContext(), GiftMainActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void click_NewIdentity(View view) {
        // Each web link opens in WebViewActivity with the URL and origin as extras.
        openWebView(view, "https://www.storefront.example//new-identity/");
    }

    public void click_aboutUs(View view) {
        openWebView(view, "https://www.storefront.example//about/?view=mobile-app");
    }

    public void click_careers(View view) {
        openWebView(view, "https://www.storefront.example//careers/?view=mobile-app");
    }

    public void click_faq(View view) {
        openWebView(view, "https://www.storefront.example/help/?view=mobile-app");
    }

    public void click_press(View view) {
        openWebView(view, "https://www.storefront.example//press/?view=mobile-app");
    }

    public void click_stores(View view) {
        // The store locator screen builds its own StoreLocatorViewModel, which loads the stores.
        Intent intent = new Intent(view.getContext(), StoreLocatorActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public MenuAdapter getAdapter() {
        return adapter;
    }

    public ObservableField<Integer> getColors() {
        return colors;
    }

    public MutableLiveData<Integer> getGmessageVisibility() {
        return gmessageVisibility;
    }

    /**
     * Null when the cached generic message could not be read.
     */
    public ArrayList<GenericResult> getResults() {
        return results;
    }
}
