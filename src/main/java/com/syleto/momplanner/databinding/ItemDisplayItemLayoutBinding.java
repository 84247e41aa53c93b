/*
 * Holds the views of the item_display_item_layout layout and a sticker category variable, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes the default binding component to its
 * deprecated twin. That twin calls the ViewDataBinding helper and returns the binding for this
 * layout.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.StickerCategory;

public abstract class ItemDisplayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by a subclass's setCategory and returned unchanged by getCategory; it is null until
   * set.
   */
  @Bindable
  protected StickerCategory mCategory;

  protected ItemDisplayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llContainer, TextView tvIconNumber, TextView tvName) {
    // The view references are final and are assigned once here, from the views the subclass looked
    // up in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, null, false, component);
  }

  public static ItemDisplayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the returned binding
    // belongs to it.
    return (ItemDisplayItemLayoutBinding)bind(component, view, R.layout.item_display_item_layout);
  }
}
