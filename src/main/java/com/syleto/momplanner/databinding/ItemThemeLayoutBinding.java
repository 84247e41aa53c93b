/*
 * Holds the views of item_theme_layout, a title row, a "see all" row and a RecyclerView, together
 * with a bindable list of Theme objects that a subclass feeds to the RecyclerView. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Theme;

import java.util.ArrayList;

public abstract class ItemThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final LinearLayoutCompat llSeeAll;

  @NonNull
  public final LinearLayoutCompat llTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Theme list, possibly null; it is written through setThemes and read by getThemes and by the
   * binding pass.
   */
  @Bindable
  protected ArrayList<Theme> mThemes;

  /**
   * Each view is stored in the same-named final field, in the order the subclass passes them from
   * its slot array.
   */
  protected ItemThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSeeAll, LinearLayoutCompat llSeeAll, LinearLayoutCompat llTitleView,
      RecyclerView recyclerView, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAll = ivSeeAll;
    this.llSeeAll = llSeeAll;
    this.llTitleView = llTitleView;
    this.recyclerView = recyclerView;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the list, mark it dirty and request a rebind; the RecyclerView receives
   * the list on the next binding pass, not during this call.
   */
  public abstract void setThemes(@Nullable ArrayList<Theme> themes);

  @Nullable
  public ArrayList<Theme> getThemes() {
    return mThemes;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeLayoutBinding>inflateInternal(inflater, R.layout.item_theme_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeLayoutBinding>inflateInternal(inflater, R.layout.item_theme_layout, null, false, component);
  }

  public static ItemThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_theme_layout; the cast narrows the ViewDataBinding that the
   * lookup by layout id returns.
   */
  @Deprecated
  public static ItemThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeLayoutBinding)bind(component, view, R.layout.item_theme_layout);
  }
}
