/*
 * Binds recently viewed products into cards with a sized image, price styling and stock state, and
 * opens the matching screen on tap. Each bind stores the product in the data binding, then sizes
 * the image from a card width computed once from the screen. It loads the picture through Picasso
 * with a URL prefix from the cached common details and then restyles the price and stock views.
 * Most of that restyling comes in set and reset branches, because RecyclerView hands back views
 * that showed other products. The context has to be an Activity, since it is cast for display
 * metrics and transitions.
 */
package com.jalrevel.shopping.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.RecentProductCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.ui.activity.GiftCardActivity;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

public class RecentProductAdapter extends RecyclerView.Adapter<RecentProductAdapter.CustomViewHolder> {

    /**
     * Card width in pixels; it stays 0 until the first bind fills it and is then reused for every
     * card.
     */
    private int width;
    private Context context;
    private Analytics analytics;

    private ArrayList<Product> products;

    public RecentProductAdapter(ArrayList<Product> products, Context context, Analytics analytics) {
        this.products = products;
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecentProductAdapter.CustomViewHolder holder, int position) {
        final Product product = products.get(position);

        // The binding runs first and executes at once, so the manual view changes below are
        // applied on top of what the layout's expressions set.
        holder.bindProduct(product);

        if (BuildConfig.DEBUG_MODE) {
            Log.i("RECENT_DATA", "Name : " + product.getTitle() + " Price : " + product.getPrice() + " Special Price : " + product.getSpecial_price());
        }

        // Screen width times 1.27, split into thirds by integer division: a 1080 px screen gives
        // (int) 1371.6 = 1371, then 1371 / 3 = 457 px.
        if (width == 0) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            width = (int) (displaymetrics.widthPixels * 1.27) / 3;
        }

        try {

            // Read again on every bind to get the image URL prefixes. If it fails, the exception
            // is printed, and this card shows the placeholder at whatever size it had before.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(context, "common_details");
            // The null check has to come first, because the number comparisons below unbox the
            // code and would throw NullPointerException on null.
            if (product.getImageAspectratioCode() == null) {
                // With no code, the image and the out-of-stock layout become a square with sides
                // of width * 1.75; at width 457 that is (int) 799.75 = 799 px, and the 220x220
                // prefix is used.
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams((int) ((double) width * 1.75), (int) ((double) width * 1.75));

                holder.binding.imageView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams stockLayoutParams = new RelativeLayout.LayoutParams((int) ((double) width * 1.75), (int) ((double) width * 1.75));
                holder.binding.outofStockLayout.setLayoutParams(stockLayoutParams);
                // The full URL is the cached size prefix followed by the product's image path, and
                // the placeholder shows both while loading and on failure.
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220() + product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).
                        error(R.drawable.owl_image_placeholder).into(holder.binding.imageView);
            } else if (product.getImageAspectratioCode() == 0) {

                // Code 0 gets the same square size and 220x220 image as a missing code.
                LinearLayout.LayoutParams layoutParams
                        = new LinearLayout.LayoutParams((int) ((double) width * 1.75), (int) ((double) width * 1.75));
                holder.binding.imageView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams stockLayoutParams = new RelativeLayout.LayoutParams((int) ((double) width * 1.75), (int) ((double) width * 1.75));
                holder.binding.outofStockLayout.setLayoutParams(stockLayoutParams);
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x220() + product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).
                        error(R.drawable.owl_image_placeholder).into(holder.binding.imageView);
            } else if (product.getImageAspectratioCode() == 1) {
                // Code 1 keeps the card width and uses 1.75 times it as the height, so 457 by 799
                // px, with the 260x455 image.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) ((double) width * 1.75));
                holder.binding.imageView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams stockLayoutParams = new RelativeLayout.LayoutParams(width, (int) ((double) width * 1.75));
                holder.binding.outofStockLayout.setLayoutParams(stockLayoutParams);
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_260x455() + product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).
                        error(R.drawable.owl_image_placeholder).into(holder.binding.imageView);

            } else if (product.getImageAspectratioCode() == 2) {
                // Code 2 uses 1.5 times the width as the height, so 457 by (int) 685.5 = 685 px,
                // with the 220x330 image.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) ((double) width * 1.5));
                holder.binding.imageView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams stockLayoutParams = new RelativeLayout.LayoutParams(width, (int) ((double) width * 1.5));
                holder.binding.outofStockLayout.setLayoutParams(stockLayoutParams);
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x330() + product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).
                        error(R.drawable.owl_image_placeholder).into(holder.binding.imageView);

            } else if (product.getImageAspectratioCode() == 10) {
                // Code 10 uses 1.25 times the width as the height, so 457 by (int) 571.25 = 571
                // px, with the 220x275 image. Any other code matches no branch, so the views keep
                // the size and picture from their previous bind.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) ((double) width * 1.25));
                holder.binding.imageView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams stockLayoutParams = new RelativeLayout.LayoutParams(width, (int) ((double) width * 1.25));
                holder.binding.outofStockLayout.setLayoutParams(stockLayoutParams);
                Picasso.get().load(commonDetails.getMedia_urls().getProductSmallImage_220x275() + product.getImageUrl()).placeholder(R.drawable.owl_image_placeholder).
                        error(R.drawable.owl_image_placeholder).into(holder.binding.imageView);
            }

        } catch (IOException e) {
            e.printStackTrace();
            Picasso.get().load((String) null).placeholder(R.drawable.owl_image_placeholder).into(holder.binding.imageView);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Picasso.get().load((String) null).placeholder(R.drawable.owl_image_placeholder).into(holder.binding.imageView);
        }

        // Flag 1 with a null or zero special price is handled like no special price, so a
        // recycled card's special price views are cleared.
        if (product.getIs_special_price() == 1 && product.getSpecial_price() != null && product.getSpecial_price() > 0) {
            if (product.getSpecial_price() != null && product.getSpecial_price() > 0) {
                // Shows both prices: the regular price gets the strike-through background and the
                // slashed-price style, and the special price and discount texts are filled in.
                holder.binding.price.setVisibility(View.VISIBLE);
                holder.binding.specialPrice.setVisibility(View.VISIBLE);
                holder.binding.discountpercent.setVisibility(View.VISIBLE);

                // setBackground exists from API 16; older versions use setBackgroundDrawable with
                // the same effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    holder.binding.price.setBackground(context.getResources().getDrawable(R.drawable.strik_through));

                } else {
                    holder.binding.price.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.strik_through));


                }
                holder.binding.price.setTextAppearance(context, R.style.productGridSlashPrice);

                holder.binding.specialPrice.setText(String.format("%s%s  ", context.getString(R.string.rupees), product.getSpecial_price().toString()));
                // A discount of 20 gives "  20% OFF", because %% writes a literal percent sign.
                holder.binding.discountpercent.setText(String.format("  %d%% OFF", product.getDiscount_percentage()));


            }
        } else {

            // Undoes what the special-price branch set: the special price and discount are hidden,
            // and the strike-through background is removed.
            holder.binding.specialPrice.setText("");
            holder.binding.specialPrice.setVisibility(View.GONE);
            holder.binding.discountpercent.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.binding.price.setBackground(null);
            } else {
                holder.binding.price.setBackgroundDrawable(null);
            }

            // Context.getColor exists only from API 23, so on older versions the price text colour
            // is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.price.setTextColor(context.getColor(R.color.colorSecondaryText));
            }
            // Size 14 and the regular font from assets replace the slashed-price look; the font
            // file is read from assets again on each such bind.
            holder.binding.price.setTextSize(14);
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            holder.binding.price.setTypeface(font);
        }

        // An out-of-stock card is disabled, loses the new-arrivals poster and has its image turned
        // grey by a colour matrix with saturation 0.
        if (product.getOut_of_stock_flag() == 1) {
            holder.itemView.setEnabled(false);
            holder.binding.newArrivalsPoster.setVisibility(View.GONE);


            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

            holder.binding.imageView.setColorFilter(filter);

        } else {

            // a recycled view may still be disabled from an out-of-stock product
            holder.itemView.setEnabled(true);
            holder.binding.imageView.setColorFilter(null);


        }
        // The listener is set again on each bind and captures this product, so a recycled card
        // opens the product it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content click is logged before navigation, and the recent-open event is
                // logged after startActivity returns.
                analytics.contentClick("product", product.getTitle(), "recently_viewed");


                // A value of 0 opens the product screen with the product's URL; any other value
                // opens the gift card screen, which receives only the origin extra.
                if (product.getIsGiftcard() == 0) {
                    Intent productIntent = new Intent(context, ProductActivity.class);
                    productIntent.putExtra("origin", "GiftCardActivity");
                    ((Activity) context).overridePendingTransition(0, 0);
                    productIntent.putExtra("product_url", product.getUrl());

                    // overridePendingTransition(0, 0) is called both before and after
                    // startActivity to ask for no transition animation.
                    context.startActivity(productIntent);
                    ((Activity) context).overridePendingTransition(0, 0);

                } else {

                    Intent productIntent = new Intent(context, GiftCardActivity.class);
                    productIntent.putExtra("origin", "GiftCardActivity");
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(productIntent);
                    ((Activity) context).overridePendingTransition(0, 0);

                }


                analytics.logRecentProductOpen(product.getEntityId(), product.getTitle());


            }
        });


    }

    @NonNull
    @Override
    public RecentProductAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecentProductCardBinding binding = RecentProductCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        RecentProductCardBinding binding;

        public CustomViewHolder(RecentProductCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindProduct(Product product) {
            binding.setVariable(19, product);
            binding.executePendingBindings();
        }
    }
}
