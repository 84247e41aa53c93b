/*
 * Gives typed entry points for the subtask preview item layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to their
 * component-taking twins. Those twins call inflateInternal or bind with the layout id and cast the
 * result. No view fields or variables are declared, so the binding carries only its root.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_subtask_preview_item_layout.
 */
public abstract class ItemSubtaskPreviewItemLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the implementation passes 0.
   */
  protected ItemSubtaskPreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, null, false, component);
  }

  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
    // from item_subtask_preview_item_layout.
    return (ItemSubtaskPreviewItemLayoutBinding)bind(component, view, R.layout.item_subtask_preview_item_layout);
  }
}
