/*
 * Typed view holder for the item_header_note_view layout: a title area, a "see all" container with
 * its image and text, and the title TextView, with no bindable variables.
 * ItemEventOverviewBindingImpl includes this layout and reaches these views through its headerView
 * field. Each static factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default DataBindingComponent when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemHeaderNoteViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; none of these five views is ever rebound by this class.
   */
  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the five views already located in the inflated layout, in the order
   * declared here.
   */
  protected ItemHeaderNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSeeAll, LinearLayout llSeeAll, LinearLayout llTitleView,
      TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAll = ivSeeAll;
    this.llSeeAll = llSeeAll;
    this.llTitleView = llTitleView;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderNoteViewBinding>inflateInternal(inflater, R.layout.item_header_note_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderNoteViewBinding>inflateInternal(inflater, R.layout.item_header_note_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_header_note_view, such as the header included in
   * the event overview row.
   */
  public static ItemHeaderNoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHeaderNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderNoteViewBinding)bind(component, view, R.layout.item_header_note_view);
  }
}
