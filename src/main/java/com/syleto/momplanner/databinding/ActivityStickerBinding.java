/*
 * Declares the binding type for R.layout.activity_sticker: a TabLayout, a ViewPager2, the included
 * decorate toolbar's binding and a view-model slot. All static inflate and bind overloads hand
 * this layout id to ViewDataBinding and cast what comes back to this type. The concrete class
 * produced there fills the final fields via the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel;

/**
 * Binding for R.layout.activity_sticker, with the StickerViewModel variable viewModel.
 */
public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar's own binding, of type ToolbarDecorateBinding, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; may be null.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * _localFieldCount is forwarded untouched; the three handles are assigned once and never change
   * afterwards.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ToolbarDecorateBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
