/*
 * Connects a CalendarListViewModel to the overview row: its events list goes into the RecyclerView
 * through RecyclerBindingAdapter.setItems, and an included header binding is kept in step. There
 * are two observable slots, slot 0 for the events list and slot 1 for the header, and a change
 * reported on either sets a bit that executeBindings reads. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header, and every executeBindings ends by running the
 * header's bindings.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventOverviewBindingImpl extends ItemEventOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, entry 0, includes item_header_note_view, and that binding lands in slot 2 of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.momplanner.R.layout.item_header_note_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemEventOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 for viewModel.events and slot 1 for the header
        // binding.
        super(bindingComponent, root, 2
            , (com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the header a child of this binding, so its changes and rebinds pass through this
        // one.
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
                // The invalidate-all bit 0x8 lies inside the 0xd mask, so the list is read again
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header needs its own invalidation, because this binding's flags cover only its own
        // views.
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
        // Reports pending work if either this binding or the header has any.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one handled, and it goes to setViewModel. Other ids return
        // false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read viewModel.events again and register on whatever
            // list the new model returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe under one lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelEvents, int fieldId) {
        // Only field id 0, a whole-object change, marks the list dirty. Other ids are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHeaderView(com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a change to the header alone does not reset the
            // list items.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelEvents = null;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel viewModel = mViewModel;

        // 0xd is 0x1 (list changed) | 0x4 (new model) | 0x8 (invalidate all). For example, flags
        // of 0x2 give 0x2 & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Registering the list in slot 0 routes its later changes to onFieldChange case 0.
                // With a null model, the value registered is null.
                updateRegistration(0, viewModelEvents);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list from a null model is passed to setItems unchanged.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelEvents);
        }
        // Runs last and without any flag check, so the header gets its pass on every
        // executeBindings, whatever this binding's own bits were.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
