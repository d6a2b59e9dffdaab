/*
 * Shows one pickup address in a selectable card and forwards the card's click and radio check
 * changes to OrderReturnViewModel, together with the bound address. Setters mark dirty bits and
 * request a rebind. executeBindings reads the address and registers its observable address_state,
 * so later changes to that field trigger another pass. It then writes the name, street, city and
 * region-postcode texts and sets the radio button's checked state. Listeners are attached only on
 * a full invalidate, and they read the current address and viewmodel when an event fires.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;

public class PickupAddressCardBindingImpl extends PickupAddressCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id. Their indices 7 to 9 follow
    // the tagged views 0 to 6, which gives the 10 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonPanel, 7);
    sViewsWithIds.put(R.id.editButton, 8);
    sViewsWithIds.put(R.id.deleteButton, 9);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final RelativeLayout addressLayout;
  @NonNull
  private final TextView firstNameText;
  @NonNull
  private final TextView streetText;
  @NonNull
  private final TextView cityText;
  @NonNull
  private final TextView postcodeText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener checkedCallback;

  /**
   * Bits: 0x1 address_state changed, 0x2 address set, 0x4 viewmodel set, 0x8 full invalidate. The
   * initial -1 lasts until the constructor's invalidateAll sets 8.
   */
  private long mDirtyFlags = -1L;
  public PickupAddressCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PickupAddressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is kept for the address_state observable that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , (Button) bindings[9]
        , (Button) bindings[8]
        , (RadioButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressLayout = (RelativeLayout) bindings[2];
    this.addressLayout.setTag(null);
    this.firstNameText = (TextView) bindings[3];
    this.firstNameText.setTag(null);
    this.streetText = (TextView) bindings[4];
    this.streetText.setTag(null);
    this.cityText = (TextView) bindings[5];
    this.cityText.setTag(null);
    this.postcodeText = (TextView) bindings[6];
    this.postcodeText.setTag(null);
    this.selectRadio.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
    checkedCallback = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 1);
    // The full-invalidate bit makes the first pass attach these callbacks to the address layout
    // and the radio button.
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
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the slot that updateRegistration gives to address_state.
            return onChangeAddressAddressState((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddressAddressState(ObservableField<Boolean> AddressAddress_state, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    // address
    Address address = this.address;
    // address != null
    boolean addressJavaLangObjectNull = false;
    // address.getPostcode()
    String addressPostcode = null;
    // address.getAddress_state().get()
    Boolean addressAddress_stateGet = null;
    // address.getFirst_name()
    String addressFirst_name = null;
    // address.getStreet()
    String addressStreet = null;
    // address.getAddress_state()
    ObservableField<Boolean> addressAddress_state = null;
    // address.getCity()
    String addressCity = null;
    // address.getRegion()
    String addressRegion = null;
    // address.getRegion() + "-"
    String addressRegionADD = null;
    // (address.getRegion() + "-") + (address.getPostcode())
    String addressRegionADDAddressPostcode = null;

    // 0xb is 0x1|0x2|0x8, because the checked state depends on the address or its state field. 0xa
    // is 0x2|0x8, which limits the text work to a new address or a full pass.
    if ((dirtyFlags & 0xbL) != 0) {
      addressJavaLangObjectNull = (address) != (null);

      if ((dirtyFlags & 0xaL) != 0) {
        if(addressJavaLangObjectNull) {
          // address.getPostcode()
          addressPostcode = address.getPostcode();
          // address.getFirst_name()
          addressFirst_name = address.getFirst_name();
          // address.getStreet()
          addressStreet = address.getStreet();
          // address.getCity()
          addressCity = address.getCity();
          // address.getRegion()
          addressRegion = address.getRegion();
        }
        // address.getRegion() + "-"
        addressRegionADD = (addressRegion) + ("-");
        // read (address.getRegion() + "-") + (address.getPostcode())
        addressRegionADDAddressPostcode = (addressRegionADD) + (addressPostcode);
      }
      // read address.getAddress_state()
      if (addressJavaLangObjectNull) {
        addressAddress_state = address.getAddress_state();
      }
      // Registering the current field, or null, replaces what slot 0 watched before, so a new
      // address stops updates coming from the previous address's state.
      updateRegistration(0, addressAddress_state);

      // read address.getAddress_state().get()
      addressAddress_stateGet = (addressAddress_state) == null ? null : addressAddress_state.get();
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.addressLayout.setOnClickListener(clickCallback);
      // The null InverseBindingListener means the checked state is not written back into
      // address_state; selections reach the model only through the callback.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectRadio, checkedCallback, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, addressFirst_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, addressStreet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, addressCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeText, addressRegionADDAddressPostcode);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // safeUnbox turns a null Boolean, from a null address or an unset state, into false, which
      // leaves the radio button unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, androidx.databinding.ViewDataBinding.safeUnbox(addressAddress_stateGet));
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // address
    Address address = this.address;
    // viewmodel
    OrderReturnViewModel viewModel = this.viewmodel;
    // viewmodel != null
    boolean viewModelJavaLangObjectNull = false;



    // Runs on each check change of selectRadio; with no viewmodel set, the event is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Passes the button, its new checked value and the address as it is at the time of the
      // event.
      viewModel.onAddressSelected(callbackArg_0, callbackArg_1, address);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // address
    Address address = this.address;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    OrderReturnViewModel viewmodel = this.viewmodel;



    // Clicks on the address layout are dropped when no viewmodel is set.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      viewmodel.selectAddress(callbackArg_0, address);
    }
  }

  @Override
  public void setAddress(@Nullable Address Address) {
    this.address = Address;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 matches the id that setVariable routes to setAddress.
    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by numeric id; any id other than 2 or 29 returns false and leaves the binding
    // unchanged.
    if (2 == variableId) {
      setAddress((Address) variable);
    }
    else if (29 == variableId) {
      setViewmodel((OrderReturnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable OrderReturnViewModel Viewmodel) {
    this.viewmodel = Viewmodel;
    synchronized(this) {
      // Sets bit 0x4, but no view reads the viewmodel, so the next pass changes nothing on screen
      // for it; the callbacks pick up the new value on their next event.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
}
