/*
 * Exposes the add-category button, the empty-data view and the recycler view of
 * fragment_category_todo_list, plus a bindable slot for the category to-do list view model. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * getViewModel returns the model last stored, or null before one is set.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.EmptyDataView;
import com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel;

public abstract class FragmentCategoryTodoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCategory;

  @NonNull
  public final EmptyDataView emptyDataView2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads the categories and loading state from this model on each binding pass.
   */
  @Bindable
  protected CategoryTodoListViewModel mViewModel;

  /**
   * The three views are found before this runs and are assigned once to final fields.
   */
  protected FragmentCategoryTodoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddCategory, EmptyDataView emptyDataView2,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.emptyDataView2 = emptyDataView2;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation sets a dirty bit and requests a rebind, so the views are refreshed
   * in a later binding pass.
   */
  public abstract void setViewModel(@Nullable CategoryTodoListViewModel viewModel);

  @Nullable
  public CategoryTodoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCategoryTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTodoListBinding>inflateInternal(inflater, R.layout.fragment_category_todo_list, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCategoryTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTodoListBinding>inflateInternal(inflater, R.layout.fragment_category_todo_list, null, false, component);
  }

  /**
   * The view must come from fragment_category_todo_list, because the cast in the overload below
   * assumes it does.
   */
  public static FragmentCategoryTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryTodoListBinding)bind(component, view, R.layout.fragment_category_todo_list);
  }
}
