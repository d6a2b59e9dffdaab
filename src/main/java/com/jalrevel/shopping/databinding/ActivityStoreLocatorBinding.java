/*
 * Declares the typed view handle for the activity_store_locator layout. Its fields expose an
 * included toolbar binding, a text label, drop-down button and list for each of north, south, east
 * and west, and one further store list. Three variables hold the activity, the toolbar model and
 * the viewmodel. Instances come from inflate or bind, and because the setters are abstract, the
 * concrete binding decides how each variable reaches the views.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding rather than a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final NewToolbarBinding actionBar;

  /**
   * Nothing in this class links a button to its label or list; the pairing by direction exists
   * only in the names.
   */
  @NonNull
  public final ImageButton dropDownEast;

  @NonNull
  public final ImageButton dropDownNorth;

  @NonNull
  public final ImageButton dropDownSouth;

  @NonNull
  public final ImageButton dropDownWest;

  @NonNull
  public final TextView east;

  @NonNull
  public final RecyclerView eastRecycle;

  @NonNull
  public final TextView north;

  @NonNull
  public final RecyclerView northRecycle;

  @NonNull
  public final TextView south;

  @NonNull
  public final RecyclerView southRecycle;

  /**
   * storeRecycle has no direction prefix and no matching button or label.
   */
  @NonNull
  public final RecyclerView storeRecycle;

  @NonNull
  public final TextView west;

  @NonNull
  public final RecyclerView westRecycle;

  /**
   * The bindable fields start as null and change only through the abstract setters.
   */
  @Bindable
  protected Activity activity;

  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected StoreLocatorViewModel viewmodel;

  /**
   * The view parameters follow the alphabetical order of the field names, and a caller has to pass
   * them in exactly that order because several share a type.
   */
  protected ActivityStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewToolbarBinding actionBar, ImageButton dropDownEast, ImageButton dropDownNorth,
      ImageButton dropDownSouth, ImageButton dropDownWest, TextView east, RecyclerView eastRecycle,
      TextView north, RecyclerView northRecycle, TextView south, RecyclerView southRecycle,
      RecyclerView storeRecycle, TextView west, RecyclerView westRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dropDownEast = dropDownEast;
    this.dropDownNorth = dropDownNorth;
    this.dropDownSouth = dropDownSouth;
    this.dropDownWest = dropDownWest;
    this.east = east;
    this.eastRecycle = eastRecycle;
    this.north = north;
    this.northRecycle = northRecycle;
    this.south = south;
    this.southRecycle = southRecycle;
    this.storeRecycle = storeRecycle;
    this.west = west;
    this.westRecycle = westRecycle;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * The setter is abstract, so the subclass decides whether a new model rebinds the included
   * toolbar.
   */
  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setViewmodel(@Nullable StoreLocatorViewModel viewmodel);

  @Nullable
  public StoreLocatorViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads add the default component and delegate, and the deprecated ones inflate
    // layout id activity_store_locator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_locator, null, false, component)
        ;
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_locator, root, attachToRoot, component)
        ;
  }

  public static ActivityStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_store_locator layout for the lookup by layout id to
    // yield this type.
    return (ActivityStoreLocatorBinding)bind(component, view, R.layout.activity_store_locator);
  }
}
