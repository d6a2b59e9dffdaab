/*
 * Lists Voucher entries at checkout, one GiftVoucherRowBinding row each. Every row is bound to its
 * voucher and to the shared checkout view model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.GiftVoucherRowBinding;
import com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

public class GiftVoucherAdapter extends RecyclerView.Adapter<GiftVoucherAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<Voucher> vouchers;
    private CheckoutViewModel viewModel;

    public GiftVoucherAdapter(Context context, ArrayList<Voucher> vouchers, CheckoutViewModel viewModel){
        this.context = context;
        this.vouchers = vouchers;
        this.viewModel = viewModel;
    }



    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    /**
     * Empties the previous list object, which callers may still hold, before the field switches to
     * the argument. No notify call follows, so the adapter has to be notified elsewhere before the
     * new vouchers appear.
     */
    public void setVouchers(ArrayList<Voucher> vouchers) {
        this.vouchers.clear();
        this.vouchers = vouchers;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(vouchers.get(position));
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftVoucherRowBinding binding = GiftVoucherRowBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
    private GiftVoucherRowBinding binding;

        public CustomViewHolder(GiftVoucherRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Voucher voucher) {
            binding.setVoucher(voucher);
            binding.setViewmodel(viewModel);
            // Binds now instead of on the next frame, so recycled rows do not flash the prior
            // voucher.
            binding.executePendingBindings();
        }
    }
}
