/*
 * Declares the typed view fields of activity_add_combo, among them a CarouselRecyclerview and the
 * included decorate toolbar, and the static ways to obtain them. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one, which calls inflateInternal or bind with the layout id. The layout's binding
 * implementation fills the fields through the protected constructor and supplies setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel;

/**
 * Binding for R.layout.activity_add_combo, with the AddComboViewModel variable viewModel.
 */
public abstract class ActivityAddComboBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final CarouselRecyclerview recyclerView;

  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and returns null before one is
   * set.
   */
  @Bindable
  protected AddComboViewModel mViewModel;

  /**
   * Fields are assigned in parameter order; the implementation picks each argument from its mapped
   * slot, so this order need not match the slot order.
   */
  protected ActivityAddComboBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llBuy, CarouselRecyclerview recyclerView, ToolbarDecorateBinding toolbar, TextView tvBuy, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBuy = llBuy;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AddComboViewModel viewModel);

  @Nullable
  public AddComboViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddComboBinding>inflateInternal(inflater, R.layout.activity_add_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddComboBinding>inflateInternal(inflater, R.layout.activity_add_combo, null, false, component);
  }

  public static ActivityAddComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityAddComboBinding)bind(component, view, R.layout.activity_add_combo);
  }
}
