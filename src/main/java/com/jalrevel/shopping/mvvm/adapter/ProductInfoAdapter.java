/*
 * Lists product information entries, one bound card each. It keeps no Context and inflates each
 * card with the parent view's context. setInfos refills the list in place and redraws every row.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ProductInfoBinding;
import com.jalrevel.shopping.model.individualproducts.product_info.ProductInfo;

import java.util.ArrayList;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.CustomViewHolder> {
    /**
     * The list passed to the constructor is the one shown, and the one that setInfos clears and
     * refills.
     */
    private ArrayList<ProductInfo> infos;
    public ProductInfoAdapter(ArrayList<ProductInfo> infos) {
        this.infos=infos;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Copies into the list given to the constructor, so the caller's lists stay as they are.
     */
    public void setInfos(ArrayList<ProductInfo> infos) {
        // If the argument is this same list object, clear() empties it first and nothing is added
        // back.
        this.infos.clear();
        this.infos.addAll(infos);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        ProductInfo item=infos.get(position);
        holder.setBinding(item);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context because the adapter stores none of its own.
        ProductInfoBinding binding=ProductInfoBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private ProductInfoBinding binding;
        public CustomViewHolder(ProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(ProductInfo info){
            binding.setInfo(info);
            binding.executePendingBindings();
        }
    }
}
