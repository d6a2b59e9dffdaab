/*
 * Binds collection-page banners, each with a horizontal row of related products beneath it, and a
 * banner click opens CategoryActivity for the banner's URL value. Banners that carry hash codes
 * share one batch request for products. The response lists are cached in productArrayList, and
 * each banner picks its list through listIndex, its count of earlier banners with hash codes.
 * setCollectionItems empties that cache so the next bind fetches again.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CollectionItemBinding;
import com.jalrevel.shopping.model.collection_page_data.CollectionItem;
import com.jalrevel.shopping.model.home_screen.featured.FeatureResult;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.network.APIRepository;

import java.util.ArrayList;

public class CollectionItemAdapter extends RecyclerView.Adapter<CollectionItemAdapter.CustomViewHolder> {

    /**
     * Product lists from the bundle response, one per banner with hash codes, in response order.
     */
    private final ArrayList<ArrayList<Product>> productArrayList = new ArrayList<>();
    private ArrayList<CollectionItem> collectionItems;
    private final Context context;
    private final String screenName;

    public CollectionItemAdapter(Context context, ArrayList<CollectionItem> collectionItems,
                                 String screenName) {
        this.context = context;
        this.collectionItems = collectionItems;
        this.screenName = screenName;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity; the
     * origin extra carries the screen name given to the constructor.
     */
    private void openCategory(CollectionItem collectionItem, View view) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("origin", screenName);
        intent.putExtra("category", collectionItem.getUrl().getValue());
        context.startActivity(intent);
    }

    /**
     * A null response or null lists leave both the cache and the row untouched.
     */
    private void showAlsoBoughtProducts(int position, CustomViewHolder holder, FeatureResult featureResult) {
        if (featureResult != null) {
            if (featureResult.getLists() != null) {
                // Every list in the response is cached. Banners bound later read the list at their
                // index among banners with hash codes, so the response order must follow banner order.
                productArrayList.addAll(featureResult.getLists());
                // The holder may have been rebound to another banner while the request ran.
                if (holder.getAdapterPosition() == position) {
                    // Reads from the fresh response rather than the cache, which may also hold
                    // lists from earlier responses.
                    AlsoBoughtAdapter alsoBoughtAdapter = new AlsoBoughtAdapter(context,
                            featureResult.getLists().get(listIndex(position)), screenName);
                    holder.binding.recyclerview.setAdapter(alsoBoughtAdapter);
                }
            }
        }
    }

    /**
     * Counts the banners with hash codes before position; for banners with, without and with hash
     * codes, position 2 gives index 1.
     */
    private int listIndex(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (collectionItems.get(i).getHash_codes() != null) {
                index++;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return collectionItems.size();
    }

    /**
     * The cache must be cleared because its lists are indexed by banner order, so lists from a
     * previous set would land on the wrong banners.
     */
    public void setCollectionItems(ArrayList<CollectionItem> collectionItems) {
        this.collectionItems.clear();
        this.collectionItems = collectionItems;
        productArrayList.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        CollectionItem collectionItem = collectionItems.get(position);
        holder.setBinding(collectionItem);

        holder.binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // a recycled holder already carries its spacing decoration
        if (holder.binding.recyclerview.getItemDecorationCount() == 0) {
            holder.binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each product card gets 30 px of spacing to its right and below.
                    outRect.right = 30;
                    outRect.bottom = 30;
                }
            });
        }

        holder.binding.bannerImage.setOnClickListener(view -> openCategory(collectionItem, view));

        if (collectionItem.getHash_codes() != null) {
            // Once any response is cached, each banner reads its list by its index among banners
            // with hash codes, which must fall within the cached size.
            if (productArrayList.size() > 0) {
                AlsoBoughtAdapter alsoBoughtAdapter = new AlsoBoughtAdapter(context,
                        productArrayList.get(listIndex(position)), screenName);
                holder.binding.recyclerview.setAdapter(alsoBoughtAdapter);
            } else {
                // Builds a JSON array of the hash codes of every banner that has them, not only this
                // one's; codes a and b give ["a","b"].
                String ids = "[";
                for (CollectionItem collectionItem1 : collectionItems) {
                    if (collectionItem1.getHash_codes() != null) {
                        ids = ids.concat("\"" + collectionItem1.getHash_codes().getValue() + "\",");
                    }
                }
                // Drops the trailing comma; the current banner has hash codes, so at least one
                // entry is always present here.
                ids = ids.substring(0, ids.length() - 1).concat("]");
                // Every banner bound while the cache is empty starts its own request, with an
                // observer that has no lifecycle owner.
                APIRepository.getInstance().getBundleProducts(ids)
                        .observeForever(featureResult -> showAlsoBoughtProducts(position, holder, featureResult));
            }
        } else {
            // Clearing the adapter keeps a recycled holder from showing the previous banner's
            // products.
            holder.binding.recyclerview.setAdapter(null);
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CollectionItemBinding cardBinding = CollectionItemBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CollectionItemBinding binding;

        CustomViewHolder(@NonNull CollectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(CollectionItem collectionItem) {
            binding.setCollectionItem(collectionItem);
            binding.executePendingBindings();
        }
    }

}
