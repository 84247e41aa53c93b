/*
 * Shows one CalculatorHistory entry by copying its formula and result into two TextViews of
 * item_calculator_history_view. setHistory and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock and rewrites both texts when
 * either bit is set. setVariable sends variable id 31, the same id setHistory reports through
 * notifyPropertyChanged, to setHistory.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_calculator_history_view: the variable's values are written to the views.
 */
public class ItemCalculatorHistoryViewBindingImpl extends ItemCalculatorHistoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFormula and tvResult take slots 1 and 2, while the root LinearLayout is always slot 0.
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvFormula, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvResult, 2);
    }

    /**
     * Bit 0x1 marks a new history and bit 0x2 a full invalidation. invalidateAll in the
     * constructor replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalculatorHistoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCalculatorHistoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the container field, so its tag is cleared through it before setRootTag
        // attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stays separate from the 0x1 history bit, so both can be pending at once.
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
        // Other ids fall through to false, meaning this binding has no variable by that id.
        if (31 == variableId) {
            setHistory((com.syleto.momplanner.model.model.CalculatorHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.syleto.momplanner.model.model.CalculatorHistory History) {
        this.mHistory = History;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings, which reads and zeroes the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are notified before the rebind is requested.
        notifyPropertyChanged(31);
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
            // The flags are read and zeroed together. A setHistory that arrives mid-pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.model.CalculatorHistory history = mHistory;

        // 0x3 matches either bit. After setHistory the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // views are rewritten. After invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null history sets both texts to null, which clears a reused row instead of leaving
            // the previous entry's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormula, history == null ? null : history.getFormula());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, history == null ? null : history.getResult());
        }
    }
}
