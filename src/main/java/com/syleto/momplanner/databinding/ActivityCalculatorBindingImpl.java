/*
 * Concrete binding for the calculator screen. It holds no views of its own that read data and only
 * coordinates its two included bindings. Lifecycle owners, invalidation and pending-work checks
 * are passed to both children. A change in either child sets its own bit, and executeBindings
 * clears the flags and runs the calculator view's bindings before the toolbar's.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_calculator; no view reads a variable, so only the included layouts have bindings
 * to run.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, toolbar 1 and calculator view 2. The arrays below pair up by
        // position, so item_calculator_view goes to slot 2 and toolbar_calculator to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_calculator_view", "toolbar_calculator"},
            new int[] {2, 1},
            new int[] {com.syleto.momplanner.R.layout.item_calculator_view, com.syleto.momplanner.R.layout.toolbar_calculator});
        // No id'd views outside the includes, so mapBindings needs no id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 calculator view changed, 0x2 toolbar changed, 0x8 full rebind from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 the calculator view, slot 1 the toolbar.
        super(bindingComponent, root, 2
            , (com.syleto.momplanner.databinding.ItemCalculatorViewBinding) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarCalculatorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.calculatorView);
        // Both children are registered, so either one's whole-object change reaches onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, replacing any earlier bits, before cascading to both
            // children.
            mDirtyFlags = 0x8L;
        }
        calculatorView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work; children are checked in the same
        // order as they are bound.
        if (calculatorView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id used for viewModel; any other id returns false so the caller knows
        // it was not set.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.common.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.common.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the value; no dirty bit or rebind follows, because no view here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        calculatorView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalculatorView((com.syleto.momplanner.databinding.ItemCalculatorViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarCalculatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalculatorView(com.syleto.momplanner.databinding.ItemCalculatorViewBinding CalculatorView, int fieldId) {
        // fieldId 0 is the whole-object change id; only it sets bit 0x1 for the calculator view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarCalculatorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes made during the bind trigger
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calculatorView);
        executeBindingsOn(toolbar);
    }
}
