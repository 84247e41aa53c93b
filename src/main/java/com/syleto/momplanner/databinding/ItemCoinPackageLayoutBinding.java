/*
 * Connects the item_coin_package_layout views to a coin package object. The static inflate methods
 * build a new view tree from that layout, and bind attaches to a view already inflated from it.
 * Both return a subclass instance that holds the root card view and implements setPack to push
 * package values into the child views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.CoinPackage;

public abstract class ItemCoinPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Package shown by this item, returned by getPack. It stays null until setPack is called.
   */
  @Bindable
  protected CoinPackage mPack;

  protected ItemCoinPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Subclasses store the value here and schedule the views to be refreshed from it.
   */
  public abstract void setPack(@Nullable CoinPackage pack);

  @Nullable
  public CoinPackage getPack() {
    return mPack;
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, null, false, component);
  }

  public static ItemCoinPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_coin_package_layout, since the cast assumes bind returns the
    // binding for that layout id.
    return (ItemCoinPackageLayoutBinding)bind(component, view, R.layout.item_coin_package_layout);
  }
}
