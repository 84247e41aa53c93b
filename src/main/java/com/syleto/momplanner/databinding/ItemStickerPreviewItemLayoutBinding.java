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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Sticker;

import java.util.ArrayList;

/**
 * Binding for item_sticker_preview_item_layout. It exposes five views and an ArrayList of Sticker
 * that is used only to feed recyclerView.
 */
public abstract class ItemStickerPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ArrayList<Sticker> mStickers;

  /**
   * The views must arrive in parameter order; the subclass takes each one from its bindings array
   * by index.
   */
  protected ItemStickerPreviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayoutCompat llContainer,
      RecyclerView recyclerView, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  /**
   * Only a call to this setter schedules a rebind. Adding to or removing from the list afterwards
   * does not notify the binding.
   */
  public abstract void setStickers(@Nullable ArrayList<Sticker> Stickers);

  @Nullable
  public ArrayList<Sticker> getStickers() {
    return mStickers;
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout this class was built for, or the cast of the result
    // fails.
    return ViewDataBinding.<ItemStickerPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // container.
    return ViewDataBinding.<ItemStickerPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, null, false, component);
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * ItemStickerPreviewItemLayoutBinding.bind(@NonNull View view).
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_sticker_preview_item_layout.
    return (ItemStickerPreviewItemLayoutBinding)bind(component, view, R.layout.item_sticker_preview_item_layout);
  }
}
