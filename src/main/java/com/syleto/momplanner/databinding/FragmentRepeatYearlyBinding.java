/*
 * Gives typed access to the views of the fragment_repeat_yearly layout: one image, one row
 * container and two text views, plus a slot for an EmptyViewModel. Every static inflate and bind
 * entry point resolves the layout by R.layout.fragment_repeat_yearly. The overloads without a
 * component fill in DataBindingUtil's default component and hand off to the component-taking
 * versions. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses such as
 * FragmentRepeatYearlyBindingImpl supply the view references through the protected constructor and
 * implement setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class FragmentRepeatYearlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvRepeatYear;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The four views are assigned once to final fields, so a subclass must pass views already found
   * in the inflated layout, in this parameter order.
   */
  protected FragmentRepeatYearlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTimeEnd, LinearLayout llTimeEnd, TextView tvRepeatYear,
      TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeEnd = ivTimeEnd;
    this.llTimeEnd = llTimeEnd;
    this.tvRepeatYear = tvRepeatYear;
    this.tvTimeEnd = tvTimeEnd;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root may still be
    // given without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot inflate a different layout into this binding
    // type.
    return ViewDataBinding.<FragmentRepeatYearlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_yearly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentRepeatYearlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_yearly, null, false, component);
  }

  public static FragmentRepeatYearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatYearlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_repeat_yearly layout.
    return (FragmentRepeatYearlyBinding)bind(component, view, R.layout.fragment_repeat_yearly);
  }
}
