/*
 * Declares the binding for a category row: a TImageView, the root LinearLayoutCompat, a name
 * TextView, and a bindable Category that the concrete subclass turns into the name text and the
 * view colors. Static factories inflate item_todo_category_layout, or wrap a view already inflated
 * from it, through ViewDataBinding. When no component is passed, they use DataBindingUtil's
 * default one. The category is read here through getCategory and written through the subclass's
 * setCategory.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

public abstract class ItemTodoCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TImageView imageView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Category mCategory;

  /**
   * The views arrive in the alphabetical order of their field names. The subclass must keep this
   * order when passing mapped views.
   */
  protected ItemTodoCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TImageView imageView, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the binding dirty, or the row keeps showing the previous category.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns null until a category has been set.
    return mCategory;
  }

  @NonNull
  public static ItemTodoCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build.
    return ViewDataBinding.<ItemTodoCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_todo_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemTodoCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_todo_category_layout, null, false, component);
  }

  public static ItemTodoCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_todo_category_layout.
    return (ItemTodoCategoryLayoutBinding)bind(component, view, R.layout.item_todo_category_layout);
  }
}
