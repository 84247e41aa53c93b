/*
 * Holds typed references to a shop list detail row's views: two image views, a plain View, a
 * container LinearLayoutCompat and four TextViews. It also keeps the bound ShopListItem. Static
 * inflate overloads create the views from item_detail_item_shoplist, either under a parent or
 * standalone. bind wraps a view already inflated from that layout, and the overloads without a
 * component pass DataBindingUtil's default. How setShopListItem refreshes the views is left to the
 * concrete class the library picks for that layout.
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
import com.syleto.momplanner.model.database.entity.ShopListItem;

public abstract class ItemDetailItemShoplistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvNameFirstly;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last ShopListItem passed to setShopListItem; getShopListItem returns it unchanged, null before
   * any set.
   */
  @Bindable
  protected ShopListItem mShopListItem;

  /**
   * The subclass supplies views it has already found in its bindings array, in this parameter
   * order; _localFieldCount is the number of observable fields it watches.
   */
  protected ItemDetailItemShoplistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivStatus, View lineView,
      LinearLayoutCompat llContainer, TextView tvNameFirstly, TextView tvPrice, TextView tvQuantity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvNameFirstly = tvNameFirstly;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  public abstract void setShopListItem(@Nullable ShopListItem shopListItem);

  @Nullable
  public ShopListItem getShopListItem() {
    return mShopListItem;
  }

  @NonNull
  public static ItemDetailItemShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout params.
    return ViewDataBinding.<ItemDetailItemShoplistBinding>inflateInternal(inflater, R.layout.item_detail_item_shoplist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailItemShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemDetailItemShoplistBinding>inflateInternal(inflater, R.layout.item_detail_item_shoplist, null, false, component);
  }

  public static ItemDetailItemShoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailItemShoplistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; it wraps a view of this layout that already exists and casts the library's
    // result to this type.
    return (ItemDetailItemShoplistBinding)bind(component, view, R.layout.item_detail_item_shoplist);
  }
}
