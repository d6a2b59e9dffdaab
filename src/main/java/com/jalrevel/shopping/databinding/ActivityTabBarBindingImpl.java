/*
 * Binds the tab-bar activity layout to a TabBarViewModel. It finds the layout's views once and
 * keeps a bit set of pending changes, so each rebind recomputes only the values whose inputs
 * changed. A new view model, a full invalidation, or a change reported by the view model's colors
 * field, its gmessageVisibility LiveData or the included nav header sets bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, derives further branch bits,
 * and pushes text, visibility, background colour, menu adapter and click listeners to the views.
 * Clicks on the eleven wrapped views all return through one callback method, which forwards each
 * to a view-model handler chosen by source id.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener interface so each wrapped OnClickListener can call back
 * into this binding with its own integer source id.
 */
public class ActivityTabBarBindingImpl extends ActivityTabBarBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 23 slots that mapBindings fills: the view at slot 6, the LinearLayout, hosts
     * the included nav_header_home layout, whose binding is stored at slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"nav_header_home"},
            new int[] {18},
            new int[] {com.jalrevel.shopping.R.layout.nav_header_home});
        // Views that have ids but no bound expressions; listing them lets mapBindings store them
        // at slots 19 to 22 for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.nav_view, 19);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.nav_host_fragment, 20);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 21);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.get_in_touch_text, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Views that carry bindings but have no id; the number in each name is its slot in the
     * bindings array, so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The LinearLayout that holds the included nav header layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the view model's MenuAdapter through HeaderImageAdapter.setMenuAdapter whenever a
     * new view model is bound or everything is invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener wraps this binding with a fixed source id, from mCallback198 as id 1 to
     * mCallback208 as id 11; that id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root view once and fills a 23-element array by slot; the private
     * constructor then takes every view from that array.
     */
    public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots handled in onFieldChange: 0 is
     * gmessageVisibility, 1 is the nav header and 2 is colors. Each cast must match the view found
     * at that slot, or construction throws ClassCastException.
     */
    private ActivityTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevel.shopping.databinding.NavHeaderHomeBinding) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.closeImg.setTag(null);
        this.contactText.setTag(null);
        this.container.setTag(null);
        this.emailText.setTag(null);
        this.header.setTag(null);
        this.helpNFaqText.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        // Registers the included header binding as contained in this one; changes it reports
        // arrive at onFieldChange as slot 1.
        setContainedBinding(this.nav);
        this.navMenu.setTag(null);
        this.storeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 8);
        // Source ids 1 to 11 are fixed here. executeBindings attaches these listeners to views,
        // and _internalCallbackOnClick dispatches on the same ids.
        mCallback201 = new OnClickListener(this, 4);
        mCallback206 = new OnClickListener(this, 9);
        mCallback202 = new OnClickListener(this, 5);
        mCallback203 = new OnClickListener(this, 6);
        mCallback198 = new OnClickListener(this, 1);
        mCallback207 = new OnClickListener(this, 10);
        mCallback204 = new OnClickListener(this, 7);
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        mCallback208 = new OnClickListener(this, 11);
        // Starts with a full rebind. This replaces the all-ones initial flag value with 0x20, so
        // the first executeBindings sets every view, including the click listeners.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x20 instead of OR-ing it in. 0x20 by itself drives every update branch in
     * executeBindings, because masks 0x35, 0x34, 0x31 and 0x30 all contain it, and the listener
     * branch checks 0x20 directly. The nav header is invalidated too, and then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this). Bits 0x1, 0x2, 0x4, 0x10
        // and 0x20 are set from outside executeBindings; the higher bits exist only in its local
        // copy.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag bit is set, or if the nav header has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 27 routes to setToolBarModel and id 29 to setViewmodel. Any other id returns false so the
     * caller knows the variable does not belong here. A value of the wrong type for a matching id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.toolBarModel = ToolBarModel;
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jalrevel.shopping.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGmessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNav((com.jalrevel.shopping.databinding.NavHeaderHomeBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelColors((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 then makes executeBindings reread
     * results and recompute the container visibility through mask 0x31, without touching text or
     * listeners.
     */
    private boolean onChangeViewmodelGmessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelGmessageVisibility, int fieldId) {
        if (fieldId == com.jalrevel.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for a whole-object header change, so hasPendingBindings reports true. No value
     * here depends on it; the header's own bindings run through executeBindingsOn(nav).
     */
    private boolean onChangeNav(com.jalrevel.shopping.databinding.NavHeaderHomeBinding Nav, int fieldId) {
        if (fieldId == com.jalrevel.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the colors field marks 0x4. That bit falls in masks 0x35 and 0x34,
     * so the background recolours while the results list is not reread.
     */
    private boolean onChangeViewmodelColors(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelColors, int fieldId) {
        if (fieldId == com.jalrevel.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Because the flags are cleared before the values are read, a change that arrives
            // during this pass sets fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewmodel runs
        // meanwhile.
        com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
        boolean headingNotNull;
        java.lang.Integer viewmodelColorsValue;
        boolean colorsNotNull;
        boolean resultsNotNull;
        com.jalrevel.shopping.mvvm.adapter.MenuAdapter viewmodelAdapter;
        java.util.ArrayList<com.jalrevel.shopping.model.split_home.generic_data.GenericResult> viewmodelResults;

        // 0x35 covers full invalidation (0x20), a new model (0x10), colors (0x4) and
        // gmessageVisibility (0x1); a header-only change (0x2) skips every read.
        if ((dirtyFlags & 0x35L) != 0) {
            long colorsDirty = dirtyFlags & 0x34L;
            if (colorsDirty != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewmodelColors;
                if (viewModel != null) {
                    // read viewmodel.colors
                    viewmodelColors = viewModel.getColors();
                }
                else {
                    viewmodelColors = null;
                }
                // Moves slot 2's observer to the current colors field, or drops it when there is
                // none, so later changes to that field reach onChangeViewmodelColors.
                updateRegistration(2, viewmodelColors);
                viewmodelColorsValue = viewmodelColors != null ? viewmodelColors.get() : null;
                colorsNotNull = viewmodelColorsValue != null;
                if (colorsDirty != 0) {
                    dirtyFlags |= colorsNotNull ? 0x2000L : 0x1000L;
                }
            }
            else {
                viewmodelColorsValue = null;
                colorsNotNull = false;
            }
            // 0x31 leaves out the colors bit, so a colors-only change does not reread the results
            // list.
            long resultsDirty = dirtyFlags & 0x31L;
            if (resultsDirty != 0) {
                if (viewModel != null) {
                    // read viewmodel.results
                    viewmodelResults = viewModel.getResults();
                }
                else {
                    viewmodelResults = null;
                }
                resultsNotNull = viewmodelResults != null;
                if (resultsDirty != 0) {
                    // 0x800 means the list exists and leads on to the size check for the container
                    // path; 0x400 records a missing list.
                    if (resultsNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Only a new model or full invalidation (0x30) arms the text and view-visibility
                // paths. With a list, four bits each lead to the size check: 0x800000 for heading
                // text, 0x20000000 for header visibility, 0x200000000 for message visibility and
                // 0x8000000000 for message text.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (resultsNotNull) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L | 0x200000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L | 0x100000000L | 0x4000000000L;
                    }
                }
            }
            else {
                viewmodelResults = null;
                resultsNotNull = false;
            }
            // read viewmodel.adapter
            viewmodelAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
        }
        else {
            // Without any of the bits in 0x35, nothing is read and every derived value stays
            // empty.
            viewmodelAdapter = null;
            viewmodelColorsValue = null;
            viewmodelResults = null;
            colorsNotNull = false;
            resultsNotNull = false;
        }
        // viewmodel.colors, or off_white when unset
        java.lang.Integer navMenuColor = (dirtyFlags & 0x34L) != 0
                ? java.lang.Integer.valueOf(colorsNotNull ? viewmodelColorsValue.intValue() : getColorFromResource(navMenu, com.jalrevel.shopping.R.color.off_white)) : null;

        boolean hasResults;
        // 0x8220800800 is the five bits set above only for a non-null list, so the size check
        // never runs without a list. For example, a list of 2 items gives hasResults true.
        if ((dirtyFlags & 0x8220800800L) != 0) {
            if (viewModel != null) {
                viewmodelResults = viewModel.getResults();
            }
            // read viewmodel.results.size() > 0
            hasResults = (viewmodelResults != null ? viewmodelResults.size() : 0) > 0;
            // Each path bit is carried to its own next-stage bit, using the higher bit of the pair
            // when the list has items. For example, message visibility (0x200000000) with items
            // continues as 0x80000 into the data check.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (hasResults) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The message-text path continues as 0x2000000000 only when the list has items.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= hasResults ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= hasResults ? 0x20000000000L : 0x10000000000L;
            }
            // The container path continues as 0x80000000000 into the data check only when the list
            // has items.
            if ((dirtyFlags & 0x800L) != 0) {
                if (hasResults) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (hasResults) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        else {
            hasResults = false;
        }

        com.jalrevel.shopping.model.split_home.generic_data.GenericResult firstResult;
        com.jalrevel.shopping.model.split_home.generic_data.Data resultData;
        com.jalrevel.shopping.model.n_sub_landing.Title msgModel;
        java.lang.String msgValue;
        com.jalrevel.shopping.model.n_sub_landing.Title headingModel;
        java.lang.String headingValue;
        boolean dataNotNull;
        com.jalrevel.shopping.model.split_home.generic_data.GenericMessage genericMessage;
        // Every bit in 0x2a2000080000 is set only when the size check found items, so get(0) here
        // runs only on a non-empty list.
        if ((dirtyFlags & 0x2a2000080000L) != 0) {
            if (viewModel != null) {
                viewmodelResults = viewModel.getResults();
            }
            if (viewmodelResults != null) {
                // read viewmodel.results.get(0)
                firstResult = viewmodelResults.get(0);
            }
            else {
                firstResult = null;
            }
            if (firstResult != null) {
                // read viewmodel.results.get(0).getData()
                resultData = firstResult.getData();
            }
            else {
                resultData = null;
            }
            // The generic message is read here only when message text (0x2000000000) or heading
            // text (0x20000000000) is needed; the visibility paths read it again further down.
            if ((dirtyFlags & 0x22000000000L) != 0) {
                if (resultData != null) {
                    // read viewmodel.results.get(0).getData().getGenericMessage()
                    genericMessage = resultData.getGenericMessage();
                }
                else {
                    genericMessage = null;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (genericMessage != null) {
                        msgModel = genericMessage.getMsg();
                    }
                    else {
                        msgModel = null;
                    }
                    // read viewmodel.results.get(0).getData().getGenericMessage().getMsg().getValue()
                    msgValue = msgModel != null ? msgModel.getValue() : null;
                }
                else {
                    msgModel = null;
                    msgValue = null;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (genericMessage != null) {
                        headingModel = genericMessage.getHeading();
                    }
                    else {
                        headingModel = null;
                    }
                    // read viewmodel.results.get(0).getData().getGenericMessage().getHeading().getValue()
                    headingValue = headingModel != null ? headingModel.getValue() : null;
                }
                else {
                    headingModel = null;
                    headingValue = null;
                }
            }
            else {
                genericMessage = null;
                msgModel = null;
                msgValue = null;
                headingModel = null;
                headingValue = null;
            }
            // The data check feeds three visibility paths: container (0x80000000000 to 0x8000),
            // message view (0x80000 to 0x20000) and header view (0x200000000000 to 0x200000). Each
            // path continues only when data exists.
            if ((dirtyFlags & 0x280000080000L) != 0) {
                dataNotNull = resultData != null;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (dataNotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (dataNotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (dataNotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                dataNotNull = false;
            }
        }
        else {
            resultData = null;
            firstResult = null;
            genericMessage = null;
            msgModel = null;
            msgValue = null;
            headingModel = null;
            headingValue = null;
            dataNotNull = false;
        }
        // When the list exists but is empty, the message text becomes an empty string. Without bit
        // 0x8000000000 the value is null, and it is used only if 0x30 is set and the list is
        // missing, in which case it is replaced by an empty string.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (!hasResults) {
                msgValue = "";
            }
        }
        else {
            msgValue = null;
        }
        // Heading text follows the same rule through bit 0x800000.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!hasResults) {
                headingValue = "";
            }
        }
        else {
            headingValue = null;
        }
        java.lang.String messageText;
        java.lang.String headerText;
        // A missing list shows empty text. Otherwise the value from above is used, which may be
        // null when the first item lacks data, message or heading.
        if ((dirtyFlags & 0x30L) != 0) {
            messageText = !resultsNotNull ? "" : msgValue;
            headerText = !resultsNotNull ? "" : headingValue;
        }
        else {
            messageText = null;
            headerText = null;
        }

        boolean genericMessageNotNull;
        // 0x228000 gathers the generic-message checks for the container (0x8000), message view
        // (0x20000) and header view (0x200000). The chain from results to message is walked again
        // because the earlier read may have been skipped.
        if ((dirtyFlags & 0x228000L) != 0) {
            java.util.ArrayList<com.jalrevel.shopping.model.split_home.generic_data.GenericResult> currentResults = viewModel != null ? viewModel.getResults() : viewmodelResults;
            if (currentResults != null) {
                firstResult = currentResults.get(0);
            }
            if (firstResult != null) {
                resultData = firstResult.getData();
            }
            if (resultData != null) {
                genericMessage = resultData.getGenericMessage();
            }
            genericMessageNotNull = genericMessage != null;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (genericMessageNotNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (genericMessageNotNull) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (genericMessageNotNull) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            genericMessageNotNull = false;
        }

        // Bit 0x2000000 is set only when list, data and generic message all exist for the message
        // view; the msg check then gives 8 (View.GONE) or 0 (View.VISIBLE).
        long msgDirty = dirtyFlags & 0x2000000L;
        int goneVisibility = 8;
        int messageVisibility;
        if (msgDirty != 0) {
            boolean msgNotNull = (genericMessage != null ? genericMessage.getMsg() : msgModel) != null;
            if (msgDirty != 0) {
                dirtyFlags |= msgNotNull ? 0x8000000L : 0x4000000L;
            }
            if (!msgNotNull) {
                messageVisibility = 8;
            }
            else {
                messageVisibility = 0;
            }
        }
        else {
            messageVisibility = 0;
        }
        int headerVisibility;
        // 0x80000000 is the container path and 0x800000000 the header-view path. Each records
        // whether the heading exists, but only the header-view path sets headerVisibility here.
        if ((dirtyFlags & 0x880000000L) != 0) {
            headingNotNull = (genericMessage != null ? genericMessage.getHeading() : headingModel) != null;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= headingNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= headingNotNull ? 0x200L : 0x100L;
            }
            headerVisibility = (dirtyFlags & 0x800000000L) != 0 && !headingNotNull ? 8 : 0;
        }
        else {
            headerVisibility = 0;
            headingNotNull = false;
        }
        // The next steps run outward from the generic-message check to the results null check.
        // Each step gives 8 when its own check failed, and resets to 0 when its bit is absent,
        // which only happens after an outer check failed. Example: a list with items whose first
        // item has no data gives 8 at the data step, and the outer steps keep it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!genericMessageNotNull) {
                messageVisibility = 8;
            }
        }
        else {
            messageVisibility = 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!genericMessageNotNull) {
                headerVisibility = 8;
            }
        }
        else {
            headerVisibility = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (!dataNotNull) {
                messageVisibility = 8;
            }
        }
        else {
            messageVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (!dataNotNull) {
                headerVisibility = 8;
            }
        }
        else {
            headerVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!hasResults) {
                messageVisibility = 8;
            }
        }
        else {
            messageVisibility = 0;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!hasResults) {
                headerVisibility = 8;
            }
        }
        else {
            headerVisibility = 0;
        }
        // With 0x30 set and no list, both views are hidden. Without 0x30 these values are never
        // applied to a view.
        long bindDirty = dirtyFlags & 0x30L;
        if (bindDirty != 0) {
            if (!resultsNotNull) {
                headerVisibility = 8;
            }
            if (!resultsNotNull) {
                messageVisibility = 8;
            }
        }
        else {
            messageVisibility = 0;
            headerVisibility = 0;
        }

        java.lang.Integer viewmodelGmessageVisibilityGetValue;
        // Bit 0x80 is reached only on the container path when list, data, generic message and
        // heading all exist, so only then is the LiveData observed on slot 0 and its value read.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData viewmodelGmessageVisibility;
            if (viewModel != null) {
                // read viewmodel.gmessageVisibility
                viewmodelGmessageVisibility = viewModel.getGmessageVisibility();
            }
            else {
                viewmodelGmessageVisibility = null;
            }
            updateLiveDataRegistration(0, viewmodelGmessageVisibility);
            if (viewmodelGmessageVisibility != null) {
                // read viewmodel.gmessageVisibility.getValue()
                viewmodelGmessageVisibilityGetValue = (java.lang.Integer) viewmodelGmessageVisibility.getValue();
            }
            else {
                viewmodelGmessageVisibilityGetValue = null;
            }
        }
        else {
            viewmodelGmessageVisibilityGetValue = null;
        }
        // the message box is shown only when results, data, message and heading all exist
        java.lang.Integer headingVisibility = (dirtyFlags & 0x80000000L) != 0 ? java.lang.Integer.valueOf(headingNotNull ? viewmodelGmessageVisibilityGetValue.intValue() : 8) : null;
        // Each level passes the inner value outward when its own check succeeded and uses 8
        // otherwise. Example: a heading is present and gmessageVisibility holds 0, which gives 0
        // at every level, so mboundView1 is shown; a missing generic message gives 8 from that
        // level outward.
        java.lang.Integer genericMessageVisibility = (dirtyFlags & 0x8000L) != 0 ? java.lang.Integer.valueOf(genericMessageNotNull ? headingVisibility.intValue() : 8) : null;
        java.lang.Integer dataVisibility = (dirtyFlags & 0x80000000000L) != 0 ? java.lang.Integer.valueOf(dataNotNull ? genericMessageVisibility.intValue() : 8)
                : null;
        java.lang.Integer resultVisibility = (dirtyFlags & 0x800L) != 0 ? java.lang.Integer.valueOf(hasResults ? dataVisibility.intValue() : 8) : null;
        long containerDirty = dirtyFlags & 0x31L;
        // safeUnbox turns the boxed result into an int; with no list, the container is hidden with
        // goneVisibility.
        int containerVisibility = containerDirty != 0 ? safeUnbox(java.lang.Integer.valueOf(resultsNotNull ? resultVisibility.intValue() : goneVisibility)) : 0;

        // Listeners are attached only on full invalidation, because they do not depend on any
        // view-model value. Each fixed callback reaches its handler by source id.
        if ((dirtyFlags & 0x20L) != 0) {
            closeImg.setOnClickListener(mCallback198);
            contactText.setOnClickListener(mCallback207);
            emailText.setOnClickListener(mCallback208);
            helpNFaqText.setOnClickListener(mCallback206);
            mboundView10.setOnClickListener(mCallback201);
            mboundView11.setOnClickListener(mCallback202);
            mboundView12.setOnClickListener(mCallback203);
            mboundView13.setOnClickListener(mCallback204);
            mboundView14.setOnClickListener(mCallback205);
            mboundView8.setOnClickListener(mCallback199);
            storeText.setOnClickListener(mCallback200);
        }
        // Text, visibility and the menu adapter change only for a new model or full invalidation;
        // a LiveData change alone updates just the container.
        if (bindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(header, headerText);
            header.setVisibility(headerVisibility);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setMenuAdapter(mboundView7, viewmodelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(message, messageText);
            message.setVisibility(messageVisibility);
        }
        // Applies the container visibility for a new model, full invalidation or a
        // gmessageVisibility change.
        if (containerDirty != 0) {
            mboundView1.setVisibility(containerVisibility);
        }
        // Converts the colour int into a drawable for the nav menu background; it runs on a colors
        // change, a new model or full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(navMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(navMenuColor));
        }
        // Runs the included header's pending bindings in the same pass.
        executeBindingsOn(nav);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 closeImg, 2 mboundView8, 3 storeText, 4 to 8
        // mboundView10 to mboundView14, 9 helpNFaqText, 10 contactText and 11 emailText. When no
        // view model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeGMessage(callbackArg_0);
                }
                break;
            }
            // Source 8 is mboundView14.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_press(callbackArg_0);
                }
                break;
            }
            // Source 4 is mboundView10.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_giftCard(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_faq(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_NewIdentity(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_aboutUs(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_gifting(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_careers(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click_stores(callbackArg_0);
                }
                break;
            }
            // Source 11 is emailText, which forwards the clicked view to clickOnEmail.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnEmail(callbackArg_0);
                }
                break;
            }
            // Source 10 is contactText, which forwards the clicked view to clickOnCall.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel viewModel = viewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnCall(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
