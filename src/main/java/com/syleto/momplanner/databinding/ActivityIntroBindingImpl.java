/*
 * Concrete binding for the intro layout. The constructor maps the FrameLayout root and six id'd
 * views into a 7-slot bindings array and passes them to the abstract parent. No field is observed
 * and no expression reads the view model. The dirty mask therefore only tracks whether a pass is
 * pending: invalidateAll sets bit 0x2 and executeBindings resets it to zero.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_intro; the layout has no expressions, so each pass only clears the dirty flags.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The root takes index 0 and these ids take 1 to 6, which makes the 7 slots requested in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewPager, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llLoading, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llAction, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvSkip, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.indicator, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvNext, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts follow the parent's parameter order, so the indicator at
        // index 5 is passed first.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x2 means a full pass is pending, and hasPendingBindings reports true
            // until it runs.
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
        // Only variable id 30 is accepted. Any other id returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.main.viewmodel.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.main.viewmodel.IntroViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind, since no view here reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
}
