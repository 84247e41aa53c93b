/*
 * Concrete binding for the theme section, in which the RecyclerView is the only view driven by
 * data. setThemes stores the list, sets bit 0 and requests a rebind, while invalidateAll sets bit
 * 1. executeBindings snapshots and clears the mask under the object lock, then hands the list to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemThemeLayoutBindingImpl extends ItemThemeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and "see all" views are found by id into slots 2 to 6; slot 0 is the root and
        // slot 1 is the RecyclerView.
        sViewsWithIds.put(R.id.llTitleView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llSeeAll, 4);
        sViewsWithIds.put(R.id.tvSeeAll, 5);
        sViewsWithIds.put(R.id.ivSeeAll, 6);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemThemeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the RecyclerView and the five views listed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemThemeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The root is kept in a private field, since the abstract class exposes no field for it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes the next pass rebind even if no themes were ever set, so the
            // RecyclerView then receives null.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the themes variable. The cast checks only for ArrayList at runtime, so
        // any other type throws ClassCastException here; other ids return false.
        if (28 == variableId) {
            setThemes((java.util.ArrayList<com.syleto.momplanner.model.database.entity.Theme>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemes(@Nullable java.util.ArrayList<com.syleto.momplanner.model.database.entity.Theme> Themes) {
        this.mThemes = Themes;
        synchronized(this) {
            mDirtyFlags |= 1 << 0;
        }
        // Observers of property 28 are notified before the RecyclerView receives the list in the
        // later pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setThemes call during the pass sets
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.momplanner.model.database.entity.Theme> themes = mThemes;
        // Either bit triggers the update; a null list is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, themes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setThemes or invalidateAll starts a rebind.
        return false;
    }

    /**
     * All bits start set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themes
        flag 1 (0x2L): null
    flag mapping end*/
}
