/*
 * Concrete binding for activity_add_shop_list that keeps the color picker and the saving progress
 * bar in step with an AddShopListViewModel. The constructor resolves 19 view slots, then calls
 * invalidateAll so the first pass binds everything. setViewModel and the observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the model values whose bits are set, pushes them into the
 * views and then runs the toolbar's bindings.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddShopListBindingImpl extends ActivityAddShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings; slot 3, under the root, holds the
        // included toolbar_add_detail layout, whose binding ends up in the toolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_detail"},
            new int[] {3},
            new int[] {com.syleto.momplanner.R.layout.toolbar_add_detail});
        // Maps view ids to slots 4 to 18; slots 0 to 2 are the root, colorView and pbCreate, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.etTitle, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llTimeView, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivStopWatch, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvAllDay, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.scTime, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llStart, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivStart, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvStartDate, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvStartTime, 13);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llEnd, 14);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivEnd, 15);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEndDate, 16);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEndTime, 17);
        sViewsWithIds.put(com.syleto.momplanner.R.id.reminderView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddShopListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 the toolbar, 1 the colors list, 2 the isSaving field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syleto.ads.natives.TemplateView) bindings[5]
            , (com.syleto.momplanner.common.widget.colorpicker.ColorPickerView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.syleto.momplanner.ui.calendar.widget.ReminderView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.syleto.momplanner.databinding.ToolbarAddDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        // Registers the included binding in observed slot 0, so its changes arrive through
        // onFieldChange case 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4; every mask tested in executeBindings includes
                // 0x10, so this alone forces each value to be re-read.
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
        // A pending toolbar counts as pending here too, since executeBindings finishes by running
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is enough: masks 0x1a and 0x1c both include it, so the colors list and
            // isSaving are both re-read from the new model.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to setContainedBinding or updateRegistration; a true
        // return signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAddDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAddDetailBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other fieldId returns false and
        // marks nothing.
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> ViewModelColors, int fieldId) {
        if (fieldId == com.syleto.momplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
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
            // Copying and clearing inside the lock means a change arriving during the view updates
            // below sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSavingGet = null;
        boolean viewModelIsSavingGetBoolean = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> viewModelColors = null;
        com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaving = null;

        // 0x1e covers flags 1 to 4; when only flag 0 (toolbar) is set, every model read is skipped
        // and just executeBindingsOn(toolbar) runs.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is flags 1, 3 and 4. Example: after setViewModel dirtyFlags is 0x8, and 0x8 &
            // 0x1a is 0x8, so the colors are re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                    }
                    // Re-registers slot 1 on the current list; with no model this passes null,
                    // dropping any listener on a previous list.
                    updateRegistration(1, viewModelColors);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    // Watches the isSaving field in slot 2, so a later change to it reaches
                    // onChangeViewModelIsSaving.
                    updateRegistration(2, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.get()
                        viewModelIsSavingGet = viewModelIsSaving.get();
                    }
                    // A null model, null field or null stored value all leave the flag false, so
                    // the progress bar is driven as not saving.
                    if (viewModelIsSavingGet != null) {
                        // read viewModel.isSaving.get().booleanValue()
                        viewModelIsSavingGetBoolean = viewModelIsSavingGet.booleanValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is flags 2, 3 and 4; showHide receives the unboxed isSaving value.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsSavingGetBoolean);
        }
        // The included toolbar binds last, within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.colors
        flag 2 (0x4L): viewModel.isSaving
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
