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
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.momplanner.ui.todo.viewmodel.TodoWeekViewModel;

public abstract class FragmentTodoWeekBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvShopList;

  @Bindable
  protected TodoWeekViewModel mViewModel;

  /**
   * The view references come from a subclass that has already mapped them from the layout;
   * _localFieldCount is the number of observable slots it will watch.
   */
  protected FragmentTodoWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, WeekCalendarView calendarView, ItemTodoHeaderBinding headerTodoTask,
      ProgressBar pbCreate, RecyclerView recyclerView, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerTodoTask = headerTodoTask;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.rvShopList = rvShopList;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TodoWeekViewModel viewModel);

  @Nullable
  public TodoWeekViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_todo_week and returns the binding created for it.
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, null, false, component);
  }

  @NonNull
  public static FragmentTodoWeekBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the fragment_todo_week layout.
    return (FragmentTodoWeekBinding)bind(component, view, R.layout.fragment_todo_week);
  }
}
