/*
 * Declares the typed view fields and the intro variable for item_intro_view, plus static factories
 * that inflate the layout or attach to an existing view. Each inflate overload without a component
 * fills in DataBindingUtil's default component and passes the call on to the deprecated overload.
 * That overload asks ViewDataBinding to inflate this layout id and returns the concrete subclass
 * the library picks for it. The setter is abstract, so the subclass decides whether a new intro is
 * pushed to the views.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.IntroData;

/**
 * Binding for R.layout.item_intro_view, with the IntroData variable intro.
 */
public abstract class ItemIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvContentIntro;

  @NonNull
  public final TextView tvTitleIntro;

  /**
   * Holds the current intro and is returned as-is by getIntro; only the subclass's setIntro writes
   * it.
   */
  @Bindable
  protected IntroData mIntro;

  protected ItemIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntro, TextView tvContentIntro, TextView tvTitleIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvContentIntro = tvContentIntro;
    this.tvTitleIntro = tvTitleIntro;
  }

  /**
   * Implemented by the subclass, which maps variable id 14 in setVariable to this call.
   */
  public abstract void setIntro(@Nullable IntroData intro);

  @Nullable
  public IntroData getIntro() {
    return mIntro;
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated without parent layout
    // parameters and without being attached.
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, null, false, component);
  }

  public static ItemIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_intro_view.
    return (ItemIntroViewBinding)bind(component, view, R.layout.item_intro_view);
  }
}
