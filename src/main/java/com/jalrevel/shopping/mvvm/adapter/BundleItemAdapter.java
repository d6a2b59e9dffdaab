/*
 * Shows products as fixed-width cards sized from the screen width, each bound with the product,
 * the user's cached wishlist items and a screen name. The wishlist is read once, in the
 * constructor, from the cached common details; a read failure is only logged and leaves the list
 * empty. Each bind recomputes the image and outer layout size from the device's current width.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.BundleItemBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class BundleItemAdapter extends RecyclerView.Adapter<BundleItemAdapter.CustomViewHolder> {

    private final Context context;
    private ArrayList<Product> products = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();

    /**
     * A divisor rather than a percentage: each card is 1/1.7, about 59%, of the screen width.
     */
    private final static float SCREEN_WIDTH_PERCENTAGE = 1.7f;
    private String screenName = "";

    public BundleItemAdapter(ArrayList<Product> products, Context context, String screenName) {

        this.products = products;
        this.context = context;
        try {
            CommonDetails commonDetails = null;

            // An I/O failure or an unresolvable class lands in the catch, leaving list empty so
            // rows bind with no wishlist items.
            commonDetails = (CommonDetails) CacheHandler.readObject(context, "common_details");
            list = commonDetails.getUser().getWishlist_items();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        this.screenName = screenName;
    }


    /**
     * Reads the default display's width in pixels; without a window manager the fresh
     * DisplayMetrics stays at 0, and so do the card sizes.
     */
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if(wm!=null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {

        final Product product = products.get(position);
        // E.g. a 1080 px screen gives 1080 / 1.7 = 635 px wide and 635.29 × 1.25 = 794 px tall;
        // the height stays a double until the cast, so the fraction is truncated only once.
        int width = (int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE);

        double height = getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE;
        height *= 1.25;


        // RelativeLayout params suit only an image whose parent is a RelativeLayout.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, (int) height);
        holder.binding.image.setLayoutParams(relativeParams);


        width = (int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE);
        // The card takes the same width with wrap-content height, as LinearLayout params.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.binding.layout.setLayoutParams(linearParams);
        holder.setBinding(product);

    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BundleItemBinding binding = BundleItemBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        private final BundleItemBinding binding;

        public CustomViewHolder(BundleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Product product) {
            binding.setItem(product);
            // Every row is given the same wishlist list.
            binding.setList(list);
            binding.setScreeName(screenName);
            binding.executePendingBindings();

        }
    }
}
