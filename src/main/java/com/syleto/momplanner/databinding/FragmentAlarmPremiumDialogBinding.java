/*
 * Declares the typed binding for the alarm premium dialog layout. It exposes nine views as final
 * fields: close and crown images, the action row, the premium and play-video button rows, a scroll
 * container, cancel and message texts, and a video view. It also holds one bindable
 * EmptyViewModel. Every inflate and bind factory resolves to the same layout resource, and the
 * overloads without a component forward the default one to the deprecated variants, which do the
 * work. setViewModel is abstract, so its effect is decided by the subclass.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class FragmentAlarmPremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llGoPremiumButton;

  @NonNull
  public final LinearLayout llPlayVideoButton;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final VideoView videoView;

  /**
   * Bindable holder for the model. getViewModel returns it as last stored, with no default
   * applied.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Views arrive already located. The parameter order must match the order in which a subclass
   * casts its binding slots, because same-typed views such as the two images or the two button
   * rows could be swapped without any type error.
   */
  protected FragmentAlarmPremiumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivCrown,
      LinearLayoutCompat llAction, LinearLayout llGoPremiumButton, LinearLayout llPlayVideoButton,
      NestedScrollView ncView, TextView tvCancel, TextView tvMessage, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.llAction = llAction;
    this.llGoPremiumButton = llGoPremiumButton;
    this.llPlayVideoButton = llPlayVideoButton;
    this.ncView = ncView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
  }

  /**
   * Each implementation decides whether setting the model stores it only or also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout under the given parent, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<FragmentAlarmPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_premium_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_premium_dialog, null, false, component);
  }

  public static FragmentAlarmPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this type to succeed.
    return (FragmentAlarmPremiumDialogBinding)bind(component, view, R.layout.fragment_alarm_premium_dialog);
  }
}
