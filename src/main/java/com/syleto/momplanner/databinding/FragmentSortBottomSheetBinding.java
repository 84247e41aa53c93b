/*
 * Holds the twelve views of the fragment_sort_bottom_sheet layout that code can reach: three rows,
 * default, alphabetical and custom, each a LinearLayoutCompat with an icon, a TextView and a
 * status icon. It declares no bindable model, so the binding sets nothing on these views and only
 * hands them out. Every static inflate and bind overload ends in inflateInternal or the base bind
 * with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class FragmentSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlphabetically;

  @NonNull
  public final AppCompatImageView ivAlphabeticallyStatus;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivCustomStatus;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatImageView ivDefaultStatus;

  @NonNull
  public final LinearLayoutCompat llAlphabetically;

  @NonNull
  public final LinearLayoutCompat llCustom;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final TextView tvAlphabetically;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDefault;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass passes each view
   * from its own bindings slot in this order, so any reordering here must be matched there.
   */
  protected FragmentSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlphabetically, AppCompatImageView ivAlphabeticallyStatus,
      AppCompatImageView ivCustom, AppCompatImageView ivCustomStatus, AppCompatImageView ivDefault,
      AppCompatImageView ivDefaultStatus, LinearLayoutCompat llAlphabetically,
      LinearLayoutCompat llCustom, LinearLayoutCompat llDefault, TextView tvAlphabetically,
      TextView tvCustom, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlphabetically = ivAlphabetically;
    this.ivAlphabeticallyStatus = ivAlphabeticallyStatus;
    this.ivCustom = ivCustom;
    this.ivCustomStatus = ivCustomStatus;
    this.ivDefault = ivDefault;
    this.ivDefaultStatus = ivDefaultStatus;
    this.llAlphabetically = llAlphabetically;
    this.llCustom = llCustom;
    this.llDefault = llDefault;
    this.tvAlphabetically = tvAlphabetically;
    this.tvCustom = tvCustom;
    this.tvDefault = tvDefault;
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast narrows the result.
    return (FragmentSortBottomSheetBinding)bind(component, view, R.layout.fragment_sort_bottom_sheet);
  }
}
