/*
 * Gives typed access to the views of the fragment_update_premium layout and creates or attaches a
 * binding for it. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload in the base class bind; the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass passes
 * in.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class FragmentUpdatePremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * The local field count sizes the base class's observer slots; the views are stored exactly as
   * passed.
   */
  protected FragmentUpdatePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout llTab, TextView textView2, TextView tvCancel,
      TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llTab = llTab;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root.
   */
  @NonNull
  public static FragmentUpdatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the others route through them with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePremiumBinding>inflateInternal(inflater, R.layout.fragment_update_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static FragmentUpdatePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePremiumBinding>inflateInternal(inflater, R.layout.fragment_update_premium, null, false, component);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view has to come from
   * fragment_update_premium.
   */
  public static FragmentUpdatePremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdatePremiumBinding)bind(component, view, R.layout.fragment_update_premium);
  }
}
