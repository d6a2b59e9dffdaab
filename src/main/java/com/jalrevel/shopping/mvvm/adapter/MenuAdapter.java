/*
 * Builds an expandable category menu in which each row shows one SubCategory. Rows at level 0 or 1
 * that have children hold a nested RecyclerView, driven by a fresh MenuAdapter for those children.
 * Nested lists start hidden and open or close with a height animation when the row or its expand
 * button is tapped. Leaf rows log the tap and start CategoryActivity. Each adapter remembers the
 * last list it toggled so it can collapse that list first, but this memory is per adapter, so each
 * depth is tracked separately.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.MenuItemBinding;
import com.jalrevel.shopping.model.n_side_banners.SubCategory;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.CustomMenu> {
    /**
     * The last nested list this adapter toggled, and that list's expand button. Both are set
     * together in the toggle methods and collapsed before the next toggle.
     */
    private RecyclerView lastHolder = null;
    private ImageButton lastButton = null;
    private final Context context;
    private ArrayList<SubCategory> subCategories;
    private final String screenName;
    private final int color;

    public MenuAdapter(Context context, ArrayList<SubCategory> subCategories, String screenName, int color) {
        this.context = context;
        this.subCategories = subCategories;
        this.screenName = screenName;
        this.color = color;
    }

    private void toggleOnRootClick(RecyclerView subCategoryRecyclerView, CustomMenu holder, View v) {
        // The previously toggled list is collapsed first. collapse hides a view only when its
        // animation ends, so if the previous list is this same list, the check below still finds
        // it visible and collapses it.
        if (lastHolder != null && lastButton != null) {
            collapse(lastHolder);
            lastButton.setSelected(false);
        }
        if (subCategoryRecyclerView.getVisibility() == View.VISIBLE) {
            collapse(subCategoryRecyclerView);
            holder.binding.expand.setSelected(false);
        } else {
            expand(subCategoryRecyclerView);
            holder.binding.expand.setSelected(true);
        }
        lastHolder = subCategoryRecyclerView;
        lastButton = holder.binding.expand;
    }

    private static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden rather than left at height 0. That lets the
                // toggles' visibility test treat it as closed and expand it next time.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Shrinks the height linearly: for a 300 px list, halfway through gives 300 -
                    // 150 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration is one millisecond per dp of height, so 300 px at density 2.0 runs for 150
        // ms.
        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    private void toggleOnExpandClick(RecyclerView subCategoryRecyclerView, CustomMenu holder, View v) {
        if (lastHolder != null && lastButton != null) {
            collapse(lastHolder);
            lastButton.setSelected(false);
        }
        if (subCategoryRecyclerView.getVisibility() == View.VISIBLE) {
            collapse(subCategoryRecyclerView);
            holder.binding.expand.setSelected(false);
        } else {
            expand(subCategoryRecyclerView);
            holder.binding.expand.setSelected(true);
        }
        lastHolder = subCategoryRecyclerView;
        lastButton = holder.binding.expand;
    }

    private static int dpToPx(int dp, Context context) {
        // Scales by densityDpi over the 160 dpi baseline and rounds: 4 dp at 480 dpi gives 4 × 3 =
        // 12 px.
        float density = context.getResources().getDisplayMetrics().densityDpi;
        float pixel = dp * (density / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(pixel);
    }


    private static void expand(final View v) {
        // Measures at the parent's exact width with no height limit, to find the full height the
        // list wants before it is shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Starts from a 1-pixel height so the list does not appear at full size before the
        // animation grows it.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Grows linearly toward the measured height and finishes on WRAP_CONTENT, so the
                // list can still resize after the animation if its content changes.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    private void openCategory(SubCategory subCategory, View view) {
        Analytics analytics = new Analytics(context);
        analytics.logCategoryClick(subCategory.getName(), subCategory.getId(), screenName);

        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("origin", screenName);
        intent.putExtra("category", subCategory.getUrl());
        // Needed because the context may not be an Activity, and starting an activity from any
        // other kind of context requires a new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories.clear();
        this.subCategories = subCategories;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomMenu holder, int position) {
        SubCategory subCategory = subCategories.get(position);
        Typeface tfInit = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
        holder.binding.catName.setTypeface(tfInit);
        float scale = context.getResources().getDisplayMetrics().density;
        // Holders are recycled, so a nested list added for an earlier category is removed first.
        // Without this, a row would keep the stale child list from a previous category.
        if (holder.subList != null) {
            holder.binding.layout.removeView(holder.subList);
            holder.subList = null;
        }
        // A row at level 0 or 1 with children gets a nested list. A level-2 row with children
        // fails this test and becomes a leaf below. A row with children at level 3 or more takes
        // neither branch and gets no click listener set here.
        if (subCategory.getSubCategories() != null && subCategory.getLevel() <= 1) {
            MenuAdapter adapter = new MenuAdapter(context, subCategory.getSubCategories(), screenName, color);
            RecyclerView subCategoryRecyclerView = new RecyclerView(context);
            holder.binding.layout.addView(subCategoryRecyclerView);
            holder.subList = subCategoryRecyclerView;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only nested lists at level 0 or below are indented. The left margin is 20 dp,
            // computed as 20 × density + 0.5 and truncated (55 px at density 2.75), with 4 dp
            // above and below.
            if (subCategory.getLevel() <= 0)
                layoutParams.setMargins((int) ((20 * scale) + 0.5f), dpToPx(4, context), 0, dpToPx(4, context));
            subCategoryRecyclerView.setLayoutParams(layoutParams);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            subCategoryRecyclerView.setLayoutManager(linearLayoutManager);
            subCategoryRecyclerView.setAdapter(adapter);
            subCategoryRecyclerView.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(v -> toggleOnRootClick(subCategoryRecyclerView, holder, v));
            holder.binding.expand.setOnClickListener(v -> toggleOnExpandClick(subCategoryRecyclerView, holder, v));
        } else if (subCategory.getSubCategories() == null || subCategory.getLevel() == 2) {
            // Level-2 leaves are indented with padding inside the row rather than with margins on
            // a nested list.
            if (subCategory.getLevel() == 2)
                holder.binding.layout.setPadding((int) ((20 * scale) + 0.5f), dpToPx(4, context), 0, dpToPx(4, context));
            holder.binding.getRoot().setOnClickListener(v -> openCategory(subCategory, v));
        }
        holder.setBinding(subCategory);
    }

    @Override
    public @NonNull
    CustomMenu onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuItemBinding binding = MenuItemBinding.inflate(LayoutInflater.from(context));
        return new CustomMenu(binding);
    }

    class CustomMenu extends RecyclerView.ViewHolder {
        MenuItemBinding binding;
        /**
         * The nested list this holder added in its last bind, or null. It is kept so the next bind
         * can remove it.
         */
        RecyclerView subList;

        CustomMenu(@NonNull MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(SubCategory subCategory) {
            binding.setCategory(subCategory);
            binding.setTextColor(color);
            binding.executePendingBindings();
        }
    }
}
