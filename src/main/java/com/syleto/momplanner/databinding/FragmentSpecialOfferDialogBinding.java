/*
 * Exposes the views of the fragment_special_offer_dialog layout that code can reach, with a
 * bindable SpecialOfferViewModel slot. The views are two Guidelines, a LinearLayoutCompat, a
 * ConstraintLayout, a LinearLayout and eight TextViews. setViewModel is left abstract for the
 * subclass that the data binding runtime picks by layout id, and getViewModel returns the stored
 * field. Every static inflate and bind overload ends in inflateInternal or the base bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they
 * match the deprecated ones called with that value.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final ConstraintLayout llPack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SpecialOfferViewModel mViewModel;

  /**
   * Each view arrives from the subclass already mapped. _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2,
      LinearLayoutCompat llMessage, ConstraintLayout llPack, LinearLayout llTab,
      TextView tvAutoRenew, TextView tvCancel, TextView tvHeader, TextView tvMessage,
      TextView tvMonthly, TextView tvOffer, TextView tvSaleOff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llMessage = llMessage;
    this.llPack = llPack;
    this.llTab = llTab;
    this.tvAutoRenew = tvAutoRenew;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMonthly = tvMonthly;
    this.tvOffer = tvOffer;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast narrows the ViewDataBinding
    // result to this type.
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
