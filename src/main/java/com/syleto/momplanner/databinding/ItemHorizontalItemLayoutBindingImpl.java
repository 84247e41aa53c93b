/*
 * Renders a HorizontalViewEvent into the row. setEvent stores the event and raises flag 0x1, and
 * invalidateAll raises flag 0x2. executeBindings then formats the event's date twice and hands its
 * CalendarData list to the nested RecyclerView. The root ConstraintLayout has no public field, so
 * it is kept privately as mboundView0.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemHorizontalItemLayoutBindingImpl extends ItemHorizontalItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because slots 0 to 3 go to the root and the three views that carry
        // binding expressions. The numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.llDayOfWeek, 4);
        sViewsWithIds.put(R.id.ivTick, 5);
        sViewsWithIds.put(R.id.cpbTask, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHorizontalItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared here along with the three
        // bound views' tags, and setRootTag then marks the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEventTodo.setTag(null);
        this.tvDateOfWeek.setTag(null);
        this.tvDay.setTag(null);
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
        // Id 10 matches the one setEvent reports. Other ids return false and the value is ignored,
        // while a wrongly typed value fails the cast.
        if (10 == variableId) {
            setEvent((com.syleto.momplanner.model.model.HorizontalViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syleto.momplanner.model.model.HorizontalViewEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full rebind and a new event are handled in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setEvent during binding sets its flag again and
            // gets the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDateGetEEEEventDateJavaLangStringGetFormatted = null;
        com.syleto.momplanner.model.model.HorizontalViewEvent event = mEvent;
        java.lang.String eventDateGetDdEventDateJavaLangStringGetFormatted = null;
        java.util.Date eventDate = null;
        java.util.ArrayList<com.syleto.momplanner.model.database.entity.CalendarData> eventEvents = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null event leaves eventDate and eventEvents null, and those nulls are passed
                // on unchanged to DateHelper.format and setItems.
                if (event != null) {
                    // read event.date
                    eventDate = event.getDate();
                    // read event.events
                    eventEvents = event.getEvents();
                }


                // format event.date as day of week
                eventDateGetEEEEventDateJavaLangStringGetFormatted = com.syleto.momplanner.model.helper.DateHelper.format(eventDate , "EEE");
                // format event.date as day of month
                eventDateGetDdEventDateJavaLangStringGetFormatted = com.syleto.momplanner.model.helper.DateHelper.format(eventDate , "dd");
        }
        // Both texts come from the same Date, so they are refreshed together whenever flag 0x1 or
        // 0x2 is set. setItems receives the event's list as it is, including null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEventTodo, eventEvents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfWeek, eventDateGetEEEEventDateJavaLangStringGetFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, eventDateGetDdEventDateJavaLangStringGetFormatted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
