/*
 * Declares the typed binding for the activity_theme layout: public fields for the progress bar,
 * the RecyclerView and the included toolbar binding, and a bindable ThemeViewModel that a subclass
 * supplies through setViewModel. The static inflate and bind methods load or attach
 * R.layout.activity_theme and cast the result to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.ThemeViewModel;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  public final ProgressBar pbCreate;

  public final RecyclerView recyclerView;

  public final ToolbarThemeBinding toolbar;

  /**
   * The subclass assigns this field in setViewModel. getViewModel only returns it.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Here it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView, ToolbarThemeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ThemeViewModel viewModel);

  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivityThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_theme, rather than inflating a new one.
   */
  public static ActivityThemeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(View view, Object component) {
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
