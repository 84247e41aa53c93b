/*
 * Binds the item_todo_task_layout layout: an included note-header binding, a RecyclerView and one
 * bindable SectionData variable. Callers hand over the section through setSection, which a
 * concrete subclass implements; getSection only returns the stored field. Creation follows the
 * shared pattern. Component-less inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which supply the layout id to the
 * ViewDataBinding helpers.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.SectionData;

public abstract class ItemTodoTaskLayoutBinding extends ViewDataBinding {
  /**
   * A binding of the included header layout, not a plain view; its own views are reached through
   * this object.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last section passed to setSection and is null until then; getSection returns it
   * unchanged.
   */
  @Bindable
  protected SectionData mSection;

  protected ItemTodoTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here: the implementing subclass decides how storing the section leads to a rebind.
   */
  public abstract void setSection(@Nullable SectionData section);

  @Nullable
  public SectionData getSection() {
    return mSection;
  }

  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces a binding of item_todo_task_layout,
    // whatever the parent.
    return ViewDataBinding.<ItemTodoTaskLayoutBinding>inflateInternal(inflater, R.layout.item_todo_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view for the caller to place.
    return ViewDataBinding.<ItemTodoTaskLayoutBinding>inflateInternal(inflater, R.layout.item_todo_task_layout, null, false, component);
  }

  public static ItemTodoTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from item_todo_task_layout.
    return (ItemTodoTaskLayoutBinding)bind(component, view, R.layout.item_todo_task_layout);
  }
}
