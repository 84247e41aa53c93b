/*
 * Wraps the month view background layout in a ViewBinding whose root is a plain View. The inflate
 * overloads inflate without attaching and add the view to the parent only on request. bind checks
 * for null and passes the same view as both the root and monthViewBackground.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syleto.momplanner.R;

public final class ItemMonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final View monthViewBackground;

  private ItemMonthViewBackgroundBinding(@NonNull View rootView,
      @NonNull View monthViewBackground) {
    this.rootView = rootView;
    this.monthViewBackground = monthViewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" before any binding is constructed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMonthViewBackgroundBinding(rootView, rootView);
  }
}
