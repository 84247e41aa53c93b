/*
 * Binds the add-item shopping list screen, driving a progress bar, an empty-state view, the list
 * of all categories, the list of recent ones and the recent label from three observables on the
 * view model. setViewModel and onFieldChange record what changed as bits in mDirtyFlags.
 * executeBindings consumes those bits, re-reads only the affected observables, decides visibility
 * and hands the lists to the recycler adapters, then binds the included toolbar. Two extra bits,
 * set only inside executeBindings, record whether the categories list was empty, so the recent
 * list is consulted for the empty view only when that is needed.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ActivityAddItemShopListBindingImpl extends ActivityAddItemShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 tvRecent, 2 recyclerViewRecent, 3 recyclerView, 4 progressBar, 5
        // emptyDataView, 6 toolbar include, 7 adView, 8 tvPopular.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_item"},
            new int[] {6},
            new int[] {R.layout.toolbar_new_item});
        sViewsWithIds = new SparseIntArray();
        // adView and tvPopular carry no expressions, so they are found by id and placed in slots 7
        // and 8.
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.tvPopular, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * progressBar and emptyDataView are bound here but not exposed as public fields, so they are
     * kept only in this class.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView emptyDataView;

    public ActivityAddItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: categories, toolbar, recentCategories and isSearching, handled as
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syleto.ads.natives.TemplateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarNewItemBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.emptyDataView = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[5];
        this.emptyDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewRecent.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvRecent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every expression mask (0x3d, 0x35, 0x34, 0x38, 0x31), so a full
                // refresh re-reads everything.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Beyond its own flags only the toolbar is asked, as it is the only child binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every expression mask, so swapping the view model re-reads all
            // three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarNewItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRecentCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelCategories, int fieldId) {
        // Only a whole-object notification (field id 0) sets the bit and asks for a rebind; the
        // other handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarNewItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelRecentCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while binding runs stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelCategories = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelRecentCategories = null;
        int viewModelRecentCategoriesSize = 0;
        com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel viewModel = mViewModel;
        boolean viewModelCategoriesEmpty = false;
        boolean viewModelCategoriesNotEmpty = false;
        boolean viewModelRecentCategoriesNotEmpty = false;
        boolean viewModelRecentCategoriesEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsSearching = null;
        boolean viewModelIsSearchingGet = false;

        // 0x3d is every stored bit except the toolbar's 0x2, so a change to the toolbar alone
        // skips all expression work.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x35 covers categories, recentCategories, the view model and full refresh; recent
            // changes are included because the empty view depends on both lists.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(0, viewModelCategories);

                    int viewModelCategoriesSize = 0;
                    if (viewModelCategories != null) {
                        // read viewModel.categories.size()
                        viewModelCategoriesSize = viewModelCategories.size();
                    }

                    // read viewModel.categories.size() == 0
                    viewModelCategoriesEmpty = viewModelCategoriesSize == 0;
                // Sets one of two bits on the local copy only. Example: 0 categories sets 0x80,
                // which triggers the recent-list read further down; 3 categories sets 0x40 and
                // leaves the recent-empty result false.
                if(viewModelCategoriesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // Evaluated only when the 0x31 block that uses it will run; otherwise it stays
                    // false.
                    viewModelCategoriesNotEmpty = (dirtyFlags & 0x31L) != 0 && viewModelCategoriesSize != 0;
            }
            // 0x34 covers recentCategories, the view model and full refresh, which drive the
            // recent list and its label.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentCategories
                        viewModelRecentCategories = viewModel.getRecentCategories();
                    }
                    // Points the slot 2 listener at the current list, or drops it when the view
                    // model is null.
                    updateRegistration(2, viewModelRecentCategories);


                    if (viewModelRecentCategories != null) {
                        // read viewModel.recentCategories.size()
                        viewModelRecentCategoriesSize = viewModelRecentCategories.size();
                    }

                    // read viewModel.recentCategories.size() != 0
                    viewModelRecentCategoriesNotEmpty = viewModelRecentCategoriesSize != 0;
            }
            // 0x38 covers isSearching, the view model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearching()
                        viewModelIsSearching = viewModel.isSearching();
                    }
                    updateRegistration(3, viewModelIsSearching);


                    // A null view model or observable leaves viewModelIsSearchingGet at false for
                    // the progress bar.
                    if (viewModelIsSearching != null) {
                        // read viewModel.isSearching().get()
                        viewModelIsSearchingGet = viewModelIsSearching.get();
                    }
            }
        }

        // Runs only after categories turned out empty, so recentCategoriesEmpty is computed just
        // then. It may re-read a list the 0x34 block already fetched; registering slot 2 again
        // keeps the listener on that same list.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentCategories
                    viewModelRecentCategories = viewModel.getRecentCategories();
                }
                updateRegistration(2, viewModelRecentCategories);

                if (viewModelRecentCategories != null) {
                    // read viewModel.recentCategories.size()
                    viewModelRecentCategoriesSize = viewModelRecentCategories.size();
                }
                // A null list counts as empty because its size stays 0. Example: no categories and
                // 0 recent entries make this true and so showEmptyView true; with 2 recent entries
                // both are false.
                viewModelRecentCategoriesEmpty = viewModelRecentCategoriesSize == 0;
        }
        // the empty view shows only when both the categories and the recent categories are empty
        boolean showEmptyView = (dirtyFlags & 0x35L) != 0 && viewModelCategoriesEmpty && viewModelRecentCategoriesEmpty;

        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.progressBar, viewModelIsSearchingGet);
        }
        // Re-applied for any change to either list, because showEmptyView reads both.
        if ((dirtyFlags & 0x35L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyDataView, showEmptyView);
        }
        // 0x31 covers categories, the view model and full refresh; the main list gets its
        // visibility and its items in the same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelCategoriesNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
        // The recent list and its label share one visibility flag, so both are shown or hidden
        // together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerViewRecent, viewModelRecentCategoriesNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewRecent, viewModelRecentCategories);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvRecent, viewModelRecentCategoriesNotEmpty);
        }
        // The toolbar binds last, after this screen's own views.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20. No method sets
     * 0x40 or 0x80 here, because those two bits are set only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.recentCategories
        flag 3 (0x8L): viewModel.isSearching
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.categories.size() != 0
        flag 7 (0x80L): viewModel.categories.size() == 0
    flag mapping end*/
}
