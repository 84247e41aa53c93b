/*
 * Fills the event row from a CalendarData. setEvent stores the event, raises dirty flag 0x1 and
 * schedules a rebind; executeBindings later reads the event's fields and pushes them into the
 * eight views. invalidateAll raises flag 0x2 to force the same work without a new event. Both
 * flags live in mDirtyFlags under the object's monitor, so flags raised between scheduling and
 * binding merge into one pass.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHorizontalItemEventLayoutBindingImpl extends ItemHorizontalItemEventLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all eight views through their binding tags. The
        // indices in the private constructor follow that order, with the root in slot 0.
        sViewsWithIds = null;
    }

    public ItemHorizontalItemEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalItemEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags after mapBindings returns each view's tag slot to app code. setRootTag
        // then marks the root with this binding.
        this.clRoot.setTag(null);
        this.ivNotify.setTag(null);
        this.ivRepeat.setTag(null);
        this.ivSticker.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalTime.setTag(null);
        this.viewTop.setTag(null);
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
        // 10 is the id setEvent passes to notifyPropertyChanged. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value that is not a CalendarData
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setEvent((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syleto.momplanner.model.database.entity.CalendarData Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind; plain assignment would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the event change at once, while the views are
        // refreshed only by the scheduled rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setEvent that arrives while this
            // method runs raises its flag again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.CalendarData event = mEvent;
        java.util.ArrayList<com.syleto.momplanner.model.database.entity.CalendarReminder> eventRemindersList = null;
        java.lang.String eventDurationGetDuration = null;
        int eventColor = 0;
        java.lang.String eventSticker = null;
        boolean eventStickerJavaLangObjectNull = false;
        java.lang.String eventStartDateGetHHMMEventStartDateJavaLangStringGetFormatted = null;
        java.lang.String eventTitleGetTitle = null;
        boolean eventReminderGetReminder = false;
        int eventRemindersListSize = 0;
        boolean eventRemindersListSizeInt0 = false;
        java.util.Date eventStartDateGetHHMMEventStartDateJavaLangStringGetFormattedEventStartDate = null;

        // Mask 0x3 matches a new event or a full invalidate. The initial all-ones value also
        // matches, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {


                // When event is null, every value keeps its default from above: null texts, color
                // 0, reminder false, a null sticker and a null reminders list, which is later
                // counted as size 0.
                if (event != null) {
                    // read event.duration
                    eventDurationGetDuration = event.getDuration();
                    // read event.color
                    eventColor = event.getColor();
                    // read event.title
                    eventTitleGetTitle = event.getTitle();
                    // read event.reminder
                    eventReminderGetReminder = event.isReminder();
                    // read event.startDate
                    eventStartDateGetHHMMEventStartDateJavaLangStringGetFormattedEventStartDate = event.getStartDate();
                    // read event.sticker
                    eventSticker = event.getSticker();
                    // read event.reminders
                    eventRemindersList = event.getReminders();
                }


                // format event.startDate as HH:mm
                eventStartDateGetHHMMEventStartDateJavaLangStringGetFormatted = com.syleto.momplanner.model.helper.DateHelper.format(eventStartDateGetHHMMEventStartDateJavaLangStringGetFormattedEventStartDate , "HH:mm");
                // read event.sticker != null
                eventStickerJavaLangObjectNull = (eventSticker) != (null);
                // read event.reminders.size()
                eventRemindersListSize = eventRemindersList != null ? eventRemindersList.size() : 0;


                // read event.reminders.size() != 0
                eventRemindersListSizeInt0 = (eventRemindersListSize) != (0);
        }
        // ivNotify gets the reminder flag. ivRepeat gets true only for a non-empty list: a list of
        // two items gives size 2 and true, while null or empty gives false. ivSticker gets whether
        // sticker is non-null. Color 0 becomes a drawable of a fully transparent color, so a null
        // event leaves viewTop with a transparent background.
        if ((dirtyFlags & 0x3L) != 0) {

                com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivNotify, eventReminderGetReminder);
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivRepeat, eventRemindersListSizeInt0);
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, eventStickerJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, eventStartDateGetHHMMEventStartDateJavaLangStringGetFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitleGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, eventDurationGetDuration);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTop, androidx.databinding.adapters.Converters.convertColorToDrawable(eventColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
