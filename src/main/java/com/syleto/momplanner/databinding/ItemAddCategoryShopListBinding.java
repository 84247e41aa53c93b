/*
 * Gives typed access to the sticker frame and sticker image of item_add_category_shop_list and
 * holds the Category bound to them. setCategory is left to a subclass, and getCategory returns
 * mCategory, which is null until a value is stored. The inflate and bind factories all target that
 * layout id, using the default binding component unless one is given.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

public abstract class ItemAddCategoryShopListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final AppCompatImageView ivSticker;

  @Bindable
  protected Category mCategory;

  /**
   * Stores the frame and image as given; the local field count sizes the base class's observer
   * slots.
   */
  protected ItemAddCategoryShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSticker, AppCompatImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSticker = flSticker;
    this.ivSticker = ivSticker;
  }

  /**
   * Left to a subclass; since getCategory reads mCategory, an implementation has to store the
   * value there.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCategoryShopListBinding>inflateInternal(inflater, R.layout.item_add_category_shop_list, root, attachToRoot, component);
  }

  /**
   * Inflates a detached item with no parent.
   */
  @NonNull
  public static ItemAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCategoryShopListBinding>inflateInternal(inflater, R.layout.item_add_category_shop_list, null, false, component);
  }

  /**
   * Binds an existing view from item_add_category_shop_list; the base result is cast to this type.
   */
  public static ItemAddCategoryShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCategoryShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddCategoryShopListBinding)bind(component, view, R.layout.item_add_category_shop_list);
  }
}
