/*
 * Holds one ranked recommendation: an id, a rank and its Properties. It also turns a tap on that
 * item into an Android intent that opens ProductActivity. The intent carries the product's first
 * link, a flag marking the click as coming from Netcore, and the name of the screen it came from.
 */
package com.jalrevel.shopping.model.netcore;

import android.content.Intent;
import android.view.View;

import com.jalrevel.shopping.mvvm.activity.ProductActivity;

import java.io.Serializable;

public class Result implements Serializable{
    public String id;
    public Properties properties;
    public int rank;

    public String getId() {
        return id;
    }

    public Properties getProperties() {
        return properties;
    }

    public int getRank() {
        return rank;
    }
    /**
     * Reads from the result argument, not from this, so the view's bound item must be passed in.
     * It requires non-null properties and a non-empty link list: a null would throw
     * NullPointerException, and an empty list would throw IndexOutOfBoundsException before any
     * activity starts.
     */
    public void productClick(View view, Result result, String screenName) {
        Intent intent = new Intent(view.getContext(), ProductActivity.class);
        // Only the first link is sent; any further entries are ignored.
        intent.putExtra("product_url", result.properties.link.get(0));
        intent.putExtra("is_net_core_click", true);
        intent.putExtra("origin", screenName);
        // NEW_TASK lets startActivity succeed even when the view's context is not an Activity, for
        // example an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
    public void setId(String id) {
        this.id = id;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
