/*
 * Binds one store-locator result to a card layout: a banner image, status, address, phone and
 * timings text views, and a clickable view shown only when the store has a map URL. The setters
 * record a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the lock, walks store.data.store with a null check at each step, and derives text, colour and
 * visibility for each view. Clicks on the map view go through a callback to
 * _internalCallbackOnClick, which gives the view model the store's map URL and coordinates.
 * Changing only the view model updates nothing on screen, because it is read only at click time.
 */
package com.jalrevel.shopping.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.store_locator_data.Data;
import com.jalrevel.shopping.model.store_locator_data.Store;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * route clicks back into this binding.
 */
public class StoreCardBindingImpl extends StoreCardBinding  implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One click listener, created once in the constructor and attached to mboundView6 only when
     * bit 0x4 (a full invalidation) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback360;

    public StoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven bound views into an array indexed 0 to 6, which
        // the private constructor casts and passes to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located through the mapped
        // array.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside the 0x5 mask and also gates the
                // listener, so on its own it forces every view to be rebound, and pending store or
                // view model bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken, since that method resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied; ids 25 and 29 match the ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (25 == variableId) {
            setStore((com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new store rebinds all the text, colour, image
            // and visibility values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so the rebind
            // it requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of 0, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running during binding
            // sets a fresh bit and triggers another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult store = mStore;
        java.lang.String storeTimingsValueStringReplaceBR = null;
        java.lang.String storeTimingsValue = null;
        java.lang.String storeStatusValue = null;
        java.lang.String storeAddressValue = null;
        java.lang.String storeTelValue = null;
        SpannableString storeTelSpanString = null;
        MobileImage storeImage = null;
        boolean storeTimingsValueIsNotNull = false;
        boolean storeStatusValueIsNotNull = false;
        boolean storeAddressValueIsNotNull = false;
        boolean storeTelValueIsNotNull = false;
        int storeStatusTextColor = 0;
        int storeMapUrlVisibility = 0;

        // Runs for a new store or a full invalidation. Every getter in the chain store.data.store
        // is guarded, so a null at any level leaves all derived values null: each text view is
        // then hidden and the map view is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            Data storeData = null;
            Store storeDataStore = null;
            Title storeTimings = null;
            Title storeStatus = null;
            Title storeAddress = null;
            Title storeTel = null;
            Title storeMapUrl = null;

                if (store != null) {
                    // read store.data
                    storeData = store.getData();
                }
                if (storeData != null) {
                    // read store.data.store
                    storeDataStore = storeData.getStore();
                }
                if (storeDataStore != null) {
                    storeImage = storeDataStore.getImage();
                    storeTimings = storeDataStore.getTimings();
                    storeStatus = storeDataStore.getStatus();
                    storeAddress = storeDataStore.getAddress();
                    storeTel = storeDataStore.getTel();
                    storeMapUrl = storeDataStore.getMap_url();
                    storeTelSpanString = storeDataStore.getTelSpanString();
                }

                if (storeTimings != null) {
                    // read store.data.store.timings.getValue()
                    storeTimingsValue = storeTimings.getValue();
                }
                if (storeStatus != null) {
                    // read store.data.store.status.getValue()
                    storeStatusValue = storeStatus.getValue();
                }
                if (storeAddress != null) {
                    // read store.data.store.address.getValue()
                    storeAddressValue = storeAddress.getValue();
                }
                if (storeTel != null) {
                    // read store.data.store.tel.getValue()
                    storeTelValue = storeTel.getValue();
                }

                boolean storeMapUrlIsNotNull = storeMapUrl != null;
                dirtyFlags |= storeMapUrlIsNotNull ? 0x400000L : 0x200000L;
                // Only the exact sequence "<br> " with its trailing space becomes a newline; for
                // example "Mon-Fri 9-6<br> Sat 10-4" shows on two lines, while a bare "<br>" stays
                // as written.
                if(storeTimingsValue!=null){
                    // read store.data.store.timings.getValue()?.replace("<br> ","\n")
                    storeTimingsValueStringReplaceBR = storeTimingsValue.replace("<br> ", "\n");
                }
                storeTimingsValueIsNotNull = storeTimingsValue != null;
                storeStatusValueIsNotNull = storeStatusValue != null;
                storeAddressValueIsNotNull = storeAddressValue != null;
                storeTelValueIsNotNull = storeTelValue != null;
                // The map view appears whenever map_url is non-null; only null is tested, so an
                // empty URL string still shows it.
                storeMapUrlVisibility = storeMapUrlIsNotNull ? View.VISIBLE : View.GONE;

                // mark which values still have to be checked for emptiness below
                dirtyFlags |= storeTimingsValueIsNotNull ? 0x40000L : 0x20000L;
                dirtyFlags |= storeStatusValueIsNotNull ? 0x10000L : 0x8000L;
                dirtyFlags |= storeAddressValueIsNotNull ? 0x40L : 0x20L;
                dirtyFlags |= storeTelValueIsNotNull ? 0x100L : 0x80L;

                boolean storeStatusValueEqualsOpenToday = false;
                if(storeStatusValue!=null){
                    // read store.data.store.status.getValue().equalsIgnoreCase("Open Today")
                    storeStatusValueEqualsOpenToday = storeStatusValue.equalsIgnoreCase("Open Today");
                }
                dirtyFlags |= storeStatusValueEqualsOpenToday ? 0x1000L : 0x800L;
                // Teal only when the status equals "Open Today" ignoring case, so "open today"
                // gives teal and "Closed" gives red; a null status also gives red, though that
                // view is hidden later.
                storeStatusTextColor = ((storeStatusValueEqualsOpenToday) ? (getColorFromResource(textView3, R.color.teal)) : (getColorFromResource(textView3, R.color.red)));
        }

        // Each emptiness block runs only if its not-null bit was set above. A null value therefore
        // keeps visibility 0 (VISIBLE) here and is forced to GONE in the final block. Example:
        // status "" sets 0x10000, tests empty and becomes GONE; status "Open" becomes VISIBLE.
        int storeStatusVisibility = 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean storeStatusValueIsEmpty = false;
            if(storeStatusValue!=null){
                // Comparing with "" ignoring case is a plain emptiness test, so a status of only
                // spaces counts as non-empty and stays visible.
                storeStatusValueIsEmpty = storeStatusValue.equalsIgnoreCase("");
            }
            dirtyFlags |= storeStatusValueIsEmpty ? 0x400L : 0x200L;
            storeStatusVisibility = ((storeStatusValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int storeTelVisibility = 0;
        if ((dirtyFlags & 0x100L) != 0) {
            boolean storeTelValueIsEmpty = false;
            if(storeTelValue!=null){
                storeTelValueIsEmpty = storeTelValue.equalsIgnoreCase("");
            }
            dirtyFlags |= storeTelValueIsEmpty ? 0x10L : 0x8L;
            storeTelVisibility = ((storeTelValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int storeTimingsVisibility = 0;
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean storeTimingsValueIsEmpty = false;
            if(storeTimingsValue!=null){
                storeTimingsValueIsEmpty = storeTimingsValue.equalsIgnoreCase("");
            }
            dirtyFlags |= storeTimingsValueIsEmpty ? 0x100000L : 0x80000L;
            storeTimingsVisibility = ((storeTimingsValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int storeAddressVisibility = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            boolean storeAddressValueIsEmpty = false;
            if(storeAddressValue!=null){
                storeAddressValueIsEmpty = storeAddressValue.equalsIgnoreCase("");
            }
            dirtyFlags |= storeAddressValueIsEmpty ? 0x4000L : 0x2000L;
            storeAddressVisibility = ((storeAddressValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Same condition as the first block, so the not-null results computed there are current
        // whenever these views are written.
        if ((dirtyFlags & 0x5L) != 0) {
                // a view is shown only when its value is present and not empty
                if (!storeAddressValueIsNotNull) {
                    storeAddressVisibility = View.GONE;
                }
                if (!storeTelValueIsNotNull) {
                    storeTelVisibility = View.GONE;
                }
                if (!storeStatusValueIsNotNull) {
                    storeStatusVisibility = View.GONE;
                }
                if (!storeTimingsValueIsNotNull) {
                    storeTimingsVisibility = View.GONE;
                }

                // Image loading is delegated to HeaderImageAdapter.setBanner, which receives null
                // when the store or its image is missing.
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setBanner(this.imageView5, storeImage);
                this.mboundView6.setVisibility(storeMapUrlVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, storeStatusValue);
                this.textView3.setTextColor(storeStatusTextColor);
                this.textView3.setVisibility(storeStatusVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, storeAddressValue);
                this.textView4.setVisibility(storeAddressVisibility);
                // The phone view shows the store's prebuilt SpannableString, but its visibility
                // follows the plain tel value, so tel's presence decides whether the span is seen.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, storeTelSpanString);
                this.textView5.setVisibility(storeTelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, storeTimingsValueStringReplaceBR);
                this.textView6.setVisibility(storeTimingsVisibility);
        }
        // Only a full invalidation attaches the listener. The listener object never changes, so
        // store updates do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback360);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = mViewmodel;
        com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult store1 = mStore;

        if (viewmodel != null && store1 != null) {
            // store.data
            Data data = store1.getData();
            if (data != null) {
                // store.data.store
                Store store = data.getStore();
                if (store != null) {
                    viewmodel.clickDirections(callbackArg_0, store.getMap_url(), store.getLat(), store.getLng());
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
