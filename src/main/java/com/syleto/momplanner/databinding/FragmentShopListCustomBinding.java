/*
 * Gives typed access to the shop-list-custom layout: a RecyclerView, an add TextView and a
 * ShopListCustomViewModel slot. Every inflate and bind entry point resolves
 * R.layout.fragment_shop_list_custom. The overloads without a component fill in DataBindingUtil's
 * default component and hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Subclasses such as FragmentShopListCustomBindingImpl supply the views and implement
 * setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel;

public abstract class FragmentShopListCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setViewModel runs. The subclass reads it at the start of each executeBindings pass.
   */
  @Bindable
  protected ShopListCustomViewModel mViewModel;

  /**
   * The RecyclerView and TextView are final, so they are fixed for the binding's lifetime.
   */
  protected FragmentShopListCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable ShopListCustomViewModel viewModel);

  @Nullable
  public ShopListCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListCustomBinding>inflateInternal(inflater, R.layout.fragment_shop_list_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach its root.
    return ViewDataBinding.<FragmentShopListCustomBinding>inflateInternal(inflater, R.layout.fragment_shop_list_custom, null, false, component);
  }

  public static FragmentShopListCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shop_list_custom layout.
    return (FragmentShopListCustomBinding)bind(component, view, R.layout.fragment_shop_list_custom);
  }
}
