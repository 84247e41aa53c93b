/*
 * Declares the binding type for the fragment_calendar_horizontal layout, exposing its week
 * calendar and list views as final fields and holding the bound CalendarHorizontalViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * setViewModel is abstract so the concrete subclass can record the change and schedule a rebind.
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
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel;

public abstract class FragmentCalendarHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CalendarHorizontalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentCalendarHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeekCalendarView calendarView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CalendarHorizontalViewModel viewModel);

  @Nullable
  public CalendarHorizontalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarHorizontalBinding>inflateInternal(inflater, R.layout.fragment_calendar_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentCalendarHorizontalBinding>inflateInternal(inflater, R.layout.fragment_calendar_horizontal, null, false, component);
  }

  @NonNull
  public static FragmentCalendarHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentCalendarHorizontalBinding)bind(component, view, R.layout.fragment_calendar_horizontal);
  }
}
