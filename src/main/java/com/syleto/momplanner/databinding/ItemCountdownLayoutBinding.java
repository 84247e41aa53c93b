/*
 * Holds typed references to the four TextViews of the countdown list item and the CalendarData
 * shown in them, and offers static factories that inflate or wrap that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with item_countdown_layout, so the concrete subclass
 * returned is picked by the data binding library from that layout id. Callers hand in data through
 * setCountdown, which the subclass implements.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemCountdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Last CalendarData passed to setCountdown; getCountdown returns it unchanged, and it is null
   * until a value is set.
   */
  @Bindable
  protected CalendarData mCountdown;

  protected ItemCountdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDayLeft, TextView tvNumCountDown, TextView tvTitleEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
  }

  /**
   * The countdown implementation stores the value, marks the binding dirty and queues a rebind so
   * the views are refreshed later.
   */
  public abstract void setCountdown(@Nullable CalendarData countdown);

  @Nullable
  public CalendarData getCountdown() {
    return mCountdown;
  }

  @NonNull
  public static ItemCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet a child of root.
    return ViewDataBinding.<ItemCountdownLayoutBinding>inflateInternal(inflater, R.layout.item_countdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemCountdownLayoutBinding>inflateInternal(inflater, R.layout.item_countdown_layout, null, false, component);
  }

  public static ItemCountdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountdownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_countdown_layout instead of inflating one; the cast
    // holds because the library chooses the binding class from that layout id.
    return (ItemCountdownLayoutBinding)bind(component, view, R.layout.item_countdown_layout);
  }
}
