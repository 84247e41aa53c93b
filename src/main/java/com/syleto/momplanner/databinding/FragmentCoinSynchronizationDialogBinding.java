/*
 * Declares the typed binding for the coin synchronization dialog, holding the close image view and
 * the Google sign-in button as final fields, plus a protected viewModel slot. Each static inflate
 * or bind helper targets R.layout.fragment_coin_synchronization_dialog. The short forms pass
 * DataBindingUtil.getDefaultComponent() into the overloads that take a component. setViewModel is
 * left to the subclass.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel;

/**
 * Binding for R.layout.fragment_coin_synchronization_dialog, with the CoinSynchronizationViewModel
 * variable viewModel.
 */
public abstract class FragmentCoinSynchronizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is the Google Play services sign-in button that the subclass maps from the sign_in_button
   * id.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * getViewModel returns this field, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected CoinSynchronizationViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's bindings array, and _localFieldCount is
   * 0 there.
   */
  protected FragmentCoinSynchronizationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, SignInButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(@Nullable CoinSynchronizationViewModel viewModel);

  @Nullable
  public CoinSynchronizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, null, false, component);
  }

  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinSynchronizationDialogBinding)bind(component, view, R.layout.fragment_coin_synchronization_dialog);
  }
}
