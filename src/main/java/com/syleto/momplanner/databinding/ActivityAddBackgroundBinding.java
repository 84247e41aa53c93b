/*
 * Typed view holder for the activity_add_background layout. It exposes each view that has an id as
 * a final field and holds the AddBackgroundViewModel that the layout's expressions read. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * and passes the views it finds to the protected constructor. setViewModel is abstract so that
 * subclass can mark the binding dirty and schedule a rebind, while getViewModel only returns the
 * stored field.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.colorpicker.ColorPickerView;
import com.syleto.momplanner.common.widget.monthview.widget.CalendarMonthView;
import com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel;

public abstract class ActivityAddBackgroundBinding extends ViewDataBinding {
  public final CalendarMonthView calendarView;

  public final CardView cardView;

  public final ColorPickerView colorView;

  public final RecyclerView effectRecyclerView;

  public final Group grPhoto;

  public final ImageView ivBackground;

  public final ImageView ivPhoto;

  public final ProgressBar pbCreate;

  public final RecyclerView recyclerView;

  public final Slider sliderOpacity;

  /**
   * This is the binding of the included toolbar_theme layout, not a plain View, and its own
   * bindings run as part of this binding's pass.
   */
  public final ToolbarThemeBinding toolbar;

  public final TextView tvClear;

  public final TextView tvOpacity;

  public final TextView tvPercentOpa;

  public final TextView tvTitle;

  public final TextView tvUpload;

  @Bindable
  protected AddBackgroundViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass can watch at once. The views
   * arrive already located in the inflated hierarchy.
   */
  protected ActivityAddBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarMonthView calendarView, CardView cardView, ColorPickerView colorView,
      RecyclerView effectRecyclerView, Group grPhoto, ImageView ivBackground, ImageView ivPhoto,
      ProgressBar pbCreate, RecyclerView recyclerView, Slider sliderOpacity,
      ToolbarThemeBinding toolbar, TextView tvClear, TextView tvOpacity, TextView tvPercentOpa,
      TextView tvTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.colorView = colorView;
    this.effectRecyclerView = effectRecyclerView;
    this.grPhoto = grPhoto;
    this.ivBackground = ivBackground;
    this.ivPhoto = ivPhoto;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.sliderOpacity = sliderOpacity;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvOpacity = tvOpacity;
    this.tvPercentOpa = tvPercentOpa;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewModel(AddBackgroundViewModel viewModel);

  public AddBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddBackgroundBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent for the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityAddBackgroundBinding>inflateInternal(inflater, R.layout.activity_add_background, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddBackgroundBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent container is given, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityAddBackgroundBinding>inflateInternal(inflater, R.layout.activity_add_background, null, false, component);
  }

  public static ActivityAddBackgroundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBackgroundBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view inflated from
    // activity_add_background.
    return (ActivityAddBackgroundBinding)bind(component, view, R.layout.activity_add_background);
  }
}
