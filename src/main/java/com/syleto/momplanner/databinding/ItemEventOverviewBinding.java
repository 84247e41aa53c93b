/*
 * Exposes typed views for the item_event_overview layout: an included header binding, a
 * RecyclerView and a bindable CalendarListViewModel. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is given. ItemEventOverviewBindingImpl in this package implements
 * setViewModel and feeds viewModel.events into the list.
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
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel;

public abstract class ItemEventOverviewBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its views are reached through this binding rather than
   * as fields of this class.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected CalendarListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemEventOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views refresh on the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable CalendarListViewModel viewModel);

  @Nullable
  public CalendarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventOverviewBinding>inflateInternal(inflater, R.layout.item_event_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventOverviewBinding>inflateInternal(inflater, R.layout.item_event_overview, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_event_overview.
   */
  public static ItemEventOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEventOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventOverviewBinding)bind(component, view, R.layout.item_event_overview);
  }
}
