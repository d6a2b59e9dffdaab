/*
 * Binds a bundle option card to a gift-card Product and a ProductViewModel. The product supplies
 * the checked state, the quantity text and a child id, and the view model's individual-product
 * LiveData supplies the name, description, price, image and stock status of the child product with
 * that id. Setters and observable callbacks record each changed input as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs changed. Three observables are registered as local fields 0 to 2 (quantity,
 * LiveData, checked state), and onFieldChange maps each one back to its bit.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class BundleRadioCardBindingImpl extends BundleRadioCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The decrease and increase views have ids but no bound expressions, so they are located
        // by id into slots 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decrease, 9);
        sViewsWithIds.put(R.id.increase, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BundleRadioCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 11 slots, 0 to 10: the tagged views take 0 to 8 and the two
        // id-only views take 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BundleRadioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration. The superclass receives slots 9, 10, 0 and 1 (decrease,
        // increase, layout, radio) in that order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // The views were found by their tags, so the tags are cleared once each view is held in a
        // field.
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, not only those whose inputs
        // happen to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit. Every mask that executeBindings tests (0x3f, 0x29, 0x2c,
                // 0x3a) contains it, so this single value forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 routes to setProduct and 29 routes to setViewmodel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setProduct((com.jalrevel.shopping.model.individualproducts.giftcard.Product) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.jalrevel.shopping.model.individualproducts.giftcard.Product Product) {
        this.product = Product;
        synchronized(this) {
            // 0x8 is part of 0x29, 0x2c and 0x3a, so a new product re-reads its quantity, its
            // checked state and the child-product lookup keyed by its child id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x10 appears only in mask 0x3a, so a new view model refreshes only the child-product
            // views and leaves the quantity and checked-state views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for quantity, 1 for the LiveData, 2 for the checked state. An unknown
        // slot returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeProductQtyUsing((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIndividualLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.individualproducts.IndividualProduct>) object, fieldId);
            case 2 :
                return onChangeProductIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductQtyUsing(androidx.databinding.ObservableField<java.lang.Integer> ProductQtyUsing, int fieldId) {
        // fieldId 0 signals a change of the whole observed value. Returning true lets the base
        // class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndividualLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.individualproducts.IndividualProduct> ViewmodelIndividualLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x3a, so a new LiveData value redoes the child-product
                    // lookup and every view derived from it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ProductIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productQtyUsingJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> productQtyUsing = null;
        com.jalrevel.shopping.model.individualproducts.giftcard.Product product = this.product;
        com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel viewmodel = this.viewmodel;
        java.lang.Integer productQtyUsingGet = null;
        java.lang.Boolean productIsCheckedGet = null;
        boolean productIsCheckedBoolean = false;
        com.jalrevel.shopping.model.individualproducts.StockFlags viewmodelIndividualLiveDataJava1childProductMapValueStockFlags = null;
        int viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStock = 0;
        java.lang.String viewmodelIndividualLiveDataJava1childProductMapValuePrice = null;
        int ProductProductIsCheckedViewVISIBLEViewGONE = 0;
        com.jalrevel.shopping.model.individualproducts.Product viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id = null;
        boolean viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1 = false;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.individualproducts.IndividualProduct> viewmodelIndividualLiveData = null;
        java.lang.Integer productChild_id = null;
        float java1childProductMapValuePriceJavaLangFloat = 0f;
        boolean viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1Boolean = false;
        java.lang.String viewmodelIndividualLiveDataJava1childProductMapValuePriceCurrency = null;
        java.lang.String viewmodelIndividualLiveDataJava1childProductMapValueName = null;
        java.util.HashMap<java.lang.Integer,com.jalrevel.shopping.model.individualproducts.Product> viewmodelIndividualLiveDataJavaChildProductMap = null;
        java.lang.String viewmodelIndividualLiveDataJava1childProductMapValueShort_description = null;
        com.jalrevel.shopping.model.individualproducts.IndividualProduct viewmodelIndividualLiveDataJava = null;
        androidx.databinding.ObservableField<java.lang.Boolean> productIsChecked = null;

        // 0x3f covers all six input bits. This block reads only the product-side values that later
        // steps depend on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is quantity 0x1, product 0x8 and all 0x20. For example, a quantity change alone
            // gives 0x1 & 0x29 = 0x1, so only this branch and the final quantity-text update run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (product != null) {
                        // read product.qty.using
                        productQtyUsing = product.getQty_using();
                    }
                    // Slot 0 is re-pointed to the current product's quantity field, even when that
                    // field is null, so changes to a previous product's field stop triggering
                    // rebinds.
                    updateRegistration(0, productQtyUsing);


                    if (productQtyUsing != null) {
                        // read product.qty.using.get()
                        productQtyUsingGet = productQtyUsing.get();
                    }


                    // A missing quantity leaves the text null, so the text view is given null.
                    if (productQtyUsingGet != null) {
                        // read product.qty.using.get().toString()
                        productQtyUsingJavaLangString = productQtyUsingGet.toString();
                    }
            }
            // 0x2c is checked 0x4, product 0x8 and all 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (product != null) {
                        // read product.isChecked
                        productIsChecked = product.getIs_checked();
                    }
                    updateRegistration(2, productIsChecked);


                    if (productIsChecked != null) {
                        // read product.isChecked.get()
                        productIsCheckedGet = productIsChecked.get();
                    }


                    // a missing value counts as unchecked
                    if (productIsCheckedGet != null) {
                        productIsCheckedBoolean = productIsCheckedGet;
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(productIsCheckedBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read product.isChecked.get() ? View.VISIBLE : View.GONE
                    ProductProductIsCheckedViewVISIBLEViewGONE = ((productIsCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The child id is read whenever the lookup may need redoing (mask 0x3a), because it is
            // the key into the view model's child-product map.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (product != null) {
                        // read product.child_id
                        productChild_id = product.getChild_id();
                    }
            }
        }
        // This runs for a LiveData, product, view model or full invalidation change, and it walks
        // viewmodel, LiveData value, map and entry, stopping at the first null.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.individualLiveData
                    viewmodelIndividualLiveData = viewmodel.getIndividualLiveData();
                }
                // The LiveData is registered in slot 1 through the lifecycle-aware variant, so its
                // value changes arrive through onFieldChange.
                updateLiveDataRegistration(1, viewmodelIndividualLiveData);


                if (viewmodelIndividualLiveData != null) {
                    // read viewmodel.individualLiveData.value
                    viewmodelIndividualLiveDataJava = viewmodelIndividualLiveData.getValue();
                }


                if (viewmodelIndividualLiveDataJava != null) {
                    // read viewmodel.individualLiveData.value.childProductMap
                    viewmodelIndividualLiveDataJavaChildProductMap = viewmodelIndividualLiveDataJava.getChildProductMap();
                }


                if (viewmodelIndividualLiveDataJavaChildProductMap != null) {
                    // read viewmodel.individualLiveData.value.childProductMap.get(product.child_id)
                    viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id = viewmodelIndividualLiveDataJavaChildProductMap.get(productChild_id);
                }


                if (viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id != null) {
                    viewmodelIndividualLiveDataJava1childProductMapValueStockFlags = viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id.getStockFlags();
                    viewmodelIndividualLiveDataJava1childProductMapValueName = viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id.getName();
                    viewmodelIndividualLiveDataJava1childProductMapValueShort_description = viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id.getShort_description();
                    viewmodelIndividualLiveDataJava1childProductMapValuePrice = viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id.getPrice();
                }


                // When stock flags are missing, outOfStock keeps its default of 0, which the next
                // steps treat as in stock.
                if (viewmodelIndividualLiveDataJava1childProductMapValueStockFlags != null) {
                    // read childProductMap[product.child_id].stockFlags.outOfStock
                    viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStock = viewmodelIndividualLiveDataJava1childProductMapValueStockFlags.getOut_of_stock();
                }
                // read Float.parseFloat(childProductMap[product.child_id].price)
                java1childProductMapValuePriceJavaLangFloat = java.lang.Float.parseFloat(viewmodelIndividualLiveDataJava1childProductMapValuePrice);
                // read childProductMap[product.child_id].stockFlags.outOfStock == 1
                viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1 = (viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStock) == (1);
                // The price string must parse as a float. For example, "12.5" becomes 12.5f and is
                // passed as the single format argument of R.string.currency.
                viewmodelIndividualLiveDataJava1childProductMapValuePriceCurrency = mboundView5.getResources().getString(R.string.currency, java1childProductMapValuePriceJavaLangFloat);
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Only outOfStock equal to 1 counts as out of stock. A value of 0 or 2 gives
                // false.
                viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1Boolean = viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The image adapter receives the whole child product, or null when the lookup failed.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setGridImage(this.mboundView2, viewmodelIndividualLiveDataJavaChildProductMapGetProductChild_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelIndividualLiveDataJava1childProductMapValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIndividualLiveDataJava1childProductMapValueShort_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelIndividualLiveDataJava1childProductMapValuePriceCurrency);
            // An out-of-stock child shows the mboundView8 text and disables the radio, so that
            // option cannot be picked. Any other stock value hides the text and enables the radio.
            this.mboundView8.setVisibility(viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1Boolean ? android.view.View.VISIBLE : android.view.View.GONE);
            this.radio.setEnabled(viewmodelIndividualLiveDataJava1childProductMapValueStockFlagsOutOfStockInt1Boolean == false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The checked state drives both the radio and the visibility of mboundView6, so that
            // row shows only while this option is checked.
            this.mboundView6.setVisibility(ProductProductIsCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, productIsCheckedBoolean);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only a quantity, product or full-invalidation change (mask 0x29) rewrites the
            // quantity text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productQtyUsingJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product.qty.using
        flag 1 (0x2L): viewmodel.individualLiveData
        flag 2 (0x4L): product.isChecked
        flag 3 (0x8L): product
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
