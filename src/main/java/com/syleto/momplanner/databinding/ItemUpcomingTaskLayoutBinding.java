/*
 * Declares the upcoming-task row binding: a status view, a container and a title text as public
 * fields, plus a bindable CalendarData variable. The subclass implements setTask, and getTask
 * returns the stored field. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given, then inflate or bind item_upcoming_task_layout and cast the
 * result.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

/**
 * Binding for R.layout.item_upcoming_task_layout, with the CalendarData variable task.
 */
public abstract class ItemUpcomingTaskLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivStatus;

  /**
   * Row container view handed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Title text view handed in by the subclass constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setTask and read back by getTask.
   */
  @Bindable
  protected CalendarData mTask;

  /**
   * Views arrive in the order status, container, title, and each is stored unchanged.
   */
  protected ItemUpcomingTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivStatus, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the task.
   */
  public abstract void setTask(@Nullable CalendarData task);

  @Nullable
  public CalendarData getTask() {
    // Null until setTask has been called.
    return mTask;
  }

  @NonNull
  public static ItemUpcomingTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the typed
    // binding.
    return ViewDataBinding.<ItemUpcomingTaskLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view and does not attach the row.
    return ViewDataBinding.<ItemUpcomingTaskLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_task_layout, null, false, component);
  }

  public static ItemUpcomingTaskLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_upcoming_task_layout.
    return (ItemUpcomingTaskLayoutBinding)bind(component, view, R.layout.item_upcoming_task_layout);
  }
}
