/*
 * Connects the item_color_picker_layout views to one color entry. Static inflate methods create
 * the view tree, and bind wraps a view already inflated from that layout. The returned subclass
 * holds three cards and a more-colors icon, and implements setColor so that the entry's color,
 * selection and more flag drive what those views show.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker;

public abstract class ItemColorPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imMoreColor;

  @NonNull
  public final CardView selectedCardView;

  /**
   * Entry shown by this cell, returned by getColor. It is null until setColor runs.
   */
  @Bindable
  protected ColorItemPicker mColor;

  protected ItemColorPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColorView, CardView cardView, AppCompatImageView imMoreColor,
      CardView selectedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
    this.imMoreColor = imMoreColor;
    this.selectedCardView = selectedCardView;
  }

  /**
   * Implementations keep the value here and schedule the views to be updated from it.
   */
  public abstract void setColor(@Nullable ColorItemPicker color);

  @Nullable
  public ColorItemPicker getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, null, false, component);
  }

  public static ItemColorPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_color_picker_layout, because the cast assumes that layout's
    // binding.
    return (ItemColorPickerLayoutBinding)bind(component, view, R.layout.item_color_picker_layout);
  }
}
