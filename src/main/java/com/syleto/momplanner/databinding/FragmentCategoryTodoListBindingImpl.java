/*
 * Drives the category to-do list screen. It fills the recycler view with the view model's
 * categories and shows the empty-data view only when loading has finished and the list is empty.
 * Changes arrive as dirty bits from three sources: setViewModel, listeners on the two observable
 * fields registered in slots 0 and 1, and invalidateAll. executeBindings reads those bits to
 * decide which values to re-read and which views to update. The flag mapping at the end of the
 * class names each bit.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Category;
import com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel;

public class FragmentCategoryTodoListBindingImpl extends FragmentCategoryTodoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is mapped by id, to slot 3. Slots 1 and 2, the recycler view and the
        // empty view, are found through the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.btnAddCategory, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registration slots: slot 0 for categories and
        // slot 1 for isLoading.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (com.syleto.momplanner.common.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyDataView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((CategoryTodoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryTodoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit, which lies inside both the 0xf and 0xd masks. The next pass
            // therefore re-reads both the list and the loading state and refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 30, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList<Category>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<Category> ViewModelCategories, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits a listener sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryTodoListViewModel viewModel = mViewModel;
        ObservableArrayList<Category> viewModelCategories = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelNotLoading = false;
        boolean viewModelCategoriesIsEmpty = false;

        // 0xf covers all four mapped bits. 0xd leaves out isLoading, so a loading-only change
        // skips the list fetch here and skips setItems below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(0, viewModelCategories);
            }
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering again on each pass keeps the slot-1 listener tied to the current model's
            // isLoading.
            updateRegistration(1, viewModelIsLoading);
            // A missing model or a missing flag counts as not loading, so notLoading becomes true.
            viewModelNotLoading = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
            // the categories are only checked for emptiness while not loading
            if (viewModelNotLoading) {
                // 0x20 is a pass-local bit above the four mapped ones, and it requests the
                // emptiness check below.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // For example, suppose only isLoading changed (0x2) and it is now false. Since 0x2 & 0xd
        // is 0, the list was not fetched above. This block fetches it only to measure its size and
        // registers slot 0 again.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelCategories = viewModel.getCategories();
            }
            updateRegistration(0, viewModelCategories);
            // A null list counts as size 0, so it is treated as empty.
            viewModelCategoriesIsEmpty = (viewModelCategories != null ? viewModelCategories.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // While loading is in progress the empty view is hidden whatever the list holds.
            DataBindingAdapter.showHide(this.emptyDataView2, viewModelNotLoading ? viewModelCategoriesIsEmpty : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when the list, the model or a full invalidate changed. After a
            // loading-only change, the recycler view keeps its current items.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
