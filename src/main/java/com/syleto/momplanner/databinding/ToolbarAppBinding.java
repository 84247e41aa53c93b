/*
 * Declares the back button and title of the app toolbar layout. It also provides static methods
 * that inflate R.layout.toolbar_app or bind to a view already built from it. No variables are
 * declared, so the binding exposes only these two views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.toolbar_app.
 */
public abstract class ToolbarAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already found by the subclass, which looks them up by id.
   */
  protected ToolbarAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the overload that accepts
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this deprecated overload, component is typed Object and is passed on to inflateInternal
    // as is.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, null, false, component);
  }

  public static ToolbarAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and R.layout.toolbar_app.
    return (ToolbarAppBinding)bind(component, view, R.layout.toolbar_app);
  }
}
