/*
 * Concrete binding for the calendar layout. The constructor maps the tree's views into a bindings
 * array, hands them to the abstract parent and registers the included toolbar's binding. Dirty
 * state is a bit mask guarded by this object's monitor. invalidateAll and toolbar changes set
 * bits, and executeBindings clears them. Because no expression here reads the view model, each
 * pass only resets the mask and runs the toolbar's pending bindings.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_calendar; no view reads a variable, so only the included layouts have bindings to
 * run.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, has one include, the toolbar_calendar layout, whose binding is stored
        // at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_calendar"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_calendar});
        // Views that have ids but no expressions take the remaining indices. That gives the 4
        // slots passed to mapBindings: root 0, toolbar 1, viewPager 2 and imAdd 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewPager, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.imAdd, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar binding is observed, as field 0. The casts
        // must follow the parent constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syleto.momplanner.databinding.ToolbarCalendarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag comes before setRootTag, which stores this binding on
        // the root view so that bind can find it again.
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as a child of this one, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds both layouts.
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
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarViewModel ViewModel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, since no view
        // here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes lifecycle-aware data with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarCalendarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarCalendarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the framework schedule a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before running, so a change that arrives during the pass sets a
            // fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
