/*
 * Keeps the price list of a PremiumViewModel shown in the recycler view and follows edits to that
 * list. setViewModel stores the model, sets dirty bit 0x2 and asks for a rebind. A change in the
 * observed list arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and zeroes the flags under the lock, reads getPremiumPrices, registers
 * slot 0 on that list and hands it to RecyclerBindingAdapter.setItems.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_premium_upgrade_view_layout: the view model's premiumPrices fill the recycler view and
 * are observed for changes.
 */
public class ItemPremiumUpgradeViewLayoutBindingImpl extends ItemPremiumUpgradeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are looked up by id, at indices 1 and 2, which the private constructor casts
        // to the TextView and RecyclerView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.btnUpgradePremium, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPremiumUpgradeViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPremiumUpgradeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the observable price list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh; it falls inside the 0x7 mask, so the next pass rereads the
            // list.
            mDirtyFlags = 0x4L;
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
        // Only variable id 30 is handled, and it goes through setViewModel; any other id returns
        // false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 sets 0x1; other reports return false and trigger no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a flag set during the pass is kept for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.PremiumPriceData> viewModelPremiumPrices = null;

        // For example, after setViewModel alone the flags are 0x2; since 0x2 & 0x7 is nonzero, the
        // list is read and pushed to the recycler view.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the list stays null, and that null is what both
            // updateRegistration and setItems receive.
            if (viewModel != null) {
                // read viewModel.premiumPrices
                viewModelPremiumPrices = viewModel.getPremiumPrices();
            }
            updateRegistration(0, viewModelPremiumPrices);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiumPrices);
        }
    }
}
