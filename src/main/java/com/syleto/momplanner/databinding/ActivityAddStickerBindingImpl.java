/*
 * Concrete binding for activity_add_sticker that keeps the sticker list, the loading progress bar
 * and the buy button's tint in step with an AddStickerViewModel. setViewModel, invalidateAll and
 * the two observed model fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads just the values they cover and pushes
 * them into the views before running the toolbar's bindings. The category is read directly rather
 * than observed, so its selected state is refreshed only when the model is replaced or everything
 * is invalidated.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddStickerBindingImpl extends ActivityAddStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all; slot 4, under the root, is the included toolbar_decorate layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {4},
            new int[] {com.syleto.momplanner.R.layout.toolbar_decorate});
        // Ids map to slots 5 to 9; slots 0 to 3 are the root, llBuy, recyclerView and pbCreate,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.llContainer, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIcon, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvName, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvIconNumber, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvBuy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddStickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 the toolbar, 1 the stickers list, 2 the isLoading flag, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarDecorateBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.llBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, once every field is set, so the first pass binds all views and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 outright; every mask in executeBindings includes 0x10, so all
                // values are re-read.
                mDirtyFlags = 0x10L;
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
        // The included toolbar's queued work also counts, as executeBindings ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; other ids return false and change nothing.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x18, 0x1a and 0x1c, so a new model refreshes the tint, the list
            // and the progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from setContainedBinding and updateRegistration; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all change counts; the ObservableBoolean's value is then re-read in
        // executeBindings under mask 0x1c.
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear inside the lock lets changes that arrive during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelCategorySelectedLlBuyAndroidColorPrimaryViewModelCategorySelectedLlBuyAndroidColorGray6E6E6EViewModelCategorySelectedInt0xcbL = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker> viewModelStickers = null;
        com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is flags 3 and 4 only, so the category is re-read when the model is replaced or
            // all bindings are invalidated; a list or loading change alone does not reach it.
            if ((dirtyFlags & 0x18L) != 0) {

                    com.syleto.momplanner.model.database.entity.StickerCategory viewModelCategory = null;
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }


                    // Starts false, so a null model or null category picks the primary color; a
                    // selected category picks gray6E6E6E, both read through getColorFromResource
                    // on llBuy.
                    boolean viewModelCategorySelected = false;
                    if (viewModelCategory != null) {
                        // read viewModel.category.selected
                        viewModelCategorySelected = viewModelCategory.isSelected();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelCategorySelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.category.selected ? @color/gray6E6E6E : @color/primary
                    viewModelCategorySelectedLlBuyAndroidColorPrimaryViewModelCategorySelectedLlBuyAndroidColorGray6E6E6EViewModelCategorySelectedInt0xcbL = ((viewModelCategorySelected) ? (getColorFromResource(llBuy, com.syleto.momplanner.R.color.gray6E6E6E)) : (getColorFromResource(llBuy, com.syleto.momplanner.R.color.primary)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickers
                        viewModelStickers = viewModel.getStickers();
                    }
                    // Null when there is no model, which removes any listener left on a previous
                    // list.
                    updateRegistration(1, viewModelStickers);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // A null field leaves the value false, so the progress bar is driven as not
                    // loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The tint is applied only on API 21 and up; on older builds this code leaves llBuy's tint
        // untouched. Example: a new model with a selected category gives dirtyFlags 0x8, 0x8 &
        // 0x18 is nonzero, and llBuy is tinted gray6E6E6E.
        if ((dirtyFlags & 0x18L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.llBuy.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCategorySelectedLlBuyAndroidColorPrimaryViewModelCategorySelectedLlBuyAndroidColorGray6E6E6EViewModelCategorySelectedInt0xcbL));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false whenever the model or its isLoading field is null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setItems is given the current sticker list, or null when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
        // The included toolbar binds last in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.stickers
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.category.selected ? @color/gray6E6E6E : @color/primary
        flag 6 (0x40L): viewModel.category.selected ? @color/gray6E6E6E : @color/primary
    flag mapping end*/
}
