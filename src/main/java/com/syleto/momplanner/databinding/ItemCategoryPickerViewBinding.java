/*
 * Declares the views of the category picker item, a TImageView, a ConstraintLayout container and a
 * name TextView, with no bindable variables. The inflate overloads and bind all resolve to
 * R.layout.item_category_picker_view. DataBindingUtil.getDefaultComponent() is used whenever no
 * component is passed. Callers fill the views directly through the public fields.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageView;
import com.syleto.momplanner.R;

public abstract class ItemCategoryPickerViewBinding extends ViewDataBinding {
  public final TImageView imageView;

  public final ConstraintLayout llContainer;

  public final TextView tvName;

  /**
   * Receives views that the subclass has already located in the inflated tree; the local field
   * count goes to the base.
   */
  protected ItemCategoryPickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TImageView imageView, ConstraintLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, null, false, component);
  }

  public static ItemCategoryPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemCategoryPickerViewBinding)bind(component, view, R.layout.item_category_picker_view);
  }
}
