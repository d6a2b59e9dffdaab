/*
 * Middle layer of the trending search JSON, read by Gson from the key "trending_search" into
 * SearchResults; the constructor and setter also let the chain be built by hand.
 */
package com.jalrevel.shopping.model.trending;

import com.google.gson.annotations.SerializedName;

public class InnerTrendingSearch {

    @SerializedName("trending_search")
    private SearchResults searchResults;

    public InnerTrendingSearch(SearchResults searchResults) {
        this.searchResults = searchResults;
    }

    public SearchResults getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(SearchResults searchResults) {
        this.searchResults = searchResults;
    }

}
