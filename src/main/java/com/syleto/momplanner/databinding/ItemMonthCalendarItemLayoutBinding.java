/*
 * Declares the data-binding contract for the month calendar item layout. It holds the card, the
 * row container, the month and year text views, and a bindable LocalDate that the concrete
 * subclass turns into text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_month_calendar_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind methods attach to a view already inflated from
 * that layout.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

import java.time.LocalDate;

public abstract class ItemMonthCalendarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last date handed to setDate, and the subclass reads it when rebinding. getDate
   * returns it unchanged, and it is null until a date is set.
   */
  @Bindable
  protected LocalDate mDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are kept as public final fields so callers can reach them directly.
   */
  protected ItemMonthCalendarItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMonth, LinearLayout llMonth, TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMonth = cvMonth;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * The implementation in this package stores the date and schedules a rebind instead of writing
   * the text views at once.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  @NonNull
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, null, false, component);
  }

  public static ItemMonthCalendarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_calendar_item_layout, so its binding
    // is of this type.
    return (ItemMonthCalendarItemLayoutBinding)bind(component, view, R.layout.item_month_calendar_item_layout);
  }
}
