/*
 * Gives typed access to the item_status_statistic_layout layout's status image, count container
 * and count text. No data variable is declared, so callers set the image and text themselves. The
 * static inflate overloads build the views from the layout resource, and bind wraps an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemStatusStatisticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  /**
   * The three views are stored once in final fields, and the remaining arguments go unchanged to
   * the base class.
   */
  protected ItemStatusStatisticLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llCount = llCount;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller must add the returned view to a parent, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStatusStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_status_statistic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemStatusStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_status_statistic_layout, null, false, component);
  }

  public static ItemStatusStatisticLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusStatisticLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by item_status_statistic_layout, so a view from another layout does not
    // yield this type.
    return (ItemStatusStatisticLayoutBinding)bind(component, view, R.layout.item_status_statistic_layout);
  }
}
