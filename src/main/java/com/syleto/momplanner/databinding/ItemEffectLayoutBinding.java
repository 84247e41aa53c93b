/*
 * Holds the three views of the item_effect_layout layout: a frame, an image and a selection view.
 * Static factories inflate the layout or bind a view already inflated from it, and the short
 * overloads pass the default binding component. It declares no bound variables.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemEffectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final View viewSelect;

  /**
   * The view fields are assigned once here from the concrete subclass and cannot change
   * afterwards.
   */
  protected ItemEffectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEffect, ImageView ivEffect, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEffect = flEffect;
    this.ivEffect = ivEffect;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component on to the deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEffectLayoutBinding>inflateInternal(inflater, R.layout.item_effect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is not placed in any
    // container.
    return ViewDataBinding.<ItemEffectLayoutBinding>inflateInternal(inflater, R.layout.item_effect_layout, null, false, component);
  }

  public static ItemEffectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_effect_layout.
    return (ItemEffectLayoutBinding)bind(component, view, R.layout.item_effect_layout);
  }
}
