/*
 * Concrete binding for the alarm setting screen. The constructor maps the inflated tree into nine
 * slots, hands the id'd views to the parent class, registers the included toolbar and schedules a
 * first bind. Change callbacks and invalidateAll set bits in mDirtyFlags under the object lock,
 * and executeBindings clears them. It then only runs the toolbar's pending bindings, because
 * nothing in this layout reads the view model.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_alarm_setting; no view reads a variable, so only the included layouts have
 * bindings to run.
 */
public class ActivityAlarmSettingBindingImpl extends ActivityAlarmSettingBinding {

    /**
     * Says the root view, slot 0, includes toolbar_app, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array: slot 0 for the root, 1 for the toolbar and 2 to 8
        // for the seven id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_app});
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to store
        // a view it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.llSound, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvSoundName, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivPlay, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llVibrate, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.scVibrate, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llVolumn, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.seekBar, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change in the toolbar binding, and 0x4 is the bit invalidateAll sets to
     * force a full rebind. The all-ones start value lasts only until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlarmSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills an array of 9 entries, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is watched: the toolbar binding, routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (com.syleto.momplanner.databinding.ToolbarAppBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root layout once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        // Cascades to the child, so the toolbar also rebinds in full.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the toolbar still has work of its own.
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
        // 30 is the variable id used for viewModel; any other id leaves the binding untouched and
        // returns false, so the caller learns it was not accepted.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.common.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.common.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind, since no view in
        // this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar's LiveData observers follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot; any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole object; only that sets bit 0x1,
        // and any other field id returns false without marking anything.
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
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
