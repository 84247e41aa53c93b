/*
 * Holds typed references to the progress bar and recycler view of the fragment_sticker_popular
 * layout, plus a StickerViewModel slot, and offers static factories that either inflate that
 * layout or wrap a view that already exists. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding. Writing the view model is left to a
 * subclass through the abstract setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel;

/**
 * Binding for R.layout.fragment_sticker_popular, with the StickerViewModel variable viewModel.
 */
public abstract class FragmentStickerPopularBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views arrive already located and
   * are kept in final fields, so they stay the same for the life of the binding.
   */
  protected FragmentStickerPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. A null root inflates the
    // layout with no parent.
    return ViewDataBinding.<FragmentStickerPopularBinding>inflateInternal(inflater, R.layout.fragment_sticker_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentStickerPopularBinding>inflateInternal(inflater, R.layout.fragment_sticker_popular, null, false, component);
  }

  public static FragmentStickerPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sticker_popular layout, because bind looks
    // the binding up by that layout id.
    return (FragmentStickerPopularBinding)bind(component, view, R.layout.fragment_sticker_popular);
  }
}
