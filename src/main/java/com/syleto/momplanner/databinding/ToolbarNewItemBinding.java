/*
 * Gives code direct handles on the toolbar_new_item layout's back button, close button and
 * AppCompat SearchView. Callers can then set listeners or read the query without looking views up
 * by id. The factories follow one chain: the short overloads fetch the default
 * DataBindingComponent and pass it on. The full overloads call into ViewDataBinding with
 * R.layout.toolbar_new_item.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ToolbarNewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final SearchView searchView;

  /**
   * Keeps references to the three views that the concrete subclass found.
   */
  protected ToolbarNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView closeButton, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.searchView = searchView;
  }

  @NonNull
  public static ToolbarNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root straight away or only
    // takes root's layout parameters.
    return ViewDataBinding.<ToolbarNewItemBinding>inflateInternal(inflater, R.layout.toolbar_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so adding the result to a container is left to the caller.
    return ViewDataBinding.<ToolbarNewItemBinding>inflateInternal(inflater, R.layout.toolbar_new_item, null, false, component);
  }

  @NonNull
  public static ToolbarNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result from the base class. view should come from toolbar_new_item.
    return (ToolbarNewItemBinding)bind(component, view, R.layout.toolbar_new_item);
  }
}
