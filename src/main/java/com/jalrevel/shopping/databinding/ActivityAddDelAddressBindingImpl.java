/*
 * Binds an address add-or-edit screen to an AddDelViewModel and an Activity: it copies observable
 * view-model fields into EditTexts and error labels, copies typed text back into the view model,
 * and sends three clicks to back, save and update actions. Setters and field-change callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the getters whose bits are set, re-registers the observed
 * fields, and writes only to the affected views. Inverse listeners run on each text edit, and
 * _internalCallbackOnClick dispatches clicks by source id. A nested progress-bar binding is kept
 * in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class ActivityAddDelAddressBindingImpl extends ActivityAddDelAddressBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table with 31 slots, the same count the public constructor passes to
     * mapBindings. Slot 0, the root RelativeLayout, holds one include whose binding lands at index
     * 26. The private constructor casts that index to GeneralProgressbarBinding, so the index here
     * and the cast there must change together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three parallel arrays give the include's tag name, its binding index (26) and its
        // layout resource. Each array has exactly one entry because the root holds a single
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {26},
            new int[] {R.layout.general_progressbar});
        // Views that have ids but no bound expressions are mapped to binding indices 27 to 30. The
        // private constructor reads exactly these four indices and hands them to the superclass:
        // button at 30, scrollView at 29, tool at 27 and toolbar at 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.button, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress bar. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it refreshes together with this screen.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    /**
     * Image that carries click source 1. _internalCallbackOnClick turns that click into
     * activity.onBackPressed().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Edit box bound two ways to the telePhone field through slot 19 and bit 0x80000. It also
     * receives the view model's mobile-number watcher, and mboundView11 shows its error.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows the mobileNameError text (slot 0, bit 0x1). It is hidden with GONE only when that text
     * is exactly empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Edit box bound two ways to the pincode field (slot 2, bit 0x4). Its error label is
     * mboundView13.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows pincodeError (slot 8, bit 0x100), and is GONE when that error is the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Edit box bound two ways to cityName (slot 15, bit 0x8000). It also gets the city-name
     * watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Shows cityNameError (slot 9, bit 0x200), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Edit box bound two ways to stateName (slot 3, bit 0x8). It also gets the state-name watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Shows stateNameError (slot 14, bit 0x4000), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Edit box bound two ways to contact_email (slot 7, bit 0x80). It also gets the delivery-email
     * watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Shows delEmailError (slot 6, bit 0x40), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Title text. It shows the add_a_new_address string when firstName is the empty string and the
     * update_address string otherwise, a null firstName included.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Edit box bound two ways to contact_name (slot 16, bit 0x10000). It also gets the delivery
     * first-name watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Shows delNameError (slot 10, bit 0x400), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Edit box bound two ways to contact_number (slot 12, bit 0x1000). It also gets the delivery
     * mobile-number watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Shows delMobileError (slot 18, bit 0x40000), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Carries click source 2, which calls saveAddressAndProceed. It is VISIBLE only while isSave
     * unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Carries click source 3, which calls updateAddressAndProceed. It is VISIBLE when isSave is
     * false or null, always the opposite of mboundView24.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Edit box bound two ways to firstName (slot 11, bit 0x800). The same bit also drives the
     * title in mboundView2.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows firstNameError (slot 1, bit 0x2), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Edit box for flat_value. That value is a plain String property, not an observable field, so
     * this box is refilled only when the view model bit or the full-invalidate bit is set.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows flatNameError (slot 13, bit 0x2000), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Edit box for colony_value, a plain String property refilled under the same conditions as
     * mboundView5.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows colonyNameError (slot 17, bit 0x20000), and is GONE when that error is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Edit box for landmark_value, a plain String property. It has no error label and no
     * view-model watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback89, mCallback90 and mCallback91 each wrap this binding with a source id of 1, 2 or
     * 3. A click is routed back to _internalCallbackOnClick with that id, so the listener objects
     * are built once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView10. A null view model or a null telePhone field
        // drops the edit silently. Setting the field fires onChangeViewmodelTelePhone, which marks
        // bit 0x80000, and the next executeBindings writes the same text back to the box.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getTelePhone()
            //         is viewmodel.getTelePhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel.getTelePhone() != null
            boolean viewmodelTelePhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel.getTelePhone()
            androidx.databinding.ObservableField<java.lang.String> viewmodelTelePhone = null;



            // The view model is read once into a local variable above, so a concurrent
            // setViewmodel cannot switch models between this null check and the set call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTelePhone = viewmodel.getTelePhone();

                viewmodelTelePhoneJavaLangObjectNull = (viewmodelTelePhone) != (null);
                if (viewmodelTelePhoneJavaLangObjectNull) {




                    viewmodelTelePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the telephone listener, but for mboundView12 and the pincode field. A
     * successful set marks bit 0x4 and schedules a rebind of this box.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit. The typed string is stored unchanged, and an empty box stores the
        // empty string rather than null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPincode()
            //         is viewmodel.getPincode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel.getPincode() != null
            boolean viewmodelPincodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel.getPincode()
            androidx.databinding.ObservableField<java.lang.String> viewmodelPincode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPincode = viewmodel.getPincode();

                viewmodelPincodeJavaLangObjectNull = (viewmodelPincode) != (null);
                if (viewmodelPincodeJavaLangObjectNull) {




                    viewmodelPincode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView14 text into cityName. A successful set marks bit 0x8000 through
     * onChangeViewmodelCityName.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Nothing is written while the view model or its cityName field is null, so text typed
        // before setViewmodel is not carried into the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCityName()
            //         is viewmodel.getCityName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewmodel.getCityName() != null
            boolean viewmodelCityNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getCityName()
            androidx.databinding.ObservableField<java.lang.String> viewmodelCityName = null;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCityName = viewmodel.getCityName();

                viewmodelCityNameJavaLangObjectNull = (viewmodelCityName) != (null);
                if (viewmodelCityNameJavaLangObjectNull) {




                    viewmodelCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView16 text into stateName. A successful set marks bit 0x8 through
     * onChangeViewmodelStateName.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The two null checks guard the view model and then the field object. Both must pass
        // before set runs.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getStateName()
            //         is viewmodel.getStateName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewmodel.getStateName()
            androidx.databinding.ObservableField<java.lang.String> viewmodelStateName = null;
            // viewmodel.getStateName() != null
            boolean viewmodelStateNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStateName = viewmodel.getStateName();

                viewmodelStateNameJavaLangObjectNull = (viewmodelStateName) != (null);
                if (viewmodelStateNameJavaLangObjectNull) {




                    viewmodelStateName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView18 text into contact_email. A successful set marks bit 0x80 and leads to a
     * refresh of mboundView18.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A null contact_email field, not just a null view model, is enough to discard the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getContact_email()
            //         is viewmodel.getContact_email().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getContact_email()
            androidx.databinding.ObservableField<java.lang.String> viewmodelContactEmail = null;
            // viewmodel.getContact_email() != null
            boolean viewmodelContactEmailJavaLangObjectNull = false;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactEmail = viewmodel.getContact_email();

                viewmodelContactEmailJavaLangObjectNull = (viewmodelContactEmail) != (null);
                if (viewmodelContactEmailJavaLangObjectNull) {




                    viewmodelContactEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView20 text into contact_name. A successful set marks bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The field object is fetched from the view model on every edit, so a replaced
        // ObservableField instance receives later edits.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getContact_name()
            //         is viewmodel.getContact_name().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getContact_name()
            androidx.databinding.ObservableField<java.lang.String> viewmodelContactName = null;
            // viewmodel.getContact_name() != null
            boolean viewmodelContactNameJavaLangObjectNull = false;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactName = viewmodel.getContact_name();

                viewmodelContactNameJavaLangObjectNull = (viewmodelContactName) != (null);
                if (viewmodelContactNameJavaLangObjectNull) {




                    viewmodelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView22 text into contact_number. A successful set marks bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null guarding as the other observable-field listeners: the view model is checked
        // first, then the field returned by its getter.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getContact_number()
            //         is viewmodel.getContact_number().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getContact_number() != null
            boolean viewmodelContactNumberJavaLangObjectNull = false;
            // viewmodel.getContact_number()
            androidx.databinding.ObservableField<java.lang.String> viewmodelContactNumber = null;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactNumber = viewmodel.getContact_number();

                viewmodelContactNumberJavaLangObjectNull = (viewmodelContactNumber) != (null);
                if (viewmodelContactNumberJavaLangObjectNull) {




                    viewmodelContactNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3 text into firstName. The resulting bit 0x800 refreshes both this box and
     * the title in mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: typing "A" into an empty box sets firstName to "A". The next executeBindings
        // then switches the title from the add_a_new_address string to the update_address string.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFirstName()
            //         is viewmodel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewmodelFirstName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getFirstName() != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {




                    viewmodelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the observable-field listeners, this one calls setFlat_value directly. No dirty bit
     * is set, so the box is not refreshed from the view model after the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFlat_value()
            //         is viewmodel.setFlat_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            // Only the view model needs a null check here, because the value goes through a setter
            // instead of a field object.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setFlat_value(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView7 text to setColony_value. No observed field is involved, so this does not
     * schedule a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getColony_value()
            //         is viewmodel.setColony_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            // A null view model drops the edit. Otherwise every keystroke overwrites colony_value
            // with the full current text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setColony_value(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView9 text to setLandmark_value, with the same direct-setter pattern as flat
     * and colony.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLandmark_value()
            //         is viewmodel.setLandmark_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            // Runs only when a view model is set. Landmark has no observable field to notify.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setLandmark_value(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 31-element array: tagged views by their own
     * index, the include at 26, and the id-only views at 27 to 30 using sViewsWithIds.
     */
    public ActivityAddDelAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable slots. It matches the
     * localFieldId values 0 to 19 used by updateRegistration and onFieldChange.
     */
    private ActivityAddDelAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view
        // carries no leftover tag. Each bound view below does the same.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[26];
        // Registers the included progress-bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id reported back to
        // _internalCallbackOnClick: 2 here and 3 on the next line.
        mCallback90 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback exists, because the first executeBindings
        // dereferences all of them.
        invalidateAll();
    }

    /**
     * Forces a full redraw of this binding and of the included binding, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. Every mask tested
                // in executeBindings includes 0x400000, so this one bit selects every block,
                // including the one-time listener setup.
                mDirtyFlags = 0x400000L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the next pass redraws
        // it as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps the check consistent with a
            // concurrent OR into mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids, the same ones setActivity and setViewmodel pass to
     * notifyPropertyChanged. Any other id is ignored and reported with false. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Activity used by click source 1 and sets bit 0x100000. That bit lies outside the
     * 0x6fffff mask, so the rebind reads no getter and writes no view. The Activity is read again
     * at click time.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x200000. That bit is part of every block mask, so the
     * next pass re-reads every getter and re-registers all 20 observable slots against the new
     * model's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the view-model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included progress-bar binding so both follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field in slot localFieldId changes. The slot numbers here must match
     * the updateRegistration calls in executeBindings. An unknown slot returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelDelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelContactEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPincodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCityNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelFlatNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelStateNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelColonyNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelDelMobileError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelTelePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is mobileNameError. fieldId 0 means the whole field value changed, and it sets bit
     * 0x1. Returning true is what makes the caller request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelMobileNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobileNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is firstNameError, mapped to bit 0x2. That bit selects the text and visibility block
     * for mboundView4.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is pincode, mapped to bit 0x4. That bit re-reads pincode and sets the text of
     * mboundView12.
     */
    private boolean onChangeViewmodelPincode(androidx.databinding.ObservableField<java.lang.String> ViewmodelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is stateName, mapped to bit 0x8, which refreshes mboundView16.
     */
    private boolean onChangeViewmodelStateName(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is isSave, mapped to bit 0x10. That bit recomputes the paired visibility of
     * mboundView24 and mboundView25.
     */
    private boolean onChangeViewmodelIsSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is progressBarVisibility, mapped to bit 0x20. That bit updates the included progress
     * bar's root visibility and its visible variable.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is delEmailError, mapped to bit 0x40, which refreshes mboundView19.
     */
    private boolean onChangeViewmodelDelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewmodelDelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is contact_email, mapped to bit 0x80, which refreshes mboundView18.
     */
    private boolean onChangeViewmodelContactEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is pincodeError, mapped to bit 0x100, which refreshes mboundView13.
     */
    private boolean onChangeViewmodelPincodeError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is cityNameError, mapped to bit 0x200, which refreshes mboundView15.
     */
    private boolean onChangeViewmodelCityNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelCityNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is delNameError, mapped to bit 0x400, which refreshes mboundView21.
     */
    private boolean onChangeViewmodelDelNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelDelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is firstName, mapped to bit 0x800. That bit refreshes mboundView3 and recomputes the
     * mboundView2 title.
     */
    private boolean onChangeViewmodelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is contact_number, mapped to bit 0x1000, which refreshes mboundView22.
     */
    private boolean onChangeViewmodelContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is flatNameError, mapped to bit 0x2000, which refreshes mboundView6.
     */
    private boolean onChangeViewmodelFlatNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelFlatNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is stateNameError, mapped to bit 0x4000, which refreshes mboundView17.
     */
    private boolean onChangeViewmodelStateNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is cityName, mapped to bit 0x8000, which refreshes mboundView14.
     */
    private boolean onChangeViewmodelCityName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is contact_name, mapped to bit 0x10000, which refreshes mboundView20.
     */
    private boolean onChangeViewmodelContactName(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is colonyNameError, mapped to bit 0x20000, which refreshes mboundView8.
     */
    private boolean onChangeViewmodelColonyNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelColonyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is delMobileError, mapped to bit 0x40000, which refreshes mboundView23.
     */
    private boolean onChangeViewmodelDelMobileError(androidx.databinding.ObservableField<java.lang.String> ViewmodelDelMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is telePhone, mapped to bit 0x80000, which refreshes mboundView10. This is the
     * highest observable bit.
     */
    private boolean onChangeViewmodelTelePhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelTelePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First phase: for each set bit, read values from the view model into locals and re-register
     * fields. Second phase: write those locals into views. Every block mask ORs in 0x600000, so a
     * new view model or a full invalidate runs them all. Example: pincode.set("560001") marks 0x4,
     * so only the pincode read block and the mboundView12 write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that lands during this
        // pass sets fresh bits for the next pass instead of being lost or being cleared
        // unprocessed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMobileNameErrorGet = null;
        java.lang.String viewmodelFirstNameErrorGet = null;
        // Every read in this pass goes through this one local copy, so the pass stays on one model
        // even if setViewmodel runs meanwhile.
        com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMobileNameError = null;
        java.lang.String stringUpdateAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFirstNameError = null;
        int viewmodelIsErrorMobileErrorCheckViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPincode = null;
        int viewmodelIsSaveBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        java.lang.String viewmodelPincodeGet = null;
        int viewmodelIsErrorFlatErrorCheckViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSave = null;
        boolean viewmodelIsSaveBoolean = false;
        int viewmodelIsErrorCityErrorCheckViewGONEViewVISIBLE = 0;
        int viewmodelIsErrorStateErrorCheckViewGONEViewVISIBLE = 0;
        int viewmodelIsErrorPincodeErrorCheckViewGONEViewVISIBLE = 0;
        int viewmodelIsErrorEmailErrorCheckViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsSaveGet = null;
        java.lang.String viewmodelStateNameErrorGet = null;
        int viewmodelIsErrorColonyErrorCheckViewGONEViewVISIBLE = 0;
        int viewmodelIsErrorDelMobileErrorCheckViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelContactEmailGet = null;
        java.lang.String viewmodelStateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPincodeError = null;
        java.lang.String viewmodelPincodeErrorGet = null;
        int viewmodelIsErrorDelNameErrorCheckViewGONEViewVISIBLE = 0;
        int viewmodelIsSaveBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelCityNameErrorGet = null;
        java.lang.String viewmodelDelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCityNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCityName = null;
        android.text.TextWatcher viewmodelFirstNameWatcher = null;
        java.lang.String viewmodelCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDelEmailError = null;
        android.text.TextWatcher viewmodelDelEmailWatcher = null;
        android.text.TextWatcher viewmodelStateNameWatcher = null;
        android.text.TextWatcher viewmodelCityNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateNameError = null;
        java.lang.String viewmodelColonyNameErrorGet = null;
        java.lang.String viewmodelColony_value = null;
        android.text.TextWatcher viewmodelFlatNameWatcher = null;
        java.lang.String viewmodelContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDelNameError = null;
        android.text.TextWatcher viewmodelDelFirstNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelColonyNameError = null;
        java.lang.String viewmodelLandmark_value = null;
        android.text.TextWatcher viewmodelMobileNumberWatcher = null;
        int viewmodelIsErrorCheckViewGONEViewVISIBLE = 0;
        android.text.TextWatcher viewmodelPincodeWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContact_email = null;
        java.lang.String viewmodelContactNumberGet = null;
        java.lang.String viewmodelFlat_value = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContact_name = null;
        android.text.TextWatcher viewmodelColonyNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDelMobileError = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFirstName = null;
        android.text.TextWatcher viewmodelDelMobileNumberWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFlatNameError = null;
        java.lang.String viewmodelDelNameErrorGet = null;
        java.lang.String viewmodelDelMobileErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContact_number = null;
        java.lang.String viewmodelFlatNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTelePhone = null;
        java.lang.String viewmodelTelePhoneGet = null;
        boolean viewmodelMobileNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelFirstNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelDelEmailErrorGetEqualsIgnoreCase = false;
        boolean viewmodelPincodeErrorGetEqualsIgnoreCase = false;
        boolean viewmodelCityNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelDelNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelFirstNameGetEqualsIgnoreCase = false;
        boolean viewmodelFlatNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelStateNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelColonyNameErrorGetEqualsIgnoreCase = false;
        boolean viewmodelDelMobileErrorGetEqualsIgnoreCase = false;

        // 0x6fffff covers the 20 field bits plus the view-model and invalidate bits, but not the
        // activity bit 0x100000. Example: after only setActivity, dirtyFlags is 0x100000 and no
        // getter is read.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // The watchers and the three plain String values are not observable, so they are read
            // only when the view model is replaced or everything is invalidated. With a null view
            // model they all stay null.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFirstNameWatcher()
                        viewmodelFirstNameWatcher = viewmodel.getFirstNameWatcher();
                        // read viewmodel.getDelEmailWatcher()
                        viewmodelDelEmailWatcher = viewmodel.getDelEmailWatcher();
                        // read viewmodel.getStateNameWatcher()
                        viewmodelStateNameWatcher = viewmodel.getStateNameWatcher();
                        // read viewmodel.getCityNameWatcher()
                        viewmodelCityNameWatcher = viewmodel.getCityNameWatcher();
                        // read viewmodel.getColony_value()
                        viewmodelColony_value = viewmodel.getColony_value();
                        // read viewmodel.getFlatNameWatcher()
                        viewmodelFlatNameWatcher = viewmodel.getFlatNameWatcher();
                        // read viewmodel.getDelFirstNameWatcher()
                        viewmodelDelFirstNameWatcher = viewmodel.getDelFirstNameWatcher();
                        // read viewmodel.getLandmark_value()
                        viewmodelLandmark_value = viewmodel.getLandmark_value();
                        // read viewmodel.getMobileNumberWatcher()
                        viewmodelMobileNumberWatcher = viewmodel.getMobileNumberWatcher();
                        // read viewmodel.getFlat_value()
                        viewmodelFlat_value = viewmodel.getFlat_value();
                        // read viewmodel.getPincodeWatcher()
                        viewmodelPincodeWatcher = viewmodel.getPincodeWatcher();
                        // read viewmodel.getColonyNameWatcher()
                        viewmodelColonyNameWatcher = viewmodel.getColonyNameWatcher();
                        // read viewmodel.getDelMobileNumberWatcher()
                        viewmodelDelMobileNumberWatcher = viewmodel.getDelMobileNumberWatcher();
                    }
            }

            // The error blocks share one pattern: fetch the field, register it in its slot, read
            // its value, then choose the label visibility. Example: "" gives equalsIgnoreCase
            // true, so the label is GONE. "Enter mobile" or null gives false, so it is VISIBLE.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMobileNameError()
                        viewmodelMobileNameError = viewmodel.getMobileNameError();
                    }
                    // Attaches the change listener for slot 0 to this field object, replacing a
                    // listener on a previous object. A null field unregisters the slot, so a null
                    // view model stops all updates from it.
                    updateRegistration(0, viewmodelMobileNameError);


                    if (viewmodelMobileNameError != null) {
                        // read viewmodel.getMobileNameError().get()
                        viewmodelMobileNameErrorGet = viewmodelMobileNameError.get();
                    }


                    // read viewmodel.getMobileNameError().get().equalsIgnoreCase("")
                    viewmodelMobileNameErrorGetEqualsIgnoreCase = ((viewmodelMobileNameErrorGet) != null) ? (viewmodelMobileNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewmodelMobileNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewmodel.getMobileNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorMobileErrorCheckViewGONEViewVISIBLE = ((viewmodelMobileNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // firstNameError in slot 1 follows the same empty-means-GONE rule and feeds
            // mboundView4.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFirstNameError()
                        viewmodelFirstNameError = viewmodel.getFirstNameError();
                    }
                    updateRegistration(1, viewmodelFirstNameError);


                    if (viewmodelFirstNameError != null) {
                        // read viewmodel.getFirstNameError().get()
                        viewmodelFirstNameErrorGet = viewmodelFirstNameError.get();
                    }


                    // read viewmodel.getFirstNameError().get().equalsIgnoreCase("")
                    viewmodelFirstNameErrorGetEqualsIgnoreCase = ((viewmodelFirstNameErrorGet) != null) ? (viewmodelFirstNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewmodelFirstNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewmodel.getFirstNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorCheckViewGONEViewVISIBLE = ((viewmodelFirstNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Observable text fields such as pincode have no visibility to compute. A null field
            // or null view model leaves the text local null.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPincode()
                        viewmodelPincode = viewmodel.getPincode();
                    }
                    updateRegistration(2, viewmodelPincode);


                    if (viewmodelPincode != null) {
                        // read viewmodel.getPincode().get()
                        viewmodelPincodeGet = viewmodelPincode.get();
                    }
            }

            // stateName in slot 3 is read and registered for mboundView16.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getStateName()
                        viewmodelStateName = viewmodel.getStateName();
                    }
                    updateRegistration(3, viewmodelStateName);


                    if (viewmodelStateName != null) {
                        // read viewmodel.getStateName().get()
                        viewmodelStateNameGet = viewmodelStateName.get();
                    }
            }

            // safeUnbox turns a null Boolean into false. true gives VISIBLE for mboundView24 and
            // GONE for mboundView25. false or null gives the reverse, so exactly one of the two
            // buttons shows.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIsSave()
                        viewmodelIsSave = viewmodel.getIsSave();
                    }
                    updateRegistration(4, viewmodelIsSave);


                    if (viewmodelIsSave != null) {
                        // read viewmodel.getIsSave().get()
                        viewmodelIsSaveGet = viewmodelIsSave.get();
                    }


                    // read viewmodel.getIsSave().get()
                    viewmodelIsSaveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSaveGet);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewmodelIsSaveBoolean) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.getIsSave().get() ? View.VISIBLE : View.GONE
                    viewmodelIsSaveBooleanTrueViewVISIBLEViewGONE = ((viewmodelIsSaveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.getIsSave().get() ? View.GONE : View.VISIBLE
                    viewmodelIsSaveBooleanViewGONEViewVISIBLE = ((viewmodelIsSaveBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A null field or
            // null value therefore shows the progress bar. Any other int is passed through
            // unchanged.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getProgressBarVisibility()
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    updateRegistration(5, viewmodelProgressBarVisibility);


                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.getProgressBarVisibility().get()
                        viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getProgressBarVisibility().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGet);
            }

            // delEmailError in slot 6 controls the text and visibility of mboundView19.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDelEmailError()
                        viewmodelDelEmailError = viewmodel.getDelEmailError();
                    }
                    updateRegistration(6, viewmodelDelEmailError);


                    if (viewmodelDelEmailError != null) {
                        // read viewmodel.getDelEmailError().get()
                        viewmodelDelEmailErrorGet = viewmodelDelEmailError.get();
                    }


                    // read viewmodel.getDelEmailError().get().equalsIgnoreCase("")
                    viewmodelDelEmailErrorGetEqualsIgnoreCase = ((viewmodelDelEmailErrorGet) != null) ? (viewmodelDelEmailErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(viewmodelDelEmailErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read viewmodel.getDelEmailError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorEmailErrorCheckViewGONEViewVISIBLE = ((viewmodelDelEmailErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // contact_email in slot 7 is read for mboundView18.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContact_email()
                        viewmodelContact_email = viewmodel.getContact_email();
                    }
                    updateRegistration(7, viewmodelContact_email);


                    if (viewmodelContact_email != null) {
                        // read viewmodel.getContact_email().get()
                        viewmodelContactEmailGet = viewmodelContact_email.get();
                    }
            }

            // pincodeError in slot 8 controls mboundView13.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPincodeError()
                        viewmodelPincodeError = viewmodel.getPincodeError();
                    }
                    updateRegistration(8, viewmodelPincodeError);


                    if (viewmodelPincodeError != null) {
                        // read viewmodel.getPincodeError().get()
                        viewmodelPincodeErrorGet = viewmodelPincodeError.get();
                    }


                    // read viewmodel.getPincodeError().get().equalsIgnoreCase("")
                    viewmodelPincodeErrorGetEqualsIgnoreCase = ((viewmodelPincodeErrorGet) != null) ? (viewmodelPincodeErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(viewmodelPincodeErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewmodel.getPincodeError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorPincodeErrorCheckViewGONEViewVISIBLE = ((viewmodelPincodeErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // cityNameError in slot 9 controls mboundView15.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCityNameError()
                        viewmodelCityNameError = viewmodel.getCityNameError();
                    }
                    updateRegistration(9, viewmodelCityNameError);


                    if (viewmodelCityNameError != null) {
                        // read viewmodel.getCityNameError().get()
                        viewmodelCityNameErrorGet = viewmodelCityNameError.get();
                    }


                    // read viewmodel.getCityNameError().get().equalsIgnoreCase("")
                    viewmodelCityNameErrorGetEqualsIgnoreCase = ((viewmodelCityNameErrorGet) != null) ? (viewmodelCityNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewmodelCityNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read viewmodel.getCityNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorCityErrorCheckViewGONEViewVISIBLE = ((viewmodelCityNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // delNameError in slot 10 controls mboundView21.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDelNameError()
                        viewmodelDelNameError = viewmodel.getDelNameError();
                    }
                    updateRegistration(10, viewmodelDelNameError);


                    if (viewmodelDelNameError != null) {
                        // read viewmodel.getDelNameError().get()
                        viewmodelDelNameErrorGet = viewmodelDelNameError.get();
                    }


                    // read viewmodel.getDelNameError().get().equalsIgnoreCase("")
                    viewmodelDelNameErrorGetEqualsIgnoreCase = ((viewmodelDelNameErrorGet) != null) ? (viewmodelDelNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600400L) != 0) {
                    if(viewmodelDelNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewmodel.getDelNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorDelNameErrorCheckViewGONEViewVISIBLE = ((viewmodelDelNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // firstName also chooses the title. Example: "" gives the add_a_new_address string.
            // "Ravi" or null gives the update_address string, because equalsIgnoreCase on a null
            // value is treated as false.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFirstName()
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateRegistration(11, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.getFirstName().get()
                        viewmodelFirstNameGet = viewmodelFirstName.get();
                    }


                    // read viewmodel.getFirstName().get().equalsIgnoreCase("")
                    viewmodelFirstNameGetEqualsIgnoreCase = ((viewmodelFirstNameGet) != null) ? (viewmodelFirstNameGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewmodelFirstNameGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewmodel.getFirstName().get().equalsIgnoreCase("") ? @string/add_a_new_address : @string/update_address
                    stringUpdateAddress = ((viewmodelFirstNameGetEqualsIgnoreCase) ? (mboundView2.getResources().getString(R.string.add_a_new_address)) : (mboundView2.getResources().getString(R.string.update_address)));
            }

            // contact_number in slot 12 is read for mboundView22.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContact_number()
                        viewmodelContact_number = viewmodel.getContact_number();
                    }
                    updateRegistration(12, viewmodelContact_number);


                    if (viewmodelContact_number != null) {
                        // read viewmodel.getContact_number().get()
                        viewmodelContactNumberGet = viewmodelContact_number.get();
                    }
            }

            // flatNameError in slot 13 controls mboundView6.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFlatNameError()
                        viewmodelFlatNameError = viewmodel.getFlatNameError();
                    }
                    updateRegistration(13, viewmodelFlatNameError);


                    if (viewmodelFlatNameError != null) {
                        // read viewmodel.getFlatNameError().get()
                        viewmodelFlatNameErrorGet = viewmodelFlatNameError.get();
                    }


                    // read viewmodel.getFlatNameError().get().equalsIgnoreCase("")
                    viewmodelFlatNameErrorGetEqualsIgnoreCase = ((viewmodelFlatNameErrorGet) != null) ? (viewmodelFlatNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(viewmodelFlatNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewmodel.getFlatNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorFlatErrorCheckViewGONEViewVISIBLE = ((viewmodelFlatNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // stateNameError in slot 14 controls mboundView17.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getStateNameError()
                        viewmodelStateNameError = viewmodel.getStateNameError();
                    }
                    updateRegistration(14, viewmodelStateNameError);


                    if (viewmodelStateNameError != null) {
                        // read viewmodel.getStateNameError().get()
                        viewmodelStateNameErrorGet = viewmodelStateNameError.get();
                    }


                    // read viewmodel.getStateNameError().get().equalsIgnoreCase("")
                    viewmodelStateNameErrorGetEqualsIgnoreCase = ((viewmodelStateNameErrorGet) != null) ? (viewmodelStateNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x604000L) != 0) {
                    if(viewmodelStateNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewmodel.getStateNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorStateErrorCheckViewGONEViewVISIBLE = ((viewmodelStateNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // cityName in slot 15 is read for mboundView14.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCityName()
                        viewmodelCityName = viewmodel.getCityName();
                    }
                    updateRegistration(15, viewmodelCityName);


                    if (viewmodelCityName != null) {
                        // read viewmodel.getCityName().get()
                        viewmodelCityNameGet = viewmodelCityName.get();
                    }
            }

            // contact_name in slot 16 is read for mboundView20.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContact_name()
                        viewmodelContact_name = viewmodel.getContact_name();
                    }
                    updateRegistration(16, viewmodelContact_name);


                    if (viewmodelContact_name != null) {
                        // read viewmodel.getContact_name().get()
                        viewmodelContactNameGet = viewmodelContact_name.get();
                    }
            }

            // colonyNameError in slot 17 controls mboundView8.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getColonyNameError()
                        viewmodelColonyNameError = viewmodel.getColonyNameError();
                    }
                    updateRegistration(17, viewmodelColonyNameError);


                    if (viewmodelColonyNameError != null) {
                        // read viewmodel.getColonyNameError().get()
                        viewmodelColonyNameErrorGet = viewmodelColonyNameError.get();
                    }


                    // read viewmodel.getColonyNameError().get().equalsIgnoreCase("")
                    viewmodelColonyNameErrorGetEqualsIgnoreCase = ((viewmodelColonyNameErrorGet) != null) ? (viewmodelColonyNameErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewmodelColonyNameErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewmodel.getColonyNameError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorColonyErrorCheckViewGONEViewVISIBLE = ((viewmodelColonyNameErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // delMobileError in slot 18 controls mboundView23.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDelMobileError()
                        viewmodelDelMobileError = viewmodel.getDelMobileError();
                    }
                    updateRegistration(18, viewmodelDelMobileError);


                    if (viewmodelDelMobileError != null) {
                        // read viewmodel.getDelMobileError().get()
                        viewmodelDelMobileErrorGet = viewmodelDelMobileError.get();
                    }


                    // read viewmodel.getDelMobileError().get().equalsIgnoreCase("")
                    viewmodelDelMobileErrorGetEqualsIgnoreCase = ((viewmodelDelMobileErrorGet) != null) ? (viewmodelDelMobileErrorGet.equalsIgnoreCase("")) : (false);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(viewmodelDelMobileErrorGetEqualsIgnoreCase) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewmodel.getDelMobileError().get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    viewmodelIsErrorDelMobileErrorCheckViewGONEViewVISIBLE = ((viewmodelDelMobileErrorGetEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // telePhone in slot 19 is read for mboundView10.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTelePhone()
                        viewmodelTelePhone = viewmodel.getTelePhone();
                    }
                    updateRegistration(19, viewmodelTelePhone);


                    if (viewmodelTelePhone != null) {
                        // read viewmodel.getTelePhone().get()
                        viewmodelTelePhoneGet = viewmodelTelePhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600020L) != 0) {
                // api target 1

            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibility);
            // The same int is applied to the included root view and passed to the included
            // binding's visible variable, which that binding applies in its own pass.
            this.mboundView01.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibility);
        }
        // Runs only with the full-invalidate bit, set by the constructor's invalidateAll. Click
        // callbacks and inverse-binding watchers are therefore attached once and not on each
        // view-model change.
        if ((dirtyFlags & 0x400000L) != 0) {
                // api target 1

            this.mboundView1.setOnClickListener(mCallback89);
            // Each call passes only the inverse listener, with no before, on or after hooks. Every
            // keystroke in the box then calls the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.mboundView24.setOnClickListener(mCallback90);
            this.mboundView25.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Adds the view model's watchers to each edit box, and fills the three unobserved address
        // lines from their plain getters.
        if ((dirtyFlags & 0x600000L) != 0) {
                // api target 1

            this.mboundView10.addTextChangedListener(viewmodelMobileNumberWatcher);
            this.mboundView12.addTextChangedListener(viewmodelPincodeWatcher);
            this.mboundView14.addTextChangedListener(viewmodelCityNameWatcher);
            this.mboundView16.addTextChangedListener(viewmodelStateNameWatcher);
            this.mboundView18.addTextChangedListener(viewmodelDelEmailWatcher);
            this.mboundView20.addTextChangedListener(viewmodelDelFirstNameWatcher);
            this.mboundView22.addTextChangedListener(viewmodelDelMobileNumberWatcher);
            this.mboundView3.addTextChangedListener(viewmodelFirstNameWatcher);
            this.mboundView5.addTextChangedListener(viewmodelFlatNameWatcher);
            // flat, colony and landmark are written only here. A later setFlat_value from another
            // source is not shown until setViewmodel or invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFlat_value);
            this.mboundView7.addTextChangedListener(viewmodelColonyNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelColony_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLandmark_value);
        }
        // Pushes telePhone into mboundView10. TextViewBindingAdapter.setText skips the write when
        // the text is unchanged, so the inverse listener's own edit does not loop.
        if ((dirtyFlags & 0x680000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTelePhoneGet);
        }
        // Error label and visibility are written together, so the label always shows the same
        // value that set its visibility.
        if ((dirtyFlags & 0x600001L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMobileNameErrorGet);
            this.mboundView11.setVisibility(viewmodelIsErrorMobileErrorCheckViewGONEViewVISIBLE);
        }
        // Pushes pincode into mboundView12.
        if ((dirtyFlags & 0x600004L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPincodeGet);
        }
        // Writes the pincode error label and its visibility.
        if ((dirtyFlags & 0x600100L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPincodeErrorGet);
            this.mboundView13.setVisibility(viewmodelIsErrorPincodeErrorCheckViewGONEViewVISIBLE);
        }
        // Pushes cityName into mboundView14.
        if ((dirtyFlags & 0x608000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelCityNameGet);
        }
        // Writes the city error label and its visibility.
        if ((dirtyFlags & 0x600200L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelCityNameErrorGet);
            this.mboundView15.setVisibility(viewmodelIsErrorCityErrorCheckViewGONEViewVISIBLE);
        }
        // Pushes stateName into mboundView16.
        if ((dirtyFlags & 0x600008L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelStateNameGet);
        }
        // Writes the state error label and its visibility.
        if ((dirtyFlags & 0x604000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelStateNameErrorGet);
            this.mboundView17.setVisibility(viewmodelIsErrorStateErrorCheckViewGONEViewVISIBLE);
        }
        // Pushes contact_email into mboundView18.
        if ((dirtyFlags & 0x600080L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelContactEmailGet);
        }
        // Writes the delivery email error label and its visibility.
        if ((dirtyFlags & 0x600040L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelDelEmailErrorGet);
            this.mboundView19.setVisibility(viewmodelIsErrorEmailErrorCheckViewGONEViewVISIBLE);
        }
        // Title and first-name box share bit 0x800, so both update in one block from the same
        // firstName value.
        if ((dirtyFlags & 0x600800L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUpdateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFirstNameGet);
        }
        // Pushes contact_name into mboundView20.
        if ((dirtyFlags & 0x610000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelContactNameGet);
        }
        // Writes the delivery name error label and its visibility.
        if ((dirtyFlags & 0x600400L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelDelNameErrorGet);
            this.mboundView21.setVisibility(viewmodelIsErrorDelNameErrorCheckViewGONEViewVISIBLE);
        }
        // Pushes contact_number into mboundView22.
        if ((dirtyFlags & 0x601000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelContactNumberGet);
        }
        // Writes the delivery mobile error label and its visibility.
        if ((dirtyFlags & 0x640000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelDelMobileErrorGet);
            this.mboundView23.setVisibility(viewmodelIsErrorDelMobileErrorCheckViewGONEViewVISIBLE);
        }
        // The two visibilities are computed from the same unboxed isSave, so save and update never
        // show together.
        if ((dirtyFlags & 0x600010L) != 0) {
                // api target 1

            this.mboundView24.setVisibility(viewmodelIsSaveBooleanTrueViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewmodelIsSaveBooleanViewGONEViewVISIBLE);
        }
        // Writes the first-name error label and its visibility.
        if ((dirtyFlags & 0x600002L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFirstNameErrorGet);
            this.mboundView4.setVisibility(viewmodelIsErrorCheckViewGONEViewVISIBLE);
        }
        // Writes the flat error label and its visibility.
        if ((dirtyFlags & 0x602000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelFlatNameErrorGet);
            this.mboundView6.setVisibility(viewmodelIsErrorFlatErrorCheckViewGONEViewVISIBLE);
        }
        // Writes the colony error label and its visibility.
        if ((dirtyFlags & 0x620000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelColonyNameErrorGet);
            this.mboundView8.setVisibility(viewmodelIsErrorColonyErrorCheckViewGONEViewVISIBLE);
        }
        // Runs the included progress-bar binding after this binding's views are written, including
        // the visible value set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor: 1 is back on
        // mboundView1, 2 is save on mboundView24, 3 is update on mboundView25. An unknown id does
        // nothing.
        switch(sourceId) {
            // Save: the view model is read from mViewmodel at click time, so a click before
            // setViewmodel is ignored.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The clicked view is passed through as given.
                    viewmodel.saveAddressAndProceed(callbackArg_0);
                }
                break;
            }
            // Update: same null guard as save. It is reachable only while mboundView25 is visible,
            // that is while isSave is false or null.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateAddressAndProceed(callbackArg_0);
                }
                break;
            }
            // Back: uses mActivity as it is at click time. That is why setActivity needs no view
            // writes in executeBindings.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                android.app.Activity activity = this.mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // With a null Activity the click is ignored. Otherwise the Activity handles it
                    // as a back press.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
