/*
 * Fills the web view binding from a three-slot view array and keeps the screen in step with its
 * variables and the view model's LiveData. Setters, LiveData callbacks and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of the bits and
 * reapplies only the views whose mask matches, then runs the two included bindings. Flag 6 (0x40)
 * appears in every mask, so setting it alone forces a full refresh. Lifecycle owner and
 * pending-binding checks are passed down to both included bindings.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.mvvm.viewmodel.WebViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.jalrevel.shopping.utils.CustomWebViewClient;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root layout, 1 the WebView, 2 the toolbar include and 3 the progress
    // bar include; the include entries below fill slots 2 and 3 under root 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"new_toolbar", "general_progressbar"},
        new int[] {2, 3},
        new int[] {R.layout.new_toolbar, R.layout.general_progressbar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final GeneralProgressbarBinding mboundView01;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the views and include bindings at the slot
    // indexes set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves observable slots 0 to 2, which onFieldChange handles.
    super(bindingComponent, root, 3
        , (NewToolbarBinding) bindings[2]
        , (WebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the layout markers used while mapping, so they do not stay on the
    // views as tag values.
    this.mboundView0.setTag(null);
    this.mboundView01 = (GeneralProgressbarBinding) bindings[3];
    // Registering the includes as contained lets them share this binding's lifecycle owner and
    // rebind scheduling.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.tool);
    this.webview.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, but this call replaces that with 0x40, so the first
    // pass refreshes every view exactly once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The included bindings are invalidated too, because executeBindings only runs their pending
      // work and does not mark them dirty itself.
      mDirtyFlags = 0x40L;
    }
    tool.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change pending in either include counts too, because it runs in this binding's
    // executeBindings pass.
    if (tool.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
    // false so the caller knows the variable does not belong to this layout.
    if (1 == variableId) {
      setActivity((Activity) variable);
    }
    else if (27 == variableId) {
      setToolBarModel((ToolBarModel) variable);
    }
    else if (29 == variableId) {
      setViewmodel((WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Setting a variable only marks its bit; the view work waits for executeBindings, so several
      // setters in a row cost one pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setToolBarModel(@Nullable ToolBarModel ToolBarModel) {
    this.mToolBarModel = ToolBarModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable WebViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The LiveData registrations below only deliver changes once an owner is set, so each include
    // needs the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    tool.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids are the slots given to updateLiveDataRegistration; returning true tells the
    // base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelUrl((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeTool((NewToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewmodelProgressBarVisibility((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelUrl(MutableLiveData<String> ViewmodelUrl, int fieldId) {
    // Only field id 0 marks the url bit; any other id returns false and no rebind happens.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTool(NewToolbarBinding Tool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelProgressBarVisibility(MutableLiveData<Integer> ViewmodelProgressBarVisibility, int fieldId) {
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
    long dirtyFlags = 0;
    // The bits are read and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits and is picked up by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // activity
    Activity activity = mActivity;
    // toolBarModel
    ToolBarModel toolBarModel = mToolBarModel;
    // viewmodel
    WebViewModel viewmodel = mViewmodel;

    // Defaults apply when the view model or its LiveData is null: visibility 0, which is
    // View.VISIBLE, a null url and a null client.
    int viewmodelProgressBarVisibilityValue = 0;
    String viewmodelUrlGetValue = null;
    CustomWebViewClient viewmodelWebViewClient = null;
    LiveData<Integer> viewmodelProgressBarVisibility = null;
    LiveData<String> viewmodelUrl = null;
    Integer viewmodelProgressBarVisibilityGetValue = null;

    // 0x65 joins the url, progress, view model and full-refresh bits. For example, a url LiveData
    // change sets only 0x1, so only the url block runs (0x64 & 0x1 is 0).
    if ((dirtyFlags & 0x65L) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.url
              viewmodelUrl = viewmodel.getUrl();
            }
            // Ties slot 0 to the current url LiveData, so a later value change comes back through
            // onFieldChange as id 0.
            updateLiveDataRegistration(0, viewmodelUrl);


            if (viewmodelUrl != null) {
              // read viewmodel.url.getValue()
              viewmodelUrlGetValue = viewmodelUrl.getValue();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.progressBarVisibility
              viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
            }
            updateLiveDataRegistration(2, viewmodelProgressBarVisibility);


            if (viewmodelProgressBarVisibility != null) {
              // read viewmodel.progressBarVisibility.getValue()
              viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
            }

            // Unboxing a null Integer would throw, so an unset LiveData value leaves the default
            // 0.
            if (viewmodelProgressBarVisibilityGetValue != null) {
              viewmodelProgressBarVisibilityValue = viewmodelProgressBarVisibilityGetValue;
            }
        }

        // The web view client is read without a LiveData registration, so it only refreshes when
        // the view model itself is replaced or all bits are invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.webViewClient
              viewmodelWebViewClient = viewmodel.getWebViewClient();
            }
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The raw integer goes straight to setVisibility, so the LiveData must hold one of
      // View.VISIBLE, INVISIBLE or GONE.
      this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityValue);
      this.mboundView01.setVisible(viewmodelProgressBarVisibilityValue);
    }
    // 0x48 is the activity bit plus full refresh; setting the activity passes it on to the toolbar
    // include.
    if ((dirtyFlags & 0x48L) != 0) {

      this.tool.setActivity(activity);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.tool.setToolBarModel(toolBarModel);
    }
    // Both url and client go through HeaderImageAdapter static methods, which receive the WebView
    // and the value as they are, including null.
    if ((dirtyFlags & 0x61L) != 0) {

      HeaderImageAdapter.setUrl(this.webview, viewmodelUrlGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      HeaderImageAdapter.setClient(this.webview, viewmodelWebViewClient);
    }
    // Runs the includes' own pending bindings after their variables were set above, so they see
    // the new values in the same pass.
    ViewDataBinding.executeBindingsOn(tool);
    ViewDataBinding.executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewmodel.url
        flag 1 (0x2L): Tool
        flag 2 (0x4L): viewmodel.progressBarVisibility
        flag 3 (0x8L): activity
        flag 4 (0x10L): toolBarModel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
