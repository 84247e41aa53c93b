/*
 * Holds typed references to the ConstraintLayout and title TextView of item_bottom_sheet_layout,
 * along with an ItemBottomSheetData slot named data that a subclass fills through setData. Static
 * inflate and bind overloads create or attach the binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * id to ViewDataBinding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData;

/**
 * Binding for R.layout.item_bottom_sheet_layout, with the ItemBottomSheetData variable data.
 */
public abstract class ItemBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * In ItemBottomSheetLayoutBindingImpl this field is the layout's root, taken from slot 0 of the
   * lookup array.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemBottomSheetData mData;

  protected ItemBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class must store the value, mark it dirty and request a rebind so the title
   * view is refreshed.
   */
  public abstract void setData(@Nullable ItemBottomSheetData data);

  @Nullable
  public ItemBottomSheetData getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. A null root leaves the
    // layout without a parent.
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so attaching the returned root is
    // up to the caller.
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, null, false, component);
  }

  public static ItemBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_bottom_sheet_layout, since the binding is
    // found by that layout id and then cast.
    return (ItemBottomSheetLayoutBinding)bind(component, view, R.layout.item_bottom_sheet_layout);
  }
}
