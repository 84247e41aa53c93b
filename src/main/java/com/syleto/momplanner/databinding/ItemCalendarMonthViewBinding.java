/*
 * Exposes the views of the calendar month layout as fields: a CardView container, a theme
 * ImageView and a ViewPager2. It also offers inflate and bind entry points for that one layout.
 * Every overload ends in inflateInternal or bind with R.layout.item_calendar_month_view. Those
 * that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.momplanner.R;

public abstract class ItemCalendarMonthViewBinding extends ViewDataBinding {
  public final CardView calendarContainer;

  public final ImageView ivTheme;

  public final ViewPager2 viewPager;

  /**
   * The subclass passes in views already found in the inflated tree; the count of observed local
   * fields goes to the ViewDataBinding base.
   */
  protected ItemCalendarMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView calendarContainer, ImageView ivTheme, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.ivTheme = ivTheme;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthViewBinding>inflateInternal(inflater, R.layout.item_calendar_month_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthViewBinding>inflateInternal(inflater, R.layout.item_calendar_month_view, null, false, component);
  }

  public static ItemCalendarMonthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemCalendarMonthViewBinding)bind(component, view, R.layout.item_calendar_month_view);
  }
}
