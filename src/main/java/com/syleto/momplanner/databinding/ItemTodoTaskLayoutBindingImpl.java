/*
 * A concrete binding for item_todo_task_layout that pushes the section's data list into the
 * RecyclerView and keeps the included header binding in step. Its state lives in mDirtyFlags, a
 * bit set guarded by synchronized(this). setSection and invalidateAll set bits and request a
 * rebind, and onFieldChange sets a bit when the header reports a change. executeBindings snapshots
 * and clears the bits, then applies what changed. The header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

import java.util.ArrayList;

public class ItemTodoTaskLayoutBindingImpl extends ItemTodoTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayoutCompat, 1 the RecyclerView, 2 the
        // included header; setIncludes(0, ...) places the include inside slot 0 and stores its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {R.layout.item_header_note_view});
        // Null because no view here is found by id; all are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTodoTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the header as a contained binding so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to locate views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the full-refresh bit, and on its own it
                // satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding accepts for the section; any other id returns false and leaves
        // the state untouched.
        if (20 == variableId) {
            setSection((com.syleto.momplanner.model.model.SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.syleto.momplanner.model.model.SectionData Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises property 20 to listeners of this binding, then schedules the rebind that reads
        // the new section.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes under the same lifecycle as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true; other field ids from the header are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.model.SectionData section = mSection;
        ArrayList sectionData = null;
        // 0x6 covers section (0x2) and full refresh (0x4); a header-only change (0x1) skips this.
        // Example: after setSection the flags are 0x2, and 0x2 & 0x6 = 0x2, so the list is
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null section leaves sectionData null, and that null is what reaches setItems.
                if (section != null) {
                    // read Section.data
                    sectionData = section.getData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
        // The header's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
