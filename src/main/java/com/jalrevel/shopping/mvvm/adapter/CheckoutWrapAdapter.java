/*
 * Lists gift-wrap options on the checkout screen and marks the one already in the cart as
 * selected. Each row binds its Wrapper with the CheckoutViewModel. Selection is read from the view
 * model's cart LiveData at bind time, so a row changes its selection only when it is rebound.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CheckoutWrapperCardBinding;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class CheckoutWrapAdapter extends RecyclerView.Adapter<CheckoutWrapAdapter.CustomViewHolder> {

    private ArrayList<Wrapper> wrappers;
    private Context context;
    private CheckoutViewModel viewModel;

    public CheckoutWrapAdapter(ArrayList<Wrapper> wrappers, Context context,
                               CheckoutViewModel viewModel) {
        this.wrappers = wrappers;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return wrappers.size();
    }

    /**
     * Clears the current list before taking the new reference, and does not notify the
     * RecyclerView, so the caller must refresh it.
     */
    public void setWrappers(ArrayList<Wrapper> wrappers) {
        this.wrappers.clear();
        this.wrappers = wrappers;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Wrapper wrapper = wrappers.get(position);
        holder.bindWrapper(wrapper);
        // Reset first because holders are recycled; without it a row could keep another wrapper's
        // selected state.
        holder.itemView.setSelected(false);

        // Each link of the cart chain is checked for null, so a cart without details or without
        // gift wraps leaves every row unselected.
        if(viewModel.getCartMutableLiveData().getValue() != null && viewModel.getCartMutableLiveData().getValue().getCartDetails()!= null && viewModel.getCartMutableLiveData().getValue().getCartDetails().getGiftWraps()!= null){
            if(Objects.requireNonNull(viewModel.getCartMutableLiveData().getValue()).getCartDetails().getGiftWraps().size() > 0){
                // Only the first gift wrap in the cart is compared, matched case-insensitively
                // against the wrapper's entity id as text.
                if(viewModel.getCartMutableLiveData().getValue().getCartDetails().getGiftWraps().get(0).getProduct_id().equalsIgnoreCase(wrapper.getEntity_id().toString())){
                    holder.itemView.setSelected(true);
                }
            }
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CheckoutWrapperCardBinding cardBinding = CheckoutWrapperCardBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CheckoutWrapperCardBinding wrapperCardBinding;

        public CustomViewHolder(CheckoutWrapperCardBinding wrapperCardBinding) {
            super(wrapperCardBinding.getRoot());
            this.wrapperCardBinding = wrapperCardBinding;
        }

        void bindWrapper(Wrapper wrapper) {
            wrapperCardBinding.setVariable(32, wrapper);
            wrapperCardBinding.setViewmodel(viewModel);
            wrapperCardBinding.executePendingBindings();
        }

    }
}
