/*
 * Declares the view fields and factory methods for the shop-list detail layout. A subclass passes
 * the view references through the constructor and implements setViewModel, while the static
 * inflate and bind methods create or attach a binding for R.layout.activity_detail_shop_list; each
 * non-deprecated form passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.EmptyDataView;
import com.syleto.momplanner.ui.todo.viewmodel.DetailShopListViewModel;

/**
 * Each public final field is one view of the layout, fixed when the binding is built;
 * overViewShopListItem and toolbar are bindings of included layouts rather than plain views.
 */
public abstract class ActivityDetailShopListBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ConstraintLayout clEditShopList;

  @NonNull
  public final EmptyDataView emptyData;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final AppCompatImageView imDown;

  @NonNull
  public final LinearLayoutCompat llEditPrice;

  @NonNull
  public final LinearLayoutCompat llEditQuantity;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final ItemStatusDetailShopListBinding overViewShopListItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCompleted;

  @NonNull
  public final ToolbarShopListDetailBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected DetailShopListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the remaining arguments
   * are stored as given into the final fields.
   */
  protected ActivityDetailShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ConstraintLayout clEditShopList, EmptyDataView emptyData, EditText etPrice,
      EditText etQuantity, AppCompatImageView imDown, LinearLayoutCompat llEditPrice,
      LinearLayoutCompat llEditQuantity, LinearLayout llRecyclerView,
      ItemStatusDetailShopListBinding overViewShopListItem, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView recyclerViewCompleted, ToolbarShopListDetailBinding toolbar,
      TextView tvAdd, TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clEditShopList = clEditShopList;
    this.emptyData = emptyData;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.imDown = imDown;
    this.llEditPrice = llEditPrice;
    this.llEditQuantity = llEditQuantity;
    this.llRecyclerView = llRecyclerView;
    this.overViewShopListItem = overViewShopListItem;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewCompleted = recyclerViewCompleted;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implemented by the concrete binding; this class only keeps the mViewModel field that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable DetailShopListViewModel viewModel);

  @Nullable
  public DetailShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; with a non-null root and attachToRoot true the
   * inflated view is added to that parent, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailShopListBinding>inflateInternal(inflater, R.layout.activity_detail_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityDetailShopListBinding>inflateInternal(inflater, R.layout.activity_detail_shop_list, null, false, component);
  }

  public static ActivityDetailShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated view; the cast assumes the view came from this
   * layout.
   */
  @Deprecated
  public static ActivityDetailShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailShopListBinding)bind(component, view, R.layout.activity_detail_shop_list);
  }
}
