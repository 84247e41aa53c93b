/*
 * Binds a SectionData to a section header and a nested list. setDecorateItem records the value,
 * sets dirty bit 0x1, notifies listeners and queues a rebind. executeBindings then hands the data
 * list to RecyclerBindingAdapter.setItems and writes "#" plus the section name into tvName. The
 * flags live in one long that is read and cleared under synchronized(this).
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.model.database.entity.StickerCategory;
import com.syleto.momplanner.model.model.SectionData;

import java.util.ArrayList;

public class ItemDecorateItemLayoutBindingImpl extends ItemDecorateItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null id table: all three views carry binding tags, root in slot 0, tvName in 1,
        // recyclerView in 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemDecorateItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, tvName and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDecorateItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so both views are
                // reapplied from the current mDecorateItem.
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
        if (8 == variableId) {
            // 8 is the library's id for decorateItem; the raw cast is unchecked, and any other id
            // returns false.
            setDecorateItem((SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecorateItem(@Nullable SectionData<String, StickerCategory> DecorateItem) {
        this.mDecorateItem = DecorateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes hear of the new value before the rebind is
        // queued.
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags together under the lock means a set arriving mid-bind
            // raises a new flag and gets its own pass.
            mDirtyFlags = 0;
        }
        SectionData<String, StickerCategory> decorateItem = mDecorateItem;
        ArrayList<StickerCategory> decorateItemData = null;
        String decorateItemSection = null;
        String decorateItemSectionConcatStringUnknown = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both locals stay null: setItems receives a null list, and the
                // header becomes "#null", since Java string concatenation writes null as that
                // text.
                if (decorateItem != null) {
                    // read decorateItem.data
                    decorateItemData = decorateItem.getData();
                    // read decorateItem.section
                    decorateItemSection = decorateItem.getSection();
                }


                // read ("#") + (decorateItem.section)
                decorateItemSectionConcatStringUnknown = ("#") + (decorateItemSection);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, decorateItemData);
            TextViewBindingAdapter.setText(this.tvName, decorateItemSectionConcatStringUnknown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
