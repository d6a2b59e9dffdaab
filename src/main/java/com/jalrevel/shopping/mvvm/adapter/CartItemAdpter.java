/*
 * Binds cart Items into RecyclerView rows, each with the shared CartViewModel. On every bind it
 * asks APIRepository for the product's config data and, when the data arrives, writes the apparel
 * size into the item. Gift-card items also get a nested list of their denominations through
 * CartDenominationAdapter.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CartProductItemBinding;
import com.jalrevel.shopping.model.cart.ConfigData;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.network.APIRepository;

import java.util.ArrayList;

public class CartItemAdpter extends RecyclerView.Adapter<CartItemAdpter.CustomViewHolder> {


    private Context context;
    private ArrayList<Item> items;
    private CartViewModel viewModel;

    public CartItemAdpter(Context context, ArrayList<Item> items, CartViewModel viewModel) {
        this.context = context;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Empties the list held so far, then keeps the given list itself. Nothing is notified, so the
     * caller must notify the adapter.
     */
    public void setItems(ArrayList<Item> items) {
        this.items.clear();
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        Item item = items.get(position);

        // The observer fires whenever the LiveData for this product id emits, which can be after
        // this row has been rebound. It updates the captured item, not the holder.
        APIRepository.getInstance().getConfigData(item.getProduct_id()).observeForever(new Observer<ConfigData>() {
            @Override
            public void onChanged(ConfigData data) {

                // Only non-null config values update the size.
                if (data.getConfig_values() != null){
                    item.setSizeLive(data.getConfig_values().getApparel_Size());
                }

            }
        });

        if (item.getIs_giftcard() == 1) {
            // Removing first keeps a recycled row from collecting the same decoration twice;
            // removing one that is absent does nothing.
            holder.binding.dominationRecycle.removeItemDecoration(viewModel.getItemDecoration());
            holder.binding.dominationRecycle.addItemDecoration(viewModel.getItemDecoration());

            // Each bind of a gift card sets a fresh denomination adapter and layout manager on the
            // nested list.
            CartDenominationAdapter denominationAdapter = new CartDenominationAdapter(this.context, item.getDenominations(), viewModel);
            holder.binding.dominationRecycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            holder.binding.dominationRecycle.setAdapter(denominationAdapter);
        }

        holder.setBinding(item);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        CartProductItemBinding binding = CartProductItemBinding.inflate(inflater);

        return new CustomViewHolder(binding);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {


        CartProductItemBinding binding;

        public CustomViewHolder(@NonNull CartProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pending bindings run at once, so the row is current before it is drawn.
         */
        public void setBinding(Item item) {
            this.binding.setVariable(14, item);
            this.binding.setViewmodel(viewModel);
            this.binding.executePendingBindings();

        }
    }
}
