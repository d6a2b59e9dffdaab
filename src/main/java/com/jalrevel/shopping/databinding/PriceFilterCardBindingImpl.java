/*
 * Shows one price range as a checkbox labelled with both ends, each formatted through the currency
 * string resource and joined by " - ". The box is checked when the list contains that range.
 * setItem and setList set dirty bits and request a rebind. executeBindings recomputes the label
 * only for a new range or a full pass, and recomputes the checked state for any change.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;

import java.util.ArrayList;

public class PriceFilterCardBindingImpl extends PriceFilterCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 range set, 0x2 list set, 0x4 full invalidate. The mask 0x5 drives the label and 0x7
   * drives the checked state.
   */
  private long mDirtyFlags = -1L;
  public PriceFilterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has a single view, the root checkbox, at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PriceFilterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[0]
        );
    this.priceCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    ArrayList<Integer> item = priceRange;
    // list.contains(item)
    boolean listContainsItem = false;
    // list
    ArrayList list = this.list;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // txt_view
    @Nullable
    java.lang.String txt_view = null;
    // item.get(0)
    Integer itemGet0 = null;
    // item.get(1)
    Integer itemGet1 = null;
    // item.get(0) as text, or null
    String itemGet0ADD = null;
    // item.get(1) as text, or null
    String itemGet1ADD = null;
    // priceCheck.getResources().getString(R.string.currency, item.get(0)) + " - "
    String priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADDADD = null;
    // priceCheck.getResources().getString(R.string.currency, item.get(0))
    String priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADD = null;
    // priceCheck.getResources().getString(R.string.currency, item.get(1))
    String priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet1ADD = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // list.contains(item)
      if (list != null) {
        // contains compares with equals, so another list holding the same numbers in the same
        // order also matches; for example [0, 500] matches a separate [0, 500]. A null list leaves
        // the result false.
        listContainsItem = list.contains(item);
      }


      itemJavaLangObjectNull = (item) != (null);
      if ((dirtyFlags & 0x5L) != 0) {
        if(itemJavaLangObjectNull) {
          // item.get(0)
          itemGet0 = item.get(0);
          // item.get(1)
          itemGet1 = item.get(1);
        }
        // Each end is passed to the format as its decimal text; a null range gives null for both
        // ends.
        itemGet0ADD = itemGet0 != null ? itemGet0.toString() : null;
        itemGet1ADD = itemGet1 != null ? itemGet1.toString() : null;
        // read priceCheck.getResources().getString(R.string.currency, item.get(0))
        priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADD = (( priceCheck.getResources().getString(R.string.currency, itemGet0ADD) ));
        // read priceCheck.getResources().getString(R.string.currency, item.get(1))
        priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet1ADD = (( priceCheck.getResources().getString(R.string.currency, itemGet1ADD) ));
        // read priceCheck.getResources().getString(R.string.currency, item.get(0)) + " - "
        priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADDADD = (( priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADD )) + (" - ");
        // read (priceCheck.getResources().getString(R.string.currency, item.get(0)) + " - ") + (priceCheck.getResources().getString(R.string.currency, item.get(1)))
        txt_view = (priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet0ADDADD) + (priceCheckResourcesGetStringPriceCheckPrefsCurrencyItemGet1ADD);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if(listContainsItem) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.priceCheck, txt_view);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three bits, so replacing either the range or the list re-evaluates
      // whether the box is checked.
      CompoundButtonBindingAdapter.setChecked(this.priceCheck, listContainsItem);
    }
  }

  @Override
  public void setItem(@Nullable ArrayList<Integer> Item) {
    this.priceRange = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 14 is the id that setVariable routes to setItem.
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setList(@Nullable ArrayList List) {
    this.list = List;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 15 is the id that setVariable routes to setList.
    notifyPropertyChanged(15);
    super.requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by numeric id; the casts are unchecked, so a value of the wrong type fails here
    // with a ClassCastException.
    if (14 == variableId) {
      setItem((ArrayList<Integer>) variable);
    }
    else if (15 == variableId) {
      setList((ArrayList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
