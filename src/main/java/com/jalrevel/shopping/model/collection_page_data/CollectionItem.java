/*
 * One collection entry: hash codes and a url, both held as Title, plus an image held as
 * MobileImage. It is filled by Gson and parcelled by hand. The two Title fields go through Java
 * serialization, so Title must be Serializable. The image goes through writeParcelable, so
 * MobileImage must be Parcelable.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.n_sub_landing.MobileImage;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionItem implements Serializable, Parcelable {

  @SerializedName("hash_codes")
  @Expose
  private Title hash_codes;

  @SerializedName("mimg")
  @Expose
  private MobileImage mimg;
  @SerializedName("url")
  private Title url;

  public CollectionItem(){}


  public Title getHash_codes() {
    return hash_codes;
  }

  public MobileImage getMimg() {
    return mimg;
  }

  public Title getUrl() {
    return url;
  }

  public void setHash_codes(Title hash_codes) {
    this.hash_codes = hash_codes;
  }

  public void setMimg(MobileImage mimg) {
    this.mimg = mimg;
  }

  public void setUrl(Title url) {
    this.url = url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is hash_codes, mimg, url; the Parcel constructor below must read in the same
    // order.
    dest.writeSerializable(hash_codes);
    dest.writeParcelable(mimg, flags);
    dest.writeSerializable(url);
  }

  protected CollectionItem(Parcel in) {
    // readSerializable returns Serializable, so the cast fails at run time if anything other than
    // a Title was written here.
    hash_codes = (Title) in.readSerializable();
    mimg = in.readParcelable(MobileImage.class.getClassLoader());
    url = (Title) in.readSerializable();
  }

  public static final Creator<CollectionItem> CREATOR = new Creator<CollectionItem>() {
    @Override
    public CollectionItem createFromParcel(Parcel in) {
      return new CollectionItem(in);
    }

    @Override
    public CollectionItem[] newArray(int size) {
      return new CollectionItem[size];
    }
  };
}
