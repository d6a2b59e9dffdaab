package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.mvvm.adapter.ZoomerImageAdapter;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

/**
 * Backs the image zoom screen: the thumbnail strip of the product images and the URL of the image
 * shown large. The thumbnail at the opening position is selected first.
 */
public class ImageZoomerViewModel extends AndroidViewModel {

    private final MutableLiveData<String> selectedUrl = new MutableLiveData<>();
    private final ZoomerImageAdapter zoomerImageAdapter;
    private final Analytics analytics;

    public ImageZoomerViewModel(@NonNull Application application, ArrayList<Image> images, Integer position, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        zoomerImageAdapter = new ZoomerImageAdapter(getApplication(), images, this, position);
    }

    public MutableLiveData<String> getSelectedUrl() {
        return selectedUrl;
    }

    public void setSelectedUrl(String url) {
        selectedUrl.setValue(url);
    }

    public ZoomerImageAdapter getZoomerImageAdapter() {
        return zoomerImageAdapter;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
