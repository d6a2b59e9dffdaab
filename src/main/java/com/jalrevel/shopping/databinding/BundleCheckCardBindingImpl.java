/*
 * Keeps a selectable bundle option card in step with two bound variables. One is a gift-card
 * product that supplies the quantity and checked state. The other is a product view model whose
 * live individual product holds a map of child products. Setters and observer callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the view groups each bit affects. The product's child id picks which child
 * product's image, name, description, price and stock state are shown, while the checked flag
 * drives the check box and the checked layout's visibility.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.BR;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.individualproducts.StockFlags;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.HashMap;

public class BundleCheckCardBindingImpl extends BundleCheckCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the decrease and increase view ids to binding slots 9 and 10, which the constructor
        // passes to the base class; no bound expression in executeBindings touches these two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrease, 9);
        sViewsWithIds.put(R.id.increase, 10);
    }
    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView shortDescriptionView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final LinearLayout checkedLayout;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final TextView stockView;

    /**
     * Bit map of pending work: 0x1 quantity field, 0x2 individual live data, 0x4 checked field,
     * 0x8 product, 0x10 view model, 0x20 full invalidation. Starting at -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public BundleCheckCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the card's 11 views into an array indexed by binding slot, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BundleCheckCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the quantity field, 1 for the individual
        // live data and 2 for the checked field, matching the indexes used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.layout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.shortDescriptionView = (TextView) bindings[4];
        this.shortDescriptionView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.checkedLayout = (LinearLayout) bindings[6];
        this.checkedLayout.setTag(null);
        this.quantityView = (TextView) bindings[7];
        this.quantityView.setTag(null);
        this.stockView = (TextView) bindings[8];
        this.stockView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone falls inside each of the 0x29,
                // 0x2c and 0x3a masks, so the next executeBindings refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductQtyUsing((androidx.databinding.ObservableField<java.lang.Integer>) variable, fieldId);
            case 1 :
                return onChangeViewmodelIndividualLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.individualproducts.IndividualProduct>) variable, fieldId);
            case 2 :
                return onChangeProductIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProductQtyUsing(androidx.databinding.ObservableField<java.lang.Integer> ProductQtyUsing, int fieldId) {
        // Only a whole-object change notification (BR._all) dirties the quantity bit; other field
        // ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndividualLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.individualproducts.IndividualProduct> ViewmodelIndividualLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ProductIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.jalrevel.shopping.model.individualproducts.giftcard.Product Product) {
        // Bit 0x8 falls in all three executeBindings masks, so replacing the product re-reads the
        // quantity, the checked state and the child id.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel Viewmodel) {
        // Bit 0x10 is only in the 0x3a mask, so a new view model refreshes the child product views
        // and leaves the quantity text and check box state alone.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the two setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller can tell this layout lacks that variable.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so changes that arrive
        // while views are updated set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        ProductViewModel viewmodel = this.viewmodel;

        boolean productIsChecked = false;
        int productIsCheckedVisibility = 0;
        String productQtyUsingToString = null;
        Integer productChildId = null;

        // Worked example: a change to the quantity field sets only 0x1, which passes the 0x29 test
        // but not 0x2c or 0x3a, so only the quantity text is rebuilt. A new product (0x8) passes
        // all three tests.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<Integer> productQtyUsing = null;
                if (product != null) {
                    productQtyUsing = product.getQty_using();
                }
                // Re-registers slot 0 on the current product's quantity field, so its later
                // changes come back through onFieldChange as bit 0x1.
                updateRegistration(0, productQtyUsing);

                Integer productQtyUsingValue = null;
                if (productQtyUsing != null) {
                    productQtyUsingValue = productQtyUsing.get();
                }
                if (productQtyUsingValue != null) {
                    productQtyUsingToString = productQtyUsingValue.toString();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<Boolean> productIsCheckedField = null;
                if (product != null) {
                    productIsCheckedField = product.getIs_checked();
                }
                updateRegistration(2, productIsCheckedField);

                Boolean productIsCheckedValue = null;
                if (productIsCheckedField != null) {
                    productIsCheckedValue = productIsCheckedField.get();
                }
                // A missing product, field or value counts as unchecked, which hides the checked
                // layout and clears the check box.
                productIsChecked = productIsCheckedValue != null ? productIsCheckedValue : false;
                if (productIsChecked) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                productIsCheckedVisibility = productIsChecked ? View.VISIBLE : View.GONE;
            }
            // The child id is read for the 0x3a group because it is the key into the view model's
            // child product map below.
            if ((dirtyFlags & 0x3aL) != 0 && product != null) {
                productChildId = product.getChild_id();
            }
        }

        com.jalrevel.shopping.model.individualproducts.Product childProduct = null;
        String childProductName = null;
        String childProductShortDescription = null;
        String childProductPriceText = null;
        boolean checkBoxEnabled = false;
        int outOfStockVisibility = 0;

        if ((dirtyFlags & 0x3aL) != 0) {
            MutableLiveData<IndividualProduct> viewmodelIndividualLiveData = null;
            if (viewmodel != null) {
                viewmodelIndividualLiveData = viewmodel.getIndividualLiveData();
            }
            // Observes the view model's live data in slot 1, so a new individual product sets bit
            // 0x2 and refreshes the child product views.
            updateLiveDataRegistration(1, viewmodelIndividualLiveData);

            IndividualProduct individualProduct = null;
            if (viewmodelIndividualLiveData != null) {
                individualProduct = viewmodelIndividualLiveData.getValue();
            }

            HashMap<Integer, com.jalrevel.shopping.model.individualproducts.Product> childProductMap = null;
            if (individualProduct != null) {
                childProductMap = individualProduct.getChildProductMap();
            }
            if (childProductMap != null) {
                // A null child id, or a key absent from the map, leaves childProduct null, and the
                // name, description and stock flags then stay null.
                childProduct = childProductMap.get(productChildId);
            }

            StockFlags stockFlags = null;
            String childProductPrice = null;
            if (childProduct != null) {
                stockFlags = childProduct.getStockFlags();
                childProductName = childProduct.getName();
                childProductShortDescription = childProduct.getShort_description();
                childProductPrice = childProduct.getPrice();
            }

            int outOfStock = 0;
            if (stockFlags != null) {
                // Without stock flags the value stays 0, so the child is treated as in stock.
                outOfStock = stockFlags.getOut_of_stock();
            }
            float childProductPriceValue = Float.parseFloat(childProductPrice);
            // Only the exact value 1 means out of stock; 0, 2 or any other value leaves the label
            // hidden and the check box enabled.
            boolean isOutOfStock = outOfStock == 1;
            // The price string is parsed to a float and used as the format argument of the
            // currency string, so "12.5" is passed as 12.5f.
            childProductPriceText = priceView.getResources().getString(R.string.currency, childProductPriceValue);
            if (isOutOfStock) {
                dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L;
            }
            // the out-of-stock label is shown and the check box disabled when the child product is out of stock
            outOfStockVisibility = isOutOfStock ? View.VISIBLE : View.GONE;
            checkBoxEnabled = !isOutOfStock;
        }

        // The check box state and the checked layout's visibility change only for the checked,
        // product or full-invalidation bits.
        if ((dirtyFlags & 0x2cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, productIsChecked);
            this.checkedLayout.setVisibility(productIsCheckedVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.checkBox.setEnabled(checkBoxEnabled);
            // HeaderImageAdapter receives the child product itself, which is null when no child
            // matched.
            HeaderImageAdapter.setGridImage(this.imageView, childProduct);
            TextViewBindingAdapter.setText(this.nameView, childProductName);
            TextViewBindingAdapter.setText(this.shortDescriptionView, childProductShortDescription);
            TextViewBindingAdapter.setText(this.priceView, childProductPriceText);
            this.stockView.setVisibility(outOfStockVisibility);
        }
        // The quantity text is null when the product, its field or the field's value is null.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.quantityView, productQtyUsingToString);
        }
    }

}
