/*
 * Writes an ItemBottomSheetData's title and selection state onto the tvTitle view of
 * item_bottom_sheet_layout. setData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock and refreshes tvTitle if
 * either bit was set. setVariable routes variable id 5 to setData, the same id setData reports
 * through notifyPropertyChanged.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_bottom_sheet_layout: the variable's values are written to the views.
 */
public class ItemBottomSheetLayoutBindingImpl extends ItemBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle needs a lookup slot (1), because the ConstraintLayout root always occupies
        // slot 0.
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 1);
    }

    /**
     * Bit 0x1 means data changed and bit 0x2 means everything is invalid. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array: the root in slot 0 and tvTitle in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root doubles as clContainer, so its tag is cleared through that field before
        // setRootTag attaches this binding to it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, separate from the 0x1 data bit, and setData ORs its bit in, so neither
            // overwrites the other's pending state.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setData((com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock so a concurrent executeBindings either sees this bit
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to any observers of property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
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
            // The flags are copied and zeroed together. A setData that runs while the views are
            // being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData data = mData;

        // 0x3 covers both bits. After setData alone, the flags are 0x1 and 0x1 & 0x3 = 1, and
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either case refreshes the view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data == null ? null : data.getTitle());
            // A null data clears the text and leaves the title unselected, so a recycled view
            // keeps no stale state.
            this.tvTitle.setSelected(data != null && data.isSelected());
        }
    }
}
