/*
 * Abstract data binding for the calendar activity layout. It holds the views the layout exposes by
 * id, the included toolbar's own binding object and the bindable view model. The generated
 * subclass supplies setViewModel and the binding pass. The static inflate overloads build the view
 * tree and its binding in one step, while bind attaches to a view already inflated from
 * R.layout.activity_calendar. The overloads without a component argument only add the default
 * binding component and forward to the deprecated ones.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarViewModel;

/**
 * Binding for R.layout.activity_calendar, with the CalendarViewModel variable viewModel.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  /**
   * This is the binding object of an included layout, not a plain view. The subclass registers it
   * as a contained binding, so its passes run inside this one's.
   */
  @NonNull
  public final ToolbarCalendarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, cast from its mapped bindings array,
   * and passes the number of fields it observes.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imAdd, ToolbarCalendarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_calendar layout, because the result is
    // cast to this binding type.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
