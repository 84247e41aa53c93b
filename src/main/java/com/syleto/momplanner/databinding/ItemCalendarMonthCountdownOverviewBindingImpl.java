/*
 * Tracks pending work in dirty-flag bits and, on each rebind, moves the month view model's
 * countdown list into the RecyclerView. A setViewModel call or a change event from the observed
 * list sets a bit and asks for a rebind. executeBindings takes and clears the bits under a lock,
 * calls getCountdowns() again, registers the returned list for change events and gives it to
 * RecyclerBindingAdapter. The included header binding receives the same invalidation, pending
 * check, lifecycle owner and bind pass.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

@SuppressWarnings("ALL")
public class ItemCalendarMonthCountdownOverviewBindingImpl extends ItemCalendarMonthCountdownOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the RecyclerView and slot 2 the header from
        // item_header_note_view, which is included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {R.layout.item_header_note_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCalendarMonthCountdownOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarMonthCountdownOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the countdown list as id 0 and the header binding as id 1,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass, so the RecyclerView is set up before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit, including the all-ones start value,
                // with 0x8, which the 0xd mask still selects.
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
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is routed to setViewModel; any other id is refused with false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass fetches the countdowns from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed countdown list and 1 is the header; unknown ids
                // report no change.
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelCountdowns, int fieldId) {
        // Only field id 0 sets the list bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.momplanner.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside mask 0xd, so a header change reaches only the header's own
                    // bindings through executeBindingsOn.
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
            // Taking and clearing the bits together lets changes made during this pass set new
            // bits and request another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelCountdowns = null;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel viewModel = mViewModel;

        // 0xd selects 0x1, 0x4 and 0x8. For example, after a list event alone the flags are 0x1,
        // and 0x1 & 0xd is 1, so the list is read and set again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdowns
                    viewModelCountdowns = viewModel.getCountdowns();
                }
                // Observes the current list under local field id 0, so its later changes come back
                // through onFieldChange.
                updateRegistration(0, viewModelCountdowns);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelCountdowns is still null here when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCountdowns);
        }
        // The header's pending bindings run on every pass, whatever the flags were.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdowns
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
