/*
 * Pages through carousel entries in a ViewPager. Each M_Value gets one inflated image page that
 * loads its main mobile image with Picasso and, on a tap, logs a carousel_click analytics event
 * before handing the click to the entry. Whenever a page becomes primary, the pager is resized to
 * the screen width, with a height that follows that image's height-to-width ratio. getItemPosition
 * always returns POSITION_NONE, so after setmValues and notifyDataSetChanged the pager destroys
 * and recreates every page, and no adapter state is saved.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.utils.Analytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {

    private ArrayList<M_Value> mValues;
    private Context context;

    public SlidingImageAdapter (ArrayList<M_Value> mValues, Context context) {

        this.mValues = mValues;
        this.context = context;
    }

    /**
     * This and onCarouselImageClick do the same thing: log the entry's link value and image URL,
     * then pass the clicked view to the entry's own carouselClick. They differ only in which
     * listener calls them.
     */
    private void onCarouselClick (int position, View view) {

        new Analytics(context).logHomePageClick("carousel_click",
                mValues.get(position).getUrl().getValue(),
                mValues.get(position).getMobileImage().getValue().getMain().getUrl());

        mValues.get(position).carouselClick(view);
    }

    private void onCarouselImageClick (int position, View view) {

        new Analytics(context).logHomePageClick("carousel_click",
                mValues.get(position).getUrl().getValue(),
                mValues.get(position).getMobileImage().getValue().getMain().getUrl());

        mValues.get(position).carouselClick(view);
    }

    @Override
    public void destroyItem (@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Removes the page view that instantiateItem returned as its key object.
        container.removeView((View) object);

    }

    @Override
    public int getCount () {

        return mValues.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Object instantiateItem (@NonNull ViewGroup container, int position) {

        // Inflated with attachToRoot false and then added explicitly at index 0 below.
        View view = LayoutInflater.from(context).inflate(R.layout.slidingimages_layout, container, false);

        ImageView imageView = view.findViewById(R.id.image);

        container.addView(view, 0);

        // Only entries with a full chain down to a non-null image URL load an image and get click
        // listeners; other pages show no loaded image and ignore taps.
        if (mValues.get(position).getMobileImage() != null &&
                mValues.get(position).getMobileImage().getValue() != null &&
                mValues.get(position).getMobileImage().getValue().getMain() != null &&
                mValues.get(position).getMobileImage().getValue().getMain().getUrl() != null) {

            Picasso.get().load(mValues.get(position).getMobileImage().getValue().getMain().getUrl())
                    .error(R.drawable.owl_image_placeholder).into(imageView);

            // Both the page and the image get listeners, so taps on the page outside the image are
            // handled too.
            view.setOnClickListener(v -> onCarouselClick(position, v));
            imageView.setOnClickListener(v -> onCarouselImageClick(position, v));
        }

        return view;
    }

    @Override
    public boolean isViewFromObject (@NonNull View view, @NonNull Object object) {

        // The page view is its own key, so this matches the object that instantiateItem returned.
        return view.equals(object);
    }

    @Override
    public void setPrimaryItem (@NonNull ViewGroup container, int position, @NonNull Object object) {

        super.setPrimaryItem(container, position, object);

        // The cast relies on the container being the ViewPager that drives this adapter.
        ViewPager pagerView = (ViewPager) container;

        // If image data or dimensions are missing, the pager keeps its current size.
        if (mValues.get(position).getMobileImage() == null ||
                mValues.get(position).getMobileImage().getValue() == null ||
                mValues.get(position).getMobileImage().getValue().getMain() == null ||
                mValues.get(position).getMobileImage().getValue().getMain().getDimension() == null) {
            return;
        }

        float height = (float) mValues.get(position).getMobileImage().getValue().getMain().getDimension().getHeight();
        float width = (float) mValues.get(position).getMobileImage().getValue().getMain().getDimension().getWidth();

        // For example, a 1080x540 image gives a ratio of 0.5, so on a 1440 px wide display the
        // pager becomes 1440 by 720 px.
        float ratio = height / width;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        // Uses the full display width, not the pager's own width, and replaces the pager's params
        // with LinearLayout.LayoutParams, matching a LinearLayout parent.
        pagerView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * ratio)));

    }

    /**
     * Copies the new entries into the existing list instead of replacing the reference, so the
     * list given to the constructor changes in place; the caller must still call
     * notifyDataSetChanged.
     */
    public void setmValues (ArrayList<M_Value> mValues) {

        this.mValues.clear();
        this.mValues.addAll(mValues);
    }

    @Override
    public int getItemPosition (@NonNull Object object) {

        // POSITION_NONE marks every existing page as removed on notifyDataSetChanged, so the pager
        // rebuilds all pages from the current list.
        return POSITION_NONE;
    }

    /**
     * Together with saveState returning null, this means the pager restores no adapter state after
     * being recreated.
     */
    @Override
    public void restoreState (@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    @Nullable
    @Override
    public Parcelable saveState () {

        return null;
    }

}
