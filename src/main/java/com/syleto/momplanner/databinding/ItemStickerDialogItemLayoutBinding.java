/*
 * Binds the item_sticker_dialog_item_layout layout, a container and a name text, to a
 * StickerCategory that subclasses display through setCategory. The static inflate overloads build
 * the views from the layout resource, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that accept one.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.StickerCategory;

public abstract class ItemStickerDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Only setCategory in the subclass writes this, so getCategory is null until a category is set.
   */
  @Bindable
  protected StickerCategory mCategory;

  /**
   * Both views are stored once in final fields, and the rest is handed to the base class
   * unchanged.
   */
  protected ItemStickerDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implementations keep the category and schedule a rebind of the name text; null is allowed and
   * clears the name.
   */
  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds the returned view, and root only provides layout
    // parameters.
    return ViewDataBinding.<ItemStickerDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<ItemStickerDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, null, false, component);
  }

  public static ItemStickerDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by item_sticker_dialog_item_layout before the cast to this type.
    return (ItemStickerDialogItemLayoutBinding)bind(component, view, R.layout.item_sticker_dialog_item_layout);
  }
}
