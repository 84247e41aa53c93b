/*
 * Declares the back button, save button and title views of the add-detail toolbar layout. It also
 * provides static methods to inflate R.layout.toolbar_add_detail or bind to a view already built
 * from it. The layout declares no variables, so the binding only exposes views.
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
 * Binding for R.layout.toolbar_add_detail.
 */
public abstract class ToolbarAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already looked up by the subclass, in the order back button, save button,
   * title.
   */
  protected ToolbarAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView saveButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddDetailBinding>inflateInternal(inflater, R.layout.toolbar_add_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ToolbarAddDetailBinding>inflateInternal(inflater, R.layout.toolbar_add_detail, null, false, component);
  }

  public static ToolbarAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and layout id.
    return (ToolbarAddDetailBinding)bind(component, view, R.layout.toolbar_add_detail);
  }
}
