/*
 * Binds SubCategory entries into filter cards, each with the shared CategoryViewModel. The held
 * list is the constructor's own list, refilled in place by setSubCategories.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CategoryNameFilterCardBinding;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class CategoryNameFilterAdapter extends RecyclerView.Adapter<CategoryNameFilterAdapter.CustomViewHolder> {

    private ArrayList<SubCategory> subCategories;
    private Context context;
    private CategoryViewModel viewModel;


    public CategoryNameFilterAdapter(ArrayList<SubCategory> subCategories, Context context, CategoryViewModel viewModel) {
        this.subCategories = subCategories;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    /**
     * Copies into the list given to the constructor and does not notify, so the caller's lists
     * stay as they are.
     */
    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        // Clearing empties the list object handed to the constructor, so any other holder of that
        // reference sees the new contents. Passing that same list in leaves it empty, since clear
        // runs before addAll. The RecyclerView redraws only after the caller notifies.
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

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated without a parent, so the card root's XML layout_ attributes are not applied.
        CategoryNameFilterCardBinding binding = CategoryNameFilterCardBinding.inflate(layoutInflater);

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {


        private CategoryNameFilterCardBinding binding;

        public CustomViewHolder(CategoryNameFilterCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both variables are set before executePendingBindings, so a recycled card shows this
         * category before it is drawn.
         */
        public void setBinding(SubCategory category) {
            this.binding.setVariable(4, category);
            this.binding.setViewmodel(viewModel);
            this.binding.executePendingBindings();
        }

    }
}
