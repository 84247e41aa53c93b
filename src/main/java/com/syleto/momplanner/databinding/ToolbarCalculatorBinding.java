/*
 * Declares the back button and the imHistory image view of the calculator toolbar layout. It also
 * provides static methods to inflate R.layout.toolbar_calculator or bind to a view built from it.
 * The layout declares no variables, so only the two views are exposed.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.toolbar_calculator.
 */
public abstract class ToolbarCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView imHistory;

  /**
   * Takes the two views in the order back button, then imHistory, as the subclass passes slots 1
   * and 2.
   */
  protected ToolbarCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView imHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imHistory = imHistory;
  }

  @NonNull
  public static ToolbarCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes a component, supplying the default one from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCalculatorBinding>inflateInternal(inflater, R.layout.toolbar_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not in any
    // hierarchy yet.
    return ViewDataBinding.<ToolbarCalculatorBinding>inflateInternal(inflater, R.layout.toolbar_calculator, null, false, component);
  }

  public static ToolbarCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.toolbar_calculator, so the view should come from that
    // layout.
    return (ToolbarCalculatorBinding)bind(component, view, R.layout.toolbar_calculator);
  }
}
