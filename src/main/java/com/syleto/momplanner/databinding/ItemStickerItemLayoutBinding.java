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
import com.syleto.momplanner.model.database.entity.Sticker;

/**
 * Binding for item_sticker_item_layout. It holds typed references to the icon, container and name
 * views, plus one bindable Sticker whose name is shown in tvName.
 */
public abstract class ItemStickerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Sticker mSticker;

  /**
   * The views must arrive in parameter order. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ItemStickerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Subclasses must store the sticker, mark it dirty and schedule a rebind; the view does not
   * update by itself.
   */
  public abstract void setSticker(@Nullable Sticker sticker);

  @Nullable
  public Sticker getSticker() {
    return mSticker;
  }

  @NonNull
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is attached.
   * @param attachToRoot Whether the View is attached to root during inflation.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout this class was built for, or the cast of the result
    // fails.
    return ViewDataBinding.<ItemStickerItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // container.
    return ViewDataBinding.<ItemStickerItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_item_layout, null, false, component);
  }

  @NonNull
  public static ItemStickerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * ItemStickerItemLayoutBinding.bind(@NonNull View view).
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemStickerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_sticker_item_layout.
    return (ItemStickerItemLayoutBinding)bind(component, view, R.layout.item_sticker_item_layout);
  }
}
