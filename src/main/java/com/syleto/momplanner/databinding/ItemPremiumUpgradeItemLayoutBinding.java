/*
 * Declares the binding for one upgrade-price card: the card container, the banner and payment
 * rows, seven text views and the bound PremiumPriceData. The static inflate and bind methods
 * create or attach it through ViewDataBinding with item_premium_upgrade_item_layout, using
 * DataBindingUtil's default component unless the caller passes one. The subclass supplies the
 * views through the constructor and implements setPremium, which schedules the rebind that copies
 * the price fields onto the views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeItemLayoutBinding extends ViewDataBinding {
  /**
   * getPremium reads this field, and the subclass's setPremium writes it and marks the binding
   * dirty. Writing the field any other way skips that step, and the views keep their old values.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  public final ConstraintLayout clPremium;

  public final LinearLayoutCompat lnBanner;

  public final LinearLayoutCompat lnPayment;

  public final TextView tvAutoRenewable;

  public final TextView tvBanner;

  public final TextView tvDayTrial;

  public final TextView tvPayment;

  public final TextView tvPercentPrice;

  public final TextView tvPremiumPrice;

  public final TextView tvPremiumTime;

  /**
   * The parameter order must match the subclass's super call, which picks each view from its own
   * array slot. A swap would type-check wherever two views share a type and silently bind the
   * wrong view.
   */
  protected ItemPremiumUpgradeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremium, LinearLayoutCompat lnBanner,
      LinearLayoutCompat lnPayment, TextView tvAutoRenewable, TextView tvBanner,
      TextView tvDayTrial, TextView tvPayment, TextView tvPercentPrice, TextView tvPremiumPrice,
      TextView tvPremiumTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.lnBanner = lnBanner;
    this.lnPayment = lnPayment;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvBanner = tvBanner;
    this.tvDayTrial = tvDayTrial;
    this.tvPayment = tvPayment;
    this.tvPercentPrice = tvPercentPrice;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumTime = tvPremiumTime;
  }

  /**
   * The implementation must also schedule a rebind; storing the value alone updates nothing.
   */
  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the card is also added
    // to it.
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_premium_upgrade_item_layout.
    return (ItemPremiumUpgradeItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_item_layout);
  }
}
