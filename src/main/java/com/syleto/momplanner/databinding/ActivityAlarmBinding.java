/*
 * Declares the typed view fields of activity_alarm, four views and no include, and the static ways
 * to obtain them. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one, which calls inflateInternal or bind
 * with the layout id. The layout's binding implementation fills the fields through the protected
 * constructor and supplies setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AlarmViewModel;

/**
 * Binding for R.layout.activity_alarm, with the AlarmViewModel variable viewModel.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and returns null before one is
   * set.
   */
  @Bindable
  protected AlarmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the views come from
   * the slots mapBindings filled.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStop, TextView tvDate, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStop = llStop;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

  @Nullable
  public AlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
