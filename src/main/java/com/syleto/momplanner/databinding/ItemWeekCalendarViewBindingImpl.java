/*
 * Hands the listWeeks list of LocalDate values to the root RecyclerView through
 * RecyclerBindingAdapter.setItems. setListWeeks, or setVariable with id 32, stores the list, sets
 * a dirty bit and schedules a pass, and executeBindings forwards the list. The list itself is not
 * observed, so changing its contents without calling the setter again triggers no pass.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_week_calendar_view: the variable's values are written to the views.
 */
public class ItemWeekCalendarViewBindingImpl extends ItemWeekCalendarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the single binding slot holds the root RecyclerView.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new list and bit 0x2 a full rebind; the constructor leaves 0x2 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWeekCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemWeekCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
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
        if (32 == variableId) {
            // This cast is unchecked: an object that is not an ArrayList fails here with
            // ClassCastException, and the element type is not checked at all.
            setListWeeks((java.util.ArrayList<java.time.LocalDate>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListWeeks(@Nullable java.util.ArrayList<java.time.LocalDate> ListWeeks) {
        this.mListWeeks = ListWeeks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 32, the same id setVariable accepts, before scheduling the
        // pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a list set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.time.LocalDate> listWeeks = mListWeeks;

        // Runs when either bit is set and passes the list as is, null included, to setItems.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, listWeeks);
        }
    }
}
