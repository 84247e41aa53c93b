/*
 * Declares typed handles to the monthly repeat layout's three named views and the static ways to
 * get a binding for R.layout.fragment_repeat_monthly. Inflate builds a new tree, while bind wraps
 * a tree that is already inflated. A subclass constructor sets the view fields once. Its
 * setViewModel stores the EmptyViewModel that getViewModel reads.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.fragment_repeat_monthly, with the EmptyViewModel variable viewModel.
 */
public abstract class FragmentRepeatMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final TextView tvRepeatMonth;

  @NonNull
  public final TextView tvTimeEnd;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, which a subclass must follow whatever its slot
   * numbering.
   */
  protected FragmentRepeatMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTimeEnd, TextView tvRepeatMonth, TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeEnd = ivTimeEnd;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvTimeEnd = tvTimeEnd;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentRepeatMonthlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentRepeatMonthlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_monthly, null, false, component);
  }

  public static FragmentRepeatMonthlyBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_repeat_monthly tree so the cast holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepeatMonthlyBinding)bind(component, view, R.layout.fragment_repeat_monthly);
  }
}
