/*
 * Binds a ShopListCustomViewModel to the layout. Its category list goes into the RecyclerView
 * through RecyclerBindingAdapter.setItems, and the empty-data view is toggled through
 * DataBindingAdapter.showHide. categories (local field 0) and isLoading (local field 1) are
 * observed. Changes to either, a new view model or invalidateAll set bits 0x1, 0x2, 0x4 or 0x8,
 * and executeBindings recomputes only the parts those bits touch. During a pass, bit 0x20 records
 * that loading is over and 0x10 that it is not.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentShopListCustomBindingImpl extends FragmentShopListCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView (slot 1) and the empty view (slot 2) have no entry here. mapBindings finds
        // them by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvAdd, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView2;

    public FragmentShopListCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, recyclerView, the empty view and tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopListCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, for the observable categories list and the isLoading flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xf and 0xd masks, so a full invalidation re-reads the
                // list and the loading flag.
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
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new view model.
            // notifyPropertyChanged(30) tells listeners on this binding that viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always registered with the categories list, so the unchecked
                // cast matches what updateRegistration stored.
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelCategories, int fieldId) {
        switch (fieldId) {
            // A change reported for the list as a whole arrives as fieldId 0 and sets bit 0x1;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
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
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelCategories = null;
        boolean viewModelCategoriesEmpty = false;
        boolean showEmptyView = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel viewModel = mViewModel;

        synchronized(this) {
            // Takes a snapshot and clears under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. An isLoading-only change (0x2) skips re-reading
            // the list: 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Registering null when there is no view model drops any listener on the previous
                // list.
                updateRegistration(0, viewModelCategories);
            }

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registers isLoading on every pass that has any of the four input bits set.
            updateRegistration(1, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // A missing isLoading counts as false, so with no view model the code takes the
            // not-loading branch.
            notViewModelIsLoadingGet = !viewModelIsLoadingGet;
            if(notViewModelIsLoadingGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Sizing the list is needed only when loading is over. For dirtyFlags 0x2 with isLoading
        // false, the value becomes 0x22, so the list is read and checked here even though the 0xd
        // branch was skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(0, viewModelCategories);

                // read viewModel.categories.size()
                viewModelCategoriesEmpty = (viewModelCategories != null ? viewModelCategories.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the empty view shows only when loading is over and there are no categories
            showEmptyView = notViewModelIsLoadingGet ? viewModelCategoriesEmpty : false;

            // Runs on every pass with an input bit, so the empty view tracks both loading and list
            // state.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, showEmptyView);
        }
        // Only list, view-model or full-invalidation bits refresh the adapter; a loading-only
        // change leaves the RecyclerView's items untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
