/*
 * Holds direct references to the views of item_combo_calendar_preview_layout: a card container,
 * two images and a MonthViewWrapper. It defines no binding variables, so callers set up these
 * views themselves. Static inflate methods create the view tree from the layout, and bind attaches
 * to a view that was already inflated from it.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.monthview.widget.MonthViewWrapper;

public abstract class ItemComboCalendarPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView calendarContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Month view placed inside the layout; the binding exposes it but configures nothing on it.
   */
  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  /**
   * Stores view references already resolved by the subclass; the views are not changed here.
   */
  protected ItemComboCalendarPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calendarContainer, ImageView ivBackground, ImageView ivTheme,
      MonthViewWrapper monthViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
    this.monthViewWrapper = monthViewWrapper;
  }

  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, null, false, component);
  }

  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_combo_calendar_preview_layout, since the cast assumes that
    // layout's binding.
    return (ItemComboCalendarPreviewLayoutBinding)bind(component, view, R.layout.item_combo_calendar_preview_layout);
  }
}
