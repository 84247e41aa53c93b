/*
 * Declares typed handles to the weekly repeat layout: a day label for each of the seven weekdays,
 * the repeat and end-time views, and the static ways to get a binding for
 * R.layout.fragment_repeat_weekly. Inflate builds a new tree and bind wraps an existing one, both
 * through ViewDataBinding with this layout id. A subclass constructor sets the eleven final view
 * fields once. Its setViewModel stores the EmptyViewModel that getViewModel returns.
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
 * Binding for R.layout.fragment_repeat_weekly, with the EmptyViewModel variable viewModel.
 */
public abstract class FragmentRepeatWeeklyBinding extends ViewDataBinding {
  /**
   * The only image handle; the other ten fields are TextViews.
   */
  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final TextView tvContentRepeat;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThurs;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvWeekRepeat;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, not weekday order. A subclass must line up each
   * view with its name here, because all ten TextView parameters share one type and a swap would
   * not fail at runtime.
   */
  protected FragmentRepeatWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTimeEnd, TextView tvContentRepeat, TextView tvFriday, TextView tvMonday, TextView tvSat, TextView tvSun, TextView tvThurs, TextView tvTimeEnd, TextView tvTuesday, TextView tvWed, TextView tvWeekRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeEnd = ivTimeEnd;
    this.tvContentRepeat = tvContentRepeat;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThurs = tvThurs;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTuesday = tvTuesday;
    this.tvWed = tvWed;
    this.tvWeekRepeat = tvWeekRepeat;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentRepeatWeeklyBinding>inflateInternal(inflater, R.layout.fragment_repeat_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FragmentRepeatWeeklyBinding>inflateInternal(inflater, R.layout.fragment_repeat_weekly, null, false, component);
  }

  public static FragmentRepeatWeeklyBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_repeat_weekly tree so the cast to this
    // type holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepeatWeeklyBinding)bind(component, view, R.layout.fragment_repeat_weekly);
  }
}
