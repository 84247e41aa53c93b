/*
 * Holds typed references to a decoration section item's RecyclerView and TextView, plus the bound
 * SectionData. That SectionData pairs a String section with StickerCategory entries. Static
 * inflate and bind factories all resolve through item_decorate_item_layout. The overloads without
 * a component pass DataBindingUtil's default. The concrete subclass implements setDecorateItem to
 * refresh both views.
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
import com.syleto.momplanner.model.database.entity.StickerCategory;
import com.syleto.momplanner.model.model.SectionData;

public abstract class ItemDecorateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Last SectionData passed to setDecorateItem; getDecorateItem returns it unchanged, null before
   * any set.
   */
  @Bindable
  protected SectionData<String, StickerCategory> mDecorateItem;

  protected ItemDecorateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * setVariable hands this a raw SectionData, and type arguments are erased at runtime, so the
   * String and StickerCategory types are not checked there.
   */
  public abstract void setDecorateItem(
      @Nullable SectionData<String, StickerCategory> decorateItem);

  @Nullable
  public SectionData<String, StickerCategory> getDecorateItem() {
    return mDecorateItem;
  }

  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the root view is not added to
    // it.
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, null, false, component);
  }

  public static ItemDecorateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating; the library picks the binding
    // class from the layout id, which makes the cast hold.
    return (ItemDecorateItemLayoutBinding)bind(component, view, R.layout.item_decorate_item_layout);
  }
}
