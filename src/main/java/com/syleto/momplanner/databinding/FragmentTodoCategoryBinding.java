package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.core.ui.widget.TButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel;

public abstract class FragmentTodoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final TButton btnAdd;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * A nested binding for an included header layout rather than a single view, so the header's
   * views are reached through it.
   */
  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass stores a value in setViewModel; getViewModel returns it directly.
   */
  @Bindable
  protected TodoCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; each view is stored as it
   * is passed in.
   */
  protected FragmentTodoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, TButton btnAdd, RecyclerView categoryRecyclerView,
      ItemTodoHeaderBinding headerTodoTask, ConstraintLayout llCategory, ProgressBar pbCreate,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.categoryRecyclerView = categoryRecyclerView;
    this.headerTodoTask = headerTodoTask;
    this.llCategory = llCategory;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TodoCategoryViewModel viewModel);

  @Nullable
  public TodoCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTodoCategoryBinding>inflateInternal(inflater, R.layout.fragment_todo_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentTodoCategoryBinding>inflateInternal(inflater, R.layout.fragment_todo_category, null, false, component);
  }

  public static FragmentTodoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_todo_category layout for this cast to hold.
    return (FragmentTodoCategoryBinding)bind(component, view, R.layout.fragment_todo_category);
  }
}
