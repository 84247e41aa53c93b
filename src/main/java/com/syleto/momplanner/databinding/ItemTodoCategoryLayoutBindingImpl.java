/*
 * Binds a Category to the row. The name goes into tvName, and the selected flag chooses either the
 * primary or the deselected color for both the name text and the image's background tint.
 * setCategory sets a dirty bit, notifies property listeners and requests a rebind. executeBindings
 * later takes a snapshot of the flags and clears them under the instance lock. If the category bit
 * or the full-invalidation bit was set, it reads the category once and writes all three view
 * properties.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.ui.widget.TImageView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;

public class ItemTodoCategoryLayoutBindingImpl extends ItemTodoCategoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id. mapBindings finds all three views by their binding tags: the root
   * in slot 0, the image in slot 1 and the name in slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public ItemTodoCategoryLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTodoCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (TextView) bindings[2]
        );
    // The tags were needed only for mapping, so all three are cleared before the binding is used.
    this.imageView.setTag(null);
    this.llContainer.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means full invalidation and 0x1 means the category changed. executeBindings tests
        // for either one with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the generated id of the category variable
    if (1 == variableId) {
      // Only id 1 is routed to setCategory. Any other id returns false.
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and reset the flags,
      // so a concurrent bind cannot wipe it out unseen.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property id 1, the category, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing inside the lock means that a setCategory arriving mid-bind sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String categoryName = null;
    boolean categorySelected = false;
    Category category = mCategory;
    int tvNameTextColor = 0;
    int imageViewTintColor = 0;

    // Either source of change triggers a bind. For example, after setCategory alone, 0x1 & 0x3 =
    // 0x1, which is nonzero. After the constructor's invalidateAll, 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null category, the name stays null and selected stays false. The row then gets no
        // name and the deselected color for both text and tint.
        if (category != null) {
            // read category.selected
            categorySelected = category.isSelected();
            // read category.name
            categoryName = category.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: selected true resolves both colors to R.color.primary. Selected false
            // resolves both to R.color.deselected, each read through the target view.
            if(categorySelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read category.selected ? @color/primary : @color/deselected
        tvNameTextColor = ((categorySelected) ? (getColorFromResource(tvName, R.color.primary)) : (getColorFromResource(tvName, R.color.deselected)));
        // read category.selected ? @color/primary : @color/deselected
        imageViewTintColor = ((categorySelected) ? (getColorFromResource(imageView, R.color.primary)) : (getColorFromResource(imageView, R.color.deselected)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View.setBackgroundTintList exists only from API 21. Below that, the image keeps its
        // default background tint, while the name text and color are still applied.
        if (getBuildSdkInt() >= 21) {
            this.imageView.setBackgroundTintList(Converters.convertColorToColorStateList(imageViewTintColor));
        }
        TextViewBindingAdapter.setText(this.tvName, categoryName);
        this.tvName.setTextColor(tvNameTextColor);
    }
  }
}
