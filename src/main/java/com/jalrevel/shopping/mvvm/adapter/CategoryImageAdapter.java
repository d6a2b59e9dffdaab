/*
 * Shows landing-screen category images as cards bound with the LandingViewModel. Outside
 * fullscreen mode, each card's image is sized so that it takes 1/1.7 of the screen width. In
 * fullscreen mode, the layout's own size is kept. setCategories refills the held list and redraws.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CategoryImageCardBinding;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;

import java.util.ArrayList;

public class CategoryImageAdapter extends RecyclerView.Adapter<CategoryImageAdapter.CustomViewHolder> {

    /**
     * A divisor, not a percentage: each non-fullscreen card is the screen width divided by 1.7.
     */
    private final static float SCREEN_WIDTH_PERCENTAGE = 1.7f;


    /**
     * Held by reference; setCategories refills this same list object.
     */
    private final ArrayList<Value> categories;
    private final Context context;
    private final LandingViewModel viewModel;
    /**
     * Fixed at construction; decides whether onBindViewHolder overrides the image size.
     */
    private final boolean isFullscreen;

    public CategoryImageAdapter(Context context, ArrayList<Value> categories, LandingViewModel viewModel, boolean isFullscreen) {

        this.context = context;
        this.categories = categories;
        this.viewModel = viewModel;
        this.isFullscreen = isFullscreen;

    }

    // Returns the width of display
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (null != wm) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setCategories(ArrayList<Value> categories) {

        // Passing the held list itself leaves it empty, because clear runs before addAll.
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {


        holder.setCategoryImageCardBinding(categories.get(position));

        if (!isFullscreen) {

            // Example at 1080 px: 1080 / 1.7 = 635.29, stored as 635. The height uses the
            // unrounded quotient: 635.29 x 1.25 = 794.1, stored as 794.
            int width = (int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE);

            int height = (int) ((getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE) * 1.25);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

            // RelativeLayout params assume the image view sits directly in a RelativeLayout in the
            // card layout.
            holder.categoryImageCardBinding.imageView.setLayoutParams(layoutParams);
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CategoryImageCardBinding categoryImageCardBinding = CategoryImageCardBinding.inflate(inflater);

        return new CustomViewHolder(categoryImageCardBinding);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final CategoryImageCardBinding categoryImageCardBinding;

        public CustomViewHolder(CategoryImageCardBinding categoryImageCardBinding) {
            super(categoryImageCardBinding.getRoot());
            this.categoryImageCardBinding = categoryImageCardBinding;
        }

        public void setCategoryImageCardBinding(Value value) {
            // Both variables are set before the pending bindings run, so a recycled card shows
            // this value before drawing.
            this.categoryImageCardBinding.setValue(value);
            this.categoryImageCardBinding.setViewmodel(viewModel);
            this.categoryImageCardBinding.executePendingBindings();
        }
    }
}
