/*
 * Typed view holder for the activity_add layout. It exposes the ad template view, the included app
 * toolbar, a title and four image views, and holds the AddViewModel that the layout's expressions
 * read. Inflation and binding go through ViewDataBinding with the activity_add layout id, which
 * creates the concrete subclass and hands the views it found to the protected constructor.
 * setViewModel is abstract so that subclass can record the change and rebind.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddViewModel;

public abstract class ActivityAddBinding extends ViewDataBinding {
  public final TemplateView adView;

  /**
   * This is the binding of the included toolbar layout, not a bare View.
   */
  public final ToolbarAppBinding toolbar;

  public final TextView tvTitle;

  public final ImageView viewEvent;

  public final ImageView viewGrocery;

  public final ImageView viewNote;

  public final ImageView viewTodo;

  /**
   * Assign it through setViewModel so observers are notified; getViewModel only returns this
   * field.
   */
  @Bindable
  protected AddViewModel mViewModel;

  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ToolbarAppBinding toolbar, TextView tvTitle, ImageView viewEvent,
      ImageView viewGrocery, ImageView viewNote, ImageView viewTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
    this.viewGrocery = viewGrocery;
    this.viewNote = viewNote;
    this.viewTodo = viewTodo;
  }

  public abstract void setViewModel(AddViewModel viewModel);

  public AddViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, null, false, component);
  }

  public static ActivityAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding bind(View view, Object component) {
    // The layout id picks the binding for a view inflated from activity_add.
    return (ActivityAddBinding)bind(component, view, R.layout.activity_add);
  }
}
