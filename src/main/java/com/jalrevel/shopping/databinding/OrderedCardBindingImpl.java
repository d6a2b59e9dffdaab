/*
 * Binds one order card's views to an Order and sends three kinds of click to an
 * OrdersListViewModel. Setters and observable-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the groups of views whose source bits are set. The Order's isSelected and
 * cancelButtonVisibility observables are registered as local fields 1 and 0, so flipping either
 * one re-runs only the parts that depend on it. Click handling reads mViewmodel and mOrder at
 * click time, so replacing the view model needs no view update.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

/**
 * Implements Listener so that the three OnClickListener instances built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id from 1 to 3.
 */
public class OrderedCardBindingImpl extends OrderedCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.pendingRecycle, 26);
        sViewsWithIds.put(R.id.subTotalLayout, 27);
        sViewsWithIds.put(R.id.discountName, 28);
        sViewsWithIds.put(R.id.vatPrice, 29);
        sViewsWithIds.put(R.id.grandTotalLayout, 30);
        sViewsWithIds.put(R.id.barrier, 31);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10. The
     * bit meanings are in the flag mapping at the end of the class: 0x1 cancelButtonVisibility,
     * 0x2 isSelected, 0x4 viewmodel, 0x8 order, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor and never replaced, so executeBindings attaches these only on
     * a full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public OrderedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 matches the highest slot index used below (31) plus one. mapBindings fills each
        // slot with the view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private OrderedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can watch, matching cases 0
        // and 1 in onFieldChange. Each cast picks one slot of the bindings array, in the order the
        // superclass constructor takes its view parameters.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
        );
        // Views that carried a layout tag for lookup have that tag set to null once mapBindings
        // has found them. Views in slots 25 to 31 were found by id and are skipped.
        this.addressDest.setTag(null);
        this.amountText.setTag(null);
        this.cancelOrder.setTag(null);
        this.commonDetails.setTag(null);
        this.discountLayout.setTag(null);
        this.discountPrice.setTag(null);
        // The root and five text views have bindings but no id, so they are kept only in these
        // private fields rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newAddressLayout.setTag(null);
        this.orderDate.setTag(null);
        this.payablePrice.setTag(null);
        this.pendingLayout.setTag(null);
        this.shipmentRecycle.setTag(null);
        this.shippingLayout.setTag(null);
        this.shippingPrice.setTag(null);
        this.shippingTitleLayout.setTag(null);
        this.status.setTag(null);
        this.subtotalPrice.setTag(null);
        this.walletLayout.setTag(null);
        this.walletprice.setTag(null);
        this.wrongAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // Called last so that every view field and all three callbacks exist before the first bind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask that executeBindings
                // tests, so the next pass rewrites every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setViewmodel, even though that bit drives no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 18 select the view model and the order setters. Any other id returns false so
        // the caller knows this binding did not take the variable. A value of the wrong type fails
        // in the cast.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel) variable);
        }
        else if (18 == variableId) {
            setOrder((com.jalrevel.shopping.model.old_order_placed.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel Viewmodel) {
        // Bit 0x4 is in none of the masks executeBindings tests, so a new view model changes no
        // view. The click handlers pick it up from mViewmodel the next time they run.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.jalrevel.shopping.model.old_order_placed.Order Order) {
        // Bit 0x8 is in every mask (0x18, 0x19, 0x1a, 0x1b), so a new order recomputes all texts
        // and visibilities. It also moves the two observable registrations to the new order's
        // fields.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // cancelButtonVisibility, 1 for isSelected. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCancelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCancelButtonVisibility(androidx.databinding.ObservableInt OrderCancelButtonVisibility, int fieldId) {
        // The ObservableInt notifies with field id 0 when its value is set. Only that marks bit
        // 0x1, which re-runs the cancel and wrong-address visibility logic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderIsSelected(androidx.databinding.ObservableBoolean OrderIsSelected, int fieldId) {
        // Field id 0 marks bit 0x2, which re-runs the selection-dependent visibilities of the
        // address, details, pending and shipment views without recomputing prices or texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.old_order_placed.Order order = mOrder;
        java.util.ArrayList<com.jalrevel.shopping.model.old_order_placed.Ordered_Items> orderOrdered_itemsArrayList = null;
        java.util.ArrayList<com.jalrevel.shopping.model.old_order_placed.ShipmentDetails> orderDetails = null;
        android.text.SpannableString orderSpannableString = null;
        java.lang.String orderPayment_type = null;
        java.lang.String orderStatus = null;
        java.lang.String orderShipping_amount = null;
        java.lang.String orderDiscount_amount = null;
        java.lang.String orderChangeRequestFirstname = null;
        java.lang.String changeRequestAddressText = null;
        java.lang.String orderShipping_addressFirst_nameTrim = null;
        java.lang.String shippingAddressText = null;
        java.lang.String orderStatusToUpperCase = null;
        java.lang.String orderPlacedText = null;
        java.lang.String subtotalPriceText = null;
        java.lang.String shippingPriceText = null;
        java.lang.String payablePriceText = null;
        java.lang.String discountPriceText = null;
        java.lang.String walletpriceText = null;
        boolean orderIsSelectedGet = false;
        boolean orderChangeRequestRequested = false;
        boolean orderOrdered_itemsArrayListNotNull = false;
        boolean orderShipping_amountNotNull = false;
        boolean orderDiscount_amountNotNull = false;
        boolean orderDetailsNotNull = false;
        boolean orderDetailsIsNull = false;
        int orderIsSelectedViewVisibleViewGone = 0;
        int orderWallet_amountGtInt0ViewVisibleViewGone = 0;
        int orderCancelButtonVisibilityGet = 0;

        // 0x1b covers every source except the view model. When only bit 0x4 is set, nothing below
        // this block changes a view.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x1a is isSelected, order or a full rebind. It is the only path that reads the
            // ordered items, the change request and the selection state.
            if ((dirtyFlags & 0x1aL) != 0) {
                com.jalrevel.shopping.model.old_order_placed.AddressChangeRequest orderChangeRequest = null;
                androidx.databinding.ObservableBoolean orderIsSelected = null;
                if (order != null) {
                    // read order.ordered_itemsArrayList
                    orderOrdered_itemsArrayList = order.getOrdered_itemsArrayList();
                    // read order.changeRequest
                    orderChangeRequest = order.getChangeRequest();
                    // read order.isSelected
                    orderIsSelected = order.getIsSelected();
                }
                // Registers the order's isSelected as local field 1. The previous order's
                // observable stops reporting here, and passing null when order is null leaves
                // field 1 unwatched.
                updateRegistration(1, orderIsSelected);

                orderOrdered_itemsArrayListNotNull = orderOrdered_itemsArrayList != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (orderOrdered_itemsArrayListNotNull) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                if (orderChangeRequest != null) {
                    // read order.changeRequest.isRequested
                    orderChangeRequestRequested = orderChangeRequest.isRequested();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (orderChangeRequestRequested) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                if (orderIsSelected != null) {
                    // read order.isSelected.get
                    orderIsSelectedGet = orderIsSelected.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (orderIsSelectedGet) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read order.isSelected ? View.VISIBLE : View.GONE
                orderIsSelectedViewVisibleViewGone = ((orderIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Only an order change or a full rebind rebuilds the requested-address text, so a
                // selection change alone leaves it untouched.
                if ((dirtyFlags & 0x18L) != 0) {
                    java.lang.String orderChangeRequestStreet = null;
                    java.lang.String orderChangeRequestCity = null;
                    java.lang.String orderChangeRequestPostcode = null;
                    java.lang.String orderChangeRequestRegion = null;
                    if (orderChangeRequest != null) {
                        orderChangeRequestCity = orderChangeRequest.getCity();
                        orderChangeRequestFirstname = orderChangeRequest.getFirstname();
                        orderChangeRequestPostcode = orderChangeRequest.getPostcode();
                        orderChangeRequestRegion = orderChangeRequest.getRegion();
                        orderChangeRequestStreet = orderChangeRequest.getStreet();
                    }
                    // street city region - postcode of the requested address
                    changeRequestAddressText = orderChangeRequestStreet + " " + orderChangeRequestCity + " " + orderChangeRequestRegion + " - " + orderChangeRequestPostcode;
                }
            }

            // Reads every price and address field of the order in one pass. When order is null,
            // all strings stay null and orderWallet_amount stays 0.
            if ((dirtyFlags & 0x18L) != 0) {
                int orderWallet_amount = 0;
                java.lang.String orderSubtotal = null;
                java.lang.String orderGrand_total = null;
                java.lang.String orderOrderDate = null;
                com.jalrevel.shopping.model.address.Address orderShipping_address = null;
                if (order != null) {
                    orderSpannableString = order.getSpannableString();
                    orderPayment_type = order.getPayment_type();
                    orderWallet_amount = order.getWallet_amount();
                    orderStatus = order.getStatus();
                    orderSubtotal = order.getSubtotal();
                    orderOrderDate = order.getOrderDate();
                    orderShipping_address = order.getShipping_address();
                    orderShipping_amount = order.getShipping_amount();
                    orderGrand_total = order.getGrand_total();
                    orderDiscount_amount = order.getDiscount_amount();
                }
                // Worked example: a wallet amount of 15 makes walletLayout VISIBLE and passes "15"
                // to the currency format, while 0 or a negative amount hides the layout.
                boolean orderWallet_amountGtInt0 = orderWallet_amount > 0;
                java.lang.String orderWallet_amountString = java.lang.Integer.toString(orderWallet_amount);
                // Each price goes through the R.string.currency format with the raw string as its
                // argument. A null amount is passed to the format as null.
                subtotalPriceText = this.subtotalPrice.getResources().getString(R.string.currency, orderSubtotal);
                // String concatenation turns a null date into the text "null", giving "Order
                // Placed : null".
                orderPlacedText = "Order Placed : " + orderOrderDate;
                orderShipping_amountNotNull = orderShipping_amount != null;
                shippingPriceText = this.shippingPrice.getResources().getString(R.string.currency, orderShipping_amount);
                payablePriceText = this.payablePrice.getResources().getString(R.string.currency, orderGrand_total);
                discountPriceText = this.discountPrice.getResources().getString(R.string.currency, orderDiscount_amount);
                orderDiscount_amountNotNull = orderDiscount_amount != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (orderWallet_amountGtInt0) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (orderShipping_amountNotNull) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (orderDiscount_amountNotNull) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Status is upper-cased with the default locale before display. A null status
                // leaves the status text empty.
                orderStatusToUpperCase = orderStatus != null ? orderStatus.toUpperCase() : null;

                java.lang.String shippingPostcode = null;
                java.lang.String shippingRegion = null;
                java.lang.String shippingFirst_name = null;
                java.lang.String shippingCity = null;
                java.lang.String shippingStreet = null;
                if (orderShipping_address != null) {
                    shippingPostcode = orderShipping_address.getPostcode();
                    shippingRegion = orderShipping_address.getRegion();
                    shippingFirst_name = orderShipping_address.getFirst_name();
                    shippingCity = orderShipping_address.getCity();
                    shippingStreet = orderShipping_address.getStreet();
                }
                orderWallet_amountGtInt0ViewVisibleViewGone = ((orderWallet_amountGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                walletpriceText = this.walletprice.getResources().getString(R.string.currency, orderWallet_amountString);
                java.lang.String shippingPostcodeTrim = shippingPostcode != null ? shippingPostcode.trim() : null;
                java.lang.String shippingRegionTrim = shippingRegion != null ? shippingRegion.trim() : null;
                orderShipping_addressFirst_nameTrim = shippingFirst_name != null ? shippingFirst_name.trim() : null;
                java.lang.String shippingCityTrim = shippingCity != null ? shippingCity.trim() : null;
                java.lang.String shippingStreetTrim = shippingStreet != null ? shippingStreet.trim() : null;
                // Each part is trimmed, then joined as street, city, region, " - ", postcode. For
                // example, " S ", "C", "R", "P" gives "S C R - P". A null part appears as the word
                // "null" in the text.
                shippingAddressText = shippingStreetTrim + " " + shippingCityTrim + " " + shippingRegionTrim + " - " + shippingPostcodeTrim;
            }

            // Read outside the two following blocks, so both the non-empty test (selection path)
            // and the null test (cancel path) see the same list.
            if (order != null) {
                // read order.details
                orderDetails = order.getDetails();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                orderDetailsNotNull = orderDetails != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (orderDetailsNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // 0x19 is cancelButtonVisibility, order or a full rebind. Bit 0x1000 records that the
            // order has no shipment details, which is a condition for showing the wrong-address
            // button.
            if ((dirtyFlags & 0x19L) != 0) {
                orderDetailsIsNull = orderDetails == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (orderDetailsIsNull) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableInt orderCancelButtonVisibility = null;
                if (order != null) {
                    // read order.cancelButtonVisibility
                    orderCancelButtonVisibility = order.getCancelButtonVisibility();
                }
                // Registers the order's cancelButtonVisibility as local field 0. When order or the
                // observable is null, orderCancelButtonVisibilityGet stays 0, which equals
                // View.VISIBLE.
                updateRegistration(0, orderCancelButtonVisibility);
                if (orderCancelButtonVisibility != null) {
                    // read order.cancelButtonVisibility.get
                    orderCancelButtonVisibilityGet = orderCancelButtonVisibility.get();
                }
            }
        }

        // True only when the details list is null and the cancel button value is 0, the value of
        // View.VISIBLE. This is the first condition for showing the wrong-address button.
        boolean cancelVisibleWithoutDetails = (dirtyFlags & 0x1000L) != 0 && orderCancelButtonVisibilityGet == 0;
        // Because of the short circuit, parseFloat runs only when bit 0x100 says the amount is
        // non-null. A non-numeric string still makes parseFloat throw NumberFormatException here,
        // and nothing catches it.
        boolean orderShipping_amountGtFloat0 = (dirtyFlags & 0x100L) != 0 && java.lang.Float.parseFloat(orderShipping_amount) > 0.0F;
        boolean orderOrdered_itemsArrayListSizeGtInt0 = (dirtyFlags & 0x10000000L) != 0
                && (orderOrdered_itemsArrayList != null ? orderOrdered_itemsArrayList.size() : 0) > 0;

        int newAddressLayoutVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // a requested address change is shown only on a selected card
            boolean requestedAndSelected = orderChangeRequestRequested ? orderIsSelectedGet : false;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (requestedAndSelected) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            newAddressLayoutVisibility = ((requestedAndSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Works like the shipping test. For example, a discount of "0.00" parses to 0.0 and hides
        // discountLayout, while "5" shows it.
        boolean orderDiscount_amountGtFloat0 = (dirtyFlags & 0x4000000L) != 0 && java.lang.Float.parseFloat(orderDiscount_amount) > 0.0F;
        boolean orderDetailsSizeGtInt0 = (dirtyFlags & 0x4000000000L) != 0 && (orderDetails != null ? orderDetails.size() : 0) > 0;

        int shippingLayoutVisibility = 0;
        int discountLayoutVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // Forces the result to false when the amount was null. This keeps the visibility GONE
            // even if a bit left over from another branch were set.
            if (!orderShipping_amountNotNull) {
                orderShipping_amountGtFloat0 = false;
            }
            if (!orderDiscount_amountNotNull) {
                orderDiscount_amountGtFloat0 = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderShipping_amountGtFloat0) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderDiscount_amountGtFloat0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            shippingLayoutVisibility = ((orderShipping_amountGtFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            discountLayoutVisibility = ((orderDiscount_amountGtFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Outside this block the flag is forced to false, so the prepaid checks below run only
        // when the cancel path is being recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!orderDetailsIsNull) {
                cancelVisibleWithoutDetails = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (cancelVisibleWithoutDetails) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            cancelVisibleWithoutDetails = false;
        }

        // When the selection path is not dirty, both size results are cleared, so the visibilities
        // below are neither computed nor applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!orderOrdered_itemsArrayListNotNull) {
                orderOrdered_itemsArrayListSizeGtInt0 = false;
            }
            if (!orderDetailsNotNull) {
                orderDetailsSizeGtInt0 = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderOrdered_itemsArrayListSizeGtInt0) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderDetailsSizeGtInt0) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            orderDetailsSizeGtInt0 = false;
            orderOrdered_itemsArrayListSizeGtInt0 = false;
        }

        int shipmentRecycleVisibility = 0;
        int pendingLayoutVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // The shipment list appears only for a selected card with at least one detail entry.
            // The pending list follows the same rule using the ordered items list.
            boolean showShipments = orderDetailsSizeGtInt0 ? orderIsSelectedGet : false;
            boolean showPending = orderOrdered_itemsArrayListSizeGtInt0 ? orderIsSelectedGet : false;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showShipments) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showPending) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            shipmentRecycleVisibility = ((showShipments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            pendingLayoutVisibility = ((showPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean orderPayment_typeEqualsIgnoreCasePrepaid = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Read again from the order because a change to cancelButtonVisibility alone skips the
            // 0x18 block that normally fills orderPayment_type.
            orderPayment_type = order != null ? order.getPayment_type() : orderPayment_type;
            if (orderPayment_type != null) {
                orderPayment_typeEqualsIgnoreCasePrepaid = orderPayment_type.equalsIgnoreCase("prepaid");
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (orderPayment_typeEqualsIgnoreCasePrepaid) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        boolean orderStatusEqualsIgnoreCasePending = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Read only when the payment type matched "prepaid" case-insensitively. As above, the
            // order is read directly because the 0x18 block may not have run.
            java.lang.String currentStatus = order != null ? order.getStatus() : orderStatus;
            if (currentStatus != null) {
                orderStatusEqualsIgnoreCasePending = currentStatus.equalsIgnoreCase("pending");
            }
        }
        boolean showWrongAddress = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // hidden for prepaid orders that are still pending
            showWrongAddress = !(orderPayment_typeEqualsIgnoreCasePrepaid && orderStatusEqualsIgnoreCasePending);
        }
        int wrongAddressVisibility = 0;
        // Trace: details null, cancel button visible and payment "cod" show the button. The same
        // order with payment "Prepaid" and status "PENDING" hides it. Any non-null details list
        // hides it regardless of payment.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!cancelVisibleWithoutDetails) {
                showWrongAddress = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (showWrongAddress) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            wrongAddressVisibility = ((showWrongAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The selection-driven visibilities are applied only on the paths that computed them.
        // Otherwise these views keep their last state.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.addressDest.setVisibility(orderIsSelectedViewVisibleViewGone);
            this.commonDetails.setVisibility(orderIsSelectedViewVisibleViewGone);
            this.newAddressLayout.setVisibility(newAddressLayoutVisibility);
            this.pendingLayout.setVisibility(pendingLayoutVisibility);
            this.shipmentRecycle.setVisibility(shipmentRecycleVisibility);
            this.shippingTitleLayout.setVisibility(orderIsSelectedViewVisibleViewGone);
        }
        // Every text and price layout depends only on the order, so this group updates on an order
        // change or a full rebind but not on selection or cancel-button changes.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderSpannableString);
            this.discountLayout.setVisibility(discountLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, discountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderChangeRequestFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, changeRequestAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderShipping_addressFirst_nameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, shippingAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderPayment_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderPlacedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payablePrice, payablePriceText);
            this.shippingLayout.setVisibility(shippingLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPrice, shippingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, orderStatusToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalPrice, subtotalPriceText);
            this.walletLayout.setVisibility(orderWallet_amountGtInt0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletprice, walletpriceText);
        }
        // The listeners never change, so they are attached only on a full rebind. The root view
        // opens the card, and the two buttons cancel the order or report a wrong address.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelOrder.setOnClickListener(mCallback101);
            this.mboundView0.setOnClickListener(mCallback100);
            this.wrongAddress.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The ObservableInt value is passed straight to setVisibility, so it must hold a View
            // visibility constant. A missing order or observable gives 0, which shows the button.
            this.cancelOrder.setVisibility(orderCancelButtonVisibilityGet);
            this.wrongAddress.setVisibility(wrongAddressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel = mViewmodel;
                // order
                com.jalrevel.shopping.model.old_order_placed.Order order = mOrder;

                // With no view model set, the click is dropped. The order is passed as read at
                // click time and may be null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.openCard(callbackArg_0, order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // order
                com.jalrevel.shopping.model.old_order_placed.Order order = mOrder;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel = mViewmodel;

                // Cancel is sent to the view model together with the clicked view and the order
                // currently bound to this card.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.cancelOrder(callbackArg_0, order);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel = mViewmodel;
                // order
                com.jalrevel.shopping.model.old_order_placed.Order order = mOrder;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // The wrong-address report uses the same null check on the view model as the other
                // two clicks.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.wrongAddress(callbackArg_0, order);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): order.cancelButtonVisibility
        flag 1 (0x2L): order.isSelected
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): order
        flag 4 (0x10L): null
    flag mapping end*/
}
