/*
 * Holds the views of the premium screen's policy and terms row: a LinearLayoutCompat container and
 * text views for cancelling the subscription, the policy and the terms, all public and final. A
 * PremiumViewModel is the single bindable variable, with an abstract setter that
 * ItemPremiumPolicyTermsBindingImpl implements. Instances come from the inflate overloads, which
 * inflate item_premium_policy_terms, or from bind on an existing view, and all of them route
 * through ViewDataBinding with either a given component or DataBindingUtil's default.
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
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel;

public abstract class ItemPremiumPolicyTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPolicyTerms;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  /**
   * Holds the last view model passed to setViewModel, or null before that. getViewModel returns it
   * as stored.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * Stores the four views in the order the caller supplies them. The caller in
   * ItemPremiumPolicyTermsBindingImpl picks them from fixed slots.
   */
  protected ItemPremiumPolicyTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPolicyTerms, TextView tvCancelSub, TextView tvPolicy,
      TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPolicyTerms = llPolicyTerms;
    this.tvCancelSub = tvCancelSub;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
  }

  /**
   * In ItemPremiumPolicyTermsBindingImpl this only stores the value. It neither marks the binding
   * dirty nor requests a rebind.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel ViewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers only choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, null, false, component);
  }

  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_premium_policy_terms, the layout id passed to the
    // base bind.
    return (ItemPremiumPolicyTermsBinding)bind(component, view, R.layout.item_premium_policy_terms);
  }
}
