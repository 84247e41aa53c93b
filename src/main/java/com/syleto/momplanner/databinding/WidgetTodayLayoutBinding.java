/*
 * Binds the widget_today_layout layout, a LinearLayout root whose three TextView children are
 * found by id in bind. inflate builds the tree and passes it to bind, which returns a binding
 * through the private constructor or throws, naming the first missing id. The root serves both as
 * rootView and as widgetDateHolder.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.momplanner.R;

public final class WidgetTodayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout widgetDateHolder;

  @NonNull
  public final TextView widgetDateLabel;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  @NonNull
  public final TextView widgetMonthTop;

  private WidgetTodayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetDateHolder, @NonNull TextView widgetDateLabel,
      @NonNull TextView widgetDayOfWeekLabel, @NonNull TextView widgetMonthTop) {
    this.rootView = rootView;
    this.widgetDateHolder = widgetDateHolder;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetMonthTop = widgetMonthTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_today_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodayLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id can be reported.
      LinearLayout widgetDateHolder = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves the failing one in it. With only
      // widgetMonthTop missing, the first two lookups pass and the message names widgetMonthTop.
      id = R.id.widgetDateLabel;
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.widgetMonthTop;
      TextView widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetTodayLayoutBinding((LinearLayout) rootView, widgetDateHolder, widgetDateLabel,
          widgetDayOfWeekLabel, widgetMonthTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
