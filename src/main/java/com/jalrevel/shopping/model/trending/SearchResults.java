/*
 * Innermost wrapper of the trending search chain, mapping the JSON key "search_results" onto a
 * TrendingValue through a constructor, getter and setter.
 */
package com.jalrevel.shopping.model.trending;

import com.google.gson.annotations.SerializedName;

public class SearchResults {

    @SerializedName("search_results")
    private TrendingValue trendingValue;

    public SearchResults(TrendingValue trendingValue) {
        this.trendingValue = trendingValue;
    }

    public TrendingValue getTrendingValue() {
        return trendingValue;
    }

    public void setTrendingValue(TrendingValue trendingValue) {
        this.trendingValue = trendingValue;
    }
}
