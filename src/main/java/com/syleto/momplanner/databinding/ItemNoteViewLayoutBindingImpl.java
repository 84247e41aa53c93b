/*
 * Copies a CalendarData note into the note card views. setNote stores the note, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, when either bit is set, reads pin, sticker, color, note text,
 * title and start date and writes them to the views. The dirty flags are the state shared between
 * these calls, and every access to them synchronizes on this.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;
import com.syleto.momplanner.model.helper.DateHelper;

import java.util.Date;

public class ItemNoteViewLayoutBindingImpl extends ItemNoteViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots after the bound ones:
        // clContainer takes slot 6 and clickView takes slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.clickView, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, one for each view the super
        // constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNoteViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order has to match the mapping: 0 is the card root, 1 the title, 2 the detail,
        // 3 the sticker, 4 the pin, 5 the date, 6 the container and 7 the click view. A mismatch
        // would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ConstraintLayout) bindings[6], (View) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags mapBindings used to find the bound views, which leaves getTag on these
        // views free for other code.
        this.cardView.setTag(null);
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the views even if setNote is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone is enough to force a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the "note" variable
        if (17 == variableId) {
            setNote((CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable CalendarData Note) {
        this.mNote = Note;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit. For example, 0x2 becomes 0x3 instead of being
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setNote that arrives while
            // the views are being written sets a fresh bit and triggers another pass, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noteSticker = null;
        boolean notePinBoolean = false;
        String tvDateJavaLangStringNull = null;
        String noteNote = null;
        Date tvDateGetTime = null;
        boolean noteStickerJavaLangObjectNull = false;
        CalendarData note = mNote;
        int noteColor = 0;
        String noteTitle = null;

        // After a single setNote the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read. A pass with no changes sees 0 and reads nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null note every local keeps its default: pin false, sticker null, color
                // 0, and null texts and date.
                if (note != null) {
                    // read note.isPin
                    notePinBoolean = note.isPin();
                    // read note.sticker
                    noteSticker = note.getSticker();
                    // read note.color
                    noteColor = note.getColor();
                    // read note.note
                    noteNote = note.getNote();
                    // read note.title
                    noteTitle = note.getTitle();
                    // read note.startDate
                    tvDateGetTime = note.getStartDate();
                }

                // read (note.sticker) != (null)
                noteStickerJavaLangObjectNull = (noteSticker) != (null);
                // read DateHelper.format(note.startDate)
                tvDateJavaLangStringNull = DateHelper.format(tvDateGetTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList needs API 21. On older builds the pin is not tinted with the note
            // colour.
            if (getBuildSdkInt() >= 21) {
                this.ivPin.setImageTintList(Converters.convertColorToColorStateList(noteColor));
            }
            // For ivSticker, showHide receives only whether a sticker value exists; the sticker
            // value itself is never applied to the image here.
            DataBindingAdapter.showHide(this.ivPin, notePinBoolean);
            DataBindingAdapter.showHide(this.ivSticker, noteStickerJavaLangObjectNull);
            // Null strings from a missing note are passed through as well, so every text view is
            // updated on each pass.
            TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvDetail, noteNote);
            TextViewBindingAdapter.setText(this.tvTitle, noteTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
