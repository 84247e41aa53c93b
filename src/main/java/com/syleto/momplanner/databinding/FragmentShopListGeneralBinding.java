/*
 * Exposes the views of the fragment_shop_list_general layout that code can reach, an EmptyDataView
 * and a RecyclerView, plus a bindable ShopListGeneralViewModel slot. Every static factory ends in
 * inflateInternal or the base bind with this one layout id, so the data binding runtime, not this
 * class, picks the concrete subclass that fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they match the deprecated ones called with that value.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.EmptyDataView;
import com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel;

public abstract class FragmentShopListGeneralBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyDataView2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShopListGeneralViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FragmentShopListGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyDataView2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataView2 = emptyDataView2;
    this.recyclerView = recyclerView;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable ShopListGeneralViewModel viewModel);

  @Nullable
  public ShopListGeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopListGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListGeneralBinding>inflateInternal(inflater, R.layout.fragment_shop_list_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentShopListGeneralBinding>inflateInternal(inflater, R.layout.fragment_shop_list_general, null, false, component);
  }

  @NonNull
  public static FragmentShopListGeneralBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows its ViewDataBinding result
    // to this type.
    return (FragmentShopListGeneralBinding)bind(component, view, R.layout.fragment_shop_list_general);
  }
}
