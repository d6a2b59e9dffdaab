/*
 * Shows one attribute's options as checkable items. The options are the keys of a TreeMap, read by
 * position in its sorted order. In colour mode a key is drawn as a colour swatch, and otherwise as
 * text. Checking an item tells the optional OnSizeUpdateListener, passes the option and its value
 * list to ProductViewModel with this section's key, and unchecks the item checked before it.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ChildAttributeCardBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.TreeMap;

public class AttributeColorAdapter extends RecyclerView.Adapter<AttributeColorAdapter.CustomViewHolder> {
    private boolean isColorSelector;
    private TreeMap<String, ArrayList<String>> map;
    private Context context;
    private ProductViewModel viewModel;
    /**
     * Key of the attribute section this adapter belongs to, passed on to
     * ProductViewModel.selectChildAttributes.
     */
    private Integer key;
    /**
     * Last item the user checked. Unchecking it on the next selection makes the separate rows
     * behave like one radio group.
     */
    private CompoundButton oldRadioButton;
    private OnSizeUpdateListener onSizeUpdateListener;

    AttributeColorAdapter(Context context, TreeMap<String, ArrayList<String>> map, boolean isColorSelector, ProductViewModel viewModel, Integer key) {
        this.context = context;
        this.map = map;
        this.isColorSelector = isColorSelector;
        this.viewModel = viewModel;
        this.key = key;
    }



    @Override
    public int getItemCount() {
        return map.size();
    }


    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(map);
        if (isColorSelector) {
            // White gets a border drawable instead of a white fill. "X" is shown as text. Any
            // other key must be a colour string that Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            if (((String) map.keySet().toArray()[position]).equalsIgnoreCase("#FFFFFF")) {
                // Context.getDrawable exists only from API 21, so older devices fall back to
                // Resources.getDrawable with a different drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.binding.item.setBackground(context.getDrawable(R.drawable.button_border));
                else
                    holder.binding.item.setBackground(context.getResources().getDrawable(R.drawable.rounded_border));

            } else if (!((String) map.keySet().toArray()[position]).equalsIgnoreCase("X")) {
                holder.binding.item.setBackgroundColor(Color.parseColor((String) map.keySet().toArray()[position]));
            } else {
                holder.binding.item.setText((CharSequence) map.keySet().toArray()[position]);

            }
        } else {
            holder.binding.item.setText((CharSequence) map.keySet().toArray()[position]);
        }

        // Set again on every bind so the lambda captures this bind's position.
        holder.binding.item.setOnCheckedChangeListener((buttonView, isChecked) ->

                onChildChecked(position, buttonView, isChecked)


        );


    }

    /**
     * Only a newly checked item triggers the callbacks. The listener runs first, then the view
     * model, and the old item is unchecked last; that item's own false event then fails the
     * isChecked test and does nothing.
     */
    private void onChildChecked(int position, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            if (onSizeUpdateListener != null) {
                onSizeUpdateListener.onSizeUpdated((String) map.keySet().toArray()[position]);
            }

            viewModel.selectChildAttributes(key, map.get(map.keySet().toArray()[position]),
                    (String) map.keySet().toArray()[position]);

            if (oldRadioButton != null)
                oldRadioButton.setChecked(false);
            oldRadioButton = buttonView;
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildAttributeCardBinding childAttributeCardBinding = ChildAttributeCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(childAttributeCardBinding);
    }

    public interface OnSizeUpdateListener {
        void onSizeUpdated(String size);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private ChildAttributeCardBinding binding;

        public CustomViewHolder(@NonNull ChildAttributeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(TreeMap<String, ArrayList<String>> map) {
            binding.setVariable(6, map);
            binding.executePendingBindings();
        }
    }

    void setOnSizeUpdateListener(OnSizeUpdateListener onSizeUpdateListener) {
        this.onSizeUpdateListener = onSizeUpdateListener;
    }
}
