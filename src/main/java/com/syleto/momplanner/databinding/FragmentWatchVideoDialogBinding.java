/*
 * Gives typed access to the views of the fragment_watch_video_dialog layout: a card, a close icon,
 * three clickable containers and title and message text. Every inflate overload reaches
 * inflateInternal with that layout id, and every bind overload reaches the base class bind;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Nothing is bound or
 * observed here: the constructor only keeps the views it is given.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class FragmentWatchVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final LinearLayout playVideoButton;

  @NonNull
  public final LinearLayout premiumButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments become the public fields unchanged; the local field count goes to the base
   * class for its observer slots.
   */
  protected FragmentWatchVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView ivClose, LinearLayout playButton,
      LinearLayout playVideoButton, LinearLayout premiumButton, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.playButton = playButton;
    this.playVideoButton = playVideoButton;
    this.premiumButton = premiumButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing root with attachToRoot false gives layout parameters without adding the view.
   */
  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that supply the default component themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, by handing null and false to inflateInternal.
   */
  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_watch_video_dialog; the base result is cast to
   * this type.
   */
  public static FragmentWatchVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchVideoDialogBinding)bind(component, view, R.layout.fragment_watch_video_dialog);
  }
}
