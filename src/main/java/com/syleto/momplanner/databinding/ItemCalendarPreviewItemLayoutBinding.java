/*
 * Holds the root ConstraintLayout of the calendar preview item layout, found by plain view binding
 * with no observable data and no rebind step. Both inflate overloads end in bind, which wraps the
 * root view.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syleto.momplanner.R;

public final class ItemCalendarPreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCalendarPreviewItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are applied, then attaches
    // explicitly below; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_preview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding bind(@NonNull View rootView) {
    // The argument is checked explicitly despite the annotation, and the failure carries the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemCalendarPreviewItemLayoutBinding((ConstraintLayout) rootView);
  }
}
