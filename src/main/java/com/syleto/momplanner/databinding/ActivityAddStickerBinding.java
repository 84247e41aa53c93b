/*
 * Holds typed references to the views of the activity_add_sticker layout, including the included
 * decorate toolbar's own binding, and offers static inflate and bind entry points for them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind hands an
 * existing view to ViewDataBinding.bind. A subclass fills the final fields through the protected
 * constructor and implements setViewModel, which stores the AddStickerViewModel that getViewModel
 * returns.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel;

public abstract class ActivityAddStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected AddStickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * assigned as given.
   */
  protected ActivityAddStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llBuy, LinearLayoutCompat llContainer,
      ProgressBar pbCreate, RecyclerView recyclerView, ToolbarDecorateBinding toolbar,
      TextView tvBuy, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBuy = llBuy;
    this.llContainer = llContainer;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  /**
   * The subclass also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddStickerViewModel viewModel);

  @Nullable
  public AddStickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_add_sticker, which the cast in the overload below
   * assumes.
   */
  public static ActivityAddStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddStickerBinding)bind(component, view, R.layout.activity_add_sticker);
  }
}
