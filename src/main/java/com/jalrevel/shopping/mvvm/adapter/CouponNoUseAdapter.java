/*
 * Lists coupons in the unused-row layout, one row per Coupon, with no view model attached.
 * setCoupons swaps in the caller's list by reference, so afterwards the adapter reflects that list
 * as it changes.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CouponRowUnusedBinding;
import com.jalrevel.shopping.model.ordersummary.Coupon;

import java.util.ArrayList;

public class CouponNoUseAdapter extends RecyclerView.Adapter<CouponNoUseAdapter.CustomViewHolder> {

    private ArrayList<Coupon> coupons;
    private Context context;

    public CouponNoUseAdapter(ArrayList<Coupon> coupons, Context context) {
        this.coupons = coupons;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        // Must not be passed the list the adapter already holds: that list is cleared first, so
        // the adapter would end up empty. No notify call follows either.
        this.coupons.clear();
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(coupons.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CouponRowUnusedBinding cardBinding = CouponRowUnusedBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CouponRowUnusedBinding binding;

        public CustomViewHolder(@NonNull CouponRowUnusedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Coupon coupon) {
            // Applies the coupon immediately so a recycled row doesn't show the previous coupon.
            binding.setVariable(8, coupon);
            binding.executePendingBindings();
        }
    }

}
