/*
 * Turns the category's quantity into the visibility of three icons on the row. setCategory stores
 * the category, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes the flags and, when either bit is present, reads getQuantity. It then
 * shows either the add icon or the decrease and increase pair, never both groups at once.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_recent_shop_list: the variable's values are written to the views.
 */
public class ItemRecentShopListBindingImpl extends ItemRecentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id, at indices 1 to 6; index 0 is the root, so mapBindings gets
        // an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIcon, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNameFirstly, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivDecrease, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIncrease, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivAdd, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so bindings[6] (ivAdd) comes first and
        // bindings[1] (ivIcon) third; a mismatch with the indices above would assign the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; the same id is passed to notifyPropertyChanged in
        // setCategory.
        if (1 == variableId) {
            setCategory((com.syleto.momplanner.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.momplanner.model.database.entity.Category Category) {
        // The field is written before requestRebind, so the pass it schedules reads the new
        // category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change reports are handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.Category category = mCategory;

        // 0x3 covers both the category bit and the full-refresh bit, so either one rewrites all
        // three visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category counts as quantity 0. For example, quantity 2 hides ivAdd and shows
            // ivDecrease and ivIncrease, while quantity 0 or any negative value does the opposite.
            int quantity = category == null ? 0 : category.getQuantity();
            this.ivAdd.setVisibility(quantity > 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivDecrease.setVisibility(quantity > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivIncrease.setVisibility(quantity > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
