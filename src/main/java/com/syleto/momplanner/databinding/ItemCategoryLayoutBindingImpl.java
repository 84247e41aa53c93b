/*
 * Fills the category row from its Category: the first TextView gets the name, and the second gets
 * the total in parentheses. setCategory sets bit 0x1 and invalidateAll sets bit 0x2; either bit
 * makes executeBindings read the category again and set both texts. Nothing inside the Category is
 * observed, so later changes to its fields show only after setCategory or invalidateAll is called
 * again.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 3 to 5; slots 0 to 2 hold the root and the two
        // TextViews, which are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.lnCategory, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIcon, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivEdit, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.syleto.core.ui.widget.TImageView) bindings[5]
            , (com.syleto.core.ui.widget.TImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x2, which lies inside the 0x3 mask, so the first pass sets both texts.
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
        // Id 1 routes to setCategory; any other id returns false.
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
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks the category as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during the pass
            // schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTotalJavaLangString = null;
        int categoryTotal = 0;
        com.syleto.momplanner.model.database.entity.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String stringValueOfCategoryTotal = null;

        // 0x3 covers a new category or a full invalidation. Example: a total of 12 becomes "12",
        // then "(12", then "(12)".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the name stays null and the total stays 0, so the second
                // text reads "(0)".
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.total
                    categoryTotal = category.getTotal();
                }


                // read String.valueOf(category.total)
                stringValueOfCategoryTotal = java.lang.String.valueOf(categoryTotal);


                // read ("(" + String.valueOf(category.total))
                categoryTotalJavaLangString = ("(" + stringValueOfCategoryTotal);


                // read (("(" + String.valueOf(category.total)) + ")")
                categoryTotalJavaLangString = ((categoryTotalJavaLangString) + (")"));
        }
        // Both texts are set from the values computed above under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTotalJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
