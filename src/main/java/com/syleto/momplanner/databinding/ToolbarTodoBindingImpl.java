/*
 * Concrete binding for toolbar_todo. It maps the layout's root LinearLayout and eight views with
 * ids into an array and hands them to ToolbarTodoBinding's constructor. No variables are stored
 * and no fields are observed, so the rebind cycle only tracks one dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The flag is only touched inside synchronized blocks.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;
import com.syleto.core.ui.widget.TImageButton;
import com.syleto.momplanner.R;

public class ToolbarTodoBindingImpl extends ToolbarTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array, and slot 0 is kept for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiumButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.segmented, 3);
        sViewsWithIds.put(R.id.rdExpired, 4);
        sViewsWithIds.put(R.id.rdDay, 5);
        sViewsWithIds.put(R.id.rdWeek, 6);
        sViewsWithIds.put(R.id.rdMonth, 7);
        sViewsWithIds.put(R.id.rdCategory, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array. Index 0 is the root, and indices 1
        // to 8 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by position. rdCategory was registered at 8, so bindings[8]
        // goes to the rdCategory parameter. Zero observable fields are tracked.
        super(bindingComponent, root, 0
                , (TImageButton) bindings[1]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (SegmentedButton) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
