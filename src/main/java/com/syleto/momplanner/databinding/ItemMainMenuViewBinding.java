/*
 * Gives item_main_menu_view a binding type with no view fields and no variables, only the static
 * inflate and bind factories. Overloads without a component fill in DataBindingUtil's default
 * component and pass the call on to the deprecated overload. That overload has ViewDataBinding
 * inflate or bind this layout id and casts the result to this type.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_main_menu_view.
 */
public abstract class ItemMainMenuViewBinding extends ViewDataBinding {
  /**
   * The local field count passed on tells the base class how many observable fields to track; no
   * view fields are set here.
   */
  protected ItemMainMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuViewBinding>inflateInternal(inflater, R.layout.item_main_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMainMenuViewBinding>inflateInternal(inflater, R.layout.item_main_menu_view, null, false, component);
  }

  public static ItemMainMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_menu_view.
    return (ItemMainMenuViewBinding)bind(component, view, R.layout.item_main_menu_view);
  }
}
