/*
 * Binds the item_sticker_category_item_layout layout to a StickerCategory. It holds the row's
 * image, selection marker, container and name text, plus the category that subclasses show through
 * setCategory. The static inflate overloads create the views from the layout resource, and bind
 * wraps an existing view. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.StickerCategory;

public abstract class ItemStickerCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * This is set only through the subclass's setCategory, so getCategory returns null until a
   * category is assigned.
   */
  @Bindable
  protected StickerCategory mCategory;

  /**
   * The four views are assigned once to final fields, and the root container stays private to the
   * subclass.
   */
  protected ItemStickerCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatImageView ivSelected,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implementations store the category, mark it dirty and request a rebind; null clears the name
   * and hides the selection marker's state.
   */
  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, null, false, component);
  }

  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type from a lookup keyed by item_sticker_category_item_layout.
    return (ItemStickerCategoryItemLayoutBinding)bind(component, view, R.layout.item_sticker_category_item_layout);
  }
}
