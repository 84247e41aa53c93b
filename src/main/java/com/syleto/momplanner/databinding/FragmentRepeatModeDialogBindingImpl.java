/*
 * Binds the repeat-mode dialog layout. The public constructor maps eight views plus the root into
 * a slot array, and the private constructor reorders those slots to fit the superclass parameters.
 * It then queues a first pass. No expressions are bound, so the dirty flags are the only state:
 * set by invalidateAll and cleared by executeBindings.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_repeat_mode_dialog; the layout has no expressions, so each pass only clears the
 * dirty flags.
 */
public class FragmentRepeatModeDialogBindingImpl extends FragmentRepeatModeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the on-screen order given here: the title at 1, the four period choices at
        // 2 to 5, the pager at 6, and the two buttons at 7 and 8.
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEveryDay, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEveryWeek, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEveryMonth, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvEveryYear, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewPager, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvCancel, 7);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvOk, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRepeatModeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus eight mapped views; the count must exceed slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRepeatModeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so slots are picked by position. For example,
        // the first argument is tvCancel from slot 7, and tvTitle comes from slot 1 in seventh
        // place. Swapping two indices would cast the wrong view and could throw ClassCastException
        // at slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Holds the lock only while setting the flag; the scheduling call happens afterwards.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.common.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.common.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the model, since no view in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass was told zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, so afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
