/*
 * Declares the binding type for fragment_month. It exposes a MonthViewWrapper field and a bindable
 * MonthViewModel, and the static inflate and bind methods create or attach an instance for that
 * layout. A subclass supplies the wrapper view and the body of setViewModel.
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
import com.syleto.momplanner.common.widget.monthview.viewmodel.MonthViewModel;
import com.syleto.momplanner.common.widget.monthview.widget.MonthViewWrapper;

/**
 * Binding for R.layout.fragment_month, with the MonthViewModel variable viewModel.
 */
public abstract class FragmentMonthBinding extends ViewDataBinding {
  /**
   * The view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  /**
   * Written by a subclass's setViewModel, and returned by getViewModel.
   */
  @Bindable
  protected MonthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, MonthViewWrapper monthViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthViewWrapper = monthViewWrapper;
  }

  public abstract void setViewModel(@Nullable MonthViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_month, using the default
   * component.
   */
  public static FragmentMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
  }
}
