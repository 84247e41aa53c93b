/*
 * Exposes the views of a row for tasks not completed: a task container, a count text, a date text
 * and a dash view. The constructor only stores the views it is given, and no variables are
 * declared. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * then inflate or bind item_task_not_completed_statistic_layout, casting the result.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_task_not_completed_statistic_layout.
 */
public abstract class ItemTaskNotCompletedStatisticLayoutBinding extends ViewDataBinding {
  /**
   * Container view, taken from slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final LinearLayout llTask;

  /**
   * Count text, which the implementation takes from slot 3.
   */
  @NonNull
  public final TextView tvCountTask;

  /**
   * Date text, which the implementation takes from slot 2.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDash;

  /**
   * Parameter order is llTask, tvCountTask, tvDate, viewDash. It differs from the id table's slot
   * order, so the implementation passes slots 1, 3, 2, 4.
   */
  protected ItemTaskNotCompletedStatisticLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTask, TextView tvCountTask, TextView tvDate, View viewDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTask = llTask;
    this.tvCountTask = tvCountTask;
    this.tvDate = tvDate;
    this.viewDash = viewDash;
  }

  @NonNull
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskNotCompletedStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_task_not_completed_statistic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is left unattached.
    return ViewDataBinding.<ItemTaskNotCompletedStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_task_not_completed_statistic_layout, null, false, component);
  }

  public static ItemTaskNotCompletedStatisticLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_task_not_completed_statistic_layout.
    return (ItemTaskNotCompletedStatisticLayoutBinding)bind(component, view, R.layout.item_task_not_completed_statistic_layout);
  }
}
