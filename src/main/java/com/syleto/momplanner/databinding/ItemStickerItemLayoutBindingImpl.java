/*
 * Shows one Sticker's name in the tvName text view of the sticker item layout, using a dirty-flag
 * bit mask to defer the work. setSticker stores the sticker, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later copies and clears the mask under the
 * object's lock and rewrites the text if either bit was set. That mask is the only state the
 * setters share with the binding pass.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemStickerItemLayoutBindingImpl extends ItemStickerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivIcon is looked up by id, at slot 2; slots 0 (container) and 1 (name) are filled
        // without an id entry here.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemStickerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all, matching indexes 0 to 2 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A full first bind is scheduled during construction, so tvName is written even if
        // setSticker is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2;
                // executeBindings tests both through mask 0x3, so tvName is rebound either way.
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
        // 24 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (24 == variableId) {
            setSticker((com.syleto.momplanner.model.database.entity.Sticker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(@Nullable com.syleto.momplanner.model.database.entity.Sticker Sticker) {
        // The field is written before the dirty bit is set, so the next binding pass reads this
        // sticker.
        this.mSticker = Sticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            // The local field count is 0, so no observed field exists and no field change ever
            // triggers a rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setSticker call made while binding runs
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sticker2Name = null;
        com.syleto.momplanner.model.database.entity.Sticker sticker = mSticker;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sticker the name stays null, and that null is what gets passed to
                // tvName.
                if (sticker != null) {
                    // read sticker.name
                    sticker2Name = sticker.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sticker2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sticker
        flag 1 (0x2L): null
    flag mapping end*/
}
