/*
 * Typed binding for calendar_view_layout, exposing only its recycler view and declaring no
 * variables. The inflate overloads and bind pass that layout resource to ViewDataBinding and cast
 * the result, and the overloads without a component fill in the default component from
 * DataBindingUtil.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;

public abstract class CalendarViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass supplies the mapped recycler view and the local field count.
   */
  protected CalendarViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return (CalendarViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_view_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CalendarViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_view_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalendarViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from calendar_view_layout, because the result is cast to this
    // binding type.
    return (CalendarViewLayoutBinding)bind(bindingComponent, view, R.layout.calendar_view_layout);
  }
}
