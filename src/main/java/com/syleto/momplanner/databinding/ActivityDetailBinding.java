/*
 * Declares typed references to every view in the event detail layout. These include a
 * TemplateView, ConstraintLayout and LinearLayout section containers, image views, title and value
 * TextViews, a ProgressBar, a RecyclerView and an included event-detail toolbar binding.
 * Subclasses fill them through one long positional constructor and implement setViewModel for a
 * DetailViewModel. All static inflate and bind overloads resolve to R.layout.activity_detail, and
 * the forms without a component supply DataBindingUtil.getDefaultComponent(). Every field is final
 * and set once, so the references stay fixed for the life of the binding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * Fields and constructor parameters follow the same alphabetical name order, so a new view goes
   * at its sorted place in both lists.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clReminder;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clSubtask;

  @NonNull
  public final ConstraintLayout clTimeStarEnd;

  @NonNull
  public final AppCompatImageView imSticker;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSubTask;

  /**
   * llTitle is a LinearLayoutCompat while the other ll fields are plain LinearLayout, and its
   * constructor parameter must use the same type.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarEventDetailBinding toolbar;

  /**
   * Twenty TextView fields follow, and the constructor takes them positionally with one type. A
   * swap between two of them still compiles but points a field at the wrong view.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHours;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleReminder;

  @NonNull
  public final TextView tvTitleRepeat;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final TextView tvTitleUrl;

  @NonNull
  public final TextView tvUrl;

  /**
   * Held here so getViewModel works for every subclass; only the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments are stored exactly as given.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ConstraintLayout clCategory, ConstraintLayout clReminder,
      ConstraintLayout clRepeat, ConstraintLayout clSubtask, ConstraintLayout clTimeStarEnd,
      AppCompatImageView imSticker, AppCompatImageView ivArrow, AppCompatImageView ivPin,
      LinearLayout llCategory, LinearLayout llContainer, LinearLayout llDetail, LinearLayout llEnd,
      LinearLayout llLocation, LinearLayout llReminder, LinearLayout llRepeat,
      LinearLayout llStart, LinearLayout llSubTask, LinearLayoutCompat llTitle, LinearLayout llUrl,
      ProgressBar pbDelete, RecyclerView recyclerView, ToolbarEventDetailBinding toolbar,
      TextView tvCategory, TextView tvDetail, TextView tvEndDate, TextView tvEndTime,
      TextView tvLocation, TextView tvReminder, TextView tvRepeat, TextView tvStartDate,
      TextView tvStartTime, TextView tvTimeDay, TextView tvTimeHours, TextView tvTitle,
      TextView tvTitleCategory, TextView tvTitleDetail, TextView tvTitleLocation,
      TextView tvTitleReminder, TextView tvTitleRepeat, TextView tvTitleSubtask,
      TextView tvTitleUrl, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clCategory = clCategory;
    this.clReminder = clReminder;
    this.clRepeat = clRepeat;
    this.clSubtask = clSubtask;
    this.clTimeStarEnd = clTimeStarEnd;
    this.imSticker = imSticker;
    this.ivArrow = ivArrow;
    this.ivPin = ivPin;
    this.llCategory = llCategory;
    this.llContainer = llContainer;
    this.llDetail = llDetail;
    this.llEnd = llEnd;
    this.llLocation = llLocation;
    this.llReminder = llReminder;
    this.llRepeat = llRepeat;
    this.llStart = llStart;
    this.llSubTask = llSubTask;
    this.llTitle = llTitle;
    this.llUrl = llUrl;
    this.pbDelete = pbDelete;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvReminder = tvReminder;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHours = tvTimeHours;
    this.tvTitle = tvTitle;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleReminder = tvTitleReminder;
    this.tvTitleRepeat = tvTitleRepeat;
    this.tvTitleSubtask = tvTitleSubtask;
    this.tvTitleUrl = tvTitleUrl;
    this.tvUrl = tvUrl;
  }

  /**
   * Each implementation decides whether setting the view model refreshes any view.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root. The
    // returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail and builds its binding through the given
    // component.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached, and its layout_ attributes
    // are not applied as layout params.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_detail, such as one passed to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_detail and casts the result to this abstract
    // type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
