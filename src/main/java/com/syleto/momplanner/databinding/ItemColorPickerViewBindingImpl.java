/*
 * Pushes a list of color entries into the layout's RecyclerView. setColors stores the list, marks
 * bit 0x1 and requests a rebind. executeBindings then passes the current list to
 * RecyclerBindingAdapter.setItems whenever the list changed or all bindings were invalidated.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemColorPickerViewBindingImpl extends ItemColorPickerViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 means a new list and 0x2 a full invalidation. The starting value -1 keeps bindings
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemColorPickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is enough because the RecyclerView is the layout's root and only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag used by mapBindings to find the view is cleared once it is held here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which executeBindings treats the same as a new
                // list.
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
        // binding variable id of "colors"
        if (3 == variableId) {
            setColors((java.util.ArrayList<com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker>) variable);
        }
        else {
            // Any id other than the colors variable is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable java.util.ArrayList<com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker> Colors) {
        // The list is stored as given, so changes made to it later by the caller are not bound
        // until another rebind.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and clear under the lock. A setColors that runs later leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker> colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list is passed on unchanged, so any null handling is left to setItems.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, colors);
        }
    }
}
