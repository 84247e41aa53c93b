/*
 * Binds the widget_countdown_event layout, whose LinearLayout root holds a data container, an add
 * container, a count text, an empty-data text and four groups of views numbered 1 to 4. inflate
 * builds the view tree and hands its root to bind. bind looks up every child by id in a fixed
 * order, then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The root is kept twice: as rootView for getRoot and as
 * widgetListCountdownHolder.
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

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once built because bind rejects any missing view.
 */
public final class WidgetCountdownEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * llCountdown, tvDate, tvDateCountdown, tvDateLeft, tvEventCountdown and view each come in four
   * fields suffixed 1 to 4, so filling group n means using the field with suffix n from each set.
   */
  @NonNull
  public final LinearLayout llCountdown1;

  @NonNull
  public final LinearLayout llCountdown2;

  @NonNull
  public final LinearLayout llCountdown3;

  @NonNull
  public final LinearLayout llCountdown4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDateCountdown1;

  @NonNull
  public final TextView tvDateCountdown2;

  @NonNull
  public final TextView tvDateCountdown3;

  @NonNull
  public final TextView tvDateCountdown4;

  @NonNull
  public final TextView tvDateLeft1;

  @NonNull
  public final TextView tvDateLeft2;

  @NonNull
  public final TextView tvDateLeft3;

  @NonNull
  public final TextView tvDateLeft4;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEventCountdown1;

  @NonNull
  public final TextView tvEventCountdown2;

  @NonNull
  public final TextView tvEventCountdown3;

  @NonNull
  public final TextView tvEventCountdown4;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout widgetListCountdownHolder;

  /**
   * Takes the root followed by the twenty-nine views in field order; bind is the only caller.
   */
  private WidgetCountdownEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCountdown1, @NonNull LinearLayout llCountdown2,
      @NonNull LinearLayout llCountdown3, @NonNull LinearLayout llCountdown4,
      @NonNull TextView tvCount, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDateCountdown1,
      @NonNull TextView tvDateCountdown2, @NonNull TextView tvDateCountdown3,
      @NonNull TextView tvDateCountdown4, @NonNull TextView tvDateLeft1, @NonNull TextView tvDateLeft2,
      @NonNull TextView tvDateLeft3, @NonNull TextView tvDateLeft4, @NonNull TextView tvEmptyData,
      @NonNull TextView tvEventCountdown1, @NonNull TextView tvEventCountdown2,
      @NonNull TextView tvEventCountdown3, @NonNull TextView tvEventCountdown4,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2, @NonNull LinearLayout view3,
      @NonNull LinearLayout view4, @NonNull LinearLayout widgetListCountdownHolder) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llCountdown1 = llCountdown1;
    this.llCountdown2 = llCountdown2;
    this.llCountdown3 = llCountdown3;
    this.llCountdown4 = llCountdown4;
    this.tvCount = tvCount;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDateCountdown1 = tvDateCountdown1;
    this.tvDateCountdown2 = tvDateCountdown2;
    this.tvDateCountdown3 = tvDateCountdown3;
    this.tvDateCountdown4 = tvDateCountdown4;
    this.tvDateLeft1 = tvDateLeft1;
    this.tvDateLeft2 = tvDateLeft2;
    this.tvDateLeft3 = tvDateLeft3;
    this.tvDateLeft4 = tvDateLeft4;
    this.tvEmptyData = tvEmptyData;
    this.tvEventCountdown1 = tvEventCountdown1;
    this.tvEventCountdown2 = tvEventCountdown2;
    this.tvEventCountdown3 = tvEventCountdown3;
    this.tvEventCountdown4 = tvEventCountdown4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.widgetListCountdownHolder = widgetListCountdownHolder;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than parent, while parent still lets the root's layout parameters be generated for it.
    View root = inflater.inflate(R.layout.widget_countdown_event, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding always wraps the inflated root, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownEventBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    // Each step stores its id before searching, so after a break id holds the lookup that failed.
    // Reaching the return means all 28 lookups succeeded. Lookups run in this order, so when
    // several views are absent only the earliest is reported.
    missingId: {
      id = R.id.layoutData;
      // findChildViewById searches below rootView and skips rootView itself, so an id carried only
      // by the root would not be found this way.
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCountdown1;
      LinearLayout llCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown1 == null) {
        break missingId;
      }

      id = R.id.llCountdown2;
      LinearLayout llCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown2 == null) {
        break missingId;
      }

      id = R.id.llCountdown3;
      LinearLayout llCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown3 == null) {
        break missingId;
      }

      id = R.id.llCountdown4;
      LinearLayout llCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown1;
      TextView tvDateCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown2;
      TextView tvDateCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown3;
      TextView tvDateCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown4;
      TextView tvDateCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft1;
      TextView tvDateLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft1 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft2;
      TextView tvDateLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft2 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft3;
      TextView tvDateLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft3 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft4;
      TextView tvDateLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft4 == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown1;
      TextView tvEventCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown2;
      TextView tvEventCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown3;
      TextView tvEventCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown4;
      TextView tvEventCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown4 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The holder is the root itself, which is why it is cast rather than looked up. A root that
      // is not a LinearLayout throws ClassCastException here, and only after every lookup has
      // passed.
      LinearLayout widgetListCountdownHolder = (LinearLayout) rootView;

      return new WidgetCountdownEventBinding((LinearLayout) rootView, layoutData, llAdd,
          llCountdown1, llCountdown2, llCountdown3, llCountdown4, tvCount, tvDate1, tvDate2, tvDate3,
          tvDate4, tvDateCountdown1, tvDateCountdown2, tvDateCountdown3, tvDateCountdown4,
          tvDateLeft1, tvDateLeft2, tvDateLeft3, tvDateLeft4, tvEmptyData, tvEventCountdown1,
          tvEventCountdown2, tvEventCountdown3, tvEventCountdown4, view1, view2, view3, view4,
          widgetListCountdownHolder);
    }
    // Worked case: if tvDate3 is absent and the first nine lookups succeed, id is R.id.tvDate3 and
    // the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so inflate throws this too for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
