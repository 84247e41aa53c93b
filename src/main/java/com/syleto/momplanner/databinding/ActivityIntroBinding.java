/*
 * Abstract data binding for the intro activity layout. It exposes the page indicator, the two
 * button texts, the loading and action rows and the view pager by id, along with a bindable view
 * model that the generated subclass sets. The static inflate overloads create the view tree from
 * R.layout.activity_intro together with its binding. bind wraps a view that is already inflated.
 * The overloads without a component argument forward to the deprecated ones with the default
 * binding component.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.main.viewmodel.IntroViewModel;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for R.layout.activity_intro, with the IntroViewModel variable viewModel.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * The subclass casts its mapped bindings array into exactly this parameter order, so the order
   * here and there must stay in step.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator3 indicator, LinearLayout llAction, LinearLayout llLoading, TextView tvNext, TextView tvSkip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llAction = llAction;
    this.llLoading = llLoading;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_intro layout, because the looked-up
    // binding is cast to this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
