/*
 * Holds the five views of the item_event_day_view_layout layout: a sticker image, a line view, a
 * constraint container and detail and title text views. Static factories inflate that layout or
 * bind a view already inflated from it, each returning this abstract type. Short overloads pass
 * the default binding component to the deprecated ones, which call the ViewDataBinding helpers.
 * The class has no bound variables.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemEventDayViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  protected ItemEventDayViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSticker, View lineView, ConstraintLayout llContainer,
      TextView tvDetail, TextView tvTitle) {
    // Parameters arrive in the same order as the fields, so a subclass must pass the views in that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the result is typed to this class.
    return ViewDataBinding.<ItemEventDayViewLayoutBinding>inflateInternal(inflater, R.layout.item_event_day_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the returned root detached from any container.
    return ViewDataBinding.<ItemEventDayViewLayoutBinding>inflateInternal(inflater, R.layout.item_event_day_view_layout, null, false, component);
  }

  public static ItemEventDayViewLayoutBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDayViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_event_day_view_layout.
    return (ItemEventDayViewLayoutBinding)bind(component, view, R.layout.item_event_day_view_layout);
  }
}
