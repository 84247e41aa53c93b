/*
 * Declares the binding type for the fragment_calendar_list layout, holding the bound
 * CalendarListViewModel and exposing these as final fields: an ad template view, a day calendar, a
 * creation progress bar, and two included bindings (one for an event overview, one for a task
 * overview). The inflate and bind factories all resolve through ViewDataBinding with that layout
 * id. setViewModel is abstract for the concrete subclass to implement.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.DayCalendarView;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel;

public abstract class FragmentCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final DayCalendarView calendarView;

  /**
   * eventView and taskView are bindings of included layouts, not views; their getRoot() is what
   * the subclass shows or hides.
   */
  @NonNull
  public final ItemEventOverviewBinding eventView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final ItemCalendarListTaskOverviewBinding taskView;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CalendarListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields for the subclass.
   */
  protected FragmentCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, DayCalendarView calendarView, ItemEventOverviewBinding eventView,
      ProgressBar pbCreate, ItemCalendarListTaskOverviewBinding taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.eventView = eventView;
    this.pbCreate = pbCreate;
    this.taskView = taskView;
  }

  public abstract void setViewModel(@Nullable CalendarListViewModel viewModel);

  @Nullable
  public CalendarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, null, false, component);
  }

  @NonNull
  public static FragmentCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (FragmentCalendarListBinding)bind(component, view, R.layout.fragment_calendar_list);
  }
}
