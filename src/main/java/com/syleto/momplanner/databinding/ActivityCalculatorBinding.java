/*
 * Declares the typed binding for the calculator screen. It holds the bindings of two included
 * layouts, the calculator view and its toolbar, along with the viewModel variable. The inflate
 * overloads inflate activity_calculator and bind it, while bind attaches to a view already
 * inflated from it. A subclass supplies setViewModel and the binding work.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.activity_calculator, with the EmptyViewModel variable viewModel.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Binding of the included calculator layout, so its bindings run from this one.
   */
  @NonNull
  public final ItemCalculatorViewBinding calculatorView;

  /**
   * Binding of the included calculator toolbar layout.
   */
  @NonNull
  public final ToolbarCalculatorBinding toolbar;

  /**
   * Read back by getViewModel and written only by subclasses through setViewModel.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Receives the included bindings already mapped from the tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCalculatorViewBinding calculatorView, ToolbarCalculatorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorView = calculatorView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_calculator with root as the parent; if attachToRoot is false, the caller
    // adds the returned root view.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_calculator.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
