/*
 * Connects the item_color_picker_view layout to a list of color entries. The static inflate and
 * bind methods produce a subclass instance that holds the layout's RecyclerView, and setColors
 * hands the list on so it can be shown in that RecyclerView. getColors returns the last list
 * passed in.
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
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker;

import java.util.ArrayList;

public abstract class ItemColorPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last list given to setColors, or null before any call.
   */
  @Bindable
  protected ArrayList<ColorItemPicker> mColors;

  protected ItemColorPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the list and schedule it to be pushed into recyclerView.
   */
  public abstract void setColors(@Nullable ArrayList<ColorItemPicker> colors);

  @Nullable
  public ArrayList<ColorItemPicker> getColors() {
    return mColors;
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only provides layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, null, false, component);
  }

  public static ItemColorPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_color_picker_view for the cast to hold.
    return (ItemColorPickerViewBinding)bind(component, view, R.layout.item_color_picker_view);
  }
}
