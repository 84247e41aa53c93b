/*
 * Exposes the item_font_item_layout row as typed views, a container LinearLayoutCompat and a name
 * TextView, plus a bindable TextFormat held as font. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in the default
 * DataBindingComponent when the caller gives none. setFont is left to the subclass, and getFont
 * reads back whatever it stored.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.TextFormat;

public abstract class ItemFontItemLayoutBinding extends ViewDataBinding {
  /**
   * In ItemFontItemLayoutBindingImpl this container is the layout's root view, taken from slot 0
   * of the bindings array.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getFont and written only by a subclass's setFont.
   */
  @Bindable
  protected TextFormat mFont;

  /**
   * The base constructor records the component, the root view and the observable slot count before
   * the view fields are assigned.
   */
  protected ItemFontItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setFont(@Nullable TextFormat font);

  @Nullable
  public TextFormat getFont() {
    return mFont;
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_font_item_layout.
   */
  public static ItemFontItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFontItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontItemLayoutBinding)bind(component, view, R.layout.item_font_item_layout);
  }
}
