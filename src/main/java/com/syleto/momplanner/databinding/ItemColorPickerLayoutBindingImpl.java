/*
 * Fills a color picker cell from a ColorItemPicker entry. setColor and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings then reads the entry's color, selected
 * state and more flag. Either the three cards or the more icon are shown, depending on the more
 * flag. The inner card is filled with the entry's color, and the selection card gets that color
 * only when the entry is selected.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemColorPickerLayoutBindingImpl extends ItemColorPickerLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout has no id, so it is held here rather than as a public field.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new color entry and 0x2 a full invalidation. Bits 0x4 and 0x8 are set only
     * during executeBindings by the selected check. -1 keeps bindings pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemColorPickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 0 is the root, 1 the selection card, 2 the card, 3
        // the color card and 4 the icon.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cardColorView.setTag(null);
        this.cardView.setTag(null);
        this.imMoreColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits so that everything is recomputed on the next pass.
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
        // binding variable id of "color"
        if (2 == variableId) {
            setColor((com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker) variable);
        }
        else {
            // Ids other than the color variable are rejected, so the caller knows nothing was
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker Color) {
        // The field is set before the bit, so the pending pass binds the new entry.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setColor after this sets its bit again for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColor = 0;
        boolean colorIsMore = false;
        boolean colorSelected = false;
        com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker color = mColor;
        int selectedBackgroundColor = 0;
        boolean colorIsNotMore = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves color 0, not selected and not more, so the cards show with a
                // transparent selection ring.
                if (color != null) {
                    colorColor = color.getColor();
                    colorIsMore = color.isMore();
                    colorSelected = color.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(colorSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    colorIsNotMore = !colorIsMore;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // selection ring takes the item's color, transparent when not selected
                selectedBackgroundColor = colorSelected ? colorColor : getColorFromResource(this.selectedCardView, android.R.color.transparent);
        }
        // An entry with isMore true gives colorIsNotMore false, so the three cards get false and
        // the icon true. A normal entry swaps the flags.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardColorView, colorIsNotMore);
            this.cardColorView.setCardBackgroundColor(colorColor);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardView, colorIsNotMore);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imMoreColor, colorIsMore);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.selectedCardView, colorIsNotMore);
            this.selectedCardView.setCardBackgroundColor(selectedBackgroundColor);
        }
    }
}
