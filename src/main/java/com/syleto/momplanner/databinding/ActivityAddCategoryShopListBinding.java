/*
 * Declares the typed view fields of activity_add_category_shop_list and the static ways to obtain
 * them. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and those call inflateInternal or bind with
 * the layout id. The layout's binding implementation then fills the fields through the protected
 * constructor. setViewModel is abstract, so that implementation decides what a new view model
 * marks dirty.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.setting.viewmodel.AddCategoryShopListViewModel;

/**
 * Binding for R.layout.activity_add_category_shop_list, with the AddCategoryShopListViewModel
 * variable viewModel.
 */
public abstract class ActivityAddCategoryShopListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final RecyclerView recyclerViewBasic;

  @NonNull
  public final ToolbarAddDetailBinding toolbar;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and returns null before one is
   * set.
   */
  @Bindable
  protected AddCategoryShopListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the views come from
   * the slots mapBindings filled.
   */
  protected ActivityAddCategoryShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, ImageView ivSticker, RecyclerView recyclerViewBasic, ToolbarAddDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivSticker = ivSticker;
    this.recyclerViewBasic = recyclerViewBasic;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddCategoryShopListViewModel viewModel);

  @Nullable
  public AddCategoryShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryShopListBinding>inflateInternal(inflater, R.layout.activity_add_category_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddCategoryShopListBinding>inflateInternal(inflater, R.layout.activity_add_category_shop_list, null, false, component);
  }

  public static ActivityAddCategoryShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityAddCategoryShopListBinding)bind(component, view, R.layout.activity_add_category_shop_list);
  }
}
