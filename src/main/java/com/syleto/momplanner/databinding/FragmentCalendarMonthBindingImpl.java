/*
 * Implements the month-screen binding by mapping the layout's views into a 23-slot array, then
 * keeping the progress bar and the note, countdown and task panels visible or hidden to match the
 * view model. Each observable the view model exposes is registered in its own local field slot.
 * When one fires, onFieldChange sets a bit in mDirtyFlags and a rebind is scheduled;
 * executeBindings then snapshots and clears the bits and reruns only the branches whose mask
 * matches. A new view model or invalidateAll sets bits that every mask contains, so all four
 * observables are re-read and re-registered. The four included bindings share this binding's
 * lifecycle owner, invalidation and execution.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarMonthBindingImpl extends FragmentCalendarMonthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is also the slot count passed to mapBindings: slot 0 is the root, slots 1 and 2 are
        // the two untyped views, slots 3 to 6 are the includes, and slots 7 to 22 are the sixteen
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The four layouts included inside view slot 1 fill slots 3 to 6 in this order, which is
        // the order the constructor casts them back as menu, note, countdown and task bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_calendar_menu_view", "item_note_calendar_view", "item_calendar_month_countdown_overview", "item_calendar_month_task_overview"},
            new int[] {3, 4, 5, 6},
            new int[] {com.syleto.momplanner.R.layout.item_calendar_menu_view, com.syleto.momplanner.R.layout.item_note_calendar_view,
                com.syleto.momplanner.R.layout.item_calendar_month_countdown_overview, com.syleto.momplanner.R.layout.item_calendar_month_task_overview});
        // Views found by id are placed at the given slot, and the constructor reads each slot back
        // into its field, so a slot number here and its index in the constructor must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivBackground, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.clCalendarMonth, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.premiumButton, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.calendarButton, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivNextMonth, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitleMonth, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivBackMonth, 13);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCalendar, 14);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCalendarList, 15);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCalendarDay, 16);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPremiumDay, 17);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCalendarWeek, 18);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPremiumWeek, 19);
        sViewsWithIds.put(com.syleto.momplanner.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.syleto.momplanner.R.id.calendarView, 21);
        sViewsWithIds.put(com.syleto.momplanner.R.id.imAdd, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Progress bar whose visibility follows viewModel.isUpdating; it has no public field, so only
     * this class touches it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * mapBindings walks the root tree once, filling the array that the private constructor then
     * distributes into fields.
     */
    public FragmentCalendarMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.syleto.core.ui.widget.TImageButton) bindings[10]
            , (com.syleto.momplanner.common.widget.monthview.widget.CalendarMonthView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.momplanner.databinding.ItemCalendarMonthCountdownOverviewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.syleto.momplanner.databinding.ItemCalendarMenuViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.syleto.momplanner.databinding.ItemNoteCalendarViewBinding) bindings[4]
            , (com.syleto.core.ui.widget.TImageButton) bindings[9]
            , (com.syleto.momplanner.databinding.ItemCalendarMonthTaskOverviewBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Once each view is stored, its layout tag is no longer needed to locate it, so the tag is
        // cleared.
        this.clContainer.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.countdownView);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.menuView);
        setContainedBinding(this.noteView);
        setContainedBinding(this.taskView);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already run, so invalidateAll replaces the all-ones start
        // value with the single invalidateAll bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it, so all four
                // visibilities are recomputed. Plain assignment drops other bits, but 0x200
                // already reaches every branch.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately for
        // a full refresh.
        menuView.invalidateAll();
        noteView.invalidateAll();
        countdownView.invalidateAll();
        taskView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any included binding has pending work; the
        // first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuView.hasPendingBindings()) {
            return true;
        }
        if (noteView.hasPendingBindings()) {
            return true;
        }
        if (countdownView.hasPendingBindings()) {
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
        // 30 is the variable id used for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (30 == variableId) {
            // The cast throws ClassCastException if the object is not a CalendarMonthViewModel;
            // null passes through.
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
            // Flag 8 is in every mask in executeBindings, so a new model re-reads and re-registers
            // all four observables, which moves the listeners off the old model's objects.
            mDirtyFlags |= 0x100L;
        }
        // mViewModel is bindable, so observers of this binding are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the whole screen observes under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menuView.setLifecycleOwner(lifecycleOwner);
        noteView.setLifecycleOwner(lifecycleOwner);
        countdownView.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0, 1, 3 and 5 hold the
        // model's observables, and 2, 4, 6 and 7 name included bindings. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCountdownView((com.syleto.momplanner.databinding.ItemCalendarMonthCountdownOverviewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 4 :
                return onChangeMenuView((com.syleto.momplanner.databinding.ItemCalendarMenuViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 6 :
                return onChangeNoteView((com.syleto.momplanner.databinding.ItemNoteCalendarViewBinding) object, fieldId);
            case 7 :
                return onChangeTaskView((com.syleto.momplanner.databinding.ItemCalendarMonthTaskOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelNotes, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the notes bit; other ids return false,
        // so no rebind is requested. Example: a change to the notes list sets 0x1, and only the
        // 0x301 branch in executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        // Bit 0x2 selects only the isUpdating read and the progress bar write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownView(com.syleto.momplanner.databinding.ItemCalendarMonthCountdownOverviewBinding CountdownView, int fieldId) {
        // Flag 2 appears in no mask in executeBindings; setting it still counts as pending and
        // triggers a pass, during which the included bindings are executed. Flags 4, 6 and 7 below
        // behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelCountdowns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuView(com.syleto.momplanner.databinding.ItemCalendarMenuViewBinding MenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteView(com.syleto.momplanner.databinding.ItemNoteCalendarViewBinding NoteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.syleto.momplanner.databinding.ItemCalendarMonthTaskOverviewBinding TaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a null model or a null list read as empty and not updating, so each
        // affected panel takes the false path.
        boolean viewModelNotesNotEmpty = false;
        com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel viewModel = mViewModel;
        boolean viewModelIsUpdatingGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelCountdowns = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelNotes = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelTasks = null;
        boolean viewModelCountdownsNotEmpty = false;
        boolean viewModelTasksNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;

        // 0x32b is the union of the four branch masks below; when only included-binding bits (0x4,
        // 0x10, 0x40, 0x80) are set, every read is skipped.
        if ((dirtyFlags & 0x32bL) != 0) {
            // Example: with flags 0x20 (tasks changed), 0x20 & 0x301 is 0, so the notes list is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelNotes = viewModel.getNotes();
                    }
                    // updateRegistration runs even for null: it points slot 0's listener at the
                    // current list or removes it, so changes to a replaced model's list stop
                    // reaching this binding.
                    updateRegistration(0, viewModelNotes);

                    if (viewModelNotes != null) {
                        viewModelNotesNotEmpty = !viewModelNotes.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelCountdowns = viewModel.getCountdowns();
                    }
                    // Same swap for slot 3; the countdown panel shows only for a non-null,
                    // non-empty list.
                    updateRegistration(3, viewModelCountdowns);

                    if (viewModelCountdowns != null) {
                        viewModelCountdownsNotEmpty = !viewModelCountdowns.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelTasks = viewModel.getTasks();
                    }
                    // Same swap for slot 5, which drives the task panel.
                    updateRegistration(5, viewModelTasks);

                    if (viewModelTasks != null) {
                        viewModelTasksNotEmpty = !viewModelTasks.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Slot 1 listens to the boolean holder itself, so flipping its value sets bit
                    // 0x2 through onChangeViewModelIsUpdating.
                    updateRegistration(1, viewModelIsUpdating);

                    if (viewModelIsUpdating != null) {
                        viewModelIsUpdatingGet = viewModelIsUpdating.get();
                    }
            }
        }

        // Writes use the same masks as the reads, so each showHide call receives a value computed
        // in this pass, never the false default of a branch that was skipped.
        if ((dirtyFlags & 0x308L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.countdownView.getRoot(), viewModelCountdownsNotEmpty);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.noteView.getRoot(), viewModelNotesNotEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.taskView.getRoot(), viewModelTasksNotEmpty);
        }
        // Included bindings are executed on every pass regardless of these flags; each one acts
        // only if it has pending bindings of its own.
        executeBindingsOn(menuView);
        executeBindingsOn(noteView);
        executeBindingsOn(countdownView);
        executeBindingsOn(taskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): countdownView
        flag 3 (0x8L): viewModel.countdowns
        flag 4 (0x10L): menuView
        flag 5 (0x20L): viewModel.tasks
        flag 6 (0x40L): noteView
        flag 7 (0x80L): taskView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
