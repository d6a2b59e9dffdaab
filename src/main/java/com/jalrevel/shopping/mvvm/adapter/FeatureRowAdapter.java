/*
 * Shows a list of M_Value items in a RecyclerView, one FeatureRowBinding row per item, by passing
 * each item to the row's data binding. The adapter keeps and changes the same list object it was
 * built with. setmValues refills that list in place but sends no change notification, so the
 * caller has to notify the adapter. The view model is stored but never passed to rows.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.FeatureRowBinding;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeatureRowAdapter extends RecyclerView.Adapter<FeatureRowAdapter.CustomViewHolder> {
    private ArrayList<M_Value> mValues;
    private Context context;
    private HomeViewModel viewModel;

    public FeatureRowAdapter(ArrayList<M_Value> mValues, Context context, HomeViewModel viewModel) {
        this.mValues = mValues;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void setmValues(List<M_Value> mValues) {
        // The new items are copied before clearing. If the caller passes the held list itself,
        // clearing first would empty it before it could be read back.
        List<M_Value> copy = new ArrayList<>(mValues);
        this.mValues.clear();
        this.mValues.addAll(copy);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(mValues.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeatureRowBinding binding = FeatureRowBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private FeatureRowBinding binding;

        CustomViewHolder(FeatureRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(M_Value mValue) {
            binding.setValue(mValue);
            // Applies the bound value now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings();
        }
    }
}
