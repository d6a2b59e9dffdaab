/*
 * Lists gift wrappers in a RecyclerView, binding each Wrapper and the shared CartViewModel into a
 * WrapperCardBinding card. While binding a row, it reads the cart currently held in the view
 * model's LiveData. The row is marked selected if the cart's first gift wrap has the same product
 * id as the wrapper. A cart must already be in that LiveData before any row is bound.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.WrapperCardBinding;
import com.jalrevel.shopping.model.cart.GiftWrap;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class WrapAdapter extends RecyclerView.Adapter<WrapAdapter.CustomViewHolder> {

    private ArrayList<Wrapper> wrappers;
    private Context context;
    private CartViewModel viewModel;
    private RelativeLayout oldlayout;

    public WrapAdapter(ArrayList<Wrapper> wrappers, Context context, CartViewModel viewModel) {
        this.wrappers = wrappers;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return wrappers.size();
    }

    /**
     * Empties the previously held list object, then keeps the given list by reference. No change
     * notification is sent from here.
     */
    public void setWrappers(ArrayList<Wrapper> wrappers){
        this.wrappers.clear();
        this.wrappers = wrappers;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Wrapper wrapper = wrappers.get(position);
        holder.bindWrapper(wrapper);
        // Clearing the selection first makes a recycled row drop the mark of the wrapper it last
        // showed.
        holder.itemView.setSelected(false);
        // requireNonNull throws a NullPointerException when the LiveData holds no cart yet.
        MainCart cart = Objects.requireNonNull(viewModel.getCartMutableLiveData().getValue());
        if (cart.getCartDetails().getGiftWraps().size() > 0) {
            GiftWrap giftWrap = viewModel.getCartMutableLiveData().getValue().getCartDetails().getGiftWraps().get(0);
            // Compares as text ignoring case, so an entity id of 42 matches a product id of "42".
            // Only the first gift wrap in the cart is checked.
            if (giftWrap.getProduct_id().equalsIgnoreCase(wrapper.getEntity_id().toString())){
                holder.itemView.setSelected(true);
            }
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        WrapperCardBinding wrapperCardBinding = WrapperCardBinding.inflate(inflater);
        return new CustomViewHolder(wrapperCardBinding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private WrapperCardBinding wrapperCardBinding;

        public CustomViewHolder(WrapperCardBinding wrapperCardBinding) {
            super(wrapperCardBinding.getRoot());
            this.wrapperCardBinding = wrapperCardBinding;
        }

        void bindWrapper(Wrapper wrapper){
            // The wrapper is set through setVariable with a numeric binding id, while the view
            // model uses its named setter.
            wrapperCardBinding.setVariable(32, wrapper);
            wrapperCardBinding.setViewmodel(viewModel);
            wrapperCardBinding.executePendingBindings();
        }
    }
}
