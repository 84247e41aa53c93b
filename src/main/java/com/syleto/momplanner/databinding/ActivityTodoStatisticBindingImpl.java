package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.BR;
import com.syleto.momplanner.R;

public class ActivityTodoStatisticBindingImpl extends ActivityTodoStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the parent slot that hosts includes and the slots their
        // bindings take; for example, slot 3 holds three item_status_statistic_layout includes
        // stored at slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_todo_statistic"},
            new int[] {7},
            new int[] {R.layout.toolbar_todo_statistic});
        sIncludes.setIncludes(1, 
            new String[] {"item_legend_layout"},
            new int[] {8},
            new int[] {R.layout.item_legend_layout});
        sIncludes.setIncludes(2, 
            new String[] {"item_legend_layout"},
            new int[] {9},
            new int[] {R.layout.item_legend_layout});
        sIncludes.setIncludes(3, 
            new String[] {"item_status_statistic_layout", "item_status_statistic_layout", "item_status_statistic_layout"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_status_statistic_layout, R.layout.item_status_statistic_layout, R.layout.item_status_statistic_layout});
        // Views with an id but no binding expression get slots 13 to 20 here; slots 0 to 6 are not
        // listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChartMonth, 13);
        sViewsWithIds.put(R.id.lineChart, 14);
        sViewsWithIds.put(R.id.ivChartEmpty1, 15);
        sViewsWithIds.put(R.id.tvNeedMore1, 16);
        sViewsWithIds.put(R.id.tvOverview, 17);
        sViewsWithIds.put(R.id.pieChart, 18);
        sViewsWithIds.put(R.id.ivChartEmpty2, 19);
        sViewsWithIds.put(R.id.tvNeedMore2, 20);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityTodoStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 entries, one for each slot
        // named in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTodoStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the observable slots 0 to 6 handled by onFieldChange. The slot
        // order differs from the field order: itemStatusCompleted comes from slot 12 while
        // itemStatusNotStarted comes from slot 10, so keep the casts and indices paired when
        // editing.
        super(bindingComponent, root, 7
            , (com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) bindings[12]
            , (com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) bindings[11]
            , (com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.syleto.momplanner.databinding.ItemLegendLayoutBinding) bindings[8]
            , (com.syleto.momplanner.databinding.ItemLegendLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syleto.momplanner.databinding.ToolbarTodoStatisticBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Each included binding is registered as contained, so its changes reach onFieldChange and
        // its own rebinds run inside this binding's pass.
        setContainedBinding(this.itemStatusCompleted);
        setContainedBinding(this.itemStatusIncomplete);
        setContainedBinding(this.itemStatusNotStarted);
        // Tags on the mapped views are cleared once their slots have been read.
        this.ivChartEmpty3.setTag(null);
        setContainedBinding(this.llLabel1);
        setContainedBinding(this.llLabel2);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNeedMore3.setTag(null);
        // Tags the root view so this binding can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass; before it runs, the field still holds -1, so every
        // flag bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit and lies inside the 0x1a0 mask tested by
                // executeBindings, so the list expressions are always evaluated after this call:
                // 0x100 & 0x1a0 = 0x100.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        llLabel1.invalidateAll();
        llLabel2.invalidateAll();
        itemStatusNotStarted.invalidateAll();
        itemStatusIncomplete.invalidateAll();
        itemStatusCompleted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding, even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llLabel1.hasPendingBindings()) {
            return true;
        }
        if (llLabel2.hasPendingBindings()) {
            return true;
        }
        if (itemStatusNotStarted.hasPendingBindings()) {
            return true;
        }
        if (itemStatusIncomplete.hasPendingBindings()) {
            return true;
        }
        if (itemStatusCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is also the property id that setViewModel reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside the 0x1a0 mask, so the next pass reads taskIncompletes again from
            // the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so LiveData expressions inside them follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llLabel1.setLifecycleOwner(lifecycleOwner);
        llLabel2.setLifecycleOwner(lifecycleOwner);
        itemStatusNotStarted.setLifecycleOwner(lifecycleOwner);
        itemStatusIncomplete.setLifecycleOwner(lifecycleOwner);
        itemStatusCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n: slot 5, the view model's list, sets 0x20, and
        // slot 2, the toolbar, sets 0x4. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatusNotStarted((com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlLabel1((com.syleto.momplanner.databinding.ItemLegendLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarTodoStatisticBinding) object, fieldId);
            case 3 :
                return onChangeLlLabel2((com.syleto.momplanner.databinding.ItemLegendLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemStatusCompleted((com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTaskIncompletes((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.TaskIncomplete>) object, fieldId);
            case 6 :
                return onChangeItemStatusIncomplete((com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatusNotStarted(com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding ItemStatusNotStarted, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for a
        // single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLabel1(com.syleto.momplanner.databinding.ItemLegendLayoutBinding LlLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarTodoStatisticBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLabel2(com.syleto.momplanner.databinding.ItemLegendLayoutBinding LlLabel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusCompleted(com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding ItemStatusCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside the 0x1a0 mask, so adding or removing a task makes the next pass
     * recompute the size and pass the list to the recycler again; the include bits 0x1 to 0x10 and
     * 0x40 lie outside it and only mark this binding pending.
     */
    private boolean onChangeViewModelTaskIncompletes(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.TaskIncomplete> ViewModelTaskIncompletes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusIncomplete(com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBinding ItemStatusIncomplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.TaskIncomplete> viewModelTaskIncompletes = null;
        boolean boolean1 = false;
        int viewModelTaskIncompletesSize = 0;

        // The mask 0x1a0 combines 0x20 (list contents), 0x80 (new view model) and 0x100 (full
        // refresh); if only the toolbar changed, 0x4 & 0x1a0 = 0 and the list work is skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskIncompletes
                    viewModelTaskIncompletes = viewModel.getTaskIncompletes();
                }
                // Points observable slot 5 at the current list, so the observer moves off a list
                // belonging to an earlier view model and list changes reach
                // onChangeViewModelTaskIncompletes.
                updateRegistration(5, viewModelTaskIncompletes);


                // A null view model or a null list leaves the size at 0, so boolean1 becomes true
                // and the recycler receives null.
                if (viewModelTaskIncompletes != null) {
                    // read viewModel.taskIncompletes.size
                    viewModelTaskIncompletesSize = viewModelTaskIncompletes.size();
                }


                // read (viewModel.taskIncompletes.size) == (0)
                boolean1 = (viewModelTaskIncompletesSize) == (0);
        }
        // The same mask guards the view updates, so views are touched only when the values above
        // were recomputed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivChartEmpty3, boolean1);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTaskIncompletes);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvNeedMore3, boolean1);
        }
        // The includes run after this binding's own updates, each one through executeBindingsOn.
        executeBindingsOn(toolbar);
        executeBindingsOn(llLabel1);
        executeBindingsOn(llLabel2);
        executeBindingsOn(itemStatusNotStarted);
        executeBindingsOn(itemStatusIncomplete);
        executeBindingsOn(itemStatusCompleted);
    }
}
