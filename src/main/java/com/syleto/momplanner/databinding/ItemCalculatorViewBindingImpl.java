/*
 * Builds the calculator binding in two steps. The public constructor lets mapBindings walk the
 * inflated tree once and collect views into a 22-slot array. The private constructor casts those
 * slots into the base-class fields and keeps the root LinearLayout in mboundView0. After
 * construction, mDirtyFlags is always read and written under the lock on this binding:
 * invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether a flag is still set.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_calculator_view; the layout has no expressions, so each pass only clears the dirty
 * flags.
 */
public class ItemCalculatorViewBindingImpl extends ItemCalculatorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 21 and slot 0
        // is left for the root. For example, R.id.number_7 maps to slot 7, so bindings[7] is later
        // passed as number7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvFormula, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvResult, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.clear, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.negative, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.percent, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.divide, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_7, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_8, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_9, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.multiply, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_4, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_5, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_6, 13);
        sViewsWithIds.put(com.syleto.momplanner.R.id.minus, 14);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_1, 15);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_2, 16);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_3, 17);
        sViewsWithIds.put(com.syleto.momplanner.R.id.plus, 18);
        sViewsWithIds.put(com.syleto.momplanner.R.id.number_0, 19);
        sViewsWithIds.put(com.syleto.momplanner.R.id.decimal, 20);
        sViewsWithIds.put(com.syleto.momplanner.R.id.equals, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1L
     * before the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalculatorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must be one more than the highest slot in sViewsWithIds, so a new id at
        // slot 22 would need the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemCalculatorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base constructor's parameter order, for example
        // bindings[3] for clear first and bindings[20] for decimal second. The local field count
        // is 0 because no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling never happens while
        // this binding's monitor is held.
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
