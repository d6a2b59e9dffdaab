/*
 * Shows saved addresses in a RecyclerView, one data-bound card per address. Each card gets its
 * Address and the shared AddressBooksViewModel, so the card layout can reach the view model.
 * setAddresses swaps in a whole new list and rebinds every row.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.AddressBookCardBinding;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel;

import java.util.ArrayList;

public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.CustomViewHolder> {
    private Context context;
    private AddressBooksViewModel viewModel;
    private ArrayList<Address> addresses;

    public AddressBookAdapter(Context context, ArrayList<Address> addresses,AddressBooksViewModel viewModel) {
        this.context = context;
        this.addresses=addresses;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Keeps the passed list itself rather than a copy, then notifyDataSetChanged rebinds every
     * visible row, so later edits to that list appear on the next bind.
     */
    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Address address=addresses.get(position);
        holder.setBinding(address);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressBookCardBinding addressBookCardBinding = AddressBookCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(addressBookCardBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private AddressBookCardBinding binding;

        public CustomViewHolder(AddressBookCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the values at once instead of on the next frame, so a
         * recycled card does not show its previous address while the RecyclerView measures it.
         */
        public void setBinding(Address address) {
            binding.setAddress(address);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }


}
