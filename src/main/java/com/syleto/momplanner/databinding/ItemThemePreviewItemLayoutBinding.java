/*
 * Gives access to the two image views of the theme preview item layout, and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Factories called
 * without a component fill in DataBindingUtil's default component. They then forward to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding, which builds the
 * concrete binding that matches the layout.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemThemePreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Only the concrete binding calls this, after it has found both views in the inflated tree. The
   * local field count goes unchanged to ViewDataBinding.
   */
  protected ItemThemePreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build for the inflated tree.
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, null, false, component);
  }

  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_theme_preview_item_layout, the layout id
    // passed alongside it.
    return (ItemThemePreviewItemLayoutBinding)bind(component, view, R.layout.item_theme_preview_item_layout);
  }
}
