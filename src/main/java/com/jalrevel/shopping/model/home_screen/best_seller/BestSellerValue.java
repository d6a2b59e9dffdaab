/*
 * Middle step of the best-seller image nesting: a BestSellerImage's "image" object holds a "value"
 * key, which Gson decodes into the BestSellerMain kept here.
 */
package com.jalrevel.shopping.model.home_screen.best_seller;

import com.google.gson.annotations.SerializedName;

public class BestSellerValue {

    @SerializedName("value")
    private BestSellerMain bestSellerMain;

    public BestSellerValue(BestSellerMain bestSellerMain) {
        this.bestSellerMain = bestSellerMain;
    }

    public BestSellerMain getBestSellerMain() {
        return bestSellerMain;
    }

    public void setBestSellerMain(BestSellerMain bestSellerMain) {
        this.bestSellerMain = bestSellerMain;
    }

}
