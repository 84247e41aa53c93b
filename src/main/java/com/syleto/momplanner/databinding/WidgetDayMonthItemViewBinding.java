/*
 * Binds the widget_day_month_item_view layout, whose FrameLayout root contains a TextView and two
 * ImageViews. inflate builds the view tree and delegates to bind. bind finds the three children by
 * id, reuses the root as llDay, and throws with the name of the first id it could not find.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.momplanner.R;

public final class WidgetDayMonthItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final ImageView ivEventDay;

  @NonNull
  public final FrameLayout llDay;

  /**
   * rootView and llDay receive the same FrameLayout from bind.
   */
  private WidgetDayMonthItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull ImageView ivEventDay, @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.ivEventDay = ivEventDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayMonthItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayMonthItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back rather than parent, while parent
    // still supplies layout parameters. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_day_month_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayMonthItemViewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    // id is set before each lookup so the code after the block can name the view that failed.
    // Lookups run calendarDayText, ivCurrentDay, ivEventDay, so if both images are missing, only
    // ivCurrentDay is reported.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      id = R.id.ivEventDay;
      ImageView ivEventDay = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDay == null) {
        break missingId;
      }

      // The root is used directly because the child search skips the root itself. A root that is
      // not a FrameLayout throws ClassCastException, and only after all three lookups pass.
      FrameLayout llDay = (FrameLayout) rootView;

      return new WidgetDayMonthItemViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, ivEventDay, llDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
