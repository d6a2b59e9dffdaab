/*
 * Binds each cart item of the checkout screen into a product card and fills in extra data on the
 * item as it is bound. Binding starts a config lookup that sets the apparel size. It writes a
 * delivery-by label from the delivery map keyed by item id and marks the item out of stock when
 * its product id is in the out-of-stock list. For gift cards it nests a
 * CheckoutDenominationAdapter. The list and map come from setList and setMap and only affect rows
 * bound afterwards, since no setter notifies the RecyclerView.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.CheckoutProductCardBinding;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.model.ordersummary.delivery.Delivery;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.jalrevel.shopping.network.APIRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public class CheckoutItemAdapter extends RecyclerView.Adapter<CheckoutItemAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<Item> items;
    private CheckoutViewModel viewModel;
    /**
     * Product ids reported out of stock; stays empty until setList is called.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    /**
     * Delivery details keyed by numeric item id, supplied through setMap.
     */
    private HashMap<Integer, Delivery> map = new HashMap<>();

    public CheckoutItemAdapter(Context context, ArrayList<Item> items, CheckoutViewModel viewModel) {
        this.context = context;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Formats as full month name, day with an English ordinal suffix, then year; day 22 gives 22 %
     * 10 = 2, so "nd", while day 12 is caught first and gets "th".
     */
    public String getFormattedDate(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dateOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        // 11th, 12th and 13th take "th" despite their last digit
        if (dateOfMonth >= 11 && dateOfMonth <= 13) {
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }

        switch (dateOfMonth % 10) {
            case 1:  return new SimpleDateFormat("MMMM d'st', yyyy").format(date);
            case 2:  return new SimpleDateFormat("MMMM d'nd', yyyy").format(date);
            case 3:  return new SimpleDateFormat("MMMM d'rd', yyyy").format(date);
            default: return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<Item> items) {
        this.items.clear();
        this.items = items;
    }

    public void setList(ArrayList<Integer> list) {
        this.list.clear();
        this.list = list;
    }

    public void setMap(HashMap<Integer, Delivery> map) {
        this.map.clear();
        this.map = map;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Item item = items.get(position);
        holder.setBinding(item);

        // Registers an observer with no lifecycle owner on every bind; a response with config
        // values sets the item's apparel size, and one without leaves the size as it was.
        APIRepository.getInstance().getConfigData(item.getProduct_id())
                .observeForever(configData -> {
                    if (configData.getConfig_values() != null) {
                        item.setSizeLive(configData.getConfig_values().getApparel_Size());
                    }
                });

        // Item ids must parse as integers or parseInt throws NumberFormatException; items absent
        // from the map get no delivery label from this step.
        if (map.get(Integer.parseInt(item.getItem_id())) != null){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // The delivery date is expected as yyyy-MM-dd; a string that doesn't parse is only
                // logged, leaving the label unchanged.
                Date date = sdf.parse(Objects.requireNonNull(
                        map.get(Integer.parseInt(item.getItem_id()))).getDelivery_schedule().getDelivery_date());
                // Cutting the last six characters drops the comma, the space and the four-digit
                // year, leaving the month name and a day such as "23rd".
                item.setDeliveryDate("Delivery By : ".concat(getFormattedDate(date).substring(
                        0, getFormattedDate(date).length()-6)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // This only ever sets the view-model flag to true; nothing here clears it when no item is
        // out of stock.
        if (list.contains(Integer.parseInt(item.getProduct_id()))) {
            viewModel.setCartOutOfStock(true);
            item.setOut_of_stock(true);
            holder.binding.itemOutLayout.setSelected(true);
        }else {
            item.setOut_of_stock(false);
            holder.binding.itemOutLayout.setSelected(false);
        }

        // A value of 1 marks a gift card, whose denominations get a vertical nested list with a
        // fresh adapter on each bind.
        if (item.getIs_giftcard() == 1) {
            // Removing before adding keeps a recycled holder from stacking the decoration twice
            // when the view model returns the same decoration object.
            holder.binding.dominationRecycle.removeItemDecoration(viewModel.getItemDecoration());
            holder.binding.dominationRecycle.addItemDecoration(viewModel.getItemDecoration());
            CheckoutDenominationAdapter adapter = new CheckoutDenominationAdapter(context,
                    item.getDenominations(), viewModel);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            holder.binding.dominationRecycle.setLayoutManager(linearLayoutManager);
            holder.binding.dominationRecycle.setAdapter(adapter);
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CheckoutProductCardBinding cardBinding = CheckoutProductCardBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(cardBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CheckoutProductCardBinding binding;

        public CustomViewHolder(CheckoutProductCardBinding cardBinding) {
            super(cardBinding.getRoot());
            this.binding = cardBinding;
        }

        public void setBinding(Item item) {
            binding.setVariable(14, item);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }

}
