/*
 * Passes a list of stickers to the RecyclerView of the sticker preview layout, using a dirty-flag
 * mask to defer the work. setStickers stores the list and sets bit 0x1, and invalidateAll sets bit
 * 0x2. Whenever either bit is set, executeBindings hands the current list, which may be null, to
 * RecyclerBindingAdapter.setItems. The card root and the RecyclerView occupy slots 0 and 1. The
 * container, icon and two text views are mapped by id, but nothing binds data to them here.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemStickerPreviewItemLayoutBindingImpl extends ItemStickerPreviewItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id lookups fill slots 2 to 5; slot 0 (root card) and slot 1 (recycler) have
        // no id entry.
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIconNumber, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStickerPreviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, so that index 5, the highest cast below, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStickerPreviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root card is kept as a field in this subclass because the base type exposes no field
        // for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind at construction, so the recycler receives a value even before
        // setStickers is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit; executeBindings treats both alike
                // through mask 0x3.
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
        // 25 is the only variable id accepted here; other ids return false without touching the
        // binding.
        if (25 == variableId) {
            setStickers((java.util.ArrayList<com.syleto.momplanner.model.database.entity.Sticker>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickers(@Nullable java.util.ArrayList<com.syleto.momplanner.model.database.entity.Sticker> Stickers) {
        this.mStickers = Stickers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 25 that setVariable matches.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // No observed fields exist, so changes inside the list itself do not trigger a rebind;
        // only a new setStickers call or invalidateAll does.
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter call made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.momplanner.model.database.entity.Sticker> stickers = mStickers;

        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on the first bind after construction, so setItems is called with null
            // if no list has been set yet.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, stickers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Stickers
        flag 1 (0x2L): null
    flag mapping end*/
}
