/*
 * Declares the two view handles and the bindable CalendarDayViewModel for the calendar day layout,
 * plus factories that create a binding from it. Overloads without a component pass
 * DataBindingUtil's default component along and end in inflateInternal or bind with
 * R.layout.fragment_calendar_day. setViewModel is abstract, so the subclass decides whether and
 * how a model reaches calendarView or dayView.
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

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.DayCalendarView;
import com.syleto.momplanner.common.widget.dayview.DayView;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel;

public abstract class FragmentCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final DayCalendarView calendarView;

  @NonNull
  public final DayView dayView;

  /**
   * Null until setViewModel stores a model. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CalendarDayViewModel mViewModel;

  /**
   * Both views are found in the inflated tree before this runs. The count is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentCalendarDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayCalendarView calendarView, DayView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayView = dayView;
  }

  public abstract void setViewModel(@Nullable CalendarDayViewModel ViewModel);

  @Nullable
  public CalendarDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentCalendarDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_day, null, false, component);
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return ViewDataBinding.<FragmentCalendarDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_day, root, attachToRoot, component);
  }

  public static FragmentCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarDayBinding)bind(component, view, R.layout.fragment_calendar_day);
  }
}
