/*
 * Binds M_Value items to name cards, one NameCardBinding row each. setmValues refills the list the
 * adapter was built with and sends no change notification. The view model is kept but never given
 * to rows.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.NameCardBinding;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class NameCardAdapter extends RecyclerView.Adapter<NameCardAdapter.CustomViewHolder> {
    private HomeViewModel viewModel;
    private Context context;
    private ArrayList<M_Value> mValues;

    public NameCardAdapter(ArrayList<M_Value> mValues, Context context, HomeViewModel viewModel) {
        this.mValues = mValues;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void setmValues(List<M_Value> mValues) {
        // Clears before copying, so the argument must be a different list object from the held
        // one, otherwise the result is empty.
        this.mValues.clear();
        this.mValues.addAll(mValues);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(mValues.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NameCardBinding binding = NameCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private NameCardBinding binding;

        public CustomViewHolder(@NonNull NameCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(M_Value mValue){
            binding.setValue(mValue);
            // Pushes the value into the views now, so a reused card never shows the previous
            // value.
            binding.executePendingBindings();
        }
    }
}
