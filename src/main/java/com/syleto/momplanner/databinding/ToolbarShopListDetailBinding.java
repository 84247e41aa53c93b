/*
 * Binds the toolbar_shop_list_detail layout to three final fields: back and more image buttons and
 * a title text view. inflate creates the views, while bind takes a view already inflated from that
 * layout. Either way the lookup happens once in ViewDataBinding, and the fields stay fixed after
 * that. The overloads without a component use DataBindingUtil's default component in its place.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ToolbarShopListDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor receives the component, the root and the observable-field count. The
   * views are stored after that.
   */
  protected ToolbarShopListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView moreButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.toolbar_shop_list_detail; the result is the binding for the new root view.
    return ViewDataBinding.<ToolbarShopListDetailBinding>inflateInternal(inflater, R.layout.toolbar_shop_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarShopListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and no attachment.
    return ViewDataBinding.<ToolbarShopListDetailBinding>inflateInternal(inflater, R.layout.toolbar_shop_list_detail, null, false, component);
  }

  @NonNull
  public static ToolbarShopListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarShopListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ToolbarShopListDetailBinding)bind(component, view, R.layout.toolbar_shop_list_detail);
  }
}
