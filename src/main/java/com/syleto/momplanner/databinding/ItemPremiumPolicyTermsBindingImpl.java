/*
 * Concrete binding for the policy and terms row. It keeps a PremiumViewModel but writes nothing
 * into any view, so executeBindings only resets the dirty flags. The static id map gives the
 * container and the three text views their slots, while the root LinearLayoutCompat sits in slot 0
 * and is kept in a private field.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel;

public class ItemPremiumPolicyTermsBindingImpl extends ItemPremiumPolicyTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view here is located by id: slot 1 is the container, 2 the policy text, 3 the terms
        // text and 4 the cancel text.
        sViewsWithIds.put(R.id.llPolicyTerms, 1);
        sViewsWithIds.put(R.id.tvPolicy, 2);
        sViewsWithIds.put(R.id.tvTerm, 3);
        sViewsWithIds.put(R.id.tvCancelSub, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container from slot 0, kept here so its tag can be cleared.
     */
    private final LinearLayoutCompat mboundView0;

    public ItemPremiumPolicyTermsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPremiumPolicyTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments reorder the slots: container 1, cancel 4, policy 2, terms 3.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag this binding ever sets.
                mDirtyFlags = 0x2L;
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
        // 30 is the generated id of the "viewModel" variable
        if (30 == variableId) {
            // An id other than 30 returns false and leaves the view model unchanged.
            setViewModel((PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PremiumViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, so a new view model changes
        // nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the flags, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
