/*
 * Shows a product grid, marking products already in the user's wishlist and giving some cards a
 * wider image. The wishlist ids are read once from a cached common-details object when the adapter
 * is built. Each bind then compares the product's entity id, as a string, against them.
 * setProducts replaces the list in place, while updateProducts appends a page and notifies just
 * the inserted range.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ProductCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class NewProductGridAdapter extends RecyclerView.Adapter<NewProductGridAdapter.CustomViewHolder> {
    private final Context context;
    private final ArrayList<Product> products;
    private final CategoryViewModel viewModel;

    /**
     * Starts empty so binds still work when the cache read fails; loadList replaces it with the
     * user's wishlist ids.
     */
    ArrayList<String> wishlistItems = new ArrayList<>();


    public NewProductGridAdapter(Context context, ArrayList<Product> products, CategoryViewModel viewModel) {
        this.context=context;
        this.products=products;
        this.viewModel=viewModel;
        loadList();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Reads the object cached under "common_details". On an IO or class-not-found error the stack
     * trace is printed and the earlier list is kept.
     */
    public void loadList() {
        try {
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(context, "common_details");
            wishlistItems = commonDetails.getUser().getWishlist_items();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setProducts(ArrayList<Product> products) {
        this.products.clear();
        this.products.addAll(products);
    }

    /**
     * The old size is taken before appending so the announced range starts where the old list
     * ended: with 20 products and a page of 10, rows 20 to 29 are reported as inserted.
     */
    public void updateProducts(ArrayList<Product> products) {
        int len=this.products.size();
        this.products.addAll(products);
        notifyItemRangeInserted(len, products.size());
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Product item=products.get(position);
        holder.setBinding(item);
        // With no wishlist ids the marker is cleared outright instead of searched, which also
        // resets a recycled card that had been marked.
        if(wishlistItems!=null && wishlistItems.size()>0)
            holder.binding.wishlist.setSelected(wishlistItems.contains(item.getEntityId().toString()));
        else holder.binding.wishlist.setSelected(false);
        // the first two cards of every six get a wider image
        if(position%6<2)
        {
            // Zero width with weight 2.5f+5, that is 7.5, makes the image's width come from its
            // weight share of the row. Positions 0, 1, 6 and 7 take this branch, while 2 to 5
            // restore the default.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.5f+5);
            holder.binding.imageLayout.setLayoutParams(layoutParams);
        }
        else holder.binding.imageLayout.setLayoutParams(holder.defaultImageParams);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductCardBinding binding = ProductCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        ProductCardBinding binding;
        /**
         * Layout params the image had when the holder was created, kept so a recycled holder moved
         * from a wide position to a normal one gets its original size back.
         */
        ViewGroup.LayoutParams defaultImageParams;

        public CustomViewHolder(@NonNull ProductCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.defaultImageParams=binding.imageLayout.getLayoutParams();
        }

        public void setBinding(Product item){
            // data binding variable id of the product
            this.binding.setVariable(14, item);
            // The inner holder reads the enclosing adapter's CategoryViewModel, so every card
            // binds the same model.
            this.binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }
    }
}
