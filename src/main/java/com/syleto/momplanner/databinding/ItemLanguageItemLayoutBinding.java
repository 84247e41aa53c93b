/*
 * Declares the typed view fields and the language variable for item_language_item_layout, plus
 * static factories to inflate the layout or attach to an existing view. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and pass the call to
 * the deprecated overload. That overload goes through ViewDataBinding and returns the concrete
 * subclass, whose setLanguage sets a dirty bit and requests a rebind. The next binding pass then
 * shows the language name in tvLanguagePack.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.LanguageItem;

/**
 * Binding for R.layout.item_language_item_layout, with the LanguageItem variable language.
 */
public abstract class ItemLanguageItemLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout, a ConstraintLayout, is exposed as a field rather than kept privately
   * by the subclass.
   */
  @NonNull
  public final ConstraintLayout clItemLang;

  @NonNull
  public final ImageView ivLanguagePack;

  @NonNull
  public final TextView tvLanguagePack;

  /**
   * The current item, read by the subclass's executeBindings to fill tvLanguagePack. It stays null
   * until setLanguage is called, which leaves the text empty.
   */
  @Bindable
  protected LanguageItem mLanguage;

  protected ItemLanguageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLang, ImageView ivLanguagePack, TextView tvLanguagePack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLang = clItemLang;
    this.ivLanguagePack = ivLanguagePack;
    this.tvLanguagePack = tvLanguagePack;
  }

  /**
   * Implementations are expected to mark the binding dirty so the new item reaches the views on
   * the next pass.
   */
  public abstract void setLanguage(@Nullable LanguageItem language);

  @Nullable
  public LanguageItem getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, null, false, component);
  }

  public static ItemLanguageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language_item_layout.
    return (ItemLanguageItemLayoutBinding)bind(component, view, R.layout.item_language_item_layout);
  }
}
