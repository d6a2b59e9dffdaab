/*
 * Shows the denominations of one cart gift card as a list, binding each Denomination together with
 * the shared CartViewModel into its row. CartItemAdpter creates one of these for each gift-card
 * item it binds.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CartDenominationItemBinding;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

import java.util.ArrayList;

public class CartDenominationAdapter extends RecyclerView.Adapter<CartDenominationAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<Denomination> denominations;

    private CartViewModel viewModel;

    /**
     * Package-private; the list is held by reference, not copied.
     */
    CartDenominationAdapter(Context context, ArrayList<Denomination> denominations, CartViewModel viewModel) {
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

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated without a parent, so the row root's layout_ attributes from XML are not
        // applied.
        CartDenominationItemBinding binding = CartDenominationItemBinding.inflate(inflater);


        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CartDenominationItemBinding binding;

        CustomViewHolder(CartDenominationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Both variables are set, then the pending bindings run at once, so a recycled row shows
         * the new denomination before it is drawn.
         */
        public void setBinding(Denomination denomination){
            this.binding.setDenomination(denomination);
            this.binding.setViewmodel(viewModel);
            this.binding.executePendingBindings();
        }
    }
}
