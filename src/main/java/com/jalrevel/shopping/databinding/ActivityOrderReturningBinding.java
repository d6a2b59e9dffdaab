/*
 * Binds the order-return screen layout, R.layout.activity_order_returning, to Java, with one
 * public final field per view and two bindable properties that carry an Activity and an
 * OrderReturnViewModel. Callers get an instance from the static inflate or bind methods. Each of
 * these ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The view fields are fixed when the binding is constructed. The activity and view
 * model can be replaced later through abstract setters that a concrete subclass implements, and
 * the getters only read the protected fields back.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;
import com.google.android.material.appbar.AppBarLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Abstract, so a concrete subclass supplies the setters; the static factory methods hand that
 * subclass back typed as this class.
 */
public abstract class ActivityOrderReturningBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, and the NonNull
   * annotations tell callers they can use these views without null checks.
   */
  @NonNull
  public final TextView accIFSCNumber;

  @NonNull
  public final TextView accName;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final EditText accholdIFSCNumber;

  @NonNull
  public final EditText accholdName;

  @NonNull
  public final EditText accholdNumber;

  @NonNull
  public final EditText accholdNumberConfirmm;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final TextView addNewBankDetails;

  @NonNull
  public final LinearLayout addressInputLayout;

  @NonNull
  public final RecyclerView addressRecycle;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bankInfoLayout;

  @NonNull
  public final LinearLayout bankPresavedLayout;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editPinCode;

  @NonNull
  public final EditText editRegion;

  @NonNull
  public final EditText editTelephone;

  @NonNull
  public final ImageView hamburgerImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final MaterialSpinner issueDetailSpinner;

  @NonNull
  public final MaterialSpinner issueSpinner;

  @NonNull
  public final ImageButton itemAdd;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageButton itemRemove;

  @NonNull
  public final TextView itemqty;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final RadioButton mailRadio;

  @NonNull
  public final TextView orderIDText;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final RadioButton pickupRadio;

  @NonNull
  public final LinearLayout pickupdescLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final MaterialSpinner refundOptionSpinner;

  @NonNull
  public final RadioButton replaceRadio;

  @NonNull
  public final RadioButton returnRadio;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Bindable marks this as an observable property of the layout; it is protected so a subclass
   * setter writes it while getActivity only reads it.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Holds the view model the layout's expressions read; it stays whatever the subclass setter last
   * stored, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected OrderReturnViewModel mViewmodel;

  /**
   * The first three arguments go to the superclass, followed by one view per field in the same
   * order as the declarations above. Many arguments share a type such as TextView or EditText, so
   * swapping two of them would still compile but bind the wrong view to a field.
   */
  protected ActivityOrderReturningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accIFSCNumber, TextView accName, TextView accNumber, EditText accholdIFSCNumber,
      EditText accholdName, EditText accholdNumber, EditText accholdNumberConfirmm, TextView addNew,
      TextView addNewBankDetails, LinearLayout addressInputLayout, RecyclerView addressRecycle,
      TextView addressTitle, AppBarLayout appBarLayout, LinearLayout bankInfoLayout,
      LinearLayout bankPresavedLayout, EditText commentText, TextView confirmButton,
      EditText editAddress, EditText editCity, EditText editFirstName, EditText editLastName,
      EditText editPinCode, EditText editRegion, EditText editTelephone, ImageView hamburgerImage,
      ImageView imageOne, ImageView imageThree, ImageView imageTwo,
      MaterialSpinner issueDetailSpinner, MaterialSpinner issueSpinner, ImageButton itemAdd,
      ImageView itemImage, LinearLayout itemLayout, TextView itemName, TextView itemPrice,
      ImageButton itemRemove, TextView itemqty, LinearLayout mailLayout, RadioButton mailRadio,
      TextView orderIDText, LinearLayout pickupLayout, RadioButton pickupRadio,
      LinearLayout pickupdescLayout, LinearLayout reasonLayout,
      MaterialSpinner refundOptionSpinner, RadioButton replaceRadio, RadioButton returnRadio,
      LinearLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accIFSCNumber = accIFSCNumber;
    this.accName = accName;
    this.accNumber = accNumber;
    this.accholdIFSCNumber = accholdIFSCNumber;
    this.accholdName = accholdName;
    this.accholdNumber = accholdNumber;
    this.accholdNumberConfirmm = accholdNumberConfirmm;
    this.addNew = addNew;
    this.addNewBankDetails = addNewBankDetails;
    this.addressInputLayout = addressInputLayout;
    this.addressRecycle = addressRecycle;
    this.addressTitle = addressTitle;
    this.appBarLayout = appBarLayout;
    this.bankInfoLayout = bankInfoLayout;
    this.bankPresavedLayout = bankPresavedLayout;
    this.commentText = commentText;
    this.confirmButton = confirmButton;
    this.editAddress = editAddress;
    this.editCity = editCity;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPinCode = editPinCode;
    this.editRegion = editRegion;
    this.editTelephone = editTelephone;
    this.hamburgerImage = hamburgerImage;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.issueDetailSpinner = issueDetailSpinner;
    this.issueSpinner = issueSpinner;
    this.itemAdd = itemAdd;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRemove = itemRemove;
    this.itemqty = itemqty;
    this.mailLayout = mailLayout;
    this.mailRadio = mailRadio;
    this.orderIDText = orderIDText;
    this.pickupLayout = pickupLayout;
    this.pickupRadio = pickupRadio;
    this.pickupdescLayout = pickupdescLayout;
    this.reasonLayout = reasonLayout;
    this.refundOptionSpinner = refundOptionSpinner;
    this.replaceRadio = replaceRadio;
    this.returnRadio = returnRadio;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new activity is stored and passed on to the
   * layout; null is accepted per the annotation.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; the subclass stores the given view model in mViewmodel, which
   * getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable OrderReturnViewModel viewmodel);

  @Nullable
  public OrderReturnViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil's default component, so a component
   * registered through DataBindingUtil.setDefaultComponent is used here.
   */
  @NonNull
  public static ActivityOrderReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single-argument form for callers with no parent; it reaches the two-argument overload below,
   * which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderReturningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from activity_order_returning, using the default
   * component instead of inflating new views.
   */
  public static ActivityOrderReturningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding created
    // for it; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<ActivityOrderReturningBinding>inflateInternal(inflater, R.layout.activity_order_returning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root view's layout parameters are not resolved against a
    // parent, and the views stay detached until the caller adds them.
    return ViewDataBinding.<ActivityOrderReturningBinding>inflateInternal(inflater, R.layout.activity_order_returning, null, false, component);
  }

  @Deprecated
  public static ActivityOrderReturningBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the cast
    // narrows it to this class.
    return (ActivityOrderReturningBinding)bind(component, view, R.layout.activity_order_returning);
  }
}
