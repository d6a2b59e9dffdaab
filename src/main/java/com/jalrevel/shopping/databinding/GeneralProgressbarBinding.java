/*
 * Declares the view and the int visible variable of the general_progressbar layout, plus static
 * inflate and bind entry points that resolve through ViewDataBinding with
 * R.layout.general_progressbar. The subclass applies visible to the root view as its visibility.
 * The value changes only through the abstract setVisible, which lets the subclass record the
 * change and schedule a rebind.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public abstract class GeneralProgressbarBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes visible to its setVisibility.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * An int, so it starts at 0 and has no null state.
   */
  @Bindable
  protected int visible;

  protected GeneralProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component; the deprecated overloads below accept an explicit one.
   */
  public static GeneralProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public int getVisible() {
    return visible;
  }

  public abstract void setVisible(int visible);

  @Deprecated
  public static GeneralProgressbarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GeneralProgressbarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.general_progressbar);
  }

  @Deprecated
  @NonNull
  public static GeneralProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GeneralProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_progressbar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static GeneralProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Never attaches to a parent, so the caller adds the returned root itself.
    return (GeneralProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_progressbar, null, false, _bindingComponent);
  }
}
