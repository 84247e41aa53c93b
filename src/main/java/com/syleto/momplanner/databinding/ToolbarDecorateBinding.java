/*
 * Exposes the views of the toolbar_decorate layout as final typed fields: back, cart and coin
 * image buttons, the LinearLayoutCompat llCoin, and coin, login and title text views. A binding
 * comes either from inflating the layout or from binding a root view that already exists. In both
 * cases ViewDataBinding looks the views up once and passes them to the protected constructor, so
 * the fields never change afterwards. Overloads without a component argument use the default
 * DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ToolbarDecorateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cartButton;

  @NonNull
  public final AppCompatImageView coinButton;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first with the component, the root and the count of observable
   * fields. Each view is then stored exactly as it was passed in.
   */
  protected ToolbarDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView cartButton, AppCompatImageView coinButton,
      LinearLayoutCompat llCoin, TextView tvCoin, TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cartButton = cartButton;
    this.coinButton = coinButton;
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_decorate through ViewDataBinding.inflateInternal and returns the
    // binding for its root.
    return ViewDataBinding.<ToolbarDecorateBinding>inflateInternal(inflater, R.layout.toolbar_decorate, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ToolbarDecorateBinding>inflateInternal(inflater, R.layout.toolbar_decorate, null, false, component);
  }

  @NonNull
  public static ToolbarDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, keyed by the toolbar_decorate layout id.
    return (ToolbarDecorateBinding)bind(component, view, R.layout.toolbar_decorate);
  }
}
