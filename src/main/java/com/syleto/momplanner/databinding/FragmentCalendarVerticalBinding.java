/*
 * Declares the abstract binding for the vertical week calendar layout, exposing its two custom
 * views and a bindable view-model field. Static inflate and bind overloads without a component
 * pass the library's default component to the deprecated ones. All of them end in inflateInternal
 * or bind for fragment_calendar_vertical, so each returns the layout-specific subclass.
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
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.momplanner.common.widget.weekview.WeekVerticalView;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarVerticalViewModel;

public abstract class FragmentCalendarVerticalBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final WeekVerticalView weekVerticalView;

  @Bindable
  protected CalendarVerticalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the two views are
   * stored once as final fields.
   */
  protected FragmentCalendarVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeekCalendarView calendarView, WeekVerticalView weekVerticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.weekVerticalView = weekVerticalView;
  }

  /**
   * Implemented by the layout-specific subclass; null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable CalendarVerticalViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null before any call.
   */
  @Nullable
  public CalendarVerticalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCalendarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument assumes the component maps this layout id to this binding class.
    return ViewDataBinding.<FragmentCalendarVerticalBinding>inflateInternal(inflater, R.layout.fragment_calendar_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentCalendarVerticalBinding>inflateInternal(inflater, R.layout.fragment_calendar_vertical, null, false, component);
  }

  @NonNull
  public static FragmentCalendarVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_calendar_vertical tree.
    return (FragmentCalendarVerticalBinding)bind(component, view, R.layout.fragment_calendar_vertical);
  }
}
