/*
 * Gives typed access to the tab layout and view pager of fragment_category_shop_list, and has no
 * bindable variable. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syleto.momplanner.R;

public abstract class FragmentCategoryShopListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are found before this runs and are stored in final fields, so they cannot change
   * for the binding's lifetime.
   */
  protected FragmentCategoryShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryShopListBinding>inflateInternal(inflater, R.layout.fragment_category_shop_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller has to add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentCategoryShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryShopListBinding>inflateInternal(inflater, R.layout.fragment_category_shop_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_category_shop_list tree, because the cast below relies
   * on that.
   */
  public static FragmentCategoryShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryShopListBinding)bind(component, view, R.layout.fragment_category_shop_list);
  }
}
