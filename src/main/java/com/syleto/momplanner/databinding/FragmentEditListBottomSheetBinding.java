/*
 * Declares the binding type for fragment_edit_list_bottom_sheet. It holds three LinearLayout
 * fields (llDelete, llReName, llShare) and a bindable EditListBottomSheetViewModel. The static
 * inflate and bind methods create or attach an instance for that layout, while
 * FragmentEditListBottomSheetBindingImpl fills the fields from the mapped views and implements
 * setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.EditListBottomSheetViewModel;

/**
 * Binding for R.layout.fragment_edit_list_bottom_sheet, with the EditListBottomSheetViewModel
 * variable viewModel.
 */
public abstract class FragmentEditListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llReName;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected EditListBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0. Each
   * view reference is assigned once and is final.
   */
  protected FragmentEditListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDelete, LinearLayout llReName, LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llReName = llReName;
    this.llShare = llShare;
  }

  /**
   * The Impl stores the value and does nothing more.
   */
  public abstract void setViewModel(@Nullable EditListBottomSheetViewModel viewModel);

  @Nullable
  public EditListBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument form, but with an explicit
    // component.
    return ViewDataBinding.<FragmentEditListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_list_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_edit_list_bottom_sheet,
   * using the default component.
   */
  public static FragmentEditListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditListBottomSheetBinding)bind(component, view, R.layout.fragment_edit_list_bottom_sheet);
  }
}
