/*
 * Base type for the sticker store layout binding. It holds the three radio buttons, the segmented
 * button and the view pager found in that layout, plus a bindable DecorateViewModel slot. Its
 * static inflate and bind helpers all resolve to R.layout.fragment_sticker_store, while
 * setViewModel and the rebinding are left to a subclass.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel;

public abstract class FragmentStickerStoreBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdAll;

  @NonNull
  public final RadioButton rdNew;

  @NonNull
  public final RadioButton rdPopular;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass stores a value in setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  protected DecorateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * resolved and are stored unchanged.
   */
  protected FragmentStickerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdAll, RadioButton rdNew, RadioButton rdPopular, SegmentedButton segmented,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdAll = rdAll;
    this.rdNew = rdNew;
    this.rdPopular = rdPopular;
    this.segmented = segmented;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

  @Nullable
  public DecorateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater: root supplies layout params, and
    // the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, null, false, component);
  }

  public static FragmentStickerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_sticker_store layout for this cast to hold.
    return (FragmentStickerStoreBinding)bind(component, view, R.layout.fragment_sticker_store);
  }
}
