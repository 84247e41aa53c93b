/*
 * Describes the card shown for one calendar note: the card, its inner container, a click overlay,
 * pin and sticker images, and title, detail and date text views are public final fields. A
 * CalendarData note is the single bindable variable. The setter is abstract:
 * ItemNoteViewLayoutBindingImpl stores the note and later copies its values into these views when
 * bindings run. The inflate and bind overloads create an instance either from a fresh inflation of
 * item_note_view_layout or from an existing view, using DataBindingUtil's default component when
 * none is given.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemNoteViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last note given to setNote; it stays null until then. getNote returns this same
   * reference, not a copy.
   */
  @Bindable
  protected CalendarData mNote;

  /**
   * Only stores the views it is handed; which view fills which parameter is decided by the caller,
   * such as the Impl constructor's slot mapping.
   */
  protected ItemNoteViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContainer, View clickView, AppCompatImageView ivPin,
      AppCompatImageView ivSticker, TextView tvDate, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clickView = clickView;
    this.ivPin = ivPin;
    this.ivSticker = ivSticker;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemNoteViewLayoutBindingImpl this stores the note, marks it dirty and requests a rebind. A
   * null note is accepted and leads to empty texts and a false pin flag on the next pass.
   */
  public abstract void setNote(@Nullable CalendarData Note);

  @Nullable
  public CalendarData getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the root and attach arguments are the only choices left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent; the caller is expected to add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, null, false, component);
  }

  public static ItemNoteViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_note_view_layout, the id passed to the
    // base bind.
    return (ItemNoteViewLayoutBinding)bind(component, view, R.layout.item_note_view_layout);
  }
}
