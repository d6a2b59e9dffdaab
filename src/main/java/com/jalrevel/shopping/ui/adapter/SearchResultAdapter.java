/*
 * Shows fuzzy-search matches in a RecyclerView, one data-bound search card per ExtractedResult.
 * The adapter holds the list passed to its constructor and refreshes it in place through swap.
 * Each row's holder binds its result and the shared SearchViewModel to the card layout.
 */
package com.jalrevel.shopping.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.SearchCardBinding;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;
import java.util.List;

import me.xdrop.fuzzywuzzy.model.ExtractedResult;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.CustomViewHolder> {
    private Context context;
    private SearchViewModel viewModel;
    private ArrayList<ExtractedResult> resultArrayList;

    public SearchResultAdapter(List<ExtractedResult> resultList, Context ctx, SearchViewModel viewModel) {
        // The cast keeps the caller's list object rather than a copy. The argument must therefore
        // be an ArrayList, and later swap calls clear and refill that same list.
        this.resultArrayList = (ArrayList<ExtractedResult>) resultList;
        this.context = ctx;
        new Analytics(ctx);
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return resultArrayList.size();
    }

    /**
     * Replaces the contents in place instead of reassigning the field. Because no per-item change
     * is reported, notifyDataSetChanged redraws every row.
     */
    public void swap(ArrayList<ExtractedResult> data) {
        resultArrayList.clear();
        resultArrayList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder customViewHolder, final int i) {

        customViewHolder.bindResult(resultArrayList.get(i));

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        SearchCardBinding binding;
        binding = SearchCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);

    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        SearchCardBinding binding;

        public CustomViewHolder(SearchCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bindResult(ExtractedResult result) {
            // 21 is the generated data-binding id of the layout's result variable
            binding.setVariable(21, result);
            binding.setViewmodel(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled card shows the
            // new result as soon as it is bound.
            binding.executePendingBindings();
        }

    }


}
