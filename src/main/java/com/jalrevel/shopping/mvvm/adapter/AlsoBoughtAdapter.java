/*
 * Renders product cards sized from the device width and marks products found in the user's
 * wishlist. The wishlist is read once, in the constructor, from an object cached under
 * "common_details". Each bind then looks for the product's entity id in it. setRecommendedProducts
 * refills the list in place and may add a last product that holds only a URL. Each position gets
 * its own view type and a stable id equal to the position.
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

import com.jalrevel.shopping.databinding.AlsoBoughtCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class AlsoBoughtAdapter extends RecyclerView.Adapter<AlsoBoughtAdapter.CustomViewHolder> {
    /**
     * Divisor for the device width: a card is width / 1.7 wide, and the image height is 1.25 times
     * that.
     */
    private static final float SCREEN_WIDTH_PERCENTAGE = 1.7f;
    private final Context context;
    private final ArrayList<Product> recommendedProducts;
    private final String screenName;
    /**
     * Wishlist entity ids as strings. It stays an empty list if reading the cache throws, and
     * onBindViewHolder also tolerates it being null.
     */
    private ArrayList<String> list = new ArrayList<>();

    public AlsoBoughtAdapter(Context context, ArrayList<Product> recommendedProducts, String screenName) {
        this.context = context;
        this.recommendedProducts = recommendedProducts;
        this.screenName = screenName;
        setHasStableIds(true);

        try {
            list = ((CommonDetails) CacheHandler.readObject(context, "common_details")).getUser().getWishlist_items();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return recommendedProducts.size();
    }

    /**
     * Clears and refills the list given to the constructor, so the caller's list changes too. A
     * non-null url appends one more Product with only its URL set. No change notification is sent
     * here.
     */
    public void setRecommendedProducts(ArrayList<Product> recommendedProducts, String url) {
        this.recommendedProducts.clear();
        this.recommendedProducts.addAll(recommendedProducts);

        if (url != null) {
            Product product = new Product();
            product.setUrl(url);
            this.recommendedProducts.add(product);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        Product product = recommendedProducts.get(position);
        // Only a product with a title can be marked. Its entity id is compared as a string against
        // the wishlist ids.
        if (product.getTitle() != null && list != null && list.size() > 0)
            holder.binding.wishlist.setSelected(list.contains(product.getEntityId().toString()));
        else
            holder.binding.wishlist.setSelected(false);

        if (product.getUrl() != null) {
            // Example: a device 1080 px wide gives 1080 / 1.7 ≈ 635 px of width and 1.25 × 635.3 ≈
            // 794 px of height, so the image keeps a 4:5 shape.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE), (int) (1.25 * (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE)));
            holder.binding.image.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE)
                    , ViewGroup.LayoutParams.WRAP_CONTENT);

            holder.binding.layout.setLayoutParams(params);

        } else {
            // A product without a URL gets the same width and height on its view-all layout
            // instead of on the image.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE), (int) (1.25 * (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE)));
            holder.binding.viewAllLayout.setLayoutParams(layoutParams);
        }

        holder.setBinding(product);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AlsoBoughtCardBinding alsoBoughtCardBinding = AlsoBoughtCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(alsoBoughtCardBinding);
    }

    /**
     * Returns 0 when no WindowManager is available, because a new DisplayMetrics starts with
     * widthPixels at 0, and then every size computed from it is 0.
     */
    private static int getDeviceWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    /**
     * With the position as the view type, a holder is only reused for its own position, so layout
     * params set at one position are not carried to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private final AlsoBoughtCardBinding binding;

        public CustomViewHolder(@NonNull AlsoBoughtCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Product product) {
            binding.setVariable(14, product);
            binding.setVariable(15, list);
            binding.setVariable(22, screenName);
            binding.executePendingBindings();
        }
    }
}
