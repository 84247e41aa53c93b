/*
 * Declares the typed binding for the alarm permission dialog layout. It exposes the scroll
 * container, the video view, the action row, the cancel and enable rows and the cancel text as
 * final fields. It also holds one bindable EmptyViewModel, which the binding pass in the concrete
 * subclass never reads, so the binding serves as typed access to the views. Callers create it
 * through the inflate or bind factories, each of which targets the same layout resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class FragmentAlarmPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final VideoView videoView;

  /**
   * Stored by setViewModel and returned by getViewModel. Nothing in the binding pass reads it.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Each field is assigned once here, from views the subclass has already located, and is never
   * reassigned.
   */
  protected FragmentAlarmPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAction, LinearLayout llCancel, LinearLayout llEnable,
      NestedScrollView ncView, TextView tvCancel, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llEnable = llEnable;
    this.ncView = ncView;
    this.tvCancel = tvCancel;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the default binding component. The deprecated overload below does the actual
   * inflation with this layout id.
   */
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_permission_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is added to a container later by
   * the caller.
   */
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_alarm_permission_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentAlarmPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlarmPermissionDialogBinding)bind(component, view, R.layout.fragment_alarm_permission_dialog);
  }
}
