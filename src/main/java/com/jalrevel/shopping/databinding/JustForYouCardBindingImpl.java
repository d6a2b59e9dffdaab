/*
 * Binds a product card to a Result. The card shows an image, a title, a selling price and a
 * struck-through original price, each taken from the first entry of a list in the item's
 * Properties, and clicks on the image area go back to the item. Each setter stores its variable,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits, computes every view value, and writes the views only when the item
 * bit or the invalidate-all bit is set. The click listener is attached once, on the invalidate-all
 * pass, and reads the current item and screen name when it fires.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.netcore.Properties;
import com.jalrevel.shopping.model.netcore.Result;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.List;

/**
 * Implementing the callback interface lets one OnClickListener, created with source id 1, forward
 * clicks to _internalCallbackOnClick.
 */
public class JustForYouCardBindingImpl extends JustForYouCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public JustForYouCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root RelativeLayout, and indices 1 to 5 fill the
        // superclass view fields in the order shown below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JustForYouCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. The masks 0x5 and 0x4 both contain that bit, so the first
        // executeBindings writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.netcore.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and the 0x5 mask in executeBindings reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setScreenName(@Nullable String ScreenName) {
        this.mScreenName = ScreenName;
        synchronized(this) {
            // No view update tests bit 0x2, so this rebind changes nothing on screen; the screen
            // name is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 23 route to setItem and setScreenName; any other id returns false. A variable
        // of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.netcore.Result) variable);
        }
        else if (23 == variableId) {
            setScreenName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                // Replaces the flags instead of ORing them in, which drops any pending item or
                // screen-name bits; 0x4 alone still refreshes everything the item drives.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Result item = mItem;
        Properties itemProperties = null;
        List<String> itemPropertiesMsp = null;
        List<String> itemPropertiesImageLink = null;
        List<String> itemPropertiesTitle = null;
        boolean itemPropertiesMspNonNull = false;
        boolean itemPropertiesImageLinkNonNull = false;
        boolean itemPropertiesTitleNonNull = false;
        int strikedPriceVisibility = 0;

        // A null item or null properties leaves all three lists null, and each list is then
        // treated as absent.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemProperties = item.getProperties();
            }
            if (itemProperties != null) {
                itemPropertiesMsp = itemProperties.getMsp();
                itemPropertiesImageLink = itemProperties.getImage_link();
                itemPropertiesTitle = itemProperties.getTitle();
            }
            itemPropertiesMspNonNull = itemPropertiesMsp != null;
            itemPropertiesImageLinkNonNull = itemPropertiesImageLink != null;
            itemPropertiesTitleNonNull = itemPropertiesTitle != null;

            // These bits exist only in the local copy and choose the branches below: 0x40 and
            // 0x400 when an msp list exists (msp becomes the price, mrp is struck through), and
            // 0x200 when it does not (mrp becomes the price).
            if (itemPropertiesMspNonNull) {
                dirtyFlags |= 0x40L | 0x400L | 0x4000L;
            } else {
                dirtyFlags |= 0x20L | 0x200L | 0x2000L;
            }
            if (itemPropertiesImageLinkNonNull) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if (itemPropertiesTitleNonNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the struck price is hidden whenever the msp
            // list is null.
            strikedPriceVisibility = itemPropertiesMspNonNull ? 0 : 8;
        }

        // True only for a title list that is non-null and non-empty, because 0x10 was set only for
        // a non-null list.
        boolean itemPropertiesTitleNotEmpty = (dirtyFlags & 0x10L) != 0
                && (itemPropertiesTitle != null ? itemPropertiesTitle.size() : 0) > 0;
        boolean itemPropertiesImageLinkNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (itemPropertiesImageLink != null ? itemPropertiesImageLink.size() : 0) > 0;

        // price shown from the msp list
        java.lang.String priceFromMsp = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the first msp entry is used, formatted through the R.string.currency resource.
            String mspValue = String.valueOf(itemPropertiesMsp != null && !itemPropertiesMsp.isEmpty() ? itemPropertiesMsp.get(0) : null);
            priceFromMsp = price.getResources().getString(R.string.currency, mspValue);
        }

        // price shown from the mrp list, either struck through or as the only price
        java.lang.String strikedPriceText = null;
        java.lang.String priceFromMrp = null;
        // 0x240 joins 0x40 (msp present) and 0x200 (msp absent), so the mrp list is read on every
        // item pass; the two inner checks decide whether its first entry becomes the struck text
        // or the main price.
        if ((dirtyFlags & 0x240L) != 0) {
            List<String> itemPropertiesMrp = null;
            if (itemProperties != null) {
                itemPropertiesMrp = itemProperties.getMrp();
            }
            String mrpValue = String.valueOf(itemPropertiesMrp != null && !itemPropertiesMrp.isEmpty() ? itemPropertiesMrp.get(0) : null);
            if ((dirtyFlags & 0x40L) != 0) {
                strikedPriceText = strikedPrice.getResources().getString(R.string.currency, mrpValue);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                priceFromMrp = price.getResources().getString(R.string.currency, mrpValue);
            }
        }

        java.lang.String priceText = null;
        boolean showTitle = false;
        boolean showImage = false;
        if ((dirtyFlags & 0x5L) != 0) {
            showTitle = itemPropertiesTitleNonNull ? itemPropertiesTitleNotEmpty : false;
            // Example: msp ["499"] with mrp ["799"] shows currency(499) as the price and a visible
            // struck currency(799). With msp null, the price shows currency(799) and the struck
            // text becomes a single space.
            if (!itemPropertiesMspNonNull) {
                strikedPriceText = " ";
            }
            priceText = itemPropertiesMspNonNull ? priceFromMsp : priceFromMrp;
            showImage = itemPropertiesImageLinkNonNull ? itemPropertiesImageLinkNotEmpty : false;

            dirtyFlags |= showTitle ? 0x10000L : 0x8000L;
            dirtyFlags |= showImage ? 0x100L : 0x80L;
        } else {
            // Reached only when nothing item-related is dirty, and in that case the view writes
            // below are skipped.
            strikedPriceText = null;
        }

        // Reads the first title and the first image link only when the show bits set above confirm
        // that the list is non-empty.
        java.lang.String titleText = (dirtyFlags & 0x10000L) != 0 && itemPropertiesTitle != null
                ? itemPropertiesTitle.get(0) : null;
        java.lang.String imageUrl = (dirtyFlags & 0x100L) != 0 && itemPropertiesImageLink != null
                ? itemPropertiesImageLink.get(0) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing or empty list turns into an empty string, so the name is blanked and the
            // image adapter receives "" in place of an earlier value.
            imageUrl = showImage ? imageUrl : "";
            titleText = showTitle ? titleText : "";
        } else {
            titleText = null;
            imageUrl = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            HeaderImageAdapter.setGridImageUrl(this.image, imageUrl);
            TextViewBindingAdapter.setText(this.name, titleText);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.strikedPrice, strikedPriceText);
            this.strikedPrice.setVisibility(strikedPriceVisibility);
        }
        // Set only on invalidate-all. It needs no reattaching when the item changes, because the
        // handler reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalrevel.shopping.model.netcore.Result item = mItem;
        // screenName
        java.lang.String screenName = mScreenName;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item makes the click do nothing. Otherwise the item handles the click with the
        // clicked view and the current screen name, which may be null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.productClick(callbackArg_0, item, screenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): item
        bit 1 (0x2L): screenName
        bit 2 (0x4L): invalidate all
        higher bits select branches inside executeBindings
    */
}
