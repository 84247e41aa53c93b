/*
 * Gives typed access to the toolbar_setting layout: two TImageButton widgets, premiumButton and
 * rightButton, and a title text view. All the static inflate and bind overloads resolve to
 * ViewDataBinding calls keyed by R.layout.toolbar_setting. Those calls create the concrete
 * subclass, which in turn calls the protected constructor with the views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageButton;
import com.syleto.momplanner.R;

public abstract class ToolbarSettingBinding extends ViewDataBinding {
  @NonNull
  public final TImageButton premiumButton;

  @NonNull
  public final TImageButton rightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the two TImageButton views and the title after the base constructor has stored the
   * root and the component.
   */
  protected ToolbarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TImageButton premiumButton, TImageButton rightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumButton = premiumButton;
    this.rightButton = rightButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the toolbar_setting views using root for layout parameters and returns the binding
    // for them.
    return ViewDataBinding.<ToolbarSettingBinding>inflateInternal(inflater, R.layout.toolbar_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attaching the returned root is up to the caller.
    return ViewDataBinding.<ToolbarSettingBinding>inflateInternal(inflater, R.layout.toolbar_setting, null, false, component);
  }

  @NonNull
  public static ToolbarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing toolbar_setting root view rather than inflating a new one.
    return (ToolbarSettingBinding)bind(component, view, R.layout.toolbar_setting);
  }
}
