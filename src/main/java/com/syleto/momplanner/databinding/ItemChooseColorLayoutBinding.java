/*
 * Declares the views of the color choice item, a FrameLayout and two ImageViews, with no bindable
 * variables. It gives inflate and bind entry points for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Each path ends in inflateInternal or bind with
 * R.layout.item_choose_color_layout.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemChooseColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flColorMemo;

  @NonNull
  public final ImageView ivChooseColor;

  @NonNull
  public final ImageView ivColor;

  /**
   * Views arrive already located in the inflated tree; the local field count goes to the
   * ViewDataBinding base.
   */
  protected ItemChooseColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flColorMemo, ImageView ivChooseColor, ImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColorMemo = flColorMemo;
    this.ivChooseColor = ivChooseColor;
    this.ivColor = ivColor;
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, null, false, component);
  }

  public static ItemChooseColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemChooseColorLayoutBinding)bind(component, view, R.layout.item_choose_color_layout);
  }
}
