/*
 * Backs the account screen: the constructor reads the app version name, hides the track-order and
 * loyalty panels, and calls updateUIData, which uses cached common details when they show a
 * logged-in user and otherwise fetches them from APIRepository. For a logged-in user it then
 * requests the profile and loyalty data and pushes each result into LiveData that the screen
 * observes, and the constructor's observer on the profile LiveData hides the progress bar. View
 * click handlers open other activities, validate and submit an order-tracking request, compose a
 * feedback email, and log out, which clears the shared preferences and signals the screen through
 * pushLogOut. Repository results are observed with observeForever, so they are delivered without
 * any lifecycle owner.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.loyalty.LoyaltyData;
import com.jalrevel.shopping.model.old_order_placed.OrderDetails;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.mvvm.activity.AddressBooksActivity;
import com.jalrevel.shopping.mvvm.activity.ContactActivity;
import com.jalrevel.shopping.mvvm.activity.EditProfileActivity;
import com.jalrevel.shopping.mvvm.activity.OrdersActivity;
import com.jalrevel.shopping.mvvm.activity.PasswordChangeActivity;
import com.jalrevel.shopping.mvvm.activity.ReturnActivity;
import com.jalrevel.shopping.mvvm.activity.SecondaryLoginActivity;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.activity.WishlistActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.HashMap;

public class ProfileViewModel extends AndroidViewModel {

    /**
     * Sent as the "origin" extra in every intent this class starts for an app activity.
     */
    private static final String SCREEN_NAME = "ProfileActivity";
    private ObservableField<String> profileImageUrl = new ObservableField<>();
    /**
     * Holds a View visibility constant; it starts as GONE and only handleTrackOrderVisibility
     * changes it.
     */
    private ObservableField<Integer> trackOrderVisibility = new ObservableField<>();
    private ObservableField<Integer> loyaltyVisibility = new ObservableField<>();
    private ObservableField<String> errorMessage = new ObservableField<>() ;
    /**
     * Set to true only after a logout response with status 200, once the preferences have been
     * cleared.
     */
    private MutableLiveData<Boolean> pushLogOut = new MutableLiveData<>();
    /**
     * Set to VISIBLE before a request or cache read and set to GONE by the matching response
     * handler.
     */
    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private ObservableField<String> emailID = new ObservableField<>();
    private ObservableField<String> orderID = new ObservableField<>();
    /**
     * Stays null until common details come from the cache or the server.
     */
    private ObservableField<Boolean> isLoginState = new ObservableField<>();
    /**
     * Holds PackageInfo.versionName, not the numeric version code, and stays null if the package
     * lookup fails.
     */
    private String versionCode;
    private MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LoyaltyData> loyaltyMutableLiveData = new MutableLiveData<>();
    /**
     * This is the same preferences file that logout clears and that updateUIData and showOrders
     * read from.
     */
    private SharedPreferences preferences = getApplication().getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE);
    private Analytics analytics;

    public ProfileViewModel(@NonNull Application application,Analytics analytics) {
        super(application);
        this.analytics = analytics;
        try {
            // Flags value 0 asks only for the basic package info, which includes versionName.
            PackageInfo pInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            versionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Both panels start hidden so that the toggle handlers have a non-null value to flip.
        trackOrderVisibility.set(View.GONE);
        loyaltyVisibility.set(View.GONE);
        errorMessage.set("");
        updateUIData();
        // Every profile set on this LiveData hides the progress bar, including a null profile.
        profileMutableLiveData.observeForever(profile -> {
            handleProfileLoaded(profile);
        });

    }

    /**
     * Only a response with status 200 signs the user out; any other response, or null, just hides
     * the progress bar and keeps the stored session.
     */
    private void handleLogoutResponse(OnBoarding respose)
    {
        progressBarVisibility.setValue(View.GONE);
        if(respose != null && respose.getStatus() == 200)
        {
            Amplitude.getInstance().setUserId(null);
            SharedPreferences preferences = getApplication()
                    .getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
            // The event parameters must be read before editor.clear() below, because after that
            // the stored email and id are gone; a missing id is sent as "0", and a stored id of 42
            // is sent as "42".
            HashMap<String, Object> sessionParams = new HashMap<>();
            sessionParams.put("email",
                    preferences.getString("user_email", ""));
            sessionParams.put("platform", "android");
            sessionParams.put("user_id",
                    "".concat(String.valueOf(preferences.getLong("user_id", 0))));
           analytics.pushNordaliaEvent("log_out", sessionParams);


            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            // commit writes synchronously and returns false on failure, and in that case apply
            // queues the same cleared state for an asynchronous write.
            if (!editor.commit()) {
                editor.apply();
            }
            analytics.logEventWithoutParam( "logout_user");
            pushLogOut.setValue(true);

        }
    }

    private void handleProfileLoaded(Profile profile) {
        progressBarVisibility.setValue(View.GONE);
    }

    /**
     * Status 200 opens OrdersActivity with the order and the entered email and order id; any other
     * status shows the form error; a null response shows a connection toast.
     */
    private void handleTrackOrderResponse(View view, OrderDetails response)
    {
        progressBarVisibility.setValue(View.GONE);
        if(response != null )
        {
            if(response.getStatus() == 200)
            {
                Intent intent = new Intent(view.getContext(), OrdersActivity.class);
                intent.putExtra("origin",SCREEN_NAME);
                // The cast relies on OrderDetails implementing Parcelable; if it does not, a
                // ClassCastException is thrown here.
                intent.putExtra("order",(Parcelable) response);
                intent.putExtra("email",emailID.get());
                intent.putExtra("order_id",orderID.get());
                view.getContext().startActivity(intent);
            }
            else if(!response.getFormError().toString().equalsIgnoreCase("")){
                errorMessage.set(response.getFormError().toString());
            }
        }
        else{
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCommonDetailsResponse(CommonDetails data, CommonDetails commonDetails)
    {
        if(commonDetails != null)
        {
            try {
                // The fetched details are cached under "common_details" so the next updateUIData
                // can skip the network; a failed write is only logged.
                CacheHandler.writeObject(getApplication().getBaseContext(), "common_details", commonDetails);
            } catch (IOException e) {
                e.printStackTrace();
            }
            progressBarVisibility.setValue(View.GONE);
            // A null email from the server is stored as an empty string, so trackOrder gets "Enter
            // email id." rather than the null-field message.
            emailID.set(commonDetails.getUser() .getEmail() != null ? commonDetails.getUser().getEmail() : "");
            isLoginState.set(commonDetails.getUser().isLogged_in());
            if(isLoginState.get() != null )
            {
                if(isLoginState.get())
                {
                    // Profile and loyalty data are requested only for a logged-in user.
                    APIRepository.getInstance().readProfile().observeForever(profile -> {
                        setProfileMutableLiveData(profile);
                    });

                    APIRepository.getInstance().fetchLoyaltyData().observeForever(response -> {
                        setLoyaltyMutableLiveData(response);
                    });

                }
            }
        }
        else
        {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void setLoyaltyMutableLiveData(LoyaltyData response) {
        loyaltyMutableLiveData.setValue(response);
    }

    private void setProfileMutableLiveData(Profile profile) {
        profileMutableLiveData.setValue(profile);
    }

    public void changePassword(View view) {
        Intent intent = new Intent(view.getContext(), PasswordChangeActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void clickCancelRequests(View view) {
        Intent intent = new Intent(view.getContext(), ReturnActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        // is_return false marks the cancel request list; clickReturnRequests sends true.
        intent.putExtra("is_return",false);
        view.getContext().startActivity(intent);
    }

    public void clickReturnRequests(View view) {
        Intent intent = new Intent(view.getContext(), ReturnActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        intent.putExtra("is_return",true);
        view.getContext().startActivity(intent);
    }

    public void click_contactUs(View view) {
        Intent intent = new Intent(view.getContext(), ContactActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void click_faq(View view) {
        Intent webIntent = new Intent(view.getContext(), WebViewActivity.class);
        webIntent.putExtra("origin",SCREEN_NAME);
        webIntent.putExtra("url", "https://www.shop.example/help/?view=mobile-app");
        view.getContext().startActivity(webIntent);
    }

    /**
     * Opens an email chooser with a device report appended. If the package lookup throws, no
     * email is opened and the error is only logged.
     */
    public void click_feedback(View view) {
        // The contact event is logged even if the email chooser never opens.
        analytics.logContactEvent();

        // The cached details are optional: if the read fails, details stays null and the report
        // leaves out the mobile number line.
        CommonDetails details = null;
        try {
            details = (CommonDetails) CacheHandler.readObject(view.getContext(),
                    "common_details");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            PackageInfo packageInfo = getApplication().getPackageManager()
                    .getPackageInfo(getApplication().getPackageName(), 0);
            String version = packageInfo.versionName;

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            Uri uriText = new Uri.Builder().scheme("mailto").build();
            emailIntent.setData(uriText);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Fix it Shop - Android v" + version);
            // The body has a blank area for the user, then a device report with the Amplitude user
            // id, the cached phone number when there is one, the kernel os.version, API level,
            // model, manufacturer, and the Android release labelled as "Version Code".
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey," + "\n"
                    + "========================= Write Below ========================= \n\n\n\n\n\n\n"
                    + "========================= Do Not Delete =========================" + "\n"
                    + "AMPLITUDE ID : " + Amplitude.getInstance().getUserId() + "\n"
                    + ((details != null && details.getUser() != null && details.getUser().getTelephone() != null) ? "Mobile Number : " + details.getUser().getTelephone()
                    + "\n" : "") + "OS Version : " + System.getProperty("os.version") + "\n"
                    + "API Level  : " + Build.VERSION.SDK + "\n" + "Model \t : "
                    + Build.MODEL + "\n" + "Manufacturer : "
                    + Build.MANUFACTURER + "\n" + "Version Code : "
                    + Build.VERSION.RELEASE + "\n");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@shop.example"});
            // A chooser lets the user pick which mail app handles the mailto intent.
            view.getContext().startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void click_stores(View view) {
        Intent intent = new Intent(view.getContext(), StoreLocatorActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void click_wishlist(View view) {
        Intent intent = new Intent(view.getContext(), WishlistActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void editProfile(View view) {
        Intent intent = new Intent(view.getContext(), EditProfileActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public ObservableField<String> getEmailID() {
        return emailID;
    }

    public ObservableField<String> getErrorMessage() {
        return errorMessage;
    }

    public ObservableField<Boolean> getIsLoginState() {
        return isLoginState;
    }

    public MutableLiveData<LoyaltyData> getLoyaltyMutableLiveData() {
        return loyaltyMutableLiveData;
    }

    public ObservableField<Integer> getLoyaltyVisibility() {
        return loyaltyVisibility;
    }

    public ObservableField<String> getOrderID() {
        return orderID;
    }

    public ObservableField<String> getProfileImageUrl() {
        return profileImageUrl;
    }

    public MutableLiveData<Profile> getProfileMutableLiveData() {
        return profileMutableLiveData;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Boolean> getPushLogOut() {
        return pushLogOut;
    }

    public ObservableField<Integer> getTrackOrderVisibility() {
        return trackOrderVisibility;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void handleLoyaltyVisibility(View view)
    {
        // A null value is ignored; any value other than VISIBLE, such as GONE or INVISIBLE,
        // becomes VISIBLE.
        if(loyaltyVisibility.get() != null) {
            if (loyaltyVisibility.get() == View.VISIBLE)
                loyaltyVisibility.set(View.GONE);
            else
                loyaltyVisibility.set(View.VISIBLE);
        }
    }

    public void handleTrackOrderVisibility(View view)
    {
        if(trackOrderVisibility.get() != null) {
            if (trackOrderVisibility.get() == View.VISIBLE)
                trackOrderVisibility.set(View.GONE);
            else
                trackOrderVisibility.set(View.VISIBLE);
        }
    }

    public void logOutUser(View view) {
        // handleLogoutResponse hides the bar again whatever the response.
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().logoutUser().observeForever(response ->{
            handleLogoutResponse(response);
        });
    }

    public void loginClick(View view) {
        Intent intent = new Intent(view.getContext(), SecondaryLoginActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        // The "next" extra tells the login screen to close itself after signing in.
        intent.putExtra("next", "close_activity");
        view.getContext().startActivity(intent);
    }

    public void openAddress(View view) {
        Intent intent = new Intent(view.getContext(), AddressBooksActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    /**
     * This replaces the ObservableField object itself, so observers of the old instance see no
     * later changes.
     */
    public void setEmailID(ObservableField<String> emailID) {
        this.emailID = emailID;
    }


    public void setOrderID(ObservableField<String> orderID) {
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void showOrders(View view) {
        Intent intent = new Intent(view.getContext(), OrdersActivity.class);
        intent.putExtra("origin",SCREEN_NAME);
        // The email comes from preferences and is null when none is stored; no order is attached,
        // unlike the tracking path.
        intent.putExtra("email",preferences.getString("user_email", null));
        view.getContext().startActivity(intent);
    }

    /**
     * The checks run in a fixed order: a null field gives the generic message, then an empty order
     * id, then an empty email, then an invalid email format. For example, an empty order id and an
     * empty email give "Enter order id.", and order id "123" with email "abc" gives "Invalid email
     * address.".
     */
    public void trackOrder(View view)
    {
        if(emailID.get() != null && orderID.get() != null) {
            if (!orderID.get().equalsIgnoreCase("")) {
                if (!emailID.get().equalsIgnoreCase("")) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailID.get()).matches()) {
                        errorMessage.set("Invalid email address.");
                    } else {
                        // The progress bar is shown only when the input passes validation, so
                        // failed validation never leaves it visible.
                        progressBarVisibility.setValue(View.VISIBLE);
                        APIRepository.getInstance().trackOrder(orderID.get(),emailID.get()).observeForever(response -> {
                            handleTrackOrderResponse(view,response);
                        });
                    }

                } else {
                    errorMessage.set("Enter email id.");
                }
            } else {
                errorMessage.set("Enter order id.");
            }
        }
        else {
            errorMessage.set("Order id and email id should not be empty.");
        }
    }

    /**
     * The progress bar is shown first; a cache hit for a logged-in user hides it at once, the
     * network path hides it in the common-details handler, and a cache read error hides it in the
     * catch.
     */
    public void updateUIData(){
        progressBarVisibility.setValue(View.VISIBLE);

        // The image URL is set only when one is stored; otherwise any earlier value stays.
        if (preferences.getString("user_imageurl", null) != null) {
            profileImageUrl.set(preferences.getString("user_imageurl", null));
        }

        try {
            CommonDetails data = (CommonDetails) CacheHandler.readObject(getApplication().getBaseContext(), "common_details");
            // Cached details showing a logged-out user still trigger a server fetch, so a login
            // made since the cache was written is picked up.
            if(data != null && data.getUser().isLogged_in()) {
                progressBarVisibility.setValue(View.GONE);
                isLoginState.set(data.getUser().isLogged_in());
                emailID.set(data.getUser().getEmail());

                // On this path isLoginState was just set from a true isLogged_in, so both checks
                // always pass.
                if(isLoginState.get() != null )
                {
                    if(isLoginState.get())
                    {
                        APIRepository.getInstance().readProfile().observeForever(profile -> {
                            setProfileMutableLiveData(profile);
                        });

                        APIRepository.getInstance().fetchLoyaltyData().observeForever(response -> {
                            setLoyaltyMutableLiveData(response);
                        });

                    }
                }

            }
            else
            {
                // The cached value, possibly null, is passed along with the fresh response.
                APIRepository.getInstance().getCommonDetails().observeForever(response -> {
                    handleCommonDetailsResponse(data, response);
                });
            }
        } catch (IOException | ClassNotFoundException  e) {
            progressBarVisibility.setValue(View.GONE);
            e.printStackTrace();
        }
    }
}
