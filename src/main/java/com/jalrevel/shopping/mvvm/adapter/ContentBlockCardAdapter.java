/*
 * Shows content-block cards for the home screen, binding each M_Value along with the HomeViewModel
 * so a card's layout can use it. The count and the rows follow whatever list the adapter currently
 * holds.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ContentBlockCardBinding;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class ContentBlockCardAdapter extends RecyclerView.Adapter<ContentBlockCardAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<M_Value> mValues;
    private HomeViewModel viewModel;

    public ContentBlockCardAdapter(Context context, ArrayList<M_Value> mValues, HomeViewModel viewModel) {
        this.context = context;
        this.mValues = mValues;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Clears the held list, then adopts the new one by reference; no notify call is made, so the
     * caller must refresh the RecyclerView.
     */
    public void setmValues(ArrayList<M_Value> mValues) {
        this.mValues.clear();
        this.mValues = mValues;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        holder.setBinding(mValues.get(position));

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent, so the card's root layout params are not taken from the
        // RecyclerView.
        ContentBlockCardBinding contentBlockCardBinding = ContentBlockCardBinding.inflate(LayoutInflater
                .from(context));
        return new CustomViewHolder(contentBlockCardBinding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ContentBlockCardBinding binding;

        public CustomViewHolder(ContentBlockCardBinding contentBlockCardBinding) {
            super(contentBlockCardBinding.getRoot());
            this.binding = contentBlockCardBinding;
        }

        public void setBinding(M_Value value) {
            binding.setValue(value);
            binding.setViewmodel(viewModel);
            // Runs the bindings now so a recycled card shows the new value in this frame.
            binding.executePendingBindings();
        }
    }
}
