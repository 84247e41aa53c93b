/*
 * Exposes the checkbox and name text of a subtask row as public fields, plus a bindable SubTask
 * variable. The subclass implements setSubtask to store the value and trigger a rebind, and
 * getSubtask reads the stored field back. The static inflate and bind overloads forward to the
 * component-taking forms, which inflate or bind item_subtask_view_layout and cast the result.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.SubTask;

/**
 * Binding for R.layout.item_subtask_view_layout, with the SubTask variable subtask.
 */
public abstract class ItemSubtaskViewLayoutBinding extends ViewDataBinding {
  /**
   * CheckBox taken from slot 1 of the bindings array. The implementation's executeBindings never
   * writes to it.
   */
  @NonNull
  public final CheckBox ivStatus;

  /**
   * Receives the subtask's name, or null, on each binding pass of the implementation.
   */
  @NonNull
  public final TextView tvSubtask;

  /**
   * Only the implementation's setSubtask writes this field, and it flags a rebind each time.
   */
  @Bindable
  protected SubTask mSubtask;

  /**
   * Takes the views in the order the implementation casts them: the CheckBox from slot 1, then the
   * TextView from slot 2.
   */
  protected ItemSubtaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ivStatus, TextView tvSubtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvSubtask = tvSubtask;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setSubtask(@Nullable SubTask subtask);

  @Nullable
  public SubTask getSubtask() {
    // Returns null until setSubtask has been called.
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ItemSubtaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSubtaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_view_layout, null, false, component);
  }

  public static ItemSubtaskViewLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_subtask_view_layout.
    return (ItemSubtaskViewLayoutBinding)bind(component, view, R.layout.item_subtask_view_layout);
  }
}
