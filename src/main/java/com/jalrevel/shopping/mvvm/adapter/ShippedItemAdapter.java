/*
 * Lists the items of one shipment as cards. Each card's binding gets the item together with the
 * whole shipment details, the parent order and the shared OrdersListViewModel. The item list is
 * taken from details.getItems() once at construction, so details must not be null. The class is
 * package-private, so only code in this package can create it.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ShippedItemCardBinding;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

import java.util.ArrayList;

class ShippedItemAdapter extends RecyclerView.Adapter<ShippedItemAdapter.CustomViewHolder> {

    private ShipmentDetails details;
    private Order order;
    private ArrayList<ShipmentItem> shipmentItems;
    private Context context;
    private OrdersListViewModel viewModel;

    public ShippedItemAdapter (Order order, ShipmentDetails details, Context context, OrdersListViewModel viewModel) {

        this.order = order;
        this.details = details;
        // Read once here; if details later hands out a different list object, this adapter keeps
        // showing the old one.
        this.shipmentItems = details.getItems();
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount () {

        return shipmentItems.size();
    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {

        // Only the item changes with position; the other bound values are the same for every card.
        holder.setBinding(shipmentItems.get(position));

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        ShippedItemCardBinding binding = ShippedItemCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ShippedItemCardBinding binding;

        public CustomViewHolder (@NonNull ShippedItemCardBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every card receives the same details, order and view model, so shipment-wide and
         * order-wide values are available to each item's layout.
         */
        public void setBinding (ShipmentItem item) {

            binding.setItem(item);
            binding.setViewmodel(viewModel);
            binding.setDetails(details);
            binding.setOrder(order);
            binding.executePendingBindings();
        }

    }

}
