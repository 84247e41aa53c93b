/*
 * Builds the binding for the reminder settings block: mapBindings collects the root and eight
 * views found by id into a nine-slot array. The private constructor casts slots 1 to 8 into the
 * base class fields. Dirty tracking uses one bit, set by invalidateAll at the end of construction
 * and cleared by each executeBindings pass; hasPendingBindings just tests it for zero.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_reminder_view; the layout has no expressions, so each pass only clears the dirty
 * flags.
 */
public class ItemReminderViewBindingImpl extends ItemReminderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the ids here take 1 to 8 and the array passed to
        // mapBindings has 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivReminder, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.scSetupReminder, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llContainer, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llAddReminder, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivAlarm, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPremium, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.scSetupAlarm, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor lowers this to 0x1, which is
     * still nonzero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReminderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemReminderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the index order: ivAlarm is bindings[6]
        // and scSetupReminder is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Zero local fields are passed to the base class, so no change report is expected; any that
     * arrives returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
