/*
 * Binds a horizontal calendar layout to a CalendarHorizontalViewModel by handing the model's event
 * list to the RecyclerView through RecyclerBindingAdapter.setItems. setViewModel and changes to
 * the observed list OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, fetches the list again, re-registers it as local field 0 and
 * applies it. invalidateAll, called at the end of construction, schedules the first pass.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentCalendarHorizontalBindingImpl extends FragmentCalendarHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calendarView is found by id, into slot 2; the root scroll view and the RecyclerView
        // fill slots 0 and 1 of the three-slot array.
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalendarHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the events list registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh; it is part of the 0x7 mask, so the list is refetched on
                // the next pass.
                mDirtyFlags = 0x4L;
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
        // Variable id 30 is the only one handled; other ids return false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which the 0x7 mask also matches, so the new model's list
            // replaces the old one on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.HorizontalViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.HorizontalViewEvent> ViewModelEvents, int fieldId) {
        // Only field id 0 marks the list dirty, and returning true tells the caller a rebind is
        // needed.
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
        long dirtyFlags = 0;
        // Snapshot the flags, then clear them under the lock, so bits set by a change during the
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.HorizontalViewEvent> viewModelEvents = null;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Registering again on each pass keeps field 0 on the list the current model
                // returns; with no model, viewModelEvents stays null.
                updateRegistration(0, viewModelEvents);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setItems is reached with null when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
