/*
 * Fills the two view fields of ItemBackgroundOptionLayoutBinding from
 * item_background_option_layout. mapBindings puts the root and two views with ids into an array,
 * the private constructor passes the views to the superclass in its parameter order and keeps the
 * root, and the binding is then marked dirty. No variables exist, so a binding pass only resets
 * the flags.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_background_option_layout; the layout has no expressions, so each pass only clears the
 * dirty flags.
 */
public class ItemBackgroundOptionLayoutBindingImpl extends ItemBackgroundOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llOption gets slot 1 and ivOption slot 2, while the superclass takes ivOption first. The
        // constructor therefore passes bindings[2] before bindings[1].
        sViewsWithIds.put(com.syleto.momplanner.R.id.llOption, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivOption, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x1 in the constructor's invalidateAll and reset to 0 by executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBackgroundOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBackgroundOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping these two arguments would fail the casts, because slot 1 holds the LinearLayout
        // and slot 2 the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the lookup is done, and setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a pending pass, so hasPendingBindings returns true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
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
        // There are no variables, but every id is answered true and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
