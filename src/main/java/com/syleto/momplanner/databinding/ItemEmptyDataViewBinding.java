/*
 * Holds the image and text view of the item_empty_data_view layout. Static factories inflate the
 * layout or bind a view already inflated from it; the class has no bound variables.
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

public abstract class ItemEmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyEvent;

  @NonNull
  public final TextView tvEmpty;

  protected ItemEmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyEvent, TextView tvEmpty) {
    // The super call receives the local field count from the subclass before the two view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyEvent = ivEmptyEvent;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflater uses root for layout parameters
    // without adding the view to it.
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own.
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, null, false, component);
  }

  public static ItemEmptyDataViewBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the inherited three-argument ViewDataBinding bind, keyed by this layout's
    // id.
    return (ItemEmptyDataViewBinding)bind(component, view, R.layout.item_empty_data_view);
  }
}
