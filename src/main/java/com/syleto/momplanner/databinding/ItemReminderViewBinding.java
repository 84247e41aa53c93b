/*
 * Holds the eight views of the reminder settings block, including two switches, a recycler view
 * and their containers, as final public fields. It also offers static inflate and bind helpers for
 * R.layout.item_reminder_view. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id. No variables are declared, so the
 * binding only gives typed access to the views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_reminder_view.
 */
public abstract class ItemReminderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final LinearLayout llAddReminder;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat scSetupAlarm;

  @NonNull
  public final SwitchCompat scSetupReminder;

  /**
   * A subclass supplies the views in exactly this parameter order; each is stored once and never
   * reassigned.
   */
  protected ItemReminderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlarm, ImageView ivPremium, ImageView ivReminder, LinearLayout llAddReminder, LinearLayout llContainer, RecyclerView recyclerView, SwitchCompat scSetupAlarm, SwitchCompat scSetupReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarm = ivAlarm;
    this.ivPremium = ivPremium;
    this.ivReminder = ivReminder;
    this.llAddReminder = llAddReminder;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.scSetupAlarm = scSetupAlarm;
    this.scSetupReminder = scSetupReminder;
  }

  /**
   * The root may be null, in which case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderViewBinding>inflateInternal(inflater, R.layout.item_reminder_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderViewBinding>inflateInternal(inflater, R.layout.item_reminder_view, null, false, component);
  }

  public static ItemReminderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for this layout before the result is
   * cast.
   */
  @Deprecated
  public static ItemReminderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderViewBinding)bind(component, view, R.layout.item_reminder_view);
  }
}
