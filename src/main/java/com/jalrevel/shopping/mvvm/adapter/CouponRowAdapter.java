/*
 * Lists coupons for selection, binding each with the CouponViewModel and marking the coupon whose
 * code matches the view model's current coupon code. The selection lives on the Coupon objects
 * themselves and is worked out again on every bind.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CouponRowBinding;
import com.jalrevel.shopping.model.ordersummary.Coupon;
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;

import java.util.ArrayList;

public class CouponRowAdapter extends RecyclerView.Adapter<CouponRowAdapter.CustomViewHolder> {

    private ArrayList<Coupon> coupons;
    private Context context;
    private CouponViewModel viewModel;

    public CouponRowAdapter(ArrayList<Coupon> coupons, Context context, CouponViewModel viewModel
    ) {
        this.coupons = coupons;
        this.context = context;
        this.viewModel = viewModel;

    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons.clear();
        // Clears the held list, then adopts the caller's list by reference; no notify call is
        // made, so the caller must refresh the view.
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Coupon coupon = coupons.get(position);
        // Reset before the check because the flag persists on the Coupon; otherwise an earlier
        // selection would stay marked after the code changes.
        coupon.setSelected(false);
        holder.setBinding(coupon);

        // The match ignores case. Each coupon's own code must be non-null, while a null code in
        // the view model simply matches nothing.
        if (coupon.getCoupon_code().equalsIgnoreCase(viewModel.getCouponCode().get())) {
            coupon.setSelected(true);
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CouponRowBinding cardBinding = CouponRowBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CouponRowBinding binding;

        public CustomViewHolder(@NonNull CouponRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Coupon coupon) {
            binding.setVariable(8, coupon);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }

}
