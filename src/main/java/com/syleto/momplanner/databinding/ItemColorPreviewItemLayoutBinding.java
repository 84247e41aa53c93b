/*
 * Holds direct references to the views of item_color_preview_item_layout: a background image, a
 * title, a detail line and six color text views. It declares no binding variables, so callers fill
 * the views themselves after getting an instance. Static inflate methods build a new view tree,
 * and bind wraps one already inflated from the layout.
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

public abstract class ItemColorPreviewItemLayoutBinding extends ViewDataBinding {
  /**
   * Background image of the preview; the binding sets nothing on it.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvColor3;

  @NonNull
  public final TextView tvColor4;

  @NonNull
  public final TextView tvColor5;

  @NonNull
  public final TextView tvColor6;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up by the subclass, and this constructor only stores them in
   * order.
   */
  protected ItemColorPreviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView tvColor1, TextView tvColor2,
      TextView tvColor3, TextView tvColor4, TextView tvColor5, TextView tvColor6, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColor6 = tvColor6;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, null, false, component);
  }

  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from item_color_preview_item_layout, because the cast assumes that
    // layout's binding.
    return (ItemColorPreviewItemLayoutBinding)bind(component, view, R.layout.item_color_preview_item_layout);
  }
}
