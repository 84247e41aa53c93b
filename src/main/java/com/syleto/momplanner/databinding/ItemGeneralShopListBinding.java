/*
 * Typed view holder for the item_general_shop_list layout, with a sticker image and a title
 * TextView and no bindable variables. The inflate and bind factories pass that layout id to
 * ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent when none is
 * given. Callers set these views directly, since no data is bound to them here.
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

public abstract class ItemGeneralShopListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies both views already located in the inflated layout, along with its
   * observable slot count.
   */
  protected ItemGeneralShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSticker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGeneralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGeneralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralShopListBinding>inflateInternal(inflater, R.layout.item_general_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGeneralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralShopListBinding>inflateInternal(inflater, R.layout.item_general_shop_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_general_shop_list.
   */
  public static ItemGeneralShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneralShopListBinding)bind(component, view, R.layout.item_general_shop_list);
  }
}
