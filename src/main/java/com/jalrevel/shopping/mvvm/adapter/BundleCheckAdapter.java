/*
 * Shows a bundle's products as independently checkable rows, each with quantity buttons. Quantity
 * and checked state are stored on each Product itself, so they survive row recycling. Tapping the
 * row or its checkbox toggles the product's checked state. Stock is read from the child product
 * map in the view model's current product data.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.BundleCheckCardBinding;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;

public class BundleCheckAdapter extends RecyclerView.Adapter<BundleCheckAdapter.CustomViewHolder> {

    private ArrayList<Product> products;
    private Context context;
    private ProductViewModel viewModel;

    BundleCheckAdapter(ArrayList<Product> products, Context context,ProductViewModel viewModel) {
        this.products = products;
        this.context = context;
        this.viewModel  = viewModel;
    }


    @Override
    public int getItemCount() {
        return products.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {


        final Product product = products.get(position);
        // The first bind of a product sets quantity to default_qty and the checked state to is_default.
        // default_qty is parsed as a float and truncated, e.g. "2.0" and "2.9" both give 2.
        if (product.getQty_using().get() == null) {
        product.setQty_using((int) Float.parseFloat(product.getDefault_qty()));
        if (product.getIs_default() == 1) {
            product.setIs_checked(true);

        } else {
            product.setIs_checked(false);
        }
        }
        holder.setBinding(product);

        // Looks up the product's child id in the current product data; an out-of-stock child
        // disables the row layout, and the else branch re-enables it so a recycled row does not
        // keep the disabled state.
        if(viewModel.getIndividualLiveData().getValue().getChildProductMap().get(product.getChild_id()).getStockFlags().getOut_of_stock() == 1)
        {
            holder.binding.layout.setEnabled(false);
        }
        else
        {
            holder.binding.layout.setEnabled(true);
        }

        // Row and checkbox flip the same checked field, so either tap toggles it once.
        holder.binding.layout.setOnClickListener(view -> {
            if(product.getIs_checked().get())
            {
                product.setIs_checked(false);
            }
            else
            {
                product.setIs_checked(true);
            }
        });

        holder.binding.checkBox.setOnClickListener(view -> {
            if(product.getIs_checked().get())
            {
                product.setIs_checked(false);
            }
            else
            {
                product.setIs_checked(true);
            }
        });

        holder.binding.decrease.setOnClickListener(view -> {
            // Quantity cannot drop below default_qty truncated, e.g. a default of "2.0" stops at
            // 2; a quantity not yet set by a bind is ignored.
            if (product.getQty_using().get() != null  && product.getQty_using().get() > (int) Float.parseFloat(product.getDefault_qty())) {
                product.setQty_using(product.getQty_using().get() - 1);
            }
        });

        holder.binding.increase.setOnClickListener(view -> {
            // The upper cap is 10 whatever default_qty is, e.g. at 10 a tap does nothing.
            if (product.getQty_using().get() != null  && product.getQty_using().get() < 10) {
                product.setQty_using(product.getQty_using().get() + 1);
            }
        });


    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BundleCheckCardBinding binding = BundleCheckCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        private BundleCheckCardBinding binding;

        public CustomViewHolder(BundleCheckCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives the layout both the product and the view model, then flushes bindings so the row
         * shows them at once.
         */
        public void setBinding(Product item) {
            binding.setProduct(item);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
