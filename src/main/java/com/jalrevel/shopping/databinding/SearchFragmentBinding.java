/*
 * Holds direct references to the views of the search screen layout and two bindable variables, an
 * Activity and the search view model. The views are back and clear buttons, a text field, a
 * progress bar, two recycler views, a title and their containers. The constructor receives each
 * view already looked up and keeps it in a final field, so callers reach views through these
 * fields instead of finding them by id. The static factories either inflate the search_fragment
 * layout or bind an existing view of it, and the overloads without a component forward the
 * library's default component.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final RecyclerView recentViewRecycle;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  /**
   * getActivity returns this field as is, so it stays null until setActivity assigns it.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Unlike mActivity, this field has no m prefix, and getViewmodel reads it directly, so a
   * subclass setter must assign this exact field for the getter to see the value.
   */
  @Bindable
  protected SearchViewModel viewmodel;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, RelativeLayout button, RecyclerView categoryRecycle,
      ImageButton clearButton, RelativeLayout container, TextView recentTitle,
      RecyclerView recentViewRecycle, LinearLayout search, EditText searchView,
      ProgressBar toolbarProgressBar) {
    // _localFieldCount goes straight to the base class, and the ten views that follow are assigned
    // in declaration order with no null checks, under their @NonNull contract.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.button = button;
    this.categoryRecycle = categoryRecycle;
    this.clearButton = clearButton;
    this.container = container;
    this.recentTitle = recentTitle;
    this.recentViewRecycle = recentViewRecycle;
    this.search = search;
    this.searchView = searchView;
    this.toolbarProgressBar = toolbarProgressBar;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Left abstract so the subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return viewmodel;
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the search_fragment layout and casts it to this
    // type.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_fragment under root; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the screen unattached, leaving the caller to
    // place it.
    return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }
}
