/*
 * Shows one product, named by the "product_url" intent extra, in a data-bound layout backed by a
 * ProductViewModel built with that url. onCreate wires the binding, carousel and tabs, then
 * subscribes to three view model streams: cart updates go to updateCartCounter, share requests to
 * shareProductImage and error text to showError. The toolbar model is shared with the layout and
 * is refreshed from the stored cart count on every resume. When this is the only activity left in
 * its task, back opens LandingActivity instead of leaving the app.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityProductBinding;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.NestedScrollableViewHelper;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tapadoo.alerter.Alerter;

import java.util.List;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ProductActivity extends ParentActivity {
    private Analytics analytics;
    ActivityProductBinding binding;
    ProductViewModel viewModel;
    /**
     * Index of the carousel page last selected, kept current by the page listener set in onCreate.
     */
    private int currentPosition;
    private String SCREEN_NAME = getClass().getSimpleName();
    private String url;
    /**
     * Strong reference to the pending share's Picasso target; Picasso holds targets only weakly,
     * so without this field the target could be collected before the image loads and the chooser
     * would never open.
     */
    private Target shareTarget;

    private ToolBarModel toolBarModel;

    private Error_404_Model error404Model;


    private void updateCartCounter(Integer integer) {
        // Saved as the cart screen does, so the reminder set on leaving the app sees the items.
        getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit().putInt("cart_count", integer).commit();
        // The toolbar badge gets the same count that was just stored.
        toolBarModel.setCartCounter(integer);
    }

    /**
     * Acts only on a true emission: it loads the selected image with Picasso, opens the share
     * chooser once the load succeeds, or shows the load error in a toast.
     */
    private void shareProductImage(Boolean openShare) {
        if (openShare) {
            final Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Checkout this Acme " + ((Product) Objects.requireNonNull(viewModel.getLiveProduct().getValue())).getName());
                    // A url of "/shoes/123" loses only its first slash and becomes "shoes/123" so
                    // the link has no doubled slash, while a url without a leading slash is
                    // appended unchanged.
                    intent.putExtra(Intent.EXTRA_TEXT, "Hey, I found this lovely " + ((Product) viewModel.getLiveProduct().getValue()).getName() + " on the Acme app! You have to take a look now. Click here: https://www.acme.example/" + (url.startsWith("/") ? url.replaceFirst("/", "") : url));
                    startActivity(Intent.createChooser(intent, "Share Image"));
                }

                @Override
                public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                    Toast.makeText(ProductActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPrepareLoad(final Drawable placeHolderDrawable) {
                }
            };
            shareTarget = target;
            // selectedImageUrl is read when the share is requested, so the load uses whichever
            // image the view model marks as selected at that moment.
            Picasso.get().load(viewModel.selectedImageUrl)
                    .into(target);

        }

    }

    private void showError(String s) {
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(s)
                .hideIcon()
                .show();

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onBackPressed() {
        // Up to 10 running tasks are requested and the first is treated as the current one. If it
        // holds one activity and one running, back would exit the app, so LandingActivity is
        // started and this screen finishes. In every other case, including no ActivityManager, the
        // default back handling runs.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(10);
            if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1 && taskList.get(0).numRunning <= 1) {
                Log.i(this.getClass().getSimpleName(), "This is Last activity in the stack");
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                startActivity(intent);
                finish();

            } else {
                super.onBackPressed();

            }

        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(ProductActivity.this);
        error404Model = new Error_404_Model(this, SCREEN_NAME);
        // The toolbar model and the binding are created before the url check, so the toolbar and
        // onResume still have them when no url was passed.
        toolBarModel = ToolBarModel.getToolBarModel(ProductActivity.this, analytics);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);

        if (getIntent().getStringExtra("product_url") != null) {
            url = getIntent().getStringExtra("product_url");
        }
        // Without a url no view model is created, bound or observed, and only the scroll helper
        // below is set.
        if (url != null) {

            // The factory hands the url, analytics and the "is_net_core_click" flag (false when
            // absent) to the ProductViewModel, and ViewModelProviders keeps that instance across
            // configuration changes.
            viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), url, analytics, getIntent().getBooleanExtra("is_net_core_click", false))).get(ProductViewModel.class);

            binding.setViewmodel(viewModel);
            binding.setActivity(this);
            binding.setToolBarModel(toolBarModel);
            binding.setLifecycleOwner(this);
            binding.setErrorModel(error404Model);
            viewModel.getCartUpdated().observe(this, integer -> updateCartCounter(integer));
            // Origin and stored location fall back to empty strings, and the product url goes
            // along with the screen name.
            analytics.logScreenNameNordalia(SCREEN_NAME,
                    (getIntent().getStringExtra("origin") != null) ? getIntent().getStringExtra("origin") : "",
                    getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", "")
                    , url
            );


            binding.carousel.setAdapter(viewModel.getCarouselAdapter());
            // The tabs mirror the carousel's pages, so the adapter has to be set before this call.
            binding.tabLayout.setupWithViewPager(binding.carousel);

            binding.carousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Installs a VM policy with no checks enabled, replacing the process-wide StrictMode
            // VM policy.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            viewModel.getOpenShare().observe(this, openShare -> shareProductImage(openShare));

            viewModel.getErrorText().observe(this, s -> showError(s));
        }
        binding.mainFrame.setScrollableViewHelper(new NestedScrollableViewHelper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored cart count again on every resume, so the badge reflects changes made on
        // other screens.
        toolBarModel.setCartCounter(getCartPreference());

    }

}
