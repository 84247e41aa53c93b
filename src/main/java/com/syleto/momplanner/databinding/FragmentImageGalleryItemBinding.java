/*
 * Declares the binding type for fragment_image_gallery_item. It holds one ImageView and a bindable
 * EmptyViewModel. The static inflate and bind methods create or attach an instance for that
 * layout, while FragmentImageGalleryItemBindingImpl supplies the image view and the setViewModel
 * body.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.fragment_image_gallery_item, with the EmptyViewModel variable viewModel.
 */
public abstract class FragmentImageGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until it is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The Impl passes 0 local fields, since nothing in this layout is observed.
   */
  protected FragmentImageGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageGalleryItemBinding>inflateInternal(inflater, R.layout.fragment_image_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, as the one-argument form does, but with the given component.
    return ViewDataBinding.<FragmentImageGalleryItemBinding>inflateInternal(inflater, R.layout.fragment_image_gallery_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_image_gallery_item, using the
   * default component.
   */
  public static FragmentImageGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageGalleryItemBinding)bind(component, view, R.layout.fragment_image_gallery_item);
  }
}
