/*
 * Declares the typed binding for the coin dialog, with the recycler view and the included toolbar
 * binding as final fields and a protected viewModel slot. Each static inflate or bind helper ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_coin_dialog, and the short
 * forms pass DataBindingUtil.getDefaultComponent() into the overloads that take a component. The
 * concrete subclass supplies setViewModel and the update logic.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.CoinViewModel;

/**
 * Binding for R.layout.fragment_coin_dialog, with the CoinViewModel variable viewModel.
 */
public abstract class FragmentCoinDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the binding of the included toolbar_decorate layout, not a plain view, and its
   * views are reached through it.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  /**
   * getViewModel returns this field, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected CoinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the coin dialog
   * subclass passes 2.
   */
  protected FragmentCoinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarDecorateBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast in the overload assumes the view came from
   * fragment_coin_dialog.
   */
  public static FragmentCoinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinDialogBinding)bind(component, view, R.layout.fragment_coin_dialog);
  }
}
