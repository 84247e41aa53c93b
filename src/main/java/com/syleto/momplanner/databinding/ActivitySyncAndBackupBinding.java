/*
 * Declares typed handles for the views of R.layout.activity_sync_and_backup, together with a
 * nullable view-model reference. The views include a Google SignInButton, a ProgressBar, an
 * auto-backup switch, several text and image views and the included toolbar's binding. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding and cast the returned binding
 * to this type. The subclass made there supplies every field through the protected constructor.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel;

/**
 * Binding for R.layout.activity_sync_and_backup, with the SyncAndBackupViewModel variable
 * viewModel.
 */
public abstract class ActivitySyncAndBackupBinding extends ViewDataBinding {
  /**
   * Each handle below is final and annotated non-null, and stays fixed for the life of the binding
   * once the constructor runs.
   */
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPlayBackup;

  @NonNull
  public final ImageView ivPlayRestore;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llBackup;

  @NonNull
  public final LinearLayout llBackupButton;

  @NonNull
  public final LinearLayoutCompat llLastBackup;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayout llRestoreButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scAutoBackup;

  /**
   * SignInButton comes from the Google Play services library, so this layout needs that library on
   * the classpath.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * The included toolbar layout's binding; its views are reached through this object rather than
   * directly from here.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBackupLatest;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected SyncAndBackupViewModel mViewModel;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and each is stored once. A
   * caller must keep that order, since swapping two same-typed arguments, such as the TextViews,
   * still compiles. _localFieldCount goes to the superclass, which uses it to size its
   * observed-field tracking.
   */
  protected ActivitySyncAndBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCrown, AppCompatImageView ivMore, ImageView ivPlayBackup, ImageView ivPlayRestore, LinearLayoutCompat llAction, LinearLayoutCompat llBackup, LinearLayout llBackupButton, LinearLayoutCompat llLastBackup, LinearLayoutCompat llLogin, LinearLayoutCompat llProgress, LinearLayout llRestoreButton, ProgressBar progressBar, SwitchCompat scAutoBackup, SignInButton signInButton, ToolbarAppBinding toolbar, TextView tvAccount, TextView tvAutomatic, TextView tvBackupLatest, TextView tvDevice, TextView tvProgress, TextView tvRestore, TextView tvSetting, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivMore = ivMore;
    this.ivPlayBackup = ivPlayBackup;
    this.ivPlayRestore = ivPlayRestore;
    this.llAction = llAction;
    this.llBackup = llBackup;
    this.llBackupButton = llBackupButton;
    this.llLastBackup = llLastBackup;
    this.llLogin = llLogin;
    this.llProgress = llProgress;
    this.llRestoreButton = llRestoreButton;
    this.progressBar = progressBar;
    this.scAutoBackup = scAutoBackup;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAutomatic = tvAutomatic;
    this.tvBackupLatest = tvBackupLatest;
    this.tvDevice = tvDevice;
    this.tvProgress = tvProgress;
    this.tvRestore = tvRestore;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; the implementing class decides how the stored value is used.
   */
  public abstract void setViewModel(@Nullable SyncAndBackupViewModel viewModel);

  @Nullable
  public SyncAndBackupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached.
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, null, false, component);
  }

  public static ActivitySyncAndBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncAndBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be an
    // ActivitySyncAndBackupBinding.
    return (ActivitySyncAndBackupBinding)bind(component, view, R.layout.activity_sync_and_backup);
  }
}
