/*
 * Top-level collection response: a status code and the list of CollectionPageItem under the JSON
 * key "collectionPage". When parcelled, the list is written first and the status after it. The
 * constructor reads in that order and rebuilds each item through CollectionPageItem.CREATOR, which
 * in turn rebuilds each item's Data.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MainCollection implements Serializable, Parcelable {

  @SerializedName("status")
  @Expose
  private int status;
  @SerializedName("collectionPage")
  @Expose
  private ArrayList<CollectionPageItem> collectionPageItems=null;

  public MainCollection(){}

  public ArrayList<CollectionPageItem> getCollectionPageItems() {
    return collectionPageItems;
  }

  public int getStatus() {
    return status;
  }

  public void setCollectionPageItems(ArrayList<CollectionPageItem> collectionPageItems) {
    this.collectionPageItems = collectionPageItems;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list goes before the status; the Parcel constructor reads them in this same order.
    dest.writeTypedList(collectionPageItems);
    dest.writeInt(status);
  }

  protected MainCollection(Parcel in) {
    collectionPageItems = in.createTypedArrayList(CollectionPageItem.CREATOR);
    status = in.readInt();
  }

  public static final Creator<MainCollection> CREATOR = new Creator<MainCollection>() {
    @Override
    public MainCollection createFromParcel(Parcel in) {
      return new MainCollection(in);
    }

    @Override
    public MainCollection[] newArray(int size) {
      return new MainCollection[size];
    }
  };
}
