package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.momplanner.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or inflate and holds no nulls.
 */
public final class WidgetTodayTodoBinding implements ViewBinding {
  /**
   * This is the same object as widgetTodoTodayHolder, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ivDone, ivDot and ivNotDone images share their number suffix with the llStatus, llTodo and
   * tvTodo views of the same set.
   */
  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone4;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivNotDone1;

  @NonNull
  public final ImageView ivNotDone2;

  @NonNull
  public final ImageView ivNotDone3;

  @NonNull
  public final ImageView ivNotDone4;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final LinearLayout llStatus4;

  @NonNull
  public final LinearLayout llTodo1;

  @NonNull
  public final LinearLayout llTodo2;

  @NonNull
  public final LinearLayout llTodo3;

  @NonNull
  public final LinearLayout llTodo4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTodo1;

  @NonNull
  public final TextView tvTodo2;

  @NonNull
  public final TextView tvTodo3;

  @NonNull
  public final TextView tvTodo4;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * This view is not looked up by id: bind casts the root view itself to LinearLayout and passes
   * it here as well as to rootView.
   */
  @NonNull
  public final LinearLayout widgetTodoTodayHolder;

  /**
   * This constructor takes views already found by bind, in field order. Several parameters share a
   * type, so swapping two arguments would still compile but would bind the wrong views.
   */
  private WidgetTodayTodoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDone1,
      @NonNull ImageView ivDone2, @NonNull ImageView ivDone3, @NonNull ImageView ivDone4,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4, @NonNull ImageView ivNotDone1, @NonNull ImageView ivNotDone2,
      @NonNull ImageView ivNotDone3, @NonNull ImageView ivNotDone4,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2,
      @NonNull LinearLayout llStatus3, @NonNull LinearLayout llStatus4,
      @NonNull LinearLayout llTodo1, @NonNull LinearLayout llTodo2, @NonNull LinearLayout llTodo3,
      @NonNull LinearLayout llTodo4, @NonNull TextView tvCount, @NonNull TextView tvEmptyData,
      @NonNull TextView tvTodo1, @NonNull TextView tvTodo2, @NonNull TextView tvTodo3,
      @NonNull TextView tvTodo4, @NonNull TextView widgetDate,
      @NonNull TextView widgetDayOfWeekLabel, @NonNull LinearLayout widgetTodoTodayHolder) {
    this.rootView = rootView;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivNotDone1 = ivNotDone1;
    this.ivNotDone2 = ivNotDone2;
    this.ivNotDone3 = ivNotDone3;
    this.ivNotDone4 = ivNotDone4;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.llStatus4 = llStatus4;
    this.llTodo1 = llTodo1;
    this.llTodo2 = llTodo2;
    this.llTodo3 = llTodo3;
    this.llTodo4 = llTodo4;
    this.tvCount = tvCount;
    this.tvEmptyData = tvEmptyData;
    this.tvTodo1 = tvTodo1;
    this.tvTodo2 = tvTodo2;
    this.tvTodo3 = tvTodo3;
    this.tvTodo4 = tvTodo4;
    this.widgetDate = widgetDate;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetTodoTodayHolder = widgetTodoTodayHolder;
  }

  /**
   * getRoot returns the top LinearLayout of the layout, the view to add to a hierarchy or hand to
   * a host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflater ignores the root's layout params from the XML,
   * and the caller must place the returned root itself.
   */
  @NonNull
  public static WidgetTodayTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static WidgetTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root and not the parent. bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.widget_today_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * bind throws NullPointerException naming the resource when a required child is missing. It
   * throws ClassCastException when a found view or the root has a different type than its field.
   */
  @NonNull
  public static WidgetTodayTodoBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. After a break it is the id that was not found,
    // and the error message uses it.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips the remaining
    // lookups. The block ends in a return, so code after it runs only on a missing view.
    missingId: {
      id = R.id.ivDone1;
      // findChildViewById searches the views below rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment.
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.ivDone2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.ivDone3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.ivDone4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.ivNotDone1;
      ImageView ivNotDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone1 == null) {
        break missingId;
      }

      id = R.id.ivNotDone2;
      ImageView ivNotDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone2 == null) {
        break missingId;
      }

      id = R.id.ivNotDone3;
      ImageView ivNotDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone3 == null) {
        break missingId;
      }

      id = R.id.ivNotDone4;
      ImageView ivNotDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone4 == null) {
        break missingId;
      }

      // layoutData and llAdd are single containers outside the numbered sets, and like them they
      // are required.
      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llStatus1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.llStatus2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.llStatus3;
      LinearLayout llStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus3 == null) {
        break missingId;
      }

      id = R.id.llStatus4;
      LinearLayout llStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus4 == null) {
        break missingId;
      }

      id = R.id.llTodo1;
      LinearLayout llTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo1 == null) {
        break missingId;
      }

      id = R.id.llTodo2;
      LinearLayout llTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo2 == null) {
        break missingId;
      }

      id = R.id.llTodo3;
      LinearLayout llTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo3 == null) {
        break missingId;
      }

      id = R.id.llTodo4;
      LinearLayout llTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tvEmptyData is required even though the layout may hide it. Required here means it exists
      // in the tree, not that it is visible.
      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvTodo1;
      TextView tvTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo1 == null) {
        break missingId;
      }

      id = R.id.tvTodo2;
      TextView tvTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo2 == null) {
        break missingId;
      }

      id = R.id.tvTodo3;
      TextView tvTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo3 == null) {
        break missingId;
      }

      id = R.id.tvTodo4;
      TextView tvTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo4 == null) {
        break missingId;
      }

      id = R.id.widgetDate;
      TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      // The root is cast directly rather than found, so a layout whose root is not a LinearLayout
      // fails here and not with the missing-id message.
      LinearLayout widgetTodoTodayHolder = (LinearLayout) rootView;

      // The arguments follow the constructor's parameter order exactly, with the root passed
      // twice: once as rootView and once as widgetTodoTodayHolder.
      return new WidgetTodayTodoBinding((LinearLayout) rootView, ivDone1, ivDone2, ivDone3, ivDone4,
          ivDot1, ivDot2, ivDot3, ivDot4, ivNotDone1, ivNotDone2, ivNotDone3, ivNotDone4,
          layoutData, llAdd, llStatus1, llStatus2, llStatus3, llStatus4, llTodo1, llTodo2,
          llTodo3, llTodo4, tvCount, tvEmptyData, tvTodo1, tvTodo2, tvTodo3, tvTodo4, widgetDate,
          widgetDayOfWeekLabel, widgetTodoTodayHolder);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tvCount
    // gives a name ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, not a null result, so a binding is never returned with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
