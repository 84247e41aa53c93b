/*
 * Holds the views of one premium review card: the card, the reviewer image, the rating row, a
 * RatingBar, and the content, name and time text views, all public and final. A PremiumReviewData
 * value is the single bindable variable. Its setter is abstract, so a concrete subclass decides
 * how the review reaches the views. Instances come from the inflate overloads, which inflate
 * item_premium_review_item_layout, or from bind on an existing view, and each overload without a
 * component uses DataBindingUtil's default before calling into ViewDataBinding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.PremiumReviewData;

public abstract class ItemPremiumReviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReview;

  @NonNull
  public final AppCompatImageView ivReview;

  @NonNull
  public final LinearLayoutCompat lnRate;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final TextView tvContentReview;

  @NonNull
  public final TextView tvNameReview;

  @NonNull
  public final TextView tvTimeReview;

  /**
   * Holds the last review given to setPremium, or null before that. getPremium returns it as
   * stored.
   */
  @Bindable
  protected PremiumReviewData mPremium;

  /**
   * Stores the seven views exactly as the caller passes them; the component, root and local field
   * count go to the base class.
   */
  protected ItemPremiumReviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReview, AppCompatImageView ivReview,
      LinearLayoutCompat lnRate, RatingBar rbReview, TextView tvContentReview, TextView tvNameReview,
      TextView tvTimeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReview = cvReview;
    this.ivReview = ivReview;
    this.lnRate = lnRate;
    this.rbReview = rbReview;
    this.tvContentReview = tvContentReview;
    this.tvNameReview = tvNameReview;
    this.tvTimeReview = tvTimeReview;
  }

  /**
   * The contract is left to the subclass, including what a null review shows.
   */
  public abstract void setPremium(@Nullable PremiumReviewData Premium);

  @Nullable
  public PremiumReviewData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the parent and the attach choice are up to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters even when attachToRoot is false, which is
    // standard LayoutInflater behaviour.
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller adds to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no container layout parameters.
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, null, false, component);
  }

  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_premium_review_item_layout, the
    // id given to the base bind.
    return (ItemPremiumReviewItemLayoutBinding)bind(component, view, R.layout.item_premium_review_item_layout);
  }
}
