/*
 * Binds Value items to landing button cards, and each row gets its value plus the shared landing
 * view model. setValues swaps in a new list object and calls notifyDataSetChanged, so every row
 * rebinds from the new list.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.LandingButtonCardBinding;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;

import java.util.ArrayList;

public class LandingButtonAdapter extends RecyclerView.Adapter<LandingButtonAdapter.CustomViewHolder> {
    private LandingViewModel viewModel;
    private Context context;
    /**
     * This empty initial list is always replaced by the constructor's argument.
     */
    private ArrayList<Value> values = new ArrayList<>();

    public LandingButtonAdapter(ArrayList<Value> values, LandingViewModel viewModel, Context context) {
        this.values = values;
        this.viewModel = viewModel;
        this.context = context;


    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public void setValues(ArrayList<Value> values) {
        // The caller's list is kept by reference, not copied, so later changes to it appear on the
        // next bind.
        this.values = values;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(values.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LandingButtonCardBinding binding = LandingButtonCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private LandingButtonCardBinding binding;

        public CustomViewHolder(LandingButtonCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Value value) {
            binding.setValue(value);
            binding.setViewmodel(viewModel);
            // Applied at once so a recycled button never shows the old value.
            binding.executePendingBindings();
        }
    }
}
