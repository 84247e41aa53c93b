/*
 * Fills the countdown item views from a CalendarData. setCountdown records the value and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each queues a rebind. The rebind runs
 * executeBindings, which reads and clears the flags under the lock. It then writes the formatted
 * start date, the title and the day-left string with its colour. tvDayLeft is located by id but
 * never written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;
import com.syleto.momplanner.model.helper.DateHelper;

import java.util.Date;

public class ItemCountdownLayoutBindingImpl extends ItemCountdownLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDayLeft has an id but no binding expression, so it is looked up by id into slot 4; the
        // other views come from binding tags.
        sViewsWithIds.put(R.id.tvDayLeft, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemCountdownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root at 0, the three tagged TextViews at 1 to 3, tvDayLeft
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCountdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base constructor's order: 3 is tvDate, 4 tvDayLeft, 1 tvNumCountDown, 2
        // tvTitleEvent; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Tags used only for mapping are cleared once each view is found; tvDayLeft was found by
        // id and keeps its tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNumCountDown.setTag(null);
        this.tvTitleEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone passes the 0x3 test in executeBindings,
                // so every view is rewritten from the current mCountdown.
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
        // 4 is the library's id for the countdown variable; any other id returns false.
        if (4 == variableId) {
            setCountdown((CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdown(@Nullable CalendarData Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and reset together under the lock, so a setCountdown arriving mid-bind
            // raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarData countdown = mCountdown;
        int countdownColor = 0;
        Date countdownStartDate = null;
        String countdownDate = null;
        String countdownTitle = null;
        String countdownDayLeftString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null countdown the texts stay null, the colour stays 0, which is fully
                // transparent, and DateHelper.format is still called with a null date.
                if (countdown != null) {
                    // read countdown.startDate
                    countdownStartDate = countdown.getStartDate();
                    // read countdown.title
                    countdownTitle = countdown.getTitle();
                    // read countdown.color
                    countdownColor = countdown.getColor();
                    // read countdown.dayLeftString
                    countdownDayLeftString = countdown.getDayLeftString();
                }


                // read DateHelper.format(countdown.startDate, "EEE, dd MMM yyyy")
                countdownDate = DateHelper.format(countdownStartDate, "EEE, dd MMM yyyy");
        }
        // Either bit rewrites all three texts and the colour; for example a fresh binding holds
        // 0x2, and a later setCountdown adds 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, countdownDate);
            TextViewBindingAdapter.setText(this.tvNumCountDown, countdownDayLeftString);
            this.tvNumCountDown.setTextColor(countdownColor);
            TextViewBindingAdapter.setText(this.tvTitleEvent, countdownTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): null
    flag mapping end*/
}
