/*
 * Binds the color preview item with one mapBindings pass into a 10-slot array. The root
 * LinearLayout is at slot 0, kept in mboundView0, and nine mapped views are at slots 1 to 9, which
 * the private constructor casts into the base fields in slot order. These views are one ImageView,
 * ivBackground, and eight TextViews: tvColor1 to tvColor6, tvDetail and tvTitle. Construction ends
 * by clearing the root tag, recording the binding on the root and calling invalidateAll, so one
 * binding pass is pending.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_color_preview_item_layout; the layout has no expressions, so each pass only clears
 * the dirty flags.
 */
public class ItemColorPreviewItemLayoutBindingImpl extends ItemColorPreviewItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each tvColorN sits at slot N+1 because ivBackground takes slot 1. For example, tvColor3
        // is slot 4 and arrives as bindings[4].
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivBackground, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor1, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor2, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor3, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor4, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor5, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvColor6, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvDetail, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemColorPreviewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine mapped slots plus the root at slot 0, so a tenth id would need
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemColorPreviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 9, so they must match the base constructor's parameter
        // list one for one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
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
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
