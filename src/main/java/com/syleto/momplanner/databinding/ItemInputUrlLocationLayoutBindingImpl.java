/*
 * Wraps an inflated item_input_url_location_layout tree, which holds the most views of these
 * bindings: the public constructor gathers the root and ten id-tagged views into one array, and
 * the private one casts each slot into the matching base-class field and starts a first pass.
 * State is limited to mDirtyFlags under the object's lock: invalidateAll sets a bit and requests a
 * rebind, executeBindings zeroes it, and hasPendingBindings reports whether it is nonzero. No view
 * content is set here, so the edit texts and images keep whatever the layout or calling code gives
 * them.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_input_url_location_layout; the layout has no expressions, so each pass only clears
 * the dirty flags.
 */
public class ItemInputUrlLocationLayoutBindingImpl extends ItemInputUrlLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in the order they are put here, for example etLocation at 2 and
        // llUrlInput at 10. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.clInput, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.etLocation, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.etUrl, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivAdd, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivLocation, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivUrl, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llLocation, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llLocationInput, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llUrl, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llUrlInput, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInputUrlLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one for the root and ten for the mapped ids. If an id is added to the map
        // without raising this count, that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemInputUrlLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // The root is taken from slot 0 as a plain LinearLayout, while the inner containers are
        // LinearLayoutCompat.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
