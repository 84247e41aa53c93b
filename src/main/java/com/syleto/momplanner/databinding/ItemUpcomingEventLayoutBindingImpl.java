/*
 * A concrete binding that copies a CalendarData event into the row. Title and time go into their
 * text views, the start date is formatted as dd/MM/yyyy into the detail text, and the event color
 * becomes the tint of the color view. setEvent and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits and
 * rewrites all four views when any bit is set. No observable fields are tracked, so onFieldChange
 * always returns false.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemUpcomingEventLayoutBindingImpl extends ItemUpcomingEventLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llContent has an id and no expression, so it is found by id and stored in slot 5 rather
        // than being found by tag.
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 color view, 2 title, 3 detail, 4 time, 5 llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the event is observed, so edits to it show only after
        // setEvent or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llContent is left out of the tag clearing because it was found by id.
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone satisfies the 0x3 mask in executeBindings.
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
        // 10 is the id this binding accepts for the event; other ids return false.
        if (10 == variableId) {
            setEvent((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.syleto.momplanner.model.database.entity.CalendarData Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and clearing the bits under the lock keeps a concurrent setEvent from being
            // lost; it sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDate = null;
        com.syleto.momplanner.model.database.entity.CalendarData event = mEvent;
        java.lang.String eventTime = null;
        java.lang.String eventTitle = null;
        java.util.Date eventStartDate = null;
        // These defaults apply when event is null, giving null texts and color 0.
        int eventColor = 0;

        // 0x3 covers setEvent (0x1) and full refresh (0x2). Example: after setEvent the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // The date is formatted after this null check, so a null event still passes a null
                // date to DateHelper.format.
                if (event != null) {
                    // read event.timeDes
                    eventTime = event.getTimeDes();
                    // read event.startDate
                    eventStartDate = event.getStartDate();
                    // read event.color
                    eventColor = event.getColor();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read com.syleto.momplanner.model.helper.DateHelper.format(eventStartDate,"dd/MM/yyyy")
                eventDate = com.syleto.momplanner.model.helper.DateHelper.format(eventStartDate,"dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted date goes into tvDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, eventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            // The tint needs SDK 21 or later; on older builds the color view is left untouched
            // while the texts still update.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single color int in a ColorStateList; with a null event
                // that color is 0.
                this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
