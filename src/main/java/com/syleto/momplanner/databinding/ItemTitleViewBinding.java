/*
 * Declares the binding for item_title_view: six view references, including the root
 * LinearLayoutCompat, and an AddDetailViewModel variable. The static factories either inflate that
 * layout or wrap a view already inflated from it. All of them go through ViewDataBinding with the
 * layout id, which constructs the generated subclass. Overloads without a component use
 * DataBindingUtil's default component. The view model is readable here but is assigned only
 * through the subclass's setViewModel.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;

public abstract class ItemTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddSticker;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayoutCompat layoutEvent;

  @NonNull
  public final LinearLayoutCompat llAddSticker;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order. The subclass must pass its mapped
   * views in exactly this order, or two same-typed views would end up in each other's fields.
   */
  protected ItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, EditText etTitle, ImageView ivAddSticker, ImageView ivSticker,
      LinearLayoutCompat layoutEvent, LinearLayoutCompat llAddSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.ivAddSticker = ivAddSticker;
    this.ivSticker = ivSticker;
    this.layoutEvent = layoutEvent;
    this.llAddSticker = llAddSticker;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the matching binding, using the layout id.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, null, false, component);
  }

  public static ItemTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_title_view.
    return (ItemTitleViewBinding)bind(component, view, R.layout.item_title_view);
  }
}
