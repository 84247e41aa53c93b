/*
 * Binds the calendar list layout to a CalendarListViewModel and decides which of five views is
 * visible: the event overview, the task overview, an empty-data view and two progress bars. The
 * model itself and four of its observables (isUpdating, tasks, events, isLoading) each own a bit
 * in mDirtyFlags. executeBindings turns the set bits into derived bits recording whether loading
 * is off for each view, reads list sizes only where those bits allow, and calls showHide only on
 * views whose mask matched. The two included bindings are linked as children, and invalidation,
 * lifecycle owner and execution are forwarded to them.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentCalendarListBindingImpl extends FragmentCalendarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array; the two included layouts sit inside view slot 1,
        // and their bindings are stored in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_event_overview", "item_calendar_list_task_overview"},
            new int[] {5, 6},
            new int[] {R.layout.item_event_overview, R.layout.item_calendar_list_task_overview});
        sViewsWithIds = new android.util.SparseIntArray();
        // calendarView and adView are located by id into slots 7 and 8; executeBindings never
        // touches them.
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentCalendarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: root, inner layout, empty view, two progress bars and
        // two includes, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one for each case 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.syleto.ads.natives.TemplateView) bindings[8]
            , (com.syleto.momplanner.common.widget.DayCalendarView) bindings[7]
            , (com.syleto.momplanner.databinding.ItemEventOverviewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.syleto.momplanner.databinding.ItemCalendarListTaskOverviewBinding) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.pbCreate.setTag(null);
        // Links the included bindings as children; the overrides below forward invalidation,
        // pending checks and the lifecycle owner to them, and executeBindings runs them last.
        setContainedBinding(this.eventView);
        setContainedBinding(this.taskView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every mask of executeBindings (0xeb,
                // 0xc1, 0xea, 0xe2, 0xe8, 0xe0), so all five visibilities are recomputed.
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty flags, so each is invalidated separately.
        eventView.invalidateAll();
        taskView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either child counts as pending even when this binding's own flags are
        // zero.
        if (eventView.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 sets the model; other ids return false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every executeBindings mask, so a new model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        eventView.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0, 1, 3 and 5 are the observables registered in executeBindings; 2 and 4 belong
        // to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 2 :
                return onChangeEventView((com.syleto.momplanner.databinding.ItemEventOverviewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 4 :
                return onChangeTaskView((com.syleto.momplanner.databinding.ItemCalendarListTaskOverviewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for field id 0 and returns true so a rebind is
     * scheduled; any other id returns false.
     */
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventView(com.syleto.momplanner.databinding.ItemEventOverviewBinding EventView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in none of the executeBindings masks, so this bit on its own updates
                    // none of this binding's views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.syleto.momplanner.databinding.ItemCalendarListTaskOverviewBinding TaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same holds for 0x10: no mask includes it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change landing during the pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model everything keeps these defaults: isLoading is false, so notLoading
        // becomes true and both sizes stay 0. The result is that only the empty view is shown
        // among the list views.
        boolean viewModelIsUpdating = false;
        boolean viewModelIsLoading = false;
        boolean notLoading = false;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel viewModel = mViewModel;
        int viewModelTasksSize = 0;
        int viewModelEventsSize = 0;
        boolean showTasks = false;
        boolean tasksEmpty = false;
        boolean showEvents = false;
        boolean showEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsUpdating1 = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelTasks = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelEvents = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        // 0xeb leaves out 0x4 and 0x10, so a change reported by an included binding skips every
        // model read.
        if ((dirtyFlags & 0xebL) != 0) {


            // isUpdating is read only for its own change (0x1), a new model or a full refresh, and
            // is registered as field 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating1 = viewModel.isUpdating();
                    }
                    updateRegistration(0, viewModelIsUpdating1);


                    if (viewModelIsUpdating1 != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdating = viewModelIsUpdating1.get();
                    }
            }
            // isLoading is read again whenever tasks or events change too (mask 0xea), because
            // every list-based visibility below is gated on notLoading.
            if ((dirtyFlags & 0xeaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            notLoading = !viewModelIsLoading;
                // Each pair of derived bits records notLoading for one view: 0x200/0x100 for
                // tasks, 0x2000/0x1000 for the empty view and 0x8000/0x4000 for events. Lists are
                // read only behind the true bits, so while loading no size is read and those three
                // views are hidden.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeaL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Tasks are fetched for the task view (0x200) or the empty view (0x2000) and registered as
        // field 1; a null list counts as size 0.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                updateRegistration(1, viewModelTasks);


                if (viewModelTasks != null) {
                    // read viewModel.tasks.size()
                    viewModelTasksSize = viewModelTasks.size();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read viewModel.tasks.size() == 0
                    tasksEmpty = viewModelTasksSize == 0;
                }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.tasks.size() != 0
                    showTasks = viewModelTasksSize != 0;
            }
        }
        // Events are fetched here only for the event view, and registered as field 3.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateRegistration(3, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.size()
                    viewModelEventsSize = viewModelEvents.size();
                }
                // read viewModel.events.size() != 0
                showEvents = viewModelEventsSize != 0;
        }

        // read !viewModel.isLoading && (viewModel.tasks.size() != 0)
        showTasks = (dirtyFlags & 0xe2L) != 0 && notLoading && showTasks;
        // tasksEmpty is combined with notLoading and recorded as 0x800 or 0x400, so events are
        // checked for the empty view only when no tasks would be shown.
        if ((dirtyFlags & 0xeaL) != 0) {

                // read !viewModel.isLoading && (viewModel.tasks.size() == 0)
                tasksEmpty = notLoading && tasksEmpty;
                if (tasksEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        else {
                // Without an 0xea bit the empty view is not updated, so its inputs stay false.
                tasksEmpty = false;
        }
        // read !viewModel.isLoading && (viewModel.events.size() != 0)
        showEvents = (dirtyFlags & 0xe8L) != 0 && notLoading && showEvents;
        // Events are read a second time for the empty-view test and registered on the same field
        // 3, which registers the list even when the event-view branch above did not run.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateRegistration(3, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.size()
                    viewModelEventsSize = viewModelEvents.size();
                }
                // read viewModel.events.size() == 0
                showEmpty = viewModelEventsSize == 0;
        }
        // read !viewModel.isLoading && (viewModel.tasks.size() == 0) && (viewModel.events.size() == 0)
        showEmpty = (dirtyFlags & 0xeaL) != 0 && tasksEmpty && showEmpty;
        // Worked case: a new model that is not loading, with 0 tasks and 3 events. Bits 0x200,
        // 0x2000 and 0x8000 get set, so showTasks is false and showEvents is true. tasksEmpty then
        // sets 0x800, and the 3 events make showEmpty false. Of the three list views, only the
        // event overview is shown.
        if ((dirtyFlags & 0xe8L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.eventView.getRoot(), showEvents);
        }
        // A change to tasks alone (0x2) reaches this view and the task view (0xe2), but not the
        // event view (0xe8), mboundView4 (0xc1) or pbCreate (0xe0).
        if ((dirtyFlags & 0xeaL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, showEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView4 follows isUpdating directly, while pbCreate follows isLoading.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelIsUpdating);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.taskView.getRoot(), showTasks);
        }
        // The included bindings run after this binding's visibility changes, each on its own dirty
        // flags.
        executeBindingsOn(eventView);
        executeBindingsOn(taskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdating
        flag 1 (0x2L): viewModel.tasks
        flag 2 (0x4L): eventView
        flag 3 (0x8L): viewModel.events
        flag 4 (0x10L): taskView
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isLoading is false, task view
        flag 9 (0x200L): !viewModel.isLoading is true, task view
        flag 10 (0x400L): !viewModel.isLoading && (viewModel.tasks.size() == 0) is false
        flag 11 (0x800L): !viewModel.isLoading && (viewModel.tasks.size() == 0) is true
        flag 12 (0x1000L): !viewModel.isLoading is false, empty view
        flag 13 (0x2000L): !viewModel.isLoading is true, empty view
        flag 14 (0x4000L): !viewModel.isLoading is false, event view
        flag 15 (0x8000L): !viewModel.isLoading is true, event view
    flag mapping end*/
}
