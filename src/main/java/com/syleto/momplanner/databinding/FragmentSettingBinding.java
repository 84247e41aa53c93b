/*
 * Gives typed access to the settings screen layout: an ad TemplateView, an image, nineteen
 * SettingItem rows and the ToolbarSettingBinding of the included toolbar, plus a SettingViewModel
 * slot. Every inflate and bind entry point resolves R.layout.fragment_setting. The overloads
 * without a component fill in DataBindingUtil's default component and hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses such as
 * FragmentSettingBindingImpl pass every view in through the protected constructor and implement
 * setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.SettingViewModel;
import com.syleto.momplanner.ui.setting.widget.SettingItem;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ImageView imCat;

  @NonNull
  public final SettingItem si24hour;

  @NonNull
  public final SettingItem siAlarm;

  @NonNull
  public final SettingItem siCategory;

  @NonNull
  public final SettingItem siCountdown;

  @NonNull
  public final SettingItem siDarkMode;

  @NonNull
  public final SettingItem siDateFormat;

  @NonNull
  public final SettingItem siDecorate;

  @NonNull
  public final SettingItem siFeedback;

  @NonNull
  public final SettingItem siLanguage;

  @NonNull
  public final SettingItem siNotification;

  @NonNull
  public final SettingItem siPasscode;

  @NonNull
  public final SettingItem siPermission;

  @NonNull
  public final SettingItem siPolicy;

  @NonNull
  public final SettingItem siRate;

  @NonNull
  public final SettingItem siShare;

  @NonNull
  public final SettingItem siStartWeek;

  @NonNull
  public final SettingItem siSync;

  @NonNull
  public final SettingItem siTerms;

  @NonNull
  public final SettingItem siWidget;

  /**
   * Holds the included toolbar's own binding rather than a view, so its views are reached through
   * toolbar's fields. Its pending state and lifecycle owner are kept in step by the subclass.
   */
  @NonNull
  public final ToolbarSettingBinding toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Most parameters share the SettingItem type, so a subclass that passes two rows in the wrong
   * order still compiles but wires the wrong views. The argument order must match this list
   * exactly.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ImageView imCat, SettingItem si24hour, SettingItem siAlarm,
      SettingItem siCategory, SettingItem siCountdown, SettingItem siDarkMode,
      SettingItem siDateFormat, SettingItem siDecorate, SettingItem siFeedback,
      SettingItem siLanguage, SettingItem siNotification, SettingItem siPasscode,
      SettingItem siPermission, SettingItem siPolicy, SettingItem siRate, SettingItem siShare,
      SettingItem siStartWeek, SettingItem siSync, SettingItem siTerms, SettingItem siWidget,
      ToolbarSettingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imCat = imCat;
    this.si24hour = si24hour;
    this.siAlarm = siAlarm;
    this.siCategory = siCategory;
    this.siCountdown = siCountdown;
    this.siDarkMode = siDarkMode;
    this.siDateFormat = siDateFormat;
    this.siDecorate = siDecorate;
    this.siFeedback = siFeedback;
    this.siLanguage = siLanguage;
    this.siNotification = siNotification;
    this.siPasscode = siPasscode;
    this.siPermission = siPermission;
    this.siPolicy = siPolicy;
    this.siRate = siRate;
    this.siShare = siShare;
    this.siStartWeek = siStartWeek;
    this.siSync = siSync;
    this.siTerms = siTerms;
    this.siWidget = siWidget;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this and the deprecated four-argument overload
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
