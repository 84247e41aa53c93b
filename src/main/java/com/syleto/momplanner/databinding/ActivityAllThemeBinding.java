/*
 * Declares the typed binding for the screen that lists all themes. It holds the recycler view, the
 * binding of the included theme toolbar and the viewModel variable. The inflate overloads inflate
 * activity_all_theme and bind it, and bind attaches to a view already inflated from it; a subclass
 * supplies setViewModel and the binding work.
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
import com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel;

/**
 * Binding for R.layout.activity_all_theme, with the AllThemeViewModel variable viewModel.
 */
public abstract class ActivityAllThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the included layout's binding, so its bindings can be driven from this one.
   */
  @NonNull
  public final ToolbarThemeBinding toolbar;

  /**
   * Read back by getViewModel and written only by subclasses through setViewModel.
   */
  @Bindable
  protected AllThemeViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityAllThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarThemeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllThemeViewModel viewModel);

  @Nullable
  public AllThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_theme with root as the parent; if attachToRoot is false, the caller
    // adds the returned root view.
    return ViewDataBinding.<ActivityAllThemeBinding>inflateInternal(inflater, R.layout.activity_all_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityAllThemeBinding>inflateInternal(inflater, R.layout.activity_all_theme, null, false, component);
  }

  public static ActivityAllThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_all_theme.
    return (ActivityAllThemeBinding)bind(component, view, R.layout.activity_all_theme);
  }
}
