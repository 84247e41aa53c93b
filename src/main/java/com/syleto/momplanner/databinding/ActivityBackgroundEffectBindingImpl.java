/*
 * Concrete binding for the background effect screen. It feeds three background lists from the view
 * model into three recycler views and watches each list for changes. Each list has its own dirty
 * bit, so a change to one list refreshes only its recycler. Replacing the view model or calling
 * invalidateAll refreshes all three, and every executeBindings pass ends by running the toolbar's
 * bindings.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_background_effect: the view model's lists fill the recycler views and are
 * observed for changes.
 */
public class ActivityBackgroundEffectBindingImpl extends ActivityBackgroundEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, toolbar include 1, llCreate 2, custom recycler 3, light recycler 4,
        // dark recycler 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.llCreate, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.customRecyclerView, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.lightModeRecyclerView, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.darkModeRecyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 toolbar, 0x2 custom list, 0x4 light list, 0x8 dark list, 0x10 view model replaced,
     * 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBackgroundEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBackgroundEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 the toolbar, slots 1 to 3 the custom, light and dark lists.
        // Arguments follow the parent constructor's order, so dark comes from slot 5 before light
        // from slot 4.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarThemeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x20 sits in all three masks of executeBindings, so the first
            // bind fills every recycler.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so every list is re-read from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property before scheduling the rebind.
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
        // Slots 1 to 3 hold whichever lists executeBindings last registered; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background>) object, fieldId);
            case 2 :
                return onChangeViewModelLightBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background>) object, fieldId);
            case 3 :
                return onChangeViewModelDarkBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> ViewModelCustomBackgrounds, int fieldId) {
        // fieldId 0 is the whole-object change id; each list handler sets only its own bit and
        // ignores other ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> ViewModelLightBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDarkBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> ViewModelDarkBackgrounds, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a change made during the bind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> viewModelCustomBackgrounds = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> viewModelLightBackgrounds = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> viewModelDarkBackgrounds = null;

        // 0x32 is 0x20, 0x10 and 0x2. A light-list change sets only 0x4, and 0x4 & 0x32 is 0, so
        // the custom list is left alone here.
        if ((dirtyFlags & 0x32L) != 0) {
            // A null view model leaves the list null, so the registration drops the old list and
            // setItems receives null.
            if (viewModel != null) {
                // read viewModel.customBackgrounds
                viewModelCustomBackgrounds = viewModel.getCustomBackgrounds();
            }
            // Moves slot 1's listener to the list just read, so later changes to it set bit 0x2.
            updateRegistration(1, viewModelCustomBackgrounds);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.customRecyclerView, viewModelCustomBackgrounds);
        }

        // 0x34 is 0x20, 0x10 and 0x4; for example, a light-list change sets 0x4, which passes this
        // test only.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.lightBackgrounds
                viewModelLightBackgrounds = viewModel.getLightBackgrounds();
            }
            // Re-registers slot 2 on the current light list before its items are handed to the
            // recycler.
            updateRegistration(2, viewModelLightBackgrounds);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.lightModeRecyclerView, viewModelLightBackgrounds);
        }

        // 0x38 is 0x20, 0x10 and 0x8, so only a dark-list change, a new view model or a full
        // rebind reaches this block.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.darkBackgrounds
                viewModelDarkBackgrounds = viewModel.getDarkBackgrounds();
            }
            updateRegistration(3, viewModelDarkBackgrounds);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.darkModeRecyclerView, viewModelDarkBackgrounds);
        }
        // Runs the toolbar's pending bindings after the lists, on every pass.
        executeBindingsOn(toolbar);
    }
}
