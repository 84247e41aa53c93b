/*
 * Holds typed references to every view with an id in the activity_add_shop_list layout, plus the
 * included toolbar's own binding, and offers static inflate and bind entry points that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind hands an existing view to ViewDataBinding.bind. A concrete subclass passes the resolved
 * views to the protected constructor and implements setViewModel, storing the AddShopListViewModel
 * in mViewModel for getViewModel to return.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.colorpicker.ColorPickerView;
import com.syleto.momplanner.ui.calendar.widget.ReminderView;
import com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel;

public abstract class ActivityAddShopListBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final AppCompatImageView ivStopWatch;

  @NonNull
  public final LinearLayoutCompat llEnd;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final LinearLayoutCompat llTimeView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final SwitchCompat scTime;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's views and
   * bindings are reached through it.
   */
  @NonNull
  public final ToolbarAddDetailBinding toolbar;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected AddShopListViewModel mViewModel;

  /**
   * The int after the root is the number of observable slots the subclass tracks; each view
   * argument is assigned unchanged to the matching final field.
   */
  protected ActivityAddShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ColorPickerView colorView, EditText etTitle, ImageView ivEnd,
      ImageView ivStart, AppCompatImageView ivStopWatch, LinearLayoutCompat llEnd,
      LinearLayoutCompat llStart, LinearLayoutCompat llTimeView, ProgressBar pbCreate,
      ReminderView reminderView, SwitchCompat scTime, ToolbarAddDetailBinding toolbar,
      TextView tvAllDay, TextView tvEndDate, TextView tvEndTime, TextView tvStartDate,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.colorView = colorView;
    this.etTitle = etTitle;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTimeView = llTimeView;
    this.pbCreate = pbCreate;
    this.reminderView = reminderView;
    this.scTime = scTime;
    this.toolbar = toolbar;
    this.tvAllDay = tvAllDay;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddShopListViewModel viewModel);

  @Nullable
  public AddShopListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root, when given, is the parent used for inflation, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityAddShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopListBinding>inflateInternal(inflater, R.layout.activity_add_shop_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * tree itself.
   */
  @NonNull
  public static ActivityAddShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopListBinding>inflateInternal(inflater, R.layout.activity_add_shop_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_shop_list, which the cast in the overload below
   * assumes.
   */
  public static ActivityAddShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShopListBinding)bind(component, view, R.layout.activity_add_shop_list);
  }
}
