/*
 * Ties the item_sound_layout layout to a SoundItem. It holds the four views and the item that
 * subclasses show in them through setSound. The static inflate overloads build the views from the
 * layout resource and return this typed binding, while bind wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.SoundItem;

public abstract class ItemSoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSound;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final View viewBelow;

  /**
   * This is written only through the subclass's setSound, so getSound returns null until a sound
   * is set.
   */
  @Bindable
  protected SoundItem mSound;

  protected ItemSoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSound, LinearLayout llCheck, TextView tvSoundName,
      View viewBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSound = clItemSound;
    this.llCheck = llCheck;
    this.tvSoundName = tvSoundName;
    this.viewBelow = viewBelow;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the views change on the
   * next pass; null clears the title and selection.
   */
  public abstract void setSound(@Nullable SoundItem sound);

  @Nullable
  public SoundItem getSound() {
    return mSound;
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers who have no custom component can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view has no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, null, false, component);
  }

  public static ItemSoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by item_sound_layout, and its result is cast to this type, so the
    // view must come from that layout.
    return (ItemSoundLayoutBinding)bind(component, view, R.layout.item_sound_layout);
  }
}
