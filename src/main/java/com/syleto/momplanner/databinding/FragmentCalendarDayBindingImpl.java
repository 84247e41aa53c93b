/*
 * Binds a day-calendar layout to a CalendarDayViewModel by handing the model's event list to the
 * DayView through DayViewBindingAdapter.setEvents. Setting the view model, or a change reported by
 * the observed list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads the list, re-registers it as field 0 and passes
 * it to the view.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentCalendarDayBindingImpl extends FragmentCalendarDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calendarView is found by id, and it goes into slot 2 of the three-slot bindings
        // array; the root and the DayView take slots 0 and 1.
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the events list, is used.
        super(bindingComponent, root, 1
            , (com.syleto.momplanner.common.widget.DayCalendarView) bindings[2]
            , (com.syleto.momplanner.common.widget.dayview.DayView) bindings[1]
            );
        this.dayView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 mask in executeBindings includes it, so the
                // list is fetched and applied again.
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
        // Only variable id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.momplanner.common.widget.dayview.DateViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.momplanner.common.widget.dayview.DateViewEvent> ViewModelEvents, int fieldId) {
        // Other field ids are ignored; returning true asks the base class to schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.common.widget.dayview.DateViewEvent> viewModelEvents = null;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel viewModel = mViewModel;

        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so the list is fetched
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Registering on each pass moves observation of field 0 to the list that the
                // current model returns.
                updateRegistration(0, viewModelEvents);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.syleto.momplanner.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, viewModelEvents);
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
