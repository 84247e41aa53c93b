/*
 * Binds a sticker view model to a layout holding a progress bar and a recycler view. Setting the
 * view model, or a change in its observable categories list or loading flag, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later reads the mask, re-reads only the
 * affected values and pushes them to the two views. The bits are 0x1 for the categories list, 0x2
 * for the loading flag, 0x4 for the view model itself and 0x8 for a full invalidation, and every
 * access to the mask holds the instance lock.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStickerPopularBindingImpl extends FragmentStickerPopularBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all three views through the binding tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickerPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, as the private constructor casts them: 0 is the root
        // ConstraintLayout, 1 is the recycler view and 2 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: local id 0 is the categories list and local id 1 is
        // the loading flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Setting the whole mask dirty fills the views on the first pass even if no view model is
        // ever set; in that case the list receives null and showHide receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because both branch masks in executeBindings (0xd and
                // 0xe) contain it, so both views are refreshed.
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
        // Id 30 is this layout's view model variable; any other id leaves the binding unchanged
        // and is reported back as not set.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // of its observables and move the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.lang.String, com.syleto.momplanner.model.database.entity.StickerCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.lang.String, com.syleto.momplanner.model.database.entity.StickerCategory>> ViewModelCategories, int fieldId) {
        // Only field id 0 counts as a change here; returning true asks the base class to schedule
        // a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.SectionData<java.lang.String, com.syleto.momplanner.model.database.entity.StickerCategory>> viewModelCategories = null;
        com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xf covers all four bits; when nothing is dirty, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a categories change.
            // For example, a loading change alone sets 0x2, and 0x2 & 0xd is 0, so the list is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // This runs even with null, so the listener on a previous list is dropped when the
                // view model or its list goes away.
                updateRegistration(0, viewModelCategories);
            }
            // 0xe is 0x8|0x4|0x2: a full invalidation, a new view model or a change of the loading
            // flag.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                // With no view model or no flag, the value stays false, and that false is what
                // showHide receives.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
