/*
 * Wraps the list of CollectionItem found under the JSON key "value", and parcels it as a typed
 * list that each CollectionItem writes through its own writeToParcel.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryValue implements Serializable, Parcelable {

  @SerializedName("value")
  @Expose
  private ArrayList<CollectionItem> collectionItems = null;

  /**
   * No-argument constructor for callers that build the object and then call the setter.
   */
  public CategoryValue(){}

  public ArrayList<CollectionItem> getCollectionItems() {
    return collectionItems;
  }

  public void setCollectionItems(ArrayList<CollectionItem> collectionItems) {
    this.collectionItems = collectionItems;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList writes -1 for a null list, and createTypedArrayList then returns null, so a
    // missing list stays null after the round trip.
    dest.writeTypedList(collectionItems);
  }

  protected CategoryValue(Parcel in) {
    // Uses CollectionItem.CREATOR to rebuild each element in list order.
    collectionItems = in.createTypedArrayList(CollectionItem.CREATOR);
  }

  public static final Creator<CategoryValue> CREATOR = new Creator<CategoryValue>() {
    @Override
    public CategoryValue createFromParcel(Parcel in) {
      return new CategoryValue(in);
    }

    @Override
    public CategoryValue[] newArray(int size) {
      return new CategoryValue[size];
    }
  };
}
