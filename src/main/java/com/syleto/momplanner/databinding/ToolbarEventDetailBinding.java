/*
 * Binds the toolbar_event_detail layout to three typed fields: a back button, a more button and a
 * title text view. Static inflate and bind methods produce an instance. The plainer overloads
 * supply DataBindingUtil's default component before they delegate. The layout id
 * R.layout.toolbar_event_detail ties every entry point to the right views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ToolbarEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already found in the inflated hierarchy; this constructor only keeps
   * them.
   */
  protected ToolbarEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView moreButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then the returned view stands alone whatever attachToRoot says.
    return ViewDataBinding.<ToolbarEventDetailBinding>inflateInternal(inflater, R.layout.toolbar_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false to the overload above.
    return ViewDataBinding.<ToolbarEventDetailBinding>inflateInternal(inflater, R.layout.toolbar_event_detail, null, false, component);
  }

  @NonNull
  public static ToolbarEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a toolbar_event_detail root that is already inflated instead of inflating a new one.
    return (ToolbarEventDetailBinding)bind(component, view, R.layout.toolbar_event_detail);
  }
}
