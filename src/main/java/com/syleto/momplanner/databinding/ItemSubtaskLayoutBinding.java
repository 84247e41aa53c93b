package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;

/**
 * Binding for item_subtask_layout. It holds the add-subtask icon and row, a container, a recycler
 * view, and one AddDetailViewModel variable.
 */
public abstract class ItemSubtaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddSubTask;

  @NonNull
  public final LinearLayout llAddSubtask;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * The views must arrive in parameter order: icon, add row, container, recycler view.
   */
  protected ItemSubtaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddSubTask, LinearLayout llAddSubtask, LinearLayoutCompat llContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSubTask = ivAddSubTask;
    this.llAddSubtask = llAddSubtask;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides which views react to the view model; setting it alone changes nothing
   * here.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is attached.
   * @param attachToRoot Whether the View is attached to root during inflation.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout this class was built for, or the cast of the result
    // fails.
    return ViewDataBinding.<ItemSubtaskLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot).
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // container.
    return ViewDataBinding.<ItemSubtaskLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_layout, null, false, component);
  }

  @NonNull
  public static ItemSubtaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This API is not supposed to be used by the user. The recommended way is to use
   * ItemSubtaskLayoutBinding.bind(@NonNull View view).
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent (or null).
   */
  @NonNull
  @Deprecated
  public static ItemSubtaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_subtask_layout.
    return (ItemSubtaskLayoutBinding)bind(component, view, R.layout.item_subtask_layout);
  }
}
