/*
 * Builds the order history list: one card per order, with two nested lists for shipments from the
 * order's details and pending items from its ordered items. Each bind decides whether the order's
 * cancel button shows. It then attaches fresh nested adapters, or none when a list is null or
 * empty. The OrdersListViewModel goes to every card and nested adapter so they all act on one
 * model.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.OrderedCardBinding;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<Order> orders;
    private OrdersListViewModel viewModel;

    public OrderAdapter(Context context, ArrayList<Order> orders, OrdersListViewModel viewModel) {
        this.context=context;
        this.orders=orders;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Swaps in the new list reference, unlike the in-place refills of some sibling adapters, and
     * redraws every row.
     */
    public void setOrders(ArrayList<Order> orders) {
        this.orders=orders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        Order item=orders.get(position);
        holder.setBinding(item);

        // The cancel button shows if at least one ordered item can still be cancelled. With
        // cancellable quantities 0 and 2, the loop stops at the second item and gives VISIBLE;
        // with all zero or no item list, it gives GONE.
        boolean showCancel = false;
        if (item.getOrdered_itemsArrayList() != null) {
            for (Ordered_Items order_items : item.getOrdered_itemsArrayList()) {
                if (order_items.getQty_cancellable() > 0) {
                    showCancel = true;
                    break;
                }
            }
        }
        // The chosen visibility is written into the Order object rather than onto a view directly.
        if (showCancel)
            item.setCancelButtonVisibility(View.VISIBLE);
        else item.setCancelButtonVisibility(View.GONE);

        // Without details the nested adapter is set to null, so a recycled card does not keep
        // showing another order's shipments.
        if(item.getDetails()!=null && item.getDetails().size()>0)
        {
            OrderShipmentAdapter adapter=new OrderShipmentAdapter(item,context,viewModel);
            holder.binding.shipmentRecycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            holder.binding.shipmentRecycle.setAdapter(adapter);
        }
        else holder.binding.shipmentRecycle.setAdapter(null);
        // The same reset is done for pending items; a PendingItemAdapter is built only for a
        // non-empty list.
        if(item.getOrdered_itemsArrayList()!=null && item.getOrdered_itemsArrayList().size()>0)
        {
            PendingItemAdapter adapter=new PendingItemAdapter(viewModel,context,item.getOrdered_itemsArrayList());
            holder.binding.pendingRecycle.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            holder.binding.pendingRecycle.setAdapter(adapter);
        }
        else holder.binding.pendingRecycle.setAdapter(null);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderedCardBinding binding=OrderedCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    /**
     * An inner class, so setBinding can read the enclosing adapter's viewModel.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder{
        private OrderedCardBinding binding;
        public CustomViewHolder(@NonNull OrderedCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(Order item){
            this.binding.setOrder(item);
            this.binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
