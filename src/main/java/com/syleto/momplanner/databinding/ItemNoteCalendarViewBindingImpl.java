/*
 * Implements the note calendar binding, which shows the view model's observable notes list in the
 * RecyclerView and drives an included header binding. Four dirty bits track state: 0x1 for a
 * change inside the notes list, 0x2 for a change reported by the header, 0x4 for a new view model
 * and 0x8 for a full invalidation. Setters and change callbacks set bits and request a rebind.
 * executeBindings clears the mask, re-reads and re-registers the notes as local field 0 when 0x1,
 * 0x4 or 0x8 is set, then runs the header's pending bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the header.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoteCalendarViewBindingImpl extends ItemNoteCalendarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at 0, the RecyclerView at 1 and the included
        // header at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares item_header_note_view as included under slot 0, so mapBindings creates its
        // binding and stores it at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.momplanner.R.layout.item_header_note_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemNoteCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoteCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the notes list and slot 1 for the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes this binding the header's container, so the header's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The header is invalidated too, so one invalidateAll refreshes both layouts.
                mDirtyFlags = 0x8L;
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
        // Reports pending work while the header still has some, even when this binding's own mask
        // is clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it is the id setViewModel notifies.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the header's bindings the same lifecycle as this one.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the notes list registered in executeBindings, and local field 1
                // is the header binding.
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelNotes, int fieldId) {
        // Only a change reported as BR._all marks the notes dirty and returns true. Any other
        // field id returns false without setting a bit.
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelNotes = null;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel viewModel = mViewModel;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a changed list, a new model or a full invalidation
        // re-reads the notes, while a header-only change (0x2) skips this block. For example,
        // after setViewModel the mask is 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();
            }
            // Called even when viewModelNotes stays null, which removes the listener from any
            // previous list so its changes stop marking this binding dirty.
            updateRegistration(0, viewModelNotes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a view model, setItems receives null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNotes);
        }
        // Runs after the list update whatever the mask holds, so pending header changes are
        // applied in the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
