/*
 * Exposes the four views of the reminder time row as final public fields and offers static helpers
 * to inflate R.layout.item_reminder_layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding directly. No variables are declared, so callers work with the views alone.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_reminder_layout.
 */
public abstract class ItemReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCloseTimeBefore;

  @NonNull
  public final LinearLayout llTimeBefore;

  @NonNull
  public final TextView tvTimeBefore;

  /**
   * Stores the views handed in by a subclass, which must pass them in this parameter order;
   * _localFieldCount goes to the base class.
   */
  protected ItemReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClock, ImageView ivCloseTimeBefore, LinearLayout llTimeBefore, TextView tvTimeBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivCloseTimeBefore = ivCloseTimeBefore;
    this.llTimeBefore = llTimeBefore;
    this.tvTimeBefore = tvTimeBefore;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated view to it; with false, the parent
   * only supplies layout params.
   */
  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from item_reminder_layout, using the default
   * component.
   */
  public static ItemReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderLayoutBinding)bind(component, view, R.layout.item_reminder_layout);
  }
}
