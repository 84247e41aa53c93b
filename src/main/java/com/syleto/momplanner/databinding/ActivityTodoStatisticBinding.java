package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel;

public abstract class ActivityTodoStatisticBinding extends ViewDataBinding {
  /**
   * The three item status fields are separate bindings of the same included layout, so each
   * exposes its own copy of that layout's views.
   */
  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusCompleted;

  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusIncomplete;

  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusNotStarted;

  /**
   * Of the three empty-state images, only ivChartEmpty3 is shown or hidden by a binding expression
   * in the subclass; the other two are left to callers.
   */
  @NonNull
  public final ImageView ivChartEmpty1;

  @NonNull
  public final ImageView ivChartEmpty2;

  @NonNull
  public final ImageView ivChartEmpty3;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ItemLegendLayoutBinding llLabel1;

  @NonNull
  public final ItemLegendLayoutBinding llLabel2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarTodoStatisticBinding toolbar;

  @NonNull
  public final TextView tvChartMonth;

  @NonNull
  public final TextView tvNeedMore1;

  @NonNull
  public final TextView tvNeedMore2;

  @NonNull
  public final TextView tvNeedMore3;

  @NonNull
  public final TextView tvOverview;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected TodoStatisticViewModel mViewModel;

  protected ActivityTodoStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStatusStatisticLayoutBinding itemStatusCompleted,
      ItemStatusStatisticLayoutBinding itemStatusIncomplete,
      ItemStatusStatisticLayoutBinding itemStatusNotStarted, ImageView ivChartEmpty1,
      ImageView ivChartEmpty2, ImageView ivChartEmpty3, LineChart lineChart,
      ItemLegendLayoutBinding llLabel1, ItemLegendLayoutBinding llLabel2, LinearLayout llStatus,
      PieChart pieChart, RecyclerView recyclerView, ToolbarTodoStatisticBinding toolbar,
      TextView tvChartMonth, TextView tvNeedMore1, TextView tvNeedMore2, TextView tvNeedMore3,
      TextView tvOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatusCompleted = itemStatusCompleted;
    this.itemStatusIncomplete = itemStatusIncomplete;
    this.itemStatusNotStarted = itemStatusNotStarted;
    this.ivChartEmpty1 = ivChartEmpty1;
    this.ivChartEmpty2 = ivChartEmpty2;
    this.ivChartEmpty3 = ivChartEmpty3;
    this.lineChart = lineChart;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llStatus = llStatus;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvChartMonth = tvChartMonth;
    this.tvNeedMore1 = tvNeedMore1;
    this.tvNeedMore2 = tvNeedMore2;
    this.tvNeedMore3 = tvNeedMore3;
    this.tvOverview = tvOverview;
  }

  /**
   * Implementations decide whether setting the model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TodoStatisticViewModel viewModel);

  @Nullable
  public TodoStatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent no layout parameters come from a container, and the attach flag has no
    // effect.
    return (ActivityTodoStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_statistic, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTodoStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_statistic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTodoStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoStatisticBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the activity_todo_statistic layout, since the result is cast to this
    // type.
    return (ActivityTodoStatisticBinding)bind(bindingComponent, view, R.layout.activity_todo_statistic);
  }
}
