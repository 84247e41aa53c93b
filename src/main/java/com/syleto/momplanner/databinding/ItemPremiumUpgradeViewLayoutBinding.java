/*
 * Declares the binding for the upgrade section: the upgrade button text, the price list and the
 * bound PremiumViewModel. Each inflate overload without a component passes DataBindingUtil's
 * default component on, and the path ends in inflateInternal with
 * item_premium_upgrade_view_layout. bind does the same for a view that already exists. The
 * concrete subclass supplies the views and implements setViewModel.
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
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel;

public abstract class ItemPremiumUpgradeViewLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged, null
   * until it is set.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  public final TextView btnUpgradePremium;

  public final RecyclerView recyclerView;

  /**
   * The views are resolved by the subclass and assigned once, so they stay the same for the life
   * of the binding.
   */
  protected ItemPremiumUpgradeViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpgradePremium, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must both store the model and schedule a rebind for the views to follow it.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the section is also
    // added to it.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The section is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_premium_upgrade_view_layout.
    return (ItemPremiumUpgradeViewLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_view_layout);
  }
}
