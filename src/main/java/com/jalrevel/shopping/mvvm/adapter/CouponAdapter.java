/*
 * Shows coupons as rows, binding each Coupon into its item layout with no view model. The adapter
 * keeps the same list object for its whole lifetime, because setCoupons copies the new entries
 * into it.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CouponItemBinding;
import com.jalrevel.shopping.model.ordersummary.Coupon;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CustomViewHolder> {

    private ArrayList<Coupon> coupons;
    private Context context;


    public CouponAdapter(Context context, ArrayList<Coupon> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Copying rather than swapping means later changes to the caller's list don't reach the
     * adapter; with no notify call, the caller must refresh the view.
     */
    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        holder.setBinding(coupons.get(position));
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CouponItemBinding couponItemBinding = CouponItemBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(couponItemBinding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private CouponItemBinding binding;

        public CustomViewHolder(@NonNull CouponItemBinding couponItemBinding) {
            super(couponItemBinding.getRoot());
            this.binding = couponItemBinding;
        }

        public void setBinding(Coupon coupon) {
            // Sets the coupon through the generic setVariable with the layout's variable id, then
            // applies it at once.
            binding.setVariable(8, coupon);
            binding.executePendingBindings();
        }
    }
}
