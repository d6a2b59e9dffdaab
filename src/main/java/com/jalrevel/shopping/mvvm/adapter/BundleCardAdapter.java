/*
 * Shows each bundle as a card holding a nested vertical list of its products. Bundles of type
 * "radio", in any letter case, get a single-choice list driven by BundleRadioAdapter in the card's
 * radio list; every other type gets a multi-choice BundleCheckAdapter in the check list. Both
 * child adapters receive this adapter's product view model, which they read for stock. The card
 * layout is then bound to the bundle and the view model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.BundleCardBinding;
import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;

public class BundleCardAdapter extends RecyclerView.Adapter<BundleCardAdapter.CustomViewHolder> {
    private ProductViewModel viewModel;
    /**
     * Held by reference; setBundles empties this same object before replacing it.
     */
    private ArrayList<Bundle> bundles;
    private Context context;

    public BundleCardAdapter(ProductViewModel viewModel, ArrayList<Bundle> bundles, Context context) {
        this.viewModel = viewModel;
        this.bundles = bundles;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return bundles.size();
    }

    /**
     * Clears the list held so far, which is the object handed in earlier, so anything else holding
     * it sees it empty; the new list is then adopted as is, and nothing here tells the
     * RecyclerView to redraw.
     */
    public void setBundles(ArrayList<Bundle> bundles) {
        this.bundles.clear();
        this.bundles = bundles;
    }


    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {

        Bundle bundle = bundles.get(position);
        if (bundle.getType().equalsIgnoreCase("radio")) {
            // A fresh child adapter and layout manager are made on every bind, so a recycled card
            // shows only the current bundle's products.
            BundleRadioAdapter bundleRadioAdapter = new BundleRadioAdapter(bundle.getProducts(), context, viewModel);
            holder.binding.radioBox.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // Decorations pile up on a RecyclerView, so the 40 px bottom gap is added only when
            // this card's list has none yet; a recycled card keeps the one it has.
            if (holder.binding.radioBox.getItemDecorationCount() == 0)
            holder.binding.radioBox.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = 40;
                }
            });
            holder.binding.radioBox.setAdapter(bundleRadioAdapter);
        } else {
            BundleCheckAdapter bundleCheckAdapter = new BundleCheckAdapter(bundle.getProducts(), context, viewModel);
            holder.binding.checkBox.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // Same one-time 40 px gap for the check list.
            if (holder.binding.checkBox.getItemDecorationCount() == 0)
            holder.binding.checkBox.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = 40;
                }
            });
            holder.binding.checkBox.setAdapter(bundleCheckAdapter);
        }

        holder.binding.layout.setOnClickListener(view -> Toast.makeText(view.getContext(), "Clicked", Toast.LENGTH_SHORT).show());


        // Runs after the child list is set; executePendingBindings makes the card show this bundle
        // before it is drawn.
        holder.setBinding(bundle);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BundleCardBinding binding = BundleCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        private BundleCardBinding binding;

        public CustomViewHolder(BundleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Bundle bundle) {
            binding.setBundle(bundle);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();


        }

    }
}
