package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.SubTask;

/**
 * Binding for item_subtask_item_layout: an editable subtask name, status and close icons, and one
 * SubTask. Text typed in etSubtask is written back into the bound SubTask.
 */
public abstract class ItemSubtaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSubtask;

  @NonNull
  public final ImageView ivCloseSubtask;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected SubTask mSubtask;

  /**
   * The views must arrive in parameter order; the subclass takes each one from its bindings array
   * by index.
   */
  protected ItemSubtaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSubtask, ImageView ivCloseSubtask, AppCompatImageView ivStatus,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubtask = etSubtask;
    this.ivCloseSubtask = ivCloseSubtask;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
  }

  /**
   * Null is accepted. The text is then cleared and later edits are not stored anywhere.
   */
  public abstract void setSubtask(@Nullable SubTask subtask);

  @Nullable
  public SubTask getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is attached.
   * @param attachToRoot Whether the View is attached to root during inflation.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout this class was built for, or the cast of the result
    // fails.
    return ViewDataBinding.<ItemSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // container.
    return ViewDataBinding.<ItemSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * ItemSubtaskItemLayoutBinding.bind(@NonNull View view).
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_subtask_item_layout.
    return (ItemSubtaskItemLayoutBinding)bind(component, view, R.layout.item_subtask_item_layout);
  }
}
