/*
 * Gives typed access to a color-picker row layout: six nested bindings of the included
 * item_choose_color_layout, plus a palette image view. A subclass constructor hands all of these
 * in, and they are kept in final fields. Callers get an instance either by inflating
 * item_select_color_custom_layout through an inflate overload or by wrapping an already inflated
 * view through bind. Overloads without a component argument pass the library's default component.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Abstract so that the concrete class decides how the views are found; this type only stores them
 * and offers the factory methods.
 */
public abstract class ItemSelectColorCustomLayoutBinding extends ViewDataBinding {
  /**
   * Each ccm field is the binding of one included copy of the color item layout, so that item's
   * own views are reached through it rather than directly.
   */
  @NonNull
  public final ItemChooseColorLayoutBinding ccmGray;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmGreen;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmOrange;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmPink;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmPurple;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmYellow;

  @NonNull
  public final AppCompatImageView ivPalette;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete class
   * passes 6, one per nested binding.
   */
  protected ItemSelectColorCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemChooseColorLayoutBinding ccmGray,
      ItemChooseColorLayoutBinding ccmGreen, ItemChooseColorLayoutBinding ccmOrange,
      ItemChooseColorLayoutBinding ccmPink, ItemChooseColorLayoutBinding ccmPurple,
      ItemChooseColorLayoutBinding ccmYellow, AppCompatImageView ivPalette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccmGray = ccmGray;
    this.ccmGreen = ccmGreen;
    this.ccmOrange = ccmOrange;
    this.ccmPink = ccmPink;
    this.ccmPurple = ccmPurple;
    this.ccmYellow = ccmYellow;
    this.ivPalette = ivPalette;
  }

  @NonNull
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and root
    // also supplies layout parameters.
    return ViewDataBinding.<ItemSelectColorCustomLayoutBinding>inflateInternal(inflater, R.layout.item_select_color_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSelectColorCustomLayoutBinding>inflateInternal(inflater, R.layout.item_select_color_custom_layout, null, false, component);
  }

  public static ItemSelectColorCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColorCustomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id; the cast assumes the view
    // really came from this layout.
    return (ItemSelectColorCustomLayoutBinding)bind(component, view, R.layout.item_select_color_custom_layout);
  }
}
