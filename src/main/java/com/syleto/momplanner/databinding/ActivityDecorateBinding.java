/*
 * Gives typed access to the decorate screen's views (a segmented button, two radio buttons, a
 * ViewPager2 and an included decorate toolbar binding) and holds a DecorateViewModel variable.
 * Instances come from the inflate overloads, or from bind on an existing view, both through the
 * data binding library. The view model is then passed to the abstract setter.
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

public abstract class ActivityDecorateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdCombo;

  @NonNull
  public final RadioButton rdSticker;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DecorateViewModel mViewModel;

  /**
   * Receives views that the subclass already found. Here the toolbar is a ToolbarDecorateBinding,
   * not ToolbarAppBinding.
   */
  protected ActivityDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdCombo, RadioButton rdSticker, SegmentedButton segmented,
      ToolbarDecorateBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdCombo = rdCombo;
    this.rdSticker = rdSticker;
    this.segmented = segmented;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

  @Nullable
  public DecorateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, null, false, component);
  }

  public static ActivityDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of this layout. The library's result is cast to this
    // type.
    return (ActivityDecorateBinding)bind(component, view, R.layout.activity_decorate);
  }
}
