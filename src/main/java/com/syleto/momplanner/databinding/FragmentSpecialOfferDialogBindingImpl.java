/*
 * Binds the special-offer dialog layout. The public constructor maps thirteen ids plus the root
 * into a fourteen-slot array. The private constructor passes slots 1 to 13 in order to the
 * superclass, keeps the root, and queues a first pass. The layout binds no expressions, so the
 * dirty flags are the only state: invalidateAll sets them and executeBindings clears them.
 * setVariable accepts one id and routes it to setViewModel for a SpecialOfferViewModel.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_special_offer_dialog; the layout has no expressions, so each pass only clears the
 * dirty flags.
 */
public class FragmentSpecialOfferDialogBindingImpl extends FragmentSpecialOfferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is reserved for nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are given in the order put here, such as guideline at 1, tvCancel at 7 and
        // tvTitle at 13; slot 0 stays for the root LinearLayout.
        sViewsWithIds.put(com.syleto.momplanner.R.id.guideline, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.guideline2, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llMessage, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llPack, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llTab, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvAutoRenew, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvCancel, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvHeader, 8);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvMessage, 9);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvMonthly, 10);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvOffer, 11);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvSaleOff, 12);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpecialOfferDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen mapped ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSpecialOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed straight through in order 1 to 13. The casts expect Guideline at 1 and
        // 2, LinearLayoutCompat at 3, ConstraintLayout at 4, LinearLayout at 5, and TextView at 6
        // to 13. Changing a view's type in the layout without changing its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit under the lock, then requests a pass outside it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted. Null passes the cast and clears the model, a
        // non-SpecialOfferViewModel throws ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.main.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.main.viewmodel.SpecialOfferViewModel ViewModel) {
        // Only stores the model; no pass is queued, since no view in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags under the lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
