/*
 * Declares the views of the circular progress item, a CircularProgressBar and a value TextView,
 * with no bindable variables. It gives inflate and bind entry points for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Each path ends in inflateInternal
 * or bind with R.layout.item_circle_progress_bar_view.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.syleto.momplanner.R;

public abstract class ItemCircleProgressBarViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive already located in the inflated tree; the local field count goes to the
   * ViewDataBinding base.
   */
  protected ItemCircleProgressBarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpb, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpb = cpb;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, null, false, component);
  }

  public static ItemCircleProgressBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleProgressBarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemCircleProgressBarViewBinding)bind(component, view, R.layout.item_circle_progress_bar_view);
  }
}
