/*
 * Lists addresses to choose from, binding each row to its Address and the shared
 * AddressSelectViewModel. Each time a row is bound, that address's state flag is set to false
 * after the row has been drawn from it. setAddresses empties the old list before swapping in the
 * new one and sends no change notification itself.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.AddressRowBinding;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel;

import java.util.ArrayList;

public class AddressSelectAdapter extends RecyclerView.Adapter<AddressSelectAdapter.CustomViewHolder> {
    private Context context;
    private AddressSelectViewModel viewModel;

    private ArrayList<Address> addresses;

    public AddressSelectAdapter(Context context, ArrayList<Address> addresses, AddressSelectViewModel viewModel) {
        this.context = context;
        this.addresses=addresses;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public void setAddresses(ArrayList<Address> addresses) {
        // clear() works on the list held until now, which is the constructor's list or the one
        // from the previous call, so anyone else holding that list sees it empty.
        this.addresses.clear();
        this.addresses = addresses;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Address address=addresses.get(position);
        holder.setBinding(address);
        // Runs after setBinding, whose executePendingBindings has already drawn the row from the
        // earlier state value, so only the model is reset here.
        address.setAddress_state(false);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressRowBinding addressRowBinding=AddressRowBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(addressRowBinding);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private AddressRowBinding binding;

        CustomViewHolder(AddressRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void setBinding(Address address) {
            binding.setVariable(2, address);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }

    }
}
