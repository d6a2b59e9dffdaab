/*
 * Fills one pending-item card from an Ordered_Items value: name, per-unit price line, line total
 * and image. Setting the item marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock. When the item bit or the full-invalidate bit is set, it
 * reads the item, computes the texts and pushes them to the views. The viewmodel is only stored
 * and is not read by any binding here.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class PendingItemCardBindingImpl extends PendingItemCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView nameText;
  @NonNull
  private final TextView totalText;

  /**
   * Bit 0x1 marks a changed item and 0x4 a full invalidate, so the mask 0x5 in executeBindings
   * covers both. The initial -1 keeps every bit set until the constructor's invalidateAll replaces
   * it with 4.
   */
  private long mDirtyFlags = -1L;
  public PendingItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 5 tagged views into an array by index, and the private constructor
    // then casts each entry to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PendingItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tag each view carried for lookup, since the view is now held in a field.
    this.image.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.totalText = (TextView) bindings[4];
    this.totalText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views, even before an item is
    // set.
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
      // Assigns instead of OR-ing, because bit 4 alone already makes the next pass rebind
      // everything.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered here (the local field count passed up is 0), so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that bits set by a setter during this pass are
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    Ordered_Items item = this.item;
    if ((dirtyFlags & 0x5L) != 0) {

        // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item.getName()
        String itemName = null;
        // read item.getQty_ordered()
        String itemQty_ordered = null;
        // read item.getPrice()
        float itemPrice = 0f;



        itemJavaLangObjectNull = (item) != (null);
        // With a null item the name stays null, the price stays 0 and the quantity text stays
        // null, so the total becomes 0.
        if (itemJavaLangObjectNull) {




          itemName = item.getName();
          itemQty_ordered = item.getQty_ordered();
          itemPrice = item.getPrice();
        }

        // The quantity is text; when it is missing or not a whole number it counts as 0.
        // Example: price 249.5 and quantity "2" give a total of 499.0, and the price
        // line is the formatted 249.5 followed by " x 2".
        int qtyOrdered = 0;
        try {
          // Integer.parseInt also throws NumberFormatException for a null string, so a missing
          // quantity ends up in the catch as well.
          qtyOrdered = Integer.parseInt(itemQty_ordered);
        } catch (NumberFormatException e) {
          qtyOrdered = 0;
        }
        float overAllPrice = itemPrice * qtyOrdered;

        // read priceText.getResources().getString(R.string.currency, itemPrice) + " x "
        String priceTextResourcesGetStringPriceTextPrefsCurrencyFloatItemPrice = (( priceText.getResources().getString(R.string.currency, itemPrice) )) + (" x ");
        // read totalText.getResources().getString(R.string.currency, overAllPrice)
        String totalTextResourcesGetStringTotalTextPrefsCurrencyFloatOverAllPrice = (( totalText.getResources().getString(R.string.currency, overAllPrice) ));
        // read (priceText.getResources().getString(R.string.currency, itemPrice) + " x ") + (itemQty_ordered)
        String priceTextResourcesGetStringPriceTextPrefsCurrencyFloatItemPriceStringItemQty_ordered = (( priceTextResourcesGetStringPriceTextPrefsCurrencyFloatItemPrice )) + (( itemQty_ordered ));
    if((dirtyFlags & 0x5L) != 0) {
            // The image is handed to a static adapter method together with the whole item, which
            // may be null here.
            HeaderImageAdapter.setPendingItemImage(image, item);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.totalText, totalTextResourcesGetStringTotalTextPrefsCurrencyFloatOverAllPrice);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringPriceTextPrefsCurrencyFloatItemPriceStringItemQty_ordered);
    }
      }
  }

  @Override
  public void setItem(@Nullable Ordered_Items Item) {
    this.item = Item;
    synchronized(this) {
      // Property id 14 is the same id that setVariable dispatches to this setter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Lets generic code set a variable by numeric id. It returns false for ids this layout does
    // not declare, leaving the binding unchanged.
    if (14 == variableId) {
      setItem((Ordered_Items) variable);
    }
    else if (29 == variableId) {
      setViewmodel((OrdersListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable OrdersListViewModel Viewmodel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind.
    this.viewmodel = Viewmodel;
  }
}
