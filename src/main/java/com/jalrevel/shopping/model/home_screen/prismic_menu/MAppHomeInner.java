/*
 * Menu content under "m_app_home": three bottom-bar fields and the "main_cat" category list. Each
 * is read from the key named in its annotation and is null when that key is absent.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class MAppHomeInner {

    /**
     * Its "value" is parsed as a Value, so the icon entry shares the category fields, and its
     * picture is reached through getValue().getImg().getValue().getMain().getUrl().
     */
    @SerializedName("bottom_bar_icon")
    private BottomBarIcon mBottomBarIcon;
    @SerializedName("bottom_bar_name")
    private BottomBarName mBottomBarName;
    @SerializedName("bottom_bar_url")
    private BottomBarUrl mBottomBarUrl;
    @SerializedName("main_cat")
    private MainCat mMainCat;

    public BottomBarIcon getBottomBarIcon() {
        return mBottomBarIcon;
    }

    public BottomBarName getBottomBarName() {
        return mBottomBarName;
    }

    public BottomBarUrl getBottomBarUrl() {
        return mBottomBarUrl;
    }

    public MainCat getMainCat() {
        return mMainCat;
    }

    public void setBottomBarIcon(BottomBarIcon bottomBarIcon) {
        mBottomBarIcon = bottomBarIcon;
    }

    public void setBottomBarName(BottomBarName bottomBarName) {
        mBottomBarName = bottomBarName;
    }

    public void setBottomBarUrl(BottomBarUrl bottomBarUrl) {
        mBottomBarUrl = bottomBarUrl;
    }

    public void setMainCat(MainCat mainCat) {
        mMainCat = mainCat;
    }

}
