/*
 * Connects an inflated item_intro_view tree to the intro variable: the public constructor collects
 * the root and three id-tagged views, and the private one casts them into the base-class fields
 * and starts a first pass. setVariable routes variable id 14 to setIntro, which stores the value
 * so getIntro can return it. Dirty state lives in mDirtyFlags under the object's lock, but
 * executeBindings only clears it and writes nothing into the views.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_intro_view; the layout has no expressions, so each pass only clears the dirty flags.
 */
public class ItemIntroViewBindingImpl extends ItemIntroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitleIntro is mapped to slot 2 and tvContentIntro to slot 3, the reverse of their
        // order in the base constructor.
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIntro, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitleIntro, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvContentIntro, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIntroViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIntroViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is set aside for the intro variable, so invalidate-all uses the next bit,
            // 0x2.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this layout has no such variable. A
        // non-IntroData object with id 14 fails on the cast.
        if (14 == variableId) {
            setIntro((com.syleto.momplanner.model.model.IntroData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.syleto.momplanner.model.model.IntroData Intro) {
        // Stores the reference for getIntro to return; no dirty bit is set and no rebind is
        // requested.
        this.mIntro = Intro;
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
