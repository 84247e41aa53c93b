/*
 * Implements the shop-list binding: the constructor takes the three mapped views, and
 * executeBindings pushes ViewModel state into them. Changes come in through setViewModel and
 * through two observed fields, the categories list and the isLoading flag. Each change sets a bit
 * in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the bits under the lock and recomputes only what those bits reach. The list gets the
 * categories through RecyclerBindingAdapter.setItems, and the empty view is shown only when
 * loading is over and the list has no items.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopListGeneralBindingImpl extends FragmentShopListGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no included layouts, and no views are located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopListGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, 1 the RecyclerView and 2 the
        // empty view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopListGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are registered later: slot 0 for categories and slot 1 for
        // isLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.momplanner.common.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags that located these views are cleared once the views are held.
        this.emptyDataView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Both masks used in executeBindings, 0xf and 0xd,
                // include it, so both the list and the empty view are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a field change, setViewModel or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id that setViewModel notifies for this property. Any other id is ignored and
        // returns false, so the caller knows nothing was set.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under both the 0xd and 0xf masks, so replacing the model rebinds the list
            // and the empty view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // categories and 1 for isLoading; any other slot leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelCategories, int fieldId) {
        // Only fieldId 0 dirties the categories bit; other ids are declined with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 dirties the isLoading bit; other ids are declined with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelCategories = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel viewModel = mViewModel;
        int viewModelCategoriesSize = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelCategoriesSizeEqualZeroViewModelIsLoadingGetRe = false;
        boolean viewModelIsLoadingGetRe = false;
        boolean viewModelCategoriesSizeEqualZero = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers categories, the model and full invalidation but not isLoading, so a
            // loading toggle alone does not re-read the list or call setItems.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list is
                    // null, so later list edits reach onFieldChange.
                    updateRegistration(0, viewModelCategories);
            }

                // isLoading is read whenever any bit under 0xf is set, because the empty view
                // depends on it in every case.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                // A null model or flag leaves viewModelIsLoadingGet false, which counts as not
                // loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !(viewModel.isLoading.get())
                viewModelIsLoadingGetRe = !(viewModelIsLoadingGet);
                // Records which side of the && applies, 0x20 for not loading and 0x10 for loading,
                // in the local copy only; 0x20 gates the size read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsLoadingGetRe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The size is read only when not loading. For example, with isLoading true, 0x10 is set,
        // this block is skipped, and the && below is false, so the empty view is hidden whatever
        // the list holds.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
            updateRegistration(0, viewModelCategories);


                // A null list leaves the size at 0 and so counts as empty.
                if (viewModelCategories != null) {
                    // read viewModel.categories.size()
                    viewModelCategoriesSize = viewModelCategories.size();
                }


                // read viewModel.categories.size() == 0
                viewModelCategoriesSizeEqualZero = (viewModelCategoriesSize) == (0);
        }
        // read !(viewModel.isLoading.get()) && viewModel.categories.size() == 0
        viewModelCategoriesSizeEqualZeroViewModelIsLoadingGetRe = viewModelIsLoadingGetRe&&viewModelCategoriesSizeEqualZero;
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: not loading with zero categories passes true and shows the empty view,
            // while loading, or three categories, passes false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyDataView2, viewModelCategoriesSizeEqualZeroViewModelIsLoadingGetRe);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd; viewModelCategories is null here when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewModel.isLoading.get()) is false
        flag 5 (0x20L): !(viewModel.isLoading.get()) is true
    flag mapping end*/
}
