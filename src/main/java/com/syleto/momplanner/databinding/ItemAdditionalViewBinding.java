/*
 * Holds typed references to every view of the item_additional_view layout, including two nested
 * bindings for included sub-layouts, plus an AddDetailViewModel variable. The static inflate and
 * bind methods create or attach an instance for that layout through ViewDataBinding. A concrete
 * subclass fills the fields in its constructor and applies the model in setViewModel. Each field
 * is final and assigned once at construction, so callers may keep them for the life of the
 * binding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.colorpicker.ColorPickerView;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;

public abstract class ItemAdditionalViewBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so it has its own variables
   * and pending-binding state.
   */
  @NonNull
  public final ItemInputUrlLocationLayoutBinding additionalView;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivCountdown;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivSellAll;

  @NonNull
  public final AppCompatImageView ivSubtask;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivTimeDay;

  @NonNull
  public final AppCompatImageView ivTimeHours;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final LinearLayoutCompat llSetTime;

  @NonNull
  public final LinearLayoutCompat llSubtask;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final SwitchCompat scCountDown;

  @NonNull
  public final SwitchCompat scPin;

  @NonNull
  public final SwitchCompat scSubtask;

  @NonNull
  public final SwitchCompat scTime;

  /**
   * Also a nested binding; the subclass forwards invalidation, the lifecycle owner and each
   * binding pass to it.
   */
  @NonNull
  public final ItemSubtaskLayoutBinding subtaskView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHours;

  /**
   * Held here so getViewModel can read it; only the subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * The int passed on is the count of observable slots the subclass may register for change
   * tracking. The views arrive already found in the inflated tree and are only stored.
   */
  protected ItemAdditionalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputUrlLocationLayoutBinding additionalView, ColorPickerView colorView,
      AppCompatImageView ivCategory, AppCompatImageView ivColor, AppCompatImageView ivCountdown,
      AppCompatImageView ivPin, ImageView ivPremium, AppCompatImageView ivSellAll,
      AppCompatImageView ivSubtask, AppCompatImageView ivTime, AppCompatImageView ivTimeDay,
      AppCompatImageView ivTimeHours, LinearLayoutCompat llCategory, LinearLayoutCompat llCountdown,
      LinearLayoutCompat llSetTime, LinearLayoutCompat llSubtask, LinearLayoutCompat llTime,
      SwitchCompat scCountDown, SwitchCompat scPin, SwitchCompat scSubtask, SwitchCompat scTime,
      ItemSubtaskLayoutBinding subtaskView, TextView tvCategory, TextView tvTimeDay,
      TextView tvTimeHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalView = additionalView;
    this.colorView = colorView;
    this.ivCategory = ivCategory;
    this.ivColor = ivColor;
    this.ivCountdown = ivCountdown;
    this.ivPin = ivPin;
    this.ivPremium = ivPremium;
    this.ivSellAll = ivSellAll;
    this.ivSubtask = ivSubtask;
    this.ivTime = ivTime;
    this.ivTimeDay = ivTimeDay;
    this.ivTimeHours = ivTimeHours;
    this.llCategory = llCategory;
    this.llCountdown = llCountdown;
    this.llSetTime = llSetTime;
    this.llSubtask = llSubtask;
    this.llTime = llTime;
    this.scCountDown = scCountDown;
    this.scPin = scPin;
    this.scSubtask = scSubtask;
    this.scTime = scTime;
    this.subtaskView = subtaskView;
    this.tvCategory = tvCategory;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHours = tvTimeHours;
  }

  /**
   * Implementations must store the model and mark the binding dirty, so the views are updated on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false, the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, passing the layout id so the library builds the binding that
    // matches this layout.
    return ViewDataBinding.<ItemAdditionalViewBinding>inflateInternal(inflater, R.layout.item_additional_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemAdditionalViewBinding>inflateInternal(inflater, R.layout.item_additional_view, null, false, component);
  }

  @NonNull
  public static ItemAdditionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_additional_view layout; the cast relies on the
    // library returning the binding for that layout id.
    return (ItemAdditionalViewBinding)bind(component, view, R.layout.item_additional_view);
  }
}
