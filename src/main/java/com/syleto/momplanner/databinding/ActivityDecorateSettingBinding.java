/*
 * Declares typed handles for the decorate settings screen: four SettingItem rows, an included app
 * toolbar binding, a view-model slot, and static factories that inflate or bind the layout. Every
 * factory ends in inflateInternal or bind with R.layout.activity_decorate_setting. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the view
 * references through the constructor and implement setViewModel.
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

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;
import com.syleto.momplanner.ui.setting.widget.SettingItem;

public abstract class ActivityDecorateSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem siBackground;

  @NonNull
  public final SettingItem siDecorate;

  @NonNull
  public final SettingItem siSticker;

  @NonNull
  public final SettingItem siTheme;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * All four SettingItem parameters share one type, so the compiler can't catch two swapped
   * arguments. The subclass must pass them in exactly this order.
   */
  protected ActivityDecorateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItem siBackground, SettingItem siDecorate, SettingItem siSticker,
      SettingItem siTheme, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siBackground = siBackground;
    this.siDecorate = siDecorate;
    this.siSticker = siSticker;
    this.siTheme = siTheme;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With a
    // null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorateSettingBinding>inflateInternal(inflater, R.layout.activity_decorate_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes aren't turned into layout params and
    // the views are not attached anywhere.
    return ViewDataBinding.<ActivityDecorateSettingBinding>inflateInternal(inflater, R.layout.activity_decorate_setting, null, false, component);
  }

  public static ActivityDecorateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this abstract type.
    return (ActivityDecorateSettingBinding)bind(component, view, R.layout.activity_decorate_setting);
  }
}
