/*
 * Binds item_upcoming_grocery_layout: a content container, a progress bar, title and
 * total-progress text views, a color view and one bindable CalendarData named grocery. The grocery
 * reaches the views through setGrocery, which a subclass implements; getGrocery returns whatever
 * was stored. The component-less inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to the
 * ViewDataBinding helpers.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemUpcomingGroceryLayoutBinding extends ViewDataBinding {
  /**
   * A container with an id but no expression; the binding logic never writes to it, and it is held
   * for callers.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * The binding sets only its progress tint from the grocery color; it never sets the progress
   * value.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding sets only this view's text color; its text is not written here.
   */
  @NonNull
  public final TextView tvTotalProgress;

  /**
   * A plain View whose background tint carries the grocery color.
   */
  @NonNull
  public final View viewColor;

  /**
   * Typed as CalendarData even though it is named grocery; null until setGrocery runs.
   */
  @Bindable
  protected CalendarData mGrocery;

  /**
   * The subclass passes the views already cast, in exactly this parameter order.
   */
  protected ItemUpcomingGroceryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, ProgressBar progressBar, TextView tvTitle,
      TextView tvTotalProgress, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvTotalProgress = tvTotalProgress;
    this.viewColor = viewColor;
  }

  public abstract void setGrocery(@Nullable CalendarData grocery);

  @Nullable
  public CalendarData getGrocery() {
    return mGrocery;
  }

  @NonNull
  public static ItemUpcomingGroceryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the row is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingGroceryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingGroceryLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_grocery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingGroceryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingGroceryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to add.
    return ViewDataBinding.<ItemUpcomingGroceryLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_grocery_layout, null, false, component);
  }

  public static ItemUpcomingGroceryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingGroceryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from item_upcoming_grocery_layout.
    return (ItemUpcomingGroceryLayoutBinding)bind(component, view, R.layout.item_upcoming_grocery_layout);
  }
}
