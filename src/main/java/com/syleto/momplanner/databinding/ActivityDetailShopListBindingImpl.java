/*
 * Binds a shopping-list detail screen to a DetailShopListViewModel. It fills two RecyclerViews
 * with the open and the completed items, and shows or hides an empty-data view, the list container
 * and a progress bar. Lifecycle, invalidation and rebinds are passed on to the included toolbar
 * and status layouts. Each observed source sets a bit in mDirtyFlags through onFieldChange or
 * setViewModel, and requestRebind later leads to executeBindings. That method takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The lists and the
 * loading flag are re-registered on each evaluation, so their later changes mark the binding dirty
 * again.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.ui.todo.viewmodel.DetailShopListViewModel;

public class ActivityDetailShopListBindingImpl extends ActivityDetailShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the size passed to mapBindings; include index 0 puts the toolbar
        // layout into slot 6 and index 1 puts the status layout into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shop_list_detail"},
            new int[] {6},
            new int[] {com.syleto.momplanner.R.layout.toolbar_shop_list_detail});
        sIncludes.setIncludes(1, 
            new String[] {"item_status_detail_shop_list"},
            new int[] {7},
            new int[] {com.syleto.momplanner.R.layout.item_status_detail_shop_list});
        // Views that only carry an id are mapped to slots 8 to 18, which the super call below
        // casts in place; slots 0 to 5 hold the root and the views that bound expressions write
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.progressBar, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvAdd, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.clEditShopList, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llEditQuantity, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvQuantity, 13);
        sViewsWithIds.put(com.syleto.momplanner.R.id.etQuantity, 14);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llEditPrice, 15);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvPrice, 16);
        sViewsWithIds.put(com.syleto.momplanner.R.id.etPrice, 17);
        sViewsWithIds.put(com.syleto.momplanner.R.id.imDown, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 progress bar, shown or hidden from isLoading; it is a different view from the
     * progressBar field taken from slot 8.
     */
    private final android.widget.ProgressBar mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailShopListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array that the private
        // constructor indexes directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDetailShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.syleto.momplanner.common.widget.EmptyDataView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syleto.momplanner.databinding.ItemStatusDetailShopListBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.momplanner.databinding.ToolbarShopListDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.emptyData.setTag(null);
        this.llRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the include as local field 0, so its changes reach onChangeToolbar.
        setContainedBinding(this.overViewShopListItem);
        this.recyclerView.setTag(null);
        this.recyclerViewCompleted.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) lies inside each mask used in executeBindings: 0x7c, 0x64, 0x68
                // and 0x70. So one full pass re-reads every view-model value.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        overViewShopListItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has any dirty bit or either include still has unexecuted
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (overViewShopListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of viewModel; any other id is left unset and reported as false.
        if (30 == variableId) {
            setViewModel((DetailShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also in every executeBindings mask, so replacing the view model
            // re-reads all of its lists and flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        overViewShopListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow registration order: 0 and 1 are the includes from setContainedBinding,
        // and 2 to 4 come from the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarShopListDetailBinding) object, fieldId);
            case 1 :
                return onChangeOverViewShopListItem((com.syleto.momplanner.databinding.ItemStatusDetailShopListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShopListItemDone((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelShopListItems((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Bit 0x1 lies outside every mask, so it only leads to
     * a rebind that runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarShopListDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverViewShopListItem(com.syleto.momplanner.databinding.ItemStatusDetailShopListBinding OverViewShopListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0x7c and 0x64, so a change in the completed list re-reads that list
     * and re-evaluates the empty-data view.
     */
    private boolean onChangeViewModelShopListItemDone(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem> ViewModelShopListItemDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopListItems(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem> ViewModelShopListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailShopListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem> viewModelShopListItems = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.ShopListItem> viewModelShopListItemDone = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelShopListItemsSize = 0;
        boolean viewModelShopListItemsSizeIsNotEmpty = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        boolean viewModelShopListItemsSizeIsEmpty = false;
        boolean viewModelIsLoadingGetNotViewModelShopListItemsSizeIsEmpty = false;
        boolean viewModelShopListItemDoneSizeIsEmpty = false;
        boolean emptyDataShow = false;

        // Example: only isLoading changed (0x10). 0x10 & 0x7c is nonzero, but 0x10 & 0x64 and 0x10
        // & 0x68 are zero. So neither list is read here, and isLoading is always re-read inside
        // this block.
        if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopListItemDone
                    viewModelShopListItemDone = viewModel.getShopListItemDone();
                }
                updateRegistration(2, viewModelShopListItemDone);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopListItems
                    viewModelShopListItems = viewModel.getShopListItems();
                }
                updateRegistration(3, viewModelShopListItems);
                if (viewModelShopListItems != null) {
                    viewModelShopListItemsSize = viewModelShopListItems.size();
                }
                // read viewModel.shopListItems.size() != 0
                viewModelShopListItemsSizeIsNotEmpty = viewModelShopListItemsSize != 0;
            }
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(4, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // Sets flag 8 when not loading or flag 7 when loading, so the next block knows whether
            // the item list size matters.
            viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
            if(viewModelIsLoadingGetNot) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // the item list is only checked for emptiness while not loading
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelShopListItems = viewModel.getShopListItems();
            }
            updateRegistration(3, viewModelShopListItems);
            // read viewModel.shopListItems.size() == 0
            viewModelShopListItemsSizeIsEmpty = (viewModelShopListItems != null ? viewModelShopListItems.size() : viewModelShopListItemsSize) == 0;
        }

        if ((dirtyFlags & 0x7cL) != 0) {
            // Example: not loading and 0 open items gives true and sets flag 10; any open item or
            // an active load sets flag 9.
            viewModelIsLoadingGetNotViewModelShopListItemsSizeIsEmpty = viewModelIsLoadingGetNot && viewModelShopListItemsSizeIsEmpty;
            if(viewModelIsLoadingGetNotViewModelShopListItemsSizeIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // the completed list is only checked when the item list is empty
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelShopListItemDone = viewModel.getShopListItemDone();
            }
            updateRegistration(2, viewModelShopListItemDone);
            // read viewModel.shopListItemDone.size() == 0
            viewModelShopListItemDoneSizeIsEmpty = (viewModelShopListItemDone != null ? viewModelShopListItemDone.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x7cL) != 0) {
            // Example: not loading, 0 open items and 0 done items gives true; the same case with 3
            // done items gives false.
            emptyDataShow = viewModelIsLoadingGetNotViewModelShopListItemsSizeIsEmpty ? viewModelShopListItemDoneSizeIsEmpty : false;
        }

        if ((dirtyFlags & 0x7cL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyData, emptyDataShow);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list container is visible only when the open list holds at least one item,
            // whether or not a load is running.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llRecyclerView, viewModelShopListItemsSizeIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelShopListItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mask 0x70 (flags 4, 5 and 6) covers every source of viewModelIsLoadingGet, and the
            // progress bar is visible while it is true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewCompleted, viewModelShopListItemDone);
        }
        // The includes are executed after this binding's own views, which flushes any of their
        // pending changes in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(overViewShopListItem);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): overViewShopListItem
        flag 2 (0x4L): viewModel.shopListItemDone
        flag 3 (0x8L): viewModel.shopListItems
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isLoading.get() is false
        flag 8 (0x100L): !viewModel.isLoading.get() is true
        flag 9 (0x200L): not loading and shopListItems empty is false
        flag 10 (0x400L): not loading and shopListItems empty is true
    flag mapping end*/
}
