/*
 * Shows each return_data Item of one return request as a card in a RecyclerView, with no click
 * handling and no nested list. A holder wraps a RequestCardBinding, and onBindViewHolder looks up
 * the item by position and hands it to the holder, which sets it on the binding and flushes it
 * immediately. ReturnedRequestAdapter creates one of these for each request card.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.RequestCardBinding;
import com.jalrevel.shopping.model.return_data.Item;

import java.util.ArrayList;

public class RequestCardAdapter extends RecyclerView.Adapter<RequestCardAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<Item> items;

    public RequestCardAdapter (Context context, ArrayList<Item> items) {
        this.context = context;
        // The list is kept by reference, not copied, so changes the caller makes to it appear once
        // the adapter is notified.
        this.items = items;
    }

    @Override
    public int getItemCount () {
        return items.size();
    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(items.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        RequestCardBinding binding = RequestCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private RequestCardBinding binding;

        public CustomViewHolder (RequestCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding (Item item) {
            // Flushing right away keeps a recycled card from briefly showing the previous item's
            // values.
            binding.setItem(item);
            binding.executePendingBindings();
        }

    }

}
