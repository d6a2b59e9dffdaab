/*
 * One category entry: a highlight flag, name, URL, web-view flag and image, each read from its
 * "cat_" or "img" key. MainCat holds a list of these and BottomBarIcon holds one.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class Value {

	@SerializedName("cat_highlight")
    private CatHighlight mCatHighlight;
    @SerializedName("cat_name")
    private CatName mCatName;
    @SerializedName("cat_url")
    private CatUrl mCatUrl;
    /**
     * Reuses CatHighlight, so this flag is also a "type" string plus a nullable Boolean "value".
     * It is read separately from cat_highlight even though the two share a type.
     */
    @SerializedName("cat_web_view")
    private CatHighlight catWebView;
    @SerializedName("img")
    private Img mImg;


    public CatHighlight getCatHighlight() {
        return mCatHighlight;
    }


    public CatName getCatName() {
        return mCatName;
    }


    public CatUrl getCatUrl() {
        return mCatUrl;
    }


    public CatHighlight getCatWebView() {
        return catWebView;
    }


    public Img getImg() {
        return mImg;
    }


    public void setCatHighlight(CatHighlight catHighlight) {
        mCatHighlight = catHighlight;
    }

    public void setCatName(CatName catName) {
        mCatName = catName;
    }


    public void setCatUrl(CatUrl catUrl) {
        mCatUrl = catUrl;
    }

    public void setCatWebView(CatHighlight catWebView) {
        this.catWebView = catWebView;
    }


    public void setImg(Img img) {
        mImg = img;
    }

}
