/*
 * Connects the fragment_default_background layout to a DefaultBackgroundViewModel and drives an
 * included toolbar_app binding alongside it. The view model's backgrounds list goes to the
 * recycler view through RecyclerBindingAdapter.setItems. Changes travel as bits in mDirtyFlags:
 * setters and change callbacks set bits, requestRebind schedules a pass, and executeBindings
 * consumes the bits. The toolbar is observed as local field 0 and the list as local field 1, so
 * editing the list raises onFieldChange and marks the recycler for a refresh.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_default_background: the view model's lists fill the recycler views and are
 * observed for changes.
 */
public class FragmentDefaultBackgroundBindingImpl extends FragmentDefaultBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 3 slots, matching the 3 passed to mapBindings: slot 0 is the root
        // LinearLayout, slot 1 the included toolbar binding and slot 2 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a backgrounds list change, 0x4 for a replaced
     * view model and 0x8 for a full invalidate. All bits start set until the constructor's
     * invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDefaultBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDefaultBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the toolbar and id 1 is the backgrounds list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is driven together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside the 0xe mask in executeBindings, so a full invalidate re-reads the
            // list. The toolbar is invalidated separately on the next line.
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
        // Pending work in the included toolbar also counts, so a caller waiting for pending
        // bindings waits for the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, notifies observers of property 30, and then schedules
            // a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids (0 for the toolbar, 1 for the list). An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other property id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> ViewModelBackgrounds, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id is ignored.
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
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Background> viewModelBackgrounds = null;

        // 0xe is 0x2|0x4|0x8. After setViewModel the flags are 0x4, and 0x4 & 0xe is not 0, so the
        // list is re-read. A toolbar-only change gives 0x1, and 0x1 & 0xe is 0, so the recycler is
        // left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.backgrounds
                viewModelBackgrounds = viewModel.getBackgrounds();
            }
            // Registers local field 1 on the list just read, so later edits to that list reach
            // onChangeViewModelBackgrounds. When viewModel is null, null is registered and
            // setItems receives null.
            updateRegistration(1, viewModelBackgrounds);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
