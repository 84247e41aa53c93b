/*
 * Declares the binding type for fragment_manage_list_bottom_sheet. It exposes three LinearLayouts
 * (llSort, llHidePurchased, llDelete), the ImageView ivHidePurchased, the TextViews
 * tvHidePurchased and tvSortBy, and a bindable ManageListBottomSheetViewModel. The static inflate
 * and bind methods create or attach an instance for that layout, while
 * FragmentManageListBottomSheetBindingImpl maps each field to its view and implements
 * setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.ManageListBottomSheetViewModel;

/**
 * Binding for R.layout.fragment_manage_list_bottom_sheet, with the ManageListBottomSheetViewModel
 * variable viewModel.
 */
public abstract class FragmentManageListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHidePurchased;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llHidePurchased;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvHidePurchased;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until it is set.
   */
  @Bindable
  protected ManageListBottomSheetViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, and the Impl passes matching slots in that
   * order. _localFieldCount is 0 from the Impl, as nothing is observed.
   */
  protected FragmentManageListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHidePurchased, LinearLayout llDelete, LinearLayout llHidePurchased, LinearLayout llSort, TextView tvHidePurchased, TextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHidePurchased = ivHidePurchased;
    this.llDelete = llDelete;
    this.llHidePurchased = llHidePurchased;
    this.llSort = llSort;
    this.tvHidePurchased = tvHidePurchased;
    this.tvSortBy = tvSortBy;
  }

  /**
   * The Impl only stores the value.
   */
  public abstract void setViewModel(@Nullable ManageListBottomSheetViewModel viewModel);

  @Nullable
  public ManageListBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_manage_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, like the one-argument form, but with the given component.
    return ViewDataBinding.<FragmentManageListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_manage_list_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_manage_list_bottom_sheet, using
   * the default component.
   */
  public static FragmentManageListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to the library bind, and the result is cast to this binding
    // type.
    return (FragmentManageListBottomSheetBinding)bind(component, view, R.layout.fragment_manage_list_bottom_sheet);
  }
}
