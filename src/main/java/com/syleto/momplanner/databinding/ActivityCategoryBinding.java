/*
 * Gives typed access to the views of the category layout: a LinearLayout, a segmented button, two
 * radio buttons, a ViewPager2 and the included toolbar binding. No bindable variable is declared,
 * so callers only inflate or bind it and then work with the view fields directly. The inflate
 * overloads create the layout and the bind overloads attach to an existing view, each through the
 * data binding library.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.momplanner.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rdShopList;

  @NonNull
  public final RadioButton rdTodoList;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views that the subclass located and keeps them in final fields. _localFieldCount is
   * the number of observed sources the subclass tracks.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RadioButton rdShopList, RadioButton rdTodoList,
      SegmentedButton segmented, ToolbarAppBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rdShopList = rdShopList;
    this.rdTodoList = rdTodoList;
    this.segmented = segmented;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is left detached for the
    // caller to place.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the base ViewDataBinding. The view must be
    // the root of this layout.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
