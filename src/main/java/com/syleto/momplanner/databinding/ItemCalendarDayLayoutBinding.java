/*
 * Gives typed access to four views of R.layout.item_calendar_day_layout: the LinearLayout llDay
 * and the text views tvDay, tvDayOfWeek and tvMonth. These are final fields set once in the
 * constructor. The inflate overloads create a new tree through ViewDataBinding.inflateInternal,
 * and bind wraps an existing one. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_calendar_day_layout.
 */
public abstract class ItemCalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  /**
   * The subclass passes the layout's root view as llDay, so llDay is the top of the tree rather
   * than a child.
   */
  protected ItemCalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDay, TextView tvDay, TextView tvDayOfWeek, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, null, false, component);
  }

  public static ItemCalendarDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_calendar_day_layout for the cast to
    // hold.
    return (ItemCalendarDayLayoutBinding)bind(component, view, R.layout.item_calendar_day_layout);
  }
}
