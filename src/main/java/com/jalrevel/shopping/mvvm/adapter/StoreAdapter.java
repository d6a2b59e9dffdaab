/*
 * Lists StoreLocatorResult entries in a RecyclerView, each in a StoreCardBinding card bound to its
 * store and to the shared StoreLocatorViewModel. onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the store at that position to the holder. The holder then runs the
 * bindings immediately.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.StoreCardBinding;
import com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

import java.util.ArrayList;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.CustomViewHolder> {

    private ArrayList<StoreLocatorResult> stores;
    private Context context;
    private StoreLocatorViewModel viewModel;

    public StoreAdapter(ArrayList<StoreLocatorResult> stores, Context context, StoreLocatorViewModel viewModel) {
        this.stores = stores;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to it show up here, and
     * then redraws every row.
     */
    public void setStores(ArrayList<StoreLocatorResult> stores){
        this.stores = stores;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(stores.get(position));

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        StoreCardBinding binding = StoreCardBinding.inflate(inflater);
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private StoreCardBinding binding;

        public CustomViewHolder(StoreCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new store during this bind pass rather than on the
         * next frame, so a recycled card is updated at once.
         */
        public void setBinding(StoreLocatorResult store) {
            binding.setStore(store);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
