/*
 * Shows a single image at full size. The view model is built from the intent's serialized list and
 * start position, with the position defaulting to 0 when absent. Each URL it publishes as selected
 * is loaded into the big image view with Picasso, and the same placeholder drawable is shown while
 * loading and on failure.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityImageZoomerBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.squareup.picasso.Picasso;

public class ImageZoomerActivity extends ParentActivity {

    private String SCREEN_NAME = this.getClass().getSimpleName();
    private ImageZoomerViewModel viewModel;
    private ActivityImageZoomerBinding binding;
    private Analytics analytics;

    private void loadImage(String path){
        // Loading into the same view again replaces any earlier request for it, so when URLs
        // change quickly only the latest one is displayed.
        Picasso.get().load(path).placeholder(R.drawable.owl_image_placeholder).error(R.drawable.owl_image_placeholder).into(binding.bigImage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_zoomer);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(),getIntent().getSerializableExtra("list"),getIntent().getIntExtra("position",0),analytics)).get(ImageZoomerViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        analytics.logScreenNameNordalia(SCREEN_NAME,
                (getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : ""),
                getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE).getString("location",""),
                null);
        // Each URL the view model marks as selected replaces the image shown.
        viewModel.getSelectedUrl().observe(this, url-> loadImage(url));
    }
}
