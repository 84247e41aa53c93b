/*
 * Binds the widget_nearest_countdown_event layout: a LinearLayout root holding a data container
 * and five TextViews. inflate creates the tree and calls bind. bind looks up the six children by
 * id in declaration order and uses the root itself for widgetNearlyCountdownHolder. It then either
 * builds the binding through the private constructor or throws, naming the first missing id.
 * getRoot and widgetNearlyCountdownHolder return the same object.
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

public final class WidgetNearestCountdownEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Filled from the root view rather than from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout widgetNearlyCountdownHolder;

  private WidgetNearestCountdownEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull TextView tvDate, @NonNull TextView tvDayLeft,
      @NonNull TextView tvEmptyData, @NonNull TextView tvNumCountDown,
      @NonNull TextView tvTitleEvent, @NonNull LinearLayout widgetNearlyCountdownHolder) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvEmptyData = tvEmptyData;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
    this.widgetNearlyCountdownHolder = widgetNearlyCountdownHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, while parent, if
    // given, still provides layout parameters. Attaching is done afterwards by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_nearest_countdown_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    // Each step stores its id before searching, so a break leaves id at the failing lookup. For
    // example, with tvDayLeft absent, layoutData and tvDate are found, id becomes R.id.tvDayLeft,
    // and the exception names it without checking the last three views.
    missingId: {
      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvNumCountDown;
      TextView tvNumCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById does not match the root itself, so the root is cast
      // instead. This cast can fail only after all six lookups have succeeded.
      LinearLayout widgetNearlyCountdownHolder = (LinearLayout) rootView;

      return new WidgetNearestCountdownEventBinding((LinearLayout) rootView, layoutData, tvDate,
          tvDayLeft, tvEmptyData, tvNumCountDown, tvTitleEvent, widgetNearlyCountdownHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
