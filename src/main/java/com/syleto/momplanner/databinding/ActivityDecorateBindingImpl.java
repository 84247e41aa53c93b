/*
 * Binds the decorate screen's layout to Java fields: the root LinearLayoutCompat, an included
 * toolbar binding, a segmented button, two radio buttons and a ViewPager2. Static tables tell
 * mapBindings where each view lands in a six-slot array, and the private constructor hands those
 * slots to the superclass. A 64-bit dirty mask tracks pending work, and invalidation and rebinding
 * cascade into the included toolbar. Nothing here reads mViewModel, so executeBindings only clears
 * the mask and runs the toolbar's bindings.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.BR;

public class ActivityDecorateBindingImpl extends ActivityDecorateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the included toolbar, and 2 to 5 the views with ids.
        // The include entry says the view in slot 0 holds the toolbar_decorate layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_decorate});
        // Maps each id to its slot, for example rdCombo to 3 and viewPager to 5. The private
        // constructor reads the same indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.segmented, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.rdCombo, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.rdSticker, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDecorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDecorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and that one field is the toolbar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.creageek.segmentedbutton.SegmentedButton) bindings[2]
            , (com.syleto.momplanner.databinding.ToolbarDecorateBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The mask starts fully set, so this marks the first pass and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits left by toolbar changes are
                // replaced by this single invalidation bit.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the answer covers the nested
        // binding too.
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
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // reacts to a new view model.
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
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarDecorateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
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
            // The mask is cleared before the toolbar runs, so a change arriving during the
            // toolbar's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
