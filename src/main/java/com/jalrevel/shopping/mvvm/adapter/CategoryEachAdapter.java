/*
 * Lists CategoryMainValue entries as large cards, each bound with the CelebrityViewModel and sized
 * from the screen width at bind time. setCategoryMainValues swaps in the whole list and redraws
 * every card.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CelebrityBigCardBinding;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryMainValue;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;

import java.util.ArrayList;

public class CategoryEachAdapter extends RecyclerView.Adapter<CategoryEachAdapter.CustomViewHolder> {


    private ArrayList<CategoryMainValue> categoryMainValues;
    private Context context;
    private CelebrityViewModel celebrityViewModel;

    public CategoryEachAdapter(ArrayList<CategoryMainValue> categoryMainValues, Context context, CelebrityViewModel celebrityViewModel) {

        this.categoryMainValues = categoryMainValues;
        this.context = context;
        this.celebrityViewModel = celebrityViewModel;
    }

    // Returns the width of display
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        // If no WindowManager is available, the DisplayMetrics is returned unfilled and the width
        // is 0.
        DisplayMetrics metrics = new DisplayMetrics();
        if (null != wm) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        return categoryMainValues.size();
    }


    /**
     * Keeps the given list itself rather than a copy, and notifies a full data change.
     */
    public void setCategoryMainValues(ArrayList<CategoryMainValue> categoryMainValues) {

        this.categoryMainValues = categoryMainValues;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {


        holder.bindCategory(categoryMainValues.get(position));

        // Card width is 85% of the screen and card height is 75% of that. Example at 1080 px: 918
        // x 688, where 688.5 is truncated. A width of 0 gives a 0 x 0 card.
        int fullWidth = (int) (getDeviceWidth(context) * 0.85);
        int fullHeight = (int) (getDeviceWidth(context) * 0.85 * 0.75);

        // The root is inflated without a parent, so its XML size is not applied; the size is set
        // here instead.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(fullWidth, fullHeight);

        holder.bigCardBinding
                .getRoot()
                .setLayoutParams(params);


    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        CelebrityBigCardBinding bigCardBinding = CelebrityBigCardBinding.inflate(layoutInflater);
        return new CustomViewHolder(bigCardBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CelebrityBigCardBinding bigCardBinding;

        public CustomViewHolder(@NonNull CelebrityBigCardBinding celebrityBigCardBinding) {
            super(celebrityBigCardBinding.getRoot());

            this.bigCardBinding = celebrityBigCardBinding;
        }

        /**
         * Binds the value and the view model, then executes pending bindings at once, so the card
         * shows the new value before it is drawn.
         */
        void bindCategory(CategoryMainValue categoryMainValue) {
            this.bigCardBinding.setVariable(28, categoryMainValue);
            this.bigCardBinding.setVariable(5, celebrityViewModel);
            this.bigCardBinding.executePendingBindings();
        }

    }
}
