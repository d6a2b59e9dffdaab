/*
 * Shows the home screen once onboarding is done; otherwise it forwards to the onboarding screen
 * and finishes. When onboarding is done, onCreate binds the layout to a LandingViewModel and a
 * toolbar model, starts an in-app update check, and wires the drawer toggles and the observers
 * that push the cart count and home results into the UI. The update path runs from checkForUpdates
 * to handleUpdate, which either offers a flexible update through a snackbar or starts an immediate
 * one. Install status then flows to onInstallStateChanged, and flow results come back through
 * onActivityResult under REQUEST_UPDATE. Each resume refreshes the cart badge and, when needed,
 * re-fetches common details, which drive the server-side version dialog in showForceUpdateDialog.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityLandingBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.split_home.SplitHome;
import com.jalrevel.shopping.mvvm.adapter.BestSellerAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.TargetActClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.io.IOException;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LandingActivity extends ParentActivity {

    /**
     * Both update flows use this request code, and onActivityResult handles only results that
     * carry it.
     */
    private static final int REQUEST_UPDATE = 100; //Check for update
    /**
     * Assigned at the end of onCreate and registered only when the user taps the update action. It
     * is unregistered on terminal install statuses and in onDestroy.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;
    /**
     * Stays null until checkForUpdates runs, which happens only on the onboarding-done path;
     * onDestroy checks for null because of this.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Kept so onActivityResult can read the fetched update info back through getResult.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;
    private static final int APP_UPDATE_TYPE_SUPPORTED = AppUpdateType.IMMEDIATE;
    private static final Integer DAYS_FOR_FLEXIBLE_UPDATE = 15;
    /**
     * The simple class name is the screen name for analytics, and it is also the "origin" extra
     * sent to onboarding.
     */
    private final String SCREEN_NAME = getClass() .getSimpleName();
    private ToolBarModel toolBarModel;
    private LandingViewModel viewModel;
    private ActivityLandingBinding binding;
    private final TargetActClient tac = TargetActClient.getInstance();
    private Snackbar snackbar;
    /**
     * Becomes true after the first non-null common details arrive. onResume reads it to decide
     * between fetching again and reusing the value held in the view model.
     */
    private boolean isRecentCommonDetails = false;
    /**
     * Set once the user taps the flexible update action. onActivityResult uses it to tell a
     * flexible result from an immediate one.
     */
    private boolean isFlexibleUpdateStarted = false;

    /**
     * Checking for update
     * Kept a fork for debugging purposes: a fake update manager is used in debug mode
     * WARNING!!!
     */
    private void checkForUpdates() {
        // Debug builds use the fake manager, which simulates an available update so the flow can
        // run without a store install; handleUpdate drives its state by hand.
        if (BuildConfig.DEBUG_MODE) {
            appUpdateManager = new FakeAppUpdateManager(this);
            ((FakeAppUpdateManager) appUpdateManager).setUpdateAvailable(75);
        } else {
            appUpdateManager = AppUpdateManagerFactory.create(this);
        }

        // The lookup is asynchronous and only success is handled, so a failed lookup shows the
        // user nothing.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> onUpdateInfoReceived(appUpdateInfo));
    }

    /**
     * Passes on the manager field that checkForUpdates set.
     */
    private void onUpdateInfoReceived(AppUpdateInfo appUpdateInfo) {
        handleUpdate(appUpdateManager, appUpdateInfo);
    }

    /**
     * Flexible Update handler
     */
    private void startFlexibleUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, View v){
        // The listener is registered before the flow starts so that no status change is missed. It
        // is unregistered when the update ends or the activity is destroyed.
        appUpdateManager.registerListener(installStateUpdatedListener);
        // Set before the flow starts, so a RESULT_OK from this flow gives a toast rather than the
        // restart snackbar.
        isFlexibleUpdateStarted = true;
        try {
            appUpdateManager.startUpdateFlowForResult(
                    // Pass the intent that is returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQUEST_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // A failure to launch the flow is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Update handler for Flexible and Immediate
     */
    private void handleUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo){
        // Flexible is checked first, so when both types are allowed only the snackbar is offered.
        // The immediate branch also accepts an update the developer triggered that is already in
        // progress, so an interrupted immediate update is started again.
        if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
            // Nothing starts until the user taps the action, which reuses the info from this
            // lookup.
            snackbar.setAction(R.string.update,(View v) -> {
                startFlexibleUpdate(appUpdateManager, appUpdateInfo, v);
            });
            snackbar.setBackgroundTint(getResources().getColor(R.color.snack_back));
            snackbar.setTextColor(getResources().getColor(R.color.navy_blue));
            // The snackbar was made with LENGTH_LONG in onCreate, so the offer disappears after a
            // short time.
            snackbar.show();
        }else if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
            // Request the update.
            try {
                appUpdateManager.startUpdateFlowForResult(
                        // Pass the intent that is returned by 'getAppUpdateInfo()'.
                        appUpdateInfo,
                        // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                        AppUpdateType.IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        // Include a request code to later monitor this update request.
                        REQUEST_UPDATE);
                // The fake manager shows no real update screen. In debug, these calls act out
                // acceptance and a finished download, then show the restart snackbar directly.
                if (BuildConfig.DEBUG_MODE) {
                    if (((FakeAppUpdateManager) appUpdateManager).isImmediateFlowVisible()) {
                        ((FakeAppUpdateManager) appUpdateManager).userAcceptsUpdate();
                        ((FakeAppUpdateManager) appUpdateManager).downloadStarts();
                        ((FakeAppUpdateManager) appUpdateManager).downloadCompletes();
                        launchRestartDialog((FakeAppUpdateManager) appUpdateManager);
                    }
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads a flag from the "JalrevelMakeHappy" preferences. It is false when the key is absent,
     * so a fresh install always goes to onboarding.
     */
    private boolean isOnboardingDone() {
        SharedPreferences sharedPreferences = this.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("onboarding_shown", false);
    }

    private void setupBestSellerAdapter(Boolean aBoolean) {
        // Only a true value creates the adapter; false leaves the view model unchanged.
        if(aBoolean) viewModel.setBestSellerAdapter(new BestSellerAdapter(getSupportFragmentManager()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(LandingActivity.this);

        try {
            // If the client's setup fails because of a missing manifest id, the error is only
            // logged and the screen continues.
            tac.initialize(this);
        } catch (CompanyIdNotInManifestException e) { // Will be thrown if we've forgotten to set TargetAct account ID.
            e.printStackTrace();
        }

        if(isOnboardingDone()) {
            // The origin falls back to an empty string when the launching intent has no "origin"
            // extra.
            String origin = getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "";
            String location = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location" ,"");
            analytics.logScreenNameNordalia(SCREEN_NAME, origin, location, null);
            // All layout and observer setup lives in this branch. The other branch finishes
            // without ever setting a content view.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
            viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(),analytics))
                    .get(LandingViewModel.class);
            binding.setViewmodel(viewModel);
            toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
            binding.setToolBarModel(toolBarModel);
            binding.setLifecycleOwner(LandingActivity.this);
            viewModel.setInstallStatusMessage("Update your app now");
            // Created before checkForUpdates because handleUpdate and onInstallStateChanged both
            // show this same snackbar.
            snackbar = Snackbar.make(binding.appBarId.contentHome.contentLanding, viewModel.getInstallStatusMessage().get(), Snackbar.LENGTH_LONG);
            checkForUpdates();
            // observeForever is not tied to this activity's lifecycle, so the callback keeps
            // running after the activity stops.
            viewModel.getInitiateAdapter().observeForever(aBoolean -> setupBestSellerAdapter(aBoolean));

            binding.appBarId.hamburgerImage.setOnClickListener(view -> {
                analytics.logEventWithoutParam("Mobile_Menu_Link_Click");
                // The hamburger toggles the drawer. The close button in the drawer only ever
                // closes it.
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            });

            binding.nav.navClose.setOnClickListener(view -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                }
            });

            // Cart count changes from the view model go straight to the toolbar badge.
            viewModel.cartUpdate.observe(this, integer -> toolBarModel.setCartCounter(integer));
            viewModel.getNewsResponseObservable().observe(this, splitHome -> {
                if (viewModel.getCommonDetailsMutableLiveData().getValue() != null) {
                    viewModel.getCommonDetailsMutableLiveData().getValue().getPrismicRef();
                }
                // Results are published before they are cached, so a failed write does not keep
                // new results from the UI.
                if (splitHome.getResults() != null) {
                    try {
                        viewModel.getResults().setValue(splitHome.getResults());
                        // Cached under "generic_data". Only non-null results are published or
                        // written.
                        CacheHandler.writeObject(LandingActivity.this, "generic_data", splitHome.getResults());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            });
        }
        else {
            // The origin extra tells onboarding which screen sent the user. finish() removes this
            // activity, so backing out of onboarding does not return here.
            Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
            onboardingIntent.putExtra("origin", SCREEN_NAME);
            startActivity(onboardingIntent);
            finish();
        }

        // Assigned on both branches, before any user tap can call startFlexibleUpdate and register
        // it.
        installStateUpdatedListener = installState ->  onInstallStateChanged(installState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the Calligraphy library can apply its fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_UPDATE == requestCode){
            switch (resultCode){
                case Activity.RESULT_OK:
                    // RESULT_OK after an immediate flow shows the restart snackbar. After a
                    // flexible acceptance it only shows a toast, because download progress arrives
                    // through the install listener instead.
                    if(!isFlexibleUpdateStarted && appUpdateInfoTask.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) launchRestartDialog(appUpdateManager);
                    else Toast.makeText(this, "App update started", Toast.LENGTH_SHORT).show();
                    break;
                case Activity.RESULT_CANCELED:
                    Toast.makeText(this, "App update cancelled", Toast.LENGTH_SHORT).show();
                    break;
                // This is the Play Core result code for a failed in-app update. Any other result
                // code is ignored.
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    Toast.makeText(this, "App update failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it fall through to
        // normal back handling.
        if(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null guard covers the onboarding path, where no update manager was ever created.
        if (appUpdateManager != null) appUpdateManager.unregisterListener(installStateUpdatedListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge first shows the stored cart count. handleCommonDetails may then replace it
        // with the server value.
        toolBarModel.setCartCounter(getCartPreference());
        // The first resume fetches common details, and so does a resume after a login or logout
        // elsewhere (the stored "logged_in" no longer matches the held user). Otherwise later
        // resumes re-run the version check on the value held in the view model.
        CommonDetails held = viewModel.getCommonDetailsMutableLiveData().getValue();
        // Example: the held user has logged_in true but the stored "logged_in" is false, so the
        // values differ and details are fetched again.
        if (!isRecentCommonDetails || (held != null && held.getUser() != null && held.getUser().isLogged_in()
                != getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getBoolean("logged_in", false))) {
            // Each fetch adds a new observeForever observer on the repository's result.
            APIRepository.getInstance().getCommonDetails().observeForever(
                commonDetails -> handleCommonDetails(commonDetails));
        } else {
            // Reuses the held details, so the version dialog shows again on every resume while the
            // server still reports a newer version.
            showForceUpdateDialog(viewModel.getCommonDetailsMutableLiveData().getValue());
        }
    }

    /**
     * Stores the details in the view model first, even when null, so later resumes reuse exactly
     * what was passed here.
     */
    private void showForceUpdateDialog(CommonDetails commonDetails) {
        viewModel.getCommonDetailsMutableLiveData().setValue(commonDetails);
        if (commonDetails != null) {
            if (commonDetails.getAppVersions() != null) {
                if (commonDetails.getAppVersions().getAndroidVersion() != null) {
                    try {
                        // Example: installed code 40, server current_version 42 and
                        // force_update_version 41. The dialog shows and cannot be cancelled. With
                        // force_update_version 40 it shows but can be cancelled.
                        int currentVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                        if (commonDetails.getAppVersions().getAndroidVersion().getCurrent_version() > currentVersionCode) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage(commonDetails.getAppVersions().getAndroidVersion().getChangelog())
                                .setTitle("Update Your App");
                            if (commonDetails.getAppVersions().getAndroidVersion().getForce_update_version() > currentVersionCode) {
                                // A non-cancelable dialog ignores back presses and outside
                                // touches, so only its buttons close it.
                                builder.setCancelable(false);
                            }
                            // AlertDialog buttons dismiss the dialog by default, so even a forced
                            // dialog closes on a tap and comes back only on the next resume.
                            builder.setPositiveButton("Update", (dialogInterface, i) -> openPlayStore(dialogInterface, i));
                            builder.setNegativeButton("Shop Web", (dialogInterface, i) -> openShopWebsite(dialogInterface, i));
                            AlertDialog alert = builder.create();
                            alert.show();
                            // Context.getColor needs API 23. Older devices read the color through
                            // Resources instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alert.getButton(DialogInterface.BUTTON_NEUTRAL)
                                        .setTextColor(getColor(R.color.success));
                            } else {
                                alert.getButton(DialogInterface.BUTTON_NEUTRAL)
                                        .setTextColor(getResources().getColor(R.color.success));
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                                        .setTextColor(getColor(R.color.success));
                            } else {
                                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                                        .setTextColor(getResources().getColor(R.color.success));
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                                        .setTextColor(getColor(R.color.success));
                            } else {
                                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                                        .setTextColor(getResources().getColor(R.color.success));
                            }
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The login state is updated whenever a user is present, even when there is no version
            // info.
            if (commonDetails.getUser() != null) {
                viewModel.getLoginState().setValue(commonDetails.getUser().isLogged_in());
            }
        }
    }

    /**
     * Respond to InstallState changes in the Flexible mode
     */
    private void onInstallStateChanged(InstallState installState){
        // Statuses arrive only while the listener is registered, which starts with the user's tap
        // on the flexible update action.
        switch (installState.installStatus()){
            case InstallStatus.CANCELED:
                Toast.makeText(this, "Update cancelled", Toast.LENGTH_LONG).show();
                // The canceled, installed and failed statuses unregister the listener, so later
                // events are ignored until a new flexible flow registers it again.
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                break;
            case InstallStatus.INSTALLING:
                Toast.makeText(this, "Installing the latest updates.", Toast.LENGTH_LONG).show();
                break;
            case InstallStatus.DOWNLOADING:
                Toast.makeText(this, "Downloading the latest updates", Toast.LENGTH_LONG).show();
                break;
            case InstallStatus.DOWNLOADED:
                // A downloaded flexible update is not installed until completeUpdate is called,
                // and the restart snackbar's action makes that call.
                launchRestartDialog(appUpdateManager);
                break;
            case InstallStatus.INSTALLED:
                Toast.makeText(this, "Your app is now updated", Toast.LENGTH_SHORT).show();
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                break;
            case InstallStatus.PENDING:
                // A pending install shows the update offer snackbar again.
                snackbar.show();
                viewModel.setInstallStatusMessage("Update your app now");
                break;
            case InstallStatus.FAILED:
            // FAILED and UNKNOWN share the same handling: hide the offer, report the failure and
            // stop listening.
            case InstallStatus.UNKNOWN:
                snackbar.dismiss();
                Toast.makeText(this, "Update failed", Toast.LENGTH_SHORT).show();
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                break;
        }
    }

    private void launchRestartDialog(AppUpdateManager appUpdateManager){
        // This is a local snackbar separate from the offer snackbar. LENGTH_INDEFINITE keeps it on
        // screen until the user acts or it is dismissed.
        Snackbar snackbar = Snackbar.make(binding.appBarId.contentHome.contentLanding, "Your app is now updated", Snackbar.LENGTH_INDEFINITE);
        snackbar.setBackgroundTint(getResources().getColor(R.color.snack_back));
        snackbar.setTextColor(getResources().getColor(R.color.navy_blue));
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.show();
    }

    /**
     * Only non-null details are handled. Example: stored count 2 and server count 3 puts 3 on the
     * badge. The flag and the dialog come before the cache write, so if the write fails they still
     * take effect and the failure is only logged.
     */
    private void handleCommonDetails(CommonDetails commonDetails) {
        if (commonDetails != null) {
            try {
                if (commonDetails.getCart_items_quantity() != getCartPreference()) {
                    toolBarModel.setCartCounter(commonDetails.getCart_items_quantity());
                }
                isRecentCommonDetails = true;
                showForceUpdateDialog(commonDetails);
                // Cached under "common_details".
                CacheHandler.writeObject(this,  "common_details", commonDetails);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The market: scheme opens the store app. Without one, ActivityNotFoundException falls back to
     * the store web page for the same package id. The finally block dismisses the dialog on both
     * paths.
     */
    private void openPlayStore(DialogInterface dialogInterface, int i) {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        } finally {
            dialogInterface.dismiss();
        }
    }

    /**
     * Any failure to start the intent is only logged.
     */
    private void openShopWebsite(DialogInterface dialogInterface, int i) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example/"));
            // Setting the package limits the intent to that one browser. If it is not installed,
            // startActivity throws and the catch above handles it.
            intent.setPackage("com.android.chrome");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
