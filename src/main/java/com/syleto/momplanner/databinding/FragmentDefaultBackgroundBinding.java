/*
 * Declares the typed binding for the default background layout, exposing the recycler view, the
 * included toolbar_app binding and a protected viewModel slot. The static inflate and bind helpers
 * resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_default_background. They use DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass provides setViewModel.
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
import com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel;

/**
 * Binding for R.layout.fragment_default_background, with the DefaultBackgroundViewModel variable
 * viewModel.
 */
public abstract class FragmentDefaultBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the binding of the included toolbar layout rather than a view, and the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * getViewModel returns this field, and a subclass's setViewModel assigns it.
   */
  @Bindable
  protected DefaultBackgroundViewModel mViewModel;

  /**
   * The views and the toolbar binding arrive already resolved, and _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected FragmentDefaultBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DefaultBackgroundViewModel viewModel);

  @Nullable
  public DefaultBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and with attachToRoot false the view is returned without being added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultBackgroundBinding>inflateInternal(inflater, R.layout.fragment_default_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentDefaultBackgroundBinding>inflateInternal(inflater, R.layout.fragment_default_background, null, false, component);
  }

  public static FragmentDefaultBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_default_background.
    return (FragmentDefaultBackgroundBinding)bind(component, view, R.layout.fragment_default_background);
  }
}
