/*
 * Shows a bundle's products as a single-choice list, each row with quantity buttons. Checked state
 * is stored on each Product, while lastIndex remembers the row last checked so a new choice can
 * clear it. Binding seeds each product's first quantity and checked state, tapping the row or its
 * radio button moves the choice, and stock comes from the child product map in the view model's
 * current product data.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.BundleRadioCardBinding;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;

public class BundleRadioAdapter extends RecyclerView.Adapter<BundleRadioAdapter.CustomViewHolder> {


    private ArrayList<Product> products;
    private Context context;
    /**
     * Position of the row last checked; starts at 0 and is updated by binds of checked rows and by
     * taps.
     */
    private int lastIndex = 0;
    private ProductViewModel viewModel;

    BundleRadioAdapter(ArrayList<Product> products, Context context, ProductViewModel viewModel) {
        this.products = products;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Clears the product at lastIndex, checks this one and records its position, e.g. with
     * lastIndex 2 a tap on row 0 unchecks row 2, checks row 0 and sets lastIndex to 0; tapping the
     * checked row leaves it checked.
     */
    private void onLayoutClicked(Product product, int position, View view) {
        if (lastIndex > -1) {
            products.get(lastIndex).setIs_checked(false);
        }
        product.setIs_checked(true);
        lastIndex = position;
    }

    /**
     * Same steps as a row tap, so row and radio behave alike.
     */
    private void onRadioClicked(Product product, int position, View view) {
        if (lastIndex > -1) {
            products.get(lastIndex).setIs_checked(false);
        }
        product.setIs_checked(true);
        lastIndex = position;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    /**
     * Swaps references, leaving the old list (the bundle's own) as it was, and starts lastIndex
     * over as for a new adapter.
     */
    public void setProducts(ArrayList<Product> products) {
        lastIndex = 0;
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {


        final Product product = products.get(position);
        // The first bind of a product sets quantity and the checked state. A checked row becomes
        // lastIndex, so among several default rows the one bound last is held.
        if (product.getQty_using().get() == null) {
        product.setQty_using((int) Float.parseFloat(product.getDefault_qty()));
        product.setIs_checked(product.getIs_default() == 1);
        }
        if (Boolean.TRUE.equals(product.getIs_checked().get())) {
            this.lastIndex = position;
        }
        holder.setBinding(product);


        // An out-of-stock child disables the row layout; the else branch re-enables it for a
        // recycled row.
        if (viewModel.getIndividualLiveData().getValue().getChildProductMap().get(product.getChild_id()).getStockFlags().getOut_of_stock() == 1) {
            holder.binding.layout.setEnabled(false);
        } else {
            holder.binding.layout.setEnabled(true);
        }

        // Listeners capture the bound position, which is what lastIndex records.
        holder.binding.layout.setOnClickListener(view -> onLayoutClicked(product, position, view));


        holder.binding.radio.setOnClickListener(view -> onRadioClicked(product, position, view));


        holder.binding.decrease.setOnClickListener(view -> {
            // The floor is default_qty truncated, e.g. "1.5" gives 1, and the increase cap below
            // is 10.
            if (product.getQty_using().get() != null  && product.getQty_using().get() > (int) Float.parseFloat(product.getDefault_qty())) {
                product.setQty_using(product.getQty_using().get() - 1);
            }
        });

        holder.binding.increase.setOnClickListener(view -> {
            if (product.getQty_using().get() != null  && product.getQty_using().get() < 10) {
                product.setQty_using(product.getQty_using().get() + 1);
            }
        });

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BundleRadioCardBinding binding = BundleRadioCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        private BundleRadioCardBinding binding;

        public CustomViewHolder(BundleRadioCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives the layout the product and view model, then flushes bindings so the row updates at
         * once.
         */
        public void setBinding(Product file) {
            binding.setProduct(file);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
