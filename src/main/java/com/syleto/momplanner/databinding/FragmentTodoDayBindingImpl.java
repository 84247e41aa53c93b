package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.BR;

/**
 * The public views live in FragmentTodoDayBinding; this class keeps privately the root, the
 * content layout, both title views and the empty view.
 */
public class FragmentTodoDayBindingImpl extends FragmentTodoDayBinding {

    /**
     * The view in slot 1 contains item_todo_header, whose binding goes into slot 8; 11 is the slot
     * count also given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * calendarView and adView are found by id and placed in slots 9 and 10; executeBindings never
     * touches either.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {8},
            new int[] {com.syleto.momplanner.R.layout.item_todo_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.calendarView, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final android.widget.TextView titleView2;
    @NonNull
    private final android.widget.TextView titleView4;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView emptyView;

    /**
     * mapBindings fills an 11-slot array (indices 0 to 10) from the tree under root.
     */
    public FragmentTodoDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodoDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sIncludes, sViewsWithIds and the casts below: slots 3, 5 and 7 are
        // the shop-list recycler, the section recycler and the progress bar. The 5 is the number
        // of observable slots (ids 0 to 4).
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[10]
            , (com.syleto.momplanner.common.widget.DayCalendarView) bindings[9]
            , (com.syleto.momplanner.databinding.ItemTodoHeaderBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers headerTodoTask as a child of this binding; it is also consulted by
        // hasPendingBindings and invalidateAll and executed at the end of executeBindings.
        setContainedBinding(this.headerTodoTask);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[2];
        this.titleView2.setTag(null);
        this.titleView4 = (android.widget.TextView) bindings[4];
        this.titleView4.setTag(null);
        this.emptyView = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[6];
        this.emptyView.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        this.rvShopList.setTag(null);
        setRootTag(root);
        // Starts with 0x40, which every view-model mask includes, so the first pass computes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (headerTodoTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 belongs to every mask but the header's, so a new view model, or null, makes all
     * derived values be re-read. With null, both lists are passed on as null, both titles and
     * pbCreate get false, and emptyView gets true, since a missing isLoading reads as false and
     * missing lists count as size 0.
     */
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Acts only on BR._all: sets 0x1 and returns true so a rebind is requested; other field ids
     * are ignored. The handlers that follow repeat this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShopLists(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelShopLists, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<com.syleto.momplanner.model.database.entity.CalendarDataStatus, com.syleto.momplanner.model.database.entity.CalendarData>> ViewModelSections, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 is in none of the masks tested in executeBindings, so a header change only leads to
     * executeBindingsOn(headerTodoTask).
     */
    private boolean onChangeHeaderTodoTask(com.syleto.momplanner.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelShopLists = null;
        int viewModelShopListsSize = 0;
        boolean viewModelShopListsIsNotEmpty = false;
        boolean viewModelShopListsIsEmpty = false;
        boolean viewModelIsLoadingGetInverseValue = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<com.syleto.momplanner.model.database.entity.CalendarDataStatus, com.syleto.momplanner.model.database.entity.CalendarData>> viewModelSections = null;
        int viewModelSectionsSize = 0;
        boolean viewModelSectionsIsNotEmpty = false;
        boolean viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty = false;
        boolean viewModelIsUpdateGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean emptyViewVisible = false;

        // 0x77 covers every source bit except the header's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // Re-registers slot 0 on the current shop list and derives the title flag; a null list
            // counts as size 0, so titleView2 is then hidden.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopLists
                        viewModelShopLists = viewModel.getShopLists();
                    }
                    updateRegistration(0, viewModelShopLists);


                    if (viewModelShopLists != null) {
                        // read viewModel.shopLists.size()
                        viewModelShopListsSize = viewModelShopLists.size();
                    }


                    // read viewModel.shopLists.size() != 0
                    viewModelShopListsIsNotEmpty = viewModelShopListsSize != 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdate = viewModel.isUpdating();
                    }
                    updateRegistration(1, viewModelIsUpdate);


                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdateGetValue = viewModelIsUpdate.get();
                    }
            }
            // Sections feed titleView4 and the section recycler; a null list again counts as size
            // 0.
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


                    // read viewModel.sections.size() != 0
                    viewModelSectionsIsNotEmpty = viewModelSectionsSize != 0;
            }
            // 0x75 adds the shop-list bit 0x1 and the sections bit 0x4 to the isLoading bit,
            // because emptyView depends on all three, so a change to any of them recomputes the
            // chain below.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetInverseValue = viewModelIsLoading.get();
                    }


                    // read (!viewModel.isLoading.get())
                    viewModelIsLoadingGetInverseValue = !(viewModelIsLoadingGetInverseValue);


                    // Records the branch in the local copy only: 0x100 when not loading, 0x80 when
                    // loading. 0x80 is never tested, so while loading the sections size is not
                    // read for emptyView.
                    if((dirtyFlags & 0x75L) != 0) {
                        if(viewModelIsLoadingGetInverseValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // Reads sections again because this path is also reached when only isLoading or shopLists
        // changed and the 0x64 block was skipped. The local first holds only sections-empty and is
        // combined below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(2, viewModelSections);


                if (viewModelSections != null) {
                    // read viewModel.sections.size()
                    viewModelSectionsSize = viewModelSections.size();
                }


                // read viewModel.sections.size() == 0
                viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty = viewModelSectionsSize == 0;
        }

        // Combines into not loading and sections empty; if 0x100 was not set the local is still
        // false, so the result is false.
        if ((dirtyFlags & 0x75L) != 0) {

                // read (!viewModel.isLoading.get()) && (viewModel.sections.isEmpty())
                viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty = (viewModelIsLoadingGetInverseValue) && (viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty);


                // Chooses 0x400 when the combination holds and 0x200 otherwise; only 0x400 is
                // tested, so the shop-list size is read for the empty view only when both earlier
                // conditions hold.
                if((dirtyFlags & 0x75L) != 0) {
                    if(viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Example: isLoading false, sections size 0 and shopLists size 2 reach this block with
        // 0x400; the shop list is not empty, so emptyViewVisible ends false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopLists
                    viewModelShopLists = viewModel.getShopLists();
                }
                updateRegistration(0, viewModelShopLists);


                if (viewModelShopLists != null) {
                    // read viewModel.shopLists.size()
                    viewModelShopListsSize = viewModelShopLists.size();
                }


                // read viewModel.shopLists.size() == 0
                viewModelShopListsIsEmpty = viewModelShopListsSize == 0;
        }

        // emptyView is shown only when not loading and both lists are empty, a null list counting
        // as empty.
        if ((dirtyFlags & 0x75L) != 0) {

                // read ((!viewModel.isLoading.get()) && (viewModel.sections.isEmpty())) ? viewModel.shopLists.isEmpty() : false
                emptyViewVisible = ((viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty) ? (viewModelShopListsIsEmpty) : (false));
        }
        // Each group of views is updated only when its bits were set; titleView2 follows the shop
        // list being non-empty, and rvShopList receives the list itself, possibly null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.titleView2, viewModelShopListsIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvShopList, viewModelShopLists);
        }
        // Same for sections: titleView4 is shown only when the list has items.
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.titleView4, viewModelSectionsIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, emptyViewVisible);
        }
        // pbCreate follows isUpdating and gets false when that observable or the view model is
        // null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdateGetValue);
        }
        // Runs the included header's pending bindings on every pass, after this binding's own
        // views.
        executeBindingsOn(headerTodoTask);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopLists
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): viewModel.sections
        flag 3 (0x8L): headerTodoTask
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isLoading.get() is false
        flag 8 (0x100L): !viewModel.isLoading.get() is true
        flag 9 (0x200L): (!viewModel.isLoading.get()) && (viewModel.sections.isEmpty()) is false
        flag 10 (0x400L): (!viewModel.isLoading.get()) && (viewModel.sections.isEmpty()) is true
    flag mapping end*/
}
