/*
 * Declares the views of item_horizontal_item_event_layout as fields and holds one CalendarData for
 * a subclass to turn into view content. Callers get an instance from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component forward using DataBindingUtil.getDefaultComponent(). The event is
 * written only through the abstract setEvent, which a subclass implements to store it and schedule
 * a rebind, and is read back with getEvent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemHorizontalItemEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CalendarData mEvent;

  /**
   * The subclass passes in each view already located and cast. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemHorizontalItemEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivNotify, ImageView ivRepeat,
      ImageView ivSticker, TextView tvTimeStart, TextView tvTitle, TextView tvTotalTime,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNotify = ivNotify;
    this.ivRepeat = ivRepeat;
    this.ivSticker = ivSticker;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewTop = viewTop;
  }

  public abstract void setEvent(@Nullable CalendarData Event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemHorizontalItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_event_layout, null, false, component);
  }

  public static ItemHorizontalItemEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHorizontalItemEventLayoutBinding)bind(component, view, R.layout.item_horizontal_item_event_layout);
  }
}
