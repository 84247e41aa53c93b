/*
 * Maps the coin synchronization dialog's root LinearLayout, the close icon at slot 1 and the
 * sign-in button at slot 2 once, in the constructor, and observes nothing. setViewModel only
 * stores the view model. It sets no dirty bit and requests no rebind, so a new model never causes
 * a pass, and executeBindings just clears the flags left by invalidateAll.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_coin_synchronization_dialog; the layout has no expressions, so each pass only
 * clears the dirty flags.
 */
public class FragmentCoinSynchronizationDialogBindingImpl extends FragmentCoinSynchronizationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivClose, 1);
        // The slot numbers match the bindings[1] and bindings[2] casts in the private constructor,
        // and slot 0 is the root.
        sViewsWithIds.put(com.syleto.momplanner.R.id.sign_in_button, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoinSynchronizationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCoinSynchronizationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.gms.common.SignInButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 30 selects the view model, and any other id returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel ViewModel) {
        // Stores the reference and does nothing else; the layout reads nothing from it, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without updating any view.
            mDirtyFlags = 0;
        }
    }
}
