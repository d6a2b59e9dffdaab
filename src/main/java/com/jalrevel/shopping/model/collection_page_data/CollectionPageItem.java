/*
 * Wraps the single Data object found under the JSON key "data". It parcels that object through
 * Data's own Parcelable code, so Data must implement Parcelable for this class to parcel.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionPageItem implements Serializable, Parcelable {

  @SerializedName("data")
  @Expose
  private Data data;

  public CollectionPageItem(){}

  public Data getData() {
    return data;
  }

  public void setData(Data data) {
    this.data = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null data is written as a null marker, and readParcelable then returns null, so an empty
    // item survives the round trip.
    dest.writeParcelable(data, flags);
  }

  protected CollectionPageItem(Parcel in) {
    data = in.readParcelable(Data.class.getClassLoader());
  }

  public static final Creator<CollectionPageItem> CREATOR = new Creator<CollectionPageItem>() {
    @Override
    public CollectionPageItem createFromParcel(Parcel in) {
      return new CollectionPageItem(in);
    }

    @Override
    public CollectionPageItem[] newArray(int size) {
      return new CollectionPageItem[size];
    }
  };
}
