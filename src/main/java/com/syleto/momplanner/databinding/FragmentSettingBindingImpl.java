/*
 * Wires the settings layout into a 23-slot array: the root at 0, the included toolbar binding at 1
 * and 21 id'd views at 2–22. The toolbar is the one local field, at index 0, and its whole-object
 * changes set dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding, so the parent and the included layout
 * refresh together. setViewModel only stores the value, because no expression here reads it.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 23 slots. setIncludes(0, ...) says the view in slot 0 contains
        // the toolbar_setting include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_setting"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_setting});
        // These indices fill slots 2–22 and must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imCat, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.siCategory, 4);
        sViewsWithIds.put(R.id.si24hour, 5);
        sViewsWithIds.put(R.id.siStartWeek, 6);
        sViewsWithIds.put(R.id.siDateFormat, 7);
        sViewsWithIds.put(R.id.siDecorate, 8);
        sViewsWithIds.put(R.id.siDarkMode, 9);
        sViewsWithIds.put(R.id.siWidget, 10);
        sViewsWithIds.put(R.id.siCountdown, 11);
        sViewsWithIds.put(R.id.siNotification, 12);
        sViewsWithIds.put(R.id.siAlarm, 13);
        sViewsWithIds.put(R.id.siPasscode, 14);
        sViewsWithIds.put(R.id.siSync, 15);
        sViewsWithIds.put(R.id.siLanguage, 16);
        sViewsWithIds.put(R.id.siFeedback, 17);
        sViewsWithIds.put(R.id.siRate, 18);
        sViewsWithIds.put(R.id.siShare, 19);
        sViewsWithIds.put(R.id.siTerms, 20);
        sViewsWithIds.put(R.id.siPolicy, 21);
        sViewsWithIds.put(R.id.siPermission, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root + included toolbar + 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the toolbar binding, watched as local field 0. The casts take slots in
        // constructor-parameter order, not slot order; for example si24hour comes from slot 5 and
        // siAlarm from slot 13.
        super(bindingComponent, root, 1
            , (com.syleto.ads.natives.TemplateView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[5]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[13]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[4]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[11]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[9]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[7]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[8]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[17]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[16]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[12]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[14]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[22]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[21]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[18]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[19]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[6]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[15]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[20]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[10]
            , (com.syleto.momplanner.databinding.ToolbarSettingBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a contained binding of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. The toolbar is invalidated as
                // well, so both bindings run on the next pass.
                mDirtyFlags = 0x4L;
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
        // The parent still reports pending work while the toolbar has some, even after its own
        // flags are cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id shared with the other bindings; any other id returns
        // false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.setting.viewmodel.SettingViewModel ViewModel) {
        // Stores the value only, with no dirty bit or rebind, because nothing in this layout
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, registered through setContainedBinding.
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change to the toolbar binding as a whole. The method sets bit
            // 0x1 and returns true so the change leads to a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this binding runs the toolbar's pending bindings, which
        // are the only real work on this screen.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
