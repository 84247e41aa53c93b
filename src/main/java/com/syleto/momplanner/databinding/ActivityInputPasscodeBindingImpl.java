/*
 * Concrete binding for the passcode entry layout. The constructor maps 21 views into a bindings
 * array: the LinearLayout root, a guideline, a title, a pin row, four pin images, an error text
 * and twelve keypad texts. It passes them to the abstract parent in that class's parameter order.
 * Nothing is observed and no expression is bound, so the dirty mask only records that a pass is
 * pending. invalidateAll sets one bit, executeBindings clears it, and setViewModel merely stores
 * the EmptyViewModel.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_input_passcode; the layout has no expressions, so each pass only clears the dirty
 * flags.
 */
public class ActivityInputPasscodeBindingImpl extends ActivityInputPasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The ids below take indices 1 to 20 and the root takes index 0, which makes the 21 slots
        // mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.guideline, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llPin, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPin1, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPin2, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPin3, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPin4, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvError, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum1, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum2, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum3, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum4, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum5, 13);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum6, 14);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum7, 15);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum8, 16);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum9, 17);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvCancel, 18);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNum0, 19);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvDelete, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInputPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityInputPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing. The arguments are not in index
        // order, and each cast must match the parent's parameter. For example, tvCancel is index
        // 18 but is the seventh view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x2 marks a full pass as pending, so hasPendingBindings reports true
            // until executeBindings runs.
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
        // Variable id 30 is the only one accepted. A non-null value that is not an EmptyViewModel
        // makes the cast throw ClassCastException.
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
        // Stored without setting a dirty bit or requesting a rebind, since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
}
