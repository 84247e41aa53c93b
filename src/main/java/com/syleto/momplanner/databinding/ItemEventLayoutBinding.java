/*
 * Holds the eight views of the item_event_layout layout, a pin icon, status and sticker images, a
 * content container, detail, time and title text and a colour view, plus a calendar event
 * variable. setEvent is left to the concrete subclass, and getEvent returns whatever the mEvent
 * field holds. Static factories inflate the layout or bind an existing view; the short overloads
 * pass the default binding component on to the deprecated ones.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  @Bindable
  protected CalendarData mEvent;

  protected ItemEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPin, ImageView ivStatus, ImageView ivSticker,
      LinearLayoutCompat llContent, TextView tvDetail, TextView tvTime, TextView tvTitle,
      View viewColor) {
    // The views are stored in the order received, so a subclass must pass them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.ivStatus = ivStatus;
    this.ivSticker = ivSticker;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  public abstract void setEvent(@Nullable CalendarData event);

  @Nullable
  public CalendarData getEvent() {
    // Returns null before any event has been stored.
    return mEvent;
  }

  @NonNull
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event_layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned on its own without container layout
    // parameters.
    return ViewDataBinding.<ItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_event_layout, null, false, component);
  }

  public static ItemEventLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_layout.
    return (ItemEventLayoutBinding)bind(component, view, R.layout.item_event_layout);
  }
}
