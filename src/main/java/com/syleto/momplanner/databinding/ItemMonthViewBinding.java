/*
 * Wraps the month view layout, whose root is itself a MonthView, in a ViewBinding. inflate
 * inflates without attaching, optionally adds the view to the given parent, and hands it to bind.
 * bind checks for null, casts the root to MonthView and stores it both as the root and as
 * monthView.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.monthview.widget.MonthView;

public final class ItemMonthViewBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final MonthView monthView;

  private ItemMonthViewBinding(@NonNull MonthView rootView, @NonNull MonthView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MonthView, for example when bind is
    // given the root of another layout.
    MonthView monthView = (MonthView) rootView;

    return new ItemMonthViewBinding((MonthView) rootView, monthView);
  }
}
