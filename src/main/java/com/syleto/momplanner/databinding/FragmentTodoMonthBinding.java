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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.calendarmonthview.MonthCalendarView;
import com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel;

public abstract class FragmentTodoMonthBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final MonthCalendarView calendarView;

  /**
   * Holds the binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvShopList;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected TodoMonthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the views come from its
   * mapped view array.
   */
  protected FragmentTodoMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, MonthCalendarView calendarView, ItemTodoHeaderBinding headerTodoTask,
      ProgressBar pbCreate, RecyclerView recyclerView, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerTodoTask = headerTodoTask;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.rvShopList = rvShopList;
  }

  public abstract void setViewModel(@Nullable TodoMonthViewModel viewModel);

  @Nullable
  public TodoMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, null, false, component);
  }

  public static FragmentTodoMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTodoMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_todo_month; the cast relies on the binding
    // mapped to that layout being of this type.
    return (FragmentTodoMonthBinding)bind(component, view, R.layout.fragment_todo_month);
  }
}
