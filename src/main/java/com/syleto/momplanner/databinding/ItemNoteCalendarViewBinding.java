/*
 * Declares the data-binding contract for the note calendar layout: an included header binding, a
 * RecyclerView and a bindable CalendarMonthViewModel. The concrete subclass reads the model's
 * notes into the list and keeps the header binding in step. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_note_calendar_view, using the default
 * component when none is given. bind wraps a view already inflated from that layout.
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

public abstract class ItemNoteCalendarViewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a view, and the header's own views are
   * reached through it.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held by reference, and the subclass reads its notes list when rebinding. getViewModel returns
   * null until a model is set.
   */
  @Bindable
  protected CalendarMonthViewModel mViewModel;

  protected ItemNoteCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting a model schedules a rebind that re-reads its notes list and moves the change listener
   * onto that list.
   */
  public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

  @Nullable
  public CalendarMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCalendarViewBinding>inflateInternal(inflater, R.layout.item_note_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCalendarViewBinding>inflateInternal(inflater, R.layout.item_note_calendar_view, null, false, component);
  }

  public static ItemNoteCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_note_calendar_view.
    return (ItemNoteCalendarViewBinding)bind(component, view, R.layout.item_note_calendar_view);
  }
}
