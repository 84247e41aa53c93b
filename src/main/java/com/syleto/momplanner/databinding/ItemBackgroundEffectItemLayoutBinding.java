/*
 * Holds typed references to the five views of item_background_effect_item_layout: cardView,
 * imageView, ivSelected, the llBackground container and a SnowfallView. It declares no binding
 * variables, so it only offers view access. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, and a subclass passes the views to the constructor.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.snowfallview.SnowfallView;

public abstract class ItemBackgroundEffectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final SnowfallView snowFallView;

  /**
   * Stores views already located in the inflated tree; nothing is inflated or looked up here.
   */
  protected ItemBackgroundEffectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView,
      AppCompatImageView ivSelected, ConstraintLayout llBackground, SnowfallView snowFallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.llBackground = llBackground;
    this.snowFallView = snowFallView;
  }

  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component; with attachToRoot false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundEffectItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_effect_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemBackgroundEffectItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_effect_item_layout, null, false, component);
  }

  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind returns the binding tied to that layout id,
    // which is then cast.
    return (ItemBackgroundEffectItemLayoutBinding)bind(component, view, R.layout.item_background_effect_item_layout);
  }
}
