/*
 * Lists city names for the store locator, binding each string with the StoreLocatorViewModel so a
 * row's layout can act on it. Unlike the other adapters here, setCityNames refreshes the whole
 * list itself by calling notifyDataSetChanged.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CityNameItemBinding;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

import java.util.ArrayList;

public class CityNameAdapter extends RecyclerView.Adapter<CityNameAdapter.CustomViewHolder> {

    private ArrayList<String> cityNames;
    private Context context;
    private StoreLocatorViewModel viewModel;

    public CityNameAdapter(ArrayList<String> cityNames, Context context, StoreLocatorViewModel viewModel) {
        this.cityNames = cityNames;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return cityNames.size();
    }

    public void setCityNames(ArrayList<String> cityNames) {
        // Keeps the caller's list by reference, so later changes to it show on the next rebind
        // without another call.
        this.cityNames = cityNames;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(cityNames.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityNameItemBinding cardBinding = CityNameItemBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CityNameItemBinding binding;

        public CustomViewHolder(@NonNull CityNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(String name) {
            // Both variables are set before executePendingBindings so the row's expressions see
            // the name and the view model together.
            binding.setName(name);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }

}
