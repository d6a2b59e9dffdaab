/*
 * Builds one section per product attribute, each holding a nested list of its options. Sections
 * come from a HashMap keyed by attribute id and are read by position in the map's iteration order.
 * For each section the option map is sorted by a number, then given to AttributeColorAdapter in a
 * horizontal list or to AttributeSizeAdapter in a vertical one, chosen by is_color. The nested
 * adapter's callback writes the chosen value back to the ColorSet and its header text, and for
 * sizes also to ProductViewModel.sizeValue.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ChildAttributesSectionBinding;
import com.jalrevel.shopping.model.individualproducts.ColorSet;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AttributeSectionAdapter extends RecyclerView.Adapter<AttributeSectionAdapter.CustomViewHolder> {
    private Context context;
    private HashMap<Integer, ColorSet> map;
    private ProductViewModel viewModel;

    public AttributeSectionAdapter(Context context, HashMap<Integer, ColorSet> map, ProductViewModel viewModel) {
        this.context = context;
        this.map = map;
        this.viewModel = viewModel;
    }


    /**
     * Turns a colour key into a display name through a table that is built from string resources
     * on every call. It stores the name on the child, hides the child and writes "label : value"
     * into the section title. A key missing from the table stores null.
     */
    private void setColorValue(ColorSet child, CustomViewHolder holder, String value) {
        HashMap<String, String> picResourcesMap
                = new HashMap<>();
        picResourcesMap.put(getString_Value(R.string._x),
                getString_Value(R.string._no_frame));
        picResourcesMap.put(getString_Value(R.string._hash_6F4D23),
                getString_Value(R.string._brown));
        picResourcesMap.put(getString_Value(R.string._hash_000000),
                getString_Value(R.string._black));
        picResourcesMap.put(getString_Value(R.string._hash_FFFFFF),
                getString_Value(R.string._white));
        picResourcesMap.put(getString_Value(R.string._hash_FDDA24),
                getString_Value(R.string._yellow));
        picResourcesMap.put(getString_Value(R.string._hash_58B7B3),
                getString_Value(R.string._teal));
        child.setValue(picResourcesMap.get(value));
        child.setVisibility(View.GONE);
        holder.binding.attributeTitle.setText(String.format("%s : %s", child.getLabel(), child.getValue().getValue()));


    }

    /**
     * Maps the five size codes XS to XL to localised strings. Any other code gives null both in
     * the view model and on the child. The label shows the raw code, not the translated one.
     */
    private void setSizeValue(ColorSet child, CustomViewHolder holder, String value) {
        HashMap<String, String> picResourcesMap
                = new HashMap<>();
        picResourcesMap.put("XS", getString_Value(R.string._xs));
        picResourcesMap.put("S", getString_Value(R.string._s));
        picResourcesMap.put("M", getString_Value(R.string._m));
        picResourcesMap.put("L", getString_Value(R.string._l));
        picResourcesMap.put("XL", getString_Value(R.string._xl));
        viewModel.sizeValue = picResourcesMap.get(value);
        child.setValue(picResourcesMap.get(value));
        child.setVisibility(View.GONE);
        holder.binding.selectLabel.setText(value);


    }










    private String getString_Value(int resourceName) {
        return context.getString(resourceName);
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    /**
     * Empties the map held until now, which is the constructor's map or the previous one, then
     * replaces the reference. Nothing is rebound here.
     */
    public void setMap(HashMap<Integer, ColorSet> map) {
        this.map.clear();
        this.map = map;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The position becomes a key through HashMap iteration order. The same lookup is repeated
        // below to pass the section key to the nested adapter.
        ColorSet child = map.get(map.keySet().toArray()[position]);
        holder.setBinding(child);
        // The binding is set even for a null child, but the nested list is built only for a
        // non-null child, and that child starts hidden.
        if (child != null)
            child.setVisibility(View.GONE);
        else
            return;

        // Keys are ordered by the integer in the first entry of their value list, so
        // {"M":["12"],"S":["10"]} gives S, then M. TreeMap treats a comparison of 0 as the same
        // key, so two options with equal first numbers keep only one entry.
        TreeMap<String, ArrayList<String>> sortedMap =
                new TreeMap<>(new ValueComparator(child.getEntityId()));
        sortedMap.putAll(child.getEntityId());

        if (child.is_color()) {
            AttributeColorAdapter adapter = new AttributeColorAdapter(context, sortedMap,
                    child.is_color(), viewModel, (Integer) map.keySet().toArray()[position]);
            holder.binding.attributeRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Checking the count stops a recycled holder from gaining another 25 px right gap on
            // each bind.
            if (holder.binding.attributeRecycle.getItemDecorationCount() == 0)
            holder.binding.attributeRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 25;
                }
            });

            // The colour adapter reports the checked key, and setColorValue turns it into the
            // section title.
            adapter.setOnSizeUpdateListener(newValue -> setColorValue(child,holder,newValue));
            holder.binding.attributeRecycle.setAdapter(adapter);


        } else {
            AttributeSizeAdapter adapter = new AttributeSizeAdapter(context, sortedMap,
                    child.is_color(), viewModel, (Integer) map.keySet().toArray()[position]);
            holder.binding.recycle.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            // This decoration keeps the default offsets, so it adds no spacing.
            holder.binding.recycle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            });
            adapter.setOnSizeUpdateListener(newValue -> setSizeValue(child,holder,newValue));
            holder.binding.recycle.setAdapter(adapter);
            // Tapping the label shows the child again, and choosing a size hides it through
            // setSizeValue.
            holder.binding.selectLabel.setOnClickListener(v->{
                child.setVisibility(View.VISIBLE);
            });


        }



    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ChildAttributesSectionBinding sectionBinding = ChildAttributesSectionBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(sectionBinding);
    }

    /**
     * Raw Comparator over String keys. Every key it compares must be in valuesMap with a non-empty
     * list whose first item parses as an int, or it throws.
     */
    class ValueComparator implements Comparator {
        Map<String, ArrayList<String>> valuesMap;

        ValueComparator(Map<String, ArrayList<String>> valuesMap) {
            this.valuesMap = valuesMap;
        }

        public int compare(Object keyA, Object keyB) {
            Integer valueA = Integer.parseInt(valuesMap.get(keyA).get(0));
            Integer valueB = Integer.parseInt(valuesMap.get(keyB).get(0));
            return valueA.compareTo(valueB);
        }
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private ChildAttributesSectionBinding binding;


        public CustomViewHolder(@NonNull ChildAttributesSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(ColorSet child) {
            this.binding.setChild(child);
            binding.executePendingBindings();
        }
    }
}
