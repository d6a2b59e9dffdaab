/*
 * Shows recommendation Result cards in a RecyclerView, and on every bind sizes each card's image
 * from the screen width. The list and the screen name are fixed at construction. setResults
 * refills that same list and then notifies the adapter, so every visible row rebinds.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.JustForYouCardBinding;
import com.jalrevel.shopping.model.netcore.Result;

import java.util.ArrayList;

public class JustForYouAdapter extends RecyclerView.Adapter<JustForYouAdapter.CustomViewHolder> {
    /**
     * Divisor applied to the screen width. Each image is the screen width divided by 1.7, which is
     * about 59% of the screen.
     */
    private static final float SCREEN_WIDTH_PERCENTAGE = 1.7f;

    private final Context context;
    private final ArrayList<Result> results;
    private final String screenName;

    public JustForYouAdapter(ArrayList<Result> mResults, Context context, String screenName) {
        this.results = mResults;
        this.context = context;
        this.screenName = screenName;
    }

    private static int getDeviceWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Without a WindowManager the fresh metrics stay unfilled and the width is 0, which makes
        // every image 0 by 0 pixels.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        }
        return displaymetrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(ArrayList<Result> results) {
        // Copies first because the argument may be the held list itself, and clear() would empty
        // it before it could be read.
        ArrayList<Result> newResults = new ArrayList<>(results);
        this.results.clear();
        this.results.addAll(newResults);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setBinding(results.get(position));
        int imageWidth = (int) (getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE);
        // Height is 1.25 times the unrounded width. On a 1080-pixel screen, 1080 / 1.7 = 635.29
        // gives a width of 635, and 635.29 × 1.25 = 794.1 gives a height of 794.
        LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(imageWidth, (int) ((getDeviceWidth(context) / SCREEN_WIDTH_PERCENTAGE) * 1.25));
        holder.binding.image.setLayoutParams(linearLayoutParam);
    }

    @Override
    public @NonNull
    CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JustForYouCardBinding binding = JustForYouCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        private final JustForYouCardBinding binding;

        public CustomViewHolder(JustForYouCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Result item) {
            binding.setItem(item);
            binding.setScreenName(screenName);
            binding.executePendingBindings();
        }
    }
}
