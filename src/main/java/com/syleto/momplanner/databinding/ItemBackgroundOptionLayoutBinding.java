/*
 * Holds typed references to the image view and LinearLayout of item_background_option_layout and
 * provides static factories that inflate that layout or wrap an existing root view. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding, which creates or finds
 * the binding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_background_option_layout.
 */
public abstract class ItemBackgroundOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llOption;

  /**
   * The constructor parameters run ivOption then llOption, so a subclass must pass the views in
   * that order whatever slots they occupy in its lookup array.
   */
  protected ItemBackgroundOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOption, LinearLayout llOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.llOption = llOption;
  }

  @NonNull
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when attachToRoot is true. A null root yields a view
    // with no parent.
    return ViewDataBinding.<ItemBackgroundOptionLayoutBinding>inflateInternal(inflater, R.layout.item_background_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot set to false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ItemBackgroundOptionLayoutBinding>inflateInternal(inflater, R.layout.item_background_option_layout, null, false, component);
  }

  public static ItemBackgroundOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_background_option_layout, because the binding is looked up
    // by that layout id and then cast.
    return (ItemBackgroundOptionLayoutBinding)bind(component, view, R.layout.item_background_option_layout);
  }
}
