/*
 * Binds an AddDetailViewModel to the additional-options layout and feeds the model's observable
 * color list into the color picker. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits. When the colors, the model
 * or a full refresh are dirty, it rereads the list, re-registers an observer on it and hands it to
 * the picker. Invalidation, pending checks, the lifecycle owner and each binding pass are also
 * forwarded to the nested subtask and URL/location bindings, keeping them in step with the parent.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemAdditionalViewBindingImpl extends ItemAdditionalViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover every view in the layout; slot 1 is the container holding the two
        // included layouts, whose bindings go into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_subtask_layout", "item_input_url_location_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_subtask_layout,
                R.layout.item_input_url_location_layout});
        // Views with ids are found through this id-to-slot map. Slots 0, 1 and 2 (the root, the
        // include container and the color picker) have no entry and are located by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPin, 5);
        sViewsWithIds.put(R.id.scPin, 6);
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.ivTime, 8);
        sViewsWithIds.put(R.id.scTime, 9);
        sViewsWithIds.put(R.id.llSetTime, 10);
        sViewsWithIds.put(R.id.ivTimeDay, 11);
        sViewsWithIds.put(R.id.tvTimeDay, 12);
        sViewsWithIds.put(R.id.ivTimeHours, 13);
        sViewsWithIds.put(R.id.tvTimeHours, 14);
        sViewsWithIds.put(R.id.llCategory, 15);
        sViewsWithIds.put(R.id.ivCategory, 16);
        sViewsWithIds.put(R.id.tvCategory, 17);
        sViewsWithIds.put(R.id.ivSellAll, 18);
        sViewsWithIds.put(R.id.ivColor, 19);
        sViewsWithIds.put(R.id.llSubtask, 20);
        sViewsWithIds.put(R.id.ivSubtask, 21);
        sViewsWithIds.put(R.id.scSubtask, 22);
        sViewsWithIds.put(R.id.llCountdown, 23);
        sViewsWithIds.put(R.id.ivCountdown, 24);
        sViewsWithIds.put(R.id.ivPremium, 25);
        sViewsWithIds.put(R.id.scCountDown, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemAdditionalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the model's color list, 1 for the
        // URL/location binding and 2 for the subtask binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syleto.momplanner.databinding.ItemInputUrlLocationLayoutBinding) bindings[4]
            , (com.syleto.momplanner.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.syleto.momplanner.databinding.ItemSubtaskLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.additionalView);
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subtaskView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and falls inside the 0x19 mask that
                // executeBindings checks, so the picker is filled even before a model is set.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, since they keep their own dirty state.
        subtaskView.invalidateAll();
        additionalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because executeBindings
        // runs them as part of this pass.
        if (subtaskView.hasPendingBindings()) {
            return true;
        }
        if (additionalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable routed here; it matches the id sent by notifyPropertyChanged
        // in setViewModel.
        if (30 == variableId) {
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
            // Bit 0x8 marks a replaced model and falls inside the 0x19 mask, so the next pass
            // reads the new model's colors and moves the list observer to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so lifecycle-aware values in the included layouts observe with the
        // same owner.
        subtaskView.setLifecycleOwner(lifecycleOwner);
        additionalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which observed slot changed; unknown slots return false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem>) object, fieldId);
            case 1 :
                return onChangeAdditionalView((com.syleto.momplanner.databinding.ItemInputUrlLocationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSubtaskView((com.syleto.momplanner.databinding.ItemSubtaskLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> ViewModelColors, int fieldId) {
        // A fieldId of 0 means the object as a whole changed; only that case sets a dirty bit, and
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalView(com.syleto.momplanner.databinding.ItemInputUrlLocationLayoutBinding AdditionalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtaskView(com.syleto.momplanner.databinding.ItemSubtaskLayoutBinding SubtaskView, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> viewModelColors = null;
        com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;

        // Mask 0x19 joins bits 0x1, 0x8 and 0x10. For example, after only setViewModel the flags
        // are 0x8, and 0x8 & 0x19 is non-zero, so the colors are reread. A change reported only by
        // a nested binding sets 0x2 or 0x4, which the mask ignores.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model set, the list stays null, and that null is what the picker
                // receives.
                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                }
                // Re-registers slot 0 on the list just read, so later changes to that list reach
                // onChangeViewModelColors and a replaced list stops being observed.
                updateRegistration(0, viewModelColors);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        // The nested bindings run after the parent's own views, within the same pass.
        executeBindingsOn(subtaskView);
        executeBindingsOn(additionalView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): additionalView
        flag 2 (0x4L): subtaskView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
