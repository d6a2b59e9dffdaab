/*
 * Lists GiftCard_detail entries at checkout, one GiftCardRowBinding row each. Every row gets both
 * its card and the shared checkout view model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.GiftCardRowBinding;
import com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.CustomViewHolder> {
    private ArrayList<GiftCard_detail> details;
    private CheckoutViewModel viewModel;
    private Context context;

    public GiftCardAdapter(Context context,ArrayList<GiftCard_detail> details,CheckoutViewModel viewModel){
        this.details = details;
        this.viewModel = viewModel;
        this.context = context;
    }



    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Clears the current list, which is the same object the constructor received, and then points
     * the field at the argument. The old list is left empty, and nothing here notifies the
     * adapter.
     */
    public void setDetails(ArrayList<GiftCard_detail> details) {
        this.details.clear();
        this.details = details;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(details.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftCardRowBinding binding = GiftCardRowBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private GiftCardRowBinding binding;

        public CustomViewHolder(GiftCardRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setBinding(GiftCard_detail cardDetail){
            binding.setGiftcard(cardDetail);
            binding.setViewmodel(viewModel);
            // Pushes the card and view model into the views right away, so a recycled row never
            // shows the previous card.
            binding.executePendingBindings();
        }
    }

}
