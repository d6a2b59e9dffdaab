/*
 * Shows gift cart entries as cards whose buttons change the shared list in place. The add and
 * remove-one buttons adjust an item's size, and removal drops the item from the list. After each
 * change the whole list goes to the registered OnDataSetChangeListener, if one is set; no notify
 * call on the adapter is made here. The list is held by reference, so the caller sees every
 * change.
 */
package com.jalrevel.shopping.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.GiftCartCardBinding;
import com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem;

import java.util.ArrayList;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.CustomView> {

    /**
     * Optional: each button handler checks it for null first, so the list still changes when no
     * listener is set.
     */
    private OnDataSetChangeListener dataSetChangeListener;

    public interface OnDataSetChangeListener {
        void OnDataSetChanged(ArrayList<GiftCartItem> giftCartItems);
    }

    private ArrayList<GiftCartItem> giftCartItems;
    private Context context;

    public GiftCardAdapter(ArrayList<GiftCartItem> giftCartItems, Context context) {
        this.giftCartItems = giftCartItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return giftCartItems.size();
    }


    public void setDataSetChangeListener(OnDataSetChangeListener dataSetChangeListener) {
        this.dataSetChangeListener = dataSetChangeListener;
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardAdapter.CustomView holder, int position) {

        // The handlers below capture this item object, not the position, so a click acts on the
        // same item even after the list has shifted, and removal finds it by an equals match.
        GiftCartItem item = giftCartItems.get(position);
        holder.giftCartCardBinding.addOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either way the item's size grows by one, so a size of 2 becomes 3.
                if (giftCartItems.contains(item)) {
                    item.setSize(item.getSize() + 1);

                } else {
                    item.setSize(item.getSize() + 1);
                }

                if (dataSetChangeListener != null) {
                    dataSetChangeListener.OnDataSetChanged(giftCartItems);
                }

            }
        });


        holder.giftCartCardBinding.removeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size of 2 drops to 1, but at 1 or below the item is taken out of the list
                // instead of reaching 0.
                if (item.getSize() > 1) {
                    item.setSize(item.getSize() - 1);

                } else {
                    giftCartItems.remove(item);
                }

                if (dataSetChangeListener != null) {
                    dataSetChangeListener.OnDataSetChanged(giftCartItems);

                }

            }
        });


        holder.giftCartCardBinding.removeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftCartItems.remove(item);

                if (dataSetChangeListener != null) {
                    dataSetChangeListener.OnDataSetChanged(giftCartItems);
                }

            }
        });
        holder.bindItem(item);
    }

    @NonNull
    @Override
    public CustomView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        GiftCartCardBinding binding = GiftCartCardBinding.inflate(LayoutInflater.from(context));
        return new CustomView(binding);
    }


    class CustomView extends RecyclerView.ViewHolder {

        private GiftCartCardBinding giftCartCardBinding;

        CustomView(GiftCartCardBinding giftCartCardBinding) {
            super(giftCartCardBinding.getRoot());
            this.giftCartCardBinding = giftCartCardBinding;

        }

        /**
         * Puts the item into the generated binding and runs its pending bindings at once, so a
         * recycled card shows the new values before it is drawn.
         */
        void bindItem(GiftCartItem common) {
            giftCartCardBinding.setVariable(14, common);
            giftCartCardBinding.executePendingBindings();
        }
    }


}
