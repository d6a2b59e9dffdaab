/*
 * Describes a collection page: a banner image, a category title, the category list and a main
 * title, all filled by Gson. For parceling, the Title fields and the banner image go through Java
 * serialization. The category list goes through CategoryValue's own Parcelable code, which in turn
 * parcels each CollectionItem. The parcel order differs from the field declaration order:
 * cat_title, cats, bannerMobileImage, main_title.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.n_sub_landing.MobileImage;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionPage implements Serializable, Parcelable {

    @SerializedName("banner_mimg")
    @Expose
    private MobileImage bannerMobileImage;
    @SerializedName("cat_title")
    @Expose
    private Title cat_title;
    @SerializedName("cats")
    @Expose
    private CategoryValue cats;
    @SerializedName("main_title")
    @Expose
    private Title main_title;

    public CollectionPage(){}

    public MobileImage getBannerMobileImage() {
        return bannerMobileImage;
    }

    public Title getCat_title() {
        return cat_title;
    }

    public CategoryValue getCats() {
        return cats;
    }

    public Title getMain_title() {
        return main_title;
    }

    public void setBannerMobileImage(MobileImage bannerMobileImage) {
        this.bannerMobileImage = bannerMobileImage;
    }

    public void setCat_title(Title cat_title) {
        this.cat_title = cat_title;
    }

    public void setCats(CategoryValue cats) {
        this.cats = cats;
    }

    public void setMain_title(Title main_title) {
        this.main_title = main_title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order does not follow the field declarations, and the constructor below
        // mirrors it exactly. Moving a line in one method without the other makes the casts there
        // fail.
        dest.writeSerializable(cat_title);
        // Nested Parcelable: writeParcelable records the class name, then CategoryValue writes its
        // typed list of items.
        dest.writeParcelable(cats, flags);
        dest.writeSerializable(bannerMobileImage);
        dest.writeSerializable(main_title);
    }

    /**
     * Reads the same four values in the order writeToParcel wrote them: cat_title, cats,
     * bannerMobileImage, main_title.
     */
    protected CollectionPage(Parcel in) {
        cat_title = (Title) in.readSerializable();
        cats = in.readParcelable(CategoryValue.class.getClassLoader());
        bannerMobileImage = (MobileImage) in.readSerializable();
        main_title = (Title) in.readSerializable();
    }

    public static final Creator<CollectionPage> CREATOR = new Creator<CollectionPage>() {
        @Override
        public CollectionPage createFromParcel(Parcel in) {
            return new CollectionPage(in);
        }

        @Override
        public CollectionPage[] newArray(int size) {
            return new CollectionPage[size];
        }
    };
}
