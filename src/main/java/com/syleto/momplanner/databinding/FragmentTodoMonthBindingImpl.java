package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.model.database.entity.CalendarData;
import com.syleto.momplanner.model.database.entity.CalendarDataStatus;
import com.syleto.momplanner.model.model.SectionData;
import com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel;

public class FragmentTodoMonthBindingImpl extends FragmentTodoMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the layout at slot 1 includes item_todo_header, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {8},
            new int[] {com.syleto.momplanner.R.layout.item_todo_header});
        // Views with ids but no expressions, so they are only mapped: calendarView to slot 9 and
        // adView to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.calendarView, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView6;

    public FragmentTodoMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodoMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[10]
            , (com.syleto.momplanner.common.widget.calendarmonthview.MonthCalendarView) bindings[9]
            , (com.syleto.momplanner.databinding.ItemTodoHeaderBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Ties the header's binding to this one so its pending work is run with it.
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        this.rvShopList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // all of them run again.
                mDirtyFlags = 0x40L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers wait for both bindings.
        if (headerTodoTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted here; any other id leaves the binding untouched and
        // returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every value read through the view model as stale, since a new view model can
            // change all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so it follows the same lifecycle.
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 shopLists, 1 isUpdating, 2
        // sections, 3 header, 4 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopLists((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSections((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<com.syleto.momplanner.model.database.entity.CalendarDataStatus, com.syleto.momplanner.model.database.entity.CalendarData>>) object, fieldId);
            case 3 :
                return onChangeHeaderTodoTask((com.syleto.momplanner.databinding.ItemTodoHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopLists(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelShopLists, int fieldId) {
        // Only a fieldId of 0 marks the list dirty and returns true; any other id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        // Same pattern as the other listeners: a fieldId of 0 marks isUpdating dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<com.syleto.momplanner.model.database.entity.CalendarDataStatus, com.syleto.momplanner.model.database.entity.CalendarData>> ViewModelSections, int fieldId) {
        // Only a fieldId of 0 marks sections dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(com.syleto.momplanner.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        // Only a fieldId of 0 marks the header dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a fieldId of 0 marks isLoading dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoMonthViewModel viewModel = mViewModel;
        ObservableArrayList<CalendarData> viewModelShopLists = null;
        int viewModelShopListsSize = 0;
        boolean viewModelShopListsNotEmpty = false;
        ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsUpdatingGet = false;
        ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>> viewModelSections = null;
        int viewModelSectionsSize = 0;
        boolean viewModelSectionsNotEmpty = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNotGet = false;
        boolean notLoadingAndSectionsEmpty = false;
        boolean viewModelShopListsEmpty = false;
        boolean emptyDataVisible = false;

        // 0x77 is every source bit except the header's 0x8; a header-only change skips straight to
        // the header binding at the end.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x61 is invalidate-all, a new view model, or a shopLists change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopLists
                        viewModelShopLists = viewModel.getShopLists();
                    }
                    // Re-registering slot 0 moves the listener to the current list, or drops it
                    // when the list is null.
                    updateRegistration(0, viewModelShopLists);

                    if (viewModelShopLists != null) {
                        // read viewModel.shopLists.size()
                        viewModelShopListsSize = viewModelShopLists.size();
                    }
                    viewModelShopListsNotEmpty = viewModelShopListsSize != 0;
                }
            // 0x62 covers isUpdating, the only value the progress bar depends on.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    updateRegistration(1, viewModelIsUpdating);

                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdatingGet = viewModelIsUpdating.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sections
                        viewModelSections = viewModel.getSections();
                    }
                    updateRegistration(2, viewModelSections);

                    if (viewModelSections != null) {
                        // read viewModel.sections.size()
                        viewModelSectionsSize = viewModelSections.size();
                    }
                    viewModelSectionsNotEmpty = viewModelSectionsSize != 0;
                }
            // 0x75 covers every input to the empty view: isLoading, sections, shopLists and the
            // view model.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNotGet = !viewModelIsLoadingGet;
                // 0x100 and 0x80 are local bits for this pass only: 0x100 means not loading, so
                // the sections size must be checked; 0x80 means loading, so the check is skipped.
                if (viewModelIsLoadingNotGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the empty view is shown only while not loading and with no sections and no shop lists
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(2, viewModelSections);

                // If sections is null, the size already found, or 0, is used, so a missing list
                // counts as empty.
                notLoadingAndSectionsEmpty = (viewModelSections != null ? viewModelSections.size() : viewModelSectionsSize) == 0;
        }

        if ((dirtyFlags & 0x75L) != 0) {
                if (!viewModelIsLoadingNotGet) {
                    // While loading, the empty view stays hidden whatever the lists hold.
                    notLoadingAndSectionsEmpty = false;
                }
            if (notLoadingAndSectionsEmpty) {
                    // 0x400 asks for the shopLists check below; 0x200 records that sections were
                    // not empty, so that check is skipped.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // The empty-view inputs did not change, so this is not used; the visibility call below
            // is skipped under the same mask.
            notLoadingAndSectionsEmpty = false;
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopLists
                    viewModelShopLists = viewModel.getShopLists();
                }
                updateRegistration(0, viewModelShopLists);

                // Example: isLoading false and sections size 0 set 0x400; with shopLists size 2
                // this gives false, so the empty view stays hidden. With size 0 it gives true, and
                // the view is shown.
                viewModelShopListsEmpty = (viewModelShopLists != null ? viewModelShopLists.size() : viewModelShopListsSize) == 0;
        }

        if ((dirtyFlags & 0x75L) != 0 && notLoadingAndSectionsEmpty) {
                emptyDataVisible = viewModelShopListsEmpty;
        }

        if ((dirtyFlags & 0x61L) != 0) {

            DataBindingAdapter.showHide(this.mboundView2, viewModelShopListsNotEmpty);
            // The text view is shown only when shopLists has items, and the whole list, or null,
            // goes to the adapter helper.
            RecyclerBindingAdapter.setItems(this.rvShopList, viewModelShopLists);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The sections list and its text view follow the same rule as the shop lists.
            DataBindingAdapter.showHide(this.mboundView4, viewModelSectionsNotEmpty);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            DataBindingAdapter.showHide(this.mboundView6, emptyDataVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar follows isUpdating alone.
            DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdatingGet);
        }
        // Runs the header's pending bindings on every pass, whatever the flags held.
        executeBindingsOn(headerTodoTask);
    }
    // dirty flag
    // 0x1 shopLists, 0x2 isUpdating, 0x4 sections, 0x8 headerTodoTask, 0x10 isLoading, 0x20 viewModel
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
