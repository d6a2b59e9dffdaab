/*
 * Binds the landing screen's drawer layout to a LandingViewModel and a ToolBarModel. The
 * constructor maps the inflated views into 23 slots, and each executeBindings pass applies
 * whichever parts are dirty: login-dependent visibility, the menu adapter, the navigation
 * background colour and the click listeners. Changes arrive through the setters and through
 * onFieldChange; both set bits in the shared mDirtyFlags and lead to a rebind. Clicks come back
 * through _internalCallbackOnClick with a numeric source id and go to the view model held at click
 * time. The two included bindings, appBarId and nav, receive this binding's lifecycle owner and
 * invalidation, and they are executed after it.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevel.shopping.R;

/**
 * Implementing Listener lets every OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes app_bar_landing into slot 17 and slot 2 includes nav_header_home
     * into slot 18; the constructor casts these slots to appBarId and nav.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, placed in slots 19 to 22 so the constructor
     * can hand them to the superclass; for example, company goes to slot 19 and expand to slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the count passed to mapBindings in the public constructor, which
        // is one more than the highest slot used (22).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_landing"},
            new int[] {17},
            new int[] {com.jalrevel.shopping.R.layout.app_bar_landing});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_home"},
            new int[] {18},
            new int[] {com.jalrevel.shopping.R.layout.nav_header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company, 19);
        sViewsWithIds.put(R.id.expand, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.get_in_touch_text, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Like mboundView10 above, each mboundView field holds the view from the binding slot of the
     * same number; these views have no id, so this field is the only handle for attaching
     * listeners or the adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Like mCallback346 above, each mCallback field wraps one source id from 1 to 13, assigned in
     * the constructor; the number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases of
        // onFieldChange. The casted slots must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 4
            , (com.jalrevel.shopping.databinding.AppBarLandingBinding) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalrevel.shopping.databinding.NavHeaderHomeBinding) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Registers appBarId as a binding included in this one; nav is registered the same way
        // further down.
        setContainedBinding(this.appBarId);
        // mapBindings found these views through their binding tags, so each tag is cleared once
        // the view is captured. The root instead gets this binding stored by setRootTag.
        this.contactText.setTag(null);
        this.contactUs.setTag(null);
        this.drawerLayout.setTag(null);
        this.emailText.setTag(null);
        this.helpNFaqText.setTag(null);
        this.login.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myAccount.setTag(null);
        setContainedBinding(this.nav);
        this.navView.setTag(null);
        this.storeText.setTag(null);
        this.withJalrevel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback346 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback338 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback348 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback342 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback344 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback350 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 13);
        mCallback340 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback349 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback343 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback341 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback339 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass applies all values and
        // listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x40, the "all" bit, replacing any other bits. Every mask tested
     * in executeBindings includes 0x40, so every block runs on the next pass. The invalidation
     * then cascades to both included bindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and observer callbacks, and executeBindings reads it,
        // so every access takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        appBarId.invalidateAll();
        nav.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or either included binding has pending work.
     * Only the own flags are checked under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarId.hasPendingBindings()) {
            return true;
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable ids 27 (toolBarModel) and 29 (viewmodel) are accepted; any other id returns
     * false so the caller can tell the layout has no such variable. The value is cast without a
     * check, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        // The value is assigned before the bit is set; a pass triggered by that bit therefore
        // always reads the new model. Only appBarId consumes it, under the 0x50 mask.
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel Viewmodel) {
        // Bit 0x20 is part of masks 0x61, 0x60 and 0x68. A new view model therefore makes
        // executeBindings re-read loginState, adapter and colors and move the observers to the new
        // objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both included bindings keeps them in step; this binding needs
        // one to observe the loginState LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        appBarId.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot: 0 loginState, 1 nav, 2 appBarId, 3 colors. A true result
     * means a dirty bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoginState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNav((com.jalrevel.shopping.databinding.NavHeaderHomeBinding) object, fieldId);
            case 2 :
                return onChangeAppBarId((com.jalrevel.shopping.databinding.AppBarLandingBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelColors((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole value changed) sets bit 0x1. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewmodelLoginState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the nav binding, using bit 0x2.
     */
    private boolean onChangeNav(com.jalrevel.shopping.databinding.NavHeaderHomeBinding Nav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the appBarId binding, using bit 0x4.
     */
    private boolean onChangeAppBarId(com.jalrevel.shopping.databinding.AppBarLandingBinding AppBarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the colors field, using bit 0x8.
     */
    private boolean onChangeViewmodelColors(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelColorsGetValueDrawable = null;
        java.lang.Integer viewmodelColorsGetValue = null;
        com.jalrevel.shopping.mvvm.adapter.MenuAdapter viewmodelAdapter = null;
        java.lang.Boolean viewmodelLoginStateGetValue = null;
        int viewmodelLoginGoneViewVISIBLEViewGONE = 0;
        int viewmodelMyAccountVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelColors = null;
        boolean viewmodelLoginStateGetValueDynamicUtilSafeUnbox = false;
        boolean viewmodelColorsGetValueNotNull = false;
        int colorBgColor;

        // 0x69 is all (0x40), viewmodel (0x20), colors (0x8) and loginState (0x1); any of these
        // needs fresh reads from the view model.
        if ((dirtyFlags & 0x69L) != 0) {


            // 0x61 covers the values that depend on loginState.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginState
                        viewmodelLoginState = viewmodel.getLoginState();
                    }
                // Moves observer slot 0 to the current LiveData. When viewmodel or its loginState
                // is null, null is passed and the previous LiveData stops being observed.
                updateLiveDataRegistration(0, viewmodelLoginState);


                if (viewmodelLoginState != null) {
                    // read viewmodel.loginState.getValue()
                    viewmodelLoginStateGetValue = viewmodelLoginState.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginState.getValue())
                    viewmodelLoginStateGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginStateGetValue);
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the user counts as logged out: login is VISIBLE and myAccount is GONE. The bits
                // set here only record the branch in the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelLoginStateGetValueDynamicUtilSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginState.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelLoginGoneViewVISIBLEViewGONE = ((viewmodelLoginStateGetValueDynamicUtilSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginState.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMyAccountVisibilityViewVISIBLEViewGONE = ((viewmodelLoginStateGetValueDynamicUtilSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The adapter is not observed, so it is re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.adapter
                    viewmodelAdapter = viewmodel.getAdapter();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colors
                        viewmodelColors = viewmodel.getColors();
                    }
                // Observer slot 3 follows the current colors field; passing null drops the
                // previous field.
                updateRegistration(3, viewmodelColors);


                if (viewmodelColors != null) {
                    // read viewmodel.colors.get()
                    viewmodelColorsGetValue = viewmodelColors.get();
                }


                // read viewmodel.colors.get() != null
                viewmodelColorsGetValueNotNull = (viewmodelColorsGetValue) != (null);
                // Records in the local copy whether the colour came from the field or from the
                // fallback resource.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelColorsGetValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x50 is all or toolBarModel.
        if ((0x50L & dirtyFlags) != 0) {

            this.appBarId.setToolBarModel(toolBarModel);
        }
        // appBarId gets the same view model, and the adapter goes to the RecyclerView in slot 3
        // through the static HeaderImageAdapter.setMenuAdapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.appBarId.setViewmodel(viewmodel);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setMenuAdapter(this.mboundView3, viewmodelAdapter);
        }
        // Listeners are attached only on full invalidation. They read mViewmodel when clicked, so
        // replacing the view model does not require reattaching them.
        if ((0x40L & dirtyFlags) != 0) {

            this.contactText.setOnClickListener(mCallback349);
            this.contactUs.setOnClickListener(mCallback346);
            this.emailText.setOnClickListener(mCallback350);
            this.helpNFaqText.setOnClickListener(mCallback347);
            this.login.setOnClickListener(mCallback339);
            this.mboundView10.setOnClickListener(mCallback344);
            this.mboundView11.setOnClickListener(mCallback345);
            this.mboundView7.setOnClickListener(mCallback341);
            this.mboundView8.setOnClickListener(mCallback342);
            this.mboundView9.setOnClickListener(mCallback343);
            this.myAccount.setOnClickListener(mCallback340);
            this.storeText.setOnClickListener(mCallback338);
            this.withJalrevel.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views always get opposite visibility, so exactly one of login and myAccount
            // is shown.
            this.login.setVisibility(viewmodelLoginGoneViewVISIBLEViewGONE);
            this.myAccount.setVisibility(viewmodelMyAccountVisibilityViewVISIBLEViewGONE);
        }
        // When colors is null or holds null, off_white is read from resources through navView's
        // context. Otherwise the stored int is used as an ARGB colour: 0xFFFF0000, for example,
        // gives an opaque red.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewmodel.colors.get() != null ? viewmodel.colors.get() : @color/off_white

            if (viewmodelColorsGetValueNotNull) {
                // Unboxing cannot throw here because the value was checked for null.
                colorBgColor = viewmodelColorsGetValue;
            } else {
            colorBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.navView, com.jalrevel.shopping.R.color.off_white);
            }

            // Wraps the int colour in a ColorDrawable so it can be used as navView's background.
            viewmodelColorsGetValueDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(colorBgColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navView, viewmodelColorsGetValueDrawable);
        }
        // The included bindings run after this pass has pushed toolBarModel and viewmodel into
        // appBarId, so they pick up those values in the same pass.
        executeBindingsOn(appBarId);
        executeBindingsOn(nav);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Each case reads mViewmodel at click time and ignores the click while no view model
            // is set. Id 12 comes from contactText.
            case 12: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_1 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_1.clickOnCall(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from storeText.
            case 1: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_2 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel_2.click_stores(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mboundView11.
            case 8: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_3 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    viewModel_3.click_Loyalty_Program(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from myAccount.
            case 3: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_4 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_5) {


                    viewModel_4.accountClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from helpNFaqText.
            case 10: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_5 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_6 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_6) {


                    viewModel_5.click_faq(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from contactUs.
            case 9: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_6 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_7 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_7 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_7) {


                    viewModel_6.click_contactUs(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_7 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_8 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_8 = (viewModel_7) != (null);
                if (viewModelJavaLangObjectNull_8) {


                    viewModel_7.click_press(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from withJalrevel.
            case 11: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_8 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_9 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_9 = (viewModel_8) != (null);
                if (viewModelJavaLangObjectNull_9) {


                    viewModel_8.click_With_Jalrevel(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_9 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_10 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_10 = (viewModel_9) != (null);
                if (viewModelJavaLangObjectNull_10) {




                    // Also passes linearLayout and expand, the id-only views from slots 21 and 20,
                    // so the view model can act on them directly.
                    viewModel_9.click_CompanyMenu(callbackArg_0, linearLayout, expand);
                }
                break;
            }
            // Id 2 comes from login.
            case 2: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_10 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_11 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_11 = (viewModel_10) != (null);
                if (viewModelJavaLangObjectNull_11) {


                    viewModel_10.loginClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mboundView10.
            case 7: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_11 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_12 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_12 = (viewModel_11) != (null);
                if (viewModelJavaLangObjectNull_12) {


                    viewModel_11.click_careers(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView8.
            case 5: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_12 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_13 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_13 = (viewModel_12) != (null);
                if (viewModelJavaLangObjectNull_13) {


                    viewModel_12.click_aboutUs(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from emailText. Any id not listed matches no case and does nothing.
            case 13: {
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewModel_13 = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_14 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_14 = (viewModel_13) != (null);
                if (viewModelJavaLangObjectNull_14) {


                    viewModel_13.clickOnEmail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loginState
        flag 1 (0x2L): nav
        flag 2 (0x4L): appBarId
        flag 3 (0x8L): viewmodel.colors
        flag 4 (0x10L): toolBarModel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): all
        flag 7 (0x80L): viewmodel.loginState.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.loginState.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.colors.get() != null ? viewmodel.colors.get() : @color/off_white
        flag 10 (0x400L): viewmodel.colors.get() != null ? viewmodel.colors.get() : @color/off_white
        flag 11 (0x800L): viewmodel.loginState.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.loginState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
