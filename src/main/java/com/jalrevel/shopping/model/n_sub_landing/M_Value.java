/*
 * Models one item of a landing-page section, parsed by Gson, and turns a tap on it into
 * navigation. The three click handlers share one routing rule. When web_view is present, the text
 * 'true' in any case opens WebViewActivity and anything else opens CategoryActivity. When web_view
 * is absent, a url containing '/c/' opens CategoryActivity and any other url shows an error toast.
 * The handlers read url and web_view's value without null checks, so url must be filled before a
 * click.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.utils.Analytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class M_Value implements Serializable {

    @Expose
    @SerializedName("category_name")
    private Title category_name;

    /**
     * Gson accepts any of these three keys for this field, so items from sections that name the
     * image differently all land here.
     */
    @Expose
    @SerializedName(value = "mobile_img", alternate = {"mimage", "mbanner"})
    private MobileImage mobileImage;

    @Expose
    @SerializedName("url")
    private Title url;

    @Expose
    @SerializedName("title")
    private Title title;

    @Expose
    @SerializedName("sub_title")
    private Title sub_title;

    @SerializedName("web_view")
    private Title isWebView;

    @SerializedName("cta")
    private Title cta;

    @Expose
    @SerializedName("url_text")
    private Title url_text;


    public Title getCategory_name() {
        return category_name;
    }

    public Title getCta() {
        return cta;
    }

    public Title getIsWebView() {
        return isWebView;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public Title getSub_title() {
        return sub_title;
    }

    public Title getTitle() {
        return title;
    }

    public Title getUrl() {
        return url;
    }

    public Title getUrl_text() {
        return url_text;
    }

    public void setCategory_name(Title category_name) {
        this.category_name = category_name;
    }

    /**
     * Logs the click with the raw url value and the main image's url, then routes the same way the
     * other two handlers do. Logging runs first, so a missing mobile image or main entry throws
     * before any navigation.
     */
    public void featureClick(View view) {
        //logs event
        new Analytics(view.getContext())
                .logFeaturedCategoryClick(url.getValue(), mobileImage.getValue().getMain().getUrl());

        if (isWebView != null) {
            // Only 'true' in any letter case counts, so 'false' or an empty string opens the
            // category screen even when the url has no '/c/'.
            if (isWebView.getValue().equalsIgnoreCase("true")) {
                //Intent to be opened for webView
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);

                String url2 = "";
                // A value containing 'https' anywhere is used as given. Any other value is treated
                // as a site path, so 'sale/shoes' becomes the site base address followed by
                // 'sale/shoes?view=mobile-app'.
                if (url.getValue().contains("https")) {
                    url2 = url.getValue();
                } else {
                    url2 = "https://www.shop.example/" + url.getValue() + "?view=mobile-app";
                }
                intent.putExtra("url", url2);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                //Intent to be opened for category
                Intent intent = new Intent(view.getContext(), CategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The category screen gets the raw url value, without the base address or query
                // parameter added for the web view.
                intent.putExtra("category", url.getValue());
                view.getContext().startActivity(intent);
            }
        } else if (this.url.getValue().contains("/c/")) {
            //Intent to be opened for category
            Intent intent = new Intent(view.getContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without web_view, only urls containing '/c/' count as category links: '/c/shoes'
            // opens the category screen, while '/p/123' reaches the toast.
            intent.putExtra("category", url.getValue());
            view.getContext().startActivity(intent);
        } else {
            //if url does not gets valid string
            Toast.makeText(view.getContext(), "Something went wrong with link.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a name-card tap with the same routing as featureClick but logs nothing, so the
     * mobile image may be absent here.
     */
    public void nameCardClick(View view) {
        if (isWebView != null) {
            if (isWebView.getValue().equalsIgnoreCase("true")) {
                //Intent to be opened for webView
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                String url2 = "";
                if (url.getValue().contains("https")) {
                    url2 = url.getValue();
                } else {
                    url2 = "https://www.shop.example/" + url.getValue() + "?view=mobile-app";
                }
                intent.putExtra("url", url2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                //Intent to be opened for category
                Intent intent = new Intent(view.getContext(), CategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("category", url.getValue());
                view.getContext().startActivity(intent);
            }
        } else if (this.url.getValue().contains("/c/")) {
            //Intent to be opened for category
            Intent intent = new Intent(view.getContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("category", url.getValue());
            view.getContext().startActivity(intent);
        } else {
            //if url does not gets valid string
            Toast.makeText(view.getContext(), "Something went wrong with link.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles a carousel tap with the same routing as nameCardClick, using v's context to start
     * the chosen screen or show the toast.
     */
    public void carouselClick(View v) {
        if (isWebView != null) {
            if (isWebView.getValue().equalsIgnoreCase("true")) {
                //Intent to be opened for webView
                Intent intent = new Intent(v.getContext(), WebViewActivity.class);
                String url2 = "";
                if (url.getValue().contains("https")) {
                    url2 = url.getValue();
                } else {
                    url2 = "https://www.shop.example/" + url.getValue() + "?view=mobile-app";
                }
                intent.putExtra("url", url2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            } else {
                //Intent to be opened for category
                Intent intent = new Intent(v.getContext(), CategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("category", url.getValue());
                v.getContext().startActivity(intent);
            }
        } else if (this.url.getValue().contains("/c/")) {
            //Intent to be opened for category
            Intent intent = new Intent(v.getContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("category", url.getValue());
            v.getContext().startActivity(intent);
        } else {
            //if url does not gets valid string
            Toast.makeText(v.getContext(), "Something went wrong with link.", Toast.LENGTH_SHORT).show();
        }
    }

    public void setIsWebView(Title isWebView) {
        this.isWebView = isWebView;
    }

    public void setCta(Title cta) {
        this.cta = cta;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setSub_title(Title sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setUrl(Title url) {
        this.url = url;
    }

    public void setUrl_text(Title url_text) {
        this.url_text = url_text;
    }
}
