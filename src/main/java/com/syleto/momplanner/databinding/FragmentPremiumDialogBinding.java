/*
 * Abstract binding type for the fragment_premium_dialog layout: it exposes the close icon and the
 * bindings of the nested preview, upgrade, policy-and-terms and review layouts, plus a
 * PremiumViewModel variable. Each static inflate or bind overload passes the layout id to
 * ViewDataBinding, which produces the concrete subclass; the overloads without a component use
 * DataBindingUtil's default component. The subclass constructor fills every final field in one
 * call.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class FragmentPremiumDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBinding policyAndTerms;
    /**
     * The only nullable child: the subclass builds it by binding the view in its slot only when
     * that view exists, and does not track it as a contained binding.
     */
    @Nullable
    public final com.syleto.momplanner.databinding.ItemPremiumPreviewViewLayoutBinding previewPremium;
    @NonNull
    public final com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBinding review;
    @NonNull
    public final com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBinding upgradePremium;
    /**
     * Set through the abstract setViewModel and read back with getViewModel.
     */
    @Bindable
    protected com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected FragmentPremiumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose, com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBinding policyAndTerms, com.syleto.momplanner.databinding.ItemPremiumPreviewViewLayoutBinding previewPremium, com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBinding review, com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBinding upgradePremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.policyAndTerms = policyAndTerms;
        this.previewPremium = previewPremium;
        this.review = review;
        this.upgradePremium = upgradePremium;
    }

    public abstract void setViewModel(@Nullable com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel viewModel);

    @Nullable
    public com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root supplies layout parameters only.
     */
    @NonNull
    public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment; the caller adds the root view.
     */
    @NonNull
    public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_premium_dialog.
     */
    public static FragmentPremiumDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout matches the id given here.
        return (FragmentPremiumDialogBinding)bind(component, view, R.layout.fragment_premium_dialog);
    }
}
