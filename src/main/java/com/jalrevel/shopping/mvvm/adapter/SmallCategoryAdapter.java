/*
 * Shows a list of Value items in a RecyclerView. Each item gets its own SmallCategoryBinding card,
 * and the card receives the item and the shared LandingViewModel through data binding.
 * onCreateViewHolder inflates a card, and onBindViewHolder pushes the item into it and then sizes
 * its image from the current screen width. setValues refills the list given at construction in
 * place rather than swapping it.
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

import com.jalrevel.shopping.databinding.SmallCategoryBinding;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;

import java.util.ArrayList;

public class SmallCategoryAdapter extends RecyclerView.Adapter<SmallCategoryAdapter.CustomViewHolder> {

    private final Context context;
    private final ArrayList<Value> values;
    private final LandingViewModel viewModel;
    /**
     * Divisor applied to the screen width in pixels, so a 1080 px wide screen gives cells 1080 /
     * 5.6 ≈ 192 px wide.
     */
    private static final float SCREEN_WIDTH_PERCENTAGE = 5.6f;

    public SmallCategoryAdapter(Context context, ArrayList<Value> values, LandingViewModel viewModel) {
        this.context = context;
        this.values = values;
        this.viewModel = viewModel;
    }

    /**
     * Reads the default display's width on every call. When no WindowManager comes back, the
     * metrics object is left unfilled and its width is returned as it stands.
     */
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Clearing and refilling the list held since construction also changes the list object first
     * passed to the constructor. notifyDataSetChanged then redraws every row.
     */
    public void setValues(ArrayList<Value> values) {
        this.values.clear();
        this.values.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(values.get(position));
        // Cell width is a fraction of the screen width; height is 1.25 times the width
        int widthOfCell = (int) ((float) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE));
        // Height is scaled from the unrounded quotient: 1080 px gives 192.86 × 1.25 = 241.07, cast
        // to 241, while the width is truncated to 192.
        double heightOfCell = ((double) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE)) * 1.25;
        // The new params carry only a size, so any rules or margins the image had in its layout
        // file are replaced on each bind.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthOfCell, (int) heightOfCell);
        holder.binding.image.setLayoutParams(layoutParams);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SmallCategoryBinding smallCategoryBinding = SmallCategoryBinding.inflate(inflater);
        return new CustomViewHolder(smallCategoryBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private SmallCategoryBinding binding;

        public CustomViewHolder(@NonNull SmallCategoryBinding smallCategoryBinding) {
            super(smallCategoryBinding.getRoot());
            this.binding = smallCategoryBinding;
        }

        public void setBinding(Value value) {
            binding.setValue(value);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
