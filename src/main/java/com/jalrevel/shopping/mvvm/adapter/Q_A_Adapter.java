/*
 * Shows Item objects as cards built from QAndACardBinding in a RecyclerView, and each card holds
 * its own vertical nested list fed by QA_ItemAdapter from the item's getList(). onCreateViewHolder
 * only inflates and wraps the binding. onBindViewHolder pushes the item into the card's data
 * binding, then builds a fresh inner adapter and layout manager, so a card's nested list is
 * rebuilt every time it is bound to a position.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.QAndACardBinding;
import com.jalrevel.shopping.model.individualproducts.Item;

import java.util.ArrayList;

public class Q_A_Adapter extends RecyclerView.Adapter<Q_A_Adapter.CustomViewHolder> {

    private ArrayList<Item> items;
    private Context context;
    /**
     * Holds only the inner adapter made by the most recent bind; each bind replaces it, so it is
     * not tied to any one card.
     */
    private QA_ItemAdapter adapter;

    public Q_A_Adapter (Context context, ArrayList<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount () {
        return items.size();
    }

    /**
     * Clears the old list and keeps the new reference without notifying, so the caller must notify
     * the adapter for the RecyclerView to redraw.
     */
    public void setItems (ArrayList<Item> items) {
        this.items.clear();
        this.items = items;
    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {

        Item item = items.get(position);
        holder.setBinding(item);

        // A new inner adapter is set on every bind so a recycled card never keeps the previous
        // item's nested rows.
        adapter = new QA_ItemAdapter(context, item.getList());
        holder.binding.recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        holder.binding.recycle.setAdapter(adapter);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        QAndACardBinding binding = QAndACardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private QAndACardBinding binding;

        public CustomViewHolder (@NonNull QAndACardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding (Item item) {
            // Sets the item through the untyped setVariable with id 14, then flushes the binding
            // at once so the card is filled before RecyclerView measures it.
            binding.setVariable(14, item);
            binding.executePendingBindings();
        }

    }

}
