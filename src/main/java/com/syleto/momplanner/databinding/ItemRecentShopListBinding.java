/*
 * Declares the view fields and the category variable for the recent shopping list row, and gives
 * static helpers that inflate the layout or wrap an already inflated view. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls into ViewDataBinding with
 * R.layout.item_recent_shop_list. Subclasses supply setCategory and fill mCategory.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

/**
 * Binding for R.layout.item_recent_shop_list, with the Category variable category.
 */
public abstract class ItemRecentShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final TextView tvNameFirstly;

  @NonNull
  public final TextView tvTitle;

  /**
   * It is set only through setCategory in a subclass and is null until then; getCategory returns
   * it as stored.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Each view argument is stored once here, so the subclass must pass them in this parameter
   * order. _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ItemRecentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDecrease, ImageView ivIcon, ImageView ivIncrease, TextView tvNameFirstly, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.ivIncrease = ivIncrease;
    this.tvNameFirstly = tvNameFirstly;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null, in which case
   * the view is not attached.
   */
  @NonNull
  public static ItemRecentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentShopListBinding>inflateInternal(inflater, R.layout.item_recent_shop_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static ItemRecentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentShopListBinding>inflateInternal(inflater, R.layout.item_recent_shop_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recent_shop_list instead of inflating a new one.
   */
  public static ItemRecentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentShopListBinding)bind(component, view, R.layout.item_recent_shop_list);
  }
}
