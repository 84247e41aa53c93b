/*
 * Holds typed references to the views of item_background_item_layout: two CardViews,
 * cardSelectedView and llContainer, and the ivBackground image. It declares no binding variables,
 * so it serves only as view access. inflate and bind create or attach an instance through
 * ViewDataBinding, and a subclass passes the views to the constructor.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemBackgroundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectedView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final CardView llContainer;

  /**
   * Receives views already found in the inflated tree and only stores them.
   */
  protected ItemBackgroundItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSelectedView, AppCompatImageView ivBackground, CardView llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectedView = cardSelectedView;
    this.ivBackground = ivBackground;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when a parent is given, it supplies layout
    // parameters even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, null, false, component);
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_background_item_layout; the library looks up the
    // binding by that layout id before the cast.
    return (ItemBackgroundItemLayoutBinding)bind(component, view, R.layout.item_background_item_layout);
  }
}
