/*
 * Declares the RecyclerView and the list-of-weeks variable of the week-calendar view layout. It
 * also provides static ways to inflate that layout or bind to an existing view. Both inflate paths
 * go through ViewDataBinding.inflateInternal with R.layout.item_week_calendar_view. The subclass
 * implements setListWeeks, and getListWeeks returns the stored list.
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

import java.util.ArrayList;

/**
 * Binding for R.layout.item_week_calendar_view, with the ArrayList<java.time.LocalDate> variable
 * listWeeks.
 */
public abstract class ItemWeekCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setter stores the caller's list reference here without copying it, and
   * getListWeeks hands back that same object.
   */
  @Bindable
  protected ArrayList<java.time.LocalDate> mListWeeks;

  protected ItemWeekCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is the layout's root view, because the subclass passes slot 0 of its
    // bindings array to this constructor.
    this.recyclerView = recyclerView;
  }

  public abstract void setListWeeks(@Nullable ArrayList<java.time.LocalDate> listWeeks);

  @Nullable
  public ArrayList<java.time.LocalDate> getListWeeks() {
    return mListWeeks;
  }

  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWeekCalendarViewBinding>inflateInternal(inflater, R.layout.item_week_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarViewBinding>inflateInternal(inflater, R.layout.item_week_calendar_view, null, false, component);
  }

  public static ItemWeekCalendarViewBinding bind(@NonNull View view) {
    // Binds with the default component; the view must have been inflated from
    // item_week_calendar_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekCalendarViewBinding)bind(component, view, R.layout.item_week_calendar_view);
  }
}
