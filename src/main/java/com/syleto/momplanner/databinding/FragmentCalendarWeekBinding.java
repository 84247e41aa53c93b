/*
 * Exposes typed references to the two radio buttons, the segmented button and the view pager of
 * the fragment_calendar_week layout, plus a bindable slot for the calendar-week view model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * getViewModel returns whatever setViewModel last stored, or null before any call.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarWeekViewModel;

public abstract class FragmentCalendarWeekBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdHorizontal;

  @NonNull
  public final RadioButton rdVertical;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model last passed to setViewModel and stays null until then.
   */
  @Bindable
  protected CalendarWeekViewModel mViewModel;

  /**
   * The four views are already located in the inflated tree when this runs, and each is assigned
   * once to a final field.
   */
  protected FragmentCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdHorizontal, RadioButton rdVertical, SegmentedButton segmented,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdHorizontal = rdHorizontal;
    this.rdVertical = rdVertical;
    this.segmented = segmented;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CalendarWeekViewModel viewModel);

  @Nullable
  public CalendarWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_calendar_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_calendar_week, null, false, component);
  }

  /**
   * The view must be the root of a fragment_calendar_week tree, because the cast in the overload
   * below relies on that.
   */
  public static FragmentCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarWeekBinding)bind(component, view, R.layout.fragment_calendar_week);
  }
}
