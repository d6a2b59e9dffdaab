/*
 * Loads either the return requests or the cancel requests into a ReturnedAdapter for a list
 * screen; the constructor's isReturn flag makes the choice once. The progress bar stays visible
 * from construction until the response arrives. Both response handlers work the same way: a status
 * 200 response with a non-empty list replaces the adapter's data and refreshes it. An empty list
 * or any other status leaves the adapter holding its initial empty list. A shared item decoration
 * adds fixed spacing below each row.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.model.return_data.ReturnData;
import com.jalrevel.shopping.mvvm.adapter.ReturnedAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

public class ReturnViewModel extends AndroidViewModel {

    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    private ReturnedAdapter adapter = new ReturnedAdapter(this.getApplication(), new ArrayList<>(), this);
    private ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    private boolean isReturn;
    /**
     * Adds 30dp of bottom spacing below every item; dpToPx converts this to pixels on each layout
     * pass.
     */
    private RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = HeaderImageAdapter.dpToPx(30, getApplication().getBaseContext());
        }
    };
    private Analytics analytics;

    public ReturnViewModel(@NonNull Application application, boolean isReturn,Analytics analytics) {
        super(application);
        this.analytics = analytics;
        this.isReturn = isReturn;
        progressBarVisibility.set(View.VISIBLE);
        // The choice is fixed here; no later code switches between return and cancel data.
        if(isReturn)
        {
            APIRepository.getInstance().getReturnData().observeForever(response
                    ->{
                handleReturnDataResponse(response);
            });
        }
        else
        {
            APIRepository.getInstance().getCancelData().observeForever(response
                    ->{
                handleCancelDataResponse(response);
            });
        }
    }

    private void handleReturnDataResponse(ReturnData response)
    {
        progressBarVisibility.set(View.GONE);
        if(response.getStatus() == 200) {
            // A null or empty list leaves the adapter unchanged, so the list stays empty and only
            // the progress bar is hidden.
            if (response.getReturnedOrders() != null && response.getReturnedOrders().size() > 0) {
                adapter.setReturnedOrders(response.getReturnedOrders());
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void handleCancelDataResponse(ReturnData response)
    {
        progressBarVisibility.set(View.GONE);
        if(response.getStatus() == 200) {
            if (response.getReturnedOrders() != null && response.getReturnedOrders().size() > 0) {
                adapter.setReturnedOrders(response.getReturnedOrders());
                adapter.notifyDataSetChanged();
            }
        }
    }

    public ReturnedAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView.ItemDecoration getDecoration() {
        return decoration;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * Replacing the adapter means later responses fill the new one, not the one the list may
     * already show.
     */
    public void setAdapter(ReturnedAdapter adapter) {
        this.adapter = adapter;
    }

    public void setProgressBarVisibility(ObservableField<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }
}
