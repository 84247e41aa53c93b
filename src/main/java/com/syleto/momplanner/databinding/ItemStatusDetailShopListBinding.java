/*
 * Gives typed access to the item_status_detail_shop_list layout: a container plus six text views
 * named as label and value pairs for total, checked and unchecked. No bindable variable is
 * declared, so callers fill the views directly through these fields. The static inflate overloads
 * create the views from the layout resource, and bind wraps a view that is already inflated. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemStatusDetailShopListBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null, each assigned once in the constructor, so they can be
   * held for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvCheckedValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUnCheckedValue;

  @NonNull
  public final TextView tvUncheckedLabel;

  @NonNull
  public final TextView tvViewCheckedLabel;

  @NonNull
  public final TextView tvViewTotalLabel;

  /**
   * The views arrive already resolved from the layout, and the base class gets the component, root
   * and observed-field count as given.
   */
  protected ItemStatusDetailShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, TextView tvCheckedValue,
      TextView tvTotalValue, TextView tvUnCheckedValue, TextView tvUncheckedLabel,
      TextView tvViewCheckedLabel, TextView tvViewTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvCheckedValue = tvCheckedValue;
    this.tvTotalValue = tvTotalValue;
    this.tvUnCheckedValue = tvUnCheckedValue;
    this.tvUncheckedLabel = tvUncheckedLabel;
    this.tvViewCheckedLabel = tvViewCheckedLabel;
    this.tvViewTotalLabel = tvViewTotalLabel;
  }

  @NonNull
  public static ItemStatusDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so most callers can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemStatusDetailShopListBinding>inflateInternal(inflater, R.layout.item_status_detail_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusDetailShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is meant for creating the row view without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemStatusDetailShopListBinding>inflateInternal(inflater, R.layout.item_status_detail_shop_list, null, false, component);
  }

  public static ItemStatusDetailShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusDetailShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_status_detail_shop_list, because the lookup
    // is keyed by that layout id.
    return (ItemStatusDetailShopListBinding)bind(component, view, R.layout.item_status_detail_shop_list);
  }
}
