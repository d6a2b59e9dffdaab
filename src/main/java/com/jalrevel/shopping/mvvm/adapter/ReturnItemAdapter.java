/*
 * Lists ordered items as cancel cards, binding each Ordered_Items and one shared
 * OrderCancelViewModel into a CancelItemCardBinding and loading the thumbnail with Picasso. The
 * thumbnail URL is a media base path from the cached CommonDetails object joined to the item's
 * thumbnail name, and the item's aspect-ratio code picks which base path is used. The constructor
 * also resets the static json_data object to hold an empty items array, which is state shared by
 * every instance and by any code that reads ReturnItemAdapter.json_data.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.CancelItemCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel;
import com.jalrevel.shopping.utils.CacheHandler;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnItemAdapter extends RecyclerView.Adapter<ReturnItemAdapter.CustomViewHolder> {

    /**
     * Static, so it outlives any single adapter; each new adapter overwrites its items key with a
     * fresh empty JSONArray.
     */
    public static JSONObject json_data = new JSONObject();
    private ArrayList<Ordered_Items> items;
    private Context context;
    private OrderCancelViewModel viewModel;

    public ReturnItemAdapter (ArrayList<Ordered_Items> items, Context context, OrderCancelViewModel viewModel) {
        this.items = items;
        this.context = context;
        this.viewModel = viewModel;

        try {
            json_data.put("items", new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount () {
        return items.size();
    }

    /**
     * Swaps the list reference and then notifies, so every visible card is rebound from the new
     * list.
     */
    public void setItems (ArrayList<Ordered_Items> items) {
        this.items = items;

        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {

        Ordered_Items ordered_items = items.get(position);

        // Data-bound fields are set first; the image is loaded separately below because it needs
        // the cached media base paths.
        holder.setBinding(ordered_items);

        CommonDetails common_details;

        try {
            // Read from cache on every bind. If the read throws, no image request is made and the
            // view shows the placeholder instead.
            common_details = (CommonDetails) CacheHandler.readObject(context, "common_details");

            // A null, empty or "0" code uses the 110x110 path, while "1", "2" and "10" use the
            // 110x192, 110x165 and 100x125 paths. Any other code matches no branch, so no load
            // starts and the image view keeps whatever it last showed.
            if (ordered_items.getImage_aspectratio_code() == null) {

                // The base path and thumbnail name are joined with no separator, so the cached
                // base path must end where the file name begins; the placeholder shows while
                // loading and again if the load fails.
                Picasso.get().load(common_details.getMedia_urls().getProductThumbnail_110x110() + ordered_items.getThumbnail())
                        .placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(holder.cancelItemCardBinding.image);

            }
            else if (ordered_items.getImage_aspectratio_code().equals("") ||
                    ordered_items.getImage_aspectratio_code().equalsIgnoreCase("0")) {

                Picasso.get().load(common_details.getMedia_urls().getProductThumbnail_110x110() + ordered_items.getThumbnail())
                        .placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(holder.cancelItemCardBinding.image);
            }
            else if (ordered_items.getImage_aspectratio_code().equalsIgnoreCase("1")) {

                Picasso.get().load(common_details.getMedia_urls().getProductThumbnail_110x192() + ordered_items.getThumbnail())
                        .placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(holder.cancelItemCardBinding.image);
            }
            else if (ordered_items.getImage_aspectratio_code().equalsIgnoreCase("2")) {

                Picasso.get().load(common_details.getMedia_urls().getProductThumbnail_110x165() + ordered_items.getThumbnail())
                        .placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(holder.cancelItemCardBinding.image);
            }
            else if (ordered_items.getImage_aspectratio_code().equalsIgnoreCase("10")) {

                Picasso.get().load(common_details.getMedia_urls().getProductThumbnail_100x125() + ordered_items.getThumbnail())
                        .placeholder(R.drawable.owl_image_placeholder)
                        .error(R.drawable.owl_image_placeholder)
                        .into(holder.cancelItemCardBinding.image);
            }

        } catch (IOException | ClassNotFoundException e) {

            // Cancelling first stops a request started for this view on an earlier bind from later
            // overwriting the placeholder set next.
            Picasso.get().cancelRequest(holder.cancelItemCardBinding.image);
            holder.cancelItemCardBinding.image.setImageResource(R.drawable.owl_image_placeholder);
            e.printStackTrace();
        }
        
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        CancelItemCardBinding binding = CancelItemCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CancelItemCardBinding cancelItemCardBinding;

        public CustomViewHolder (CancelItemCardBinding cancelItemCardBinding) {

            super(cancelItemCardBinding.getRoot());
            this.cancelItemCardBinding = cancelItemCardBinding;

        }

        void setBinding (Ordered_Items ordered_items) {

            // The item goes in through setVariable with id 14, the same id Q_A_Adapter uses, and
            // the view model goes in through its typed setter.
            cancelItemCardBinding.setVariable(14, ordered_items);
            // Every card gets the same view model instance, so bindings in all cards share one
            // OrderCancelViewModel.
            cancelItemCardBinding.setViewmodel(viewModel);

            cancelItemCardBinding.executePendingBindings();
        }

    }

}
