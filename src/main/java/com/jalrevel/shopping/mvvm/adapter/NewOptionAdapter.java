/*
 * Lists the choices inside one filter group as check boxes and keeps the CategoryViewModel's
 * filter selection in step with them. Each bind passes the option and the model's current checked
 * ids for this group to the layout. A check change adds or removes the pair of group id and option
 * id through the model, and every row of one adapter shares the same group id.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.OptionItemBinding;
import com.jalrevel.shopping.model.filter.Option;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class NewOptionAdapter extends RecyclerView.Adapter<NewOptionAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<Option> options;
    /**
     * Id of the owning filter group; its string form is the key for viewModel.filtersMap, and its
     * int form goes to addFilter and removeFilter.
     */
    private Integer filterOtionId;
    private CategoryViewModel viewModel;
    NewOptionAdapter(Context context, ArrayList<Option> options, Integer filterOtionId, CategoryViewModel viewModel){
        this.context=context;
        this.options=options;
        this.filterOtionId=filterOtionId;
        this.viewModel=viewModel;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Option item=options.get(position);
        // The listener is cleared first because binding may set the box's checked state. With the
        // old listener still attached, that would fire onOptionChecked for a recycled row and add
        // or remove a filter the user never touched.
        holder.binding.sizeCheck.setOnCheckedChangeListener(null);
        // The group's checked option ids are looked up by the group id as a string, then handed to
        // the layout with the option.
        holder.setBinding(item, viewModel.filtersMap.get(filterOtionId.toString()));
        holder.binding.sizeCheck.setOnCheckedChangeListener((v, isChecked)->onOptionChecked(item,v,isChecked));
    }

    /**
     * Maps the check state to a model call: true adds the filter and false removes it, each keyed
     * by this adapter's group id and the option's id.
     */
    private void onOptionChecked(Option item, CompoundButton v, boolean isChecked) {
        if(isChecked)
            viewModel.addFilter(filterOtionId, item.getId());
        else
            viewModel.removeFilter(filterOtionId, item.getId());
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionItemBinding binding= OptionItemBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{
        private OptionItemBinding binding;
        public CustomViewHolder(@NonNull OptionItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setBinding(Option item, ArrayList<Integer> checkedOptions){
            // data binding variable ids of the option and the checked option ids
            this.binding.setVariable(17,item);
            this.binding.setVariable(15,checkedOptions);
            binding.executePendingBindings();
        }
    }
}
