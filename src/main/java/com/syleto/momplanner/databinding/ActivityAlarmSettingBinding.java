/*
 * Declares the typed binding for the alarm setting screen. It holds the id'd views of
 * activity_alarm_setting, the binding of the included toolbar and the viewModel variable. The
 * inflate overloads inflate the layout and bind it, while bind attaches to a view already inflated
 * from that layout. A subclass supplies setViewModel and the binding work.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.activity_alarm_setting, with the EmptyViewModel variable viewModel.
 */
public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llVibrate;

  /**
   * Wraps the volume row; the field name follows the layout id exactly as it is spelled.
   */
  @NonNull
  public final LinearLayout llVolumn;

  @NonNull
  public final SwitchCompat scVibrate;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as the included layout's binding rather than a plain view, so that layout's own bindings
   * can be run from this one.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvSoundName;

  /**
   * Read back by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches for changes.
   */
  protected ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, LinearLayout llSound, LinearLayout llVibrate, LinearLayout llVolumn, SwitchCompat scVibrate, SeekBar seekBar, ToolbarAppBinding toolbar, TextView tvSoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llSound = llSound;
    this.llVibrate = llVibrate;
    this.llVolumn = llVolumn;
    this.scVibrate = scVibrate;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvSoundName = tvSoundName;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_alarm_setting with root as the parent; when attachToRoot is false the
    // views are not added to root, and the caller must add the returned root view.
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
  }

  public static ActivityAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_alarm_setting; the cast holds
    // only if the view comes from that layout.
    return (ActivityAlarmSettingBinding)bind(component, view, R.layout.activity_alarm_setting);
  }
}
