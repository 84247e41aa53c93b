/*
 * A concrete binding that copies a CalendarData grocery into the row. Its title goes into a text
 * view, and its color tints the progress bar and the color view and colors the total-progress
 * text. setGrocery and invalidateAll set bits in mDirtyFlags under synchronized(this) and request
 * a rebind. executeBindings takes and clears those bits and applies the values when any bit is
 * set. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemUpcomingGroceryLayoutBindingImpl extends ItemUpcomingGroceryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llContent has an id and no expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingGroceryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 color view, 2 title, 3 total progress, 4 progress bar, 5 llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingGroceryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: edits inside the grocery object show only after setGrocery or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // llContent is left out of the tag clearing because it was found by id.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalProgress.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone satisfies the 0x3 mask in executeBindings.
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
        // 12 is the id this binding accepts for the grocery; other ids return false.
        if (12 == variableId) {
            setGrocery((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrocery(@Nullable com.syleto.momplanner.model.database.entity.CalendarData Grocery) {
        this.mGrocery = Grocery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property 12 to listeners, then schedules the rebind that reads the new grocery.
        notifyPropertyChanged(12);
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
            // Taking and clearing the bits under the lock keeps a concurrent setGrocery from being
            // lost; it sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.CalendarData grocery = mGrocery;
        int groceryColor = 0;
        java.lang.String groceryTitle = null;

        // 0x3 covers setGrocery (0x1) and full refresh (0x2). Example: after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null grocery leaves color 0 and title null, and those values are still applied
                // below.
                if (grocery != null) {
                    // read grocery.color
                    groceryColor = grocery.getColor();
                    // read grocery.title
                    groceryTitle = grocery.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both tints need SDK 21 or later; on older builds only the title and the text color
            // change.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(groceryColor));
                this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(groceryColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groceryTitle);
            // Outside the version check, so it runs on every SDK; with a null grocery the text
            // color becomes 0.
            this.tvTotalProgress.setTextColor(groceryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grocery
        flag 1 (0x2L): null
    flag mapping end*/
}
