/*
 * Renders Product cards in a RecyclerView. Each card is bound to its product, the cart view model
 * and the user's wishlist item list read from the on-disk cache. The wishlist is read once, in the
 * constructor, and the same list object is shared by every row. Later wishlist changes reach the
 * rows only through a new adapter.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.FillerCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class FillerCardAdapter extends RecyclerView.Adapter<FillerCardAdapter.CustomViewHolder> {
    private ArrayList<Product> products;
    private ArrayList<String> list = new ArrayList<>();
    private CartViewModel viewModel;
    private Context context;

    public FillerCardAdapter(Context context, ArrayList<Product> products, CartViewModel viewModel) {
        this.context = context;
        this.products = products;
        this.viewModel = viewModel;
        // Reads the cached common-details object. If reading or deserialising fails, the error is
        // printed and the empty list from the field initializer stays in place.
        try {
            CommonDetails details = (CommonDetails) CacheHandler.readObject(context, "common_details");
            list = details.getUser().getWishlist_items();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setProducts(ArrayList<Product> products) {
        // Empties the list held so far, which is the list object the constructor received, and
        // then switches the field to the argument. No change notification is sent here.
        this.products.clear();
        this.products = products;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(products.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FillerCardBinding binding = FillerCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private FillerCardBinding binding;

        public CustomViewHolder(FillerCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Product item) {
            binding.setItem(item);
            binding.setViewmodel(viewModel);
            binding.setList(list);
            binding.executePendingBindings();
        }
    }
}
