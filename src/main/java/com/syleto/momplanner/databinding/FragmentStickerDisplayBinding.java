/*
 * Declares the typed binding for the fragment_sticker_display layout. It exposes the inflated
 * RecyclerView and holds a StickerDisplayViewModel variable, whose setter a concrete subclass
 * provides. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_sticker_display, and that layout id decides the
 * concrete binding returned.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDisplayViewModel;

/**
 * Binding for R.layout.fragment_sticker_display, with the StickerDisplayViewModel variable
 * viewModel.
 */
public abstract class FragmentStickerDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel. It is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StickerDisplayViewModel mViewModel;

  protected FragmentStickerDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerDisplayViewModel viewModel);

  @Nullable
  public StickerDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. When attachToRoot is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerDisplayBinding>inflateInternal(inflater, R.layout.fragment_sticker_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentStickerDisplayBinding>inflateInternal(inflater, R.layout.fragment_sticker_display, null, false, component);
  }

  public static FragmentStickerDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sticker_display layout, because that
    // layout id selects the binding class that this cast expects.
    return (FragmentStickerDisplayBinding)bind(component, view, R.layout.fragment_sticker_display);
  }
}
