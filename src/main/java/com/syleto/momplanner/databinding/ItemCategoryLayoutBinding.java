/*
 * Declares the views of the category row layout and the bindable Category it shows. The views are
 * edit and icon images, a ConstraintLayout container and a LinearLayoutCompat. Subclasses
 * implement setCategory, store the value in mCategory and schedule a rebind; getCategory returns
 * that stored value. The static inflate and bind overloads all resolve to
 * R.layout.item_category_layout, using the default binding component when none is given.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  public final TImageView ivEdit;

  public final TImageView ivIcon;

  public final ConstraintLayout llContainer;

  public final LinearLayoutCompat lnCategory;

  /**
   * Written only through setCategory in the subclass, and null until the first call.
   */
  @Bindable
  protected Category mCategory;

  protected ItemCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TImageView ivEdit, TImageView ivIcon, ConstraintLayout llContainer,
      LinearLayoutCompat lnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.lnCategory = lnCategory;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns the last value passed to setCategory, or null before any call.
    return mCategory;
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout and the given component; root and
    // attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root itself.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, null, false, component);
  }

  public static ItemCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (ItemCategoryLayoutBinding)bind(component, view, R.layout.item_category_layout);
  }
}
