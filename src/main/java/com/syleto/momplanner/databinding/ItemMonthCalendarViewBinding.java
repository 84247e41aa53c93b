/*
 * Declares the data-binding contract for the month calendar list layout. It exposes its
 * RecyclerView and a bindable list of LocalDate values that the concrete subclass hands to the
 * list. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_month_calendar_view, passing the default binding component when none is given.
 * bind wraps a view already inflated from that layout.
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

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ItemMonthCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same list object given to setDates, and getDates returns that reference. It is null
   * before any list is set.
   */
  @Bindable
  protected ArrayList<LocalDate> mDates;

  protected ItemMonthCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the list and schedules a rebind. It does not observe the list, so
   * changes made inside it reach the RecyclerView only through another setDates or invalidateAll.
   */
  public abstract void setDates(@Nullable ArrayList<LocalDate> dates);

  @Nullable
  public ArrayList<LocalDate> getDates() {
    return mDates;
  }

  @NonNull
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its layout parameters
    // are not taken from any container.
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, null, false, component);
  }

  public static ItemMonthCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthCalendarViewBinding)bind(component, view, R.layout.item_month_calendar_view);
  }
}
