/*
 * Binds one calendar event to a row of views: the title, note and time text, the time colour, a
 * colour strip tint, a pin icon and a sticker icon. setEvent and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the event once, works out the pin drawable and tint, and writes every view in one
 * pass. A null event binds defaults: null texts, colour 0, and the unpinned icon with the gray
 * tint.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemEventLayoutBindingImpl extends ItemEventLayoutBinding {

    /**
     * There are no included layouts, so mapBindings locates views only through their binding tags
     * and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding tag, so they are found by id and stored in these slots of
        // the bindings array: llContent in slot 7 and ivStatus in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor then
        // hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row registers no observable fields, so onFieldChange
        // never marks anything. Views are passed by slot index in the parent constructor's order,
        // and slot 0, the root, is kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on, so these views' tags are free once
        // binding is set up.
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass writes every view, even before an
        // event is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with
                // invalidate-all alone, and the 0x3 mask in executeBindings still covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts, and it goes to setEvent. Any other
        // id returns false so the caller can tell the variable was not taken.
        if (10 == variableId) {
            setEvent((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the event, sets bit 0x1, reports property 10 to observers and schedules a rebind. The
     * views change only when executeBindings runs.
     */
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
        // No observable fields are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and then clears, both under the lock. A setEvent that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTimeDes = null;
        com.syleto.momplanner.model.database.entity.CalendarData event = mEvent;
        boolean eventPin = false;
        int eventColor = 0;
        java.lang.String eventNote = null;
        java.lang.String eventSticker = null;
        java.lang.String eventTitle = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxEventPin = false;
        android.graphics.drawable.Drawable ivPinAndroidDrawableIcPinSelectedIvPinAndroidDrawableIcPin = null;
        boolean eventStickerTrueFalse = false;
        int eventPinEventColorIvPinAndroidColorGrayD9D9D9 = 0;

        // 0x3 covers both the event bit and invalidate-all, so either one triggers a full read of
        // the event.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null event the defaults declared above stay in place: pin false, colour 0 and
            // null strings.
            if (event != null) {
                // read event.timeDes
                eventTimeDes = event.getTimeDes();
                // read event.color
                eventColor = event.getColor();
                // read event.note
                eventNote = event.getNote();
                // read event.title
                eventTitle = event.getTitle();
                // read event.sticker
                eventSticker = event.getSticker();
                // read event.pin
                eventPin = event.isPin();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(eventPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(event.pin)
            androidxDatabindingViewDataBindingSafeUnboxEventPin = androidx.databinding.ViewDataBinding.safeUnbox(eventPin);
            // read (eventSticker) != (null)
            eventStickerTrueFalse = (eventSticker) != (null);
            // The pin flag decides both icon and tint. A pinned event with colour C shows
            // ic_pin_selected tinted C. An unpinned event shows ic_pin tinted with the grayD9D9D9
            // resource. The time text and colour strip use C either way.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEventPin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read event.pin ? @drawable/ic_pin_selected : @drawable/ic_pin
                ivPinAndroidDrawableIcPinSelectedIvPinAndroidDrawableIcPin = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPin.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEventPin) ? R.drawable.ic_pin_selected : R.drawable.ic_pin);
                // read event.pin ? event.color : @color/grayD9D9D9
                eventPinEventColorIvPinAndroidColorGrayD9D9D9 = androidxDatabindingViewDataBindingSafeUnboxEventPin ? eventColor : getColorFromResource(this.ivPin, R.color.grayD9D9D9);
        }
        // Uses the same mask as the read block, so views are written only in passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinAndroidDrawableIcPinSelectedIvPinAndroidDrawableIcPin);
            // showHide gets the pin flag for ivPin, and for ivSticker it gets whether the sticker
            // string is non-null. The sticker string's content is not used here.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, androidxDatabindingViewDataBindingSafeUnboxEventPin);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, eventStickerTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, eventNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTimeDes);
            // The event colour is applied as a raw colour int; with a null event it is 0.
            this.tvTime.setTextColor(eventColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            // setImageTintList and setBackgroundTintList exist only from API 21, so on older
            // devices neither tint is applied to the pin icon or the colour strip.
            if(getBuildSdkInt() >= 21) {

                this.ivPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventPinEventColorIvPinAndroidColorGrayD9D9D9));

                this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): event.pin is false (drawable)
        flag 3 (0x8L): event.pin is true (drawable)
        flag 4 (0x10L): event.pin is false (tint)
        flag 5 (0x20L): event.pin is true (tint)
    flag mapping end*/
}
