/*
 * Gives typed access to the countdown screen's RecyclerView and included toolbar binding, and
 * holds the CountdownViewModel whose list fills that screen. The inflate and bind overloads create
 * or attach the binding through the data binding library. The view model is then set through the
 * abstract setter that the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Read by getViewModel. The subclass setter updates it and requests a rebind.
   */
  @Bindable
  protected CountdownViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observed sources the subclass uses.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountdownViewModel viewModel);

  @Nullable
  public CountdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
