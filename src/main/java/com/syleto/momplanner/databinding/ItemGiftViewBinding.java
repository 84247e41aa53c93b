/*
 * Typed view holder for the item_gift_view layout, with a close image, a gift image and a time
 * TextView, and no bindable variables. The static inflate and bind overloads pass that layout id
 * to ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent when the
 * caller gives none. Text, images and click handling are left to the code that holds the binding.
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

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  /**
   * Final fields, set once by the constructor from views the subclass located.
   */
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imGift;

  @NonNull
  public final TextView tvTime;

  /**
   * The three views arrive already located in the inflated layout, in the order declared here.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imClose, AppCompatImageView imGift, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imGift = imGift;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_gift_view.
   */
  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
