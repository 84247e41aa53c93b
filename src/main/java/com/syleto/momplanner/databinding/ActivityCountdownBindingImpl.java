/*
 * Keeps the countdown list and its empty-state view in step with a CountdownViewModel. Setting the
 * view model, or any change to its observable countdown list, sets a dirty bit and requests a
 * rebind. executeBindings then reads the list, shows the empty view when the list has no items,
 * and passes the list to the RecyclerView items adapter. The toolbar binding is carried along: its
 * changes, invalidation, lifecycle owner and pending bindings are handled together with this
 * binding's own.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCountdownBindingImpl extends ActivityCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root, slot 1 is the empty-data view, slot 2 is the
        // recycler, and slot 3 is the toolbar layout included inside the root. No views are listed
        // by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {com.syleto.momplanner.R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView1;

    public ActivityCountdownBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked. Field 0 is the countdown list, registered during
        // rebinding. Field 1 is the toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarAppBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, one of the bits that executeBindings tests through
                // the mask 0xd.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so the next rebind rereads its list.
            // notifyPropertyChanged(30) tells listeners of this binding that the viewModel
            // variable changed.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelCountdowns, int fieldId) {
        // A list notification with field id 0 sets bit 0x1, so the next pass reloads the list and
        // its size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAppBinding Toolbar, int fieldId) {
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
            // The bits are copied and zeroed together under the lock, so a change that arrives
            // during the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.CalendarData> viewModelCountdowns = null;
        int viewModelCountdownsSize = 0;
        com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel viewModel = mViewModel;
        boolean viewModelCountdownsSizeInt0 = false;

        // The mask 0xd combines bits 0x1, 0x4 and 0x8: the list changed, the view model was
        // replaced, or a full rebind was requested. A change that sets only the toolbar bit (0x2)
        // skips straight to the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countdowns
                    viewModelCountdowns = viewModel.getCountdowns();
                }
                // Moves the list listener on local field 0 to the current list, or drops it when
                // the list is null. Later item changes then reach onChangeViewModelCountdowns.
                updateRegistration(0, viewModelCountdowns);


                if (viewModelCountdowns != null) {
                    // read viewModel.countdowns.size()
                    viewModelCountdownsSize = viewModelCountdowns.size();
                }


                // read viewModel.countdowns.size() == 0
                viewModelCountdownsSizeInt0 = viewModelCountdownsSize == 0;
            // Records in the local flags which side of the size test was taken. For example, a
            // list of 3 sets 0x10, while a null view model gives size 0 and sets 0x20.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCountdownsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a view model with 3 countdowns hides the empty view and hands the 3
            // items to the recycler. With a null view model or a null list, the empty view shows
            // and setItems receives null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelCountdownsSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCountdowns);
        }
        // Executes any pending bindings of the toolbar in the same pass, even when only bit 0x2
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdowns
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.countdowns.size() != 0
        flag 5 (0x20L): viewModel.countdowns.size() == 0
    flag mapping end*/
}
