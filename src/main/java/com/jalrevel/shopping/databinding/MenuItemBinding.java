/*
 * Declares the binding for the menu_item layout. It exposes the category name text, an expand
 * button and the row layout as final views, and keeps a SubCategory and a text colour as bindable
 * variables. Its static inflate and bind entry points supply DataBindingUtil's default component
 * and then call ViewDataBinding with R.layout.menu_item. The setters are abstract;
 * MenuItemBindingImpl stores the value, sets a dirty bit and requests a rebind.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.n_side_banners.SubCategory;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageButton expand;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected SubCategory mCategory;

  /**
   * Boxed so it can be null. The subclass unboxes it with ViewDataBinding.safeUnbox, which turns
   * null into 0.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * The three views arrive already cast from the mapped bindings array, and layout is the row's
   * root view.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catName, ImageButton expand, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
    this.expand = expand;
    this.layout = layout;
  }

  public abstract void setCategory(@Nullable SubCategory Category);

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public SubCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from menu_item.
    return (MenuItemBinding)ViewDataBinding.bind(component, view, R.layout.menu_item);
  }
}
