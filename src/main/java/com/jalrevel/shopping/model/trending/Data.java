/*
 * Outermost layer of the trending search response: the JSON key "data" holds an
 * InnerTrendingSearch, which leads on to SearchResults and then TrendingValue.
 */
package com.jalrevel.shopping.model.trending;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("data")
    private InnerTrendingSearch search;

    public Data(InnerTrendingSearch search) {
        this.search = search;
    }

    public InnerTrendingSearch getSearch() {
        return search;
    }

    public void setSearch(InnerTrendingSearch search) {
        this.search = search;
    }
}
