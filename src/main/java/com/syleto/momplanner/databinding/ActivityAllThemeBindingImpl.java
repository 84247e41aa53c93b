/*
 * Concrete binding for the all-themes screen. It feeds the view model's themes list into the
 * recycler view and watches that list for changes. Setting the view model, a list change or
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings reads the bits
 * once, re-reads and re-registers the list when a relevant bit is set, then runs the toolbar's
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
 * Binds activity_all_theme: the view model's lists fill the recycler views and are observed for
 * changes.
 */
public class ActivityAllThemeBindingImpl extends ActivityAllThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, the toolbar_theme include in 1 and the recycler view in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 toolbar changed, 0x2 themes list changed, 0x4 view model replaced, 0x8 full rebind
     * from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAllThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 the toolbar, slot 1 the current themes list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarThemeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; with 0x8 inside the 0xe mask, the first bind reads the themes.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the themes from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarThemeBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings with the list taken from the view model.
                return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Theme>) object, fieldId);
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
    private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Theme> ViewModelThemes, int fieldId) {
        // fieldId 0 is the whole-object change id; only it sets bit 0x2, so the recycler items are
        // set again.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears flags in one locked step, so bits set by later changes
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Theme> viewModelThemes = null;

        // 0xe is 0x2 or 0x4 or 0x8. For example, a list change sets 0x2, and 0x2 & 0xe is nonzero,
        // so the recycler is refreshed. A toolbar change alone sets 0x1, and 0x1 & 0xe is 0, so
        // the recycler is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model the list stays null, so the registration below drops any
            // earlier list and setItems receives null.
            if (viewModel != null) {
                // read viewModel.themes
                viewModelThemes = viewModel.getThemes();
            }
            // Moves the listener of slot 1 to the list just read, so changes to the current list,
            // not an older one, reach onChangeViewModelThemes.
            updateRegistration(1, viewModelThemes);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
        // The toolbar's bindings run after this layout's own, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
