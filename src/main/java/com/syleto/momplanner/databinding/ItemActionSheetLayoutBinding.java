/*
 * Gives typed access to the container, divider and title of item_action_sheet_layout, and holds
 * the ItemActionSheetData shown in them. setData is left to a subclass. getData returns whatever
 * is held in mData, which is null until something is stored there. The inflate and bind factories
 * all resolve to that layout id, using the default binding component unless one is given.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData;

public abstract class ItemActionSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemActionSheetData mData;

  protected ItemActionSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass; since getData reads mData, an implementation has to store the value there.
   */
  public abstract void setData(@Nullable ItemActionSheetData data);

  @Nullable
  public ItemActionSheetData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the row is not added to root.
   */
  @NonNull
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionSheetLayoutBinding>inflateInternal(inflater, R.layout.item_action_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent.
   */
  @NonNull
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionSheetLayoutBinding>inflateInternal(inflater, R.layout.item_action_sheet_layout, null, false, component);
  }

  /**
   * The view has to be the root of an item_action_sheet_layout; the base result is cast to this
   * type.
   */
  public static ItemActionSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionSheetLayoutBinding)bind(component, view, R.layout.item_action_sheet_layout);
  }
}
