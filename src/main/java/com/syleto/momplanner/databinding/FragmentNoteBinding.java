/*
 * Declares typed handles to the note screen's views and the static ways to get a binding for
 * R.layout.fragment_note. The inflate overloads build a new view tree, while bind wraps a tree
 * that is already inflated; both hand the layout id to ViewDataBinding, which returns the matching
 * binding. A subclass constructor fills the final view fields once. The abstract setViewModel is
 * where that subclass stores the model that getViewModel later returns.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.note.viewmodel.NoteViewModel;

/**
 * Binding for R.layout.fragment_note, with the NoteViewModel variable viewModel.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A binding for the included header layout rather than a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final ItemNoteHeaderBinding headerNote;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NoteViewModel mViewModel;

  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TemplateView adView, ConstraintLayout clContainer, ItemNoteHeaderBinding headerNote, AppCompatImageView imAdd, ImageView ivBackground, ProgressBar pbCreate, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; each view argument
    // must be the matching view found in fragment_note.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clContainer = clContainer;
    this.headerNote = headerNote;
    this.imAdd = imAdd;
    this.ivBackground = ivBackground;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached from it.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout attributes have no container to be resolved
    // against.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_note tree so that the result can be cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
