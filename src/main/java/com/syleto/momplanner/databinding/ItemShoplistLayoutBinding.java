/*
 * Holds the views of a shopping-list row together with the CalendarData it shows. The data lives
 * in mShopList, which the subclass's setShopList writes and getShopList returns. Setting it queues
 * a binding pass that copies its title, color and formatted start date into the views. Instances
 * come from inflating item_shoplist_layout or from binding an existing view, using the default
 * component when none is given.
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

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public abstract class ItemShoplistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMenu;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalProgress;

  @Bindable
  protected CalendarData mShopList;

  protected ItemShoplistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMenu, LinearLayoutCompat llContainer, ProgressBar progressBar, TextView tvDate,
      TextView tvTotalProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMenu = imMenu;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvTotalProgress = tvTotalProgress;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind.
   */
  public abstract void setShopList(@Nullable CalendarData shopList);

  @Nullable
  public CalendarData getShopList() {
    // Returns the last value passed to setShopList; the views may lag until the next binding pass
    // runs.
    return mShopList;
  }

  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and root also
    // supplies layout parameters.
    return ViewDataBinding.<ItemShoplistLayoutBinding>inflateInternal(inflater, R.layout.item_shoplist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemShoplistLayoutBinding>inflateInternal(inflater, R.layout.item_shoplist_layout, null, false, component);
  }

  public static ItemShoplistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoplistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shoplist_layout.
    return (ItemShoplistLayoutBinding)bind(component, view, R.layout.item_shoplist_layout);
  }
}
