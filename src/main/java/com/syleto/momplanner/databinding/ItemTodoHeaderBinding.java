/*
 * Exposes the two views of the item_todo_header layout, a text view and a background image, and
 * creates or attaches that binding. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding.inflateInternal or the base bind. The class declares no
 * bindable variable, so it carries no state beyond the two view references.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemTodoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTask;

  @NonNull
  public final ImageView viewBackground;

  /**
   * Receives views already located in the inflated hierarchy by a subclass; the local field count
   * passes straight to ViewDataBinding, which uses it for the number of observable fields it
   * tracks.
   */
  protected ItemTodoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTask, ImageView viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTask = tvTask;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated row is added to it
    // immediately or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoHeaderBinding>inflateInternal(inflater, R.layout.item_todo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemTodoHeaderBinding>inflateInternal(inflater, R.layout.item_todo_header, null, false, component);
  }

  public static ItemTodoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from item_todo_header, since the base bind resolves
    // the binding for that layout id.
    return (ItemTodoHeaderBinding)bind(component, view, R.layout.item_todo_header);
  }
}
