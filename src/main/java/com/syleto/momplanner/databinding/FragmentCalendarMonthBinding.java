/*
 * Declares the abstract view binding for the month calendar screen layout. It holds final
 * references to twenty-one views and included-layout bindings, plus static inflate and bind
 * factories that all resolve to the same layout resource. The view model lives in a protected
 * bindable field: subclasses fill it through setViewModel, and callers read it back through
 * getViewModel. Factories without a component argument pass the library's default component to the
 * deprecated overloads, so every route ends in inflateInternal or bind with
 * R.layout.fragment_calendar_month.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageButton;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.monthview.widget.CalendarMonthView;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel;

public abstract class FragmentCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final TImageButton calendarButton;

  @NonNull
  public final CalendarMonthView calendarView;

  @NonNull
  public final ConstraintLayout clCalendarMonth;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * countdownView, menuView, noteView and taskView are bindings of included layouts, not views;
   * reach their root views through getRoot().
   */
  @NonNull
  public final ItemCalendarMonthCountdownOverviewBinding countdownView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPremiumDay;

  @NonNull
  public final ImageView ivPremiumWeek;

  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final LinearLayoutCompat llCalendarDay;

  @NonNull
  public final LinearLayoutCompat llCalendarList;

  @NonNull
  public final LinearLayoutCompat llCalendarWeek;

  @NonNull
  public final ItemCalendarMenuViewBinding menuView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemNoteCalendarViewBinding noteView;

  @NonNull
  public final TImageButton premiumButton;

  @NonNull
  public final ItemCalendarMonthTaskOverviewBinding taskView;

  @NonNull
  public final TextView tvTitleMonth;

  /**
   * In the shown subclass this is written only inside setViewModel, which also sets a dirty bit
   * and requests a rebind; assigning the field directly would change no view.
   */
  @Bindable
  protected CalendarMonthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listeners. Each
   * view argument is stored once in a final field, so the subclass must resolve every view before
   * calling this.
   */
  protected FragmentCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TImageButton calendarButton, CalendarMonthView calendarView, ConstraintLayout clCalendarMonth,
      ConstraintLayout clContainer, ItemCalendarMonthCountdownOverviewBinding countdownView,
      AppCompatImageView imAdd, ImageView ivBackMonth, ImageView ivBackground, ImageView ivNextMonth,
      ImageView ivPremiumDay, ImageView ivPremiumWeek, LinearLayoutCompat llCalendar,
      LinearLayoutCompat llCalendarDay, LinearLayoutCompat llCalendarList,
      LinearLayoutCompat llCalendarWeek, ItemCalendarMenuViewBinding menuView,
      NestedScrollView nestedScrollView, ItemNoteCalendarViewBinding noteView,
      TImageButton premiumButton, ItemCalendarMonthTaskOverviewBinding taskView,
      TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButton = calendarButton;
    this.calendarView = calendarView;
    this.clCalendarMonth = clCalendarMonth;
    this.clContainer = clContainer;
    this.countdownView = countdownView;
    this.imAdd = imAdd;
    this.ivBackMonth = ivBackMonth;
    this.ivBackground = ivBackground;
    this.ivNextMonth = ivNextMonth;
    this.ivPremiumDay = ivPremiumDay;
    this.ivPremiumWeek = ivPremiumWeek;
    this.llCalendar = llCalendar;
    this.llCalendarDay = llCalendarDay;
    this.llCalendarList = llCalendarList;
    this.llCalendarWeek = llCalendarWeek;
    this.menuView = menuView;
    this.nestedScrollView = nestedScrollView;
    this.noteView = noteView;
    this.premiumButton = premiumButton;
    this.taskView = taskView;
    this.tvTitleMonth = tvTitleMonth;
  }

  /**
   * Implemented by the layout-specific subclass; null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public CalendarMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the month layout and returns the binding the component maps to it;
    // the type argument assumes that mapping is this class.
    return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root carries no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_month tree.
   */
  @NonNull
  public static FragmentCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast relies on that binding being of this
    // type.
    return (FragmentCalendarMonthBinding)bind(component, view, R.layout.fragment_calendar_month);
  }
}
