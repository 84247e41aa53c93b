/*
 * Holds typed references to the custom shop list item's views: two image views, the container
 * LinearLayoutCompat and two TextViews. It also keeps the bound Category and offers static
 * factories for the layout. The overloads without a component pass DataBindingUtil's default and
 * end in inflateInternal with item_custom_shop_list. bind wraps a view already inflated from that
 * layout. setCategory is left to the concrete class.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

public abstract class ItemCustomShopListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvNameFirstly;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Category passed to setCategory; getCategory returns it unchanged, null until a value is
   * set.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive in the
   * order the subclass reads them from its bindings array.
   */
  protected ItemCustomShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, AppCompatImageView ivSticker, LinearLayoutCompat llContainer,
      TextView tvNameFirstly, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSticker = ivSticker;
    this.llContainer = llContainer;
    this.tvNameFirstly = tvNameFirstly;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCustomShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomShopListBinding>inflateInternal(inflater, R.layout.item_custom_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemCustomShopListBinding>inflateInternal(inflater, R.layout.item_custom_shop_list, null, false, component);
  }

  public static ItemCustomShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating; the cast holds because the
    // library picks the binding class from the layout id.
    return (ItemCustomShopListBinding)bind(component, view, R.layout.item_custom_shop_list);
  }
}
