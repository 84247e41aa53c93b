/*
 * Binds item_upcoming_event_layout: a content container, detail, time and title text views, a
 * color view and one bindable CalendarData named event. The event reaches the views through
 * setEvent, which a subclass implements; getEvent returns whatever was stored. The component-less
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give the layout id to the ViewDataBinding helpers.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemUpcomingEventLayoutBinding extends ViewDataBinding {
  /**
   * A container with an id but no expression; the binding logic never writes to it, and it is held
   * for callers.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Shows the event's start date in dd/MM/yyyy form, despite the field name.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View whose background tint carries the event color.
   */
  @NonNull
  public final View viewColor;

  /**
   * Null until setEvent runs; getEvent returns it as stored.
   */
  @Bindable
  protected CalendarData mEvent;

  /**
   * The subclass passes the views already cast, in exactly this parameter order.
   */
  protected ItemUpcomingEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, TextView tvDetail, TextView tvTime,
      TextView tvTitle, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  public abstract void setEvent(@Nullable CalendarData event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the row is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingEventLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to add.
    return ViewDataBinding.<ItemUpcomingEventLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_layout, null, false, component);
  }

  public static ItemUpcomingEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from item_upcoming_event_layout.
    return (ItemUpcomingEventLayoutBinding)bind(component, view, R.layout.item_upcoming_event_layout);
  }
}
