/*
 * Declares the typed binding for the action-sheet menu dialog layout. It exposes the layout's
 * recycler view and two text views as final fields, and it holds two bindable values: a title
 * string and a list of ItemActionSheetData. Callers get an instance from one of the inflate or
 * bind factories, which all resolve to the same layout resource. They then push values through
 * setTitle and setData, whose bodies in the concrete subclass record what changed and schedule the
 * view updates. The getters return the last stored value and never read it back from the views.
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
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData;

import java.util.ArrayList;

/**
 * Abstract so that setTitle and setData can live next to the dirty-flag bookkeeping. The view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentActionSheetMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last title passed to setTitle. It is returned by getTitle and read by the binding pass that
   * writes it into tvTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ArrayList<ItemActionSheetData> mData;

  /**
   * Takes views the subclass has already located. The local field count tells the base class how
   * many observable sources it must track.
   */
  protected FragmentActionSheetMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable ArrayList<ItemActionSheetData> Data);

  @Nullable
  public ArrayList<ItemActionSheetData> getData() {
    return mData;
  }

  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each deprecated overload passes the layout id straight to inflateInternal. The non-deprecated
   * overloads only add the default binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_action_sheet_menu_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_action_sheet_menu_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree. The result is
   * cast to this type, so the view must come from this layout.
   */
  public static FragmentActionSheetMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionSheetMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActionSheetMenuDialogBinding)bind(component, view, R.layout.fragment_action_sheet_menu_dialog);
  }
}
