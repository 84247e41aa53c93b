/*
 * Declares typed handles to the repeat-mode dialog's views and the static ways to get a binding
 * for R.layout.fragment_repeat_mode_dialog. Inflate creates a new tree and bind wraps an existing
 * one; both end in ViewDataBinding with this layout id. A subclass constructor assigns the final
 * view fields once, in the parameter order declared here. It also supplies setViewModel, which
 * stores the EmptyViewModel that getViewModel returns.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.fragment_repeat_mode_dialog, with the EmptyViewModel variable viewModel.
 */
public abstract class FragmentRepeatModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvEveryMonth;

  @NonNull
  public final TextView tvEveryWeek;

  @NonNull
  public final TextView tvEveryYear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager2, the only non-TextView handle in this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Parameters come in alphabetical order by field name. A subclass must pass each view in this
   * position, whatever slot it holds in the layout mapping.
   */
  protected FragmentRepeatModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvEveryDay, TextView tvEveryMonth, TextView tvEveryWeek, TextView tvEveryYear, TextView tvOk, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryMonth = tvEveryMonth;
    this.tvEveryWeek = tvEveryWeek;
    this.tvEveryYear = tvEveryYear;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRepeatModeDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FragmentRepeatModeDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_mode_dialog, null, false, component);
  }

  public static FragmentRepeatModeDialogBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_repeat_mode_dialog tree so the cast to
    // this type holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepeatModeDialogBinding)bind(component, view, R.layout.fragment_repeat_mode_dialog);
  }
}
