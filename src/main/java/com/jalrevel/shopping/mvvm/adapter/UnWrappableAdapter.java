/*
 * Shows a list of plain strings in a RecyclerView, one UnwrappableItemRowBinding row per name.
 * Each row's text is set in a font loaded from the app assets. Rows carry no view model, and each
 * bind passes only the string.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.UnwrappableItemRowBinding;

import java.util.ArrayList;

public class UnWrappableAdapter extends RecyclerView.Adapter<UnWrappableAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<String> nameList;


    public UnWrappableAdapter(Context context, ArrayList<String> nameList) {
        this.context = context;
        this.nameList = nameList;
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * Empties the previously held list object, which may also be the caller's, then keeps the
     * given list by reference. No change notification is sent from here.
     */
    public void setNameList(ArrayList<String> nameList){
        this.nameList.clear();
        this.nameList = nameList;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        String name = nameList.get(position);
        holder.setBinding(name);
        // A new Typeface is created from the asset file on every bind. It is applied to the name
        // text after the binding has already run.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/rubik_regular.ttf");
        holder.binding.nameItem.setTypeface(typeface);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        UnwrappableItemRowBinding unwrappableItemRowBinding = UnwrappableItemRowBinding.inflate(inflater);
        return new CustomViewHolder(unwrappableItemRowBinding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private UnwrappableItemRowBinding binding;

        CustomViewHolder(@NonNull UnwrappableItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(String name) {
            // Sets the name through the generic setVariable call with a numeric binding id.
            // Pending bindings then execute so the text is in place before the font is applied.
            binding.setVariable(16, name);
            binding.executePendingBindings();
        }
    }
}
