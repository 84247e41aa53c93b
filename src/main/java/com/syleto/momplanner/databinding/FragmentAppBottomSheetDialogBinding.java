/*
 * Declares the view handles, a bindable title and a bindable data list for the bottom sheet
 * layout, plus the static entry points that create a binding for it. The inflate overloads without
 * a component fill in DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_app_bottom_sheet_dialog, and bind
 * does the same for a view that is already inflated. setTitle and setData are abstract, so a
 * subclass decides how a new value reaches the views, while the getters return the last stored
 * value.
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
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData;

import java.util.ArrayList;

public abstract class FragmentAppBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through a subclass's setTitle. It may be null, and it is null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ArrayList<ItemBottomSheetData> mData;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentAppBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable ArrayList<ItemBottomSheetData> Data);

  @Nullable
  public ArrayList<ItemBottomSheetData> getData() {
    return mData;
  }

  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Returns a binding for a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppBottomSheetDialogBinding)bind(component, view, R.layout.fragment_app_bottom_sheet_dialog);
  }
}
