/*
 * Lists price ranges as check boxes and keeps the CategoryViewModel's price filters in step with
 * them. Each range is a list of integers. A bind passes it to the layout with the model's selected
 * filters, and a check change adds or removes that same list object through the model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.PriceFilterCardBinding;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.CustomViewHolder> {
    private Context context;
    /**
     * Holds one entry per range; setPrice_ranges refills this object in place and does not notify
     * the adapter.
     */
    private ArrayList<ArrayList<Integer>> price_ranges;
    private CategoryViewModel viewModel;

    public PriceFilterAdapter(Context context, ArrayList<ArrayList<Integer>> price_ranges, CategoryViewModel viewModel) {
        this.context=context;
        this.price_ranges=price_ranges;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return price_ranges.size();
    }

    public void setPrice_ranges(ArrayList<ArrayList<Integer>> price_ranges) {
        this.price_ranges.clear();
        this.price_ranges.addAll(price_ranges);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        ArrayList<Integer> item=price_ranges.get(position);
        // The listener is cleared before binding, so the checked state set by binding on a
        // recycled row does not call addPriceFilter or removePriceFilter.
        holder.binding.priceCheck.setOnCheckedChangeListener(null);
        holder.setBinding(item);
        holder.binding.priceCheck.setOnCheckedChangeListener((v, isChecked)->onPriceRangeChecked(item,v,isChecked));
    }

    /**
     * The range goes to the model as a raw ArrayList; the model receives the very object held in
     * price_ranges, not a copy.
     */
    private void onPriceRangeChecked(ArrayList item, CompoundButton v, boolean isChecked) {
        if(isChecked){
            viewModel.addPriceFilter(item);
        }
        else{
            viewModel.removePriceFilter(item);
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceFilterCardBinding binding=PriceFilterCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{
        private PriceFilterCardBinding binding;
        public CustomViewHolder(@NonNull PriceFilterCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(ArrayList<Integer> item){
            // data binding variable ids of the price range and the selected price filters
            this.binding.setVariable(14,item);
            // The model's selection is read at bind time, so a row shows the selection as it
            // stands when that row is bound.
            this.binding.setVariable(15,viewModel.price_filters);
            binding.executePendingBindings();
        }
    }
}
