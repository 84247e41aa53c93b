/*
 * Turns the calendar menu layout into an ItemCalendarMenuViewBinding. mapBindings fills a 7-slot
 * array: slot 0 holds the root LinearLayout, kept privately in mboundView0, and slots 1 to 6 hold
 * a TemplateView, the TextView tvToday and four ImageViews. The private constructor casts the
 * slots into the base fields, tags the root and queues the first binding pass. After that,
 * invalidateAll and executeBindings set and clear mDirtyFlags under the lock on this binding.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_calendar_menu_view; the layout has no expressions, so each pass only clears the dirty
 * flags.
 */
public class ItemCalendarMenuViewBindingImpl extends ItemCalendarMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order matches the base constructor's parameter order here, so bindings[1] through
        // bindings[6] are passed in sequence.
        sViewsWithIds.put(com.syleto.momplanner.R.id.adView, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvToday, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewBackground, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewDecorate, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewShare, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.viewTheme, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCalendarMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout. If the view with id adView
        // were not a TemplateView, construction would fail with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.syleto.ads.natives.TemplateView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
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
        // Returning false means no field change ever schedules a rebind; the local field count
        // passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
