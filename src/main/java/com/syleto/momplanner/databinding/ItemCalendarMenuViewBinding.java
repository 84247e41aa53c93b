/*
 * Typed handle over the item_calendar_menu_view layout. It gives direct fields for a TemplateView,
 * a TextView and four ImageViews. It declares no binding variables, so after inflate or bind,
 * callers work with these views directly, and nothing is filled in from a model.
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

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;

@SuppressWarnings("ALL")
public abstract class ItemCalendarMenuViewBinding extends ViewDataBinding {
  /**
   * The view fields are public and final; the constructor assigns each of them once from the views
   * found in the layout, and they are marked non-null.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ImageView viewBackground;

  @NonNull
  public final ImageView viewDecorate;

  @NonNull
  public final ImageView viewShare;

  @NonNull
  public final ImageView viewTheme;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its set of observed fields
   * from it.
   */
  protected ItemCalendarMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, TextView tvToday, ImageView viewBackground, ImageView viewDecorate,
      ImageView viewShare, ImageView viewTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tvToday = tvToday;
    this.viewBackground = viewBackground;
    this.viewDecorate = viewDecorate;
    this.viewShare = viewShare;
    this.viewTheme = viewTheme;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always a binding of
    // item_calendar_menu_view.
    return ViewDataBinding.<ItemCalendarMenuViewBinding>inflateInternal(inflater, R.layout.item_calendar_menu_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself and it gets no parent layout parameters.
   */
  @NonNull
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMenuViewBinding>inflateInternal(inflater, R.layout.item_calendar_menu_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCalendarMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarMenuViewBinding)bind(component, view, R.layout.item_calendar_menu_view);
  }
}
