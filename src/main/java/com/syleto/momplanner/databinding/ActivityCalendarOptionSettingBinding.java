/*
 * Gives typed access to the views of the calendar option settings layout (four SettingItem rows
 * and an included toolbar binding) and holds a nullable EmptyViewModel variable. The inflate
 * overloads create that layout and the bind overloads attach to a view that is already inflated.
 * Both paths go through the data binding library, which returns the concrete subclass. The caller
 * then passes a view model to the abstract setter.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;
import com.syleto.momplanner.ui.setting.widget.SettingItem;

public abstract class ActivityCalendarOptionSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem si24hour;

  @NonNull
  public final SettingItem siDateFormat;

  @NonNull
  public final SettingItem siStartWeek;

  @NonNull
  public final SettingItem siTemperature;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Backing field for the viewModel variable. The subclass setter writes it and getViewModel reads
   * it, so it stays null until a view model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed sources the subclass tracks, and it is passed on to the base binding.
   */
  protected ActivityCalendarOptionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItem si24hour, SettingItem siDateFormat,
      SettingItem siStartWeek, SettingItem siTemperature, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.si24hour = si24hour;
    this.siDateFormat = siDateFormat;
    this.siStartWeek = siStartWeek;
    this.siTemperature = siTemperature;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarOptionSettingBinding>inflateInternal(inflater, R.layout.activity_calendar_option_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached to any container.
    return ViewDataBinding.<ActivityCalendarOptionSettingBinding>inflateInternal(inflater, R.layout.activity_calendar_option_setting, null, false, component);
  }

  public static ActivityCalendarOptionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarOptionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast is needed because the library returns the
    // base ViewDataBinding type.
    return (ActivityCalendarOptionSettingBinding)bind(component, view, R.layout.activity_calendar_option_setting);
  }
}
