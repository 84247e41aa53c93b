/*
 * Keeps the reminder exit dialog's two lists in step with a ReminderExitViewModel. Four bits in
 * mDirtyFlags record what changed: the tasks list, the events list, the view model, or a full
 * invalidation. setViewModel and the two list listeners set these bits under the object's lock.
 * executeBindings then takes and clears the bits, reads tasks and events, re-registers listeners
 * on those lists, and feeds each list and its size to its RecyclerView and empty-state text. Masks
 * let a change to one list skip the work for the other.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class FragmentReminderExitDialogBindingImpl extends FragmentReminderExitDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root. Slots 1 to 4 are not listed because they belong to the views that
        // take bound values, so the id-only views here take slots 5 to 13.
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentReminderExitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are allocated: the root, four bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReminderExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the tasks list and slot 1 for the events
        // list. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.ads.natives.TemplateView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags on the bound views once they have been read.
        this.eventRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tasksRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so the first rebind reads both lists.
                mDirtyFlags = 0x8L;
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
        // Only variable id 30 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes tasks and events alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now, so several changes in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tasks list and field 1 is the events list. Any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelTasks, int fieldId) {
        switch (fieldId) {
            // List changes arrive with field id 0, so any change marks the tasks bit 0x1.
            // Returning true lets the parent schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelEvents, int fieldId) {
        switch (fieldId) {
            // Works the same as the tasks case, but sets the events bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and zeroed under the lock, so bits set while views are being
            // updated wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelTasks = null;
        int viewModelTasksSize = 0;
        int viewModelEventsSize = 0;
        boolean viewModelEventsSizeIntViewModelVisibilityGone = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelEvents = null;
        boolean viewModelTasksSizeIntViewModelVisibility = false;
        boolean viewModelTasksSizeIntViewModelVisibilityGone = false;
        boolean viewModelEventsSizeIntViewModelVisibility = false;
        com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel viewModel = mViewModel;

        // 0xf covers every bit. When none is set, both the reads and the view updates are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tasks, model and invalidation (0x1, 0x4, 0x8). Example: an events-only change
            // leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this branch and the tasks views
            // below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasks
                        viewModelTasks = viewModel.getTasks();
                    }
                    // Registering even a null list moves the slot 0 listener off any previous
                    // tasks list, so that list no longer marks this binding dirty.
                    updateRegistration(0, viewModelTasks);


                    // A null model or list leaves the size at 0, which is treated as empty.
                    if (viewModelTasks != null) {
                        // read viewModel.tasks.size()
                        viewModelTasksSize = viewModelTasks.size();
                    }


                    // read viewModel.tasks.size() == 0
                    viewModelTasksSizeIntViewModelVisibility = (viewModelTasksSize == 0);
                    // read viewModel.tasks.size() != 0
                    viewModelTasksSizeIntViewModelVisibilityGone = (viewModelTasksSize != 0);
            }
            // 0xe is events, model and invalidation (0x2, 0x4, 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.getEvents();
                    }
                    // Slot 1 tracks the events list in the same way that slot 0 tracks tasks.
                    updateRegistration(1, viewModelEvents);


                    if (viewModelEvents != null) {
                        // read viewModel.events.size()
                        viewModelEventsSize = viewModelEvents.size();
                    }


                    // read viewModel.events.size() != 0
                    viewModelEventsSizeIntViewModelVisibilityGone = (viewModelEventsSize != 0);
                    // read viewModel.events.size() == 0
                    viewModelEventsSizeIntViewModelVisibility = (viewModelEventsSize == 0);
            }
        }

        // The view writes repeat the masks so that they run only when the values above were
        // recomputed. Otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.eventRecyclerView, viewModelEventsSizeIntViewModelVisibilityGone);
            // With no model, a null list is passed through.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.eventRecyclerView, viewModelEvents);
            // mboundView1 gets the events-empty flag, the inverse of the one given to
            // eventRecyclerView.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelEventsSizeIntViewModelVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 gets the tasks-empty flag, the inverse of the one given to
            // tasksRecyclerView.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelTasksSizeIntViewModelVisibility);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tasksRecyclerView, viewModelTasksSizeIntViewModelVisibilityGone);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.tasksRecyclerView, viewModelTasks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): viewModel.events
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
