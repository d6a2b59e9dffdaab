/*
 * Feeds a ViewPager with product image pages built from a list of Image records. Each page is
 * inflated on demand. Its image URL joins a size-specific prefix from the cached common details
 * with the image path, and that URL is also written into the shared ProductViewModel. The page's
 * image view is sized from the screen width, while setPrimaryItem resizes the whole pager to suit
 * the page in front. Tapping an image opens the zoom screen with the full list and the tapped
 * position, and every page is rebuilt whenever a data change is reported.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.mvvm.activity.ImageZoomerActivity;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.utils.CacheHandler;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

public class CarouselAdapter extends PagerAdapter {
    /**
     * Held by reference: setmValues refills this same list object, so the list passed to the
     * constructor changes too.
     */
    private final ArrayList<Image> images;
    private final Context context;
    /**
     * Sent to the zoom screen as the "origin" extra.
     */
    private final String SCREEN_NAME;
    /**
     * Shared view model whose selectedImageUrl each instantiated page overwrites.
     */
    private final ProductViewModel viewModel;

    public CarouselAdapter(ArrayList<Image> images_arr, Context ctx, String name, ProductViewModel viewModel) {
        this.images = images_arr;
        this.context = ctx;
        this.SCREEN_NAME = name;
        this.viewModel = viewModel;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so the view and its key must be
        // the same object.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Builds one page: inflates the layout, picks and loads the image URL, sizes the image view
     * from the screen width, adds the page to the container and wires the tap. The returned view
     * is also the page key.
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.slidingimages_layout, container, false);
        ImageView imageView = view.findViewById(R.id.image);
        try {
            // Common details are read from the cache again for every page. If the read throws, the
            // error is printed and the page is still sized and added, only without an image.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(context, "common_details");
            String url;
            // Landscape images record the 840x840 URL as selected but show the 800X450 rendition
            // in the pager.
            if (images.get(position).getLabel().equalsIgnoreCase("landscape-image")) {
                url = commonDetails.getMedia_urls().getProductImage_840x840() + images.get(position).getPath();

                // Every branch overwrites selectedImageUrl, so it holds the URL of whichever page
                // was instantiated last.
                viewModel.selectedImageUrl = url;
                String urlPreLoad = commonDetails.getMedia_urls().getProductImage_800X450() + images.get(position).getPath();
                Picasso.get().
                        load(urlPreLoad).
                        placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(imageView);
            } else {
                // Other images pick a rendition by aspect-ratio code, compared ignoring case: "1"
                // gives 640x1120, "2" gives 840x1260, any other non-"0" code gives 500x625, and
                // null or "0" falls to the 840x840 branch below.
                if (images.get(position).getImageAspectRatioCode() != null &&
                        !images.get(position).getImageAspectRatioCode().equalsIgnoreCase("0")) {
                    if (images.get(position).getImageAspectRatioCode().equalsIgnoreCase("1")) {
                        url = commonDetails.getMedia_urls().getProductImage_640x1120() + images.get(position).getPath();
                        viewModel.selectedImageUrl = url;
                        Picasso.get().
                                load(commonDetails.getMedia_urls().getProductImage_640x1120() + images.get(position).getPath()).
                                placeholder(R.drawable.owl_image_placeholder)
                                .error(R.drawable.owl_image_placeholder).
                                into(imageView);
                    } else if (images.get(position).getImageAspectRatioCode().equalsIgnoreCase("2")) {
                        url = commonDetails.getMedia_urls().getProductImage_840x1260() + images.get(position).getPath();
                        viewModel.selectedImageUrl = url;
                        Picasso.get().
                                load(commonDetails.getMedia_urls().getProductImage_840x1260() + images.get(position).getPath()).
                                placeholder(R.drawable.owl_image_placeholder)
                                .error(R.drawable.owl_image_placeholder).
                                into(imageView);
                    } else {
                        url = commonDetails.getMedia_urls().getProductImage_500x625() + images.get(position).getPath();
                        viewModel.selectedImageUrl = url;
                        Picasso.get().
                                load(commonDetails.getMedia_urls().getProductImage_500x625() + images.get(position).getPath()).
                                placeholder(R.drawable.owl_image_placeholder)
                                .error(R.drawable.owl_image_placeholder).
                                into(imageView);
                    }
                } else {
                    url = commonDetails.getMedia_urls().getProductImage_840x840() + images.get(position).getPath();
                    viewModel.selectedImageUrl = url;
                    Picasso.get().
                            load(commonDetails.getMedia_urls().getProductImage_840x840() + images.get(position).getPath()).
                            placeholder(R.drawable.owl_image_placeholder)
                            .error(R.drawable.owl_image_placeholder).
                            into(imageView);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Example on a 1080 px wide screen: a page with a non-"0" code gets a 1080 x 1350 image
        // view, and one with a null or "0" code gets 1080 x 1080.
        int width = getDeviceWidth(context);
        int height;

        if (images.get(position).getImageAspectRatioCode() != null &&
                !images.get(position).getImageAspectRatioCode().equalsIgnoreCase("0")) {
            height = (int) (getDeviceWidth(context) * 1.25);
        } else {
            height = getDeviceWidth(context);
        }
        // FrameLayout params assume the image view's parent in the page layout is a FrameLayout.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        // The page is inserted at child index 0 of the container.
        container.addView(view, 0);
        // position is captured here, so a tap reports the index this page was built for.
        imageView.setOnClickListener(v -> openImageZoomer(position, v));
        return view;
    }

    /**
     * The list goes through the Serializable overload of putExtra, so every Image in it must
     * serialize. NEW_TASK lets the start succeed when context is not an Activity.
     */
    private void openImageZoomer(int position, View v) {
        Intent zoomerIntent = new Intent(context, ImageZoomerActivity.class);
        zoomerIntent.putExtra("origin", SCREEN_NAME);
        zoomerIntent.putExtra("list", images);
        zoomerIntent.putExtra("position", position);
        zoomerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(zoomerIntent);
    }

    // Returns the width of display
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        // If no WindowManager is returned, the fresh DisplayMetrics stays unfilled and the width
        // comes back as 0, which collapses every size derived from it.
        DisplayMetrics metrics = new DisplayMetrics();
        if (null != wm) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Nothing is persisted; after a restore, pages are rebuilt from images.
        return null;
    }

    /**
     * Refills the held list in place and sends no notification, so the caller must call
     * notifyDataSetChanged. Passing the held list itself leaves it empty, since clear runs before
     * addAll.
     */
    public void setmValues(ArrayList<Image> imagesList) {
        images.clear();
        images.addAll(imagesList);
    }

    /**
     * Called for the page in front; resizes the ViewPager itself to that page's aspect. At a width
     * of 1080, code "1" gives a height of 1890, "2" gives 1620, any other non-"0" code gives 1350,
     * and null or "0" gives 1080. The casts assume the container is a ViewPager inside a
     * LinearLayout.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);

        ViewPager carousel = (ViewPager) container;
        int width = getDeviceWidth(context);
        int height;

        // The outer if has no braces. The final else pairs with this null/"0" test because both
        // inner ifs already have their own else.
        if (images.get(position).getImageAspectRatioCode() != null &&
                !images.get(position).getImageAspectRatioCode().equalsIgnoreCase("0"))
            if (images.get(position).getImageAspectRatioCode().equalsIgnoreCase("1")) {
                height = (int) (getDeviceWidth(context) * 1.75);
            } else if (images.get(position).getImageAspectRatioCode().equalsIgnoreCase("2")) {
                height = (int) (getDeviceWidth(context) * 1.5);
            } else {
                height = (int) (getDeviceWidth(context) * 1.25);
            }
        else {
            height = getDeviceWidth(context);
        }

        carousel.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    /**
     * Left empty, matching saveState's null.
     */
    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
        // so new images and sizes take effect.
        return POSITION_NONE;
    }
}
