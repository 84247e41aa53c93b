/*
 * Concrete binding for the color-picker row. It maps the inflated view tree into an eight-slot
 * array: the root, the six included color items and the palette image. The six nested bindings are
 * registered as contained bindings, and invalidation, pending checks, lifecycle owner and binding
 * passes are passed on to each of them. mDirtyFlags records which child changed (bits 0 to 5) plus
 * a full-refresh bit (bit 6). The layout has no variables of its own, so executeBindings only
 * clears the flags and runs each child.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.momplanner.R;

public class ItemSelectColorCustomLayoutBindingImpl extends ItemSelectColorCustomLayoutBinding {

    /**
     * Describes the six includes under the root at index 0; each copy of item_choose_color_layout
     * lands in array slots 1 to 6 in order.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the binding slots: root, six includes and the palette.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout", "item_choose_color_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_choose_color_layout,
                R.layout.item_choose_color_layout,
                R.layout.item_choose_color_layout,
                R.layout.item_choose_color_layout,
                R.layout.item_choose_color_layout,
                R.layout.item_choose_color_layout});
        sViewsWithIds = new SparseIntArray();
        // ivPalette has an id but no expressions, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.ivPalette, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectColorCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the 8-slot array from the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectColorCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which include each field receives. For example, slot 6 becomes ccmGray
        // and slot 1 becomes ccmGreen, so reordering includes in the layout changes these pairs.
        super(bindingComponent, root, 6
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[6]
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[1]
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[5]
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[3]
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[4]
            , (com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Each child is made part of this binding, so the binding passes below include it.
        setContainedBinding(this.ccmGray);
        setContainedBinding(this.ccmGreen);
        setContainedBinding(this.ccmOrange);
        setContainedBinding(this.ccmPink);
        setContainedBinding(this.ccmPurple);
        setContainedBinding(this.ccmYellow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag the layout left on the root, since it was only needed to find the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all bindings, children included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 6 alone means a full refresh, so any per-child bits
                // already set are dropped.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so each is invalidated as well.
        ccmGreen.invalidateAll();
        ccmYellow.invalidateAll();
        ccmPink.invalidateAll();
        ccmPurple.invalidateAll();
        ccmOrange.invalidateAll();
        ccmGray.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any pending child makes the
            // whole row pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ccmGreen.hasPendingBindings()) {
            return true;
        }
        if (ccmYellow.hasPendingBindings()) {
            return true;
        }
        if (ccmPink.hasPendingBindings()) {
            return true;
        }
        if (ccmPurple.hasPendingBindings()) {
            return true;
        }
        if (ccmOrange.hasPendingBindings()) {
            return true;
        }
        if (ccmGray.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so each nested binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ccmGreen.setLifecycleOwner(lifecycleOwner);
        ccmYellow.setLifecycleOwner(lifecycleOwner);
        ccmPink.setLifecycleOwner(lifecycleOwner);
        ccmPurple.setLifecycleOwner(lifecycleOwner);
        ccmOrange.setLifecycleOwner(lifecycleOwner);
        ccmGray.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is each child's observed-field index: 0 green, 1 yellow, 2 pink, 3 orange,
        // 4 purple, 5 gray. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCcmGreen((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCcmYellow((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCcmPink((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCcmOrange((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCcmPurple((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
            case 5 :
                return onChangeCcmGray((com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the child as a whole changed; only then is its bit set and true returned, so
     * a rebind follows. Other property ids are left to the child, and the same pattern holds for
     * the five handlers below.
     */
    private boolean onChangeCcmGreen(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmGreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmYellow(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmYellow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmPink(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmPink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmOrange(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmOrange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmPurple(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmPurple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcmGray(com.syleto.momplanner.databinding.ItemChooseColorLayoutBinding CcmGray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this fixed order.
        executeBindingsOn(ccmGreen);
        executeBindingsOn(ccmYellow);
        executeBindingsOn(ccmPink);
        executeBindingsOn(ccmPurple);
        executeBindingsOn(ccmOrange);
        executeBindingsOn(ccmGray);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccmGreen
        flag 1 (0x2L): ccmYellow
        flag 2 (0x4L): ccmPink
        flag 3 (0x8L): ccmOrange
        flag 4 (0x10L): ccmPurple
        flag 5 (0x20L): ccmGray
        flag 6 (0x40L): null
    flag mapping end*/
}
