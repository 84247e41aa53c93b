package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class FragmentTodoExpiredBindingImpl extends FragmentTodoExpiredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 1, the LinearLayoutCompat, holds the item_todo_header
        // include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {8},
            new int[] {R.layout.item_todo_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // adView is found by its id rather than by a binding expression and is placed in slot 9.
        sViewsWithIds.put(R.id.adView, 9);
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
    /**
     * Visible only when the empty-state test in executeBindings holds.
     */
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView6;

    public FragmentTodoExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches the observed slots 0 to 4 handled by onFieldChange; slots 9, 8, 7, 5
        // and 3 feed the base class fields.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[9]
            , (com.syleto.momplanner.databinding.ItemTodoHeaderBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags are cleared once each view is held in a field.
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
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones start value of mDirtyFlags,
        // which the field initializer sets once the super call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every read mask of executeBindings, so the next pass re-reads
                // every expression.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, because its bindings run from this binding's
        // executeBindings.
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
        // Only id 30 is accepted; any other id leaves state untouched and returns false, telling
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every read mask, so swapping the view model re-reads and
            // re-registers all four of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so both follow one lifecycle.
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 3 for the header; a true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopLists((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSections((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.util.Date, com.syleto.momplanner.model.database.entity.CalendarData>>) object, fieldId);
            case 3 :
                return onChangeHeaderTodoTask((com.syleto.momplanner.databinding.ItemTodoHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelShopLists(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelShopLists, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.util.Date, com.syleto.momplanner.model.database.entity.CalendarData>> ViewModelSections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(com.syleto.momplanner.databinding.ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in none of the read masks below; the header's own views update
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Taking and clearing the flags under the lock means that a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a block is skipped, these defaults of size 0, null and false stand for the later
        // combined tests.
        int viewModelShopListsSize = 0;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelShopLists = null;
        int viewModelSectionsSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.util.Date, com.syleto.momplanner.model.database.entity.CalendarData>> viewModelSections = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdating = false;
        // Copied once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelShopListsSizeInt0 = false;
        boolean viewModelSectionsSizeInt0 = false;
        boolean viewModelSectionsSizeEquals0 = false;
        boolean viewModelShopListsSizeEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingNotViewModelSectionsSizeEquals0BooleanFalse = false;
        boolean emptyViewVisible = false;

        // 0x77 covers bits 0, 1, 2, 4, 5 and 6; a pass marked only by the header bit 0x8 skips all
        // reads.
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.shopLists
                        viewModelShopLists = null;
                        if (viewModel != null) {
                            // read viewModel.shopLists
                            viewModelShopLists = viewModel.getShopLists();
                        }
                        // Ties slot 0 to the current list so that its changes return through
                        // onFieldChange as case 0; with no view model, null is passed.
                        updateRegistration(0, viewModelShopLists);


                        if (viewModelShopLists != null) {
                            // read viewModel.shopLists.size()
                            viewModelShopListsSize = viewModelShopLists.size();
                        }


                        // read viewModel.shopLists.size() != 0
                        viewModelShopListsSizeInt0 = (viewModelShopListsSize) != (0);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.isUpdating
                        viewModelIsUpdating = null;
                        if (viewModel != null) {
                            // read viewModel.isUpdating
                            viewModelIsUpdating = viewModel.isUpdating();
                        }
                        updateRegistration(1, viewModelIsUpdating);


                        if (viewModelIsUpdating != null) {
                            // read viewModel.isUpdating.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdating = viewModelIsUpdating.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.sections
                        viewModelSections = null;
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
                        viewModelSectionsSizeInt0 = (viewModelSectionsSize) != (0);
                }
                // 0x75 joins shopLists, sections and isLoading because the empty view depends on
                // all three, although only isLoading is read in this block.
                if ((dirtyFlags & 0x75L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                        }


                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingNot = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
                    // Bits 0x100 and 0x80 live only in the local copy; they decide below whether
                    // sections must be read for the empty test.
                    if (viewModelIsLoadingNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

        }

        // Runs only when not loading; sections is read here as well in case the 0x64 block was
        // skipped, for example when only isLoading changed.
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
                viewModelSectionsSizeEquals0 = (viewModelSectionsSize) == (0);
        }

        if ((dirtyFlags & 0x75L) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.sections.size() == 0 : false
                viewModelIsLoadingNotViewModelSectionsSizeEquals0BooleanFalse = ((viewModelIsLoadingNot) ? (viewModelSectionsSizeEquals0) : (false));
            // 0x400 means not loading and no sections, the only case in which the shop list must
            // also be checked.
            if (viewModelIsLoadingNotViewModelSectionsSizeEquals0BooleanFalse) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // The shop list is read here even when the 0x61 block was skipped.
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
                viewModelShopListsSizeEquals0 = (viewModelShopListsSize) == (0);
        }

        // With isLoading false, no sections and 2 shop items, the ternary gives true and sets
        // 0x400, the size of 2 makes viewModelShopListsSizeEquals0 false, and so the empty view
        // stays hidden; with 0 items it shows.
        if ((dirtyFlags & 0x75L) != 0) {

                // empty view shows only when not loading and both lists are empty
                emptyViewVisible = ((viewModelIsLoadingNotViewModelSectionsSizeEquals0BooleanFalse) ? (viewModelShopListsSizeEquals0) : (false));
        }
        // Each write block uses the same mask as its read block, so a view is touched only in a
        // pass that computed its value.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelShopListsSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvShopList, viewModelShopLists);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelSectionsSizeInt0);
            // With no view model, setItems receives null and showHide receives false.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, emptyViewVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // pbCreate follows isUpdating; with no view model it gets false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdating);
        }
        // The header's pending bindings run on every pass, after this layout's own views.
        executeBindingsOn(headerTodoTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopLists
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): viewModel.sections
        flag 3 (0x8L): headerTodoTask
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !viewModel.isLoading.get() is false
        flag 8 (0x100L): !viewModel.isLoading.get() is true
        flag 9 (0x200L): !viewModel.isLoading.get() ? viewModel.sections.size() == 0 : false is false
        flag 10 (0x400L): !viewModel.isLoading.get() ? viewModel.sections.size() == 0 : false is true
    flag mapping end*/
}
