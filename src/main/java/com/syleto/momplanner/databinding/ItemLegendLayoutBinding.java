/*
 * Declares the single typed view field for item_legend_layout, plus static factories that inflate
 * the layout or attach to an existing view. Calls without a component fill in DataBindingUtil's
 * default component and pass the call on to the deprecated overload, which goes through
 * ViewDataBinding and returns the concrete subclass. The layout declares no variables, so the
 * binding only gives typed access to its views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_legend_layout.
 */
public abstract class ItemLegendLayoutBinding extends ViewDataBinding {
  /**
   * The inner LinearLayout with id layout, held in slot 1 of the subclass's bindings array; the
   * root is a different view.
   */
  @NonNull
  public final LinearLayout layout;

  protected ItemLegendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegendLayoutBinding>inflateInternal(inflater, R.layout.item_legend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is built detached and without parent layout parameters.
    return ViewDataBinding.<ItemLegendLayoutBinding>inflateInternal(inflater, R.layout.item_legend_layout, null, false, component);
  }

  public static ItemLegendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from item_legend_layout.
    return (ItemLegendLayoutBinding)bind(component, view, R.layout.item_legend_layout);
  }
}
