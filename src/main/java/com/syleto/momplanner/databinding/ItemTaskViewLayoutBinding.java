/*
 * Holds typed references to the views of the item_task_view_layout layout and a bindable
 * CalendarData task that a concrete subclass pushes into those views. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each view arrives through the constructor, so every field
 * is set once and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.circleprogressbar.CircleProgressBar;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemTaskViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubtask;

  @NonNull
  public final CircleProgressBar cpbTask;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivSubtask;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final View viewBottom;

  /**
   * Current task, null until setTask runs; it is written only through setTask and read by getTask
   * and by the binding pass that fills the views.
   */
  @Bindable
  protected CalendarData mTask;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored in the
   * same-named final fields, in the order the subclass passes them.
   */
  protected ItemTaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubtask, CircleProgressBar cpbTask, AppCompatImageView ivPin,
      ImageView ivStatus, ImageView ivSticker, ImageView ivSubtask, LinearLayoutCompat llContent,
      LinearLayout llTask, RecyclerView recyclerView, TextView tvDetail, TextView tvStatus,
      TextView tvTag, TextView tvTitle, TextView tvTitleSubtask, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubtask = clSubtask;
    this.cpbTask = cpbTask;
    this.ivPin = ivPin;
    this.ivStatus = ivStatus;
    this.ivSticker = ivSticker;
    this.ivSubtask = ivSubtask;
    this.llContent = llContent;
    this.llTask = llTask;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitleSubtask = tvTitleSubtask;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the task, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than during this call; null is accepted.
   */
  public abstract void setTask(@Nullable CalendarData task);

  @Nullable
  public CalendarData getTask() {
    return mTask;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; when attachToRoot
   * is true the inflated layout is added to root.
   */
  @NonNull
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_task_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_task_view_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_task_view_layout instead of inflating a new one,
   * using the default binding component.
   */
  public static ItemTaskViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ItemTaskViewLayoutBinding)bind(component, view, R.layout.item_task_view_layout);
  }
}
