/*
 * Holds direct references to the views of the note header list item: a circular progress bar, a
 * category image and three text views, all public and final so callers reach them without
 * searching the tree. Instances come either from an inflate overload, which builds a fresh view
 * tree from item_note_header, or from bind, which wraps a view that already exists. Both paths end
 * in the ViewDataBinding base class with a binding component, and the overloads without a
 * component fill in DataBindingUtil's default one.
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
import com.syleto.momplanner.common.widget.circleprogressbar.CircleProgressBar;

public abstract class ItemNoteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar cpbHeader;

  @NonNull
  public final ImageView imCat;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTask;

  /**
   * The views arrive already found and cast and are only stored here. The component, root and
   * local field count go unchanged to the base class, which keeps the binding's shared state.
   */
  protected ItemNoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpbHeader, ImageView imCat, TextView tvDay, TextView tvHeader,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbHeader = cpbHeader;
    this.imCat = imCat;
    this.tvDay = tvDay;
    this.tvHeader = tvHeader;
    this.tvTask = tvTask;
  }

  @NonNull
  public static ItemNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never configured a component get the default from DataBindingUtil. attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base helper with this layout's id. A non-null root still supplies
    // layout parameters when attachToRoot is false, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<ItemNoteHeaderBinding>inflateInternal(inflater, R.layout.item_note_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNoteHeaderBinding>inflateInternal(inflater, R.layout.item_note_header, null, false, component);
  }

  public static ItemNoteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_note_header, since the base bind is asked
    // for exactly that layout id.
    return (ItemNoteHeaderBinding)bind(component, view, R.layout.item_note_header);
  }
}
