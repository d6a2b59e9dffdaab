/*
 * Shows Product entries in a RecyclerView as WishlistCardBinding cards bound to the product and
 * the shared WishlistViewModel. Each card's wishlist view is marked selected according to the
 * product's in-wishlist flag. The adapter holds one list for its whole lifetime, and setProducts
 * refills that list in place.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.WishlistCardBinding;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;

import java.util.ArrayList;

public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.CustomViewHolder> {

    private final ArrayList<Product> products;
    private final Context context;
    private final WishlistViewModel viewModel;

    public WishlistAdapter(ArrayList<Product> products, Context context, WishlistViewModel viewModel) {
        this.products = products;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Clears and refills the list given at construction. No change notification is sent here, so
     * rows already on screen stay as they were until the RecyclerView is told to redraw.
     */
    public void setProducts(ArrayList<Product> products) {
        this.products.clear();
        this.products.addAll(products);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Product productData = products.get(position);
        holder.setBinding(productData);
        // Only a flag of exactly 1 selects the wishlist view, and 0 or any other value deselects
        // it. Both branches set the state, so a recycled card does not keep the previous product's
        // selection.
        if (productData.getIn_wishlist_flag() == 1) {
            holder.binding.wishlist.setSelected(true);
        } else {
            holder.binding.wishlist.setSelected(false);
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        WishlistCardBinding binding = WishlistCardBinding.inflate(inflater);
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private WishlistCardBinding binding;

        public CustomViewHolder(@NonNull WishlistCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Product item) {
            binding.setItem(item);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
