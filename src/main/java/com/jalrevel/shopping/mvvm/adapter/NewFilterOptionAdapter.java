/*
 * Shows each filter group as a row whose nested vertical list holds that group's choices. Binding
 * a row sets the group on the row layout. It then builds a fresh NewOptionAdapter from the group's
 * options and id, handing it the shared CategoryViewModel so every nested choice reports its check
 * changes to the same model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.FilterOptionItemBinding;
import com.jalrevel.shopping.model.filter.FilterOption;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class NewFilterOptionAdapter extends RecyclerView.Adapter<NewFilterOptionAdapter.CustomViewHolder> {
    private Context context;
    /**
     * Backing list for the rows; setOptions refills this same object rather than swapping in the
     * argument.
     */
    private ArrayList<FilterOption> options;
    private CategoryViewModel viewModel;

    public NewFilterOptionAdapter(Context context, ArrayList<FilterOption> options, CategoryViewModel viewModel) {
        this.context=context;
        this.options=options;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Clears and refills the list in place, so anyone holding the constructor's list sees the new
     * entries; the rows on screen follow only once the adapter is next notified. If the argument
     * is this same list object, clear() empties it before addAll, and it ends up empty.
     */
    public void setOptions(ArrayList<FilterOption> options) {
        this.options.clear();
        this.options.addAll(options);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        FilterOption option=options.get(position);
        holder.setBinding(option);
        // A new nested adapter is made on every bind, so a recycled row never keeps the previous
        // group's choices.
        NewOptionAdapter optionAdapter=new NewOptionAdapter(context, option.getOptions(), option.getId(), viewModel);
        holder.binding.optionRecycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that content changes do not alter the nested list's own size, so it
        // can skip a relayout of the list itself.
        holder.binding.optionRecycle.setHasFixedSize(true);
        holder.binding.optionRecycle.setAdapter(optionAdapter);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterOptionItemBinding binding=FilterOptionItemBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private FilterOptionItemBinding binding;
        public CustomViewHolder(@NonNull FilterOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(FilterOption option){
            // data binding variable id of the filter option
            this.binding.setVariable(17,option);
            binding.executePendingBindings();
        }
    }
}
