/*
 * Implements the month calendar item binding with a two-bit dirty mask: 0x1 marks a new date and
 * 0x2 marks a full invalidation. setDate and invalidateAll set their bit and request a rebind.
 * Later, executeBindings snapshots and clears the mask under the lock. It then formats the date
 * with DateHelper as a short month ("MMM") and a year ("yyyy") and writes both strings into the
 * text views. No observable field is watched, so only these two paths update the texts.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.helper.DateHelper;

public class ItemMonthCalendarItemLayoutBindingImpl extends ItemMonthCalendarItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id llMonth to slot 3 of the bindings array, so mapBindings finds this view by
        // id even though it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMonth, 3);
    }

    public ItemMonthCalendarItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array. Slot 0 is the card, slots 1 and 2
        // are the month and year text views, and slot 3 is the row found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonthCalendarItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags let mapBindings locate the bound views, and they are cleared once the
        // references are held.
        this.cvMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills both texts even before
        // any date is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1. This is harmless because executeBindings
                // tests the mask against 0x3, so either bit triggers the same update.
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
        // 6 is the only variable id accepted here, and it is the id setDate notifies. Any other id
        // leaves the binding untouched and returns false.
        if (6 == variableId) {
            setDate((java.time.LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.time.LocalDate Date) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing under the lock means a setDate that arrives during this pass
            // sets a fresh bit and schedules another pass, so the new date is not lost.
            mDirtyFlags = 0;
        }
        java.time.LocalDate date = mDate;
        java.lang.String tvMonthAndroidTextStringDateAndPatternMMM = null;
        java.lang.String tvYearAndroidTextStringDateAndPatternYYYY = null;

        // Both bits lead to the same work, for example 0x2 after invalidateAll or 0x1 after
        // setDate. A null date is passed to DateHelper.format as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read DateHelper.format(date, pattern)
                tvMonthAndroidTextStringDateAndPatternMMM = DateHelper.format(date, "MMM");
                // read DateHelper.format(date, pattern)
                tvYearAndroidTextStringDateAndPatternYYYY = DateHelper.format(date, "yyyy");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthAndroidTextStringDateAndPatternMMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, tvYearAndroidTextStringDateAndPatternYYYY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
