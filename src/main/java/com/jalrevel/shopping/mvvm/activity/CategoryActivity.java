/*
 * Shows one product category. onCreate reads the category path and the sort order, using the
 * intent first and the cached default sort second, and then builds a CategoryViewModel in
 * handleCategory. The view model is given the layout's sort, filter and list views. Scrolling to
 * the exact bottom asks it for more data, and a sort change scrolls back to the top. onResume
 * refreshes the cart counter, and back on the task's only activity opens LandingActivity.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCategoryBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CategoryActivity extends ParentActivity {

    private final String SCREEN_NAME = getClass().getSimpleName();
    String categoryPath = null;
    private ActivityCategoryBinding binding;
    private Error_404_Model error404Model;
    private CategoryViewModel viewModel;
    private ToolBarModel toolBarModel;
    private String sort_filter;
    private Analytics analytics;

    /**
     * Loads more only when the last child's bottom meets the visible bottom exactly: a child
     * ending at 2000 px, in an 800 px view scrolled to 1200, gives 2000 - (800 + 1200) = 0.
     */
    private void loadMoreIfAtBottom(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (view != null) {
            View contentView = view.getChildAt(view.getChildCount() - 1);
            int diff = (contentView.getBottom()-(view.getHeight()+view.getScrollY()));
            if (diff == 0 && viewModel != null) {
                viewModel.updateData();
            }
        }
    }

    /**
     * Observer for the view model's sort signal; only a true value jumps to the top, so the
     * re-sorted list starts at its first item.
     */
    private void scrollToTop(Boolean isSorted) {
        if(isSorted)
            binding.nestedScroll.fullScroll(NestedScrollView.FOCUS_UP);
    }

    /**
     * Runs only when a category extra was given. Null path, filters and sort become empty defaults
     * before reaching the factory. Those values count only when the view model is first created,
     * because ViewModelProviders returns the retained one after recreation.
     */
    private void handleCategory() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), categoryPath == null? "" : categoryPath, getIntent().getSerializableExtra("other_filter") != null ? getIntent().getSerializableExtra("other_filter") : new HashMap<String, String>(),
                getIntent().getSerializableExtra("price_filter") != null ? getIntent().getSerializableExtra("price_filter") :
                        new ArrayList<String>(), sort_filter == null ? "" : sort_filter, analytics)).get(CategoryViewModel.class);

        viewModel.setStaffPicks(binding.staffPick);
        viewModel.setNewArrivals(binding.newArrivals);
        viewModel.setOnSale(binding.onSale);
        viewModel.setOnPopularity(binding.onPopular);
        viewModel.setOnPrice(binding.onPrice);
        viewModel.setSortBy(binding.sortBy);
        viewModel.setFilterBy(binding.filterBy);
        viewModel.setViewObservableField(binding.catList);
        viewModel.setCatNameObservable(binding.dropDown);
        viewModel.setBackgroundLayer(binding.transparentLayer);
        // The view model controls the dimming layer from here on; it starts hidden.
        binding.transparentLayer.setVisibility(View.GONE);
        binding.setActivity(this);
        binding.setToolBarModel(toolBarModel);
        binding.setViewmodel(viewModel);
        binding.setErrorModel(error404Model);
        // Lets LiveData used by the layout's bindings update the views.
        binding.setLifecycleOwner(this);
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, ox, oy) -> loadMoreIfAtBottom(view, x, y, ox, oy));
        viewModel.getDataSorted().observe(this, this::scrollToTop);

        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE)
                .getString("location", ""), categoryPath);
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onBackPressed() {
        ActivityManager mngr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskList;
        if (mngr != null) {
            // The first task is the current one; when it holds just this activity, going back
            // would leave the app, so the landing screen is started first.
            taskList = mngr.getRunningTasks(10);

            if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1 && taskList.get(0).numRunning <= 1) {
                Log.i(this.getClass().getSimpleName(), "This is Last activity in the stack");
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        error404Model = new Error_404_Model(this, SCREEN_NAME);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        // If reading the cached common details fails, sort_filter stays null and handleCategory
        // passes an empty string.
        if (getIntent().getStringExtra("sort_filter") == null) {
            try {
                CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(this, "common_details");
                sort_filter = commonDetails.getDefault_sort_by();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            sort_filter = getIntent().getStringExtra("sort_filter");
        }
        if (getIntent().getStringExtra("category") != null) {
            categoryPath = getIntent().getStringExtra("category");
            // Strips the site's absolute address prefix so the view model gets a relative path; an
            // already relative value is unchanged.
            categoryPath = categoryPath.replace("https://www.shop.example", "");
            handleCategory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolBarModel.setCartCounter(getCartPreference());
        // viewModel is null when no category was given. The flag is cleared after the reload so
        // the list is not rebuilt on every resume.
        if(isWishlistUpdated() && viewModel != null) {
            viewModel.getAdapter().loadList();
            viewModel.getAdapter().notifyDataSetChanged();
            setWishlistUpdated(false);
        }

    }
}
