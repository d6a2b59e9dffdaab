/*
 * Lists the keys of a sorted map from option values to child product id lists as tappable rows,
 * each showing its key as the label. A row's position maps to the key at that index in the map's
 * sorted key order. A row is marked out of stock when its key has exactly one child id and that
 * child product, in the view model's current product data, carries the out-of-stock flag. A tap
 * first tells the optional listener, then asks the view model to select child attributes for this
 * adapter's key.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ChildSizeRowBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

public class AttributeSizeAdapter extends RecyclerView.Adapter<AttributeSizeAdapter.CustomViewHolder> {

    private ProductViewModel viewModel;
    /**
     * Passed unchanged to selectChildAttributes to say which attribute group this list belongs to.
     */
    private Integer key;
    private Context context;
    private TreeMap<String, ArrayList<String>> map;
    private boolean isColorSelector;

    private OnSizeUpdateListener onSizeUpdateListener;

    public AttributeSizeAdapter(Context context, TreeMap<String, ArrayList<String>> optionboxes, boolean isColorSelector, ProductViewModel viewModel, Integer key) {
        this.context = context;
        this.map = optionboxes;
        this.isColorSelector = isColorSelector;
        this.viewModel = viewModel;
        this.key = key;
    }

    /**
     * Finds the tapped key by copying the key set to an array, e.g. keys S, M, L sort as L, M, S,
     * so position 0 means L; the listener gets that key, and the view model gets the key with its
     * child id list.
     */
    private void onItemClicked(int position, View v) {
        if (onSizeUpdateListener != null) {
            onSizeUpdateListener.onSizeUpdated((String) Objects.requireNonNull(map.keySet().toArray())[position]);
        }
        viewModel.selectChildAttributes(key, map.get(Objects.requireNonNull(map.keySet().toArray())[position]), (String) Objects.requireNonNull(map.keySet().toArray())[position]
        );
    }

    void setOnSizeUpdateListener(OnSizeUpdateListener onSizeUpdateListener) {
        this.onSizeUpdateListener = onSizeUpdateListener;
    }


    @Override
    public int getItemCount() {
        return map.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        holder.setBinding(map);
        // Stock is judged only for a key backed by exactly one child id; with several or none the
        // label is hidden, which also resets a recycled row.
        if (Objects.requireNonNull(map.get(map.keySet().toArray()[position])).size() == 1) {

            // The child id string is parsed as an int to index the child product map; the product
            // data must already be loaded, or requireNonNull throws.
            if (Objects.requireNonNull(Objects.requireNonNull(viewModel.getIndividualLiveData().getValue()).getChildProductMap().get(Integer.parseInt(map.get(map.keySet().toArray()[position]).get(0)))).getStockFlags().getOut_of_stock() == 1) {
                holder.binding.outOfStock.setVisibility(View.VISIBLE);
            } else {
                holder.binding.outOfStock.setVisibility(View.GONE);
            }
        } else {
            holder.binding.outOfStock.setVisibility(View.GONE);

        }

        holder.binding.item.setText((String) Objects.requireNonNull(map.keySet().toArray())[position]);

        // The listener captures the position bound now.
        holder.binding.layout.setOnClickListener(v -> onItemClicked(position, v));

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ChildSizeRowBinding binding = ChildSizeRowBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    public interface OnSizeUpdateListener {
        void onSizeUpdated(String size);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ChildSizeRowBinding binding;

        public CustomViewHolder(ChildSizeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(TreeMap<String, ArrayList<String>> map) {
            binding.setChild(map);
            binding.executePendingBindings();

        }
    }


}
