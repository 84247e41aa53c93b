/*
 * Declares the typed view handles for the toolbar_todo layout. These are the TImageButton
 * premiumButton, a title, a SegmentedButton, and radio buttons for expired, day, week, month and
 * category. ToolbarTodoBindingImpl extends this class and fills the fields by position from its
 * mapped view array. Callers get an instance through the static inflate and bind methods, which
 * route through ViewDataBinding using R.layout.toolbar_todo.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.core.ui.widget.TImageButton;
import com.syleto.momplanner.R;

public abstract class ToolbarTodoBinding extends ViewDataBinding {
  @NonNull
  public final TImageButton premiumButton;

  @NonNull
  public final RadioButton rdCategory;

  @NonNull
  public final RadioButton rdDay;

  @NonNull
  public final RadioButton rdExpired;

  @NonNull
  public final RadioButton rdMonth;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order, not view-id order. ToolbarTodoBindingImpl therefore
   * picks array slots out of sequence. For example, rdCategory is the second parameter but comes
   * from bindings[8].
   */
  protected ToolbarTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TImageButton premiumButton, RadioButton rdCategory, RadioButton rdDay, RadioButton rdExpired,
      RadioButton rdMonth, RadioButton rdWeek, SegmentedButton segmented, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumButton = premiumButton;
    this.rdCategory = rdCategory;
    this.rdDay = rdDay;
    this.rdExpired = rdExpired;
    this.rdMonth = rdMonth;
    this.rdWeek = rdWeek;
    this.segmented = segmented;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_todo against root, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ToolbarTodoBinding>inflateInternal(inflater, R.layout.toolbar_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<ToolbarTodoBinding>inflateInternal(inflater, R.layout.toolbar_todo, null, false, component);
  }

  @NonNull
  public static ToolbarTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a toolbar_todo layout for this cast to succeed.
    return (ToolbarTodoBinding)bind(component, view, R.layout.toolbar_todo);
  }
}
