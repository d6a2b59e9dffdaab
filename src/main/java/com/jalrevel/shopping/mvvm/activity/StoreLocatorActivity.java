/*
 * Shows store locations grouped into four regions (north, south, west and east), each with a list
 * that expands or collapses. The view model exposes one visibility LiveData per region. onCreate
 * observes each of them, and the matching update method opens or closes the region's list through
 * the view model's expand or collapse and sets the selected state of the region's drop-down arrow.
 * The toolbar model and the view model are bound into the layout, and the screen visit is logged
 * to analytics once per creation.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityStoreLocatorBinding;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

public class StoreLocatorActivity extends AppCompatActivity {

    private StoreLocatorViewModel viewModel;
    private ToolBarModel toolBarModel;
    private ActivityStoreLocatorBinding binding;
    private String SCREEN_NAME = getClass().getSimpleName();
    private Analytics analytics;

    /**
     * GONE collapses the north list and unselects its arrow; any other value, such as VISIBLE or
     * INVISIBLE, expands the list and selects the arrow. The south, west and east methods follow
     * the same rule for their own views.
     */
    private void updateNorthCityVisibility(Integer visibility){
        if(visibility == View.GONE){
            viewModel.collapse(binding.northRecycle);
            binding.dropDownNorth.setSelected(false);

        }else {
            viewModel.expand(binding.northRecycle);
            binding.dropDownNorth.setSelected(true);
        }
    }

    private void updateSouthCityVisibility(Integer visibility){
        if(visibility == View.GONE){
            viewModel.collapse(binding.southRecycle);
            binding.dropDownSouth.setSelected(false);
        }else {
            viewModel.expand(binding.southRecycle);
            binding.dropDownSouth.setSelected(true);
        }
    }

    private void updateWestCityVisibility(Integer visibility){
        if(visibility == View.GONE){
            viewModel.collapse(binding.westRecycle);
            binding.dropDownWest.setSelected(false);
        }else {
            viewModel.expand(binding.westRecycle);
            binding.dropDownWest.setSelected(true);
        }
    }

    private void updateEastCityVisibility(Integer visibility){
        if(visibility == View.GONE){
            viewModel.collapse(binding.eastRecycle);
            binding.dropDownEast.setSelected(false);
        }else {
            viewModel.expand(binding.eastRecycle);
            binding.dropDownEast.setSelected(true);
        }
    }

    /**
     * Only delegates to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        // The factory gets the application and analytics, and ViewModelProviders keeps the
        // instance across configuration changes; the toolbar model comes from ToolBarModel's
        // static getter for this activity.
        viewModel = ViewModelProviders.of(this , new ViewModelFactory(getApplication() , analytics)).get(StoreLocatorViewModel.class);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_store_locator);
        toolBarModel = ToolBarModel.getToolBarModel(this , analytics);
        /**
         * set ViewModels and LifeCycleOwner
         */
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        binding.setToolBarModel(toolBarModel);
        binding.setLifecycleOwner(this);
        // All four arrows start unselected before the observers attach, and each observer then
        // sets its arrow from the first value it receives.
        binding.dropDownNorth.setSelected(false);
        binding.dropDownWest.setSelected(false);
        binding.dropDownEast.setSelected(false);
        binding.dropDownSouth.setSelected(false);
        // The observers are bound to this activity's lifecycle, so each visibility change reaches
        // its update method only while the screen is active.
        viewModel.getNorthCityVisibility().observe(this, visibility -> updateNorthCityVisibility(visibility));
        viewModel.getSouthCityVisibility().observe(this, visibility -> updateSouthCityVisibility(visibility));
        viewModel.getWestCityVisibility().observe(this, visibility -> updateWestCityVisibility(visibility));
        viewModel.getEastCityVisibility().observe(this, visibility -> updateEastCityVisibility(visibility));
        // A missing "origin" is logged as "". The location comes from the "JalrevelMakeHappy"
        // preferences and defaults to "".
        analytics.logScreenNameNordalia(
                SCREEN_NAME,
                getIntent().getStringExtra("origin") != null
                        ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy" , Context.MODE_PRIVATE).getString("location", "") ,
                null);
    }
}
