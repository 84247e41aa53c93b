/*
 * Wires the activity_add layout to its binding fields and keeps the included toolbar_app binding
 * in step with it. The static tables give mapBindings the slot of each view: slot 0 is the root
 * LinearLayout, slot 1 the toolbar include and slots 2 to 7 the views found by id. Dirty bits
 * record pending work: the constructor, invalidateAll or a toolbar change set them, and
 * executeBindings clears them and forwards to the toolbar.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_add; no view reads a variable, so only the included layouts have bindings to run.
 */
public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, matching the count passed to mapBindings; the include sits under
        // slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_app});
        // Each id maps to the index its view takes in the bindings array cast in the private
        // constructor, for example tvTitle to 3 and viewTodo to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewEvent, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewGrocery, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewNote, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewTodo, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation; the all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (com.syleto.ads.natives.TemplateView) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarAppBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its changes to onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind of this layout also rebinds the
        // include.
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
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.AddViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAppBinding Toolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
