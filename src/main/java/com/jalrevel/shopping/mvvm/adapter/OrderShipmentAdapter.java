/*
 * Lists one order's shipments, each with a nested list of its shipped items. It takes the shipment
 * list from the order when built and keeps the order too. Each ShippedItemAdapter then gets both
 * the order and its own shipment along with the shared OrdersListViewModel. A shipment whose items
 * are null or empty gets no nested adapter.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.OrderShipmentCardBinding;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

import java.util.ArrayList;

class OrderShipmentAdapter extends RecyclerView.Adapter<OrderShipmentAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<ShipmentDetails> details;
    private OrdersListViewModel viewModel;
    /**
     * Kept only to hand to each nested ShippedItemAdapter; setDetails leaves it unchanged.
     */
    private Order order;

    public OrderShipmentAdapter(Order order, Context context, OrdersListViewModel viewModel) {
        this.order=order;
        // The rows come from the order's details at construction time; setDetails can swap them
        // for another list later.
        this.details=order.getDetails();
        this.context=context;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Swaps the list reference and redraws every row, while the stored order keeps its earlier
     * details.
     */
    public void setDetails(ArrayList<ShipmentDetails> details) {
        this.details=details;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        ShipmentDetails item=details.get(position);
        holder.setBinding(item);

        if(item.getItems()!=null && item.getItems().size()>0)
        {
            ShippedItemAdapter adapter=new ShippedItemAdapter(order,item,context,viewModel);
            holder.binding.shipmentItemRecycle.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            holder.binding.shipmentItemRecycle.setAdapter(adapter);
        }
        else
        {
            // Clearing the adapter keeps a recycled card from showing another shipment's items.
            holder.binding.shipmentItemRecycle.setAdapter(null);
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderShipmentCardBinding binding=OrderShipmentCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{
        private OrderShipmentCardBinding binding;
        public CustomViewHolder(@NonNull OrderShipmentCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(ShipmentDetails item){
            this.binding.setShipment(item);
            this.binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
