/*
 * Holds typed references to the views of the toolbar_calendar layout: a back button, a
 * SegmentedButton, and day, week and list radio buttons. Every inflate overload and both bind
 * overloads end in ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the
 * views it finds to the protected constructor. The fields are final, so each one keeps pointing at
 * the same view for the life of the binding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.momplanner.R;

public abstract class ToolbarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RadioButton rdDay;

  @NonNull
  public final RadioButton rdList;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final SegmentedButton segmented;

  /**
   * Only subclasses call this constructor. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ToolbarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RadioButton rdDay, RadioButton rdList, RadioButton rdWeek,
      SegmentedButton segmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rdDay = rdDay;
    this.rdList = rdList;
    this.rdWeek = rdWeek;
    this.segmented = segmented;
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which can be null if no default component
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to anything.
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, null, false, component);
  }

  @NonNull
  public static ToolbarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a toolbar_calendar layout, so that this cast holds.
    return (ToolbarCalendarBinding)bind(component, view, R.layout.toolbar_calendar);
  }
}
