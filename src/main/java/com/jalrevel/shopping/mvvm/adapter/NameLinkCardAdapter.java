/*
 * Binds M_Value items to name-link cards through NameLinkCardBinding, with the item as the only
 * bound variable. The view model is stored but not handed to rows.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.NameLinkCardBinding;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class NameLinkCardAdapter extends RecyclerView.Adapter<NameLinkCardAdapter.CustomViewHolder> {
    private HomeViewModel viewModel;
    private Context context;
    private ArrayList<M_Value> mValues;

    public NameLinkCardAdapter(ArrayList<M_Value> mValues, Context context, HomeViewModel viewModel) {
        this.mValues = mValues;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void setmValues(ArrayList<M_Value> mValues) {
        // Empties the list object held until now, which is the constructor's list, and then points
        // the field at the argument. The original list is left empty, and no notification is sent.
        this.mValues.clear();
        this.mValues = mValues;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(mValues.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NameLinkCardBinding binding = NameLinkCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private NameLinkCardBinding binding;

        public CustomViewHolder(@NonNull NameLinkCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(M_Value mValue){
            binding.setValue(mValue);
            // Applies the binding at once, so a recycled card is not drawn with the old value
            // first.
            binding.executePendingBindings();
        }
    }
}
