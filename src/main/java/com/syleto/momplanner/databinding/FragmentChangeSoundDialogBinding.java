/*
 * Gives typed access to the add and cancel buttons and the recycler view of the
 * fragment_change_sound_dialog layout, plus a bindable slot for the sound-change view model. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * getViewModel returns the mViewModel field, which is null until a model has been stored.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.ChangeSoundViewModel;

public abstract class FragmentChangeSoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected ChangeSoundViewModel mViewModel;

  /**
   * The three views are located before this runs and are assigned once to final fields.
   */
  protected FragmentChangeSoundDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChangeSoundViewModel viewModel);

  @Nullable
  public ChangeSoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSoundDialogBinding>inflateInternal(inflater, R.layout.fragment_change_sound_dialog, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSoundDialogBinding>inflateInternal(inflater, R.layout.fragment_change_sound_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change_sound_dialog tree, because the cast below
   * assumes that layout.
   */
  public static FragmentChangeSoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSoundDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeSoundDialogBinding)bind(component, view, R.layout.fragment_change_sound_dialog);
  }
}
