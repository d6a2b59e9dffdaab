/*
 * Binds SubCategory entries into name cards, each with the shared CategoryViewModel.
 * setSubCategories refills the list the adapter was built with instead of replacing it.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CategoryNameCardBinding;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class CategoryNameAdapter extends RecyclerView.Adapter<CategoryNameAdapter.CustomViewHolder> {

    private Context context;
    /**
     * This is the constructor's list, held by reference; setSubCategories changes it in place.
     */
    private ArrayList<SubCategory> subCategories;

    private CategoryViewModel viewModel;

    public CategoryNameAdapter(Context context, ArrayList<SubCategory> subCategories, CategoryViewModel viewModel) {
        this.context = context;
        this.subCategories = subCategories;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    /**
     * Sends no notification, so the caller must notify. Passing the held list itself leaves it
     * empty, as clear runs before addAll.
     */
    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories.clear();
        this.subCategories.addAll(subCategories);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        holder.setBinding(subCategories.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);

        CategoryNameCardBinding binding = CategoryNameCardBinding.inflate(inflater);


        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CategoryNameCardBinding binding;

        public CustomViewHolder(@NonNull CategoryNameCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * The sub-category is applied immediately. The view model is set after
         * executePendingBindings, so it reaches the views on the next scheduled binding pass
         * rather than at once.
         */
        public void setBinding(SubCategory subCategory) {

            this.binding.setVariable(4, subCategory);
            this.binding.executePendingBindings();
            this.binding.setViewmodel(viewModel);

        }
    }
}
