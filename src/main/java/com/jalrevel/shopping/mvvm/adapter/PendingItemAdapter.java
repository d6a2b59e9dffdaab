/*
 * Lists an order's pending items, binding each item and the shared OrdersListViewModel to a card.
 * There is no setter, so the data can change only through the list given to the constructor;
 * OrderAdapter builds a new instance on each bind, and only for a non-empty list.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.PendingItemCardBinding;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

import java.util.ArrayList;

class PendingItemAdapter extends RecyclerView.Adapter<PendingItemAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<Ordered_Items> items;
    private OrdersListViewModel viewModel;
    /**
     * Takes the model first, unlike sibling adapters that take the context first; the list is
     * stored as given, not copied.
     */
    public PendingItemAdapter(OrdersListViewModel viewModel, Context context, ArrayList<Ordered_Items> items) {
        this.viewModel=viewModel;
        this.context=context;
        this.items=items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Holders are recycled, so the item at this position is rebound on every call.
        Ordered_Items item=items.get(position);
        holder.setBinding(item);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PendingItemCardBinding binding=PendingItemCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    /**
     * An inner class, so setBinding reads the enclosing adapter's model.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder{
        private PendingItemCardBinding binding;
        public CustomViewHolder(@NonNull PendingItemCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(Ordered_Items item){
            this.binding.setItem(item);
            this.binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
