/*
 * Declares the binding for the review carousel layout, which holds the page indicator, the
 * carousel list and the bound PremiumViewModel, and builds instances through static factories.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * counterpart, and that counterpart calls inflateInternal with this layout's resource. bind does
 * the same for a view that already exists. Subclasses implement setViewModel, so setting the model
 * also marks the binding for a rebind.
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

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemPremiumReviewViewLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PremiumViewModel mViewModel;

  public final CircleIndicator2 indicator;

  public final CarouselRecyclerview recyclerView;

  /**
   * The subclass resolves the views and passes them in here. Because they are final, they stay the
   * same for the life of the binding.
   */
  protected ItemPremiumReviewViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, CarouselRecyclerview recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ItemPremiumReviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached, for the caller to place.
    return ViewDataBinding.<ItemPremiumReviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_view_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumReviewViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_premium_review_view_layout.
    return (ItemPremiumReviewViewLayoutBinding)bind(component, view, R.layout.item_premium_review_view_layout);
  }
}
