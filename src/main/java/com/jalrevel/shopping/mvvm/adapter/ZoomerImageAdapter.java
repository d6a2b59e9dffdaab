/*
 * Shows a strip of product images in a RecyclerView and keeps one of them highlighted. The
 * highlighted image's full address is sent to the ImageZoomerViewModel, built as the product image
 * base URL from cached common details plus the image path. Binding the row at selectedPosition
 * highlights it and sends its image. Clicking a row moves the highlight there and clears the row
 * remembered in the layout field. Binding and clicks share the layout field and selectedPosition
 * as state.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.ZoomerImageCardBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;

public class ZoomerImageAdapter extends RecyclerView.Adapter<ZoomerImageAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<Image> images;
    private ImageZoomerViewModel viewModel;
    /**
     * Layout of the row last shown as selected, kept so a click can clear its highlight.
     */
    private RelativeLayout layout;
    /**
     * Position currently selected; starts at the one given when the adapter opens.
     */
    private int selectedPosition;

    public ZoomerImageAdapter(Context context, ArrayList<Image> images, ImageZoomerViewModel viewModel, int selectedPosition) {
        this.context = context;
        this.images = images;
        this.viewModel = viewModel;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Stores the clicked holder's adapter position so rows bound later highlight this image. The
     * old layout is deselected only when it is a different view, because the clicked row was just
     * selected.
     */
    private void onImageClick(CustomViewHolder holder, Image image, View view){
        holder.binding.layout.setSelected(true);
        selectedPosition = holder.getAdapterPosition();
        sendImageToBig(image);
        if (layout != null) {
            if (holder.binding.layout != layout) {
                layout.setSelected(false);
            }
        }
        layout = holder.binding.layout;
    }

    private void sendImageToBig(Image image){
        try {
            // An IOException or ClassNotFoundException from reading the cache is printed, and the
            // selected URL is left as it was.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(context, "common_details");
            viewModel.setSelectedUrl(commonDetails.getMedia_urls().getProductImage() + image.getPath());
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Image image = images.get(position);

        holder.setBinding(image);
        // Each row starts deselected so a recycled view drops its old highlight. The selected row
        // resends its image every time it is bound.
        holder.binding.layout.setSelected(false);
        if(selectedPosition==position) {
            holder.binding.layout.setSelected(true);
            layout = holder.binding.layout;
            sendImageToBig(image);
        }
        holder.binding.getRoot().setOnClickListener(view -> onImageClick(holder, image, view));
    }

    @NonNull
    @Override

    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ZoomerImageCardBinding binding = ZoomerImageCardBinding.inflate(inflater);
        return new CustomViewHolder(binding);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ZoomerImageCardBinding binding;

        public CustomViewHolder(@NonNull ZoomerImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(Image image) {
            binding.setItem(image);
            binding.executePendingBindings();
        }
    }
}
