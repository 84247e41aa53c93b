/*
 * Declares the typed binding for the fragment_sticker_dialog layout. It exposes two RecyclerViews
 * and an add image view, and holds the StickerDialogViewModel variable, whose setter a concrete
 * subclass implements. The static inflate and bind helpers all pass
 * R.layout.fragment_sticker_dialog to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the layout id decides which concrete binding is built.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel;

/**
 * Binding for R.layout.fragment_sticker_dialog, with the StickerDialogViewModel variable
 * viewModel.
 */
public abstract class FragmentStickerDialogBinding extends ViewDataBinding {
  /**
   * The subclass fills this with the view model's userStickers list.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * No binding pass touches imAdd; it is only exposed for the caller's own setup.
   */
  @NonNull
  public final AppCompatImageView imAdd;

  /**
   * The subclass fills this with the view model's stickers list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StickerDialogViewModel mViewModel;

  protected FragmentStickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerView, AppCompatImageView imAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.imAdd = imAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerDialogViewModel viewModel);

  @Nullable
  public StickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only contributes layout
    // params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerDialogBinding>inflateInternal(inflater, R.layout.fragment_sticker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentStickerDialogBinding>inflateInternal(inflater, R.layout.fragment_sticker_dialog, null, false, component);
  }

  public static FragmentStickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_sticker_dialog layout; the
    // layout id picks the binding class that this cast expects.
    return (FragmentStickerDialogBinding)bind(component, view, R.layout.fragment_sticker_dialog);
  }
}
