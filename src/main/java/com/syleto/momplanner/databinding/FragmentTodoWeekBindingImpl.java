package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.BR;
import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.EmptyDataView;
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.momplanner.model.database.entity.CalendarData;
import com.syleto.momplanner.model.database.entity.CalendarDataStatus;
import com.syleto.momplanner.model.model.SectionData;
import com.syleto.momplanner.ui.todo.viewmodel.TodoWeekViewModel;

public class FragmentTodoWeekBindingImpl extends FragmentTodoWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 1, the LinearLayoutCompat, holds the included
        // item_todo_header layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_header"},
            new int[] {8},
            new int[] {R.layout.item_todo_header});
        // The calendar (slot 9) and ad template (slot 10) are found by id rather than by binding
        // tag, and no expression here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EmptyDataView mboundView6;
    /**
     * Bits: 0x1 shop lists, 0x2 isUpdating, 0x4 sections, 0x8 header, 0x10 isLoading, 0x20 view
     * model replaced, 0x40 full invalidate; 0x80 to 0x400 only live in executeBindings' local
     * copy. Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it
     * to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Local field index n matches dirty bit 1 << n, e.g. index 4 to 0x10; updateRegistration files
     * an observable under its index and onFieldChange is called back with it.
     */
    private static final int LOCAL_INDEX_VIEWMODEL_SHOP_LISTS = 0;
    private static final int LOCAL_INDEX_VIEWMODEL_IS_UPDATING = 1;
    private static final int LOCAL_INDEX_VIEWMODEL_SECTIONS = 2;
    private static final int LOCAL_INDEX_HEADER_TODO_TASK = 3;
    private static final int LOCAL_INDEX_VIEWMODEL_IS_LOADING = 4;

    public FragmentTodoWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array at the slot indexes fixed by
        // sIncludes, sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodoWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 sizes the observer slots for local indexes 0 to 4; the cast slots become the base
        // class's public view fields and header binding.
        super(bindingComponent, root, 5
            , (TemplateView) bindings[10]
            , (WeekCalendarView) bindings[9]
            , (ItemTodoHeaderBinding) bindings[8]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.headerTodoTask);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view; the calendar and ad
        // views, found by id, are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EmptyDataView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        this.rvShopList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is in every mask tested in executeBindings, so
                // it alone forces all values to be reread; the header has its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding or of the included header binding is set.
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
        // Only variable id 30, the one notified in setViewModel, is accepted; any other id returns
        // false.
        if (30 == variableId) {
            setViewModel((TodoWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TodoWeekViewModel ViewModel) {
        // 0x20 is in every mask except the header's, so a new view model rereads every field on
        // the next pass; a null view model makes each read fall back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner.
        headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a rebind as needed; an unknown index returns false.
        switch (localFieldId) {
            case LOCAL_INDEX_VIEWMODEL_SHOP_LISTS :
                return onChangeViewModelShopLists((ObservableArrayList<CalendarData>) object, fieldId);
            case LOCAL_INDEX_VIEWMODEL_IS_UPDATING :
                return onChangeViewModelIsUpdating((ObservableBoolean) object, fieldId);
            case LOCAL_INDEX_VIEWMODEL_SECTIONS :
                return onChangeViewModelSections((ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>>) object, fieldId);
            case LOCAL_INDEX_HEADER_TODO_TASK :
                return onChangeHeaderTodoTask((ItemTodoHeaderBinding) object, fieldId);
            case LOCAL_INDEX_VIEWMODEL_IS_LOADING :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopLists(ObservableArrayList<CalendarData> ViewModelShopLists, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and causes no rebind. The four handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>> ViewModelSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(ItemTodoHeaderBinding HeaderTodoTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoWeekViewModel viewModel = mViewModel;
        // Locals keep these defaults when their bits are not set or the view model is null.
        ObservableArrayList<CalendarData> viewModelShopLists = null;
        ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>> viewModelSections = null;
        int viewModelShopListsSize = 0;
        int viewModelSectionsSize = 0;
        boolean viewModelShopListsSizeI0 = false;
        boolean viewModelSectionsSizeI0 = false;
        boolean viewModelIsUpdatingGet = false;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelSectionsEmpty = false;
        boolean viewModelShopListsEmpty = false;
        boolean emptyViewVisible = false;

        // 0x77 is every input bit but the header's 0x8, so a header-only change skips all reads
        // and only rebinds the header at the end.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopLists
                    viewModelShopLists = viewModel.getShopLists();
                }
                // Moves the observer at this index onto the current list, or drops it when the
                // list is null, so later list changes reach onChangeViewModelShopLists.
                updateRegistration(LOCAL_INDEX_VIEWMODEL_SHOP_LISTS, viewModelShopLists);
                if (viewModelShopLists != null) {
                    viewModelShopListsSize = viewModelShopLists.size();
                }
                // A null list counts as size 0, so its label is hidden.
                viewModelShopListsSizeI0 = viewModelShopListsSize != 0;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsUpdating = null;
                if (viewModel != null) {
                    // read viewModel.isUpdating
                    viewModelIsUpdating = viewModel.isUpdating();
                }
                updateRegistration(LOCAL_INDEX_VIEWMODEL_IS_UPDATING, viewModelIsUpdating);
                if (viewModelIsUpdating != null) {
                    viewModelIsUpdatingGet = viewModelIsUpdating.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(LOCAL_INDEX_VIEWMODEL_SECTIONS, viewModelSections);
                if (viewModelSections != null) {
                    viewModelSectionsSize = viewModelSections.size();
                }
                viewModelSectionsSizeI0 = viewModelSectionsSize != 0;
            }

            if ((dirtyFlags & 0x75L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(LOCAL_INDEX_VIEWMODEL_IS_LOADING, viewModelIsLoading);
                // A missing isLoading is treated as not loading.
                boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                // read !viewModel.isLoading.get()
                viewModelIsLoadingInverse = !viewModelIsLoadingGet;
                // Marks the live branch of the empty-view condition: 0x100 when not loading, so
                // sections must be checked; 0x80 when loading, so the empty view stays hidden.
                if(viewModelIsLoadingInverse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Read again here because only isLoading (0x10) may have changed, in which case the
            // 0x64 block above did not load the sections.
            if (viewModel != null) {
                // read viewModel.sections
                viewModelSections = viewModel.getSections();
            }
            updateRegistration(LOCAL_INDEX_VIEWMODEL_SECTIONS, viewModelSections);
            // A null list falls back to the size computed above, which is 0, so it counts as
            // empty.
            viewModelSectionsEmpty = (viewModelSections != null ? viewModelSections.size() : viewModelSectionsSize) == 0;
        }

        if ((dirtyFlags & 0x75L) != 0) {
            // read (!viewModel.isLoading.get()) ? viewModel.sections.size() == 0 : false
            if (!viewModelIsLoadingInverse) {
                // While loading, the condition is false whatever the sections hold, so 0x200 is
                // set and the shop lists are not checked.
                viewModelSectionsEmpty = false;
            }
            if(viewModelSectionsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // No input of the empty view changed, so its branch bits stay clear.
            viewModelSectionsEmpty = false;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Reread for the same reason as sections: the 0x61 block may not have run on this
            // pass.
            if (viewModel != null) {
                // read viewModel.shopLists
                viewModelShopLists = viewModel.getShopLists();
            }
            updateRegistration(LOCAL_INDEX_VIEWMODEL_SHOP_LISTS, viewModelShopLists);
            viewModelShopListsEmpty = (viewModelShopLists != null ? viewModelShopLists.size() : viewModelShopListsSize) == 0;
        }

        // the empty view shows only when not loading and both lists are empty
        if ((dirtyFlags & 0x75L) != 0 && viewModelSectionsEmpty) {
            // Example: not loading, 0 sections and 3 shop lists sets 0x100 then 0x400, and
            // emptyViewVisible is false; with 0 shop lists it is true.
            emptyViewVisible = viewModelShopListsEmpty;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // The label shows only when the list has items; the list itself, possibly null, goes
            // to the RecyclerView helper.
            DataBindingAdapter.showHide(this.mboundView2, viewModelShopListsSizeI0);
            RecyclerBindingAdapter.setItems(this.rvShopList, viewModelShopLists);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            DataBindingAdapter.showHide(this.mboundView4, viewModelSectionsSizeI0);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            DataBindingAdapter.showHide(this.mboundView6, emptyViewVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The progress bar follows isUpdating; a null observable leaves it hidden.
            DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdatingGet);
        }
        // Runs on every pass, even with none of this binding's bits set, so the header applies its
        // own pending changes.
        executeBindingsOn(headerTodoTask);
    }
}
