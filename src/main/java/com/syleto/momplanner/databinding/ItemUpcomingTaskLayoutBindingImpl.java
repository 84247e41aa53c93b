/*
 * Keeps the title view of an upcoming-task row in step with a CalendarData task. setTask, or
 * setVariable with id 27, stores the task, sets a dirty bit and asks for a rebind. requestRebind
 * schedules executeBindings, and that pass copies the task's title into tvTitle. The dirty flags
 * are the only shared state, and they are read and changed under the object's own lock.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_upcoming_task_layout: the variable's values are written to the views.
 */
public class ItemUpcomingTaskLayoutBindingImpl extends ItemUpcomingTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses these entries to put ivStatus into slot 1 and tvTitle into slot 2 of
        // its array. Slot 0 is the root, which is why the array size is 3.
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivStatus, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 2);
    }

    /**
     * Bit 0x1 means the task changed and bit 0x2 means a full rebind. Every bit starts set, but
     * the constructor's invalidateAll narrows the value to 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpcomingTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUpcomingTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read to find this view. setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first pass.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27, the task property, is accepted; any other id returns false and leaves the
        // binding untouched.
        if (27 == variableId) {
            setTask((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.syleto.momplanner.model.database.entity.CalendarData Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 27 that setVariable matches, then schedules a pass.
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags inside the lock, so a setTask that arrives
            // during this pass sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.CalendarData task = mTask;

        // Runs when either bit is set: after setTask alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. A null task passes null to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, task == null ? null : task.getTitle());
        }
    }
}
