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
import com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel;

public abstract class FragmentTodoExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the subclass can
   * forward invalidation, lifecycle and pending work to it.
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
  protected TodoExpiredViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the view arguments are
   * taken from its mapped view array.
   */
  protected FragmentTodoExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ItemTodoHeaderBinding headerTodoTask, ProgressBar pbCreate,
      RecyclerView recyclerView, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.headerTodoTask = headerTodoTask;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.rvShopList = rvShopList;
  }

  public abstract void setViewModel(@Nullable TodoExpiredViewModel viewModel);

  @Nullable
  public TodoExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, null, false, component);
  }

  public static FragmentTodoExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTodoExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_todo_expired; the cast relies on the binding
    // mapped to that layout being of this type.
    return (FragmentTodoExpiredBinding)bind(component, view, R.layout.fragment_todo_expired);
  }
}
