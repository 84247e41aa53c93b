/*
 * Declares the views and the LocalDate variable of the week-calendar item layout, together with
 * the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.item_week_calendar_item_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout. The subclass supplies setDate,
 * while getDate reads the shared mDate field.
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

import java.time.LocalDate;

/**
 * Binding for R.layout.item_week_calendar_item_layout, with the LocalDate variable date.
 */
public abstract class ItemWeekCalendarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRangeDay;

  @Bindable
  protected LocalDate mDate;

  /**
   * The three views arrive already found by the subclass, which is why these fields can be final.
   */
  protected ItemWeekCalendarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeek, TextView tvMonth, TextView tvRangeDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeek = llWeek;
    this.tvMonth = tvMonth;
    this.tvRangeDay = tvRangeDay;
  }

  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  @NonNull
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemWeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_item_layout, null, false, component);
  }

  public static ItemWeekCalendarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and this layout id, then casts it to this type.
    return (ItemWeekCalendarItemLayoutBinding)bind(component, view, R.layout.item_week_calendar_item_layout);
  }
}
