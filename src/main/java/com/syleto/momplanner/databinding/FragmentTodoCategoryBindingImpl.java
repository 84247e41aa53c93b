package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.BR;

/**
 * The public view fields and mViewModel are inherited; this class keeps privately only the root,
 * the category layout and the empty view, which only executeBindings and the constructor touch.
 */
public class FragmentTodoCategoryBindingImpl extends FragmentTodoCategoryBinding {

    /**
     * Describes the one included layout: the view in bindings slot 2 contains item_todo_header,
     * whose binding is stored in slot 6; the size 10 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to bindings slots 7, 8 and 9, which the private constructor casts to the
     * constraint layout, the button and the template view it passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_todo_header"},
            new int[] {6},
            new int[] {com.syleto.momplanner.R.layout.item_todo_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCategory, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.btnAdd, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat categoryLayout;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView emptyView;

    /**
     * mapBindings walks the tree under root and fills a 10-slot array (indices 0 to 9) that the
     * private constructor unpacks.
     */
    public FragmentTodoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (ids 0 to 4) used by updateRegistration and
        // onFieldChange. Every index here must stay in step with sIncludes and sViewsWithIds; a
        // mismatch casts the wrong object and throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[9]
            , (com.syleto.core.ui.widget.TButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.momplanner.databinding.ItemTodoHeaderBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.categoryRecyclerView.setTag(null);
        // Registers headerTodoTask as a child of this binding; its state is also consulted by
        // hasPendingBindings and invalidateAll, and its bindings run from executeBindings.
        setContainedBinding(this.headerTodoTask);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.categoryLayout.setTag(null);
        this.emptyView = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[4];
        this.emptyView.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; after this call only the 0x40 bit is pending, and every
        // mask in executeBindings includes it.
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
        // Pending work exists if this binding has any bit set or if the included header reports
        // pending bindings.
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
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which belongs to every mask except the header's, so
     * all view-model values are re-read on the next pass. Null is accepted; executeBindings then
     * works from default values.
     */
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel ViewModel) {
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
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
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
     * Acts only on a whole-object change (BR._all): it sets bit 0x1 and returns true so a rebind
     * is requested; any other fieldId is ignored and returns false. The handlers below repeat this
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelCategories, int fieldId) {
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
     * Bit 0x8 lies outside mask 0x77 and every other mask tested in executeBindings, so a
     * header-only change skips all view-model reads and only reaches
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
        com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel viewModel = mViewModel;
        boolean viewModelIsUpdateGetValue = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelCategories = null;
        boolean viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<com.syleto.momplanner.model.database.entity.CalendarDataStatus, com.syleto.momplanner.model.database.entity.CalendarData>> viewModelSections = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        int viewModelSectionsSize = 0;
        boolean viewModelSectionsIsEmpty = false;
        boolean viewModelIsLoadingGetInverseValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x77 is every source bit except the header's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is categories, view model or full invalidation. updateRegistration points slot
            // 0 at the current list so later changes to it come back through onFieldChange.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(0, viewModelCategories);
            }
            // 0x62 is isUpdating plus 0x20 and 0x40; a null observable leaves the value false.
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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sections
                        viewModelSections = viewModel.getSections();
                    }
                    updateRegistration(2, viewModelSections);
            }
            // 0x74 also includes the sections bit 0x4, because the empty-view value below depends
            // on both isLoading and sections.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetInverseValue = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetInverseValue = !(viewModelIsLoadingGetInverseValue);


                    // The branch bit is set only in the local copy and never stored in
                    // mDirtyFlags: 0x400 when not loading, 0x200 when loading. Only 0x400 is
                    // tested later, so while loading the sections size is never read.
                    if((dirtyFlags & 0x74L) != 0) {
                        if(viewModelIsLoadingGetInverseValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }

        // Sections are read again because the 0x64 block may have been skipped; when only
        // isLoading changed (0x10 alone), this is the only read. A null list counts as size 0.
        if ((dirtyFlags & 0x400L) != 0) {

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
                viewModelSectionsIsEmpty = viewModelSectionsSize == 0;
        }

        // Example: isLoading false with sections size 0 gives true; isLoading false with size 3
        // gives false; isLoading true gives false without the size being read.
        if ((dirtyFlags & 0x74L) != 0) {

                // read (!viewModel.isLoading.get()) ? viewModel.sections.isEmpty() : false
                viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty = ((viewModelIsLoadingGetInverseValue) ? (viewModelSectionsIsEmpty) : (false));
        }
        // Each view is updated only when its own bits were set, so unchanged lists are not handed
        // to their adapters again.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelIsLoadingGetInverseValueViewModelSectionsIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        // The included header runs its pending bindings last, on every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(headerTodoTask);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): viewModel.sections
        flag 3 (0x8L): headerTodoTask
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 9 (0x200L): !viewModel.isLoading.get() is false
        flag 10 (0x400L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
