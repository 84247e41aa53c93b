/*
 * Holds typed references to the twenty-two views of item_time_view, the root LinearLayoutCompat
 * among them, plus the AddDetailViewModel variable the layout declares. Static factories inflate
 * that layout or wrap a view already inflated from it. In both cases they go through
 * ViewDataBinding, so the generated subclass fills every final field from the view tree before any
 * caller sees them. The view model can be read here, but it is written only through the subclass's
 * setViewModel. That setter alone decides whether assigning it marks bindings as pending.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;
import com.syleto.momplanner.ui.calendar.widget.ReminderView;

public abstract class ItemTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final ImageView ivCloseRepeat;

  @NonNull
  public final ImageView ivCloseTimeEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final AppCompatImageView ivStopWatch;

  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final LinearLayoutCompat llEnd;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final LinearLayoutCompat llTimeView;

  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEndRepeat;

  @NonNull
  public final View viewDisableRepeat;

  @NonNull
  public final View viewDisableTimeEnd;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * The parameters follow the fields in alphabetical order, not their order in the layout. The
   * subclass supplies each one from a slot of its bindings array, so adding or renaming a view
   * means changing this signature and that slot mapping together.
   */
  protected ItemTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeEnd, ImageView ivCloseRepeat, ImageView ivCloseTimeEnd, ImageView ivEnd,
      AppCompatImageView ivRepeat, ImageView ivStart, AppCompatImageView ivStopWatch,
      AppCompatImageView ivTimeEnd, LinearLayoutCompat llEnd, LinearLayoutCompat llStart,
      LinearLayoutCompat llTimeView, ReminderView reminderView, SwitchCompat scTime, TextView tvAllDay,
      TextView tvEndDate, TextView tvEndTime, TextView tvRepeat, TextView tvStartDate,
      TextView tvStartTime, TextView tvTimeEndRepeat, View viewDisableRepeat,
      View viewDisableTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeEnd = clTimeEnd;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivEnd = ivEnd;
    this.ivRepeat = ivRepeat;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.ivTimeEnd = ivTimeEnd;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTimeView = llTimeView;
    this.reminderView = reminderView;
    this.scTime = scTime;
    this.tvAllDay = tvAllDay;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.viewDisableRepeat = viewDisableRepeat;
    this.viewDisableTimeEnd = viewDisableTimeEnd;
  }

  /**
   * Abstract, so the concrete binding controls whether assigning the model touches its dirty flags
   * or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping both happen inside ViewDataBinding. The layout id selects the
    // generated binding class.
    return ViewDataBinding.<ItemTimeViewBinding>inflateInternal(inflater, R.layout.item_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller has to add
    // it to a hierarchy.
    return ViewDataBinding.<ItemTimeViewBinding>inflateInternal(inflater, R.layout.item_time_view, null, false, component);
  }

  public static ItemTimeViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_time_view layout, the same layout id
    // passed with it.
    return (ItemTimeViewBinding)bind(component, view, R.layout.item_time_view);
  }
}
