/*
 * Lists addresses as cards, binding each address together with the shared OrderReturnViewModel so
 * the card's layout can reach the model. setAddresses swaps in a whole new list and redraws every
 * row.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.PickupAddressCardBinding;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;

import java.util.ArrayList;

public class PickUpAddressAdapter extends RecyclerView.Adapter<PickUpAddressAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<Address> addresses;
    private OrderReturnViewModel viewModel;

    public PickUpAddressAdapter(Context context,ArrayList<Address> addresses, OrderReturnViewModel viewModel) {
        this.context = context;
        this.addresses=addresses;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Keeps the argument list object itself rather than copying it, so later changes made to the
     * caller's list show here once the adapter is notified.
     */
    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses=addresses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The address at this position is rebound on every call, since holders are recycled across
        // positions.
        Address item=addresses.get(position);
        holder.setBinding(item);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickupAddressCardBinding binding=PickupAddressCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{
        private PickupAddressCardBinding binding;
        public CustomViewHolder(@NonNull PickupAddressCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(Address item){
            this.binding.setAddress(item);
            this.binding.setViewmodel(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled card does not
            // briefly show the previous address.
            this.binding.executePendingBindings();
        }
    }
}
