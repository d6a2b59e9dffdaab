/*
 * Shows returned orders as collapsible cards. Each ReturnedOrder card holds a nested list of its
 * return requests, built by ReturnedRequestAdapter, and a tap on the card expands or collapses
 * that list with a height animation. Binding sets up the nested adapter, a shared item decoration
 * from ReturnViewModel and the click listener before setting the order on the card's data binding.
 * The static expand and collapse helpers animate layout height at about one dp per millisecond and
 * switch the view between VISIBLE and GONE, and the click listener reads that visibility to choose
 * a direction.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ReturnedCardBinding;
import com.jalrevel.shopping.model.return_data.ReturnedOrder;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;

import java.util.ArrayList;

public class ReturnedAdapter extends RecyclerView.Adapter<ReturnedAdapter.CustomViewHolder> {

    private ArrayList<ReturnedOrder> returnedOrders;
    private Context context;
    private ReturnViewModel viewModel;

    public ReturnedAdapter (Context context, ArrayList<ReturnedOrder> returnedOrders, ReturnViewModel viewModel) {

        this.context = context;
        this.returnedOrders = returnedOrders;
        this.viewModel = viewModel;
    }

    /**
     * Shrinks the view from its current measured height toward zero, then marks it GONE on the
     * last frame so it stops taking space. For example, a 300 px view at density 2.0 runs for 150
     * ms, and when interpolatedTime is 0.5 its height is 300 - 150 = 150 px.
     */
    private static void collapse (View view) {

        final int initialHeight = view.getMeasuredHeight();

        Animation collapseAnimation = new Animation() {

            @Override
            protected void applyTransformation (float interpolatedTime, Transformation t) {

                // The final frame skips the height update, so hiding relies on GONE rather than a
                // zero height.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }

            }

            // Returning true tells the animation framework that this animation changes the view's
            // bounds.
            @Override
            public boolean willChangeBounds () {

                return true;
            }
        };

        // 1dp/ms
        collapseAnimation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(collapseAnimation);

    }

    /**
     * Measures the view at the parent's exact width with unbounded height to get its full content
     * height, starts it at 1 px and grows it to that height. This needs a parent that has already
     * been laid out, because the parent's width is read.
     */
    private static void expand (View view) {

        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {

            @Override
            protected void applyTransformation (float interpolatedTime, Transformation t) {

                // Switching to WRAP_CONTENT on the final frame lets the view resize later if its
                // content changes, instead of staying fixed at the measured height.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();

            }

            @Override
            public boolean willChangeBounds () {

                return true;
            }

        };

        // 1dp/ms
        animation.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);

    }

    @Override
    public int getItemCount () {

        return returnedOrders.size();
    }

    /**
     * Clears the old list and keeps the new reference without notifying; the caller must notify
     * the adapter afterward.
     */
    public void setReturnedOrders (ArrayList<ReturnedOrder> returnedOrders) {

        this.returnedOrders.clear();
        this.returnedOrders = returnedOrders;
    }

    @Override
    public void onBindViewHolder (@NonNull CustomViewHolder holder, int position) {

        ReturnedOrder order = returnedOrders.get(position);

        // Only orders with at least one return request get a nested list and a click listener. For
        // other orders both are cleared, so a recycled card cannot expand another order's
        // requests.
        if (order.getReturnRequests() != null && order.getReturnRequests().size() > 0) {

            ReturnedRequestAdapter adapter = new ReturnedRequestAdapter(context, order.getReturnRequests(), viewModel);
            holder.binding.recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.binding.recycle.setAdapter(adapter);

            // The decoration is one shared object, so removing it before adding keeps a rebound
            // holder from holding it twice and applying its offsets twice.
            holder.binding.recycle.removeItemDecoration(viewModel.getDecoration());
            holder.binding.recycle.addItemDecoration(viewModel.getDecoration());

            holder.binding.getRoot().setOnClickListener(v -> {

                // The current visibility decides the direction, and the image's selected state is
                // set to match whether the list is now opening or closing.
                if (holder.binding.recycle.getVisibility() == View.GONE) {

                    expand(holder.binding.recycle);

                    holder.binding.image.setSelected(true);
                } else {

                    collapse(holder.binding.recycle);

                    holder.binding.image.setSelected(false);
                }
            });

        } else {

            holder.binding.recycle.setAdapter(null);
            holder.binding.getRoot().setOnClickListener(null);
        }

        // The order is bound after the nested list is set up, and in both branches.
        holder.setBinding(order);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        ReturnedCardBinding binding = ReturnedCardBinding.inflate(LayoutInflater.from(context));

        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ReturnedCardBinding binding;

        CustomViewHolder (ReturnedCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding (ReturnedOrder order) {

            binding.setOrder(order);
            binding.executePendingBindings();
        }
    }

}
