/*
 * Connects an AddDetailViewModel to the subtask section. Setting the view model marks a flag and
 * requests a rebind. executeBindings then reads the model's subtasks list, listens to it as local
 * field 0, and hands it to RecyclerBindingAdapter.setItems for the recycler view. When that list
 * reports a change, onFieldChange routes it to onChangeViewModelSubtasks, which sets a flag so the
 * next pass pushes the list again. Three bits share the dirty long: 0x1 for a list change, 0x2 for
 * a new view model and 0x4 for invalidateAll.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_subtask_layout: the view model's subtasks fill the recycler view and are observed, so
 * each added or removed subtask shows as a row.
 */
public class ItemSubtaskLayoutBindingImpl extends ItemSubtaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, in the same order the private constructor casts them.
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivAddSubTask, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llAddSubtask, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llContainer, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x4 in the constructor's invalidateAll call before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubtaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSubtaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field: the subtasks list that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It sits above the 0x1 list bit and the 0x2 view-model
            // bit, and like them it falls inside the 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // 30 is the id that setViewModel also announces through notifyPropertyChanged. Any other
        // id returns false and the value is dropped.
        if (30 == variableId) {
            // The cast throws ClassCastException if id 30 arrives with a value of another type.
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing in 0x2 keeps any list-change or invalidate bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 30 changed. requestRebind then schedules
        // the pass that rereads the subtasks.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the subtasks list registered in executeBindings. Any other index
            // falls through to false.
            case 0 :
                return onChangeViewModelSubtasks((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtasks(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask> ViewModelSubtasks, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes ViewDataBinding request a
        // rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask> viewModelSubtasks = null;

        // 0x7 covers all three bits, so a list change, a new view model or invalidateAll each do
        // the same work. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2
        // passes the test.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the list stays null, and updateRegistration then drops the
            // listener on any earlier list.
            if (viewModel != null) {
                // read viewModel.subtasks
                viewModelSubtasks = viewModel.getSubtasks();
            }
            // Registering before setItems means later add and remove events on this list reach
            // onFieldChange as local field 0. Passing a different list replaces the earlier
            // listener.
            updateRegistration(0, viewModelSubtasks);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSubtasks);
        }
    }
}
