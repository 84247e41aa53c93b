/*
 * Declares the views of item_horizontal_item_layout, including a nested RecyclerView, and holds
 * one HorizontalViewEvent for a subclass to render. Instances come from the static inflate methods
 * or from bind on a view already inflated from this layout. The overloads without a component
 * forward using DataBindingUtil.getDefaultComponent(). The event changes only through the abstract
 * setEvent and is read with getEvent.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.HorizontalViewEvent;

public abstract class ItemHorizontalItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpbTask;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout llDayOfWeek;

  @NonNull
  public final RecyclerView rvEventTodo;

  @NonNull
  public final TextView tvDateOfWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected HorizontalViewEvent mEvent;

  /**
   * The subclass locates and casts each view before passing it in. _localFieldCount counts the
   * observable fields it tracks.
   */
  protected ItemHorizontalItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpbTask, AppCompatImageView ivTick,
      LinearLayout llDayOfWeek, RecyclerView rvEventTodo, TextView tvDateOfWeek, TextView tvDay,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTask = cpbTask;
    this.ivTick = ivTick;
    this.llDayOfWeek = llDayOfWeek;
    this.rvEventTodo = rvEventTodo;
    this.tvDateOfWeek = tvDateOfWeek;
    this.tvDay = tvDay;
    this.viewBottom = viewBottom;
  }

  public abstract void setEvent(@Nullable HorizontalViewEvent Event);

  @Nullable
  public HorizontalViewEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied at inflation time.
    return ViewDataBinding.<ItemHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_layout, null, false, component);
  }

  public static ItemHorizontalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_horizontal_item_layout.
    return (ItemHorizontalItemLayoutBinding)bind(component, view, R.layout.item_horizontal_item_layout);
  }
}
