/*
 * Gives typed access to the five views of the toolbar_todo_statistic layout through the
 * data-binding runtime. The static inflate methods create the view tree together with a binding.
 * The bind methods attach to a tree that is already inflated. The constructor stores each view in
 * a final field. The overloads without a component fetch the default component from
 * DataBindingUtil and pass it to the overloads that take one, so both paths end in the same
 * runtime call.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ToolbarTodoStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvTitleMonth;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the five
   * views are stored exactly as the runtime supplies them.
   */
  protected ToolbarTodoStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ImageView ivBackMonth, ImageView ivNextMonth,
      ConstraintLayout llHeader, TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivBackMonth = ivBackMonth;
    this.ivNextMonth = ivNextMonth;
    this.llHeader = llHeader;
    this.tvTitleMonth = tvTitleMonth;
  }

  @NonNull
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class is abstract, so whatever the runtime returns is a subclass instance. Passing root
    // with attachToRoot false still lets root supply layout parameters without adding the view to
    // it.
    return ViewDataBinding.<ToolbarTodoStatisticBinding>inflateInternal(inflater, R.layout.toolbar_todo_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ToolbarTodoStatisticBinding>inflateInternal(inflater, R.layout.toolbar_todo_statistic, null, false, component);
  }

  public static ToolbarTodoStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTodoStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ToolbarTodoStatisticBinding)bind(component, view, R.layout.toolbar_todo_statistic);
  }
}
