/*
 * Lists a returned order's ReturnRequest entries as result cards, and each card has a nested
 * vertical list of its items built by RequestCardAdapter. ReturnedAdapter creates it with the
 * shared ReturnViewModel, which each card's binding receives together with its request. Binding
 * rebuilds the nested adapter on every call and adds a 10 dp bottom-offset decoration at most once
 * per card view.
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

import com.jalrevel.shopping.databinding.ReturnedResultCardBinding;
import com.jalrevel.shopping.model.return_data.ReturnRequest;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.ArrayList;

public class ReturnedRequestAdapter extends RecyclerView.Adapter<ReturnedRequestAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<ReturnRequest> returnRequests;
    private ReturnViewModel viewModel;

    ReturnedRequestAdapter (Context context, ArrayList<ReturnRequest> returnRequests, ReturnViewModel viewModel) {

        this.context = context;
        this.returnRequests = returnRequests;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount () {

        return returnRequests.size();
    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {

        ReturnRequest request = returnRequests.get(position);

        // A null or empty item list clears the nested adapter, so a recycled card shows none of
        // the previous request's items.
        if (request.getItems() != null && request.getItems().size() > 0) {
            holder.binding.recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            RequestCardAdapter adapter = new RequestCardAdapter(context, request.getItems());
            holder.binding.recycle.setAdapter(adapter);

            // The count check keeps rebinding a recycled holder from stacking another decoration,
            // and any decoration already present causes the add to be skipped.
            if (holder.binding.recycle.getItemDecorationCount() == 0) {
            holder.binding.recycle.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets (@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                    super.getItemOffsets(outRect, view, parent, state);

                    // Puts 10 dp of space below each nested item, converted to pixels by
                    // HeaderImageAdapter.dpToPx each time offsets are asked for.
                    outRect.bottom = HeaderImageAdapter.dpToPx(10, context);
                }
            });
            }
        } else {
            holder.binding.recycle.setAdapter(null);
        }


        // The request and view model are bound in both branches, after the nested list has been
        // set up or cleared.
        holder.setBinding(request);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        ReturnedResultCardBinding binding = ReturnedResultCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ReturnedResultCardBinding binding;

        public CustomViewHolder (@NonNull ReturnedResultCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding (ReturnRequest request) {

            binding.setRequest(request);
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
        }

    }

}
