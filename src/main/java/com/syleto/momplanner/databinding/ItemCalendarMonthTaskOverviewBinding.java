/*
 * Typed handle over the item_calendar_month_task_overview layout. It exposes the included header
 * binding and the RecyclerView, and holds a CalendarMonthViewModel. Callers obtain it through
 * inflate, or through bind on an inflated root, and pass the model through the abstract
 * setViewModel. A subclass must supply that method.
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
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel;

@SuppressWarnings("ALL")
public abstract class ItemCalendarMonthTaskOverviewBinding extends ViewDataBinding {
  /**
   * Binding of the header layout included in this item; it is non-null and set once in the
   * constructor.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Model held for this item; it may be null, and getViewModel returns it as stored.
   */
  @Bindable
  protected CalendarMonthViewModel mViewModel;

  protected ItemCalendarMonthTaskOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeaderNoteViewBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses must store the given model; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

  @Nullable
  public CalendarMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root provides layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the inflated result a binding for
    // item_calendar_month_task_overview.
    return ViewDataBinding.<ItemCalendarMonthTaskOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_month_task_overview, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned view itself.
   */
  @NonNull
  public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthTaskOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_month_task_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component; the view is
   * expected to be the layout root.
   */
  public static ItemCalendarMonthTaskOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthTaskOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarMonthTaskOverviewBinding)bind(component, view, R.layout.item_calendar_month_task_overview);
  }
}
