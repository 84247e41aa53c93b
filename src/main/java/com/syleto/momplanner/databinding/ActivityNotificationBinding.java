/*
 * Holds typed handles for the views of R.layout.activity_notification and offers static entry
 * points that inflate that layout or bind an existing view tree. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The concrete subclass that fills the fields is created there.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.activity_notification, with the EmptyViewModel variable viewModel.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeEvent;

  @NonNull
  public final SwitchCompat scNotify;

  /**
   * Holds the included toolbar layout's own binding rather than a plain view, so the toolbar's
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final View viewBelowNoti;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Each view field is assigned exactly once here from the subclass's lookup. _localFieldCount
   * tells the superclass how many observed fields to track.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTimeEvent, SwitchCompat scNotify, ToolbarAppBinding toolbar, TextView tvTimeEvent, View viewBelowNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeEvent = llTimeEvent;
    this.scNotify = scNotify;
    this.toolbar = toolbar;
    this.tvTimeEvent = tvTimeEvent;
    this.viewBelowNoti = viewBelowNoti;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil.getDefaultComponent() for the component argument and forwards to
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached
    // anywhere.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
