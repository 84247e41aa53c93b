/*
 * Concrete binding for the decorate settings layout. A static table places the root, an included
 * app toolbar and four SettingItem rows into six slots, and the private constructor hands them to
 * ActivityDecorateSettingBinding in its field order. A dirty mask, guarded by this object's lock,
 * records pending work. Invalidation, the lifecycle owner and binding execution all cascade into
 * the toolbar binding. The view model is stored but read by no binding, so executeBindings only
 * clears the mask and runs the toolbar's pass.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.BR;

public class ActivityDecorateSettingBindingImpl extends ActivityDecorateSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the toolbar_app binding that is included inside slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the table, not the field names: siDecorate gets 2 and siBackground
        // gets 3.
        sViewsWithIds.put(com.syleto.momplanner.R.id.siDecorate, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.siBackground, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.siTheme, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.siSticker, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDecorateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDecorateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table, siBackground is slot 3, siDecorate 2, siSticker 5 and siTheme
        // 4. They are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[3]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[2]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[5]
            , (com.syleto.momplanner.ui.setting.widget.SettingItem) bindings[4]
            , (com.syleto.momplanner.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained in this binding; executeBindingsOn in executeBindings
        // then runs it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Narrows the mask from all bits to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own views refresh on the next pass.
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
        // variable id of viewModel
        if (30 == variableId) {
            // The cast is unchecked here: passing anything but an EmptyViewModel for this id
            // throws ClassCastException.
            setViewModel((com.syleto.momplanner.common.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.common.viewmodel.EmptyViewModel ViewModel) {
        // Only the field changes; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id falls through to false.
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending, and 0x1 is the only bit ever added here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
