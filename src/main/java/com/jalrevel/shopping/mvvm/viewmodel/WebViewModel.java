/*
 * Holds the state a web page screen binds to. The constructor takes the page address, publishes it
 * through url, logs the visit through Analytics and sets progressBarVisibility, and one
 * CustomWebViewClient is handed out for the view to attach. The setters replace whole LiveData
 * holders or the client, so observers still attached to the old holders receive no later values.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CustomWebViewClient;

public class WebViewModel extends AndroidViewModel {

    private MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private MutableLiveData<String> url = new MutableLiveData<>();
    private CustomWebViewClient webViewClient = new CustomWebViewClient();

    public WebViewModel(@NonNull Application application, Analytics analytics, String pageUrl) {
        super(application);

        // A null pageUrl throws here. An empty URL leaves url unset, logs nothing and hides the
        // progress bar.
        if (!pageUrl.isEmpty()) {
            url.setValue(pageUrl);
            analytics.logWebView(pageUrl);
            // Nothing in this class sets the bar back to GONE once a non-empty URL has made it
            // visible.
            progressBarVisibility.setValue(View.VISIBLE);
        } else {
            progressBarVisibility.setValue(View.GONE);
        }
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<String> getUrl() {
        return url;
    }

    public CustomWebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setProgressBarVisibility(MutableLiveData<Integer> progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setUrl(MutableLiveData<String> url) {
        this.url = url;
    }

    public void setWebViewClient(CustomWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }
}
