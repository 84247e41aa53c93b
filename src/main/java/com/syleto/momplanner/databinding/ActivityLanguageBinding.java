/*
 * Abstract data binding for the language settings layout. It exposes the recycler view, the
 * included app toolbar's binding and a bindable LanguageViewModel that the generated subclass
 * sets. The static inflate overloads build the tree from R.layout.activity_language together with
 * its binding, and bind wraps an inflated view. The overloads without a component argument add the
 * default binding component and forward.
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
import com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel;

/**
 * Binding for R.layout.activity_language, with the LanguageViewModel variable viewModel.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout rather than a view, and the subclass registers it as
   * a contained binding.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind. It is null until then.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * The subclass casts its bindings array into this parameter order.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_language layout for the cast to this
    // binding type to hold.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
