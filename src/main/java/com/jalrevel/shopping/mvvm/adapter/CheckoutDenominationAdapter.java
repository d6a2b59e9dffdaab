/*
 * Shows a gift card's denominations in a RecyclerView, one row per entry in the list passed in.
 * Each row binds its Denomination together with the shared CheckoutViewModel, so the row layout
 * can reach checkout state. The adapter keeps the caller's list by reference, so the count and the
 * rows follow that list as it stands when the RecyclerView asks.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CheckoutDenominationItemBinding;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

public class CheckoutDenominationAdapter extends RecyclerView.Adapter<CheckoutDenominationAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<Denomination> denominations;
    private CheckoutViewModel viewModel;

    public CheckoutDenominationAdapter(Context context, ArrayList<Denomination> denominations, CheckoutViewModel viewModel) {
        this.context = context;
        this.denominations = denominations;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return denominations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(denominations.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's root layout params are not resolved against the
        // RecyclerView.
        CheckoutDenominationItemBinding denominationItemBinding = CheckoutDenominationItemBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(denominationItemBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CheckoutDenominationItemBinding binding;

        public CustomViewHolder(CheckoutDenominationItemBinding denominationItemBinding) {
            super(denominationItemBinding.getRoot());
            this.binding = denominationItemBinding;
        }

        public void setBinding(Denomination denomination) {
            binding.setDenomination(denomination);
            binding.setViewmodel(viewModel);
            // Applies the new variables at once so a recycled row doesn't draw the previous
            // denomination for a frame.
            binding.executePendingBindings();
        }
    }
}
