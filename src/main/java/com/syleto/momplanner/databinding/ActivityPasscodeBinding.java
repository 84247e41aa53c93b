/*
 * Gives typed access to the views of R.layout.activity_passcode, including the toolbar include,
 * and keeps a nullable view-model reference. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout id and cast the returned binding to this type. The subclass
 * created there supplies the field values through the protected constructor.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

/**
 * Binding for R.layout.activity_passcode, with the EmptyViewModel variable viewModel.
 */
public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final SwitchCompat scPasscode;

  /**
   * A binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass; the four handles are final and set only
   * here.
   */
  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout llChange, SwitchCompat scPasscode, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llChange = llChange;
    this.scPasscode = scPasscode;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached tree to place itself.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
