/*
 * Declares the typed binding for the background effect screen. It holds three recycler views, the
 * llCreate row, the binding of the included theme toolbar and the viewModel variable. The inflate
 * overloads inflate activity_background_effect and bind it, while bind attaches to a view already
 * inflated from it. A subclass supplies setViewModel and the binding work.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel;

/**
 * Binding for R.layout.activity_background_effect, with the BackgroundEffectViewModel variable
 * viewModel.
 */
public abstract class ActivityBackgroundEffectBinding extends ViewDataBinding {
  /**
   * Shows the view model's custom backgrounds; the subclass fills it.
   */
  @NonNull
  public final RecyclerView customRecyclerView;

  /**
   * Shows the dark backgrounds list.
   */
  @NonNull
  public final RecyclerView darkModeRecyclerView;

  /**
   * Shows the light backgrounds list.
   */
  @NonNull
  public final RecyclerView lightModeRecyclerView;

  /**
   * Id'd row with no binding expression; it is exposed for code to reach directly.
   */
  @NonNull
  public final LinearLayout llCreate;

  /**
   * Typed as the included layout's binding, so its bindings can be driven from this one.
   */
  @NonNull
  public final ToolbarThemeBinding toolbar;

  /**
   * Read back by getViewModel and written only by subclasses through setViewModel.
   */
  @Bindable
  protected BackgroundEffectViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityBackgroundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customRecyclerView, RecyclerView darkModeRecyclerView, RecyclerView lightModeRecyclerView, LinearLayout llCreate, ToolbarThemeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerView = customRecyclerView;
    this.darkModeRecyclerView = darkModeRecyclerView;
    this.lightModeRecyclerView = lightModeRecyclerView;
    this.llCreate = llCreate;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BackgroundEffectViewModel viewModel);

  @Nullable
  public BackgroundEffectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_background_effect with root as the parent; if attachToRoot is false, the
    // caller adds the returned root view.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, null, false, component);
  }

  public static ActivityBackgroundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_background_effect.
    return (ActivityBackgroundEffectBinding)bind(component, view, R.layout.activity_background_effect);
  }
}
